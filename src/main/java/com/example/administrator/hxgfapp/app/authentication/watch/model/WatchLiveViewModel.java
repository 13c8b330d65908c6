/*
 * View model for the watch screen, built on LiveModel. It gets the activity and binding through
 * setData, which starts the video for a live stream, shows the anchor's avatar and follow state,
 * and places shou after layout. Clicks toggle the shop panel, close the screen, open a report, or
 * follow the anchor. closeLive and zhuClose both end viewing, and each calls tui() only when
 * WatchLiveActivity.imType is 1. The static typeadd is shared with the activity.
 */
package com.example.administrator.hxgfapp.app.authentication.watch.model;

import android.app.Application;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;

import com.example.administrator.hxgfapp.app.authentication.activity.ReportActivity;
import com.example.administrator.hxgfapp.app.authentication.model.LiveModel;
import com.example.administrator.hxgfapp.app.authentication.watch.activity.WatchLiveActivity;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryAppUserInfoByIdReq;
import com.example.administrator.hxgfapp.app.enty.im.MessData;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityWatchLiveBinding;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.share.SnsPlatform;

import java.util.ArrayList;
import java.util.List;

public class WatchLiveViewModel extends LiveModel {
    /**
     * activity and binding stay null until setData, which is why onClickView, closeLive and
     * zhuClose check for null first.
     */
    public WatchLiveActivity activity;
    public ActivityWatchLiveBinding binding;
    public ObservableInt cheVI = new ObservableInt(View.GONE);
    /**
     * 0 until the addMesHome and messLiseView steps have run for this visit; the activity sets it
     * to 1 and resets it in onDestroy.
     */
    public static int typeadd = 0;

    public WatchLiveViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(WatchLiveActivity activity, ActivityWatchLiveBinding binding) {
        this.activity = activity;
        this.binding = binding;
        jieshu.set(View.GONE);
        // The player is created only for lvState 1, so for ended streams activity.clonevideo finds
        // null and does nothing.
        if (data.getLvState() == 1)
            activity.initVideo(data.getSowAddress());
        initView();

        // Posting waits for layout, so getHeight returns the measured height. For example, h = 400
        // gives a right margin of 30 and a bottom margin of 400/2 + 300 = 500, changed in place on
        // shou's params.
        binding.bottomdata.post(new Runnable() {
            @Override
            public void run() {
                int h = binding.bottomdata.getHeight();
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.shou.getLayoutParams();
                layoutParams.setMargins(0, 0, 30, h / 2 + 300);
            }
        });

    }

    @Override
    public void messLiseView() {
        super.messLiseView();
        // The flag is cleared before the request is sent, so a later call does not add the anchor
        // entry a second time.
        if (addMEss) {
            addMEss = false;
            HttpData.init().getUserDatas(null, data.getAnchorInfo().getUserId(), new Callbacks<QueryAppUserInfoByIdReq.Response>() {
                @Override
                public void onNext(QueryAppUserInfoByIdReq.Response response) {
                    // The anchor entry is added only when doFlag is true and both data and
                    // userEntity exist; otherwise nothing is added.
                    if (response.isDoFlag() && response.getData() != null && response.getData().getUserEntity() != null) {
                        MessData messData = new MessData();
                        messData.setId(data.getAnchorInfo().getUserId());
                        messData.setName(response.getData().getUserEntity().getNickName());
                        messData.setUrl(response.getData().getUserEntity().getHeadImg());
                        messData.setLastMess("你好，我是主播，快来和我聊一聊吧");
                        messList.add(messData);
                        // If the adapter does not exist yet, the entry still stays in messList.
                        if (messAdapter != null) {
                            messAdapter.setList(messList);
                            messAdapter.notifyDataSetChanged();
                        }
                    }

                }
            });
        }
        // Runs on every call, without waiting for the anchor request to finish.
        initMess(binding.messlist, activity);

    }

    private void initView() {
        myicon.set(data.getAnchorInfo().getHeadImg());
        // A followState of 1 hides the follow control; any other value shows it.
        if (data.getAnchorInfo().getFollowState() == 1)
            guanVi.set(View.GONE);
        else
            guanVi.set(View.VISIBLE);
    }


    @Override
    public void shopHine() {
        super.shopHine();
        cheVI.set(View.VISIBLE);
    }


    @Override
    public void onClickView(View v) {
        super.onClickView(v);
        // LiveModel's handler runs first, and without a binding no view id can be matched.
        if (binding == null) return;
        if (v.getId() == binding.shou.getId()) {
            if (shopSVI.get() == View.VISIBLE)
                shopSVI.set(View.GONE);
            else shopSVI.set(View.VISIBLE);
        } else if (v.getId() == binding.guanbi.getId()) {
            closeLive();
        }
        else if (v.getId() == binding.jubao.getId()) {
            // ReportActivity opens only when isLogin(yThis) returns false, with the anchor id as
            // ID and markKey as KEY.
            if (!MangerApp.isLogin(yThis)) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", data.getAnchorInfo().getUserId());
                bundle.putString("KEY", markKey);
                startActivity(ReportActivity.class, bundle);
            }
        } else if (v.getId() == binding.gunZhuZ.getId()) {
            // Sends a follow (action type 1) only when followState is 0, and hides the control if
            // the callback gets 0.
            if (data.getAnchorInfo().getFollowState() == 0) {
                FocusUserReq.Request request = new FocusUserReq.Request();
                request.setActionType(1);
                request.setFocusUserId(data.getAnchorInfo().getUserId());
                HttpData.init().focusUserReq(yThis, request, new Callbacks<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        if (integer == 0) guanVi.set(View.GONE);
                    }
                });
            }
        }
    }

    public void closeLive() {
        if (activity == null) return;
        // The quit message goes out before tui() and finish, while the activity is still open.
        sentMessages("", "RC:Chatroom:User:Quit", null, null);
        if (WatchLiveActivity.imType == 1) {
            tui();
        }
        finish();
    }

    @Override
    public void fen() {
        // The share board gets these four keys, and the platform chosen is passed to shareData.
        List<String> list = new ArrayList<>();
        list.add("Wechat");
        list.add("WechatMoments");
        list.add("SinaWeibo");
        list.add("Fuzhi");

        new ShareManage().getShareObject(activity, list, new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform platform, String share_media) {
                shareData(share_media);
            }
        });
        super.fen();
    }

    @Override
    public WatchLiveActivity getActivity() {
        return activity;
    }


    @Override
    public void zhuClose() {
        // Unlike closeLive, this stops and releases the player but leaves the activity open.
        super.zhuClose();
        if (activity == null) return;
        gunBi(0);
        if (WatchLiveActivity.imType == 1){
            tui();
        }
        activity.clonevideo();
    }
}
