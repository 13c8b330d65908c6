/*
 * Main screen host. initData wires HomeViewModel to this activity and binding, starts several
 * HttpData loads (ads, configuration, IM user data, location-based address), registers for
 * EventBus events and builds the fragments. onResume refreshes the cart badge, the fragments and
 * the fishery state each time the screen comes back. Full-screen video works by moving the player
 * view into binding.videoView via setVideo, and the back key then leaves full screen instead of
 * exiting. Outside video, leaving takes two back presses within two seconds.
 */
package com.example.administrator.hxgfapp.app.home.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.aliyun.svideo.sdk.external.struct.common.AliyunVideoParam;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerViewList;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryShoppingCartCountReq;
import com.example.administrator.hxgfapp.app.home.ui.adapter.HomeFraAdapter;
import com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.video.videoshow.VideoManger;
import com.example.administrator.hxgfapp.base.DataEnty;
import com.example.administrator.hxgfapp.base.EvenType;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.Meage;
import com.example.administrator.hxgfapp.base.Utils;
import com.example.administrator.hxgfapp.databinding.ActivityHomeBinding;
import com.example.administrator.hxgfapp.utils.ZImageUtils;
import com.example.administrator.hxgfapp.view.NewsView;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    /**
     * Set in the constructor so getAddds can hand the activity itself to HttpData.
     */
    private HomeActivity activity ;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always only shows the hint.
     */
    private long exitTime = 0;
    private AliyunVodPlayerViewList playerViews ;
    /**
     * True only while setVideo has the player in full screen; onBackPressed relies on playerViews
     * being set whenever this is true.
     */
    private boolean isVideo = false ;
    private AliyunVideoParam mVideoParam;
    /**
     * Static one-shot flag read in onResume: a value of 1 triggers a single getToken call, and the
     * flag is reset to 0 first.
     */
    public static int type = 0 ;

    public HomeActivity() {
        activity = this ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Utils.getInstance(this).getPermission(this, DataEnty.Permission.READ_PHONE_STATE);
    }

    @Override
    public void initData() {
        super.initData();
        // getData runs only when MangerApp.isLoginfales() returns false.
        if (!MangerApp.isLoginfales()) {
            viewModel.getData();
        }
        this.getAddds();

        // Registering delivers any stored sticky Meage events to setDian and setHttp at once, so
        // those subscribers can run during this call.
        EventBus.getDefault().register(this);
        HomeViewModel.itview = 0 ;
        viewModel.setActivity(this, binding);
        Address.getAddress(false,viewModel);
        HttpData.init().getPeizhi(this, viewModel,0);

        HttpData.init().setImUserData();
        AppManager.getAppManager().finishAllsActivity(HomeActivity.class);

        viewModel.setFragment();
        HttpData.init().setAmList("HomeActivity", new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // AMap reports a usable fix with error code 0, and other codes are ignored. The
                // null check skips the update when there is no view model.
                if(location.getErrorCode()==0) {
                    if (viewModel != null)
                        viewModel.getAdss(location);

                }
            }
        });

        ZImageUtils.get().copyImage(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called with null to force a cart-count refresh on every resume, whether or not an event
        // arrived.
        setDian(null);
        viewModel.setFragment();
        HttpData.init().getFisheryState(viewModel,null);
        if(type ==1){
            type = 0;
            HttpData.init().getToken(0,"");
        }
        // itview is set to 0 in initData; the refresh broadcast goes out on resume only while it
        // is still 0.
        if(HomeViewModel.itview == 0){
            Intent intentar = new Intent("Msg_Refresh_HomeList");
            intentar.putExtra("name", "dxy");
            getApplication().sendBroadcast(intentar);
        }
    }

    public void getAddds(){
        HttpData.init().getAdss(activity);
    }

    public void setVideo(HomeFraAdapter adapter, AliyunVodPlayerViewList playerViews, AliyunScreenMode mode,VideoManger videoManger) {
        // Full mode moves the given player view into binding.videoView and hides the status bar.
        // Any other mode empties and hides that container and restores system UI.
        if (mode == AliyunScreenMode.Full) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            // Emptying the container first keeps only one player in it when full screen is entered
            // again.
            binding.videoView.removeAllViews();
            binding.videoView.setVisibility(View.VISIBLE);
            binding.videoView.addView(playerViews);

            playerViews.viewFull(mode);
            this.playerViews = playerViews;
            isVideo = true;
        } else {

            isVideo = false;
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            binding.videoView.removeAllViews();
            binding.videoView.setVisibility(View.GONE);
            this.playerViews = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on only to the adapter's first fragment.
        viewModel.adapter.getFragment0().onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onBackPressed() {
        if (isVideo) {
            // In full screen, back acts like the player's screen-mode button instead of closing
            // the activity. playerViews is set here because setVideo sets it together with
            // isVideo.
            playerViews.getmControlView().getOnScreenModeClickListener().onClick();
        } else {

            exit();
        }
    }

    private void exit() {
        // Example: with exitTime 0, a press at 10000 ms shows the hint and stores 10000. A second
        // press at 11500 ms gives 1500, not over 2000, so the activity's normal back handling
        // runs.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            exitTime = System.currentTimeMillis();
            Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
        } else {
            super.onBackPressed();
        }
    }

    private void back(){
        super.onBackPressed();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setDian(Meage meage) {
        // Runs for a null message (the direct call from onResume) or a ShoppingRed event; other
        // Meage types are ignored here.
        if (meage == null || meage!=null&&meage.getType() == EvenType.ShoppingRed) {
            if (meage!=null&&meage.getType() == EvenType.ShoppingRed) {
                // Removing the sticky event stops it from being delivered again on a later
                // registration.
                EventBus.getDefault().removeStickyEvent(meage);
            }
            new NewsView().getGData(viewModel, new NewsView.Http<QueryShoppingCartCountReq.Data>() {
                @Override
                public void onNext(IResponse<QueryShoppingCartCountReq.Data> response) {
                    // A failed reply or an error resets the badge to 0 instead of leaving an old
                    // count.
                    if(response.isDoFlag()){
                        viewModel.badge.setBadgeNumber(response.getData().getGoodsCount());
                    }else{
                        viewModel.badge.setBadgeNumber(0);
                    }
                }

                @Override
                public void onError() {
                    viewModel.badge.setBadgeNumber(0);
                }
            });
        }
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void setHttp(Meage meage) {
        // Hoem events are only removed from the sticky store; nothing else is done with them.
        if (meage.getType() == EvenType.Hoem) {
            EventBus.getDefault().removeStickyEvent(meage);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps onDestroy from unregistering a subscriber that initData never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

}
