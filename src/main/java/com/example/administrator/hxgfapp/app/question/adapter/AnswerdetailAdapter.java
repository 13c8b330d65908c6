/*
 * Binds answer rows for a question's detail list. Each row shows the author's nickname and
 * circular avatar, the time, the text, and the like and comment counts, with the like icon chosen
 * by whether the answer is liked. Up to six attached pictures are laid out by count: one goes into
 * a single image view, and two to six go into an inflated grid whose height is fixed per count.
 * Forward, avatar and praise views are registered as child click targets so the owner of the
 * adapter can react to them.
 */
package com.example.administrator.hxgfapp.app.question.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.AnswerPageByQuesReq;
import com.example.administrator.hxgfapp.app.question.entity.AnswerdetailEntity;
import com.example.administrator.hxgfapp.utils.DensityUtils;

import java.util.List;

public class AnswerdetailAdapter extends BaseSectionMultiItemQuickAdapter<AnswerdetailEntity, BaseViewHolder> {

    /**
     * layoutResId goes to the base class; the only item type registered is Answer_Type, shown with
     * the answer item layout.
     */
    public AnswerdetailAdapter(int layoutResId, List<AnswerdetailEntity> data) {
        super(layoutResId, data);
        addItemType(AnswerdetailEntity.Answer_Type, R.layout.layout_answer_top_item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, AnswerdetailEntity item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, AnswerdetailEntity item) {
        // Registered before the view-type check, so every row reports taps on these three views to
        // the adapter's child click listener.
        helper.addOnClickListener(R.id.tv_forward);
        helper.addOnClickListener(R.id.iv_avatar);
        helper.addOnClickListener(R.id.tv_praise);
        // Only view type 1 is filled, and its payload t is cast to AnswerInfo.
        if (helper.getItemViewType() == 1) {
            AnswerPageByQuesReq.AnswerInfo answerInfo = (AnswerPageByQuesReq.AnswerInfo) item.t;
            ((TextView) (helper.getView(R.id.tv_name))).setText(answerInfo.getUserInfo().getNickName());
            ImageView userLogo = helper.getView(R.id.iv_avatar);
            // Glide is given the application context, so these loads follow the app's lifecycle
            // rather than the hosting screen's.
            Glide.with(mContext.getApplicationContext()).load(answerInfo.getUserInfo().getHeadImg())
                    .apply(RequestOptions.circleCropTransform())
                    .into(userLogo);
            ((TextView) (helper.getView(R.id.tv_time))).setText(answerInfo.getCreateTime());
            ((TextView) (helper.getView(R.id.tv_content))).setText(answerInfo.getAnswerContent());
            TextView tv_praise = helper.getView(R.id.tv_praise);
            // The count is turned into a String because setText with an int would be read as a
            // string resource id.
            tv_praise.setText(answerInfo.getLikeCount() + "");
            Drawable praiseDrawable;
            // A liked answer shows zan_zi and an unliked one shows zan_333.
            if (answerInfo.isLike()) {
                praiseDrawable = mContext.getResources().getDrawable(R.drawable.zan_zi);
            } else {
                praiseDrawable = mContext.getResources().getDrawable(R.drawable.zan_333);
            }
            // setCompoundDrawables draws using the drawable's own bounds, so without this
            // setBounds call the icon would have zero size.
            praiseDrawable.setBounds(0, 0, praiseDrawable.getMinimumWidth(), praiseDrawable.getMinimumHeight());
            tv_praise.setCompoundDrawables(praiseDrawable, null, null, null);
            ((TextView) (helper.getView(R.id.tv_comment))).setText(answerInfo.getCommentCount() + "");
            LinearLayout layout_question_images = helper.getView(R.id.layout_question_images);
            // Rows are recycled, so image layouts added for an earlier answer are removed and both
            // picture containers are hidden before the new count is checked. A null list leaves
            // both hidden.
            layout_question_images.removeAllViews();
            layout_question_images.setVisibility(View.GONE);
            ImageView iv_img = helper.getView(R.id.iv_img);
            iv_img.setVisibility(View.GONE);
            if (answerInfo.getPicUrls() != null) {
                // One picture goes straight into iv_img. Any other size shows the container, and a
                // list of 0 or more than 6 URLs leaves it visible with nothing added.
                if (answerInfo.getPicUrls().size() == 1) {
                    iv_img.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(0)).into(iv_img);
                } else {
                    layout_question_images.setVisibility(View.VISIBLE);
                    if (answerInfo.getPicUrls().size() == 2) {
                        // Inflating with a null parent drops the root's layout params, so explicit
                        // params are supplied: full width and 110dp converted to pixels by dip2px.
                        View imageLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_common_image_2, null);
                        layout_question_images.addView(imageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dip2px(mContext, 110)));
                        // URLs 0 and 1 fill slots iv_img1 and iv_img2 in list order.
                        ImageView iv_img1 = imageLayout.findViewById(R.id.iv_img1);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(0)).into(iv_img1);
                        ImageView iv_img2 = imageLayout.findViewById(R.id.iv_img2);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(1)).into(iv_img2);

                    } else if (answerInfo.getPicUrls().size() == 3) {
                        // The three-picture row is 69dp tall.
                        View imageLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_common_image_3, null);
                        layout_question_images.addView(imageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dip2px(mContext, 69)));
                        ImageView iv_img1 = imageLayout.findViewById(R.id.iv_img1);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(0)).into(iv_img1);
                        ImageView iv_img2 = imageLayout.findViewById(R.id.iv_img2);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(1)).into(iv_img2);
                        ImageView iv_img3 = imageLayout.findViewById(R.id.iv_img3);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(2)).into(iv_img3);

                    } else if (answerInfo.getPicUrls().size() == 4) {
                        // The four-picture grid is 350dp tall.
                        View imageLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_common_image_4, null);
                        layout_question_images.addView(imageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dip2px(mContext, 350)));
                        ImageView iv_img1 = imageLayout.findViewById(R.id.iv_img1);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(0)).into(iv_img1);
                        ImageView iv_img2 = imageLayout.findViewById(R.id.iv_img2);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(1)).into(iv_img2);
                        ImageView iv_img3 = imageLayout.findViewById(R.id.iv_img3);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(2)).into(iv_img3);
                        ImageView iv_img4 = imageLayout.findViewById(R.id.iv_img4);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(3)).into(iv_img4);

                    } else if (answerInfo.getPicUrls().size() == 5) {
                        // Five pictures reuse the six-slot layout at 236dp.
                        View imageLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_common_image_6, null);
                        layout_question_images.addView(imageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dip2px(mContext, 236)));
                        ImageView iv_img1 = imageLayout.findViewById(R.id.iv_img1);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(0)).into(iv_img1);
                        ImageView iv_img2 = imageLayout.findViewById(R.id.iv_img2);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(1)).into(iv_img2);
                        ImageView iv_img3 = imageLayout.findViewById(R.id.iv_img3);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(2)).into(iv_img3);
                        ImageView iv_img4 = imageLayout.findViewById(R.id.iv_img4);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(3)).into(iv_img4);
                        ImageView iv_img5 = imageLayout.findViewById(R.id.iv_img5);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(4)).into(iv_img5);
                        ImageView iv_img6 = imageLayout.findViewById(R.id.iv_img6);
                        // INVISIBLE rather than GONE keeps the empty sixth cell's space, so the
                        // five images keep the same positions as in a full grid.
                        iv_img6.setVisibility(View.INVISIBLE);

                    } else if (answerInfo.getPicUrls().size() == 6) {
                        // Six pictures fill every slot of the 236dp layout, URL i going to slot
                        // i+1.
                        View imageLayout = LayoutInflater.from(mContext).inflate(R.layout.layout_common_image_6, null);
                        layout_question_images.addView(imageLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                DensityUtils.dip2px(mContext, 236)));
                        ImageView iv_img1 = imageLayout.findViewById(R.id.iv_img1);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(0)).into(iv_img1);
                        ImageView iv_img2 = imageLayout.findViewById(R.id.iv_img2);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(1)).into(iv_img2);
                        ImageView iv_img3 = imageLayout.findViewById(R.id.iv_img3);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(2)).into(iv_img3);
                        ImageView iv_img4 = imageLayout.findViewById(R.id.iv_img4);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(3)).into(iv_img4);
                        ImageView iv_img5 = imageLayout.findViewById(R.id.iv_img5);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(4)).into(iv_img5);
                        ImageView iv_img6 = imageLayout.findViewById(R.id.iv_img6);
                        Glide.with(mContext.getApplicationContext()).load(answerInfo.getPicUrls().get(5)).into(iv_img6);
                    }
                }
            }
        }

    }
}
