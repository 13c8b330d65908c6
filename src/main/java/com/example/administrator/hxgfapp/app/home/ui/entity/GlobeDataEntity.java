/*
 * Holds a process-wide static list of index category entries, null until some code assigns it.
 */
package com.example.administrator.hxgfapp.app.home.ui.entity;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexColumnReq;

import java.util.List;

//用于存放全局对象
public class GlobeDataEntity {
    public static List<QueryIndexColumnReq.IndexCateEntities> IndexCateEntities;//存放各种分类的商品数据

}
