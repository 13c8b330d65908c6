/*
 * A caller sets DicKey, and the Response's Data returns the entries under that key as a list of
 * DicConfigEntitiesBean, each an id and a display name. Check is a settable boolean that starts
 * false. A list screen can therefore keep each entry's ticked state on the entry itself instead of
 * in a separate set.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * Reads the dictionary entries configured under DicKey (e.g. the reasons offered in a list). URL_PATH names the endpoint.
 */
public class QueryDicByKeyReq {

    public static final String URL_PATH = "QueryDicByKeyReq";

    public static class Request extends IRequest {
        private String DicKey;

        public String getDicKey() {
            return DicKey;
        }

        public void setDicKey(String dicKey) {
            this.DicKey = dicKey;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
        /**
         * Stays null unless the response sets it, so callers test it before iterating.
         */
        private List<DicConfigEntitiesBean> DicConfigEntities;

        public List<DicConfigEntitiesBean> getDicConfigEntities() {
            return DicConfigEntities;
        }

        public void setDicConfigEntities(List<DicConfigEntitiesBean> dicConfigEntities) {
            this.DicConfigEntities = dicConfigEntities;
        }
    }

    public static class DicConfigEntitiesBean {
        /**
         * The id is a String here, unlike the int SysNo fields of the other requests in this
         * package, so compare it with equals.
         */
        private String ItemSysNo;
        private String ItemName;
        private boolean Check;

        public String getItemSysNo() {
            return ItemSysNo;
        }

        public void setItemSysNo(String itemSysNo) {
            this.ItemSysNo = itemSysNo;
        }

        public String getItemName() {
            return ItemName;
        }

        public void setItemName(String itemName) {
            this.ItemName = itemName;
        }

        public boolean isCheck() {
            return Check;
        }

        public void setCheck(boolean check) {
            this.Check = check;
        }
    }
}
