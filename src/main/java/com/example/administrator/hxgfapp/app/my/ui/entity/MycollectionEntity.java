/*
 * Holds one row of the collection list: either a section header carrying an isMore flag, or a
 * typed item whose t value MycollectionAdapter casts by type, plus the isCheck flag the adapter
 * draws in check mode.
 */
package com.example.administrator.hxgfapp.app.my.ui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class MycollectionEntity extends SectionMultiEntity<Object> implements MultiItemEntity {

    /**
     * Each value selects one adapter layout and bean cast; a header keeps itemType 0, which
     * matches none.
     */
    public static final int DiaoChang_Type=1;
    public static final int YuJu_Type=2;
    public static final int WenZhang_Type=3;
    public static final int Video_Type=4;
    public static final int Answer_Type=5;

    private boolean isMore;
    private boolean isCheck;

    public MycollectionEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore=isMore;
    }

    public MycollectionEntity(int type, Object object) {
        super(object);
        this.itemType=type;
    }

    public boolean isMore() {
        return isMore;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
