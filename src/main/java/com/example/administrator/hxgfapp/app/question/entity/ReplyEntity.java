/*
 * Entry for the reply list. The header constructor stores a title and an isMore flag, and the
 * content constructor stores a reply payload and its itemType, which ReplyAdapter reads to choose
 * the layout. Header entries report itemType 0, and content entries keep isMore false.
 */
package com.example.administrator.hxgfapp.app.question.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class ReplyEntity extends SectionMultiEntity<Object> implements MultiItemEntity {

    /**
     * The only value ReplyAdapter registers a layout for and binds in convert.
     */
    public static final int Reply_Type = 1;

    private boolean isMore;

    private int itemType;

    public ReplyEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public ReplyEntity(int itemType, Object object) {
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
