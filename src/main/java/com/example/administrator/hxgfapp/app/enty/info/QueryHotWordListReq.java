/*
 * Defines the exchange that fetches hot words for a page type. The Request sends one Type number,
 * and the Response is parameterised with a Data holding a list of word beans, each with a name, a
 * Sort value and a type number.
 */
package com.example.administrator.hxgfapp.app.enty.info;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryHotWordListReq {

    public static final String URL_PATH = "QueryHotWordListReq";

    public static class Request extends IRequest {
        /**
         * Reads 0 when setType is never called.
         */
        private int Type;// 热词所在页面类型

        public int getType() {
            return Type;
        }

        public void setType(int type) {
            Type = type;
        }
    }

    public static class Response extends IResponse<Data> {

    }

    public class Data {

        /**
         * Stays null until set. The list keeps whatever order it is given, since nothing here
         * sorts it by each bean's Sort value.
         */
        private List<HotWordEntitiesBean> HotWordEntities;

        public List<HotWordEntitiesBean> getHotWordEntities() {
            return HotWordEntities;
        }

        public void setHotWordEntities(List<HotWordEntitiesBean> HotWordEntities) {
            this.HotWordEntities = HotWordEntities;
        }
    }

    public static class HotWordEntitiesBean {
        private String HotWordName;
        private int Sort;
        private int HotWordType;

        public int getHotWordType() {
            return HotWordType;
        }

        public void setHotWordType(int hotWordType) {
            HotWordType = hotWordType;
        }

        public String getHotWordName() {
            return HotWordName;
        }

        public void setHotWordName(String HotWordName) {
            this.HotWordName = HotWordName;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }
    }
}
