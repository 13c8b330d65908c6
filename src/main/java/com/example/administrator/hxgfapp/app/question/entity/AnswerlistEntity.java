/*
 * Row model for a sectioned multi-type list. A header row is built from a title and an isMore
 * flag. A content row is built from a payload object and an item type that getItemType returns for
 * layout selection. Fields a constructor does not set keep their defaults: itemType 0 and isMore
 * false.
 */
package com.example.administrator.hxgfapp.app.question.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class AnswerlistEntity extends SectionMultiEntity<Object> implements MultiItemEntity {

    /**
     * The item type value for content rows, returned as 1 by getItemType.
     */
    public static final int Answer_Type = 1;

    private boolean isMore;

    private int itemType;

    public AnswerlistEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public AnswerlistEntity(int itemType, Object object) {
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
