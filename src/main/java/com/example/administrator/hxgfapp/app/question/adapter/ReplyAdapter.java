/*
 * Binds rows of a reply list. A ReplyEntity of Reply_Type is mapped to layout_reply_list_item, and
 * its t payload is cast to QueryReplyPageReq.ReplyInfo, whose avatar, nickname, date, content and
 * like count fill the row. Taps on the avatar and the praise view go to the adapter's item-child
 * click listener, and header rows bind nothing.
 */
package com.example.administrator.hxgfapp.app.question.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.QueryReplyPageReq;
import com.example.administrator.hxgfapp.app.question.entity.ReplyEntity;

import java.util.List;

public class ReplyAdapter extends BaseSectionMultiItemQuickAdapter<ReplyEntity,BaseViewHolder> {


    /**
     * Only Reply_Type gets a row layout; layoutResId goes to the section base class for header
     * rows.
     */
    public ReplyAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(ReplyEntity.Reply_Type, R.layout.layout_reply_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyEntity item) {
        // These are registered before the type check, so they are set for every bound non-header
        // row.
        helper.addOnClickListener(R.id.iv_avatar);
        helper.addOnClickListener(R.id.iv_praise);
        switch (helper.getItemViewType()) {
            case ReplyEntity.Reply_Type:
                QueryReplyPageReq.ReplyInfo replyInfo = (QueryReplyPageReq.ReplyInfo) item.t;
                ImageView ivAvatar = (ImageView) helper.getView(R.id.iv_avatar);
                Glide.with(mContext.getApplicationContext())
                        .load(replyInfo.getUserInfo().getHeadImg())
                        .apply(RequestOptions.circleCropTransform())
                        .into(ivAvatar);
                TextView tvName = helper.getView(R.id.tv_name);
                tvName.setText(replyInfo.getUserInfo().getNickName());
                TextView tvDate = helper.getView(R.id.tv_date);
                tvDate.setText(replyInfo.getCreateTime());
                TextView tvContent = helper.getView(R.id.tv_content);
                tvContent.setText(replyInfo.getReplyContent());
                TextView tvPraise = helper.getView(R.id.iv_praise);
                // Concatenating an empty string turns the like count into text, which stops
                // setText from reading the int as a resource id.
                tvPraise.setText(replyInfo.getLikeCount()+"");

                break;
        }
    }

    /**
     * 绑定头部数据
     */
    @Override
    protected void convertHead(BaseViewHolder helper, ReplyEntity item) {

    }
}
