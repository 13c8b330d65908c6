/*
 * Groups public static final String constants that name message types into blocks: two
 * HxGf-prefixed notices, basic RC message kinds, chatroom interactions, PS image-text kinds,
 * built-in chatroom admin and user events, custom chatroom events, and a bare Notice. The class
 * has no methods and no state.
 */
package com.example.administrator.hxgfapp.app.enty;

/**
 * These are compile-time constants, so their values are copied into every class that reads them.
 * Changing a value therefore needs those classes rebuilt as well.
 */
public class DataType {

    /**
     * 消息类型
     * */
    public static final String HxGf_AnchorNotice = "HxGf:AnchorNotice";//主播直播前通知
    public static final String HxGf_ProdcutRec   = "HxGf:ProdcutRec";//产品推荐通知

    /**
     * The values keep the exact colon-separated form, for example RC:TxtMsg. The Java field names
     * swap each colon for an underscore.
     */
    public static final String RC_FileMsg  = "RC:FileMsg";//文件
    public static final String RC_ImgMsg   = "RC:ImgMsg";//图片
    public static final String RC_ImgTextMsg = "RC:ImgTextMsg";//富文本
    public static final String RC_LBSMsg   = "RC:LBSMsg";//位置
    public static final String RC_SightMsg = "RC:SightMsg";//视频
    public static final String RC_TxtMsg   = "RC:TxtMsg";//文本
    public static final String RC_VcMsg    = "RC:VcMsg";//语音

    /**
     * 消息类型
     * */
    public static final String RC_Chatroom_Barrage  = "RC:Chatroom:Barrage";//弹幕
    public static final String RC_Chatroom_Gift     = "RC:Chatroom:Gift";//送礼
    public static final String RC_Chatroom_Like        = "RC:Chatroom:Like";//点赞


    /**
     * 消息类型
     * */
    public static final String RC_PSImgTxtMsg      = "RC:PSImgTxtMsg";
    public static final String RC_PSMultiImgTxtMsg = "RC:PSMultiImgTxtMsg";

    //融云内置消息
    public static final String RC_Chatroom_Admin_Add = "RC:Chatroom:Admin:Add";
    /**
     * The events in this block follow the pattern RC:Chatroom:<subject>:<action>, with paired
     * actions such as User:Ban and User:UnBan.
     */
    public static final String RC_Chatroom_Admin_Remove = "RC:Chatroom:Admin:Remove";
    public static final String RC_Chatroom_User_Ban = "RC:Chatroom:User:Ban";
    public static final String RC_Chatroom_User_UnBan = "RC:Chatroom:User:UnBan";
    public static final String RC_Chatroom_User_Block = "RC:Chatroom:User:Block";
    public static final String RC_Chatroom_User_UnBlock = "RC:Chatroom:User:UnBlock";

    //自定义消息
    //直播间欢迎信息
    public static final String RC_Chatroom_Welcome = "RC:Chatroom:Welcome";
    //开场白（信息）
    public static final String RC_Chatroom_Start = "RC:Chatroom:Start";
    //退出信息
    public static final String RC_Chatroom_User_Quit = "RC:Chatroom:User:Quit";
    //直播结束
    public static final String RC_Chatroom_End = "RC:Chatroom:End";
    //用户关注
    public static final String RC_Chatroom_Follow = "RC:Chatroom:Follow";
    //热度
    public static final String RC_Chatroom_Summary = "RC:Chatroom:Summary";
    //最新通知
    public static final String Notice = "Notice";
}
