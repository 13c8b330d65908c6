/*
 * Backs one row of the user search list. It turns a server user record into an avatar, a name, a
 * fan count and a follow button whose label, background and text colour follow isFocus. Tapping
 * the button sends a follow or unfollow request, and the button changes only after a success
 * reply. Tapping the row opens that user's profile.
 */
package com.example.administrator.hxgfapp.app.infoflow.follow_search.model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryUserListPageReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.interfaces.Callbacks;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FollowItemModel extends ItemViewModel<FollowSearchViewModel> {
    public ObservableField<String> myicon = new ObservableField("");//头像
    public ObservableField<String> name = new ObservableField("");//姓名
    public ObservableField<String> number = new ObservableField("");//多少粉丝
    /**
     * These defaults stay in effect when isFocus is neither 0 nor 1: the label 已关注 with the
     * r_5_7252e4 background and c_3c3c3c text.
     */
    public ObservableField<String> typeName = new ObservableField("已关注");//是否关注显示
    public ObservableInt bac = new ObservableInt(R.drawable.r_5_7252e4);//背景色
    public ObservableInt textc = new ObservableInt(R.color.c_3c3c3c);//文字颜色

    public QueryUserListPageReq.UserListBean bean;//实体类
    /**
     * 1 means followed and 0 means not followed. It changes only after a successful follow call,
     * so the next tap sends the opposite action.
     */
    public int isFocus;//是否关注
    public String userid; //用户id

    public FollowItemModel(@NonNull FollowSearchViewModel viewModel, QueryUserListPageReq.UserListBean bean) {
        super(viewModel);
        this.bean = bean;
        isFocus = bean.getIsFocus();
        myicon.set(bean.getHeadImg());
        name.set(bean.getNickName());
        // The fan count is shown with 粉丝 appended, so 12 becomes 12粉丝.
        number.set(bean.getFansCount() + "粉丝");
        userid = bean.getUserId();
        if (isFocus == 1) {
            typeName.set("已关注");
            bac.set(R.drawable.r_5_f2);
            textc.set(R.color.c_3c3c3c);
        } else if (isFocus == 0) {
            typeName.set("关注");
            bac.set(R.drawable.r_5_7252e4);
            textc.set(R.color.white);
        }
    }

    public BindingCommand guanzhu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            final FocusUserReq.Request request = new FocusUserReq.Request();
            // The opposite of isFocus is sent as the action type: 1 follows, 0 unfollows.
            int actionType = isFocus;
            // Any value other than 0 or 1 is sent unchanged; for example, isFocus 2 sends 2.
            if (isFocus == 0){
                actionType = 1;
            }else if (isFocus == 1){
                actionType = 0;
            }

            request.setActionType(actionType);
            request.setFocusUserId(userid);
            HttpData.init().focusUserReq(viewModel, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    // 0 is treated as success. Only then does the button change, and it follows
                    // the action type that was sent, which isFocus then takes.
                    if (integer == 0) {
                        // Trace: a followed user (isFocus 1) sends 0. On reply 0, isFocus becomes
                        // 0 and the button shows 关注 with the r_5_7252e4 background and white text.
                        // Any other reply leaves the row as it was, so the user can tap again.
                        isFocus = request.getActionType();
                        if (request.getActionType() == 1) {
                            typeName.set("已关注");
                            bac.set(R.drawable.r_5_f2);
                            textc.set(R.color.c_3c3c3c);
                        } else if (request.getActionType() == 0) {
                            typeName.set("关注");
                            bac.set(R.drawable.r_5_7252e4);
                            textc.set(R.color.white);
                        }
                    }
                }
            });
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // ProfileActivity receives the user id under uid and the displayed nickname under
            // name.
            bundle.putString("uid",userid);
            bundle.putString("name",name.get());
            viewModel.startActivity(ProfileActivity.class,bundle);
        }
    });
}
