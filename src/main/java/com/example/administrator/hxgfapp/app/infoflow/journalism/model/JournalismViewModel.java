/*
 * Backs the news-detail screen: it loads one news item by its id, fills bindable fields and views
 * from it, and sends follow, like, favourite, share, forward and comment requests, each of which
 * changes local state only after the server answers. setActivity must be called before getData or
 * any command, because nearly every path touches the activity or the binding. getData stores the
 * result in bean, and the commands and setters then read and write that same bean. The setters
 * (setGZstate, setZstate, setZan, setshouc) write the new value into bean first and then restyle
 * the views, so bean and screen agree after each successful call.
 */
package com.example.administrator.hxgfapp.app.infoflow.journalism.model;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsInfoReq;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitCommentReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitReplyReq;
import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.fragment.DetailsAllFragment;
import com.example.administrator.hxgfapp.base.App;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityJournalismBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.share.SnsPlatform;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.RxSPTool;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JournalismViewModel extends BaseViewModel {
    private JournalismActivity activity;
    private ActivityJournalismBinding binding;

    /**
     * Stores the host activity and its binding for later use by getData, the setters and the
     * commands; neither is null-checked anywhere.
     */
    public void setActivity(JournalismActivity activity, ActivityJournalismBinding bb) {
        this.activity = activity;
        this.binding = bb;
    }

    public JournalismViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * JSON holding the article body under "htmlW", plus the picture URLs under "list" for news
     * type 1; rebuilt by getData just before the local details.html page is loaded.
     */
    public JSONObject webStrs;
    public String webStr;
    public int typeWeb;
    /**
     * Created eagerly so the tab and comment commands can call setType and setPage on it at any
     * time.
     */
    public DetailsAllFragment fragment = new DetailsAllFragment();
    public int page =1;
    public int number=0;
    public  int sid;
    public  int obType;
    public  int toids;
    /**
     * Lets the anonymous command and callback classes pass the view model itself, since a bare
     * "this" inside them would mean the inner class.
     */
    private JournalismViewModel yThis=this;
    public  int stype=0;
    /**
     * Guards getData so the article HTML is cut out and the web view loaded only on the first
     * successful response; later calls still refresh the counters through setViewData.
     */
    public boolean isShow = false;

    public QueryNewsInfoReq.NewsInfoBean bean;
    public ObservableField<String> myicon =new ObservableField<>("");
    public ObservableField<String> userName =new ObservableField<>("");
    public ObservableField<String> usFensi =new ObservableField<>("");
    public ObservableField<String> gTextz =new ObservableField<>("");
    public ObservableInt zanImage=new ObservableInt(R.drawable.zan_hui_xiao_xiang);
    public ObservableField<String> zan =new ObservableField<>("");
    /**
     * SysNo of the news item; used by getData and as the object number in the like, favourite,
     * share and comment requests.
     */
    public  int id ;
    /**
     * Holds raw visibility values: 0 is View.VISIBLE and 8 is View.GONE. plclick and okClick
     * always set pingViq and pingVi to opposite values.
     */
    public ObservableInt pingViq=new ObservableInt(0);
    public ObservableInt pingVi =new ObservableInt(View.GONE);
    public ObservableField<String> plcontext= new ObservableField<>("");
    public ObservableField<String> plHint= new ObservableField<>("");
    public ObservableField<String> zhufnum= new ObservableField<>("");
    public ObservableInt guanzhuVi =new ObservableInt(View.VISIBLE);
    public ObservableField<String> pingNum =new ObservableField<>("");
    /**
     * Toggles following the author. isFocus 0 sends action 1 and isFocus 1 sends action 0. Any
     * other value leaves the action type unset.
     */
    public BindingCommand gzclick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // News without author info has no follow target, so the tap is ignored.
            if (bean.getUserInfo()==null){
                return;
            }
            FocusUserReq.Request request = new FocusUserReq.Request();
            if (bean.getUserInfo().getIsFocus()==0){
                request.setActionType(1);
            }else if (bean.getUserInfo().getIsFocus()==1){
                request.setActionType(0);
            }
            request.setFocusUserId(bean.getUserInfo().getUserId());
            HttpData.init().focusUserReq(yThis, request, new Callbacks<Integer>(){
                @Override
                public void onNext(Integer data) {
                   // A reply of 0 means success; setGZstate then records the new state in bean and
                   // restyles the button.
                   if (data==0){
                       setGZstate(request.getActionType());
                   }
                }
            });
        }
    });

    /**
     * Toggles the like on this news item (object type 1) based on bean's current flag, so bean
     * must already be loaded by getData.
     */
    public BindingCommand zanClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            LikeActionReq.Request request = new LikeActionReq.Request();
            if (bean.isIsLike()){
                request.setActionType(0);
            }else  {
                request.setActionType(1);
            }
            request.setObjectSysNo(id);
            request.setObjectType(1);
            HttpData.init().likeActionReq(yThis, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer data) {
                    // On success the count moves by one in the same direction as the action. For
                    // example, a liked item with 5 likes sends action 0, then setZan(-1) shows 4
                    // and the icons switch to the unliked pair.
                    if (data==0){
                        if (request.getActionType()==0){
                            setZan(-1);
                            setZstate(false);
                        }else if (request.getActionType()==1){
                            setZan(1);
                            setZstate(true);
                        }
                    }
                }
            });
        }
    });

    /**
     * Opens the forward screen, passing the first picture as "url" only when the picture list is
     * non-empty, along with the title, the news SysNo and type 1.
     */
    public BindingCommand zhuanClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle ();
            if (bean.getPicList()!=null&&bean.getPicList().size()>0){
                bundle.putString("url",bean.getPicList().get(0));
            }
            bundle.putString("title",bean.getNewsTitle());
            bundle.putInt("id", bean.getSysNo());
            bundle.putInt("type", 1);
            startActivity (ForwardActivity.class, bundle);
        }
    });

    /**
     * Opens the share board. ss is 1 when the item is already favourited, so ShareManage receives
     * the current favourite state. Board items are told apart by their name string.
     */
    public BindingCommand fenxiangClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int  ss=0;
            if (bean.isIsFav()){
                ss=1;
            }
            new ShareManage ().getShareObject(activity,ss, new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform share_media, String name) {
                    switch (name){
                        // The three social platforms and "Fuzhi" (copy link) all go through
                        // shareData, which fetches the share URL first.
                        case "Wechat":
                        case "WechatMoments":
                        case "SinaWeibo":
                        case "Fuzhi":
                            shareData(name);
                            break;
                        // Same favourite toggle as bsclick, reached from the share board instead
                        // of the bottom bar.
                        case  "Shoucang":
                            FavActionReq.Request request = new FavActionReq.Request();
                            List<Integer> lb =new ArrayList<>();
                            lb.add(id);
                            request.setObjectSysNos(lb);
                            if (bean.isIsFav()){
                                request.setActionType(0);
                            }else{
                                request.setActionType(1);
                            }
                            request.setObjectType(1);
                            HttpData.init().favActionReq(yThis, request, new Callbacks<Integer>() {
                                @Override
                                public void onNext(Integer data) {
                                    if (data==0){
                                        if (request.getActionType()==0){
                                            setshouc(false);
                                        }else if (request.getActionType()==1){
                                            setshouc(true);
                                        }
                                    }
                                }
                            });
                            break;
                    }
                }
            });
        }
    });

        /**
         * Asks the server for share data for this item (object type 1). "Fuzhi" puts the share URL
         * on the clipboard. Any other platform name goes straight to fenxiang as the JShare
         * platform name. A false doFlag shows the server's doResult text instead.
         */
        public void shareData(String platform) {
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setObjectSysNo(id);
        request.setObjectType(1);
        HttpRequest.init ().getHttp(ApiService.InterfaceName.QueryShareInfoReq, this, request, new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onNext(QueryShareInfoReq.Response response) {
                if (response.isDoFlag()) {
                    if (platform.equals("Fuzhi")) {
                        String string = response.getData().getShareEntity().getShareUrl();
                        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(string);
                        YToast.success("已复制");
                    } else {
                        fenxiang(response.getData().getShareEntity(), platform);
                    }
                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onStart(Disposable d) {

            }

            // Network errors are ignored here: nothing is shared and no message appears.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Shared by every JShare call from fenxiang. It shows a toast for errors and cancels and does
     * nothing when sharing completes.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        }

        @Override
        public void onError(Platform platform, int i, int i1, Throwable throwable) {
            YToast.error("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int i) {
            YToast.error("分享取消");

        }
    };
    /**
     * Shares the item as a web page with title, description and link. Without a cover image it
     * shares at once. With a cover, Glide first loads the cover as a Bitmap, and the share call
     * runs only inside onResourceReady, after the bitmap is attached as image data.
     */
    public void fenxiang(final QueryShareInfoReq.ShareEntityBean entity, String platform) {
        final ShareParams sp = new ShareParams();
        sp.setTitle(entity.getTitle());
        sp.setText(entity.getExtTitle());//设置该分享内容的描述
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(entity.getShareUrl());//设置该分享内容链接
        if (RxDataTool.isNullString(entity.getCover())) {
            JShareInterface.share(platform, sp, mShareListener);
        } else {
            Glide.with(activity)
                    .asBitmap() //强制Glide返回一个Bitmap对象
                    .load(entity.getCover())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            sp.setImageData(resource);
                            JShareInterface.share(platform, sp, mShareListener);


                        }
                    });
        }
    }

    /**
     * Fetches the news detail for id and is the only place that sets bean. On success it hands the
     * picture list to the activity's JS bridge, hides the follow button when the author's userId
     * equals the "userid" stored in shared preferences, sets the title, loads the body once (see
     * isShow) and refreshes every counter through setViewData.
     */
    public  void  getData(){
        QueryNewsInfoReq.Request request = new QueryNewsInfoReq.Request();
        request.setSysNo(id);
        HttpRequest.init ().getHttp(ApiService.InterfaceName.QueryNewsInfoReq, yThis, request, new HttpRequest.HttpData<QueryNewsInfoReq.Response>() {
            @Override
            public void onNext(QueryNewsInfoReq.Response response) {
                if (response.isDoFlag()){
                    bean=response.getData().getNewsInfo();
                    activity.androidtoJs.setPicList(bean.getPicList());
                    if (bean.getUserInfo()!=null&&bean.getUserInfo().getUserId().equals(RxSPTool.getString(App.app,"userid"))){
                        guanzhuVi.set(View.GONE);
                    }
                    String str = response.getData().getNewsInfo().getNewsContent();
                    // Only type 2 shows the native title above the web view; every other type
                    // hides it.
                    typeWeb = response.getData().getNewsInfo().getNewsType();
                    if (typeWeb==2){
                        binding.title.setVisibility(View.VISIBLE);
                        binding.title.setText(response.getData().getNewsInfo().getNewsTitle());
                    }else{
                        binding.title.setVisibility(View.GONE);
                    }
                    if (isShow==false){
                        isShow=true;
                        if (response.getData().getNewsInfo().getNewsType()==2){
                            // For type 2 the body runs from the first "<p>" through the end of the
                            // last "</p>", and +4 is the length of "</p>". For example,
                            // "x<p>a</p>y" gives oFlag 1 and lFlag 5, so substring(1, 9) yields
                            // "<p>a</p>".
                            int oFlag = str.indexOf("<p>");
                            int lFlag = str.lastIndexOf("</p>");
                            // If the content has no "<p>", the slice starts at 0. If it has no
                            // "</p>" after that start, the slice runs to the end.
                            int start = oFlag < 0 ? 0 : oFlag;
                            webStr = str.substring(start, lFlag < start ? str.length() : lFlag+4);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("htmlW",webStr);
                                webStrs = jsonObject;
                                binding.web.loadUrl("file:///android_asset/details.html");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }  else   if (response.getData().getNewsInfo().getNewsType()==1){
                            // For type 1 only the inner part of <body> is kept, and +6 skips the
                            // "<body>" tag itself. For example, "<html><body>hi</body></html>"
                            // gives oFlag 6, so start is 12, and lFlag is 14, so the result is
                            // "hi".
                            int oFlag = str.indexOf("<body>");
                            int lFlag = str.lastIndexOf("</body>");
                            int start = oFlag < 0 ? 0 : oFlag+6;
                            webStr = str.substring(start, lFlag < start ? str.length() : lFlag);
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("htmlW",webStr);
                                JSONArray jsonArray = new JSONArray();
                                if (response.getData().getNewsInfo().getPicList()!=null&&response.getData().getNewsInfo().getPicList().size()>0){
                                    for (String gg :response.getData().getNewsInfo().getPicList()){
                                        jsonArray.put(gg);
                                    }
                                }
                                jsonObject.put("list",jsonArray);
                                webStrs = jsonObject;
                                binding.web.loadUrl("file:///android_asset/details.html");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    setViewData();
                }else{
                    // A false doFlag closes the screen after showing the server message.
                    YToast.error(response.getDoResult());
                    finish();
                }
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                // A failure only closes the screen when nothing has been loaded yet; if a later
                // refresh fails, the content shown earlier stays.
                if (bean == null) {
                    YToast.error("加载失败");
                    finish();
                }
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Copies bean into the observables and views. It also resets the tab colours so the comment
     * tab looks selected, matching what pingListClick sets. Author fields are filled only when
     * userInfo is present.
     */
    private void setViewData() {
        if (bean.getUserInfo()!=null){
            myicon.set(bean.getUserInfo().getHeadImg());
            userName.set(bean.getUserInfo().getNickName());
            usFensi.set(bean.getUserInfo().getFansCount()+"粉丝");
            setGZstate(bean.getUserInfo().getIsFocus());
        }

        zhufnum.set("转发"+bean.getForwardCount());
        pingNum.set("评论"+bean.getCommentCount());
        binding.pinglun.setTextColor(activity.getResources().getColor(R.color.c_7252e4));
        binding.zhuanfa.setTextColor( activity.getResources().getColor(R.color.divider));

        zan.set(""+bean.getLikeCount());
        setZstate(bean.isIsLike());

        setshouc(bean.isIsFav());
    }

    /**
     * State 0 shows the "follow" style and state 1 shows the "followed" style. Other values are
     * only written into bean. bean.getUserInfo() must be non-null.
     */
    public  void setGZstate(int state){
        bean.getUserInfo().setIsFocus(state);
        if (state==0){
            gTextz.set("关注");
            binding.guanzhu.setBackground(activity.getDrawable(R.drawable.r_5_7252e4));
            binding.guanzhu.setTextColor(activity.getResources().getColor(R.color.white));
        }else if (state==1){
            gTextz.set("已关注");
            binding.guanzhu.setBackground(activity.getDrawable(R.drawable.r_5_f2));
            binding.guanzhu.setTextColor(activity.getResources().getColor(R.color.c_77));
        }
    }

    /**
     * Updates two icons: the bound small icon through zanImage and the large image in
     * binding.zanima.
     */
    public  void setZstate(boolean str){
        bean.setIsLike(str);
        if (str){
            zanImage.set(R.drawable.zan_zi_xiao_xiang);
            binding.zanima.setImageDrawable (activity.getDrawable(R.drawable.vvzan_zi));
        }else{
            zanImage.set(R.drawable.zan_hui_xiao_xiang);
            binding.zanima.setImageDrawable (activity.getDrawable(R.drawable.vzan_dav));
        }
    }

    /**
     * num is a delta added to the stored count, not a new total. For example, a count of 7 with
     * num 1 becomes 8, and the text "8" is published.
     */
    public  void setZan(int num){
        bean.setLikeCount(num+bean.getLikeCount());
        zan.set(""+bean.getLikeCount());
    }

    /**
     * Writes the favourite flag into bean so the next toggle from bsclick or the share board sends
     * the opposite action.
     */
    public  void setshouc(boolean bools){
        bean.setIsFav(bools);
        if (bools){
            binding.shouc.setImageDrawable (activity.getDrawable(R.drawable.vvxingxing_re));
        }else{
            binding.shouc.setImageDrawable (activity.getDrawable(R.drawable.vshoucang_dav));
        }
    }

    /**
     * Highlights the forward tab and switches the fragment to list type 0; pingListClick does the
     * reverse with type 1.
     */
    public BindingCommand zhuaListClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            binding.zhuanfa.setTextColor(activity.getResources().getColor(R.color.c_7252e4));
            binding.pinglun.setTextColor( activity.getResources().getColor(R.color.divider));
            fragment.setType (0);
        }
    });
    public BindingCommand pingListClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            binding.pinglun.setTextColor(activity.getResources().getColor(R.color.c_7252e4));
            binding.zhuanfa.setTextColor( activity.getResources().getColor(R.color.divider));
            fragment.setType (1);
        }
    });

    /**
     * Sends the text in plcontext, then hides the keyboard and collapses the input bar. stype
     * picks the request: 0 posts a top-level comment and 1 posts a reply.
     */
    public BindingCommand okClick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RxKeyboardTool.hideSoftInput(activity,binding.ping);
            pingViq.set(0);
            pingVi.set(View.GONE);
            if (stype==0){
                CommitCommentReq.Request request = new CommitCommentReq.Request();
                request.setCommentContent(plcontext.get());
                request.setObjectSysNo(id);
                // Comments are posted with object type 6, while the like, favourite and share
                // requests here use 1.
                request.setObjectType(6);
                HttpData.init().commitCommentReq(yThis, request, new Callbacks<Integer>() {
                    @Override
                    public void onNext(Integer data) {
                        // The list is reloaded from page 1 whenever onNext runs; the count goes
                        // up only for a comment the server took (0).
                        fragment.setPage (1);
                        // A reply of 0 means the server accepted the comment, so the count goes up
                        // by one.
                        if (data==0){
                            bean.setCommentCount(bean.getCommentCount()+1);
                            pingNum.set("评论"+bean.getCommentCount());
                        }
                    }
                });
            }else if (stype==1){
                // Reply mode reads the public fields sid, obType and toids, which must be set
                // before stype is set to 1. The parent number is sent only when toids is positive.
                CommitReplyReq.Request request = new CommitReplyReq.Request();
                request.setCommentSysNo( sid);
                request.setObjectType(obType);
                if (toids>0){
                    request.setParentSysNo(toids);
                }
                request.setReplyContent(plcontext.get());
                HttpData.init().commitReplyReq(yThis, request, new Callbacks<Integer>() {
                    @Override
                    public void onNext(Integer data) {
                        fragment.setPage (1);
                    }
                });
            }
            // The field can be cleared here because each request has already copied the text.
            plcontext.set("");
        }
    });

    /**
     * Opens the comment input for a new top-level comment. It does nothing when MangerApp.isLogin
     * returns true. Otherwise it swaps the bars (pingViq to 8, GONE; pingVi to 0, VISIBLE) and
     * resets stype to 0 so okClick posts a comment, not a reply.
     */
    public BindingCommand plclick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (MangerApp.isLogin(yThis)) return;
            RxKeyboardTool.showSoftInput(activity,binding.ping);
            pingViq.set(8);
            pingVi.set(0);
            plHint.set("回复");
            stype=0;
        }
    });
    /**
     * Scrolls the scroll view down by the measured height of binding.user plus that of
     * binding.web. For example, heights of 200 and 1500 give scrollTo(0, 1700).
     */
    public BindingCommand bxclick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            int h= ViewUtils.get().getMeasureHeight(binding.user);
            int w = ViewUtils.get().getMeasureHeight(binding.web);
            binding.scroll.scrollTo(0,h+w);
        }
    });
    /**
     * Toggles the favourite for this item (object type 1, sent as a one-element id list). The
     * choice comes from bean's current flag, and setshouc updates bean and the star icon only when
     * the server returns 0.
     */
    public BindingCommand bsclick =new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            FavActionReq.Request request = new FavActionReq.Request();
            List<Integer> lb =new ArrayList<>();
            lb.add(id);
            request.setObjectSysNos(lb);
            if (bean.isIsFav()){
                request.setActionType(0);
            }else{
                request.setActionType(1);
            }
            request.setObjectType(1);
            HttpData.init().favActionReq(yThis, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer data) {
                    if (data==0){
                        if (request.getActionType()==0){
                            setshouc(false);
                        }else if (request.getActionType()==1){
                            setshouc(true);
                        }
                    }
                }
            });
        }
    });

}
