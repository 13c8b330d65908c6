/*
 * Wraps weather data as a row of a sectioned multi-type list, with a single type code (1) for
 * content rows and a header form that carries a title and a "more" flag.
 */
package com.example.administrator.hxgfapp.app.home.ui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class WeatherEntity extends SectionMultiEntity<Object> implements MultiItemEntity {
    public static final int Weather_Type = 1;

    private int itemType;
    private boolean isMore;

    public WeatherEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    /**
     * Content rows are built with tag Weather_Type; header rows keep itemType 0.
     */
    public WeatherEntity(int tag, Object Entity) {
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
