/*
 * Binds a profile feed in a sectioned, multi-type RecyclerView list built on the BaseQuickAdapter
 * library. The constructor maps each ProfileEntity item type to its own row layout. The base
 * adapter then inflates that layout for each row and calls convert, which registers child click
 * ids and switches on the item type. Each case reads the entity's payload field t as the response
 * class it expects (question, news, followed media, favourite video or live video) and fills in
 * text, counters and Glide images. Section header rows go to convertHead, which binds nothing, and
 * the registered click ids reach whatever child click listener is attached to the adapter.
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
import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLivePageByUserReq;
import com.example.administrator.hxgfapp.app.enty.collection.QueryFavVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.question.AnswerQuesPageByUserIdReq;
import com.example.administrator.hxgfapp.app.my.ui.entity.ProfileEntity;
import com.example.administrator.hxgfapp.utils.TimeUtil;

import java.util.List;

/**
 * Each row takes its layout from the item type and its data from the untyped field t, so the two
 * must agree. The Answer_Type, Video_Type, Hot_LIve_Video and Hot_LIve cases cast t without
 * checking and throw ClassCastException on a mismatch. The focus cases test the class with
 * instanceof and leave the row unbound for any other payload.
 */
public class ProfileAdapter extends BaseSectionMultiItemQuickAdapter<ProfileEntity, BaseViewHolder> {

