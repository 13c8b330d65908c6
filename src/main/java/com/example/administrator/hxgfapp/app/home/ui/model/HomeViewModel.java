/*
 * Drives the home screen's five-page ViewPager and bottom bar. setActivity wires the pager to a
 * HomeAdapter and registers this model as the page listener. Every page change or bottom tap goes
 * through showBottom, which greys all tabs and then highlights one through ObservableInt icon and
 * color fields. The static itview holds the selected index across instances; initButton or
 * onPageSelected set it, and setFragment applies it. getData loads member info into
 * QueryLeaguer.data, while getAdss stores a location in Constant.address and calls setCity on the
 * first two pages.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.adapter.HomeAdapter;
import com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment;
import com.example.administrator.hxgfapp.app.home.ui.fragment.ShopFragment;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.ui.view.BadgeHelper;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.databinding.ActivityHomeBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.view.NewsView;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeViewModel extends BaseViewModel implements ViewPager.OnPageChangeListener {
    public HomeActivity activity;//当前上下文
    public ActivityHomeBinding binding;
    public HomeAdapter adapter;
    /**
     * Static, so a value from initButton survives until setFragment applies it; onPageSelected
     * keeps it in step with the pager.
     */
    public static int itview;

    public static void initButton(int itViews){
        itview = itViews;
    }

    public BadgeHelper badge;

    /**
     * Each tab has a drawable field and a color field; the grey resources are the unselected state
     * that noSelection restores.
     */
    public ObservableInt homeT = new ObservableInt(R.drawable.shouye_hui);
    public ObservableInt homeC = new ObservableInt(R.color._9);
    public ObservableInt shopT = new ObservableInt(R.drawable.shangcheng_hui);
    public ObservableInt shopC = new ObservableInt(R.color._9);
    public ObservableInt liveT = new ObservableInt(R.drawable.live_hui);
    public ObservableInt liveC = new ObservableInt(R.color._9);
    public ObservableInt videoT = new ObservableInt(R.drawable.gouwuche_hui);
    public ObservableInt videoC = new ObservableInt(R.color._9);
    public ObservableInt myT = new ObservableInt(R.drawable.wode_hui);
    public ObservableInt myC = new ObservableInt(R.color._9);

    //发布
    public BindingCommand faVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before the other methods, since binding and adapter are null until here. getImage
     * needs both activity and binding, so it runs last.
     */
    public void setActivity(HomeActivity activity , ActivityHomeBinding binding){
        this.activity = activity;
        this.binding = binding;
        HttpData.init().getToken(0,"");
        this.binding.viewPager.addOnPageChangeListener(this);
        adapter = new HomeAdapter(this.activity.getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        getImage();
    }

    public void setFragment(){
        // Needs setActivity to have run, because binding itself is dereferenced; a null pager
        // returns without changing the selection.
        if(binding.viewPager==null)
            return;
        binding.viewPager.setCurrentItem(itview);
        showBottom(itview);
    }


    /**
     * 初始化一些数据
     */
    public void getData(){
        // Sends an empty request and writes a non-null response into the shared QueryLeaguer.data.
        // The start, error and completion callbacks do nothing, so a failure leaves the previous
        // data unchanged.
        QueryLeaguer.Request request = new QueryLeaguer.Request();
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMemberInfoByIdReq, this,request, new HttpRequest.HttpData<QueryLeaguer.Response>() {
            @Override
            public void onNext(QueryLeaguer.Response response) {
                if(response!=null){
                    QueryLeaguer.data.set(response.getData());
                }
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }


    /**
     * Assumes setActivity has created the adapter and that positions 0 and 1 hold a HomeFragment
     * and a ShopFragment. Constant.address is assigned before the setCity calls, and
     * WeatherFragment also checks it.
     */
    public void getAdss(AMapLocation adss){
        Constant.address = adss;
        ((HomeFragment)adapter.getFragment(0)).setCity();
        ((ShopFragment)adapter.getFragment(1)).setCity();
        Logger.e("地址",adss.getAddress());
    }




    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Swipes update the shared index, so a later setFragment restores this tab.
        itview = position;
        showBottom(itview);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    public void getImage(){
        NewsView newsView = new NewsView();
        // A badge from NewsView is bound onto binding.video, the view used by the fourth bottom
        // item.
        badge = newsView.getBadges(activity,5);
        badge.bindToTargetView(binding.video);
        badge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Matches the clicked view id against the five bottom items and selects pages 0 to 4; any
     * other id is ignored. When the page actually changes, setCurrentItem also notifies
     * onPageSelected, which updates itview.
     */
    public void bottomOnClick(View view){
        if(view.getId()==binding.homel.getId()){//首页
            binding.viewPager.setCurrentItem(0);
            showBottom(0);
        }else if (view.getId()==binding.shopl.getId()){//商城
            binding.viewPager.setCurrentItem(1);
            showBottom(1);
        } else if(view.getId()==binding.livel.getId()){//直播
            binding.viewPager.setCurrentItem(2);
            showBottom(2);
        }else if (view.getId()==binding.videol.getId()){//购物车
            binding.viewPager.setCurrentItem(3);
            showBottom(3);
        }else if(view.getId()==binding.myl.getId()){//我的
            binding.viewPager.setCurrentItem(4);
            showBottom(4);
        }
    }

    /**
     * Resets first so that only one tab is highlighted; an index outside 0 to 4 leaves all five
     * grey.
     */
    private void showBottom(int i){
        noSelection();
        if(i==0){//首页
            homeT.set(R.drawable.shouye_zi);
            homeC.set(R.color.c_7252e4);
        }else if (i==1){//商城
            shopT.set(R.drawable.shangcheng_zi );
            shopC.set(R.color.c_7252e4);
        } else if(i==2){//直播
            liveT.set(R.drawable.live_c);
            liveC.set(R.color.c_7252e4);
        }else if (i==3){//购物车
            videoT.set(R.drawable.gouwuche_zi);
            videoC.set(R.color.c_7252e4);
        }else if(i==4){//我的
            myT.set(R.drawable.wode_zi);
            myC.set(R.color.c_7252e4);
        }
    }

    private void noSelection(){
        homeT.set(R.drawable.shouye_hui);
        homeC.set(R.color._9);
        shopT.set(R.drawable.shangcheng_hui);
        shopC.set(R.color._9);
        liveT.set(R.drawable.live_hui);
        liveC.set(R.color._9);
        videoT.set(R.drawable.gouwuche_hui);
        videoC.set(R.color._9);
        myT.set(R.drawable.wode_hui);
        myC.set(R.color._9);
    }

}
