/*
 * Backs the video detail screen: getData loads one video by id into bean, and setViewData copies
 * its fields into the observable fields the layout binds to. The binding commands handle follow,
 * like, favourite, forward, share and comment actions. Each toggle sends the opposite of the
 * current state to the server, and on a result of 0 updates both bean and the views through
 * setGZstate, setZstate, setZan or setshouc. Comment input is a two-step flow: plclick opens the
 * input with stype 0, and okClick posts either a comment or a reply depending on stype.
 * setActivity must run before any command or callback that touches activity or binding, and bean
 * stays null until getData succeeds.
 */
package com.example.administrator.hxgfapp.app.video.vdetails.model;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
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
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.question.FavActionReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitCommentReq;
import com.example.administrator.hxgfapp.app.enty.video.CommitReplyReq;
import com.example.administrator.hxgfapp.app.enty.video.QueryVideoInfoReq;
import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.details.model.ReviewItemModel;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.fragment.DetailsAllFragment;
import com.example.administrator.hxgfapp.base.App;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityVdetailsBinding;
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
import com.vondear.rxtool.RxTimeTool;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class VdetailsViewModel extends BaseViewModel {
    /**
     * Inside the anonymous BindingAction and Callbacks classes, this would be the inner object, so
     * this field passes the view model itself as the owner of HttpData calls.
     */
    private VdetailsViewModel yThis = this;
    public int page = 1;
    public int number = 0;
    private ActivityVdetailsBinding binding;
    public ObservableField<Boolean> scroll = new ObservableField<>(false);
    public final BindingRecyclerViewAdapter<ReviewItemModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Binds each ReviewItemModel to the item_reviewmodel layout under binding variable id 1;
     * observableList holds the items and adapter renders them.
     */
    public ItemBinding<ReviewItemModel> itemBinding = ItemBinding.of(1, R.layout.item_reviewmodel);
    public ObservableList<ReviewItemModel> observableList = new ObservableArrayList<>();

    public ObservableField<String> myicon = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    /**
     * 粉丝数量
     */
    public ObservableField<String> usFensi = new ObservableField<>("");
    /**
     * Creation date of the video in year/month/day form without leading zeros, built in
     * setViewData.
     */
    public ObservableField<String> fTime = new ObservableField<>("");
    /**
     * Label of the follow button, switched between "关注" and "已关注" by setGZstate.
     */
    public ObservableField<String> gTextz = new ObservableField<>("");
    /*播放次数*/
    public ObservableField<String> bofang = new ObservableField<>("");
    /*内容*/
    public ObservableField<String> ncon = new ObservableField<>("");
    /*点赞*/
    public ObservableField<String> zan = new ObservableField<>("");
    /*转发*/
    public ObservableField<String> zhufnum = new ObservableField<>("");
    /**
     * 评论 评论数量
     */
    public ObservableField<String> pingNum = new ObservableField<>("");

    /**
     * Hint for the comment input; plclick sets it to "回复".
     */
    public ObservableField<String> plHint = new ObservableField<>("");

    /**
     * Text typed in the comment input; okClick copies it into the request and then clears it.
     */
    public ObservableField<String> plcontext = new ObservableField<>("");
    //显示视频gone visible显示图片gone
    public ObservableInt vimageVi = new ObservableInt(View.GONE);
    //底部评论栏
    public ObservableInt pingViq = new ObservableInt(View.VISIBLE);
    /*关注gone*/
    public ObservableInt guanzhuVi = new ObservableInt(View.VISIBLE);
    /**
     * 评论输入框
     */
    public ObservableInt pingVi = new ObservableInt(View.GONE);
//点赞
    public ObservableInt zanImage =new ObservableInt(R.drawable.zan_hui_xiao_xiang);

    /**
     * Set through setActivity; used for resources, drawables, the clipboard, Glide and the
     * activity's video manager.
     */
    private VdetailsActivity activity;
    //评论传值id 单条的id
    public int id;
    /**
     * The loaded video, null until getData succeeds; the setState methods write into it so later
     * toggles read the current state.
     */
    public QueryVideoInfoReq.VideoEntityBean bean;
    //回复稍评论 判断
    public int stype = 0;
    //回复评论 传值的参数
    public int sid;
    /**
     * When positive, okClick sends it as the parent of a reply; zero or less leaves the parent
     * unset.
     */
    public int toids;
    public int obType;
    public int weizhi=0;

    /**
     * Tab content whose list type is switched by zhuaListClick and pingListClick, and whose page
     * is set to 1 after a comment or reply is posted.
     */
    public DetailsAllFragment fragment = new DetailsAllFragment();

    public VdetailsViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 播放布局的点击事件
     */
    public BindingCommand vbofang = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starts playback through the activity's video manager and hides the cover image
            // overlay.
            activity.videoManger.requestVidSts(activity.mAliyunVodPlayerView);
            vimageVi.set(View.GONE);
        }
    });
    //isshow为0还未显示 1已显示
    public int isshow = 0;
    /**
     * 关注
     */
    public BindingCommand gzclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bean == null || bean.getUserInfo() == null) return;
            FocusUserReq.Request request = new FocusUserReq.Request();
            // An isFocus of 0 sends action 1 and an isFocus of 1 sends action 0; any other value
            // leaves the action type as the request's default.
            if (bean.getUserInfo().getIsFocus() == 0) {
                request.setActionType(1);
            } else if (bean.getUserInfo().getIsFocus() == 1) {
                request.setActionType(0);
            }
            request.setFocusUserId(bean.getUserInfo().getUserId());
            HttpData.init().focusUserReq(yThis, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    // A result of 0 counts as success, and the action type just sent becomes the
                    // new focus state: action 1 leads to setGZstate(1) and the "已关注" label.
                    if (integer == 0) {
                        setGZstate( request.getActionType());

                    }
                }
            });
        }
    });
    /**
     * 点赞
     */
    public BindingCommand zanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bean == null) return;
            LikeActionReq.Request request = new LikeActionReq.Request();
            // Likes are toggled on the video id with object type 2; bean's current isLike decides
            // the direction.
            if (bean.isIsLike()) {
                request.setActionType(0);
            } else {
                request.setActionType(1);
            }
            request.setObjectSysNo(id);
            request.setObjectType(2);
            HttpData.init().likeActionReq(yThis, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer integer) {
                    if (integer == 0) {
                        // The count changes only after the server returns 0. For example, unliking
                        // at 7 likes sets the count to 6 and switches the icon back to grey.
                        if (request.getActionType() == 0) {
                            setZstate(false);
                            setZan(-1);
                        } else  if (request.getActionType() == 1) {
                            setZan(1);
                            setZstate(true);
                        }
                    }
                }
            });

        }
    });
    /**
     * Completion is ignored; only errors and cancellation show a toast.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {
        @Override
        public void onComplete(Platform platform, int action, HashMap<String, Object> data) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            YToast.error("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int action) {
            YToast.error("分享取消");
        }
    };
    /**
     * 转发
     */
    public BindingCommand zhuanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bean == null) return;
            // ForwardActivity receives the cover url, title and sysNo of the video, with type 2.
            Bundle brun=new Bundle();
            brun.putString("url",bean.getVideoCover());
            brun.putString("title",bean.getVideoTitle());
            brun.putInt("id",bean.getSysNo());
            brun.putInt("type",2);
            startActivity(ForwardActivity.class,brun);
        }
    });
    /*分享*/
    public BindingCommand fenxiangClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bean == null) return;
            // The share board takes the favourite state as an int, so true becomes 1 and false 0.
            int isFav = 0;
            if (bean.isIsFav()) {
                isFav = 1;
            }
            ShareManage shareManage = new ShareManage();
            shareManage.getShareObject(activity, isFav, new ShareBoardlistener() {
                @Override
                public void onclick(SnsPlatform snsPlatform, String shareName) {
                    // "Shoucang" does nothing here, and unknown names are ignored; copy-link and
                    // the three platforms all go through shareData.
                    switch (shareName) {
                        case "Shoucang"://收藏
                            break;
                        case "Fuzhi"://复制
                        case "Wechat"://微信 朋友圈 新浪分享
                        case "WechatMoments":
                        case "SinaWeibo":
                            shareData(shareName);
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    });


    //分享
    public void shareData(String name) {
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setObjectSysNo(id);
        request.setObjectType(2);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShareInfoReq, this, request, new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onNext(QueryShareInfoReq.Response data) {
                if (data.isDoFlag()) {
                    if (name.equals("Fuzhi")) {
                        String url = data.getData().getShareEntity().getShareUrl();
                        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        clip.setText(url);
                        YToast.success("已复制");
                    } else {
                        fenxiang(data.getData().getShareEntity(), name);
                    }
                } else {
                    YToast.error(data.getDoResult());
                }
            }

            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onAction() {

            }

        });
    }

    /**
     * The bean parameter here is the share entity and shadows the video field. Share type 3 sends
     * the url with title and text. With no cover, the share goes out at once. Otherwise it goes
     * out only after Glide delivers the cover bitmap, which is attached as image data.
     */
    public void fenxiang(QueryShareInfoReq.ShareEntityBean bean, String name) {
        ShareParams shareParams = new ShareParams();
        shareParams.setTitle(bean.getTitle());
        shareParams.setText(bean.getExtTitle());
        shareParams.setShareType(3);
        shareParams.setUrl(bean.getShareUrl());
        if (RxDataTool.isNullString(bean.getCover())) {
            JShareInterface.share(name, shareParams, mShareListener);
        } else {
            Glide.with(activity)
                    .asBitmap()
                    .load(bean.getCover())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            shareParams.setImageData(resource);
                            JShareInterface.share(name, shareParams, mShareListener);
                        }
                    });
        }
    }



    /**
     * 转发
     */
    public BindingCommand zhuaListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Highlights the forward tab, greys the comment tab and switches the fragment to type
            // 0; pingListClick does the reverse with type 1.
            binding.zhuanfa.setTextColor(activity.getResources().getColor(R.color.c_7252e4));
            binding.pinglun.setTextColor(activity.getResources().getColor(R.color.divider));
            fragment.setType(0);
        }
    });
    /**
     * 评论
     */
    public BindingCommand pingListClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            binding.pinglun.setTextColor(activity.getResources().getColor(R.color.c_7252e4));
            binding.zhuanfa.setTextColor(activity.getResources().getColor(R.color.divider));
            fragment.setType(1);
        }
    });
    /**
     * 滚动到头部下方
     */
    public BindingCommand bxclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Scrolling by the measured height of the header moves it just out of view, so the tab
            // area sits at the top.
            int height=ViewUtils.get().getMeasureHeight(binding.toubu);
            binding.scroll.scrollTo(0,height);
        }
    });
    /**
     * 评论完成输入
     */
    public BindingCommand okClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The keyboard is hidden and the bottom bar is restored before posting, so the input
            // closes whether or not the request succeeds.
            RxKeyboardTool.hideSoftInput(activity, binding.ping);
            pingViq.set(View.VISIBLE);
            pingVi.set(View.GONE);
            //评论
            if (stype == 0) {
                CommitCommentReq.Request request = new CommitCommentReq.Request();
                request.setCommentContent(plcontext.get());
                request.setObjectSysNo(id);
                request.setObjectType(14);
                HttpData.init().commitCommentReq(yThis, request, new Callbacks<Integer>() {
                    @Override
                    public void onNext(Integer data) {
                        // The fragment is set to page 1 for any result code; the local count
                        // changes only on 0.
                        fragment.setPage(1);
                        // The comment count is bumped locally instead of refetched, only for a
                        // comment the server took (0). For example, 12 becomes 13 and the label
                        // reads "评论13".
                        if (data == 0) {
                            bean.setCommentCount(bean.getCommentCount()+1);
                            pingNum.set("评论"+bean.getCommentCount());
                        }
                    }
                });

            } else if (stype == 1) {
                //评论下的回复
                CommitReplyReq.Request request = new CommitReplyReq.Request();
                request.setCommentSysNo(sid);
                request.setObjectType(obType);
                // A reply aimed at the comment itself has toids at 0 or less, so no parent is
                // sent.
                if (toids > 0) {
                    request.setParentSysNo(toids);
                }
                request.setReplyContent(plcontext.get());
                HttpData.init().commitReplyReq(yThis, request, new Callbacks<Integer>() {
                    @Override
                    public void onNext(Integer data) {
                        fragment.setPage(1);
                    }
                });
            }
            // The text is cleared right after the request is built, before the server answers; the
            // request already holds its own copy.
            plcontext.set("");
        }
    });

    /**
     * 评论布局点击
     */
    public BindingCommand plclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When isLogin returns true, the input is not opened.
            if (MangerApp.isLogin(yThis)) {
                return;
            }
            RxKeyboardTool.showSoftInput(activity, binding.ping);
            pingViq.set(View.GONE);
            pingVi.set(View.VISIBLE);
            plHint.set("回复");
            // Resets to top-level comment mode; stype 1 together with sid, toids and obType is set
            // outside this class.
            stype = 0;
        }
    });
    /**
     * 收藏 点击
     */
    public BindingCommand bsclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (bean == null) return;
            FavActionReq.Request request = new FavActionReq.Request();
            // The favourite request takes a list of ids; here it holds only the current video id.
            List<Integer> ids = new ArrayList<>();
            ids.add(id);
            request.setObjectSysNos(ids);
            if (bean.isIsFav()) {
                request.setActionType(0);
            } else {
                request.setActionType(1);
            }
            request.setObjectType(2);
            HttpData.init().favActionReq(yThis, request, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer data) {
                    if (data == 0) {
                        if (request.getActionType() == 0) {
                            setshouc(false);
                        } else if (request.getActionType() == 1) {
                            setshouc(true);
                        }
                    }
                }
            });

        }
    });

    /**
     * Must be called before getData or any command that touches the views, since they dereference
     * activity and binding.
     */
    public void setActivity(VdetailsActivity ac, ActivityVdetailsBinding binding) {
        this.activity = ac;
        this.binding = binding;

    }

    /*获取数据*/
    public void getData() {
        QueryVideoInfoReq.Request request = new QueryVideoInfoReq.Request();
        request.setSysNo(id);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryVideoInfoReq, this, request, new HttpRequest.HttpData<QueryVideoInfoReq.Response>() {
            @Override
            public void onNext(QueryVideoInfoReq.Response data) {
                if (data.isDoFlag()) {
                    bean = data.getData().getVideoEntity();
                    if (bean.getUserInfo() != null) {
                        if (bean.getUserInfo().getUserId().equals(RxSPTool.getString(App.app, "userid"))) {
                            guanzhuVi.set(View.GONE);
                        }
                    }
                    activity.videoManger.title = data.getData().getVideoEntity().getVideoTitle();
                    activity.videoManger.aliVideoID = data.getData().getVideoEntity().getAliVideoId();
                    setViewData();
                    if (isshow != 0) {
                        activity.videoManger.requestVidSts(activity.mAliyunVodPlayerView);
                    }
                }
            }

            @Override
            public void onStart(Disposable disposable) {
            }

            @Override
            public void onError(Throwable t) {
                YToast.error("加载失败");
            }

            @Override
            public void onAction() {

            }
        });
    }

    /**
     * Expects bean to be set. Author fields are filled only when userInfo exists, while the
     * counts, date and like and favourite state are always refreshed.
     */
    private void setViewData() {
        if (bean.getUserInfo() != null) {
            myicon.set(bean.getUserInfo().getHeadImg());
            userName.set(bean.getUserInfo().getNickName());
            usFensi.set(bean.getUserInfo().getFansCount() + "粉丝");
            setGZstate(bean.getUserInfo().getIsFocus() );
        }
        ncon.set(bean.getVideoTitle());
        bofang.set(bean.getPlayCount() + "次播放");

        zhufnum.set("转发" + bean.getForwardCount());
        pingNum.set("评论" + bean.getCommentCount());
        // Starts with the comment tab highlighted, the same colours pingListClick sets.
        binding.pinglun.setTextColor(activity.getResources().getColor(R.color.c_7252e4));
        binding.zhuanfa.setTextColor(activity.getResources().getColor(R.color.divider));
        // The creation time is formatted as yyyy-MM-dd, split on "-" and parsed to ints, which
        // drops leading zeros, so a month of "03" is shown as 3月.
        Date date = RxTimeTool.string2Date(bean.getCreateTime());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String d = simpleDateFormat.format(date);
        String[] arr = d.split("-");
        Integer y = Integer.parseInt(arr[0]);
        Integer m = Integer.parseInt(arr[1]);
        Integer t = Integer.parseInt(arr[2]);
        fTime.set(y + "年" + m + "月" + t + "日");
        zan.set(bean.getLikeCount() + "");
        setZstate(bean.isIsLike());
        setshouc(bean.isIsFav());
    }

    /**
     * Writes the state into bean first so gzclick reads it on the next tap; only 0 and 1 change
     * the label and the button style.
     */
    public void setGZstate(int ii) {
        bean.getUserInfo().setIsFocus(ii);

        if (ii == 0) {
            gTextz.set("关注");
            binding.guanzhu.setBackground(activity.getDrawable(R.drawable.r_5_7252e4));
            binding.guanzhu.setTextColor(activity.getResources().getColor(R.color.white));
        } else if (ii == 1) {
            gTextz.set("已关注");
            binding.guanzhu.setBackground(activity.getDrawable(R.drawable.r_5_f2));
            binding.guanzhu.setTextColor(activity.getResources().getColor(R.color.c_77));
        }

    }
    /**
     * Updates both the bound zanImage resource and the zanima view directly, and the two use
     * different drawables.
     */
    public void setZstate(boolean isl){
        bean.setIsLike(isl);
        if(bean.isIsLike()){
            zanImage.set(R.drawable.zan_zi_xiao_xiang);
            binding.zanima.setImageDrawable(activity.getDrawable(R.drawable.vvzan_zi));
        }else{
            zanImage.set(R.drawable.zan_hui_xiao_xiang);
            binding.zanima.setImageDrawable(activity.getDrawable(R.drawable.vzan_dav));
        }
    }
    /**
     * Adds the delta to bean's like count and shows the result, so +1 and -1 keep the label in
     * step without a refetch.
     */
    public void setZan(int s) {
        bean.setLikeCount(bean.getLikeCount() + s);
        zan.set(bean.getLikeCount() + "");
    }

    /**
     * Stores the favourite state in bean for the next bsclick and fenxiangClick, then swaps the
     * star icon.
     */
    public void setshouc(boolean b) {
        bean.setIsFav(b);
        if (b) {
            binding.shouc.setImageDrawable(activity.getDrawable(R.drawable.vvxingxing_re));
        } else {
            binding.shouc.setImageDrawable(activity.getDrawable(R.drawable.vshoucang_dav));
        }
    }
}
