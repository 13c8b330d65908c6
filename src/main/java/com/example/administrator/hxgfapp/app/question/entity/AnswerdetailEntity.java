/*
 * Row model for a sectioned multi-type list. The three-argument constructor makes a header row
 * with a title and an isMore flag. The two-argument constructor makes a content row that holds any
 * payload object plus the itemType an adapter uses to choose its layout. Header rows keep itemType
 * 0, and content rows keep isMore false.
 */
package com.example.administrator.hxgfapp.app.question.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class AnswerdetailEntity extends SectionMultiEntity<Object> implements MultiItemEntity {

    /**
     * The only item type declared here; content rows built with it report 1 from getItemType.
     */
    public static final int Answer_Type = 1;

    private boolean isMore;

    private int itemType;

    public AnswerdetailEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public AnswerdetailEntity(int itemType, Object object) {
        super(object);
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
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
