/*
 * Holds the types for fetching recommended columns: an empty Request, and a Data wrapping a list
 * of ColumnList entries. Each entry describes one column by number, type, name and sort value.
 */
package com.example.administrator.hxgfapp.app.enty;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryRecColumnsReq {
    public static final String URL_PATH = "QueryRecColumnsReq";

    public static class Request extends IRequest {

    }

    public static class Response extends IResponse<Data> {

    }

    /**
     * The field and its element type share the name ColumnList; the accessors spell the type as
     * QueryRecColumnsReq.ColumnList, which resolves to the nested class.
     */
    public class Data {
        private List<ColumnList> ColumnList;

        public List<QueryRecColumnsReq.ColumnList> getColumnList() {
            return ColumnList;
        }

        public void setColumnList(List<QueryRecColumnsReq.ColumnList> columnList) {
            ColumnList = columnList;
        }
    }

    /**
     * Each instance is one column. ColumnType and ColumnTypeStr are set separately and are not
     * checked against each other.
     */
    public static class ColumnList {

        private int ColumnSysNo;
        private int ColumnType;
        private String ColumnTypeStr;
        private String ColumnName;
        private int Sort;

        public int getColumnSysNo() {
            return ColumnSysNo;
        }

        public void setColumnSysNo(int ColumnSysNo) {
            this.ColumnSysNo = ColumnSysNo;
        }

        public int getColumnType() {
            return ColumnType;
        }

        public void setColumnType(int ColumnType) {
            this.ColumnType = ColumnType;
        }

        public String getColumnTypeStr() {
            return ColumnTypeStr;
        }

        public void setColumnTypeStr(String ColumnTypeStr) {
            this.ColumnTypeStr = ColumnTypeStr;
        }

        public String getColumnName() {
            return ColumnName;
        }

        public void setColumnName(String ColumnName) {
            this.ColumnName = ColumnName;
        }

        /**
         * Sort is only stored. Nothing here orders the list by it, so entries stay in whatever
         * order the list already has.
         */
        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }

}
