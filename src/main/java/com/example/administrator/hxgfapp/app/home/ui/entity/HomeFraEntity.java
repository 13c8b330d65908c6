/*
 * Describes one row of a sectioned, multi-type home list. A row is built either as a section
 * header with a title and a "more" flag, or as a content item with any payload plus one of the
 * type constants below. getItemType passes that constant to the base library's multi-item adapter
 * contract, which picks a layout for each value, so every constant here must stay distinct.
 */
package com.example.administrator.hxgfapp.app.home.ui.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class HomeFraEntity extends SectionMultiEntity<Object> implements MultiItemEntity {
    /**
     * View-type codes returned by getItemType; the values are all distinct, 5 is skipped, 33 is
     * declared out of order below, and Focus_Forward jumps to 113.
     */
    public static final int Header = 1;
    public static final int Hot_Img_1 = 2;//热销商品
    public static final int Hot_Img_1_Right = 3;//热销商品（横屏轮播广告）
    public static final int Hot_Img_3 = 4;//热销商品（分割）
    public static final int Hot_Img_6 = 6;//热销商品（动态）
    public static final int Focus_Img_1 = 7;
    public static final int Focus_Img_1_Right = 8;
    public static final int Focus_Img_3 = 9;
    public static final int Focus_Img_4 = 10;
    public static final int Focus_Img_6 = 11;
    public static final int Hot_Video = 12;//热销视频
    public static final int Focus_Video = 13;//关注视频
    public static final int Hot_Inner_Focused = 14;//内部热门关注者
    public static final int Hot_Inner_Member = 15;//内部更多会员
    public static final int Hot_Inner_Focus_Item = 16;//内部热门关注者
    public static final int Hot_Inner_Member_Item = 17;//内部更多会员
    public static final int Focus_Img_2 = 18;
    public static final int Hot_Inner_Focus_Item_Default = 19;//内部热门关注者无数据
    public static final int Focus_Img_1_Left = 20;
    public static final int Hot_Img_1_Left = 21;//热销商品（腰部轮播 左边）
    public static final int Hot_Img_2 = 22;//热销商品（分割）
    public static final int Video_Type = 23;
    public static final int Ask_Header_Type = 24;//首页问答
    public static final int Ask_Img_1 = 25;
    public static final int Ask_Img_1_Right = 26;//首页问答不带金额
    public static final int Ask_Img_3 = 27;//首页问答带金额
    public static final int Ask_Img_4 = 28;//首页问答 更多专家查询
    public static final int Ask_Img_6 = 29;//首页问答 全部问题
    public static final int Ask_Img_1_Left = 30;
    public static final int Ask_Img_2 = 31;
    public static final int Fish_Type = 32;//首页渔事
    public static final int Fish_Img_1_Right = 34;
    public static final int Fish_Img_3 = 35;
    public static final int Fish_Img_4 = 36;
    public static final int Fish_Img_6 = 37;
    public static final int Fish_Img_1 = 33;//首页渔事热门资讯
    public static final int Fish_Img_1_Left = 38;//首页渔事弹窗
    public static final int Fish_Img_2 = 39;//首页渔事栏目
    public static final int TIAN_QI = 40;//天气
    public static final int Hot_LIve_Video=41;//直播
    public static final int Focus_Forward = 113;//平移进入
    /**
     * Type code for content items; header items built with the first constructor leave it at 0
     * unless setItemType is called.
     */
    private int itemType;
    public boolean seperate;
    private boolean isMore;


    /**
     * Header constructor: the base class stores the title as a header, and isMore records whether
     * the section shows a "more" entry.
     */
    public HomeFraEntity(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
        this.isMore = isMore;
    }

    /**
     * Content constructor: tag should be one of the type constants above so the adapter can match
     * it to a layout; isMore stays false.
     */
    public HomeFraEntity(int tag, Object Entity) {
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

    /**
     * Lets an existing item switch layout, for example from Hot_Img_1 (2) to Hot_Img_1_Right (3),
     * without rebuilding it.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
