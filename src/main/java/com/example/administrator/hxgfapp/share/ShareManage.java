package com.example.administrator.hxgfapp.share;

import android.app.Activity;

import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import java.util.ArrayList;
import java.util.List;

/**
 * The type Share manage.
 */
public class ShareManage {
    public ShareList shareList;
    public ShareBoard mShareBoard;

    /**
     * Sets share list.
     *
     * @param shareList the share list
     */
    public void setShareList(ShareList shareList) {
        this.shareList = shareList;
    }

    /**
     * Gets share object.
     *
     * @param mContext          the m context
     * @param shareboardlistener the shareboardlistener
     * @return the share object
     */
    public ShareBoard getShareObject(Activity mContext, ShareBoardlistener shareboardlistener) {
        // Each call replaces mShareBoard with a new board, so only the most recent board stays
        // reachable through this field.
        mShareBoard = new ShareBoard(mContext);
        //清空
        mShareBoard.clearPlatform();
        //获取数据源
        List<String> list = configureShareList();
        //根据数据源塞入平台
        listHandle(list, mShareBoard, 0);
        //设置点击回调
        mShareBoard.setShareboardclickCallback(shareboardlistener);
        // The callback is set before show so that a tap right after display reaches the listener.
        mShareBoard.show();
        return mShareBoard;
    }

    /**
     * Gets share object.
     *
     * @param mContext           the m context
     * @param type               the type
     * @param shareboardlistener the shareboardlistener
     * @return the share object
     */
    public ShareBoard getShareObject(Activity mContext, int type, ShareBoardlistener shareboardlistener) {
        mShareBoard = new ShareBoard(mContext);
        //清空
        mShareBoard.clearPlatform();
        List<String> list = configureShareList();
        // The type is passed to every item, but only the "Shoucang" entry reads it, where 0 and 1
        // pick different icons.
        listHandle(list, mShareBoard, type);
        //设置点击回调
        mShareBoard.setShareboardclickCallback(shareboardlistener);
        mShareBoard.show();
        return mShareBoard;
    }

    /**
     * Gets share object.
     *
     * @param mContext           the m context
     * @param list               the list
     * @param shareboardlistener the shareboardlistener
     * @return the share object
     */
    public ShareBoard getShareObject(Activity mContext, List<String> list, ShareBoardlistener shareboardlistener) {
        mShareBoard = new ShareBoard(mContext);
        //清空
        mShareBoard.clearPlatform();
        listHandle(list, mShareBoard, 0);
        //设置点击回调
        mShareBoard.setShareboardclickCallback(shareboardlistener);
        mShareBoard.show();
        return mShareBoard;
    }

    /**
     * Create sns platform sns platform.
     *
     * @param itemName the item name
     * @param type     the type
     * @return the sns platform
     */
    public SnsPlatform createSnsPlatform(String itemName, int type) {
        // An item name matching no branch keeps its own name as platformName, with empty drawable
        // and keyword names.
        String platformName = itemName;
        String drawableName = "";
        String keywordName = "";
        if (itemName.equals(Wechat.Name)) {
            drawableName = "f_weixin";
            keywordName = "f_weixin";
            platformName = "jiguang_socialize_text_weixin_key";
        } else if (itemName.equals(WechatMoments.Name)) {
            drawableName = "f_pengyouquan";
            keywordName = "f_pengyouquan";
            platformName = "jiguang_socialize_text_weixin_circle_key";
        } else if (itemName.equals(SinaWeibo.Name)) {
            drawableName = "f_weibo";
            keywordName = "f_weibo";
            platformName = "jiguang_socialize_text_sina_key";
        } else if ("Shoucang".equals(itemName)) {
            // Any type other than 0 or 1 leaves drawableName and keywordName empty for the
            // "Shoucang" entry.
            if (type == 0) {
                drawableName = "f_shou";
                keywordName = "f_shou";
            } else if (type == 1) {
                drawableName = "f_shou_ok";
                keywordName = "f_shou_ok";
            }
            platformName = "jiguang_socialize_shou";
        } else if ("Fuzhi".equals(itemName)) {
            drawableName = "f_fuzhi";
            keywordName = "f_fuzhi";
            platformName = "jiguang_socialize_text_cp_link";
        }
        // The ShareList hook runs once per created entry, even for unrecognised names, and only
        // when one has been set.
        if (shareList != null) {
            shareList.handleData(itemName);
        }
        // The final argument is always 0, so the type parameter only chooses the drawable and
        // keyword, never this value.
        return ShareBoard.createSnsPlatform(platformName, itemName, drawableName, keywordName, 0);
    }

    /**
     * Configure share list list.
     *
     * @return the list
     */
    public List<String> configureShareList() {
        List<String> list = new ArrayList<>();
        // These strings must equal the names compared in createSnsPlatform; an entry whose name
        // differs gets no icon.
        list.add("Wechat");
        list.add("WechatMoments");
        list.add("SinaWeibo");
        list.add("Shoucang");
        list.add("Fuzhi");
        return list;
    }

    /**
     * List handle share board.
     *
     * @param shareList  the share list
     * @param shareBoard the share board
     * @param type       the type
     * @return the share board
     */
    public ShareBoard listHandle(List<String> shareList, ShareBoard shareBoard, int type) {
        // A null list adds nothing, so the board is shown with no platforms.
        if (shareList != null) {
            for (String itemName : shareList) {
                shareBoard.addPlatform(createSnsPlatform(itemName, type));
            }
        }
        return shareBoard;
    }

    /**
     * The interface Share list.
     */
    public interface ShareList {
        /**
         * Handle data.
         *
         * @param item the item
         */
        void handleData(String item);
    }
}
