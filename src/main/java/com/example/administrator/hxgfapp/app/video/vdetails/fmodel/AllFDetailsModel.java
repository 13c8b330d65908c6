/*
 * Backs one row of a detail screen's list, showing either a forward entry or a comment entry
 * depending on the owning fragment's bottonType. The constructor keeps only the matching entity
 * and copies its avatar, name, formatted time, text and counts into observable fields that the row
 * layout binds to. A static binding adapter fills a LinearLayout with styled reply previews for a
 * comment, each of which routes clicks to a command. The like, reply and reply-list commands are
 * used in comment mode only. They read and update the stored comment and forward the user's action
 * to the network layer or the fragment's infoCall.
 */
package com.example.administrator.hxgfapp.app.video.vdetails.fmodel;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.LikeActionReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryForwardPageReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.question.activity.ReplyActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.model.DetailsAllFraViewModel;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.utils.DensityUtils;
import com.vondear.rxtool.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * The view model reached through viewModel.frag supplies bottonType, fenum and infoCall, so the
 * fragment must be set before any row is created.
 */
public class AllFDetailsModel extends ItemViewModel<DetailsAllFraViewModel> {
    // 如果是转发
    public ObservableInt forwardVi = new ObservableInt(View.GONE);
    //用户头像
    public ObservableField<String> myicon = new ObservableField<>("");
    //发布时间
    public ObservableField<String> time = new ObservableField<>("");
    //用户名字
    public ObservableField<String> userNmae = new ObservableField<>("");
    //评论内容
    public ObservableField<String> conten = new ObservableField<>("");

    //如果是评论
    public ObservableInt commVi = new ObservableInt(View.GONE);
    //回复列表
    public ObservableInt huiVi = new ObservableInt(View.GONE);
    /**
     * Like and reply counts as display strings; they are filled only in comment mode, and zanNum
     * is refreshed by setZan.
     */
    public ObservableField<String> zanNum = new ObservableField<>("");
    public ObservableField<String> pinNum = new ObservableField<>("");
    // 点赞图片
    public ObservableInt zanImage = new ObservableInt(R.drawable.vzan_xiao_huiv);

    /**
     * Only one of these two is assigned, chosen by bottonType, and the other stays null; the
     * comment setters and the three commands read commentInfo, so they rely on the row being built
     * with bottonType 1.
     */
    public QueryForwardPageReq.ForwardInfo infoBean;        //转发信息实体
    public QueryCommentPageReq.CommentInfo commentInfo;    //评论Model

    /**
     * The entity that does not match bottonType is ignored, as is state.
     */
    public AllFDetailsModel(@NonNull DetailsAllFraViewModel viewModel, int state, QueryForwardPageReq.ForwardInfo infoBean, QueryCommentPageReq.CommentInfo info) {
        super(viewModel);
        if (viewModel.frag.bottonType == 0) {
            this.infoBean = infoBean;
        } else if (viewModel.frag.bottonType == 1) {
            this.commentInfo = info;
        }
        // Runs after the field is assigned because each view setter reads the stored entity.
        setViewData(viewModel.frag.bottonType);
    }

    //设置显示数据的东西
    private void setViewData(int bottonType) {
        // A bottonType other than 0 or 1 matches no case, so both groups keep their GONE default
        // and all text stays empty.
        switch (bottonType) {
            case 0:            // 转发       可显示
                forwardVi.set(View.VISIBLE);
                commVi.set(View.GONE);
                setForwardView();
                break;
            case 1:              // 评论
                forwardVi.set(View.GONE);
                commVi.set(View.VISIBLE);
                setCommentView();
                // Brings the like icon into line with the server's isLike flag. It also writes the
                // same value back into commentInfo.
                setZstate(commentInfo.isIsLike());

                break;
        }
    }

    //设置评论显示数据
    private void setCommentView() {
        myicon.set(commentInfo.getUserInfo().getHeadImg());
        userNmae.set(commentInfo.getUserInfo().getNickName());
        time.set(handleTime(commentInfo.getCreateTime()));
        conten.set(commentInfo.getCommentContent());
        // Concatenating with an empty string turns the int count into text for the bound field.
        zanNum.set(commentInfo.getLikeCount() + "");
        pinNum.set(commentInfo.getReplyCount() + "");
    }

    //设置转发显示数据
    private void setForwardView() {
        myicon.set(infoBean.getUserInfo().getHeadImg());
        userNmae.set(infoBean.getUserInfo().getNickName());
        time.set(handleTime(infoBean.getCreateTime()));
        conten.set(infoBean.getForwardPoint());
    }

