/*
 * Holds one row of a search result list that is either a section header, carrying its title and an
 * isMore flag, or a typed content item wrapping an arbitrary object; the int constants are the
 * item types a list adapter can branch on.
 */
package com.example.administrator.hxgfapp.app.infoflow.search.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class SearchEntity extends SectionMultiEntity<Object> implements MultiItemEntity {
    public static final int Result_Type = 1;
    public static final int Hot_Img_1 = 2;
    public static final int Hot_Img_1_Right = 3;
    public static final int Hot_Img_3 = 4;
    public static final int Hot_Img_4 = 5;
    public static final int Hot_Img_6 = 6;
    public static final int Hot_Img_1_Left = 21;
    public static final int Hot_Img_2 = 22;
    public static final int Hot_Video = 12;
    public static final int Result_Farm_Type = 52;
    private boolean isMore;
    private int itemType;

    /**
     * Header rows never set itemType, so it stays at the int default 0, which matches none of the
     * constants above.
     */
    public SearchEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public SearchEntity(int itemType, Object o) {
        super(o);
        this.itemType = itemType;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
