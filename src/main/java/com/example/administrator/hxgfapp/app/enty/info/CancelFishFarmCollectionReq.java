package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * Removes fishing spots from the user's collection: the listed SysNos, or all of them when IsAllCancel is 1. URL_PATH names the endpoint.
 */
public class CancelFishFarmCollectionReq {

    public static final String URL_PATH = "CancelFishFarmCollectionReq";

    public static class Request extends IRequest {
        /**
         * MycollectionActivity asks for a cancel only when at least one ticked SysNo has been
         * collected.
         */
        private List<Integer> SysNos;
        /**
         * This defaults to 0, so unless it is set to 1 only the listed SysNos are removed.
         */
        private int IsAllCancel;

        public List<Integer> getSysNos() {
            return SysNos;
        }

        public void setSysNos(List<Integer> sysNos) {
            this.SysNos = sysNos;
        }

        public int getIsAllCancel() {
            return IsAllCancel;
        }

        public void setIsAllCancel(int isAllCancel) {
            this.IsAllCancel = isAllCancel;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
    }
}
