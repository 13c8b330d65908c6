/*
 * Binds a sectioned, multi-type collection list: each MycollectionEntity's item type selects one
 * of five row layouts, and convert casts the entity's t value to the bean type that matches that
 * layout before filling its views. A single check-mode flag is shared by all rows. It decides
 * whether every row shows a selection box and, when it does, whether the box is drawn checked from
 * the entity's isCheck flag. Some child views are registered for clicks, so the host receives them
 * through the adapter's child-click callback, while header rows get no binding at all.
 */
package com.example.administrator.hxgfapp.app.my.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.enty.question.FavQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductRecReq;
import com.example.administrator.hxgfapp.app.my.ui.entity.MycollectionEntity;
import com.example.administrator.hxgfapp.utils.TimeUtil;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class MycollectionAdapter extends BaseSectionMultiItemQuickAdapter<MycollectionEntity, BaseViewHolder> {

    /**
     * Read on every bind; it is false by default, so rows start without selection boxes.
     */
    private boolean isCheckMode=false;

    public boolean isCheckMode() {
        return isCheckMode;
    }

    /**
     * Only stores the flag; rows already on screen keep their old box state until they are bound
     * again, for example after the caller notifies the adapter of a data change.
     */
    public void setCheckMode(boolean checkMode) {
        isCheckMode = checkMode;
    }

    /**
     * Each addItemType call ties one MycollectionEntity type constant to its row layout, and
     * convert's switch handles exactly these five constants.
     */
    public MycollectionAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(MycollectionEntity.DiaoChang_Type, R.layout.layout_fishing_seat_item);
        addItemType(MycollectionEntity.Video_Type,R.layout.layout_item_video_collect);
        addItemType(MycollectionEntity.Answer_Type,R.layout.layout_myquestion_item_collect);
        addItemType(MycollectionEntity.WenZhang_Type,R.layout.layout_collect_news_item);
        addItemType(MycollectionEntity.YuJu_Type,R.layout.layout_collect_item_yuju);
    }

    /**
     * Header entities, built with the header constructor, arrive here and get no view updates.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, MycollectionEntity item) {

    }

    /**
     * Runs for every item row, including rows reused from other positions, so branches set views
     * explicitly; the box logic runs before the type switch, so every one of the five layouts
     * needs an iv_box view or setVisibility fails.
     */
    @Override
    protected void convert(BaseViewHolder helper, MycollectionEntity entity) {
        ImageView box=helper.getView(R.id.iv_box);
        box.setVisibility(isCheckMode?View.VISIBLE:View.GONE);
        // The checked or unchecked drawable is picked only while the box is visible; in normal
        // mode the box is hidden, so its old image does not matter.
        if(isCheckMode){
            box.setImageResource(entity.isCheck()? R.drawable.quanxuan_da:R.drawable.quanxuan_hui);

        }
        switch (entity.getItemType()){
            case MycollectionEntity.DiaoChang_Type:
                // A null bean returns from convert at once, leaving the reused row's other views
                // as they were; only the box has been updated by then.
                QueryFishFarmReq.FishFarmEntitiesBean sp= (QueryFishFarmReq.FishFarmEntitiesBean) entity.t;
                if(sp==null) return;
                TextView tv_name= helper.getView(R.id.tv_name);
                // These null checks let the branch work with a layout that omits any of these text
                // views.
                if(tv_name!=null)
                    tv_name.setText(sp.getFarmName());
                TextView tv_free= helper.getView(R.id.tv_free);
                if(tv_free!=null)
                    tv_free.setText(sp.getFishFarmCharge());
                TextView tv_address= helper.getView(R.id.tv_address);
                if(tv_address!=null)
                    tv_address.setText(sp.getMapAddressLocation());
                TextView tv_target= helper.getView(R.id.tv_target);
                if(tv_target!=null)
                tv_target.setText(sp.getFishFarmType());

                TextView tv_distance= helper.getView(R.id.tv_distance);
                if(tv_distance!=null)
                    tv_distance.setText(sp.getStrDistanceToMe());
                ImageView iv_cover=helper.getView(R.id.iv_cover);
                // Loading with the application context ties the Glide request to the application
                // rather than to the hosting screen.
                Glide.with(mContext.getApplicationContext()).load(sp.getCoverPicUrl()).into(iv_cover);

                MaterialRatingBar logistics = helper.getView(R.id.logistics);
                // The comment level is passed straight to the rating bar, with no rounding or
                // clamping.
                logistics.setRating(sp.getCommentLevel());
                break;
            case MycollectionEntity.YuJu_Type:
                // Registered before the null check, so store_car clicks are delivered even for a
                // row whose bean is null.
                helper.addOnClickListener(R.id.store_car);
                QueryProductRecReq.ProductSkuEntitiesBean skuBean= (QueryProductRecReq.ProductSkuEntitiesBean) entity.t;
                if(skuBean==null) return;
                ImageView icon= helper.getView(R.id.icon);
                // Only URLs longer than five characters are loaded; null or a short value such as
                // "a.jpg" (exactly five characters) gets the moren placeholder, which also
                // replaces any image left by a reused row.
                if(skuBean.getPicUrl()!=null && skuBean.getPicUrl().length()>5){
                    Glide.with(mContext.getApplicationContext()).load(skuBean.getPicUrl()).into(icon);
                }else{
                    icon.setImageResource(R.drawable.moren);
                }
                TextView name= helper.getView(R.id.name);
                name.setText(skuBean.getSkuName());
                TextView store_name= helper.getView(R.id.store_name);
                store_name.setText(skuBean.getShopName());
                TextView price= helper.getView(R.id.price);
                price.setText(skuBean.getStrSalePrice());
                TextView sale_count= helper.getView(R.id.sale_count);
                // The sale volume arrives as a preformatted string and is shown after a fixed
                // label.
                sale_count.setText("已售：" + skuBean.getStrSaleVolume());
                break;
            case MycollectionEntity.Video_Type:
                QueryFavVideoPageReq.VideoInfo dataInfo=(QueryFavVideoPageReq.VideoInfo) entity.t;
                // A null bean skips this block instead of returning; the effect is the same, since
                // nothing runs after the switch.
                if(dataInfo!=null){
                    // The follow, comment, more and avatar views are registered for child clicks
                    // only when a bean exists.
                    helper.addOnClickListener(R.id.tv_follow);
                    helper.addOnClickListener(R.id.tv_comment);
                    helper.addOnClickListener(R.id.iv_more);
                    helper.addOnClickListener(R.id.iv_avatar);
                    TextView tv_play_cnt= helper.getView(R.id.tv_play_cnt);
                    TextView tv_play_time= helper.getView(R.id.tv_play_time);
                    tv_play_cnt.setText(dataInfo.getPlayCount()+"次播放");
                    // The bean's duration is turned into display text by TimeUtil.formatSeconds.
                    String time= TimeUtil.formatSeconds(dataInfo.getDuration());
                    tv_play_time.setText(time);
                    TextView tv_play_content= helper.getView(R.id.tv_play_content);
                    tv_play_content.setText(dataInfo.getVideoTitle());

                    ImageView iv_img= helper.getView(R.id.iv_img);
                    Glide.with(mContext.getApplicationContext()).load(dataInfo.getVideoCover()).into(iv_img);

                    ImageView avatar= helper.getView(R.id.iv_avatar);
                    // circleCropTransform crops the avatar to a circle; no load starts when the
                    // head image is null.
                    if(avatar!=null && dataInfo.getUserInfo().getHeadImg()!=null)
                        Glide.with(mContext.getApplicationContext())
                                .load(dataInfo.getUserInfo().getHeadImg()).apply( RequestOptions.circleCropTransform())
                                .into(avatar);
                    TextView tv_name1= helper.getView(R.id.tv_name);
                    if(tv_name1!=null)
                        tv_name1.setText(dataInfo.getUserInfo().getNickName());
                    TextView tv_follow= helper.getView(R.id.tv_follow);
                    // A getIsFocus() of 0 gives the first label with color_tag; any other value,
                    // such as 1, gives the second label with c_999.
                    tv_follow.setText(dataInfo.getUserInfo().getIsFocus()==0?"关注":"已关注");
                    tv_follow.setTextColor(dataInfo.getUserInfo().getIsFocus()==0?mContext.getResources().getColor(R.color.color_tag):
                            mContext.getResources().getColor(R.color.c_999));
                    TextView tv_comment= helper.getView(R.id.tv_comment);
                    // Concatenating with "" hands setText a String, so the count itself is shown.
                    if(tv_comment!=null)
                        tv_comment.setText(""+dataInfo.getCommentCount());
                }

                break;
            case MycollectionEntity.Answer_Type:
                FavQuesPageReq.QuesInfo quesInfo= (FavQuesPageReq.QuesInfo) entity.t;
                if(quesInfo==null) return;
                ImageView iv_cover2=helper.getView(R.id.iv_cover);
                // Only the first picture URL is shown; a null or empty list hides the cover, and
                // since both branches set visibility, a recycled row never keeps the other state.
                if(quesInfo.getPicUrls()!=null && quesInfo.getPicUrls().size()>0){
                    iv_cover2.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(quesInfo.getPicUrls().get(0)).into(iv_cover2);
                }else{
                    iv_cover2.setVisibility(View.GONE);
                }
                TextView tv_name2= helper.getView(R.id.tv_name);
                tv_name2.setText(quesInfo.getQuesTitle());
                TextView tv_answer_count= helper.getView(R.id.tv_answer_count);
                // The answer count is shown followed by a fixed suffix.
                tv_answer_count.setText(quesInfo.getAnswerCount()+"回答");
                break;
            case MycollectionEntity.WenZhang_Type:
                helper.addOnClickListener(R.id.tv_praise);
                helper.addOnClickListener(R.id.tv_transfer);
                // iv_del stays hidden for every article row, and it is hidden before the null
                // check, so this holds even when the bean is null.
                helper.getView(R.id.iv_del).setVisibility(View.GONE);
                QueryNewsPageReq.NewsInfo newsInfo=(QueryNewsPageReq.NewsInfo) entity.t;
                if(newsInfo!=null){
                    ImageView  tv_img = helper.getView(R.id.iv_img);
                    // A null or empty picture list hides the image; otherwise only the first
                    // picture is loaded and the view is made visible again.
                    if(newsInfo.getPicList()==null || newsInfo.getPicList().size() == 0){
                        tv_img.setVisibility(View.GONE);
                    }else{
                        tv_img.setVisibility(View.VISIBLE);
                        Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(0)).into(tv_img);
                    }

                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    if(newsInfo.getUserInfo().getHeadImg()!=null)
                        Glide.with(mContext.getApplicationContext())
                                .load(newsInfo.getUserInfo().getHeadImg())
                                .apply(RequestOptions.circleCropTransform())
                                .into(iv_avatar);

                    TextView tv_name3 = helper.getView(R.id.tv_name);
                    TextView tv_time = helper.getView(R.id.tv_time);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    // Max lines are reset on every bind, so the title is held to three lines
                    // whatever a reused view had before.
                    tv_content.setMaxLines(3);

                    tv_name3.setText(newsInfo.getUserInfo().getNickName());
                    tv_time.setText(newsInfo.getPubTimeStr());
                    tv_content.setText(newsInfo.getNewsTitle());

                    TextView tv_comment2 = helper.getView(R.id.tv_comment);
                    TextView tv_praise = helper.getView(R.id.tv_praise);
                    // Both counts are concatenated with "" so setText receives Strings rather than
                    // numbers.
                    tv_comment2.setText(newsInfo.getCommentCount() + "");
                    tv_praise.setText(newsInfo.getLikeCount() + "");
                    // isLike() true selects zan_zi; false selects zan_333.
                    Drawable drawable = mContext.getResources().getDrawable
                            (newsInfo.isLike() ? R.drawable.zan_zi : R.drawable.zan_333);
                    // setCompoundDrawables draws a drawable within its own bounds, so the bounds
                    // are first set to the drawable's minimum size; without this step the icon
                    // would have empty bounds and not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(drawable, null, null, null);

                }
                break;
        }
    }
}
