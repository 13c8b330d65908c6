/*
 * Defines the types for URL_PATH: a request pairing an int UpdateType with a String UpdateValue,
 * and a response.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

public class ModifyLeaguerInfo {

    public static final String URL_PATH = "UpdateMemberReq";

    public static class Request extends IRequest{
        private int UpdateType;
        private String UpdateValue;

        public int getUpdateType() {
            return UpdateType;
        }

        public void setUpdateType(int updateType) {
            UpdateType = updateType;
        }

        public String getUpdateValue() {
            return UpdateValue;
        }

        public void setUpdateValue(String updateValue) {
            UpdateValue = updateValue;
        }
    }

    /**
     * The response payload type is RetrievePass.Data, not the Data declared below. Editing this
     * file's Data therefore does not change what Response carries.
     */
    public static class Response extends IResponse<RetrievePass.Data>{}

    public static class Data{}
}
