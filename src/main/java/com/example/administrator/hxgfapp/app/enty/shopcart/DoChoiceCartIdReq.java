/*
 * Holds a request of two int settings, OperType and IsChoice, plus a list of Integer cart ids, and
 * a response whose Data payload declares no fields. The class only stores these values; nothing
 * here checks their ranges or how they relate.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 功能描述：更改购物车的选中状态
 */

public class DoChoiceCartIdReq {
    public static final String URL_PATH = "DoChoiceCartIdReq";

    public static class Request extends IRequest {

        /**
         * OperType : 0
         * IsChoice : 0
         * ChoiceCartIds : [0]
         */

        private int OperType;
        /**
         * Plain int, 0 until set; no check limits it to particular values.
         */
        private int IsChoice;
        /**
         * Null until setChoiceCartIds is given a list; the setter keeps the caller's list
         * reference.
         */
        private List<Integer> ChoiceCartIds;

        public int getOperType() {
            return OperType;
        }

        public void setOperType(int OperType) {
            this.OperType = OperType;
        }

        public int getIsChoice() {
            return IsChoice;
        }

        public void setIsChoice(int IsChoice) {
            this.IsChoice = IsChoice;
        }

        public List<Integer> getChoiceCartIds() {
            return ChoiceCartIds;
        }

        public void setChoiceCartIds(List<Integer> ChoiceCartIds) {
            this.ChoiceCartIds = ChoiceCartIds;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     public  class Data {

    }
}
