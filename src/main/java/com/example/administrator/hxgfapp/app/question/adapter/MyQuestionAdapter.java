/*
 * Binds rows in a user's question lists, where each row's payload is either a favourited question
 * or a question the user answered. Both kinds show a cover from the first picture URL, the title,
 * and the answer count followed by "回答". Answered questions also show the user's answer text,
 * which stays hidden for favourites. Payloads of any other type leave the row as it was.
 */
package com.example.administrator.hxgfapp.app.question.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.question.entity.QuestionEntity;

import java.util.List;

public class MyQuestionAdapter extends BaseSectionMultiItemQuickAdapter<QuestionEntity, BaseViewHolder> {

    public MyQuestionAdapter(int layoutResId, List<QuestionEntity> data) {
        super(layoutResId, data);
        // Item type is the literal 1, the same value convert checks for.
        addItemType(1, R.layout.layout_myquestion_item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, QuestionEntity item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionEntity item) {
        // The moren drawable is shown while a cover loads and if the load fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.moren)
                .error(R.drawable.moren);

        if (helper.getItemViewType() == 1) {
            // The payload's runtime class picks which request type's QuesInfo to read from.
            if (item.t instanceof FavQuesPageReq.QuesInfo) {
                FavQuesPageReq.QuesInfo quesInfo = (FavQuesPageReq.QuesInfo) item.t;
                ImageView iv_cover = helper.getView(R.id.iv_cover);
                // The cover comes from the first URL. Visibility is set in both branches because
                // recycled rows may carry the previous row's state.
                if(quesInfo.getPicUrls() != null && quesInfo.getPicUrls().size()>0) {
                    iv_cover.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(quesInfo.getPicUrls().get(0))
                            .apply(options)
                            .into(iv_cover);
                }else{
                    iv_cover.setVisibility(View.GONE);
                }
                ((TextView) helper.getView(R.id.tv_name)).setText(quesInfo.getQuesTitle());
                ((TextView) helper.getView(R.id.tv_answer)).setVisibility(View.GONE);
                ((TextView) helper.getView(R.id.tv_answer_count)).setText(quesInfo.getAnswerCount() + "回答");
            } else if (item.t instanceof AnswerQuesPageByUserIdReq.QuesInfo) {
                // Same cover and title handling as favourites, plus the answer text.
                AnswerQuesPageByUserIdReq.QuesInfo quesInfo = (AnswerQuesPageByUserIdReq.QuesInfo) item.t;
                ImageView iv_cover = helper.getView(R.id.iv_cover);
                if(quesInfo.getPicUrls() != null && quesInfo.getPicUrls().size()>0) {
                    iv_cover.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(quesInfo.getPicUrls().get(0))
                            .apply(options)
                            .into(iv_cover);
                }else{
                    iv_cover.setVisibility(View.GONE);
                }
                ((TextView) helper.getView(R.id.tv_name)).setText(quesInfo.getQuesTitle());
                TextView textView = helper.getView(R.id.tv_answer);
                // Made visible explicitly because a favourite bound earlier to this recycled view
                // would have left it GONE.
                textView.setVisibility(View.VISIBLE);
                textView.setText(quesInfo.getAnswerEntity().getAnswerContent());
                ((TextView) helper.getView(R.id.tv_answer_count)).setText(quesInfo.getAnswerCount() + "回答");
            }
        }

    }
}
