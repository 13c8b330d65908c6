/*
 * Drives the anchor's side of a live room, building on the chat and room state it inherits from
 * LiveModel. It owns the AlivcLivePusher and its preview surface callback, the product search
 * panel, the announcement editor and the close-room dialog. The activity calls setData with itself
 * and its binding, and the click handlers and dialogs reach their views through those two fields.
 * Product search results flow into shopobservable as LiveShopoItem rows. close releases the pusher
 * and the subscription; both the close-room dialog and onDestroy call it.
 */
package com.example.administrator.hxgfapp.app.authentication.live.model;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.SurfaceHolder;
import android.view.View;

import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcLivePusher;
import com.alivc.live.pusher.SurfaceStatus;
import com.example.administrator.hxgfapp.app.authentication.activity.ShopRENActivity;
import com.example.administrator.hxgfapp.app.authentication.live.activity.LiveVideoActivity;
import com.example.administrator.hxgfapp.app.authentication.model.LiveModel;
import com.example.administrator.hxgfapp.app.enty.authen.QueryChatroomUserReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoBusAuthBusReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityLiveVideoBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.share.SnsPlatform;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxKeyboardTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveVideoViewModel extends LiveModel {

    public ObservableField<String> contexts = new ObservableField<>("");//公告内容

    public ObservableInt gGVi = new ObservableInt(View.GONE);//公告
    public ObservableField<String> shopName = new ObservableField<>("");//搜索商品

    public ObservableInt shopt = new ObservableInt(View.GONE);//商品

    /**
     * Each LiveShopoItem in shopobservable is drawn with item_liveshop through binding variable id
     * 1. A first-page search clears the list, and later pages append to it.
     */
    public BindingRecyclerViewAdapter shopadapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<LiveShopoItem>  shopitemBinding = ItemBinding.of(1, com.example.administrator.hxgfapp.R.layout.item_liveshop);
    public ObservableList<LiveShopoItem> shopobservable = new ObservableArrayList<>();


    /**
     * Keeps the looping reader in startYUV running; it turns true only after that task's
     * one-second delay.
     */
    private boolean videoThreadOn = false;
    /**
     * activity *
     */
    public LiveVideoActivity activity;
    /**
     * 推流配置 *
     */
    public AlivcLivePushConfig mAlivcLivePushConfig;

    public AlivcLivePusher mAlivcLivePusher;
    /**
     * Only the UNINITED state leads to a preview start. Once the surface has been destroyed, a
     * later creation is recorded as RECREATED and the preview is not started again here.
     */
    private SurfaceStatus mSurfaceStatus = SurfaceStatus.UNINITED;

    /**
     * 预览画面的状态回调，首次创建时开始预览
     */
    public SurfaceHolder.Callback mCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // startPreviewAysnc reads binding.previewView, so setData must have run before the
            // surface first appears.
            if (mSurfaceStatus == SurfaceStatus.UNINITED) {
                mSurfaceStatus = SurfaceStatus.CREATED;
                if (mAlivcLivePusher != null) {
                    try {
                        mAlivcLivePusher.startPreviewAysnc(binding.previewView);
                        // When the config marks the main stream as external, the file-based YUV
                        // feed in startYUV starts right after the preview.
                        if (mAlivcLivePushConfig.isExternMainStream()) {
                            startYUV(getApplication());
                        }
                    } catch (IllegalArgumentException e) {
                        e.toString();
                    } catch (IllegalStateException e) {
                        e.toString();
                    }
                }
            } else if (mSurfaceStatus == SurfaceStatus.DESTROYED) {
                mSurfaceStatus = SurfaceStatus.RECREATED;
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            mSurfaceStatus = SurfaceStatus.CHANGED;
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            mSurfaceStatus = SurfaceStatus.DESTROYED;
        }
    };
    /**
     * binding *
     */
    public ActivityLiveVideoBinding binding;

    public LiveVideoViewModel(@NonNull Application application) {
        super(application);
    }

    /***
     * 设置数据
     *
     * @param activity*/
    public void setData(LiveVideoActivity activity, ActivityLiveVideoBinding binding) {
        // activity and binding are stored first because messLiseView below and every later click
        // handler read them.
        this.activity = activity;
        this.binding = binding;
        // The avatar and products load only when the inherited data has anchor info. Type-2
        // anchors search products right away, while other anchors reach products later through
        // getShopSty.
        if (data != null && data.getAnchorInfo() != null) {
            initView();
            if (data.getAnchorInfo().getAnchorType() == 2) {
                getSosuoData();
            }
        }
        // The heart layout is registered and the message list wired up on every call, whether or
        // not anchor info exists.
        viewMap.put("heartLayout", this.binding.heartLayout);
        messLiseView();

    }

    @Override
    public void messLiseView() {
        super.messLiseView();
        initMess(binding.messlist, activity);
    }

    /**
     * 初始化头像
     */
    private void initView() {
        myicon.set(data.getAnchorInfo().getHeadImg());
    }

    public int page = 1;
    public int number;

    @Override
    public void onClickView(View view) {
        super.onClickView(view);
        // Two independent if-chains run for every click. The first covers the announcement,
        // product-panel close, camera switch and announcement cancel or send. The second covers
        // settings, messages, product search, private messages and room close. A view that neither
        // chain matches changes nothing here after the super call.
        if (view.getId() == binding.gonggao.getId()) {//公告
            shezhiVI.set(View.GONE);
            gGVi.set(View.VISIBLE);
            RxKeyboardTool.showSoftInput(activity, binding.editText);
        } else if (view.getId() == binding.imageDel.getId()) {//小黄车
            shopSVI.set(View.GONE);
        } else if (view.getId() == binding.jingtou.getId()) {//镜头切换
            shezhiVI.set(View.GONE);
            mAlivcLivePusher.switchCamera();
            type = 0;
        } else if (view.getId() == binding.delGg.getId()) {//取消公告
            gGVi.set(View.GONE);
            binding.editText.setText("");
            type = 0;
            RxKeyboardTool.hideSoftInput(activity, binding.editText);//隐藏虚拟键盘
        } else if (view.getId() == binding.okGg.getId()) {//发送公告
            // The text is sent as an HxGf:AnchorNotice message before the field, editor and panel
            // are cleared, so the message carries the value at click time.
            sentMessages("", "HxGf:AnchorNotice", contexts.get(), null);
            contexts.set("");
            type = 0;
            gGVi.set(View.GONE);
            binding.editText.setText("");
            RxKeyboardTool.hideSoftInput(activity, binding.editText);//隐藏虚拟键盘
        }
        // The second chain sets type to 3 for settings, 4 for messages, 1 for product search and 2
        // for private messages; the first chain resets it to 0.
        if (view.getId() == binding.xitong.getId()) {//系统设置
            shezhiVI.set(View.VISIBLE);
            type = 3;
        } else if (view.getId() == binding.message.getId()) {
            type = 4;
        } else if (view.getId() == binding.shopsou.getId()) {//商品搜索
            type = 1;
            // Type-2 anchors open the product panel directly. Any other anchor with anchor info
            // goes through getShopSty, which opens the panel only for audit status 4.
            if (data.getAnchorInfo() != null && data.getAnchorInfo().getAnchorType() == 2) {
                shopt.set(View.VISIBLE);
            } else if (data.getAnchorInfo() != null)
                getShopSty();//个人主播
        } else if (view.getId() == binding.sixin.getId()) {//私信
            type = 2;
        } else if (view.getId() == binding.shopsousou.getId()) {//搜索商品
            // A new search restarts at page 1, which also clears the current rows inside
            // getSosuoData.
            page = 1;
            getSosuoData();

        } else if (view.getId() == binding.guanbi.getId()) {//关闭直播间
            SureCancel rxDialogSureCancel = new SureCancel(activity);
            rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
            rxDialogSureCancel.setContent("是否关闭直播？");
            rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // close is the last of these calls, after gunBi, clones and the imType-1 tui
                    // call. A later onDestroy calls close again and then finds the pusher already
                    // null.
                    gunBi(1);
                    HttpData.init().clones(markKey, yThis, null);
                    if (LiveVideoActivity.imType == 1)
                        tui();
                    close();
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rxDialogSureCancel.cancel();
                }
            });
            rxDialogSureCancel.show();

        }
    }

    /**
     * 分享
     */
    public void fen() {
        // Four share targets are offered, and the link that ShareManage hands back for the chosen
        // platform is passed to shareData.
        List<String> list = new ArrayList<>();
        list.add("Wechat");
        list.add("WechatMoments");
        list.add("SinaWeibo");
        //复制
        list.add("Fuzhi");
        new ShareManage().getShareObject(activity, list, new ShareBoardlistener() {
            @Override
            public void onclick(SnsPlatform snsPlatform, String fenurls) {
                shareData(fenurls);
            }
        });
        super.fen();
    }

    /**
     * 开始播放yuv
     *
     * @param context*/
    public void startYUV(Context context) {
        // Each call creates a new single-thread executor. Its thread names carry a counter from 0,
        // so the first one is LivePushActivity-readYUV-Thread0.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {

            private AtomicInteger atoInteger = new AtomicInteger(0);

            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setName("LivePushActivity-readYUV-Thread" + atoInteger.getAndIncrement());
                return thread;
            }
        });
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Frames start about one second after the call, and videoThreadOn turns true
                    // only after this wait.
                    Thread.sleep(1000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
                videoThreadOn = true;

                try {
                    // Reads alivc_resource/capture0.yuv under external storage. A missing file
                    // throws FileNotFoundException, which is an IOException, so the task ends in
                    // the catch without sending frames.
                    File file = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "alivc_resource/capture0.yuv");
                    InputStream in = new FileInputStream(file);

                    // One buffer holds one 720x1280 frame at 1.5 bytes per pixel, as in 4:2:0 YUV:
                    // 1280 * 720 * 3 / 2 = 1,382,400 bytes. That is the same size passed to
                    // inputStreamVideoData.
                    byte[] buf = new byte[1280 * 720 * 3 / 2];
                    int len = in.read(buf);
                    while (len > 0 && videoThreadOn) {
                        // Each frame is stamped with System.nanoTime() / 1000, a microsecond
                        // clock, and a 40 ms pause follows, so frames go out at about 25 per
                        // second.
                        mAlivcLivePusher.inputStreamVideoData(buf, 720, 1280, 720, 720 * 1280 * 3 / 2, System.nanoTime() / 1000, 0);
                        try {
                            Thread.sleep(40);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        len = in.read(buf);
                        // At end of file the stream is reopened and read again, so the clip loops
                        // for as long as videoThreadOn stays true. An empty file gives len <= 0 on
                        // the first read, and the loop never starts.
                        if (len <= 0) {
                            in.close();
                            in = new FileInputStream(file);
                            len = in.read(buf);
                        }
                    }
                    in.close();
                    videoThreadOn = false;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * activity destory*
     */
    public void onDestroy() {
        super.onDestroy();
        close();

    }

    /**
     * 释放直播资源
     */
    public void close() {
        // stopPush and stopPreview sit in separate try blocks, so a failure in one still lets the
        // other run and the pusher be destroyed.
        if (mAlivcLivePusher != null) {
            try {
                mAlivcLivePusher.stopPush();
            } catch (Exception e) {
            }
            try {
                mAlivcLivePusher.stopPreview();
            } catch (Exception e) {
            }
            mAlivcLivePusher.destroy();
            mAlivcLivePusher.setLivePushInfoListener(null);
            // With the pusher nulled, a second close skips this block, and surfaceCreated no
            // longer starts a preview.
            mAlivcLivePusher = null;

        }
        // The inherited subscription is disposed only if it exists and is not yet disposed, so
        // repeated calls do not dispose it twice.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        mAlivcLivePushConfig = null;

    }

    @Override
    public void updateUI(List<QueryChatroomUserReq.UserModels> data, String type) {
        super.updateUI(data, type);
    }

    /**
     * 隐藏所有的view
     */
    public void hideView() {
        // On top of what LiveModel hides, this also hides the product panel with its keyboard, the
        // settings panel and the announcement editor.
        super.hideView();
        tuiShop();
        shezhiVI.set(View.GONE);
        gGVi.set(View.GONE);
    }

    /***
     * 查询商品
     */
    public void getSosuoData() {
        // Nothing is requested while the anchor's bound shop id is 0, and getShopSty sets that id
        // before calling here.
        if (data.getAnchorInfo() != null&&data.getAnchorInfo().getBoundShopId()!=0) {
            ProductSearchReq.Request request = new ProductSearchReq.Request();
            // Pages hold 10 products, so page 2 asks for the 11th to 20th match.
            request.setPageSize(10);
            request.setPageIndex(page);
            request.setShopId(data.getAnchorInfo().getBoundShopId());
            // The keyword is added only when shopName passes the isStringNull check, so an empty
            // search box sends no keyword.
            if (!StringUtils.get().isStringNull(shopName.get())) {
                request.setKeyWord(shopName.get());
            }
            // Page 1 clears the list before the request goes out, so a new search replaces the
            // rows while later pages append.
            if (page == 1) {
                shopobservable.clear();
            }
            HttpRequest.init().getHttp(ApiService.InterfaceName.ProductSearchReq, this, request, new HttpRequest.HttpData<ProductSearchReq.Response>() {

                @Override
                public void onNext(ProductSearchReq.Response response) {
                    if (response.isDoFlag()) {
                        // number keeps the total match count from the response. Rows are added
                        // only when doFlag is set and the product list is non-null.
                        number = response.getData().getTotal();
                        if (response.getData().getProductEntities() != null) {
                            // Each product becomes a LiveShopoItem observed on the main thread, so
                            // the bound list and its adapter change on that thread.
                            Observable.fromIterable(response.getData().getProductEntities()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<ProductSearchReq.ProductEntitiesBean>() {
                                @Override
                                public void accept(ProductSearchReq.ProductEntitiesBean dataBean) throws Exception {
                                    shopobservable.add(new LiveShopoItem(LiveVideoViewModel.this, dataBean));
                                }
                            });

                        }
                    }
                }

                @Override
                public void onError(Throwable t) {

                }

                @Override
                public void onAction() {

                }

                @Override
                public void onStart(Disposable subscribe) {

                }
            });
        }
    }

    @Override
    public LiveVideoActivity getActivity() {
        return activity;
    }


    /**
     * 消失商城
     */
    public void tuiShop() {
        // Hides the panel and the keyboard tied to the search field. hideView and each product
        // row's push command also call this.
        shopt.set(View.GONE);
        RxKeyboardTool.hideSoftInput(activity, binding.search);
    }

    public void getShopSty() {
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoBusAuthBusReq, yThis, new QueryLiveVideoBusAuthBusReq.Request(), new HttpRequest.HttpData<QueryLiveVideoBusAuthBusReq.Response>() {
            @Override
            public void onNext(QueryLiveVideoBusAuthBusReq.Response response) throws Exception {
                // With no BusInfor, the anchor is asked to apply for merchant certification.
                if (response.getData().getBusInfor() != null) {
                    QueryLiveVideoBusAuthBusReq.BusInforBean busInforBean = response.getData().getBusInfor();
                    // Audit status -1 offers re-certification and 0 to 2 show a waiting toast.
                    // Status 4 loads products and opens the panel, and any other value does
                    // nothing.
                    switch (busInforBean.getAuditStatus()) {
                        case -1:
                            showDia("商家认证被驳回，是否重新认证", "重新认证");
                            break;
                        case 0:
                        case 1:
                        case 2:
                            YToast.success("商家认证审核中，请耐心等待");
                            break;
                        case 4:
                            // The bound shop id is stored first because getSosuoData skips the
                            // request while it is 0.
                            data.getAnchorInfo().setBoundShopId(busInforBean.getBoundShopId());
                            getSosuoData();
                            shopt.set(View.VISIBLE);
                            break;

                    }
                } else
                    showDia("个人主播不能直播推荐商品，\n是否申请商家认证", "立即认证");
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onAction() {

            }

            @Override
            public void onStart(Disposable subscribe) {

            }
        });
    }

    /**
     * 个人主播必须商家注册
     */
    public void showDia(String context, String okText) {
        // Confirming opens ShopRENActivity, both buttons dismiss the dialog, and okText replaces
        // the confirm label.
        SureCancel rxDialogSureCancel = new SureCancel(activity);
        rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
        rxDialogSureCancel.setContent(context);
        rxDialogSureCancel.getSureView().setText(okText);
        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(ShopRENActivity.class);
                rxDialogSureCancel.cancel();
            }
        });
        rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxDialogSureCancel.cancel();
            }
        });
        rxDialogSureCancel.show();
    }


}
