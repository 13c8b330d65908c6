/*
 * Holds member profile data for this query, plus a static ObservableField that keeps one Data for
 * the whole process. Data pairs an eagerly created MemberEntity with a Conversation from the
 * imported io.rong.imlib library. MemberEntity is plain getter and setter state, except
 * getStrBirthday, which reformats its field in place when read. Because data is static, every
 * reader in the process sees the same holder. Replacing the Data through set notifies observers,
 * while changing fields of the held Data does not.
 */
package com.example.administrator.hxgfapp.app.enty;

import android.databinding.ObservableField;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;
import com.vondear.rxtool.RxDataTool;

import io.rong.imlib.model.Conversation;

public class QueryLeaguer {
    /**
     * Unlike its siblings, the key's value differs from the class name.
     */
    public final static String URL_PATH = "QueryMemberInfoByIdReq";

    public static class Request extends IRequest {

    }

    /**
     * Unlike Data, this is an inner (non-static) class, so creating one needs a QueryLeaguer
     * instance, as in new QueryLeaguer().new Response().
     */
    public class Response extends IResponse<Data> {

    }

    public static class Data {


        /**
         * Created eagerly, so getMemberEntity returns a non-null object unless
         * setMemberEntity(null) is called.
         */
        private MemberEntity MemberEntity=new MemberEntity();
        /**
         * Null until set; it is kept alongside the member fields rather than inside MemberEntity.
         */
        private Conversation conversation;

        public Conversation getConversation() {
            return conversation;
        }

        public void setConversation(Conversation conversation) {
            this.conversation = conversation;
        }
        public MemberEntity getMemberEntity() {
            return MemberEntity;
        }

        public void setMemberEntity(MemberEntity MemberEntity) {
            this.MemberEntity = MemberEntity;
        }
    }

    /**
     * Created once at class initialization with an empty Data whose MemberEntity has all-default
     * fields. ObservableField.set notifies registered callbacks when the held reference changes;
     * editing the held Data in place sends no notice.
     */
    public static ObservableField<Data> data = new ObservableField<>(new Data());

    /**
     * Static nested, so it can be built on its own; the Str* fields sit next to their raw
     * counterparts, and of these only StrBirthday is processed on read, while the rest are
     * returned as stored.
     */
    public static class MemberEntity {

        private String Mailbox;
        private String Birthday;
        private String StrBirthday;
        private int Sex;
        private int ShopId;
        private String UserId;
        private String NickName;
        private String Mobile;
        private String RegTime;
        private String StrRegTime;
        private String StrSex;
        private int SourcePlatform;
        private int SourceChannel;
        private String DeviceDode;
        private int UserLevel;
        private String StrUserLevel;
        private int Score;
        private String HeadPortrait;
        private int UserState;
        private String RegIp;
        private String LastLoginTime;
        private String StrLastLoginTime;

        public String getMailbox() {
            return Mailbox;
        }

        public void setMailbox(String Mailbox) {
            this.Mailbox = Mailbox;
        }

        public String getBirthday() {
            return Birthday;
        }

        public void setBirthday(String Birthday) {
            this.Birthday = Birthday;
        }

        /**
         * Reads and rewrites the field: null returns null; otherwise the text before the first
         * space is kept with slashes turned to dashes. For example, "YYYY/MM/DD hh:mm:ss" becomes
         * "YYYY-MM-DD". The time part is then gone for later reads, and a second call returns the
         * same value, since it has no space or slash left.
         */
        public String getStrBirthday() {
            if (StrBirthday != null) {
                String birth = "";
                // A string made only of spaces splits into a zero-length array, so this guard
                // keeps index [0] from throwing ArrayIndexOutOfBoundsException.
                if (StrBirthday.split(" ") != null && StrBirthday.split(" ").length > 0) {
                    birth = StrBirthday.split(" ")[0];
                }
                if (!RxDataTool.isNullString(birth)) {
                    // 只保留日期部分，并把 "/" 换成 "-" 存回字段
                    StrBirthday = birth.replace("/", "-");
                }
            }
            return StrBirthday;
        }


        public void setStrBirthday(String StrBirthday) {
            // Stores the raw value unformatted; the trimming and slash replacement happen on the
            // next getStrBirthday call.
            this.StrBirthday = StrBirthday;
        }

        public int getSex() {
            return Sex;
        }

        public void setSex(int Sex) {
            this.Sex = Sex;
        }
        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int ShopId) {
            this.ShopId = ShopId;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String Mobile) {
            this.Mobile = Mobile;
        }

        public String getRegTime() {
            return RegTime;
        }

        public void setRegTime(String RegTime) {
            this.RegTime = RegTime;
        }

        public String getStrRegTime() {
            return StrRegTime;
        }

        public void setStrRegTime(String StrRegTime) {
            this.StrRegTime = StrRegTime;
        }

        public String getStrSex() {
            return StrSex;
        }

        public void setStrSex(String StrSex) {
            this.StrSex = StrSex;
        }

        public int getSourcePlatform() {
            return SourcePlatform;
        }

        public void setSourcePlatform(int SourcePlatform) {
            this.SourcePlatform = SourcePlatform;
        }

        public int getSourceChannel() {
            return SourceChannel;
        }

        public void setSourceChannel(int SourceChannel) {
            this.SourceChannel = SourceChannel;
        }

        public String getDeviceDode() {
            return DeviceDode;
        }

        public void setDeviceDode(String DeviceDode) {
            this.DeviceDode = DeviceDode;
        }

        public int getUserLevel() {
            return UserLevel;
        }

        public void setUserLevel(int UserLevel) {
            this.UserLevel = UserLevel;
        }

        public String getStrUserLevel() {
            return StrUserLevel;
        }

        public void setStrUserLevel(String StrUserLevel) {
            this.StrUserLevel = StrUserLevel;
        }

        public int getScore() {
            return Score;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public String getHeadPortrait() {
            return HeadPortrait;
        }

        public void setHeadPortrait(String HeadPortrait) {
            this.HeadPortrait = HeadPortrait;
        }

        public int getUserState() {
            return UserState;
        }

        public void setUserState(int UserState) {
            this.UserState = UserState;
        }

        public String getRegIp() {
            return RegIp;
        }

        public void setRegIp(String RegIp) {
            this.RegIp = RegIp;
        }

        public String getLastLoginTime() {
            return LastLoginTime;
        }

        public void setLastLoginTime(String LastLoginTime) {
            this.LastLoginTime = LastLoginTime;
        }

        public String getStrLastLoginTime() {
            return StrLastLoginTime;
        }

        public void setStrLastLoginTime(String StrLastLoginTime) {
            this.StrLastLoginTime = StrLastLoginTime;
        }
    }
}
