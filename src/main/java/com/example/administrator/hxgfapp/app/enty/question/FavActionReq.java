/*
 * Describes the FavActionReq call, whose Request names one ObjectType, one ActionType and a list
 * of object numbers, so a single request can carry any number of objects of one type; its Data is
 * empty.
 */
package com.example.administrator.hxgfapp.app.enty.question;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class FavActionReq {
    public static final String URL_PATH = "FavActionReq";

    public static class Request extends IRequest {
        /**
         * ObjectType and ActionType are bare ints with no constants or range checks here, and both
         * are 0 when unset.
         */
        private int ObjectType;
        private int ActionType;
        private List<Integer> ObjectSysNos;

        public int getObjectType() {
            return ObjectType;
        }

        public void setObjectType(int objectType) {
            ObjectType = objectType;
        }

        public int getActionType() {
            return ActionType;
        }

        public void setActionType(int actionType) {
            ActionType = actionType;
        }

        public List<Integer> getObjectSysNos() {
            return ObjectSysNos;
        }

        public void setObjectSysNos(List<Integer> objectSysNos) {
            ObjectSysNos = objectSysNos;
        }
    }
    public static class Response extends IResponse<Data> {}
    public class Data{
    }
}
