/*
 * A Request names the spot by SysNo and lists the pictures as strings in PicUrls. The Response's
 * Data is empty, so only the IResponse envelope tells whether they were added.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * Adds uploaded pictures to a fishing spot's album. URL_PATH names the endpoint.
 */
public class FishFarmUploadPicReq {

    public static final String URL_PATH = "FishFarmUploadPicReq";

    public static class Request extends IRequest {
        private int SysNo;
        /**
         * Held by reference: the setter keeps the caller's list object, not a copy.
         */
        private List<String> PicUrls;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            this.SysNo = sysNo;
        }

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.PicUrls = picUrls;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
    }
}
