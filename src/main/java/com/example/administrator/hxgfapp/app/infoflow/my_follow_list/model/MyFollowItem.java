/*
 * Row model for one followed user. The constructor copies avatar, nickname, fan count and user id
 * from a list entry, and picks the follow button's text, background and text colour from isFocus.
 * The guanzhu command sends a follow or unfollow request for that user; on a result of 0 it stores
 * the new state and restyles the button. The click command opens the profile screen with the
 * user's id and name. isFocus is the state that both the constructor and guanzhu read, and only
 * the values 1 and 0 are mapped to a look.
 */
package com.example.administrator.hxgfapp.app.infoflow.my_follow_list.model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFocusUserPageReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.interfaces.Callbacks;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 我的关注列表 item
 */
public class MyFollowItem extends ItemViewModel<MyFollowListViewModel> {

    public ObservableField<String> myicon = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("");
    public ObservableField<String> typeName = new ObservableField<>("已关注");
    /**
     * bac and textc hold resource ids, a drawable and a colour, not colour values. Their defaults
     * match the followed look, which a row keeps when isFocus is neither 0 nor 1.
     */
    public ObservableInt bac = new ObservableInt(R.drawable.selector_focus_btn_bg);
    public ObservableInt textc = new ObservableInt(R.color.c_3c3c3c);

    /**
     * 1 means followed and 0 means not followed. It is updated after a successful toggle, so the
     * next tap sends the opposite action.
     */
    public int isFocus;
    public String userid;

    public MyFollowItem(@NonNull MyFollowListViewModel viewModel, QueryFocusUserPageReq.UserListBean bean) {
        super(viewModel);
        isFocus = bean.getIsFocus();
        myicon.set(bean.getHeadImg());
        name.set(bean.getNickName());
        // The fan count is shown with the suffix appended, so 12 becomes "12粉丝".
        number.set(bean.getFansCount()+"粉丝");
        userid = bean.getUserId();
        if (isFocus == 1) {
            typeName.set("已关注");
            bac.set(R.drawable.selector_focus_btn_bg);
            textc.set(R.color.c_3c3c3c);
        } else if (isFocus == 0) {
            typeName.set("关注");
            bac.set(R.drawable.selector_focus_btn_bg_sel);
            textc.set(R.color.white);
        }
    }

    public BindingCommand guanzhu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            FocusUserReq.Request request = new FocusUserReq.Request();
            // The opposite of isFocus is sent as the action type, so 1 asks to
            // follow and 0 asks to unfollow.
            int actionType = isFocus;
            // Any value other than 0 or 1 is sent unchanged as the action type.
            if (isFocus == 0) {
                actionType = 1;
            } else if (isFocus == 1) {
                actionType = 0;
            }
            request.setActionType(actionType);
            request.setFocusUserId(userid);
            HttpData.init().focusUserReq(viewModel, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    // isFocus and the button look change only on a result of 0; on any other
                    // result both keep the old state, so the next tap
                    // sends the same action again.
                    if (integer == 0) {
                        // The new state is taken from the request just sent, not read back from
                        // the server.
                        isFocus = request.getActionType();
                        if (request.getActionType() == 1) {
                            typeName.set("已关注");
                            bac.set(R.drawable.selector_focus_btn_bg);
                            textc.set(R.color.c_3c3c3c);
                        } else if (request.getActionType() == 0) {
                            typeName.set("关注");
                            bac.set(R.drawable.selector_focus_btn_bg_sel);
                            textc.set(R.color.white);
                        }
                    }
                }
            });
        }
    });

    public BindingCommand click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The profile screen receives the keys "uid" and "name", and the name is read from the
            // field at tap time.
            bundle.putString("uid",userid);
            bundle.putString("name",name.get());
            viewModel.startActivity(ProfileActivity.class,bundle);
        }
    });
}