    /**
     * * 处理时间
     *
     * @param time
     * @return
     */
    private String handleTime(String time) {
        String strTime = "";
        // Parses the server time string. The year is then found by formatting the date as
        // yyyy-MM-dd and taking the part before the first dash.
        Date date = RxTimeTool.string2Date(time);
        Calendar cd = Calendar.getInstance();
        Integer nowyear = cd.get(Calendar.YEAR);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateTime = sdf.format(date);
        Integer myyear = Integer.parseInt(dateTime.split("-")[0]);
        // A date from an earlier year keeps the year, as in yyyy-MM-dd HH:mm. A date in the
        // current or a later year drops it and shows MM-dd HH:mm.
        if (myyear < nowyear) {
            strTime = RxTimeTool.date2String(date, new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));
        } else {
            strTime = RxTimeTool.date2String(date, new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()));
        }
        return strTime;
    }

    //获取最新回复
    @BindingAdapter(value = {"android:itemDatas", "android:onItemSelectedCommand"}, requireAll = true)
    public static void addView(LinearLayout linearLayout, final QueryCommentPageReq.CommentInfo commentInfoh, final BindingCommand<QueryCommentPageReq.ReplyInfo> bindingMyComm) {
        // Clearing first keeps a rebound or recycled row from stacking old reply lines under the
        // new ones.
        linearLayout.removeAllViews();
        // With a null comment the layout is emptied, but its visibility is left as it was.
        if (commentInfoh == null) {
            return;
        }

        List<QueryCommentPageReq.ReplyInfo> list = commentInfoh.getReplayList();
        // An empty or missing reply list hides the block instead of leaving an empty gap.
        if (list == null || list.size() <= 0) {
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.setVisibility(View.VISIBLE);
        final Context context = linearLayout.getContext();
        for (final QueryCommentPageReq.ReplyInfo info : commentInfoh.getReplayList()) {
            final TextView textView = new TextView(linearLayout.getContext());
            // Each line hands its own reply to the command; listClick treats a non-null reply as a
            // reply to that reply.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    bindingMyComm.execute(info);
                }
            });

            // A reply that has a parent user reads as sender, separator word, parent name with " :
            // ", then the content. Otherwise it reads as sender with " : " and the content. Names
            // take color_tag and the rest takes color_69.
            if (info.getParentUser() != null) {
                String nickName = info.getUserInfo().getNickName();
                SpannableString stringSpan = new SpannableString(nickName);    //将文本转换成SpannableString对象
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_tag));
                stringSpan.setSpan(colorSpan, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //setSpan(设置样式对象,开始位置,结束位置,标记)
                final AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(DensityUtils.px2sp(context, 14));
                stringSpan.setSpan(colorSpan, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(stringSpan);

                SpannableString stringSpan16 = new SpannableString("回复");    //将文本转换成SpannableString对象
                ForegroundColorSpan colorSpan16 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_69));
                stringSpan16.setSpan(colorSpan16, 0, "回复".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //setSpan(设置样式对象,开始位置,结束位置,标记)
                final AbsoluteSizeSpan textSizeSpan16 = new AbsoluteSizeSpan(DensityUtils.px2sp(context, 14));
                stringSpan16.setSpan(colorSpan16, 0, "回复".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(stringSpan16);

                String nickName1 = info.getParentUser().getNickName() + " : ";
                SpannableString stringSpan1 = new SpannableString(nickName1);    //将文本转换成SpannableString对象
                ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_tag));
                stringSpan1.setSpan(colorSpan1, 0, nickName1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //setSpan(设置样式对象,开始位置,结束位置,标记)
                final AbsoluteSizeSpan textSizeSpan1 = new AbsoluteSizeSpan(DensityUtils.px2sp(context, 14));
                stringSpan1.setSpan(colorSpan1, 0, nickName1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(stringSpan1);

                String replyContent = info.getReplyContent();
                final SpannableString stringSpan2 = new SpannableString(replyContent);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_69));
                stringSpan2.setSpan(colorSpan2, 0, replyContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //setSpan(设置样式对象,开始位置,结束位置,标记)
                final AbsoluteSizeSpan textSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.px2sp(context, 14));
                stringSpan2.setSpan(colorSpan2, 0, replyContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(stringSpan2);
            } else {
                String nickName = info.getUserInfo().getNickName() + " : ";
                SpannableString stringSpan = new SpannableString(nickName);    //将文本转换成SpannableString对象
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_tag));
                stringSpan.setSpan(colorSpan, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //setSpan(设置样式对象,开始位置,结束位置,标记)
                final AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(DensityUtils.px2sp(context, 14));
                stringSpan.setSpan(colorSpan, 0, nickName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(stringSpan);


                String replyContent = info.getReplyContent();
                final SpannableString stringSpan2 = new SpannableString(replyContent);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(R.color.color_69));
                stringSpan2.setSpan(colorSpan2, 0, replyContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);    //setSpan(设置样式对象,开始位置,结束位置,标记)
                final AbsoluteSizeSpan textSizeSpan2 = new AbsoluteSizeSpan(DensityUtils.px2sp(context, 14));
                stringSpan2.setSpan(colorSpan2, 0, replyContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.append(stringSpan2);

            }

            linearLayout.addView(textView);
        }


        // The extra line appears only when exactly five replies are in the list; a list of four or
        // six gets none. Its text inserts the comment's total through %d, so a reply count of 12
        // puts 12 into the sentence.
        if (list.size() == 5) {
            final TextView textView1 = new TextView(linearLayout.getContext());
            textView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passing null tells listClick to open the full reply screen instead of
                    // replying to a single line.
                    bindingMyComm.execute(null);
                }
            });
            String allNum = String.format("查看全部%d条回复", commentInfoh.getReplyCount());
            SpannableString stringSpan = new SpannableString(allNum);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_tag));
            stringSpan.setSpan(colorSpan, 0, allNum.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView1.append(stringSpan);
            linearLayout.addView(textView1);
        }
    }

    /*------------------------------------评论方法----------------------------------------------------*/
    //设置图标点赞状态
    public void setZstate(boolean zstate) {
        // Storing the flag in commentInfo means the next tap on dianzan reads the new state and
        // sends the opposite action.
        commentInfo.setIsLike(zstate);
        if (zstate) {
            zanImage.set(R.drawable.vzan_xiaov);
        } else {
            zanImage.set(R.drawable.vzan_xiao_huiv);
        }
    }

    //点赞数量
    public void setZan(int add) {
        // Applies a delta to the stored count and shows the result; with a like count of 3 and add
        // of -1 the count becomes 2 and zanNum shows "2".
        int num = commentInfo.getLikeCount() + add;
        commentInfo.setLikeCount(num);
        zanNum.set(commentInfo.getLikeCount() + "");
    }

    public BindingCommand dianzan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            final LikeActionReq.Request requesttt = new LikeActionReq.Request();
            // Action type 0 is sent when the comment is already liked and 1 when it is not, so
            // each tap toggles.
            if (commentInfo.isIsLike()) {
                requesttt.setActionType(0);
            } else {
                requesttt.setActionType(1);
            }
            requesttt.setObjectSysNo(commentInfo.getSysNo());
            // The object type depends on fenum, 14 for VIDEO and 6 for NEWS; any other fenum
            // leaves it unset.
            switch (viewModel.frag.fenum) {
                case VIDEO:
                    requesttt.setObjectType(14);
                    break;
                case NEWS:
                    requesttt.setObjectType(6);
                    break;
            }

            HttpData.init().likeActionReq(viewModel, requesttt, new Callbacks<Integer>() {
                @Override
                public void onNext(Integer bean) {
                    // Local state changes only when the callback delivers 0; any other value
                    // leaves the icon and count as they were.
                    if (bean == 0) {
                        // The request object is captured, so the branch follows the action that
                        // was actually sent and not the current isLike value.
                        if (requesttt.getActionType() == 0) {
                            //取消点赞
                            setZstate(false);
                            setZan(-1);
                        } else if (requesttt.getActionType() == 1) {
                            //点赞
                            setZan(1);
                            setZstate(true);
                        }
                    }
                }
            });
        }
    });

    /**
     * 回复评论
     */
    public BindingCommand pinglun = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Replies to the comment itself, so 0 is passed where listClick passes a reply's
            // SysNo, along with the commenter's nickname. The type passed is 16 for VIDEO or 8 for
            // NEWS.
            switch (viewModel.frag.fenum) {
                case VIDEO:
                    viewModel.frag.infoCall.comment(1, commentInfo.getSysNo(), 0, 16, commentInfo.getUserInfo().getNickName());
                    break;
                case NEWS:
                    viewModel.frag.infoCall.comment(1, commentInfo.getSysNo(), 0, 8, commentInfo.getUserInfo().getNickName());
                    break;
            }
        }
    });

    /**
     * 评论事件
     */
    public BindingCommand<QueryCommentPageReq.ReplyInfo> listClick = new BindingCommand<>(new BindingConsumer<QueryCommentPageReq.ReplyInfo>() {
        @Override
        public void call(QueryCommentPageReq.ReplyInfo o) {
            // A null argument comes from the "see all" line and opens ReplyActivity for this
            // comment. The Bundle keys CommentSysNo and ObjectType carry the comment's SysNo and
            // the same 16 or 8 used for replies.
            if (o == null) {
                Bundle bundle = new Bundle();
                bundle.putInt("CommentSysNo", commentInfo.getSysNo());
                switch (viewModel.frag.fenum) {
                    case VIDEO:
                        bundle.putInt("ObjectType", 16);
                        break;
                    case NEWS:
                        bundle.putInt("ObjectType", 8);
                        break;
                }
                // The bundle is passed unchanged to the view model's startActivity. With any other
                // fenum the ObjectType key is never set.
                viewModel.startActivity(ReplyActivity.class, bundle);
            } else {
                switch (viewModel.frag.fenum) {
                    case VIDEO:
                        // Replying to a reply passes that reply's SysNo and the replier's
                        // name, so the text field is addressed to the person being answered.
                        viewModel.frag.infoCall.comment(1, commentInfo.getSysNo(), o.getSysNo(), 16, o.getUserInfo().getNickName());
                        break;
                    case NEWS:
                        viewModel.frag.infoCall.comment(1, commentInfo.getSysNo(), o.getSysNo(), 8, o.getUserInfo().getNickName());
                        break;
                }

            }
        }
    });


}
