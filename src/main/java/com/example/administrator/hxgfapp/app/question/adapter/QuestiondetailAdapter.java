/*
 * Binds the rows of a question-detail list. Each QuestiondetailEntity carries an item type that
 * picks either the comment layout or the forward layout, and convert casts the entity's t payload
 * to the matching request-model object. Comment rows make their comment and praise views clickable
 * through the holder's child-click mechanism. They also get a block of inline reply lines built at
 * bind time, and taps on those lines and on the trailing summary line go to the optional
 * ReplyListener. Header rows bind nothing.
 */
package com.example.administrator.hxgfapp.app.question.adapter;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryForwardPageReq;
import com.example.administrator.hxgfapp.app.question.entity.QuestiondetailEntity;
import com.example.administrator.hxgfapp.utils.DensityUtils;

import java.util.List;

public class QuestiondetailAdapter extends BaseSectionMultiItemQuickAdapter<QuestiondetailEntity, BaseViewHolder> {

    /**
     * Optional callback for taps on reply lines. While it is null those taps do nothing, because
     * both click handlers check it before calling.
     */
    private ReplyListener mReplyListener;

    public ReplyListener getReplyListener() {
        return mReplyListener;
    }

    public void setReplyListener(ReplyListener replyListener) {
        mReplyListener = replyListener;
    }

