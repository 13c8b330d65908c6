/*
 * Describes the request and response shapes for the index column query. Request adds no fields to
 * IRequest, and Response types its payload as Data, which wraps a list of IndexCateEntities. Each
 * entry holds int ids, a display name and a cover URL string.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryIndexColumnReq {
    public static final String URL_PATH = "QueryIndexColumnReq";


    public static class Response extends IResponse<Data> {

    }
    /**
     * Data is inner rather than static, so a Data instance needs an enclosing QueryIndexColumnReq.
     */
    public class Data {

        private List<IndexCateEntities> IndexCateEntities;

        public List<IndexCateEntities> getIndexCateEntities() {
            return IndexCateEntities;
        }

        public void setIndexCateEntities(List<IndexCateEntities> IndexCateEntities) {
            this.IndexCateEntities = IndexCateEntities;
        }

    }
    public static class Request extends IRequest {

    }

    /**
     * This class is separate from the same-named class in QueryIndexModuleDataReq, which uses long
     * ids and has no CoverAdvUrl, so instances of one cannot stand in for the other.
     */
    public static class IndexCateEntities {

        private int SysNo;
        private int CateSysNo;
        private String ShowCateName;
        private String CoverAdvUrl;

        public int getSysNo() {
            return SysNo;
        }

        public void setSysNo(int SysNo) {
            this.SysNo = SysNo;
        }

        public int getCateSysNo() {
            return CateSysNo;
        }

        public void setCateSysNo(int CateSysNo) {
            this.CateSysNo = CateSysNo;
        }

        public String getShowCateName() {
            return ShowCateName;
        }

        public void setShowCateName(String ShowCateName) {
            this.ShowCateName = ShowCateName;
        }

        public String getCoverAdvUrl() {
            return CoverAdvUrl;
        }

        public void setCoverAdvUrl(String CoverAdvUrl) {
            this.CoverAdvUrl = CoverAdvUrl;
        }
    }
}
