/*
 * Describes the QueryCollectionPageReq call. URL_PATH names it, and the empty Request adds nothing
 * to IRequest. Response wraps a Data page whose list reuses
 * QueryProductRecReq.ProductSkuEntitiesBean, so changing that bean changes what this response
 * holds.
 */
package com.example.administrator.hxgfapp.app.enty.collection;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

public class QueryCollectionPageReq {
    public static final String URL_PATH = "QueryCollectionPageReq";

   public static class Request extends IRequest {
    }
    public static class Response extends IResponse<Data>
    {
    }
    /**
     * Data is an inner class, not a static one, so code that builds one directly needs an
     * enclosing QueryCollectionPageReq instance.
     */
    public class Data
    {
       private List<QueryProductRecReq.ProductSkuEntitiesBean> ProductSkuEntities;

        public List<QueryProductRecReq.ProductSkuEntitiesBean> getProductSkuEntities() {
            return ProductSkuEntities;
        }

        public void setProductSkuEntities(List<QueryProductRecReq.ProductSkuEntitiesBean> productSkuEntities) {
            ProductSkuEntities = productSkuEntities;
        }
    }

}
