/*
 * Models one row of a sectioned shop list the same way as the home entity. A row is either a
 * header with a title and a "more" flag, or an item whose payload is drawn with the layout picked
 * by one of the eight type codes that getItemType returns.
 */
package com.example.administrator.hxgfapp.app.home.ui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class ShopEntity extends SectionMultiEntity<Object> implements MultiItemEntity {
    public static final int Header = 1;
    public static final int Hot_List = 2;
    public static final int Shop_Grid = 3;
    public static final int Shop_Image = 4;
    public static final int New_List = 5;
    public static final int Classify_Grid = 6;
    public static final int Classify_Header = 7;
    public static final int Classify_List = 8;
    private int itemType;
    private boolean isMore;

    public ShopEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    /**
     * tag should be one of the codes above; a header row keeps itemType 0 unless setItemType
     * changes it.
     */
    public ShopEntity(int tag, Object Entity) {
        super(Entity);
        this.itemType = tag;

    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
