/*
 * Entry for the question-detail list. A header entry carries a title and an isMore flag. A content
 * entry carries a comment or forward payload together with its itemType, and QuestiondetailAdapter
 * switches on that itemType both to choose the row layout and to decide how to cast the payload.
 * Unset fields default to 0 and false.
 */
package com.example.administrator.hxgfapp.app.question.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class QuestiondetailEntity extends SectionMultiEntity<Object> implements MultiItemEntity {
    /**
     * QuestiondetailAdapter registers a layout for this value and for Forward_Type, and casts the
     * payload to CommentInfo or ForwardInfo according to which one it is.
     */
    public static final int Comment_Type = 1;

    public static final int Forward_Type = 2;

    private boolean isMore;

    private int itemType;

    public QuestiondetailEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    public QuestiondetailEntity(int itemType, Object object) {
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
