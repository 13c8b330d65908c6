package com.example.administrator.hxgfapp.app.authentication.model;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.live.model.LiveVieoItem;
import com.example.administrator.hxgfapp.app.chat.activity.MessChatActivity;
import com.example.administrator.hxgfapp.app.chat.model.MessChatViewModel;
import com.example.administrator.hxgfapp.app.enty.FocusUserReq;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.authen.LiveVideoIntoReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryAppUserInfoByIdReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryChatroomUserReq;
import com.example.administrator.hxgfapp.app.enty.im.AnchorNotice;
import com.example.administrator.hxgfapp.app.enty.im.ChatroomPublishMsgReq;
import com.example.administrator.hxgfapp.app.enty.im.MessData;
import com.example.administrator.hxgfapp.app.enty.im.ProdcutRec;
import com.example.administrator.hxgfapp.app.enty.im.Welcome;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.adapter.ImageAdapter;
import com.example.administrator.hxgfapp.app.infoflow.adapter.YViewHolder;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.interfaces.ImageAdapterIn;
import com.example.administrator.hxgfapp.share.ShareManage;
import com.example.administrator.hxgfapp.utils.ImUtils;
import com.example.administrator.hxgfapp.utils.SoftKeyBoardListener;
import com.example.administrator.hxgfapp.utils.YToast;
import com.example.administrator.hxgfapp.view.DragPointView;
import com.example.administrator.hxgfapp.view.GLidePeiZhi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.RxSPTool;
import com.vondear.rxui.view.heart.RxHeartLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imkit.manager.IUnReadMessageObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class LiveModel extends BaseViewModel implements IUnReadMessageObserver {
    public LiveModel yThis=this;
    public Random random=new Random();
    public LiveVideoIntoReq.Data data;
    public String keyUrl;
    public String markKey;
    public List<QueryChatroomUserReq.UserModels> chatRoomInfo;
    public ImageAdapter<QueryChatroomUserReq.UserModels> iadapter;
    public ObservableInt shopSVI=new ObservableInt(View.GONE);
    public int type=0;//0代表全局事件
    private int followState=0;//0是未关注
    private String userID="";
    /**
     * Queue for the join toast; while the toast is visible it shows the head entry.
     */
    public List<String> jonHom=new ArrayList<>();
    public ObservableInt jieshu=new ObservableInt(View.GONE);
    public ObservableInt guanbg=new ObservableInt(R.drawable.r_10_7252e4);
    public ObservableInt tostVI=new ObservableInt(View.GONE);
    public ObservableInt messageVi=new ObservableInt(View.GONE);
    public ObservableInt shezhiVI=new ObservableInt(View.GONE);
    public ObservableInt guanVi=new ObservableInt(View.GONE);
    public ObservableInt messVI=new ObservableInt(View.GONE);
    public ObservableField<String> tostText=new ObservableField<>("");
    public ObservableField<String> renNum=new ObservableField<>("0人");
    public ObservableField<String> message=new ObservableField<>("");
    public ObservableField<String> userjieName=new ObservableField<>("");
    public ObservableField<SpannableString> textNumGK=new ObservableField<>(SpannableString.valueOf(""));
    public ObservableField<String> guanzhu=new ObservableField<>("");
    public ObservableField<String> myicon=new ObservableField<>("");
    public BindingRecyclerViewAdapter<LiveVieoItem> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<LiveVieoItem> itemBinding = ItemBinding.of(1, R.layout.item_livevieo);
    public ObservableList<LiveVieoItem> observable = new ObservableArrayList<>();
    public ObservableField<String> shopUrl=new ObservableField<>("");
    public ObservableField<String> shopshowName=new ObservableField<>("");
    public ObservableField<SpannableString> shopMoney=new ObservableField<>(SpannableString.valueOf(""));
    public long shopID;
    public ObservableInt ggViewVi=new ObservableInt(View.GONE);
    public ObservableField<SpannableString> gGText=new ObservableField<>(SpannableString.valueOf(""));
    /**
     * Disposable of the join-toast ticker; null or disposed means none is running.
     */
    public Disposable subscribe;
    /**
     * True until the anchor's conversation has been added in the current listing.
     */
    public boolean addMEss=true;
    public View.OnClickListener viewClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onClickView(v);
        }
    };
    public void joHomeTost(Consumer consumer) {
        // Ticker that drains jonHom once per second. A tick with the toast hidden shows the head
        // entry, and the next tick drops that entry and shows the one after it, so each name stays
        // up for about a second. Once the queue is empty the toast is hidden and the ticker
        // disposes itself. The consumer, if given, still runs on every tick, including that last
        // one.
        subscribe = Observable.interval(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Long aLong) throws Exception {
                if (jonHom.size() > 0) {
                    if (tostVI.get() == View.GONE) {
                        tostText.set(jonHom.get(0));
                        tostVI.set(View.VISIBLE);
                    }
                    else if (tostVI.get() == View.VISIBLE) {
                        jonHom.remove(0);
                        if (jonHom.size() > 0) {
                            tostText.set(jonHom.get(0));
                        } else {
                            tostVI.set(View.GONE);
                        }
                    }
                } else {
                    if (tostVI.get() == View.VISIBLE) {
                        tostVI.set(View.GONE);
                    }
                    subscribe.dispose();
                }
                if(consumer!=null)
                    consumer.accept(aLong);
            }
        });
    }
    public LiveModel(@NonNull Application application) {
        super(application);
        // Observes unread counts of private conversations; removed again in onDestroy.
        RongIM.getInstance().addUnReadMessageCountChangedObserver(this, Conversation.ConversationType.PRIVATE);
    }

    public void initSetData(Intent intent) {
        if (intent != null) {
            // markKey from this extra identifies the chatroom for every later request.
            data = intent.getParcelableExtra("DATA");
            if (data != null) {
                keyUrl = data.getPushAddress();
                markKey = data.getMarkKey();

            }
        }
        // Without data the screen closes with an error toast and no notices are shown.
        if (data == null) {
            YToast.error("系统异常，请从新打开");
            finish();
            return;
        }
        handleNotice();
    }
    /**
     * Views are registered here by key. onClickView matches a click by view id against these
     * entries in order, and the first match wins; a key never registered is skipped by the null
     * checks.
     */
    public Map<String,View> viewMap= new HashMap<>();
    public void setViewKey(final Activity activity) {
        SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // Types 3 and 4 say which input panel is open. Its bottom margin is set to the
                // keyboard height so it sits above the keyboard, and is reset to 0 on hide. Both
                // views must be in viewMap under these keys with FrameLayout parents, or the
                // lookup or cast fails.
                if (type == 3) {
                    FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) viewMap.get("ggview").getLayoutParams();
                    l.setMargins(l.leftMargin, l.topMargin, l.rightMargin, height);
                    viewMap.get("ggview").setLayoutParams(l);
                }else if (type == 4) {
                    FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) viewMap.get("messageView").getLayoutParams();
                    l.setMargins(l.leftMargin, l.topMargin, l.rightMargin, height);
                    viewMap.get("messageView").setLayoutParams(l);
                }

            }

            @Override
            public void keyBoardHide(int height) {
                if (type == 3) {
                    FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) viewMap.get("ggview").getLayoutParams();
                    l.setMargins(l.leftMargin, l.topMargin, l.rightMargin, 0);
                    viewMap.get("ggview").setLayoutParams(l);
                }else if (type == 4) {
                    FrameLayout.LayoutParams l = (FrameLayout.LayoutParams) viewMap.get("messageView").getLayoutParams();
                    l.setMargins(l.leftMargin, l.topMargin, l.rightMargin, 0);
                    viewMap.get("messageView").setLayoutParams(l);
                }
            }
        });
    }

    public void getMessHomeData() {
        QueryChatroomUserReq.Request request = new QueryChatroomUserReq.Request();
        request.setMarkKey(markKey);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryChatroomUserReq, this, request, new HttpRequest.HttpData<QueryChatroomUserReq.Response>() {
            @Override
            public void onNext(QueryChatroomUserReq.Response response) {
                if (response.isDoFlag()) {
                    if (response.getData().getUserModels() != null && response.getData().getUserModels().size() > 0) {
                        updateUI(response.getData().getUserModels(), response.getData().getStrTotal());
                    } else {
                        // A null or empty member list shows an empty row and a total of "0".
                        updateUI(new ArrayList<QueryChatroomUserReq.UserModels>(), "0");
                    }
                }
            }
            @Override
            public void onAction() {
            }
            @Override
            public void onStart(Disposable disposable) {

            }
            @Override
            public void onError(Throwable ex) {
            }

        });
    }

    /**
     * iadapter must already exist, so initRecyclerView has to run before the first member query
     * returns.
     */
    public void updateUI(List<QueryChatroomUserReq.UserModels> list, String total) {
        renNum.set(total + "人");
        chatRoomInfo = list;
        iadapter.setList(chatRoomInfo);
        iadapter.notifyDataSetChanged();
    }

    public void liwu() {
        if (viewMap.get("heartLayout") != null) {
            viewMap.get("heartLayout").post(new Runnable() {
                @Override
                public void run() {
                    // nextInt(255) yields 0 to 254, so no channel ever reaches 255.
                    int rgb = Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255));
                    ((RxHeartLayout) viewMap.get("heartLayout")).addHeart(rgb);
                }
            });
        }
    }

    public void initRecyclerView(RecyclerView view, final Context context) {
        iadapter = new ImageAdapter<>(context, chatRoomInfo);
        iadapter.setImageAdapterIn(new ImageAdapterIn<QueryChatroomUserReq.UserModels>() {
            @Override
            public void onBindViewHolder(YViewHolder holder, int position, QueryChatroomUserReq.UserModels mD) {
                CircleImageView hanicon = holder.getView(R.id.hanicon);
                Glide.with(context).load(mD.getHeadImg()).apply(new RequestOptions().placeholder(R.drawable.moren1)).into(hanicon);
            }

            @Override
            public View onCreateViewHolder(ViewGroup parent, int viewType) {
                return LayoutInflater.from(context).inflate(R.layout.item_hanicon, parent, false);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view.setLayoutManager(layoutManager);
        view.setAdapter(iadapter);
    }

    public void fen() {

    }
    public void onClickView(View v) {
        if (viewMap.get("message") != null && v.getId() == viewMap.get("message").getId()) {
            if (!MangerApp.isLogin(yThis, 1)) {//判断是否登陆
                type = 4;
                messageVi.set(View.VISIBLE);
                RxKeyboardTool.showSoftInput(v.getContext(), ((EditText) viewMap.get("messageEd")));
            }
        } else if (viewMap.get("messageOk") != null && v.getId() == viewMap.get("messageOk").getId()) {
            if (!MangerApp.isLogin(yThis, 1)) {//判断是否登陆
                type = 0;
                sentMessages(message.get(), "RC:TxtMsg", null, new Callbacks<ChatroomPublishMsgReq.Response>() {
                    @Override
                    public void onNext(ChatroomPublishMsgReq.Response cResponse) {
                        message.set("");
                    }
                });
                // The panel and keyboard close at once, without waiting for the send. The text is
                // cleared only when the send succeeds, so a failed message stays in the field.
                messageVi.set(View.GONE);
                RxKeyboardTool.hideSoftInput(v.getContext(), ((EditText) viewMap.get("messageEd")));
            }
        } else if (viewMap.get("imageDel") != null && v.getId() == viewMap.get("imageDel").getId()) {
            shopSVI.set(View.GONE);
            shopHine();
        } else if (viewMap.get("previewView") != null && v.getId() == viewMap.get("previewView").getId()) {
            hideView();
        } else if (viewMap.get("fenxiang") != null && v.getId() == viewMap.get("fenxiang").getId()) {
            shezhiVI.set(View.GONE);
            fen();
            type = 0;
        } else if (viewMap.get("ggHide") != null && v.getId() == viewMap.get("ggHide").getId()) {
            ggViewVi.set(View.GONE);
        } else if (viewMap.get("liwu") != null && v.getId() == viewMap.get("liwu").getId()) {
            liwu();
        } else if (viewMap.get("fanhuiHome") != null && v.getId() == viewMap.get("fanhuiHome").getId()) {
            finish();
        } else if (viewMap.get("liveGu") != null && v.getId() == viewMap.get("liveGu").getId()) {
            FocusUserReq.Request request = new FocusUserReq.Request();
            // State 0 sends action 1 and state 1 sends action 0. The local state and the button
            // flip only when the callback reports 0. userID stays empty until gunBi has loaded the
            // anchor info.
            if(followState==0){
                request.setActionType(1);
            }else if(followState==1){
                request.setActionType(0);
            }
            request.setFocusUserId(userID);
            HttpData.init().focusUserReq(yThis, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer o) {
                    if(o==0){
                        if(followState==0){
                            guanbg.set(R.drawable.r_10_00);
                            guanzhu.set("已关注");
                            followState=1;
                        }else if(followState==1){
                            guanbg.set(R.drawable.r_10_7252e4);
                            guanzhu.set("关注");
                            followState=0;
                        }
                    }
                }
            });

        } else if (viewMap.get("sixin") != null && v.getId() == viewMap.get("sixin").getId()) {
            if (!MangerApp.isLogin(yThis, 1)) {
                messVI.set(View.VISIBLE);
                messLiseView();
                type = 2;
            }
        } else if (viewMap.get("messx") != null && v.getId() == viewMap.get("messx").getId()) {
            messVI.set(View.GONE);
            type = 0;
        } else if (viewMap.get("hiImage") != null && v.getId() == viewMap.get("hiImage").getId()) {
            Bundle bundle=new Bundle();
            bundle.putString("uid",data.getAnchorInfo().getUserId());
            bundle.putString("name",data.getAnchorInfo().getNickName());
            startActivity(ProfileActivity.class,bundle);
            // Opening the profile also closes this screen.
            finish();
        } else if (viewMap.get("shopdata") != null && v.getId() == viewMap.get("shopdata").getId()) {
            Bundle bundle=new Bundle();
            bundle.putLong("SkuId",shopID);
            startActivity(ShopDetailsActivity.class,bundle);
        }
    }

    /**
     * Setting type back to 0 stops the keyboard listener from moving either panel.
     */
    public void hideView() {
        messageVi.set(View.GONE);
        messVI.set(View.GONE);
        type = 0;
        if (viewMap.get("messageEd") != null)
            RxKeyboardTool.hideSoftInput(((EditText) viewMap.get("messageEd")).getContext(), ((EditText) viewMap.get("messageEd")));
    }
    public void shopHine(){

    }
    public void sentMessages(final String mess, final String key, String strass, final Callbacks<ChatroomPublishMsgReq.Response> callbacks) {
        if (MangerApp.isLoginfales()){
            return;
        }
        final ChatroomPublishMsgReq.Request request = new ChatroomPublishMsgReq.Request();
        request.setContent(mess);
        request.setToChatroomId(markKey);
        request.setObjectName(key);
        // Ext content is set only when strass is non-empty.
        if (!StringUtils.get().isStringNull(strass)) {
            request.setExtContent(strass);
        }
        Logger.t("chat_message").e("开始发消息");
        senMassageJon(new Callbacks<ChatroomPublishMsgReq.Response>() {
            @Override
            public void onNext(ChatroomPublishMsgReq.Response response) {
                // A welcome send never reaches the chat list or the caller's callbacks. It queues
                // the user's own nickname for the join toast and refreshes the member row.
                if (key.equals("RC:Chatroom:Welcome")) {
                    jonHom.add(QueryLeaguer.data.get().getMemberEntity().getNickName());
                    getMessHomeData();
                } else {
                    returnMessage(key, response, request);
                    if(callbacks!=null)
                        callbacks.onNext(response);
                }
            }
        }, request);
    }
    public void zhuClose(){

    }
    public void returnMessage(String key, ChatroomPublishMsgReq.Response response, ChatroomPublishMsgReq.Request request) {
        Logger.t("chat_message").e("发消息成功");
         // A product recommendation shows the product strip, and an anchor notice shows the banner
         // using the ext content. Anything else becomes a chat row under the user's own nickname.
         if (key.equals("HxGf:ProdcutRec")) {
            shopSVI.set(View.VISIBLE);
        } else if (key.equals("HxGf:AnchorNotice")) {
             showNotice(request.getExtContent());
        } else {
            listMessage(QueryLeaguer.data.get().getMemberEntity().getNickName(), request.getContent(), key);
        }

    }


    /**
     * Only chatroom messages are handled; false tells the caller this message was left alone.
     * Every chatroom message returns true, even an object name that no branch matches. z is only
     * logged.
     */
    public boolean messageHandle(Message message,int z) {
            if(message.getConversationType()!= Conversation.ConversationType.CHATROOM){
                return false;
            }
            Logger.t("chat_message").e(message.toString()+z);
            if (message.getObjectName().equals("RC:Chatroom:Welcome")) {
                Welcome welcome = (Welcome) message.getContent();
                jonHom.add(welcome.getContent());
                // The ticker stops itself when jonHom runs empty, so a welcome arriving after that
                // must start it again. A ticker that is still running picks up the new entry on
                // its own.
                if(subscribe==null||subscribe.isDisposed()){
                    joHomeTost(null);
                }
                getMessHomeData();
            } else if (message.getObjectName().equals("HxGf:ProdcutRec")) {
                ProdcutRec prodcurRec = (ProdcutRec) message.getContent();
                // The extra has to be a JSON object with PicUrl, SkuName, StrSalePrice and SkuId.
                // A missing key makes get return null and the getAs call throws. shopID is kept
                // for the product-detail click.
                JsonObject asJsonObject = new JsonParser().parse(prodcurRec.getExtra()).getAsJsonObject();
                shopSVI.set(View.VISIBLE);
                shopHine();
                shopUrl.set(asJsonObject.get("PicUrl").getAsString());
                shopshowName.set(asJsonObject.get("SkuName").getAsString());
                shopMoney.set(StringUtils.get().getSpannable(asJsonObject.get("StrSalePrice").getAsString()));
                shopID=asJsonObject.get("SkuId").getAsLong();
            } else if (message.getObjectName().equals("RC:TxtMsg")) {
                texthandMessage(message);
            } else if (message.getObjectName().equals("HxGf:AnchorNotice")) {
                AnchorNotice anchorNotice = (AnchorNotice) message.getContent();
                showNotice(anchorNotice.getContent());
            }else if(message.getObjectName().equals("HxGf:AnchorClose")){
                zhuClose();
            }
            else if (message.getObjectName().equals("RC:Chatroom:User:Quit")) {
                getMessHomeData();
            }
            return true;
    }
    private void texthandMessage(Message message) {
        TextMessage textMessage = (TextMessage) message.getContent();
        // The extra must be a JSON object carrying NickName. An empty nickname makes listMessage
        // look up the current user's name instead.
        JsonObject asJsonObject = new JsonParser().parse(textMessage.getExtra()).getAsJsonObject();
        listMessage(asJsonObject.get("NickName").getAsString(), textMessage.getContent(), "RC:TxtMsg");
    }
    private void listMessage(String name, String con, String tag) {
        if (StringUtils.get().isStringNull(name)) {//昵称为空时先查询自己的昵称
            HttpData.init().getUserDatas(null, RxSPTool.getString(getApplication(), "userid"), new Callbacks<QueryAppUserInfoByIdReq.Response>() {
                @Override
                public void onNext(QueryAppUserInfoByIdReq.Response response) {
                    if (!response.isDoFlag() || response.getData() == null || response.getData().getUserEntity() == null) {
                        return;
                    }
                    // Stored so that later rows from this user carry the name without another
                    // lookup. When the lookup fails at the check above, the row is never added.
                    QueryLeaguer.data.get().getMemberEntity().setNickName(response.getData().getUserEntity().getNickName());
                    Map<String, String> map = new HashMap<>();
                    map.put(response.getData().getUserEntity().getNickName(), con);
                    observable.add(new LiveVieoItem(yThis, map, tag));
                    if (viewMap.get("recycler") == null) {
                        return;
                    }
                    ((RecyclerView) viewMap.get("recycler")).smoothScrollToPosition(observable.size());
                }
            });
        } else {
            Map<String, String> map = new HashMap<>();
            map.put(name, con);
            observable.add(new LiveVieoItem(yThis, map, tag));
            if (viewMap.get("recycler") == null) {
                return;
            }
            ((RecyclerView) viewMap.get("recycler")).smoothScrollToPosition(observable.size());
        }

    }

    public void handleNotice() {
        // A null system notice list also skips the anchor's own notice message.
        if (data == null || data.getAnchorInfo() == null || data.getAnchorInfo().getSystemNoticeMsgList() == null) {
            return;
        }
        showNotice(data.getAnchorInfo().getNoticeMsg());
        List<String> systemNoticeMsgList = data.getAnchorInfo().getSystemNoticeMsgList();
        if (systemNoticeMsgList.size() > 0) {
            for (int i = 0; i < systemNoticeMsgList.size(); i++) {
                // A non-empty name never triggers the nickname lookup, so these rows are appended
                // at once, in list order.
                listMessage("系统公告", systemNoticeMsgList.get(i), "Notice");
            }
        }
    }
    public ShareManage shareManage= new ShareManage();
    public void shareData(final String platform) {
        Logger.t("微信分享------2").e(new Date().getTime()+"###########");
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setMarkKey(markKey);//视频key
        request.setObjectType(26);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShareInfoReq, this, request, new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onNext(QueryShareInfoReq.Response response) {
                if (response.isDoFlag()) {
                    // "Fuzhi" copies the share URL to the clipboard; any other value is passed to
                    // JShare as the platform name.
                    if (platform.equals("Fuzhi")) {
                        String shareUrl = response.getData().getShareEntity().getShareUrl();
                        ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareUrl);
                        YToast.success("已复制");
                    } else {
                        fenx(response.getData().getShareEntity(), platform);
                    }
                }else{
                    YToast.error(response.getDoResult());
                }
            }
            @Override
            public void onAction() {
            }
            @Override
            public void onStart(Disposable disposable) {
            }
            @Override
            public void onError(Throwable ex) {
            }
        });
    }
    private PlatActionListener mShareListener=new PlatActionListener() {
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
    public void fenx(final QueryShareInfoReq.ShareEntityBean bean,final String platform){
        Logger.t("微信分享------1").e(new Date().getTime()+"###########");
        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle(bean.getTitle());
        shareParams.setText(bean.getExtTitle());
        shareParams.setShareType(3);
        shareParams.setUrl(bean.getShareUrl());
        // Without a cover the share goes out at once. With one it waits for the bitmap, and if
        // that load fails onResourceReady never runs and nothing is shared.
        if(RxDataTool.isNullString(bean.getCover())) {
            Logger.t("微信分享------0-1").e(new Date().getTime()+"###########");
            JShareInterface.share(platform,shareParams,mShareListener);
        }else{
            Glide.with(getApplication()).asBitmap().load(bean.getCover()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareParams.setImageData(resource);
                    Logger.t("微信分享------0-0").e(new Date().getTime()+"###########");
                    JShareInterface.share(platform,shareParams,mShareListener);
                }

            });
        }
    }
    /**
     * Returns null here, yet gunBi dereferences the result for the display size and for
     * GLidePeiZhi. Anything that calls gunBi needs a subclass that returns its Activity.
     */
    public Activity getActivity(){
        return null;
    }
    public void gunBi(int z) {
        // The end screen is shown before the request, so it appears even when the request fails.
        jieshu.set(View.VISIBLE);
        LiveVideoIntoReq.Request request = new LiveVideoIntoReq.Request();
        request.setMarkKey(markKey);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoInfoReq, this, request, new HttpRequest.HttpData<LiveVideoIntoReq.Response>() {
            @Override
            public void onNext(LiveVideoIntoReq.Response response) {
                if (response.isDoFlag() && response.getData().getAnchorInfo() != null) {
                    LiveVideoIntoReq.AnchorInfoBean anchorInfo = response.getData().getAnchorInfo();
                    userID = anchorInfo.getUserId();
                    myicon.set(anchorInfo.getHeadImg());
                    Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
                    Point point = new Point();
                    defaultDisplay.getSize(point);
                    int x = point.x;
                    int y = point.y;
                Glide.with(getApplication()).asBitmap().load(anchorInfo.getHeadImg()).apply(RequestOptions.bitmapTransform(new GLidePeiZhi(getApplication(),getActivity()))).into(((ImageView) viewMap.get("gbBj")));
                    userjieName.set(anchorInfo.getNickName());
                    // Copied straight from the server. Only 0 and 1 are toggled by the follow
                    // click; any other value sends a request with no action type set, and here it
                    // displays as followed.
                    followState=anchorInfo.getFollowState();
                    if (anchorInfo.getFollowState() == 0) {
                        guanbg.set(R.drawable.r_10_7252e4);
                        guanzhu.set("关注");
                    } else {
                        guanbg.set(R.drawable.r_10_00);
                        guanzhu.set("已关注");
                    }
                    // Example: popularity "1234" gives an 11-character string, and the span runs
                    // from index 4 to 10. That colours the space, the digits and the space after
                    // them, but not the prefix or the last character.
                    String t = "观看人数 " + anchorInfo.getStrPopularity() + " 人";
                    SpannableString spannable = new SpannableString(t);
                    spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#7252e4")),
                            4, t.length() - 1, 0);
                    textNumGK.set(spannable);
                }
            }

            @Override
            public void onAction() {
            }

            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onError(Throwable ex) {

            }

        });
    }
    public void senMassageJon(Callbacks callbacks, ChatroomPublishMsgReq.Request request){
        HttpData.init().sendMessage(yThis,request, callbacks);
    }
    public void tui(){
        RongIM.getInstance().quitChatRoom(markKey, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        });
    }
    public ImageAdapter<MessData> messAdapter;
    public List<MessData> messList=new ArrayList<>();
    public void initMess(RecyclerView view, final Context context) {
        messAdapter = new ImageAdapter<>(context, messList);
        messAdapter.setImageAdapterIn(new ImageAdapterIn<MessData>() {
            @Override
            public void onBindViewHolder(YViewHolder holder, int position, final MessData mD) {
                TextView mess=holder.getView(R.id.mess);
                RelativeLayout home=holder.getView(R.id.home);
                final DragPointView sealum=holder.getView(R.id.seal_num);
                TextView name=holder.getView(R.id.name);
                name.setText(mD.getName());
                mess.setText(mD.getLastMess());
                CircleImageView hancion=holder.getView(R.id.hanicon);
                if(mD.getConversation()!=null){
                    int unreadMessageCount = mD.getConversation().getUnreadMessageCount();
                    // Same rule per row: 1 to 99 as digits, 0 hidden, anything else the
                    // no_read_message string. A row without a conversation leaves its badge as it
                    // was.
                    if (unreadMessageCount > 0 && unreadMessageCount < 100) {
                        sealum.setVisibility(View.VISIBLE);
                        sealum.setText(String.valueOf(unreadMessageCount));
                    } else if (unreadMessageCount == 0) {
                        sealum.setVisibility(View.GONE);
                    } else {
                        sealum.setVisibility(View.VISIBLE);
                        sealum.setText(R.string.no_read_message);
                    }
                }
                Glide.with(context).load(mD.getUrl()).apply(new RequestOptions().placeholder(R.drawable.moren1)).into(hancion);
                home.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //设置已读
                        sealum.setVisibility(View.GONE);
                        if(mD.getConversation()!=null)
                        mD.getConversation().setUnreadMessageCount(0);
                        Bundle bundle=new Bundle();
                        // The chat screen reads the chosen row from the static
                        // MessChatViewModel.messData, so the bundle stays empty.
                        MessChatViewModel.messData=mD;
                        startActivity(MessChatActivity.class,bundle);
                        // Refreshes the top badge from the running total messNum. Clearing this
                        // row's unread count does not lower that total.
                        onCountChanged(messNum);

                    }
                });
                home.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(final View v) {
                            // The long click is consumed and does nothing.
                            return true;
                    }
                });
            }

            @Override
            public View onCreateViewHolder(ViewGroup parent, int viewType) {
                return LayoutInflater.from(context).inflate(R.layout.item_mess_list,parent,false);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        view.setLayoutManager(layoutManager);
        view.setAdapter(messAdapter);
    }

    /**
     * Sum of unread counts from the latest messLiseView; 0 keeps the top badge hidden.
     */
    public int messNum=0;
    @Override
    public void onCountChanged(int count) {
        if(viewMap.get("sealNum")==null)
            return;
        DragPointView dragPointView = ((DragPointView) viewMap.get("sealNum"));
        // While messNum is 0 the count from the observer is ignored and the badge stays hidden
        // until messLiseView has summed the unread counts. Counts of 1 to 99 show as digits; 100
        // and up, and any negative count, show the no_read_message string.
        if(messNum==0)
            count=messNum;
        if (count == 0) {
            viewMap.get("sealNum").setVisibility(View.GONE);
        } else if (count > 0 && count < 100) {
            viewMap.get("sealNum").setVisibility(View.VISIBLE);
            dragPointView.setText(String.valueOf(count));
        } else {
            viewMap.get("sealNum").setVisibility(View.VISIBLE);
            dragPointView.setText(R.string.no_read_message);
        }
    }
    public void showNotice(String con){
        if(StringUtils.get().isStringNull(con))
            return;
        ggViewVi.set(View.VISIBLE);
        String t="公告："+con;
        SpannableString spannable = new SpannableString(t);
        // The prefix before con is three characters, so indices 0 to 3 colour only the prefix. For
        // con "abc" the string has 6 characters and the last three keep the default colour.
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#00ff00")),
                0, 3, 0);
        gGText.set(spannable);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(this);
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    /**
     * Every call starts over: the unread total, the anchor flag and the list are reset before the
     * conversation list is fetched.
     */
    public void messLiseView(){
        messNum=0;
        addMEss=true;
        messList.clear();
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                if(conversations==null||conversations.size()<=0){
                    return;
                }
                // Requests go out in reversed list order, but rows are appended in the order the
                // user-info responses arrive.
                Collections.reverse(conversations);
                if(conversations!=null&&conversations.size()>0)
                for (int i = 0; i <conversations.size(); i++) {
                    HttpData.init().getUserDatas(conversations.get(i), null, new Callbacks<QueryAppUserInfoByIdReq.Response>() {
                        @Override
                        public void onNext(QueryAppUserInfoByIdReq.Response response) {
                            MessData data=new MessData();
                            Conversation conversation=response.getData().getConversation();
                            // Every response adds to the unread total before doFlag is checked. A
                            // conversation whose user lookup fails still counts toward the badge.
                            messNum+= conversation.getUnreadMessageCount();
                            if(response.isDoFlag()&&response.getData()!=null&&response.getData().getUserEntity()!=null){
                                //主播的会话只添加一次
                                if(response.getData().getUserEntity().getUserId().equals(LiveModel.this.data.getAnchorInfo().getUserId())){
                                    // addMEss is set back to true by each messLiseView. Within one
                                    // listing, later conversations with the anchor are dropped
                                    // here, after their unread count has already been added.
                                    if(!addMEss)
                                        return;
                                    else
                                        addMEss=false;
                                }
                                conversation.getLatestMessage();
                                data.setId(conversation.getTargetId());
                                data.setName(response.getData().getUserEntity().getNickName());
                                data.setUrl(response.getData().getUserEntity().getHeadImg());
                                data.setConversation(conversation);
                                data.setLastMess(ImUtils.getStrMess(conversation));
                                messList.add(data);
                                if(messAdapter!=null){
                                    messAdapter.setList(messList);
                                    messAdapter.notifyDataSetChanged();
                                }
                            }
                            onCountChanged(messNum);
                        }
                    });
                }
                // Runs right after the requests are issued, before any response. It shows the
                // cleared list and, with messNum at 0, a hidden badge; rows fill in as responses
                // come back.
                if(messAdapter!=null){
                    messAdapter.setList(messList);
                    messAdapter.notifyDataSetChanged();
                    onCountChanged(messNum);
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, Conversation.ConversationType.PRIVATE);
    }
    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen closes the input and message panels and hides the keyboard.
        hideView();
    }
}
