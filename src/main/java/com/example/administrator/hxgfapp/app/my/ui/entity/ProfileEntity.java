/*
 * Mirrors MycollectionEntity's header-or-item structure, with its own item-type constants and the
 * same isMore and isCheck flags; getItemType returns the type given to the item constructor, while
 * a header keeps the default 0.
 */
package com.example.administrator.hxgfapp.app.my.ui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class ProfileEntity extends SectionMultiEntity<Object> implements MultiItemEntity {

    /**
     * All thirteen values are distinct, so each can key its own layout; Answer_Type and Video_Type
     * here differ in value from the constants of the same name in MycollectionEntity.
     */
    public static final int Answer_Type=3;
    public static final int Video_Type=23;
    public static final int Focus_Forward=113;
    public static final int Hot_LIve=120;
    public static final int Focus_Img_1=7;
    public static final int Focus_Img_2=18;
    public static final int Focus_Img_3=9;
    public static final int Focus_Img_4=10;
    public static final int Focus_Img_6=11;
    public static final int Focus_Img_1_Left=20;
    public static final int Focus_Img_1_Right=8;
    public static final int Focus_Video=13;
    public static final int Hot_LIve_Video=41;
    private boolean isMore;
    private boolean isCheck;

    public ProfileEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore=isMore;
    }

    public ProfileEntity(int type, Object object) {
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
