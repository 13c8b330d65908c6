/*
 * Holds five numeric values and implements Parcelable so that an instance can be flattened into an
 * Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, three longs followed by two ints. CREATOR is the static hook that the
 * platform calls to rebuild single instances and to allocate arrays.
 */
package com.example.administrator.hxgfapp.app.enty;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareEnty implements Parcelable {
    private long ShopId;

    private long SkuId;

    /**
     * Holds one long value; it is written and read as a long like ShopId and SkuId.
     */
    private long PromotionSysNos;

    private int ProductType;

    private int Qty;

    public long getShopId() {
        return ShopId;
    }

    public void setShopId(long ShopId) {
        this.ShopId = ShopId;
    }

    public long getSkuId() {
        return SkuId;
    }

    public void setSkuId(long SkuId) {
        this.SkuId = SkuId;
    }

    public long getPromotionSysNos() {
        return PromotionSysNos;
    }

    public void setPromotionSysNos(long PromotionSysNos) {
        this.PromotionSysNos = PromotionSysNos;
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

    @Override
    public int describeContents() {
        // Returning 0 tells the platform that the flattened form contains no special objects such
        // as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the format: for example, ShopId=5, SkuId=7, PromotionSysNos=0,
        // ProductType=1 and Qty=2 come back unchanged only because the constructor reads long,
        // long, long, int, int in this same order, and swapping two long reads would silently
        // exchange ShopId and SkuId.
        dest.writeLong(this.ShopId);
        dest.writeLong(this.SkuId);
        dest.writeLong(this.PromotionSysNos);
        dest.writeInt(this.ProductType);
        dest.writeInt(this.Qty);
    }

    /**
     * No-arg constructor; it leaves every field at 0 until a setter is called.
     */
    public ShareEnty() {
    }

    /**
     * Reads fields in the exact order that writeToParcel wrote them; each read moves the Parcel
     * position forward, so order alone decides which value lands where.
     */
    protected ShareEnty(Parcel in) {
        this.ShopId = in.readLong();
        this.SkuId = in.readLong();
        this.PromotionSysNos = in.readLong();
        this.ProductType = in.readInt();
        this.Qty = in.readInt();
    }

    /**
     * Parcelable needs a public static field named CREATOR; newArray only allocates an array whose
     * slots are null.
     */
    public static final Parcelable.Creator<ShareEnty> CREATOR = new Parcelable.Creator<ShareEnty>() {
        @Override
        public ShareEnty createFromParcel(Parcel source) {
            return new ShareEnty(source);
        }

        @Override
        public ShareEnty[] newArray(int size) {
            return new ShareEnty[size];
        }
    };
}
