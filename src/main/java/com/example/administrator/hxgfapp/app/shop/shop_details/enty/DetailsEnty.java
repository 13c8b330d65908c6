package com.example.administrator.hxgfapp.app.shop.shop_details.enty;

/**
 * One specification of a product as the choose-spec window keeps it: its colour, its size or
 * model, whether it is on sale, the stock and the sku it stands for.
 */
public class DetailsEnty {
    private String color;
    private String spec;
    private int saleState;
    private int stock;
    /**
     * This is the sku the specification stands for, and the only value the class hands back;
     * colour, spec, sale state and stock can only be set.
     */
    private long skuId;

    public void setColor(String color) {
        this.color = color;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public void setSaleState(int saleState) {
        this.saleState = saleState;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }
}
