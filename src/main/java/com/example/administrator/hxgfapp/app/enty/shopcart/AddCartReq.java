/*
 * Builds a request that wraps one ProductEntityBean, which holds a SKU id, a product type, a
 * quantity and a list of promotion numbers, and pairs it with a response whose Data payload
 * declares no fields. The nested bean is the only thing the request holds, so a caller fills a
 * ProductEntityBean first and then passes it to setProductEntity.
 */
package com.example.administrator.hxgfapp.app.enty.shopcart;

import com.example.administrator.hxgfapp.base.IRequest;
import com.example.administrator.hxgfapp.base.IResponse;

import java.util.List;

/**
 * 功能描述：添加购物车（购物车相关操作）
 */

public class AddCartReq {
    public static final String URL_PATH = "AddCartReq";

    public static class Request extends IRequest {

        /**
         * ProductEntity : {"SkuId":0,"ProductType":0,"Qty":0,"PromotionSysNos":[0]}
         */

        private ProductEntityBean ProductEntity;

        public ProductEntityBean getProductEntity() {
            return ProductEntity;
        }

        public void setProductEntity(ProductEntityBean ProductEntity) {
            this.ProductEntity = ProductEntity;
        }
    }

    /**
     * Static nested bean, so unlike Data it can be created without an AddCartReq instance.
     */
    public static class ProductEntityBean {
        /**
         * SkuId : 0
         * ProductType : 0
         * Qty : 0
         * PromotionSysNos : [0]
         */

        private long SkuId;
        private int ProductType;
        private int Qty;
        /**
         * Stays null until setPromotionSysNos is called; the setter keeps the caller's list
         * reference, so later changes to that list show through the getter.
         */
        private List<Integer> PromotionSysNos;

        public long getSkuId() {
            return SkuId;
        }

        public void setSkuId(long SkuId) {
            this.SkuId = SkuId;
        }

        public int getProductType() {
            return ProductType;
        }

        public void setProductType(int ProductType) {
            this.ProductType = ProductType;
        }

        public int getQty() {
            return Qty;
        }

        public void setQty(int Qty) {
            this.Qty = Qty;
        }

        public List<Integer> getPromotionSysNos() {
            return PromotionSysNos;
        }

        public void setPromotionSysNos(List<Integer> PromotionSysNos) {
            this.PromotionSysNos = PromotionSysNos;
        }
    }

    public static class Response extends IResponse<Data> {

    }

     public  class Data {

    }
}