    /**
     * layoutResId goes to the section base class, which uses it for header rows. The two
     * addItemType calls map Comment_Type to the comment row layout and Forward_Type to the forward
     * row layout, so an entity whose itemType is neither value has no registered layout here.
     */
    public QuestiondetailAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(QuestiondetailEntity.Comment_Type, R.layout.layout_question_comment_list_item);
        addItemType(QuestiondetailEntity.Forward_Type, R.layout.layout_question_forward_list_item);
    }

    /**
     * Runs for non-header rows. The switch on the holder's view type decides how item.t is cast,
     * so each entity's payload must match its itemType: a CommentInfo for Comment_Type and a
     * ForwardInfo for Forward_Type. Any other payload makes the cast throw ClassCastException.
     */
    @Override
    protected void convert(final BaseViewHolder helper, QuestiondetailEntity item) {
        switch (helper.getItemViewType()) {
            case QuestiondetailEntity.Comment_Type:
                // Registering these ids routes taps on the reply and praise views to the adapter's
                // item-child click listener, which the hosting screen sets, rather than handling
                // them in this method.
                helper.addOnClickListener(R.id.tv_comment);
                helper.addOnClickListener(R.id.tv_praise);
                final QueryCommentPageReq.CommentInfo comment = (QueryCommentPageReq.CommentInfo) item.t;
                ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_avatar);
                // Uses the application context, so the image request is not bound to an activity's
                // lifecycle, and circle-crops the avatar.
                Glide.with(mContext.getApplicationContext())
                        .load(comment.getUserInfo().getHeadImg())
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivAvatar);
                TextView tv_name = helper.getView(R.id.tv_name);
                tv_name.setText(comment.getUserInfo().getNickName());
                TextView tv_time = helper.getView(R.id.tv_time);
                tv_time.setText(comment.getCreateTime());
                TextView tv_content = helper.getView(R.id.tv_content);
                tv_content.setText(comment.getCommentContent());
                TextView tv_praise = helper.getView(R.id.tv_praise);
                // Concatenating an empty string turns the int count into text. Passed as a bare
                // int, setText would treat it as a string resource id.
                tv_praise.setText(comment.getLikeCount()+"");

                // isIsLike chooses between the two thumb icons. Bounds must be set before
                // setCompoundDrawables, which, unlike setCompoundDrawablesWithIntrinsicBounds,
                // uses the drawable's own bounds as they stand.
                Drawable drawablePraise = mContext.getResources().getDrawable(comment.isIsLike()? R.drawable.zan_zi : R.drawable.zan_333); //得到图片资源
                drawablePraise.setBounds(0, 0, drawablePraise.getMinimumWidth(), drawablePraise.getMinimumHeight()); //设置图片矩形
                tv_praise.setCompoundDrawables(drawablePraise, null, null, null); //图片设为textview的左侧


                TextView tv_comment = helper.getView(R.id.tv_comment);
                tv_comment.setText("回复");
                LinearLayout layout_replys = helper.getView(R.id.layout_replys);
                // Row views are recycled, so reply lines added while the row showed an earlier
                // comment must be removed and the block hidden before rebuilding. Otherwise lines
                // would pile up over repeated binds.
                layout_replys.removeAllViews();
                layout_replys.setVisibility(View.GONE);
                // The block is shown only for a non-null, non-empty reply list. An empty or null
                // list leaves it hidden, with no summary line either.
                if (comment.getReplayList() != null && comment.getReplayList().size() > 0){
                    layout_replys.setVisibility(View.VISIBLE);
                    // Builds one TextView per reply, and each click handler captures its own
                    // replyInfo. The position is read from the holder when the tap happens,
                    // through getLayoutPosition, so it reflects the row's current place rather
                    // than its place at bind time.
                    for (final QueryCommentPageReq.ReplyInfo replyInfo: comment.getReplayList()){
                        TextView textView = new TextView(mContext);
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (mReplyListener != null){
                                    mReplyListener.reply(replyInfo,helper.getLayoutPosition());
                                }
                            }
                        });
                        // A reply with a parent user is built from four appended pieces: the
                        // replier's nickname, 回复, the parent's nickname followed by " : ", then
                        // the reply content. Names use color_tag and the other pieces use
                        // color_69.
                        if (replyInfo.getParentUser() != null){
                            String name = replyInfo.getUserInfo().getNickName();
                            SpannableString userName = new SpannableString(name);
                            ForegroundColorSpan userColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_tag));
                            // Each span covers its whole piece, from 0 to its length, so colors
                            // change exactly where one appended piece ends and the next begins.
                            userName.setSpan(userColorSpan,0,name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan userSizeSpan = new AbsoluteSizeSpan(DensityUtils.px2sp(mContext,14));
                            userName.setSpan(userColorSpan,0,name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.append(userName);

                            String huifu = "回复";
                            SpannableString huifuSpan = new SpannableString(huifu);
                            ForegroundColorSpan spanHF = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_69));
                            huifuSpan.setSpan(spanHF,0,huifu.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan sizeSpanHF = new AbsoluteSizeSpan(DensityUtils.px2sp(mContext,14));
                            huifuSpan.setSpan(spanHF,0,huifu.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.append(huifuSpan);

                            // In this branch the " : " separator follows the parent's nickname,
                            // which is why the replier's name above carries none.
                            String content_name = replyInfo.getParentUser().getNickName() + " : ";
                            SpannableString contentName = new SpannableString(content_name);
                            ForegroundColorSpan spanCN = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_tag));
                            contentName.setSpan(spanCN,0,content_name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan sizeSpanCN = new AbsoluteSizeSpan(DensityUtils.px2sp(mContext,14));
                            contentName.setSpan(spanCN,0,content_name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.append(contentName);

                            String content_content = replyInfo.getReplyContent();
                            SpannableString contentContent = new SpannableString(content_content);
                            ForegroundColorSpan spanCC = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_69));
                            contentContent.setSpan(spanCC,0,content_content.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan sizeSpanCC = new AbsoluteSizeSpan(DensityUtils.px2sp(mContext,14));
                            contentContent.setSpan(spanCC,0,content_content.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.append(contentContent);
                        }else {
                            // Without a parent user, the separator is attached to the replier's
                            // own nickname, giving just "nickname : content".
                            String name = replyInfo.getUserInfo().getNickName() + " : ";
                            SpannableString userName = new SpannableString(name);
                            ForegroundColorSpan userColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_tag));
                            userName.setSpan(userColorSpan,0,name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan userSizeSpan = new AbsoluteSizeSpan(DensityUtils.px2sp(mContext,14));
                            userName.setSpan(userColorSpan,0,name.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.append(userName);

                            String content_content = replyInfo.getReplyContent();
                            SpannableString contentContent = new SpannableString(content_content);
                            ForegroundColorSpan spanCC = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_69));
                            contentContent.setSpan(spanCC,0,content_content.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            AbsoluteSizeSpan sizeSpanCC = new AbsoluteSizeSpan(DensityUtils.px2sp(mContext,14));
                            contentContent.setSpan(spanCC,0,content_content.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.append(contentContent);
                        }

                        // Reply lines are appended in the order of the reply list.
                        layout_replys.addView(textView);
                    }

                    // A summary line always follows the replies when any are shown, whatever the
                    // reply count is. For example, a replyCount of 12 gives the text 查看全部12条回复.
                    TextView textView = new TextView(mContext);
                    String replyCount = "查看全部" + comment.getReplyCount() + "条回复";
                    SpannableString replyCountSS = new SpannableString(replyCount);
                    ForegroundColorSpan spanRC = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_tag));
                    replyCountSS.setSpan(spanRC,0,replyCount.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    AbsoluteSizeSpan sizeSpanRC = new AbsoluteSizeSpan(DensityUtils.px2sp(mContext,14));
                    replyCountSS.setSpan(spanRC,0,replyCount.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.append(replyCountSS);

                    layout_replys.addView(textView);
                    // Tapping the summary passes the comment's sysNo to allReply, not the row
                    // position.
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mReplyListener != null){
                                mReplyListener.allReply(comment.getSysNo());
                            }
                        }
                    });
                }

                break;
            // Forward rows read the same view ids from their own layout. They register no child
            // clicks and build no reply block, and tv_content shows the forward point.
            case QuestiondetailEntity.Forward_Type:
                QueryForwardPageReq.ForwardInfo forward = (QueryForwardPageReq.ForwardInfo) item.t;
                ImageView iv_avatar = (ImageView) helper.getView(R.id.iv_avatar);
                Glide.with(mContext.getApplicationContext())
                        .load(forward.getUserInfo().getHeadImg())
                        .apply(RequestOptions.circleCropTransform())
                        .into(iv_avatar);
                TextView tvName = helper.getView(R.id.tv_name);
                tvName.setText(forward.getUserInfo().getNickName());
                TextView tvTime = helper.getView(R.id.tv_time);
                tvTime.setText(forward.getCreateTime());
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(forward.getForwardPoint());
                break;
        }
    }

    /**
     * Header rows are left exactly as inflated; no field of the entity is bound to them.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, QuestiondetailEntity item) {

    }


    /**
     * Implemented by the hosting screen. allReply receives a comment's sysNo from the summary
     * line; reply receives the tapped ReplyInfo and the layout position of the comment row that
     * contains it.
     */
    public interface ReplyListener{
        void allReply(int sysNo);
        void reply(QueryCommentPageReq.ReplyInfo replyInfo,int position);
    }
}
