/*
 * Defines the batch image upload call. The request holds an upload type and a list of ImgListBean
 * entries, each with file text, a name and a bytes string. The response's Data carries a list of
 * image URL strings. The name setter on ImgListBean changes its input, while every other accessor
 * stores or returns its value as is.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 图片上传
 * */
public class ImgUploadBatchAppReq {

    public static final String URL_PATH = "ImgUploadBatchAppReq";

    //请求
    public static class Request extends IRequest {

        /**
        *图片类型
        * */
        private int UploadType;

        public int getUploadType() {
            return UploadType;
        }

        public void setUploadType(int uploadType) {
            UploadType = uploadType;
        }

        public List<ImgListBean> getImgList() {
            return ImgList;
        }

        public void setImgList(List<ImgListBean> imgList) {
            ImgList = imgList;
        }

        /**
         * The list is stored by reference with no copy, and a null list stays null.
         */
        private List<ImgListBean> ImgList;
    }

    public static class ImgListBean {

        public String File;
        public String FileName;
        public String StrFileBytes;

        public String getFile() {
            return File;
        }

        public void setFile(String file) {
            File = file;
        }

        public String getFileName() {
            return FileName;
        }

        //文件名自动补上 .png 后缀
        public void setFileName(String fileName) {
            // For example, "a" becomes "a.png", "a.png" becomes "a.png.png", and null becomes
            // "null.png" through string concatenation.
            FileName = fileName + ".png";
        }

        public String getStrFileBytes() {
            return StrFileBytes;
        }

        public void setStrFileBytes(String strFileBytes) {
            StrFileBytes = strFileBytes;
        }
    }

    //返回
    public static class Response extends IResponse<Data> {
    }

    public class Data {//返回图片地址
        private List<String> ImgUrls;

        /**
         * Although the accessor is named getImgUrl, it returns the whole ImgUrls list.
         */
        public List<String> getImgUrl() {
            return ImgUrls;
        }

        public void setImgUrl(List<String> imgUrl) {
            ImgUrls = imgUrl;
        }
    }
}
