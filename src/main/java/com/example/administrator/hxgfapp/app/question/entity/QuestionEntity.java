/*
 * Entry for a sectioned multi-type list. Header entries hold a title and an isMore flag, while
 * content entries hold an arbitrary payload and the itemType that getItemType reports so an
 * adapter can choose a layout. Whichever field a constructor leaves unset stays at its default: 0
 * for itemType and false for isMore.
 */
package com.example.administrator.hxgfapp.app.question.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class QuestionEntity extends SectionMultiEntity<Object> implements MultiItemEntity {

    /**
     * The item type constants that content entries can be built with; getItemType returns
     * whichever value was passed in.
     */
    public static final int Question_Type = 1;

    public static final int Answer_Type = 1;

    private boolean isMore;

    private int itemType;

    public QuestionEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public QuestionEntity(int itemType, Object object) {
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
