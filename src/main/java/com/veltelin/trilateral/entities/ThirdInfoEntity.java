package com.veltelin.trilateral.entities;

/**
 * <pre>
 *     desc   : 三方登陆用户信息
 * </pre>
 * The signed-in user as the platform gives it: the id that stays the same across the maker's
 * apps (unionId), the nickname and the avatar address.
 */
public class ThirdInfoEntity {
    /**
     * Each field is null when WeChat's answer lacks it, has it as JSON null, or the user's data
     * was never fetched.
     */
    private String unionId;
    private String nickname;
    private String avatar;

    public ThirdInfoEntity(String unionId, String nickname, String avatar) {
        this.unionId = unionId;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String toString() {
        return "ThirdInfoEntity{unionId='" + unionId + "', nickname='" + nickname + "', avatar='" + avatar + "'}";
    }
}
