/*
 * Request and response shapes for an image-upload call. Request holds an int upload type, a file
 * name, a route name and two text forms of the file content. The reply payload Data returns two
 * image address strings. No conversion happens here, so the caller must turn the file content into
 * a string before setting it.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class UploadImage {
    public static final String URL_PATH = "ImgUploadAppReq";

    public  static  class  Request extends IRequest {
        private int UploadType;
        private String FileName;
        private String RouteName;
        /**
         * FileBytes and StrFileBytes are separate String fields; setting one does not fill in the
         * other.
         */
        private String FileBytes;
        private String StrFileBytes;

        public String getStrFileBytes() {
            return StrFileBytes;
        }

        public void setStrFileBytes(String strFileBytes) {
            StrFileBytes = strFileBytes;
        }

        public int getUploadType() {
            return UploadType;
        }

        public void setUploadType(int uploadType) {
            UploadType = uploadType;
        }

        public String getFileName() {
            return FileName;
        }

        public void setFileName(String fileName) {
            FileName = fileName;
        }

        public String getRouteName() {
            return RouteName;
        }

        public void setRouteName(String routeName) {
            RouteName = routeName;
        }

        public String getFileBytes() {
            return FileBytes;
        }

        public void setFileBytes(String fileBytes) {
            FileBytes = fileBytes;
        }
    }


    public static  class Response extends IResponse<Data> {

    }


    /**
     * Payload bound into Response; ImgUrl and ImgRelUrl are plain strings returned exactly as they
     * were set.
     */
    public class Data {

        private String ImgUrl;
        private String ImgRelUrl;

        public String getImgUrl() {
            return ImgUrl;
        }

        public void setImgUrl(String ImgUrl) {
            this.ImgUrl = ImgUrl;
        }

        public String getImgRelUrl() {
            return ImgRelUrl;
        }

        public void setImgRelUrl(String ImgRelUrl) {
            this.ImgRelUrl = ImgRelUrl;
        }
    }
}
