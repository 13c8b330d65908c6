/*
 * The Request names the spot by SysNo. Data returns Total alongside the picture strings in
 * PicUrls, so a caller can compare the number of pictures it already holds with Total to tell
 * whether more remain to be loaded.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * Pages through the pictures of a fishing spot's album. URL_PATH names the endpoint.
 */
public class QueryFishFarmAlbumReq {

    public static final String URL_PATH = "QueryFishFarmAlbumReq";

    public static class Request extends IRequest {
        private int SysNo;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int sysNo) {
            this.SysNo = sysNo;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public static class Data {
        private int Total;
        private List<String> PicUrls;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            this.Total = total;
        }

        public List<String> getPicUrls() {
            return PicUrls;
        }

        public void setPicUrls(List<String> picUrls) {
            this.PicUrls = picUrls;
        }
    }
}