    /**
     * Both arguments go unchanged to the base constructor. Each addItemType call registers the
     * layout inflated for one item type, so a new item type needs a line here as well as a case in
     * convert.
     */
    public ProfileAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        // Several types share one binding case in convert but have separate layouts. The three
        // single-picture variants differ only in layout, and the four multi-picture types each map
        // to their own layout while sharing one case.
        addItemType(ProfileEntity.Answer_Type, R.layout.layout_profile_answer);
        addItemType(ProfileEntity.Focus_Img_1, R.layout.layout_focus_image_1);
        addItemType(ProfileEntity.Focus_Img_1_Right, R.layout.layout_focus_image_1_right);
        addItemType(ProfileEntity.Focus_Img_1_Left, R.layout.layout_focus_image_1_left);
        addItemType(ProfileEntity.Focus_Img_3, R.layout.layout_focus_image_3);
        addItemType(ProfileEntity.Focus_Img_4, R.layout.layout_focus_image_4);
        addItemType(ProfileEntity.Focus_Img_6, R.layout.layout_focus_image_6);
        addItemType(ProfileEntity.Focus_Video, R.layout.layout_focus_video);
        addItemType(ProfileEntity.Focus_Img_2, R.layout.layout_focus_image_2);
        addItemType(ProfileEntity.Video_Type, R.layout.layout_item_video);  //视频收藏
        addItemType(ProfileEntity.Focus_Forward, R.layout.layout_focus_forward_item);  //转发
        addItemType(ProfileEntity.Hot_LIve_Video, R.layout.layout_hot_livevideo);  //热播
        addItemType(ProfileEntity.Hot_LIve, R.layout.layout_live);  //直播
    }


    /**
     * Header rows of the sectioned list are left exactly as their layout inflates them, so any
     * header text has to come from the layout itself.
     */
    @Override
    protected void convertHead(BaseViewHolder baseViewHolder, ProfileEntity homeEntity) {
    }

    /**
     * Called for every non-header row, including recycled views. Any view whose state varies
     * between rows therefore has to be set again on each pass, which is why most branches set
     * visibility on both sides of each condition.
     */
    @Override
    protected void convert(BaseViewHolder helper, ProfileEntity entity) {
        // These five child ids are registered for every row type before the switch. The Video_Type
        // and Focus_Forward cases add tv_comment and iv_del on top of them.
        helper.addOnClickListener(R.id.tv_praise);
        helper.addOnClickListener(R.id.tv_transfer);
        helper.addOnClickListener(R.id.iv_more);
        helper.addOnClickListener(R.id.tv_follow);
        helper.addOnClickListener(R.id.iv_avatar);

        // One placeholder and error option set is shared by the cover and picture loads in this
        // call. Avatar loads use circleCropTransform instead, so they get no placeholder from it.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.moren).error(R.drawable.moren);

        // Each case ends in break or return, and nothing follows the switch, so an early return
        // only skips the rest of this row's binding. An item type with no case here is left
        // unbound.
        switch (entity.getItemType()) {
            case ProfileEntity.Answer_Type:
                // An Answer_Type row must carry a QuesInfo payload, and a null payload ends
                // binding for the row.
                AnswerQuesPageByUserIdReq.QuesInfo quesInfo = (AnswerQuesPageByUserIdReq.QuesInfo) entity.t;
                if (quesInfo == null) {
                    return;
                }
                ImageView iv_cover = helper.getView(R.id.iv_cover);
                // The cover shows only the first picture URL. With a null or empty list it is
                // hidden with GONE so the text takes its space. It is set back to VISIBLE
                // otherwise, because the view may be recycled from a row that hid it.
                if (quesInfo.getPicUrls() != null && quesInfo.getPicUrls().size() > 0) {
                    iv_cover.setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(quesInfo.getPicUrls().get(0)).apply(options).into(iv_cover);
                } else {
                    iv_cover.setVisibility(View.GONE);
                }
                ((TextView) helper.getView(R.id.tv_name)).setText(quesInfo.getQuesTitle());
                ((TextView) helper.getView(R.id.tv_answer)).setText(quesInfo.getAnswerEntity().getAnswerContent());
                ((TextView) helper.getView(R.id.tv_answer_count)).setText(quesInfo.getAnswerCount() + "回答");

                break;
            // The three single-picture layouts share this binding. The payload can be either a
            // news item or a followed media item, told apart with instanceof. Any other payload
            // leaves the row unbound apart from hiding iv_del.
            case ProfileEntity.Focus_Img_1://1张图
            case ProfileEntity.Focus_Img_1_Left://左边
            case ProfileEntity.Focus_Img_1_Right://右边
                // iv_del is hidden in every focus case except Focus_Forward, which makes it a
                // click target instead.
                helper.getView(R.id.iv_del).setVisibility(View.GONE);

                //资讯
                if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
                    QueryNewsPageReq.NewsInfo newsInfo = (QueryNewsPageReq.NewsInfo) entity.t;
                    if (newsInfo != null) {
                        ImageView iv_img = helper.getView(R.id.iv_img);

                        // Same rule as the answer cover: only the first picture is shown, and the
                        // image is hidden when the list is null or empty.
                        if (newsInfo.getPicList() == null || newsInfo.getPicList().size() == 0) {
                            iv_img.setVisibility(View.GONE);
                        } else {
                            iv_img.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(0)).apply(options).into(iv_img);
                        }

                        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                        // getUserInfo() is dereferenced without a null check, so a news item must
                        // carry user info. If the head image is null, the avatar shows the default picture.
                        if (newsInfo.getUserInfo().getHeadImg() != null) {
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                        } else {
                            // clear cancels any avatar load still pending on this recycled view
                            // before the default image is set. Without it, a late result from the
                            // previous row could overwrite the default.
                            Glide.with(mContext.getApplicationContext()).clear(iv_avatar);
                            iv_avatar.setImageResource(R.drawable.moren1);
                        }

                        TextView tv_name = helper.getView(R.id.tv_name);
                        TextView tv_time = helper.getView(R.id.tv_time);
                        TextView tv_content = helper.getView(R.id.tv_content);
                        // The title is capped at three lines here in code. The same cap is applied
                        // in every focus branch below.
                        tv_content.setMaxLines(3);
                        tv_name.setText(newsInfo.getUserInfo().getNickName());
                        tv_time.setText(newsInfo.getPubTimeStr());
                        tv_content.setText(newsInfo.getNewsTitle());

                        TextView tv_comment = helper.getView(R.id.tv_comment);
                        TextView tv_praise = helper.getView(R.id.tv_praise);

                        // Counts are concatenated with "" so that setText(CharSequence) is called.
                        // A bare int would be taken as a string resource id and fail to resolve.
                        tv_comment.setText(newsInfo.getCommentCount() + "");
                        tv_praise.setText(newsInfo.getLikeCount() + "");

                        // The like icon has two states: zan_zi when the item is liked, zan_333
                        // otherwise. setCompoundDrawables draws with the drawable's own bounds,
                        // which start empty, so the bounds are set from its minimum size first.
                        Drawable drawable = mContext.getResources().getDrawable(newsInfo.isLike() ? R.drawable.zan_zi : R.drawable.zan_333);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                        tv_praise.setCompoundDrawables(drawable, null, null, null);

                        // News rows never have the answer strip, so both visibilities are reset
                        // here for views recycled from a media row of type 4.
                        helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                    }
                } else if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
                    // Media payloads are bound from the same view ids as news, with the media
                    // title in place of the news title.
                    QueryFocusContentPageReq.MediaList mediaList = (QueryFocusContentPageReq.MediaList) entity.t;
                    ImageView iv_img = helper.getView(R.id.iv_img);
                    if (mediaList.getPicList() == null || mediaList.getPicList().size() == 0) {
                        iv_img.setVisibility(View.GONE);
                    } else {
                        iv_img.setVisibility(View.VISIBLE);
                        Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(0)).apply(options).into(iv_img);
                    }

                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    // The avatar is loaded only when a head image URL exists; otherwise this
                    // branch does not touch the view.
                    if (mediaList.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext()).load(mediaList.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                    }

                    TextView tv_name = helper.getView(R.id.tv_name);
                    TextView tv_time = helper.getView(R.id.tv_time);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    tv_name.setText(mediaList.getUserInfo().getNickName());
                    tv_time.setText(mediaList.getPubTimeStr());
                    tv_content.setText(mediaList.getMediaTitle());


                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_praise = helper.getView(R.id.tv_praise);

                    tv_comment.setText(mediaList.getCommentCount() + "");
                    tv_praise.setText(mediaList.getLikeCount() + "");

                    Drawable drawable = mContext.getResources().getDrawable(mediaList.isLike() ? R.drawable.zan_zi : R.drawable.zan_333);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                    tv_praise.setCompoundDrawables(drawable, null, null, null);
                    // Media type 4 swaps the like and comment bar for an answer strip. For
                    // example, an answer count of 7 shows "7人回答了问题", with the poster's head image
                    // beside it when one exists. Every other type restores the bar and hides the
                    // strip, so recycled rows stay consistent.
                    if (mediaList.getMediaType() == 4) {
                        helper.getView(R.id.layout_btn).setVisibility(View.GONE);
                        helper.getView(R.id.layout_answer).setVisibility(View.VISIBLE);
                        TextView tv_answer = helper.getView(R.id.tv_answer);
                        tv_answer.setText(mediaList.getAnswerCount() + "人回答了问题");
                        ImageView iv_answer = helper.getView(R.id.iv_answer);

                        // iv_answer reuses the user's head image, and it is hidden rather than
                        // left showing an earlier image when there is none.
                        if (mediaList.getUserInfo() != null && mediaList.getUserInfo().getHeadImg() != null) {
                            iv_answer.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_answer);

                        } else {
                            iv_answer.setVisibility(View.GONE);
                        }
                    } else {
                        helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                    }
                }

                break;
            case ProfileEntity.Focus_Img_3:
            case ProfileEntity.Focus_Img_4:
            case ProfileEntity.Focus_Img_6:
            case ProfileEntity.Focus_Img_2:    //多图

                // The four multi-picture types share one binding that fills as many picture slots
                // as the picture list covers.
                helper.getView(R.id.iv_del).setVisibility(View.GONE);
                if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
                    QueryFocusContentPageReq.MediaList mediaList = (QueryFocusContentPageReq.MediaList) entity.t;
                    if (mediaList != null) {
                        ImageView iv_img1 = helper.getView(R.id.iv_img1);
                        // Slots 1 and 2 are loaded unconditionally. A multi-picture payload
                        // therefore needs a non-null picture list with at least two entries, or
                        // get(1) throws IndexOutOfBoundsException.
                        Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(0)).apply(options).into(iv_img1);
                        ImageView iv_img2 = helper.getView(R.id.iv_img2);
                        Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(1)).apply(options).into(iv_img2);

                        // Picture count decides which extra slots are filled. For example, 3
                        // pictures fill slot 3, 4 pictures fill slots 3 and 4, 5 fill slots 3 to 5
                        // and hide slot 6, and 6 fill slots 3 to 6. Slots a count does not touch
                        // keep what the layout or a recycled view left.
                        if (mediaList.getPicList().size() >= 3) {
                            ImageView iv_img3 = helper.getView(R.id.iv_img3);
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(2)).apply(options).into(iv_img3);
                        }
                        if (mediaList.getPicList().size() >= 4) {
                            ImageView iv_img4 = helper.getView(R.id.iv_img4);
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(3)).apply(options).into(iv_img4);
                        }
                        if (mediaList.getPicList().size() == 5) {
                            ImageView iv_img5 = helper.getView(R.id.iv_img5);
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(4)).apply(options).into(iv_img5);
                            ImageView iv_img6 = helper.getView(R.id.iv_img6);//xml隐藏的6.防止为空指针
                            // getView returns null when the inflated layout lacks this id, so the
                            // five-picture case checks before touching slot 6.
                            if (iv_img6 != null) {
                                iv_img6.setVisibility(View.INVISIBLE);
                            }
                        } else if (mediaList.getPicList().size() == 6) {
                            ImageView iv_img5 = helper.getView(R.id.iv_img5);
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(4)).apply(options).into(iv_img5);
                            ImageView iv_img6 = helper.getView(R.id.iv_img6);
                            // Slot 6 is set back to VISIBLE because a recycled view may have been
                            // made INVISIBLE by a five-picture row.
                            iv_img6.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(5)).apply(options).into(iv_img6);
                        }

                        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                        if (mediaList.getUserInfo().getHeadImg() != null) {
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                        }

                        TextView tv_name = helper.getView(R.id.tv_name);
                        TextView tv_time = helper.getView(R.id.tv_time);
                        TextView tv_content = helper.getView(R.id.tv_content);
                        tv_content.setMaxLines(3);
                        tv_name.setText(mediaList.getUserInfo().getNickName());
                        tv_time.setText(mediaList.getPubTimeStr());
                        tv_content.setText(mediaList.getMediaTitle());

                        TextView tv_comment = helper.getView(R.id.tv_comment);
                        TextView tv_praise = helper.getView(R.id.tv_praise);

                        tv_comment.setText(mediaList.getCommentCount() + "");
                        tv_praise.setText(mediaList.getLikeCount() + "");

                        Drawable drawable = mContext.getResources().getDrawable(mediaList.isLike() ? R.drawable.zan_zi : R.drawable.zan_333);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                        tv_praise.setCompoundDrawables(drawable, null, null, null);

                        // Same media type 4 rule as in the single-picture case: the answer strip
                        // replaces the button bar, and both are reset for every other type.
                        if (mediaList.getMediaType() == 4) {
                            helper.getView(R.id.layout_btn).setVisibility(View.GONE);
                            helper.getView(R.id.layout_answer).setVisibility(View.VISIBLE);
                            TextView tv_answer = helper.getView(R.id.tv_answer);
                            tv_answer.setText(mediaList.getAnswerCount() + "人回答了问题");
                            ImageView iv_answer = helper.getView(R.id.iv_answer);

                            if (mediaList.getUserInfo() != null && mediaList.getUserInfo().getHeadImg() != null) {
                                iv_answer.setVisibility(View.VISIBLE);
                                Glide.with(mContext.getApplicationContext()).load(mediaList.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_answer);
                            } else {
                                iv_answer.setVisibility(View.GONE);
                            }
                        } else {
                            helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                            helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                        }

                    }
                } else if (entity.t instanceof QueryNewsPageReq.NewsInfo) {
                    QueryNewsPageReq.NewsInfo newsInfo = (QueryNewsPageReq.NewsInfo) entity.t;
                    if (newsInfo != null) {
                        // The news branch repeats the media grid binding with news fields,
                        // including the two-picture minimum. News has no answer strip, so that
                        // strip is always hidden at the end.
                        ImageView iv_img1 = helper.getView(R.id.iv_img1);
                        Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(0)).apply(options).into(iv_img1);
                        ImageView iv_img2 = helper.getView(R.id.iv_img2);
                        Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(1)).apply(options).into(iv_img2);

                        if (newsInfo.getPicList().size() >= 3) {
                            ImageView iv_img3 = helper.getView(R.id.iv_img3);
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(2)).apply(options).into(iv_img3);
                        }
                        if (newsInfo.getPicList().size() >= 4) {
                            ImageView iv_img4 = helper.getView(R.id.iv_img4);
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(3)).apply(options).into(iv_img4);
                        }
                        if (newsInfo.getPicList().size() == 5) {
                            ImageView iv_img5 = helper.getView(R.id.iv_img5);
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(4)).apply(options).into(iv_img5);
                            ImageView iv_img6 = helper.getView(R.id.iv_img6);//xml隐藏的6.防止为空指针
                            if (iv_img6 != null) {
                                iv_img6.setVisibility(View.INVISIBLE);
                            }
                        } else if (newsInfo.getPicList().size() == 6) {
                            ImageView iv_img5 = helper.getView(R.id.iv_img5);
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(4)).apply(options).into(iv_img5);
                            ImageView iv_img6 = helper.getView(R.id.iv_img6);
                            iv_img6.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getPicList().get(5)).apply(options).into(iv_img6);
                        }

                        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                        if (newsInfo.getUserInfo().getHeadImg() != null) {
                            Glide.with(mContext.getApplicationContext()).load(newsInfo.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                        }

                        TextView tv_name = helper.getView(R.id.tv_name);
                        TextView tv_time = helper.getView(R.id.tv_time);
                        TextView tv_content = helper.getView(R.id.tv_content);
                        tv_content.setMaxLines(3);
                        tv_name.setText(newsInfo.getUserInfo().getNickName());
                        tv_time.setText(newsInfo.getPubTimeStr());
                        tv_content.setText(newsInfo.getNewsTitle());

                        TextView tv_comment = helper.getView(R.id.tv_comment);
                        TextView tv_praise = helper.getView(R.id.tv_praise);

                        tv_comment.setText(newsInfo.getCommentCount() + "");
                        tv_praise.setText(newsInfo.getLikeCount() + "");

                        Drawable drawable = mContext.getResources().getDrawable(newsInfo.isLike() ? R.drawable.zan_zi : R.drawable.zan_333);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                        tv_praise.setCompoundDrawables(drawable, null, null, null);

                        helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                    }
                }
                break;
            case ProfileEntity.Focus_Video:

                // Video rows show one cover taken from getVideoCover rather than from the picture
                // list. A news payload has no branch here and leaves the row unbound apart from
                // iv_del.
                helper.getView(R.id.iv_del).setVisibility(View.GONE);
                if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
                    QueryFocusContentPageReq.MediaList mediaList = (QueryFocusContentPageReq.MediaList) entity.t;
                    if (mediaList != null) {
                        ImageView iv_img = helper.getView(R.id.iv_img);
                        Glide.with(mContext.getApplicationContext()).load(mediaList.getVideoCover()).apply(options).into(iv_img);


                        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                        if (mediaList.getUserInfo().getHeadImg() != null) {
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                        }

                        TextView tv_name = helper.getView(R.id.tv_name);
                        TextView tv_time = helper.getView(R.id.tv_time);
                        TextView tv_content = helper.getView(R.id.tv_content);
                        tv_content.setMaxLines(3);
                        // getUserInfo() is dereferenced for the nickname, so a video payload must
                        // carry user info.
                        tv_name.setText(mediaList.getUserInfo().getNickName());
                        tv_time.setText(mediaList.getPubTimeStr());
                        tv_content.setText(mediaList.getMediaTitle());

                        TextView tv_comment = helper.getView(R.id.tv_comment);
                        TextView tv_praise = helper.getView(R.id.tv_praise);

                        tv_comment.setText(mediaList.getCommentCount() + "");
                        tv_praise.setText(mediaList.getLikeCount() + "");

                        Drawable drawable = mContext.getResources().getDrawable(mediaList.isLike() ? R.drawable.zan_zi : R.drawable.zan_333);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                        tv_praise.setCompoundDrawables(drawable, null, null, null);

                        TextView tv_play_cnt = helper.getView(R.id.tv_play_cnt);
                        TextView tv_play_time = helper.getView(R.id.tv_play_time);

                        // For example, a browse count of 250 shows "250次播放". The value of
                        // getDuration() is turned into the time label's text by
                        // TimeUtil.formatSeconds.
                        tv_play_cnt.setText(mediaList.getPlayBrowseCount() + "次播放");
                        tv_play_time.setText(TimeUtil.formatSeconds(mediaList.getDuration()));
                    }
                }

                break;

            case ProfileEntity.Video_Type:    //收藏-视频
                // iv_avatar was already registered before the switch. tv_comment is registered as
                // a click target only for this type.
                helper.addOnClickListener(R.id.iv_avatar);
                helper.addOnClickListener(R.id.tv_comment);

                // A Video_Type row must carry a favourite-video payload, and a null payload skips
                // all binding.
                QueryFavVideoPageReq.VideoInfo video = (QueryFavVideoPageReq.VideoInfo) entity.t;
                if (video != null) {
                    TextView tv_play_cnt = helper.getView(R.id.tv_play_cnt);
                    TextView tv_play_time = helper.getView(R.id.tv_play_time);

                    tv_play_cnt.setText(video.getPlayCount() + "次播放");  //视频播放次数
                    tv_play_time.setText(TimeUtil.formatSeconds(video.getDuration()));  //视频时长转换

                    TextView tv_content = helper.getView(R.id.tv_play_content);
                    tv_content.setText(video.getVideoTitle());  //视频标题

                    ImageView iv_img = helper.getView(R.id.iv_img);
                    Glide.with(mContext.getApplicationContext()).load(video.getVideoCover()).apply(options).into(iv_img);

                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    // iv_avatar, tv_name and tv_comment are null-checked, so a layout without them
                    // is tolerated. tv_follow must exist in the layout, and the payload must carry
                    // user info, since getUserInfo() is read directly.
                    if (iv_avatar != null && video.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext()).load(video.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                    }
                    TextView tv_name = helper.getView(R.id.tv_name);
                    if (tv_name != null) {
                        tv_name.setText(video.getUserInfo().getNickName());
                    }

                    TextView tv_follow = helper.getView(R.id.tv_follow);
                    // Any nonzero getIsFocus() counts as followed. 0 shows "关注" in color_tag,
                    // while 1 or any other nonzero value shows "已关注" in c_999. Text and colour are
                    // both set on every bind, so a recycled label never keeps the other state.
                    tv_follow.setText(video.getUserInfo().getIsFocus() != 0 ? "已关注" : "关注");
                    tv_follow.setTextColor(video.getUserInfo().getIsFocus() != 0 ? mContext.getResources().getColor(R.color.c_999) : mContext.getResources().getColor(R.color.color_tag));

                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    if (tv_comment != null) {
                        tv_comment.setText(video.getCommentCount() + "");
                    }
                }

                break;

            case ProfileEntity.Focus_Forward:
                // Forward rows are the only focus rows that keep iv_del and make it clickable.
                helper.addOnClickListener(R.id.iv_del);

                if (entity.t instanceof QueryFocusContentPageReq.MediaList) {
                    QueryFocusContentPageReq.MediaList mediaList = (QueryFocusContentPageReq.MediaList) entity.t;
                    if (mediaList != null) {
                        ImageView iv_img = helper.getView(R.id.iv_img);
                        ImageView iv_play = helper.getView(R.id.iv_play);
                        TextView tv_type = helper.getView(R.id.tv_type);

                        // The thumbnail has three cases. A forwarded item shows its video cover
                        // with the play icon. Otherwise, a null or empty picture list hides the
                        // image, the play icon and the type label together. With pictures, the
                        // first one is shown, and media type 2 adds the play icon while any other
                        // type shows tv_type instead. For example, type 2 with three pictures
                        // shows picture 0 with the play icon.
                        if (mediaList.isForward()) {
                            iv_img.setVisibility(View.VISIBLE);
                            iv_play.setVisibility(View.VISIBLE);
                            tv_type.setVisibility(View.GONE);
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getVideoCover()).apply(options).into(iv_img);
                        } else if (mediaList.getPicList() == null || mediaList.getPicList().size() == 0) {
                            iv_img.setVisibility(View.GONE);
                            iv_play.setVisibility(View.GONE);
                            tv_type.setVisibility(View.GONE);
                        } else {
                            iv_img.setVisibility(View.VISIBLE);
                            if (mediaList.getMediaType() == 2) {
                                iv_play.setVisibility(View.VISIBLE);
                                tv_type.setVisibility(View.GONE);
                            } else {
                                tv_type.setVisibility(View.VISIBLE);
                                iv_play.setVisibility(View.GONE);
                            }

                            Glide.with(mContext.getApplicationContext()).load(mediaList.getPicList().get(0)).apply(options).into(iv_img);
                        }

                        ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                        if (mediaList.getUserInfo() != null && mediaList.getUserInfo().getHeadImg() != null) {
                            Glide.with(mContext.getApplicationContext()).load(mediaList.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                        }

                        TextView tv_point = helper.getView(R.id.tv_point);
                        // The forward remark is shown only when it is non-null and non-empty, so
                        // an empty string hides tv_point just as null does.
                        if (mediaList.getForwardPoint() == null || mediaList.getForwardPoint().length() <= 0) {
                            tv_point.setVisibility(View.GONE);
                        } else {
                            tv_point.setText(mediaList.getForwardPoint());
                            tv_point.setVisibility(View.VISIBLE);
                        }
                        TextView tv_name = helper.getView(R.id.tv_name);
                        TextView tv_time = helper.getView(R.id.tv_time);
                        TextView tv_content = helper.getView(R.id.tv_content);
                        tv_content.setMaxLines(3);

                        // User info is null-checked here and for the avatar, so a forward row
                        // without a user leaves the name and avatar views as they were.
                        if (mediaList.getUserInfo() != null) {
                            tv_name.setText(mediaList.getUserInfo().getNickName());
                        }
                        tv_time.setText(mediaList.getPubTimeStr());

                        tv_content.setText(mediaList.getMediaTitle());

                        TextView tv_comment = helper.getView(R.id.tv_comment);
                        TextView tv_praise = helper.getView(R.id.tv_praise);

                        // The like icon bounds are set before the drawable is attached, for the
                        // same reason as in the other focus cases.
                        Drawable drawable = mContext.getResources().getDrawable(mediaList.isLike() ? R.drawable.zan_zi : R.drawable.zan_333);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                        tv_praise.setCompoundDrawables(drawable, null, null, null);

                        tv_comment.setText(mediaList.getCommentCount() + "");
                        tv_praise.setText(mediaList.getLikeCount() + "");
                    }
                }
                break;

            case ProfileEntity.Hot_LIve_Video:    //直播点播-视频
                // This declaration sits at switch-block scope. The earlier cases declare their
                // mediaList inside if blocks, so the names do not clash. The cast is unchecked,
                // and a null payload ends binding.
                QueryFocusContentPageReq.MediaList mediaList = (QueryFocusContentPageReq.MediaList) entity.t;
                if (mediaList == null) return;

                helper.getView(R.id.layout_head);
                // The avatar and nickname are bound only when user info exists and isShowHeadImg()
                // is true; otherwise those views are not touched.
                if (mediaList.getUserInfo() != null && mediaList.getUserInfo().isShowHeadImg()) {

                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    if (iv_avatar != null && mediaList.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext()).load(mediaList.getUserInfo().getHeadImg()).apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                    }
                    TextView tv_name = helper.getView(R.id.tv_name);   //发布者姓名
                    if (tv_name != null) {
                        tv_name.setText(mediaList.getUserInfo().getNickName());
                    }

                }

                // Title and cover are bound regardless of the head-image flag, the cover coming
                // from getVideoCover.
                TextView tv_content = helper.getView(R.id.tv_content);   //标题
                tv_content.setMaxLines(3);
                tv_content.setText(mediaList.getMediaTitle());

                ImageView iv_img = helper.getView(R.id.iv_img);
                Glide.with(mContext.getApplicationContext()).load(mediaList.getVideoCover()).apply(options).into(iv_img);

                TextView zbstate = helper.getView(R.id.zbstate);
                TextView uenumber = helper.getView(R.id.uenumber);

                // The state text is shown as given. Popularity gets a suffix, so 1200 becomes
                // "1200人气".
                zbstate.setText(mediaList.getLvStateStr());   //视频状态
                uenumber.setText(mediaList.getPopularity() + "人气");  //观看人气

                break;

            case ProfileEntity.Hot_LIve:    //直播item
                // getLayoutPosition is the row's current position in the layout.
                int postion = helper.getLayoutPosition();
                View contentView = helper.getConvertView();

                // Every third row (positions 2, 5, 8 and so on) gets 5 px of left and right
                // padding and zero top padding, and keeps its bottom padding. setPadding works in
                // pixels, not dp. Rows at other positions have no padding set here.
                if (postion % 3 == 2) {
                    contentView.setPadding(5, 0, 5, contentView.getPaddingBottom());
                }

                // The cover load is skipped when the payload or its cover URL is null. The title
                // and popularity lines read the payload directly, so a Hot_LIve row needs a
                // non-null payload.
                QueryLivePageByUserReq.LiveVideosBean liveVideosBean = (QueryLivePageByUserReq.LiveVideosBean) entity.t;
                ImageView src_img = helper.getView(R.id.src_img);
                if (liveVideosBean != null && liveVideosBean.getCoverUrl() != null) {
                    Glide.with(mContext.getApplicationContext()).load(liveVideosBean.getCoverUrl()).apply(options).into(src_img);
                }
                TextView title = helper.getView(R.id.title);
                title.setText(liveVideosBean.getTitle());

                TextView number = helper.getView(R.id.number);
                // Popularity arrives as a ready string from getStrPopularity and is shown without
                // the "人气" suffix that the Hot_LIve_Video case adds.
                number.setText(liveVideosBean.getStrPopularity());

                break;

        }

    }
}
