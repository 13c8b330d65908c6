/*
 * Drives the start-up splash screen. One second after start it requests the start-up advert, then
 * shows the advert image and the countdown label. A Timer then counts down and posts an android
 * Message on EventBus each second. The Message's what code tells the activity to page the
 * ViewPager (1), go home (2) or do nothing (0). The timer field is shared with the activity, and
 * each navigation here cancels and nulls it first; tapping the label jumps straight to home.
 */
package com.example.administrator.hxgfapp.app.start_up.other;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryAdvDataReq;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.start_up.ui.adapter.StartUpAdapter;
import com.example.administrator.hxgfapp.databinding.ActivityStartupBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.greenrobot.eventbus.EventBus;

public class StartUpViewModel extends BaseViewModel {

    /**
     * Cleared while a finger is on the pager (see viewPageinit), so the auto-advance tick does not
     * turn pages during a touch.
     */
    private boolean isLoop = true;
    /**
     * Advert type from the server; it changes only together with bean, so the click branches that
     * read bean run only after an advert has arrived.
     */
    private int type = 0;
    /**
     * Countdown timer, also cancelled and nulled by the activity; cancelling it before leaving
     * stops any later tick from posting another navigation.
     */
    public Timer timer;
    public int itviews = 3;
    private int position;
    /**
     * Index of the page shown; the auto-advancing tick increments it, and the activity moves the
     * pager to this value.
     */
    public int itview = 0;
    public ObservableField<String> url = new ObservableField<>("");
    private QueryAdvDataReq.AdvEntitiesBean bean;
    public ObservableField<String> text = new ObservableField<>("跳过" + itviews + "s");
    public ObservableInt textVi = new ObservableInt(View.GONE);
    public ObservableList<StartUpItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<StartUpItemViewModel> itemBinding = ItemBinding.of(1, R.layout.item_startup);
    public final StartUpAdapter adapter = new StartUpAdapter();
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer index) {
            // Keeping itview in step with swipes makes auto-advance continue from the page the
            // user chose rather than from the last timer page.
            position = index;
            itview = position;
            Log.e("veltelin", "" + position);
        }
    });

    public BindingCommand urlClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Stops the countdown before navigating, so a pending tick cannot also open the home
            // screen.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            // Types 1 and 2 open the web view with the advert link; 4 and 6 open the goods list
            // with the keyword, differing only in the state extra (0 versus 1).
            if (type == 0) {

            } else if (type == 1) {//网页视图
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getAdvLinkUrl());
                bundle.putString("type", "00");
                startActivity(WebViewActivity.class, bundle);
                finish();

            } else if (type == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getAdvLinkUrl());
                bundle.putString("type", "00");
                startActivity(WebViewActivity.class, bundle);
                finish();
            } else if (type == 6) {
                Bundle bundle = new Bundle();
                bundle.putString("keyword", bean.getKeyWord());
                bundle.putInt("state", 1);
                bundle.putString("type", "00");
                startActivity(AllGoodsActivity.class, bundle);
                finish();

            } else if (type == 4) {//关键词
                Bundle bundle = new Bundle();
                bundle.putString("keyword", bean.getKeyWord());
                bundle.putInt("state", 0);
                bundle.putString("type", "00");
                startActivity(AllGoodsActivity.class, bundle);
                finish();
            }

        }
    });
    public BindingCommand textClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            startActivity(HomeActivity.class);
            finish();
        }
    });

    public StartUpViewModel(@NonNull Application application) {
        super(application);
    }

    public void addItem(Context mContext) {
        items.clear();
        StartUpItemViewModel itemViewModel = new StartUpItemViewModel(this, R.color.colorPrimary);
        items.add(itemViewModel);
        StartUpItemViewModel itemViewModel2 = new StartUpItemViewModel(this, R.color.black);
        items.add(itemViewModel2);
        StartUpItemViewModel itemViewModel3 = new StartUpItemViewModel(this, R.color.colorAccent);
        items.add(itemViewModel3);

    }

    /**
     * Ticks every second after a one-second delay. With isState true it advances itview while the
     * pager is untouched, posting what 1, or what 2 once itview reaches 3. With isState false it
     * only counts down: itviews goes 3 to 2 (what 0), then 1 (what 0), then 0 (what 2), so home
     * opens three seconds after the countdown starts.
     */
    public void loop(boolean isState) {
        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                if (isState) {
                    if (isLoop) {
                        itview++;
                        message.what = 1;
                        if (itview == 3) {
                            message.what = 2;
                        }
                    }
                }
                itviews--;
                text.set("跳过" + itviews + "s");
                if (isState == false) {
                    if (itviews < 1) {
                        message.what = 2;
                    } else {
                        message.what = 0;
                    }
                }

                EventBus.getDefault().post(message);
            }
        };
        //每定时1秒调用一次run方法
        timer.schedule(task, 1000, 1000);

    }

    /**
     * Runs queryAdvDataReq once, one second from now, on a separate one-shot Timer that is not
     * stored in timer.
     */
    public void loop() {
        Timer timers = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                queryAdvDataReq();
            }
        };
        //1秒后调用一次run方法
        timers.schedule(task, 1000);

    }

    public void viewPageinit(ActivityStartupBinding mBinding) {
        // Touch down pauses auto-advance and touch up resumes it; returning false leaves the
        // ViewPager to handle the swipe itself.
        mBinding.viewpager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        isLoop = false;
                        break;
                    case MotionEvent.ACTION_UP:
                        isLoop = true;
                        break;
                }
                return false;
            }
        });
    }

    public void queryAdvDataReq() {
        QueryAdvDataReq.Request request = new QueryAdvDataReq.Request();
        request.setAdvModule("adv_startup");
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryAdvDataReq, this, request, new HttpRequest.HttpData<QueryAdvDataReq.Response>() {
            @Override
            public void onStart(Disposable d) {
            }

            @Override
            public void onNext(QueryAdvDataReq.Response entity) {
                if (entity.isDoFlag()) {
                    // Only the first advert is used; an empty or missing list keeps the label
                    // hidden and type at 0.
                    if (entity.getData().getAdvEntities() != null && entity.getData().getAdvEntities().size() > 0) {
                        url.set(entity.getData().getAdvEntities().get(0).getAdvUrl());
                        bean = entity.getData().getAdvEntities().get(0);
                        type = bean.getAdvType();
                        textVi.set(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAction() {
                // The countdown is started from both onAction and onError, so it runs whether or
                // not the advert request succeeds.
                loop(false);
            }

            @Override
            public void onError(Throwable t) {
                loop(false);
            }

        });
    }
}
