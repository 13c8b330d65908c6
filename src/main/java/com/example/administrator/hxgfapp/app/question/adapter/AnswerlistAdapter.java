/*
 * Binds rows of unanswered questions, each showing the question title and its answer count
 * followed by "条回答". Section headers are left unbound.
 */
package com.example.administrator.hxgfapp.app.question.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.UnAnsweredQuesPageReq;
import com.example.administrator.hxgfapp.app.question.entity.AnswerlistEntity;

import java.util.List;

public class AnswerlistAdapter extends BaseSectionMultiItemQuickAdapter<AnswerlistEntity, BaseViewHolder> {

    public AnswerlistAdapter(int layoutResId, List<AnswerlistEntity> data) {
        super(layoutResId, data);
        // Only Answer_Type is registered, with the answer list item layout.
        addItemType(AnswerlistEntity.Answer_Type, R.layout.layout_answer_list_item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, AnswerlistEntity item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerlistEntity item) {
        // Only view type 1 is bound, and its payload t is cast to QuesEntity. A count of 3, for
        // example, shows "3条回答".
        if (helper.getItemViewType() == 1) {
            UnAnsweredQuesPageReq.QuesEntity quesEntity = (UnAnsweredQuesPageReq.QuesEntity) item.t;
            ((TextView) helper.getView(R.id.tv_content)).setText(quesEntity.getQuesTitle());
            ((TextView) helper.getView(R.id.tv_count)).setText(quesEntity.getAnswerCount() + "条回答");
        }
    }
}
