/*
 * Backs the personal-centre fragment. It holds observable profile text and counters, badge helpers
 * over the order-status buttons and the message icon, and click commands that open other screens.
 * The fragment must call setData first, because setData creates the badges that the response
 * handlers of getData and getXX later update. data, getData and getXX each send network requests,
 * and their callbacks write into the observable fields and the badges. Many commands go ahead only
 * when MangerApp.isLogin returns false, and the member shown comes from the shared
 * QueryLeaguer.data holder that data() fills.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.aftersale.activity.AfterSaleActivity;
import com.example.administrator.hxgfapp.app.browse.activity.BrowseRecordActivity;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderQtyReq;
import com.example.administrator.hxgfapp.app.enty.QueryNotReadMessageNumReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryUserCountReq;
import com.example.administrator.hxgfapp.app.feedback.activity.FeedbackActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.MyFragment;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.my_follow_list.activity.MyFollowListActivity;
import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.MyDataActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.MycollectionActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.order.ui.activity.OrderAllActivity;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderallViewModel;
import com.example.administrator.hxgfapp.app.question.activity.MyquestionActivity;
import com.example.administrator.hxgfapp.app.shop.goods.activity.GoodsActivity;
import com.example.administrator.hxgfapp.app.ui.view.BadgeHelper;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.base.App;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.FragmentMyBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.view.NewsView;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyFraViewModel extends BaseViewModel {
    public MyFraViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Kept from setData and used only as the Context source when the badges are built.
     */
    private MyFragment fragment;
    private FragmentMyBinding binding;
    /**
     * Badge helpers for the order-status buttons and the message icon; they stay null until
     * setData runs, so any write to them before then would fail.
     */
    public BadgeHelper badgefukuan;
    public BadgeHelper badgefahuo;
    public BadgeHelper badgeshouhuo;
    public BadgeHelper badgepingjia;
    public BadgeHelper badgeshouhou;
    public BadgeHelper badgXX;

    /**
     * Must run before the order-count response arrives: getData's callback writes to these badges
     * without a null check, and only getXX guards against a missing badge.
     */
    public void setData(MyFragment fragment, FragmentMyBinding binding, TextView tv){
        this.fragment=fragment;
        this.binding=binding;
        // Each badge comes from its own NewsView instance; the message badge uses the overload
        // that also takes 0.
        badgefukuan = new NewsView().getBadge(this.fragment.getContext());
        badgefahuo = new NewsView().getBadge(this.fragment.getContext());
        badgeshouhuo = new NewsView().getBadge(this.fragment.getContext());
        badgepingjia = new NewsView().getBadge(this.fragment.getContext());
        badgeshouhou = new NewsView().getBadge(this.fragment.getContext());
        badgXX = new NewsView().getBadge(this.fragment.getContext(), 0);

        // Attaching a badge to its target view is what makes later setBadgeNumber calls visible on
        // that button.
        badgefukuan.bindToTargetView(binding.fukuan);
        badgeshouhuo.bindToTargetView(binding.shouhuo);
        badgepingjia.bindToTargetView(binding.pingjia);
        badgeshouhou.bindToTargetView(binding.shouhou);
        // The message badge is attached to the TextView the fragment passes in, not to a view in
        // the binding.
        badgXX.bindToTargetView(tv);
    }

    /**
     * Bound to the layout and empty until data() or queryUserCountReq fills them.
     */
    public  ObservableField<String> name=new ObservableField<>("");
    public  ObservableField<String> collectNumber=new ObservableField<>("");
    public  ObservableField<String> myicon=new ObservableField<>("");

    /**
     * Filled as text by queryUserCountReq from the user-count response.
     */
    public  ObservableField<String> followNumber=new ObservableField<>("");
    public  ObservableField<String> fen=new ObservableField<>("");
    public  ObservableField<String> zan=new ObservableField<>("");
    /**
     * Opens the current member's profile, passing the uid and nickname read from the shared member
     * holder.
     */
    public BindingCommand collect_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Same gate as the other commands, written as an early return: when isLogin returns
            // true, nothing happens.
            if (MangerApp.isLogin(MyFraViewModel.this)) return;
            // If data() has not stored a member yet, the click does nothing.
            if(QueryLeaguer.data!=null&&QueryLeaguer.data.get().getMemberEntity()!=null){
                Bundle bundle = new Bundle();
                bundle.putString("uid", QueryLeaguer.data.get().getMemberEntity().getUserId());
                bundle.putString("name", QueryLeaguer.data.get().getMemberEntity().getNickName());
                startActivity(ProfileActivity.class,bundle);
            }

        }
    });
    //修改头像
    public BindingCommand modifyicon = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Checks the stored userid and token directly instead of calling isLogin; if either is
            // empty, the login screen opens instead of the profile editor.
            if (RxDataTool.isNullString(RxSPTool.getString(App.app, "userid")) ||
                    RxDataTool.isNullString(RxSPTool.getString(App.app, "token"))) {
                startActivity(LoginActivity.class);
            }else {
                startActivity(MyDataActivity.class);
            }
        }
    });
    //全部
    public BindingCommand order_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The order screen gets its tab index twice, as the "state" extra and in the static
            // OrderallViewModel.itview, and both are set before the launch. Index 0 is used here.
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 0);
                OrderallViewModel.itview = 0;
                startActivity(OrderAllActivity.class, bundle);
            }
        }
    });
    //待付款
    public BindingCommand fukuan_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 1);
                // Same pattern as order_click, with index 1.
                OrderallViewModel.itview = 1;
                startActivity(OrderAllActivity.class, bundle);
            }
        }
    });
    //待发货
    public BindingCommand fahuo_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 2);
                // Same pattern, with index 2.
                OrderallViewModel.itview = 2;
                startActivity(OrderAllActivity.class, bundle);
            }
        }
    });
    //待收货
    public BindingCommand shouhuo_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 2);
                OrderallViewModel.itview = 2;
                startActivity(OrderAllActivity.class, bundle);
            }
        }
    });
    //待评价
    public BindingCommand pingjia_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                Bundle bundle = new Bundle();
                // Shares BrowseRecordActivity with zjck_click; the "stateView" extra picks the
                // mode, 1 here and 0 there.
                bundle.putInt("stateView", 1);
                startActivity(BrowseRecordActivity.class, bundle);
            }
        }
    });
    //售后
    public BindingCommand shouhou_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens after-sale without any login check.
            startActivity(AfterSaleActivity.class);
        }
    });
    //问题反馈记录
    public BindingCommand file_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                startActivity(MyquestionActivity.class);
            }
        }
    });
    //余钜
    public BindingCommand yujuclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Opens the goods list without a login check.
            startActivity(GoodsActivity.class);
        }
    });
    //分点击
    public BindingCommand fenclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //赞点击
    public BindingCommand zanclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //关注的人点击
    public BindingCommand guanzhuclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                startActivity(MyFollowListActivity.class);
            }
        }
    });
    //足迹查看
    public BindingCommand zjck_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("stateView", 0);
                startActivity(BrowseRecordActivity.class, bundle);
            }
        }
    });
    //意见反馈
    public BindingCommand yjfk_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                startActivity(FeedbackActivity.class);
            }

        }
    });
    //服务中心
    public BindingCommand bzzx_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    //店铺点击
    public BindingCommand shop_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!MangerApp.isLogin(MyFraViewModel.this)) {
                Bundle bundle = new Bundle();
                bundle.putInt("state", 0);
                // Opens the collection screen with "state" 0.
                startActivity(MycollectionActivity.class, bundle);
            }
        }
    });
    //开店点击
    public BindingCommand dian_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens a web page in WebViewActivity through the "URL" extra, with no login check.
            Bundle bundle = new Bundle();
            bundle.putString("URL","https://m.shop.example/#/openshop");
            startActivity(WebViewActivity.class,bundle);
        }
    });


    /**
     * Loads the logged-in member. A failed flag clears the stored credentials; a success updates
     * the shared holder, then the name and avatar fields.
     */
    public void data(){
        HttpData.init().getUserData(this, new HttpRequest.HttpData<QueryLeaguer.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(QueryLeaguer.Response response) {
                if (response != null) {
                    // A response whose flag is false wipes the stored token and userid, so later
                    // login checks treat the user as logged out. QueryLeaguer.data and the fields
                    // are left unchanged.
                    if(!response.isDoFlag()){
                        RxSPTool.putString(getApplication(), "token","");
                        RxSPTool.putString(getApplication(), "userid", "");
                        return;
                    }
                    // Stored in the static holder so collect_click can later read the uid and
                    // nickname.
                    QueryLeaguer.data.set(response.getData());
                    name.set(QueryLeaguer.data.get().getMemberEntity().getNickName());
                    myicon.set(QueryLeaguer.data.get().getMemberEntity().getHeadPortrait());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Network or parse errors only show a long toast with the exception message.
                ToastUtils.showLong(e.getMessage());
            }
        });
    }

    /**
     * Starts two independent requests, the user counts and the order counts per status; their
     * responses can arrive in either order.
     */
    public void getData(){
        queryUserCountReq();
        new NewsView().getData(MyFraViewModel.this, new NewsView.Http<QueryMyOrderQtyReq.Data>() {
            @Override
            public void onError() {
            }

            @Override
            public void onNext(IResponse<QueryMyOrderQtyReq.Data> response) {
                // Badges change only when the flag is set; each status count goes to its own
                // badge.
                if (response.isDoFlag()) {
                    badgefukuan.setBadgeNumber(response.getData().getWaitPaymentQty());
                    badgefahuo.setBadgeNumber(response.getData().getWaitDeliverQty());
                    badgeshouhuo.setBadgeNumber(response.getData().getWaitReceivQty());
                    badgepingjia.setBadgeNumber(response.getData().getWaitCommentQty());
                    badgeshouhou.setBadgeNumber(response.getData().getWaitReturnQty());
                }
            }
        });
    }

    /**
     * Fetches the unread-message count for the message badge.
     */
    public void getXX(){
        new NewsView().getXXData(MyFraViewModel.this, new NewsView.Http<QueryNotReadMessageNumReq.Data>() {
            @Override
            public void onError() {
            }

            @Override
            public void onNext(IResponse<QueryNotReadMessageNumReq.Data> response) {
                if (response.isDoFlag()) {
                    // This guard lets getXX run before setData without failing; the count is then
                    // dropped.
                    if (badgXX == null) return;
                    badgXX.setBadgeNumber(response.getData().getNotReadNum());
                }
            }
        });
    }

    /**
     * Requests the counts for the stored userid and writes them into the four counter fields.
     * Errors are ignored, so the fields keep their last values.
     */
    public void queryUserCountReq() {
        QueryUserCountReq.Request request = new QueryUserCountReq.Request();
        request.setQueryUserId(RxSPTool.getString(App.app, "userid"));
        HttpRequest.init().requestHttp(ApiService.InterfaceName.QueryUserCountReq,"queryUserCountReq", MyFraViewModel.this, request, new HttpRequest.HttpData<QueryUserCountReq.Response>() {
            @Override
            public void onAction() {

            }

            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onNext(QueryUserCountReq.Response response) {
                if(response!=null){
                        // Concatenation with "" turns each count into the text the layout shows,
                        // for example 12 becomes "12".
                        collectNumber.set(""+response.getData().getUserCountEntity().getMediaCount());
                        followNumber.set(""+response.getData().getUserCountEntity().getFocusCount());
                        fen.set(""+response.getData().getUserCountEntity().getFansCount());
                        zan.set(""+response.getData().getUserCountEntity().getLikeCount());
                }
            }

        });
    }

}
