/*
 * Binds the home feed's mixed rows for a sectioned RecyclerView. The constructor maps each integer
 * item type to a row layout, convertHead fills section headers, and convert switches on the
 * holder's view type, casts the entry's payload to the matching request model and fills the row's
 * views, loading images through Glide. Rows that hold a list of users embed a nested horizontal
 * list whose child clicks are forwarded, together with the outer row position, to a
 * SubOnItemChildClickListener. Video rows install a play handler that builds one shared player
 * view, stores it in playerView, parents it in layouts and records the owning row in playPos;
 * removeVideo tears that state down. The weather row and the full-screen player hand-off both go
 * through the HomeActivity given to setHomeActivity.
 */
package com.example.administrator.hxgfapp.app.home.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerViewList;
import com.aliyun.vodplayerview.widget.VideoScreenState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryFocusContentPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryFocusUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryHotMediaPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.QueryNewsPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryQuesPageReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryVideoPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmReq;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.entity.HomeFraEntity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.WeatherFragment;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.video.videoshow.VideoManger;
import com.example.administrator.hxgfapp.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Each HomeFraEntity's item type selects a registered layout. Header entries are filled by
 * convertHead and every other entry by convert.
 */
public class HomeFraAdapter extends BaseSectionMultiItemQuickAdapter<HomeFraEntity, BaseViewHolder> {

    /**
     * Self-reference kept so the anonymous screen-state callback in loadPlayerView can pass this
     * adapter to HomeActivity.setVideo without qualifying the outer instance.
     */
    private HomeFraAdapter adapter = this;
    /**
     * The one player view shared by every video row. It is created by get, replaced on each play
     * tap and set back to null by removeVideo; it is public so the activity side can reach it.
     */
    public AliyunVodPlayerViewList playerView;
    /**
     * Container of the row that currently hosts playerView. Each play tap switches it to the
     * tapped row's R.id.video layout, and removeVideo empties and hides it but keeps the
     * reference.
     */
    public LinearLayout layouts;
    /**
     * Adapter layout position of the row whose video is playing, or -1 when none is. A play tap
     * sets it, and any screen-mode change or removeVideo resets it to -1.
     */
    private int playPos = -1;

    /**
     * A result of -1 means no row currently owns the player.
     */
    public int getPlayPos() {
        return playPos;
    }

    /**
     * loadPlayerView passes the tapped row's layout position here, and the screen-state callback
     * passes -1.
     */
    public void setPlayPos(int playPos) {
        this.playPos = playPos;
    }

    /**
     * Releases the shared player and clears its host row, so the next play tap starts from a new
     * player. It returns at once when no player exists. layouts is used without a check; the play
     * handler always assigns it in the same tap that creates playerView.
     */
    public void removeVideo() {
        if (playerView == null) {
            return;
        }
        // Playback is stopped before the player is destroyed. The field is nulled afterwards so
        // the next tap in loadPlayerView takes its creation branch.
        playerView.onStop();
        playerView.onDestroy();
        playerView = null;
        // Emptying the container detaches the player view from its row. Hiding it and resetting
        // playPos to -1 leaves no row marked as playing.
        layouts.removeAllViews();
        layouts.setVisibility(View.GONE);
        playPos = -1;
    }

    /**
     * Receives child clicks from the nested horizontal lists of the followed-users and member
     * rows. convert wires each nested adapter to it and passes the outer row position that was
     * captured when that nested adapter was created.
     */
    public interface SubOnItemChildClickListener {
        /**
         * Forwards a child click from a nested list.
         *
         * @param adapter   The nested adapter
         * @param view      The clicked child view
         * @param position  The row position in this adapter
         * @param position2 The item position in the nested adapter
         */
        void onItemChildClick(BaseQuickAdapter adapter,View view, int position,int position2);
    }

    /**
     * May stay null. While it is null, nested child clicks are dropped.
     */
    private SubOnItemChildClickListener mSubOnItemChildClickListener;


    /**
     * The result may be null.
     */
    public SubOnItemChildClickListener getmSubOnItemChildClickListener() {
        return mSubOnItemChildClickListener;
    }

    /**
     * layoutResId goes to the base adapter as the layout for section headers. Each addItemType
     * call maps an item type from HomeFraEntity to the layout that convert fills for it.
     */
    public HomeFraAdapter(int layoutResId, List<HomeFraEntity> data) {
        super(layoutResId, data);
        addItemType(HomeFraEntity.Hot_Img_1, R.layout.layout_hot_image_1);
        addItemType(HomeFraEntity.Hot_Img_1_Right, R.layout.layout_hot_image_1_right);
        addItemType(HomeFraEntity.Hot_Img_3, R.layout.layout_hot_image_3);
        // The literal 5 selects the four-image hot layout. convert matches the same literal in the
        // multi-image hot case, so both places must change together.
        addItemType(5, R.layout.layout_hot_image_4);
        addItemType(HomeFraEntity.Hot_Img_6, R.layout.layout_hot_image_6);
        addItemType(HomeFraEntity.Hot_Img_1_Left, R.layout.layout_hot_image_1_left);
        addItemType(HomeFraEntity.Hot_Img_2, R.layout.layout_hot_image_2);
        addItemType(HomeFraEntity.Hot_Video, R.layout.layout_hot_video);


        // Followed-content rows. In convert every one of these types registers delete, praise,
        // comment and transfer click targets.
        addItemType(HomeFraEntity.Focus_Img_1, R.layout.layout_focus_image_1);
        addItemType(HomeFraEntity.Focus_Img_1_Right, R.layout.layout_focus_image_1_right);
        addItemType(HomeFraEntity.Focus_Img_1_Left, R.layout.layout_focus_image_1_left);
        addItemType(HomeFraEntity.Focus_Img_3, R.layout.layout_focus_image_3);
        addItemType(HomeFraEntity.Focus_Img_4, R.layout.layout_focus_image_4);
        addItemType(HomeFraEntity.Focus_Img_6, R.layout.layout_focus_image_6);
        addItemType(HomeFraEntity.Focus_Video, R.layout.layout_focus_video);
        addItemType(HomeFraEntity.Focus_Img_2, R.layout.layout_focus_image_2);
        addItemType(HomeFraEntity.Focus_Forward, R.layout.layout_focus_forward_item);


        // These two rows carry a list as their payload instead of a single item, and convert
        // renders each as a nested horizontal list.
        addItemType(HomeFraEntity.Hot_Inner_Focused, R.layout.layout_inner_cate);
        addItemType(HomeFraEntity.Hot_Inner_Member, R.layout.layout_inner_member);

        addItemType(HomeFraEntity.Video_Type, R.layout.layout_item_video);

        // The header type shows the signed-in member read from QueryLeaguer. The image types each
        // show one question.
        addItemType(HomeFraEntity.Ask_Header_Type, R.layout.layout_ask_item_mine);
        addItemType(HomeFraEntity.Ask_Img_1, R.layout.layout_ask_item_image_1);
        addItemType(HomeFraEntity.Ask_Img_1_Left, R.layout.layout_ask_item_image_1_left);
        addItemType(HomeFraEntity.Ask_Img_1_Right, R.layout.layout_ask_item_image_1_right);
        addItemType(HomeFraEntity.Ask_Img_2, R.layout.layout_ask_item_image_2);
        addItemType(HomeFraEntity.Ask_Img_3, R.layout.layout_ask_item_image_3);
        addItemType(HomeFraEntity.Ask_Img_4, R.layout.layout_ask_item_image_4);
        addItemType(HomeFraEntity.Ask_Img_6, R.layout.layout_ask_item_image_6);

        // Fish_Type is a single farm card, while the Fish_Img types render news items from
        // QueryNewsPageReq.
        addItemType(HomeFraEntity.Fish_Type, R.layout.fishing_seat_item);

        addItemType(HomeFraEntity.Fish_Img_1, R.layout.layout_fish_item_image_1);
        addItemType(HomeFraEntity.Fish_Img_1_Left, R.layout.layout_fish_item_image_1_left);
        addItemType(HomeFraEntity.Fish_Img_1_Right, R.layout.layout_fish_item_image_1_right);
        addItemType(HomeFraEntity.Fish_Img_2, R.layout.layout_fish_item_image_2);
        addItemType(HomeFraEntity.Fish_Img_3, R.layout.layout_fish_item_image_3);
        addItemType(HomeFraEntity.Fish_Img_4, R.layout.layout_fish_item_image_4);
        addItemType(HomeFraEntity.Fish_Img_6, R.layout.layout_fish_item_image_6);

        // This row hosts a fragment instead of views filled by the adapter.
        addItemType(HomeFraEntity.TIAN_QI, R.layout.layout_tianqi);

        // The live video row accepts two different payload classes in convert.
        addItemType(HomeFraEntity.Hot_LIve_Video,R.layout.layout_hot_livevideo);


    }

    /**
     * Also needed before a played video changes screen mode, because that callback hands the
     * player to this activity through setVideo.
     */
    public void setHomeActivity(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    /**
     * Host activity. It supplies the fragment manager for the weather row and receives the player
     * whenever the screen mode changes.
     */
    private HomeActivity homeActivity;

    /**
     * The nested adapters read this field when a click happens rather than capturing it, so
     * setting it after those adapters exist still takes effect.
     */
    public void setmSubOnItemChildClickListener(SubOnItemChildClickListener mSubOnItemChildClickListener) {
        this.mSubOnItemChildClickListener = mSubOnItemChildClickListener;
    }

    /**
     * Fills a section header row with the header text. The more button is visible only when the
     * item says so, and its taps go to the adapter's item-child-click listener.
     */
    @Override
    protected void convertHead(BaseViewHolder helper, HomeFraEntity item) {
        helper.setText(R.id.header, item.header);
        helper.setVisible(R.id.more, item.isMore());
        helper.addOnClickListener(R.id.more);
    }

    /**
     * Fills up to nine grid image slots from urls in order. Slot i loads urls[i] when that URL
     * exists and otherwise becomes INVISIBLE, so it keeps its space in the grid. The loop stops at
     * the first slot id that the layout lacks, so a three-slot layout uses at most three URLs: six
     * URLs there show only the first three. urls must be non-null, because its size() is read.
     */
    private void loadImages(BaseViewHolder helper, List<String> urls) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.moren)
                .error(R.drawable.moren);
        // Ids are listed in slot order, so a layout must define a leading run of these ids; a gap
        // ends the loop early.
        int[] ids = {R.id.iv_img1, R.id.iv_img2, R.id.iv_img3, R.id.iv_img4, R.id.iv_img5, R.id.iv_img6
                , R.id.iv_img7, R.id.iv_img8, R.id.iv_img9};

        for (int i = 0; i < ids.length; i++) {
            ImageView imageView = helper.getView(ids[i]);
            // This slot and every later one are absent from the layout.
            if (imageView == null) {
                break;
            }
            // Example: two URLs in a four-slot layout load slots 0 and 1 and make slots 2 and 3
            // INVISIBLE, which also hides any image left there by a recycled holder.
            if (i < urls.size()) {
                imageView.setVisibility(View.VISIBLE);
                // The application context ties the Glide request to the application's lifecycle
                // instead of an activity's.
                Glide.with(mContext.getApplicationContext())
                        .load(urls.get(i))
                        .apply(options).into(imageView);
            } else {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Binds one non-header row. Content images share one placeholder and error drawable. Each case
     * casts item.t to the payload class its row type carries, so a payload of another class throws
     * ClassCastException. Many cases skip filling when the payload is null.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final HomeFraEntity item) {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.moren)
                .error(R.drawable.moren);
        // Registered before the switch, so avatar taps report to the item-child-click listener for
        // every row type, apart from rows that later clear the avatar's listener.
        helper.addOnClickListener(R.id.iv_avatar);
        switch (helper.getItemViewType()) {
            // Single-image hot rows share this binding. Views that may be absent from a layout are
            // looked up and null-checked before use.
            case HomeFraEntity.Hot_Img_1:
            case HomeFraEntity.Hot_Img_1_Right:
            case HomeFraEntity.Hot_Img_1_Left:
                //判断这条内容是否显示个人信息

                QueryHotMediaPageReq.MediaList content = (QueryHotMediaPageReq.MediaList) item.t;
                if (content != null) {
                    View view = helper.getView(R.id.layout_head);
                    // The author block appears only when user info exists and asks for the head
                    // image. Otherwise it is hidden, which also resets the visibility left on a
                    // recycled holder.
                    if (content.getUserInfo() != null&&content.getUserInfo().isShowHeadImg()) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                            // The avatar is cropped to a circle, and it is loaded only when a head
                            // image URL exists.
                            if (iv_avatar != null&&content.getUserInfo().getHeadImg() != null) {
                                Glide.with(mContext.getApplicationContext())
                                        .load(content.getUserInfo().getHeadImg())
                                        .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                            }
                            TextView tv_name = helper.getView(R.id.tv_name);
                            if (tv_name != null) {
                                tv_name.setText(content.getUserInfo().getNickName());
                            }
                        }
                    } else {
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }

                    // With no pictures the image view is hidden. Otherwise only the first picture
                    // URL is shown.
                    ImageView imageView = helper.getView(R.id.iv_img);
                    if (content.getPicList() == null || content.getPicList().size() == 0) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(mContext.getApplicationContext())
                                .load(content.getPicList().get(0))
                                .apply(options).into(imageView);
                    }
                    // Both tv_time and tv_time2 show the same publish time string when the layout
                    // has them.
                    TextView time = helper.getView(R.id.tv_time);
                    if (time != null) {
                        time.setText(content.getPubTimeStr());
                    }
                    TextView tv_content = helper.getView(R.id.tv_content);
                    // Titles are capped at three lines here and in the other content rows that set
                    // a title.
                    tv_content.setMaxLines(3);
                    tv_content.setText(content.getMediaTitle());
                    TextView hot = helper.getView(R.id.tv_hot);
                    TextView top = helper.getView(R.id.tv_top);
                    // The hot and top labels both follow the same isHot flag.
                    hot.setVisibility(content.isHot() ? View.VISIBLE : View.GONE);
                    top.setVisibility(content.isHot() ? View.VISIBLE : View.GONE);
                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_time2 = helper.getView(R.id.tv_time2);
                    TextView tv_name2 = helper.getView(R.id.tv_name2);
                    // The comment count is shown with a fixed suffix; a count of 12 shows "12"
                    // followed by that suffix.
                    tv_comment.setText(content.getCommentCount() + "条评论");
                    // The second name view shows the author's nickname, or an empty string when
                    // there is no user info.
                    if (tv_name2 != null && content.getUserInfo() != null) {
                        tv_name2.setText(content.getUserInfo().getNickName());
                    } else {
                        tv_name2.setText("");
                    }
                    if (tv_time2 != null) {
                        tv_time2.setText(content.getPubTimeStr());
                    }
                    // Media type 4 swaps the action bar for an answer summary. layout_btn is
                    // hidden, and layout_answer shows the answer count with a suffix plus the
                    // author's circular avatar, which is hidden when there is no head image. Any
                    // other type restores the action bar and hides the answer block, so a recycled
                    // holder is reset either way.
                    if (content.getMediaType() == 4) {
                        helper.getView(R.id.layout_btn).setVisibility(View.GONE);
                        helper.getView(R.id.layout_answer).setVisibility(View.VISIBLE);
                        TextView tv_answer = helper.getView(R.id.tv_answer);
                        tv_answer.setText(content.getAnswerCount() + "人回答了问题");
                        ImageView iv_answer = helper.getView(R.id.iv_answer);
                        if (content.getUserInfo() != null&&content.getUserInfo().getHeadImg() != null) {
                            iv_answer.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext())
                                    .load(content.getUserInfo().getHeadImg())
                                    .apply(RequestOptions.circleCropTransform()).into(iv_answer);
                        } else {
                            iv_answer.setVisibility(View.GONE);
                        }
                    } else {
                        helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                    }
                }
                break;
            // Multi-image hot rows, including the literal type 5, fill the picture grid through
            // loadImages. Apart from that their binding matches the single-image hot case.
            case HomeFraEntity.Hot_Img_3:
            case 5:
            case HomeFraEntity.Hot_Img_6:
            case HomeFraEntity.Hot_Img_2:
                //判断这条内容是否显示个人信息

                content = (QueryHotMediaPageReq.MediaList) item.t;
                if (content != null) {
                    View view = helper.getView(R.id.layout_head);
                    if (content.getUserInfo() != null&&content.getUserInfo().isShowHeadImg()) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                            if (iv_avatar != null&&content.getUserInfo().getHeadImg() != null) {
                                Glide.with(mContext.getApplicationContext())
                                        .load(content.getUserInfo().getHeadImg())
                                        .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                            }
                            TextView tv_name = helper.getView(R.id.tv_name);
                            if (tv_name != null) {
                                tv_name.setText(content.getUserInfo().getNickName());
                            }
                        }
                    } else {
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }


                    // getPicList must be non-null here, because loadImages reads its size.
                    loadImages(helper, content.getPicList());
                    TextView time = helper.getView(R.id.tv_time);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    if (time != null) {
                        time.setText(content.getPubTimeStr());
                    }
                    tv_content.setText(content.getMediaTitle());
                    TextView hot = helper.getView(R.id.tv_hot);
                    TextView top = helper.getView(R.id.tv_top);
                    hot.setVisibility(content.isHot() ? View.VISIBLE : View.GONE);
                    top.setVisibility(content.isHot() ? View.VISIBLE : View.GONE);
                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_time2 = helper.getView(R.id.tv_time2);
                    TextView tv_name2 = helper.getView(R.id.tv_name2);
                    tv_comment.setText(content.getCommentCount() + "条评论");
                    if (tv_name2 != null && content.getUserInfo() != null) {
                        tv_name2.setText(content.getUserInfo().getNickName());
                    } else {
                        tv_name2.setText("");
                    }
                    if (tv_time2 != null) {
                        tv_time2.setText(content.getPubTimeStr());
                    }
                    // This is the same answer-summary switch as in the single-image hot rows.
                    if (content.getMediaType() == 4) {
                        helper.getView(R.id.layout_btn).setVisibility(View.GONE);
                        helper.getView(R.id.layout_answer).setVisibility(View.VISIBLE);
                        TextView tv_answer = helper.getView(R.id.tv_answer);
                        tv_answer.setText(content.getAnswerCount() + "人回答了问题");
                        ImageView iv_answer = helper.getView(R.id.iv_answer);
                        if (content.getUserInfo() != null&&content.getUserInfo().getHeadImg() != null) {
                            iv_answer.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext())
                                    .load(content.getUserInfo().getHeadImg())
                                    .apply(RequestOptions.circleCropTransform()).into(iv_answer);
                        } else {
                            iv_answer.setVisibility(View.GONE);
                        }
                    } else {
                        helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                    }
                }
                break;
            // Single-image followed-content rows. Unlike the hot rows, the author avatar and name
            // are filled directly without a visibility switch, and the like and comment counts are
            // shown as bare numbers.
            case HomeFraEntity.Focus_Img_1:
            case HomeFraEntity.Focus_Img_1_Right:
            case HomeFraEntity.Focus_Img_1_Left:
                helper.addOnClickListener(R.id.iv_del);
                helper.addOnClickListener(R.id.tv_praise);
                helper.addOnClickListener(R.id.tv_comment);
                helper.addOnClickListener(R.id.tv_transfer);


                final QueryFocusContentPageReq.MediaList content2 = (QueryFocusContentPageReq.MediaList) item.t;
                if (content2 != null) {
                    ImageView imageView = helper.getView(R.id.iv_img);
                    // This follows the single-image rule: the image is hidden when there are no
                    // pictures, and otherwise only the first picture is shown.
                    if (content2.getPicList() == null || content2.getPicList().size() == 0) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(mContext.getApplicationContext())
                                .load(content2.getPicList().get(0))
                                .apply(options).into(imageView);
                    }
                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    // The avatar loads only when a head image exists, and the name is set only
                    // when user info exists.
                    if (content2.getUserInfo() != null&&content2.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext())
                                .load(content2.getUserInfo().getHeadImg())
                                .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                    }
                    TextView tv_name = helper.getView(R.id.tv_name);
                    TextView tv_time = helper.getView(R.id.tv_time);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    if (content2.getUserInfo() != null) {
                        tv_name.setText(content2.getUserInfo().getNickName());
                    }

                    // The publish time and title are set without null checks on the views, so
                    // these layouts must contain tv_time and tv_content.
                    tv_time.setText(content2.getPubTimeStr());
                    tv_content.setText(content2.getMediaTitle());

                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_praise = helper.getView(R.id.tv_praise);
                    // Empty-string concatenation turns the counts into text; calling setText with
                    // a bare int would look the number up as a resource id instead.
                    tv_comment.setText("" + content2.getCommentCount());
                    tv_praise.setText("" + content2.getLikeCount());
                    // 是否赞过
                    Drawable drawable;
                    if (content2.isLike()) {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_zi);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_333);
                    }

                    /// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    // The icon goes to the left of the praise count. setCompoundDrawables uses the
                    // bounds set on the drawable, unlike the variant that applies intrinsic bounds
                    // itself.
                    tv_praise.setCompoundDrawables(drawable, null, null, null);

                    // This is the same answer-summary switch as in the hot rows.
                    if (content2.getMediaType() == 4) {
                        helper.getView(R.id.layout_btn).setVisibility(View.GONE);
                        helper.getView(R.id.layout_answer).setVisibility(View.VISIBLE);
                        TextView tv_answer = helper.getView(R.id.tv_answer);
                        tv_answer.setText(content2.getAnswerCount() + "人回答了问题");
                        ImageView iv_answer = helper.getView(R.id.iv_answer);
                        if (content2.getUserInfo() != null&&content2.getUserInfo().getHeadImg() != null) {
                            iv_answer.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext())
                                    .load(content2.getUserInfo().getHeadImg())
                                    .apply(RequestOptions.circleCropTransform()).into(iv_answer);
                        } else {
                            iv_answer.setVisibility(View.GONE);
                        }
                    } else {
                        helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                    }
                }
                break;
            // Multi-image followed-content rows. Their binding matches the single-image followed
            // case except that images go through loadImages, which needs a non-null picture list.
            case HomeFraEntity.Focus_Img_3:
            case HomeFraEntity.Focus_Img_4:
            case HomeFraEntity.Focus_Img_6:
            case HomeFraEntity.Focus_Img_2:
                helper.addOnClickListener(R.id.iv_del);
                helper.addOnClickListener(R.id.tv_praise);
                helper.addOnClickListener(R.id.tv_comment);
                helper.addOnClickListener(R.id.tv_transfer);
                final QueryFocusContentPageReq.MediaList content3 = (QueryFocusContentPageReq.MediaList) item.t;

                if (content3 != null) {
                    loadImages(helper, content3.getPicList());
                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    if (content3.getUserInfo() != null&&content3.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext())
                                .load(content3.getUserInfo().getHeadImg())
                                .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                    }
                    TextView tv_name = helper.getView(R.id.tv_name);
                    TextView tv_time = helper.getView(R.id.tv_time);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    if (content3.getUserInfo() != null) {
                        tv_name.setText(content3.getUserInfo().getNickName());
                    }

                    tv_time.setText(content3.getPubTimeStr());
                    tv_content.setText(content3.getMediaTitle());

                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_praise = helper.getView(R.id.tv_praise);

                    tv_comment.setText("" + content3.getCommentCount());
                    tv_praise.setText("" + content3.getLikeCount());

                    // 是否赞过
                    Drawable drawable;
                    if (content3.isLike()) {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_zi);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_333);
                    }

                    /// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(drawable, null, null, null);

                    // Media type 4 again swaps the action bar for the answer summary.
                    if (content3.getMediaType() == 4) {
                        helper.getView(R.id.layout_btn).setVisibility(View.GONE);
                        helper.getView(R.id.layout_answer).setVisibility(View.VISIBLE);
                        TextView tv_answer = helper.getView(R.id.tv_answer);
                        tv_answer.setText(content3.getAnswerCount() + "人回答了问题");
                        ImageView iv_answer = helper.getView(R.id.iv_answer);
                        if (content3.getUserInfo() != null&&content3.getUserInfo().getHeadImg() != null) {
                            iv_answer.setVisibility(View.VISIBLE);
                            Glide.with(mContext.getApplicationContext())
                                    .load(content3.getUserInfo().getHeadImg())
                                    .apply(RequestOptions.circleCropTransform()).into(iv_answer);
                        } else {
                            iv_answer.setVisibility(View.GONE);
                        }
                    } else {
                        helper.getView(R.id.layout_btn).setVisibility(View.VISIBLE);
                        helper.getView(R.id.layout_answer).setVisibility(View.GONE);
                    }
                }
                break;
            // Followed video row. It shows the cover, author, title, counts and duration, then
            // loadPlayerView installs the play handler on this row's iv_play, which moves the
            // shared player into the row's video container when tapped.
            case HomeFraEntity.Focus_Video:
                helper.addOnClickListener(R.id.iv_del);
                helper.addOnClickListener(R.id.tv_praise);
                helper.addOnClickListener(R.id.tv_comment);
                helper.addOnClickListener(R.id.tv_transfer);
                QueryFocusContentPageReq.MediaList content11 = (QueryFocusContentPageReq.MediaList) item.t;
                if (content11 != null) {
                    // The video cover is always loaded, even when its URL is null; Glide then
                    // shows the error drawable from options.
                    ImageView iv_img = helper.getView(R.id.iv_img);
                    Glide.with(mContext.getApplicationContext())
                            .load(content11.getVideoCover())
                            .apply(options).into(iv_img);
                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    if (content11.getUserInfo() != null&&content11.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext())
                                .load(content11.getUserInfo().getHeadImg())
                                .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                    }
                    TextView tv_name = helper.getView(R.id.tv_name);
                    TextView tv_time = helper.getView(R.id.tv_time);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    if (content11.getUserInfo() != null) {
                        tv_name.setText(content11.getUserInfo().getNickName());
                    }

                    tv_time.setText(content11.getPubTimeStr());
                    tv_content.setText(content11.getMediaTitle());

                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_praise = helper.getView(R.id.tv_praise);
                    tv_comment.setText("" + content11.getCommentCount());
                    tv_praise.setText("" + content11.getLikeCount());
                    // 是否赞过
                    Drawable drawable;
                    if (content11.isLike()) {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_zi);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_333);
                    }

                    /// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(drawable, null, null, null);
                    TextView tv_play_cnt = helper.getView(R.id.tv_play_cnt);
                    TextView tv_play_time = helper.getView(R.id.tv_play_time);
                    // The play count is shown with a fixed suffix, and the duration is shown as
                    // the string the payload provides.
                    tv_play_cnt.setText(content11.getPlayBrowseCount() + "次播放");
                    tv_play_time.setText(content11.getDuration());
                    loadPlayerView(helper, content11.getAliVideoId(), content11.getMediaTitle());
                }
                break;
            // Forwarded post row. tv_content is also a click target, and its text is rebuilt
            // further down from spans, replacing the plain title set first.
            case HomeFraEntity.Focus_Forward:
                helper.addOnClickListener(R.id.iv_del);
                helper.addOnClickListener(R.id.tv_praise);
                helper.addOnClickListener(R.id.tv_comment);
                helper.addOnClickListener(R.id.tv_transfer);
                helper.addOnClickListener(R.id.tv_content);
                QueryFocusContentPageReq.MediaList entity = (QueryFocusContentPageReq.MediaList) item.t;
                if (entity != null) {
                    ImageView iv_img = helper.getView(R.id.iv_img);
                    ImageView iv_play = helper.getView(R.id.iv_play);
                    TextView tv_type = helper.getView(R.id.tv_type);
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setText(entity.getMediaTitle());
                    // Media type 2 shows the video cover with the play icon and no type label. Any
                    // other type shows the first picture with the type label, or hides the image,
                    // play icon and label when there are no pictures.
                    if (entity.getMediaType() == 2) {
                        iv_img.setVisibility(View.VISIBLE);
                        iv_play.setVisibility(View.VISIBLE);
                        tv_type.setVisibility(View.GONE);
                        Glide.with(mContext.getApplicationContext())
                                .load(entity.getVideoCover())
                                .apply(options).into(iv_img);
                    } else {
                        if (entity.getPicList() == null || entity.getPicList().size() == 0) {
                            iv_img.setVisibility(View.GONE);
                            iv_play.setVisibility(View.GONE);
                            tv_type.setVisibility(View.GONE);
                        } else {
                            iv_img.setVisibility(View.VISIBLE);
                            if (entity.getMediaType() == 2) {
                                iv_play.setVisibility(View.VISIBLE);
                                tv_type.setVisibility(View.GONE);
                            } else {
                                tv_type.setVisibility(View.VISIBLE);
                                iv_play.setVisibility(View.GONE);
                            }
                            Glide.with(mContext.getApplicationContext())
                                    .load(entity.getPicList().get(0))
                                    .apply(options).into(iv_img);
                        }
                    }
                    ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                    if (entity.getUserInfo() != null&&entity.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext())
                                .load(entity.getUserInfo().getHeadImg())
                                .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                    }
                    // The forward remark shows only when it is non-empty; both null and "" hide
                    // it.
                    TextView tvPoint = helper.getView(R.id.tv_point);

                    if (entity.getForwardPoint()!=null&&entity.getForwardPoint().length()>0){
                        tvPoint.setText(entity.getForwardPoint());
                        tvPoint.setVisibility(View.VISIBLE);
                    }else {
                        tvPoint.setVisibility(View.GONE);
                    }

                    // The name and time use the same user-info rule as the other followed rows.
                    TextView tv_name = helper.getView(R.id.tv_name);
                    TextView tv_time = helper.getView(R.id.tv_time);
                    if (entity.getUserInfo() != null) {
                        tv_name.setText(entity.getUserInfo().getNickName());
                    }

                    tv_time.setText(entity.getPubTimeStr());

                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_praise = helper.getView(R.id.tv_praise);
                    // 是否赞过
                    Drawable drawable;
                    if (entity.isLike()) {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_zi);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_333);
                    }

                    /// 这一步必须要做,否则不会显示.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(drawable, null, null, null);
                    // The counts are set after the icon is attached; setText leaves compound
                    // drawables in place.
                    tv_comment.setText("" + entity.getCommentCount());
                    tv_praise.setText("" + entity.getLikeCount());


                    // 处理内容@
                    tv_content.setText("");
                    // Without user info the prefix becomes "@：", which is still clickable, but its
                    // click returns early.
                    String text_at = "@" + (entity.getUserInfo() != null ? entity.getUserInfo().getNickName() : "")+"："   ;
                    SpannableString spStr = new SpannableString(text_at);
                    // Tapping the prefix opens ProfileActivity with the author's uid and name as
                    // extras. The span reads entity when the tap happens, and entity is the
                    // payload bound when the span was built.
                    spStr.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (entity.getUserInfo() == null) {
                                return;
                            }
                            Intent intent = new Intent(mContext, ProfileActivity.class);
                            intent.putExtra("uid", entity.getUserInfo().getUserId());
                            intent.putExtra("name", entity.getUserInfo().getNickName());
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setUnderlineText(false);
                            ds.setColor(mContext.getResources().getColor(R.color.color_tag));
                        }
                    }, 0, spStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_content.append(spStr);
                    // LinkMovementMethod makes the ClickableSpan respond to taps; without it the
                    // span would only change how the text is drawn.
                    tv_content.setMovementMethod(LinkMovementMethod.getInstance());
                    // The title part is colored black. The title must be non-null, because its
                    // length bounds the span.
                    String text = entity.getMediaTitle();
                    spStr = new SpannableString(text);
                    spStr.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.black)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_content.append(spStr);
                }
                break;

            // Hot video row. Its header, cover, counts and hot labels follow the hot image rows,
            // and it installs the same play handler as the followed video row.
            case HomeFraEntity.Hot_Video:
                QueryHotMediaPageReq.MediaList content4 = (QueryHotMediaPageReq.MediaList) item.t;
                if (content4 != null) {
                    View view = helper.getView(R.id.layout_head);
                    if (content4.getUserInfo() != null&&content4.getUserInfo().isShowHeadImg()) {
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                            if (iv_avatar != null&&content4.getUserInfo().getHeadImg() != null) {
                                Glide.with(mContext.getApplicationContext())
                                        .load(content4.getUserInfo().getHeadImg())
                                        .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                            }
                            TextView tv_name = helper.getView(R.id.tv_name);
                            if (tv_name != null) {
                                tv_name.setText(content4.getUserInfo().getNickName());
                            }
                        }
                    } else {
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                    // The cover loads unconditionally, so a null URL shows the error drawable.
                    ImageView imageView = helper.getView(R.id.iv_img);

                    Glide.with(mContext.getApplicationContext())
                            .load(content4.getVideoCover())
                            .apply(options).into(imageView);
                    TextView time = helper.getView(R.id.tv_time);
                    if (time != null) {
                        time.setText(content4.getPubTimeStr());
                    }
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    tv_content.setText(content4.getMediaTitle());
                    TextView tv_play_cnt = helper.getView(R.id.tv_play_cnt);
                    TextView tv_play_time = helper.getView(R.id.tv_play_time);
                    tv_play_cnt.setText(content4.getPlayBrowseCount() + "次播放");
                    tv_play_time.setText(content4.getDuration());
                    TextView hot = helper.getView(R.id.tv_hot);
                    TextView top = helper.getView(R.id.tv_top);
                    hot.setVisibility(content4.isHot() ? View.VISIBLE : View.GONE);
                    top.setVisibility(content4.isHot() ? View.VISIBLE : View.GONE);
                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    TextView tv_time2 = helper.getView(R.id.tv_time2);
                    TextView tv_name2 = helper.getView(R.id.tv_name2);
                    tv_comment.setText(content4.getCommentCount() + "条评论");
                    if (tv_name2 != null && content4.getUserInfo() != null) {
                        tv_name2.setText(content4.getUserInfo().getNickName());
                    } else {
                        tv_name2.setText("");
                    }
                    if (tv_time2 != null) {
                        tv_time2.setText(content4.getPubTimeStr());
                    }
                    // The play handler is installed on every bind, so a recycled holder's iv_play
                    // always plays the video of its current item.
                    loadPlayerView(helper, content4.getAliVideoId(), content4.getMediaTitle());
                }
                break;
            // Followed-users strip. The nested RecyclerView is set up once per view: the first
            // bind gives it a horizontal layout manager, a spacing decoration and a
            // CategoryAdapter, and later binds of a recycled holder reuse that adapter and only
            // replace its data. Every list ends with one default entry, so a null or empty user
            // list still shows that single entry.
            case HomeFraEntity.Hot_Inner_Focused:
                final List<QueryFocusUserListReq.UserInfo> userInfoList = (List<QueryFocusUserListReq.UserInfo>) item.t;
                RecyclerView recyclerView = helper.getView(R.id.cateList);
                if (recyclerView.getAdapter() == null) {
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            // 15dp is converted to pixels on each call. Every child gets left, top
                            // and bottom spacing, and only the last child also gets right spacing
                            // so the strip ends with a margin; with three items only position 2
                            // receives the right inset.
                            int with = DensityUtils.dip2px(mContext, 15);
                            outRect.left = with;
                            outRect.bottom = with;
                            outRect.top = with;
                            if (parent.getChildPosition(view) == parent.getAdapter().getItemCount() - 1) {
                                outRect.right = with;
                            }
                        }
                    });
                    List<HomeFraEntity> entities = new ArrayList<>();
                    if (userInfoList!=null&&userInfoList.size()>0){
                        for (QueryFocusUserListReq.UserInfo userinfo : userInfoList) {
                            entities.add(new HomeFraEntity(HomeFraEntity.Hot_Inner_Focus_Item, userinfo));
                        }
                    }

                    // The default entry always goes last, after any user entries.
                    entities.add(new HomeFraEntity(HomeFraEntity.Hot_Inner_Focus_Item_Default, null));
                    // The nested adapter receives 0 as its layout id and the entity list as its
                    // data.
                    CategoryAdapter categoryAdapter = new CategoryAdapter(0, entities);
                    // The row position is captured once, when the nested adapter is created. A
                    // reused holder keeps this value after its data is replaced, and it is what
                    // mSubOnItemChildClickListener receives as the outer position.
                    final int pos = helper.getLayoutPosition();
                    // Nested child clicks are forwarded with the captured row position and the
                    // nested item position, and are dropped while no listener is set.
                    categoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (mSubOnItemChildClickListener != null) {
                                mSubOnItemChildClickListener.onItemChildClick(adapter, view, pos, position);
                            }
                        }
                    });
                    recyclerView.setAdapter(categoryAdapter);
                } else {
                    // On a recycled holder the entity list is rebuilt the same way, with the
                    // default entry last, and swapped into the existing adapter. This avoids
                    // adding the layout manager and decoration a second time.
                    CategoryAdapter categoryAdapter = (CategoryAdapter) recyclerView.getAdapter();
                    List<HomeFraEntity> entities = new ArrayList<>();
                    if (userInfoList!=null&&userInfoList.size()>0){
                        for (QueryFocusUserListReq.UserInfo userinfo : userInfoList) {
                            entities.add(new HomeFraEntity(HomeFraEntity.Hot_Inner_Focus_Item, userinfo));
                        }
                    }
                    entities.add(new HomeFraEntity(HomeFraEntity.Hot_Inner_Focus_Item_Default, null));
                    categoryAdapter.replaceData(entities);
                }
                break;
            // Recommended-members strip. It uses the same once-per-view setup as the
            // followed-users strip, but adds no default entry. The list is iterated directly, so
            // the payload must be non-null.
            case HomeFraEntity.Hot_Inner_Member:
                final List<QueryRecUserListReq.UserInfo> userInfoList2 = (List<QueryRecUserListReq.UserInfo>) item.t;
                RecyclerView recyclerView2 = helper.getView(R.id.memberRecycler);
                if (recyclerView2.getAdapter() == null) {
                    final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    recyclerView2.setLayoutManager(layoutManager);
                    recyclerView2.addItemDecoration(new RecyclerView.ItemDecoration() {
                        @Override
                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                            int with = DensityUtils.dip2px(mContext, 15);
                            outRect.left = with;
                            outRect.bottom = with;
                            outRect.top = with;
                            if (parent.getChildPosition(view) == parent.getAdapter().getItemCount() - 1) {
                                outRect.right = with;
                            }
                        }
                    });
                    List<HomeFraEntity> entities = new ArrayList<>();
                    for (QueryRecUserListReq.UserInfo userinfo : userInfoList2
                            ) {
                        entities.add(new HomeFraEntity(HomeFraEntity.Hot_Inner_Member_Item, userinfo));
                    }
                    // As in the followed-users strip, this position stays fixed for the life of
                    // the nested adapter.
                    final int pos = helper.getLayoutPosition();
                    CategoryAdapter categoryAdapter = new CategoryAdapter(0, entities);
                    categoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            if (mSubOnItemChildClickListener != null) {
                                mSubOnItemChildClickListener.onItemChildClick(adapter, view, pos, position);
                            }
                        }
                    });
                    recyclerView2.setAdapter(categoryAdapter);
                } else {
                    CategoryAdapter categoryAdapter = (CategoryAdapter) recyclerView2.getAdapter();
                    List<HomeFraEntity> entities = new ArrayList<>();
                    for (QueryRecUserListReq.UserInfo userinfo : userInfoList2
                            ) {
                        entities.add(new HomeFraEntity(HomeFraEntity.Hot_Inner_Member_Item, userinfo));
                    }
                    // Only the data changes here; the listener and its captured position remain
                    // those of the first bind.
                    categoryAdapter.replaceData(entities);
                }
                break;
            // Weather row. Each bind replaces the WeatherFragment in R.id.fragView through the
            // activity's fragment manager, so setHomeActivity must be called before any row of
            // type 40 is bound.
            case HomeFraEntity.TIAN_QI:
                // A new fragment is created on every bind. Hiding it and then showing it in the
                // same transaction leaves it shown, and commit schedules the transaction rather
                // than running it at once.
                WeatherFragment fragment = new WeatherFragment();
                FragmentTransaction transaction = homeActivity.getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.fragView, fragment).hide(fragment).show(fragment).commit();
                break;
            // Fishing-farm card. Each text view is filled only when present in the layout, the
            // cover loads with the shared options, and the rating bar shows the farm's comment
            // level. The payload is used without a null check, so it must be non-null.
            case HomeFraEntity.Fish_Type:
                QueryFishFarmReq.FishFarmEntitiesBean entitie = (QueryFishFarmReq.FishFarmEntitiesBean) item.t;

                TextView tv_farm_name = helper.getView(R.id.tv_name);
                if (tv_farm_name != null) {
                    tv_farm_name.setText(entitie.getFarmName());
                }

                TextView tv_free = helper.getView(R.id.tv_free);
                if (tv_free != null) {
                    tv_free.setText(entitie.getFishFarmCharge());
                }
                TextView tv_address = helper.getView(R.id.tv_address);
                if (tv_address != null) {
                    tv_address.setText(entitie.getMapAddressLocation());
                }

                TextView tv_target = helper.getView(R.id.tv_target);
                if (tv_target != null) {
                    tv_target.setText(entitie.getFishFarmType());
                }

                TextView tv_distance = helper.getView(R.id.tv_distance);
                if (tv_distance != null) {
                    tv_distance.setText(entitie.getStrDistanceToMe());
                }

                ImageView iv_cover = helper.getView(R.id.iv_cover);
                Glide.with(mContext.getApplicationContext())
                        .load(entitie.getCoverPicUrl())
                        .apply(options).into(iv_cover);

                MaterialRatingBar mrb = helper.getView(R.id.logistics);
                mrb.setRating(entitie.getCommentLevel());

                break;
            // Single-image news rows, where only the praise view reports clicks. The comment count
            // appears twice, with a suffix in tv_comment and bare in tv_talk.
            case HomeFraEntity.Fish_Img_1:
            case HomeFraEntity.Fish_Img_1_Right:
            case HomeFraEntity.Fish_Img_1_Left:
                helper.addOnClickListener(R.id.tv_praise);


                final QueryNewsPageReq.NewsInfo content5 = (QueryNewsPageReq.NewsInfo) item.t;
                if (content5 != null) {
                    ImageView imageView = helper.getView(R.id.iv_img);
                    if (content5.getPicList() == null || content5.getPicList().size() == 0) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(mContext.getApplicationContext())
                                .load(content5.getPicList().get(0))
                                .apply(options).into(imageView);
                    }
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    tv_content.setText(content5.getNewsTitle());
                    // The author nickname goes to the view with id tv_name2, although the local
                    // variable is called tv_name.
                    TextView tv_name = helper.getView(R.id.tv_name2);
                    if (content5.getUserInfo() != null && tv_name != null) {
                        tv_name.setText(content5.getUserInfo().getNickName());
                    }
                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    tv_comment.setText(content5.getCommentCount() + "条评论");
                    TextView tv_talk = helper.getView(R.id.tv_talk);
                    TextView tv_praise = helper.getView(R.id.tv_praise);
                    tv_talk.setText("" + content5.getCommentCount());
                    tv_praise.setText("" + content5.getLikeCount());
                    // The like icon and its bounds follow the same rule as in the followed rows.
                    Drawable drawable;
                    if (content5.isLike()) {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_zi);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_333);
                    }
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(drawable, null, null, null);
                    TextView tv_time2 = helper.getView(R.id.tv_time2);
                    tv_time2.setText(content5.getPubTimeStr());

                }
                break;
            // Multi-image news rows. Their binding matches the single-image news case except that
            // the picture grid goes through loadImages.
            case HomeFraEntity.Fish_Img_3:
            case HomeFraEntity.Fish_Img_4:
            case HomeFraEntity.Fish_Img_6:
            case HomeFraEntity.Fish_Img_2:
                helper.addOnClickListener(R.id.tv_praise);

                final QueryNewsPageReq.NewsInfo content6 = (QueryNewsPageReq.NewsInfo) item.t;
                if (content6 != null) {
                    loadImages(helper, content6.getPicList());
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    tv_content.setText(content6.getNewsTitle());
                    TextView tv_name = helper.getView(R.id.tv_name2);
                    if (content6.getUserInfo() != null && tv_name != null) {
                        tv_name.setText(content6.getUserInfo().getNickName());
                    }
                    TextView tv_comment = helper.getView(R.id.tv_comment);
                    tv_comment.setText(content6.getCommentCount() + "条评论");
                    TextView tv_talk = helper.getView(R.id.tv_talk);
                    TextView tv_praise = helper.getView(R.id.tv_praise);
                    tv_talk.setText("" + content6.getCommentCount());
                    tv_praise.setText("" + content6.getLikeCount());
                    Drawable drawable;
                    if (content6.isLike()) {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_zi);
                    } else {
                        drawable = mContext.getResources().getDrawable(R.drawable.zan_333);
                    }
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_praise.setCompoundDrawables(drawable, null, null, null);
                    TextView tv_time2 = helper.getView(R.id.tv_time2);
                    tv_time2.setText(content6.getPubTimeStr());

                }
                break;
            // Video list row. The follow, comment and more targets are registered only when a
            // payload exists.
            case HomeFraEntity.Video_Type:
                QueryVideoPageReq.VideoInfo content7 = (QueryVideoPageReq.VideoInfo) item.t;
                if (content7 != null) {
                    helper.addOnClickListener(R.id.tv_follow);
                    helper.addOnClickListener(R.id.tv_comment);
                    helper.addOnClickListener(R.id.iv_more);

                    TextView tv_play_cnt = helper.getView(R.id.tv_play_cnt);
                    TextView tv_play_time = helper.getView(R.id.tv_play_time);
                    TextView tv_play_content = helper.getView(R.id.tv_play_content);
                    tv_play_content.setText(content7.getVideoTitle());
                    tv_play_cnt.setText(content7.getPlayCount() + "次播放");
                    tv_play_time.setText(content7.getDuration());
                    // The play handler is installed before the cover loads; a later tap on iv_play
                    // moves the shared player into this row.
                    loadPlayerView(helper, content7.getAliVideoId(), content7.getVideoTitle());
                    ImageView iv_img = helper.getView(R.id.iv_img);
                    Glide.with(mContext.getApplicationContext())
                            .load(content7.getVideoCover())
                            .apply(options).into(iv_img);
                    ImageView imageView = helper.getView(R.id.iv_avatar);
                    if (imageView != null && content7.getUserInfo() != null
                            && content7.getUserInfo().getHeadImg() != null) {
                        Glide.with(mContext.getApplicationContext())
                                .load(content7.getUserInfo().getHeadImg())
                                .apply(RequestOptions.circleCropTransform()).into(imageView);

                    }
                    TextView tv_name = helper.getView(R.id.tv_name);
                    if (tv_name != null && content7.getUserInfo() != null) {
                        tv_name.setText(content7.getUserInfo().getNickName());
                    }
                    TextView tv_follow = helper.getView(R.id.tv_follow);
                    // The follow label and its color both depend on getIsFocus. A non-zero value
                    // shows the followed text in c_999, while zero or missing user info shows the
                    // follow text in color_tag.
                    tv_follow.setText(content7.getUserInfo() != null && content7.getUserInfo().getIsFocus() != 0 ? "已关注" : "关注");
                    tv_follow.setTextColor(content7.getUserInfo() != null && content7.getUserInfo().getIsFocus() != 0 ? mContext.getResources().getColor(R.color.c_999) : mContext.getResources().getColor(R.color.color_tag));

                    TextView textView = helper.getView(R.id.tv_comment);
                    if (textView != null) {
                        textView.setText("" + content7.getCommentCount());
                    }
                }

                break;
            // Signed-in member header with three action targets. Its member data comes from the
            // static QueryLeaguer.data holder instead of from the item.
            case HomeFraEntity.Ask_Header_Type:
                helper.addOnClickListener(R.id.tv_ask);
                helper.addOnClickListener(R.id.tv_my_answer);
                helper.addOnClickListener(R.id.tv_answer);
                ImageView imageView = helper.getView(R.id.iv_avatar);
                // Clearing the view's listener undoes the avatar registration made before the
                // switch, so avatar taps in this row reach no listener.
                imageView.setOnClickListener(null);
                if (imageView != null && null != QueryLeaguer.data && QueryLeaguer.data.get().getMemberEntity() != null) {
                    Glide.with(mContext.getApplicationContext())
                            .load(QueryLeaguer.data.get().getMemberEntity().getHeadPortrait())
                            .apply(RequestOptions.circleCropTransform()).into(imageView);
                }
                TextView tv_nick_name = helper.getView(R.id.tv_name);
                // The nickname is read from QueryLeaguer.data without the checks used for the
                // avatar, so that data and its member entity must exist before this row binds.
                tv_nick_name.setText(QueryLeaguer.data.get().getMemberEntity().getNickName());
                break;
            // Single-image question rows. The image shows the first picture URL or is hidden, the
            // title is capped at three lines, and tv_name shows the answer count with a suffix.
            case HomeFraEntity.Ask_Img_1:
            case HomeFraEntity.Ask_Img_1_Left:
            case HomeFraEntity.Ask_Img_1_Right:
                final QueryQuesPageReq.QuestionInfo content8 = (QueryQuesPageReq.QuestionInfo) item.t;
                if (content8 != null) {
                    ImageView imageView2 = helper.getView(R.id.iv_img);
                    if (content8.getPicUrls() == null || content8.getPicUrls().size() == 0) {
                        imageView2.setVisibility(View.GONE);
                    } else {
                        imageView2.setVisibility(View.VISIBLE);
                        Glide.with(mContext.getApplicationContext())
                                .load(content8.getPicUrls().get(0))
                                .apply(options).into(imageView2);
                    }
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    tv_content.setText(content8.getQuesTitle());
                    TextView tv_name2 = helper.getView(R.id.tv_name);
                    if (tv_name2 != null) {
                        tv_name2.setText(content8.getAnswerCount() + "人回答了问题");
                    }
                }
                break;
            // Multi-image question rows fill the grid from getPicUrls through loadImages, which
            // needs that list to be non-null.
            case HomeFraEntity.Ask_Img_2:
            case HomeFraEntity.Ask_Img_3:
            case HomeFraEntity.Ask_Img_4:
            case HomeFraEntity.Ask_Img_6:
                final QueryQuesPageReq.QuestionInfo content9 = (QueryQuesPageReq.QuestionInfo) item.t;
                if (content9 != null) {
                    loadImages(helper, content9.getPicUrls());
                    TextView tv_content = helper.getView(R.id.tv_content);
                    tv_content.setMaxLines(3);
                    tv_content.setText(content9.getQuesTitle());
                    TextView tv_name2 = helper.getView(R.id.tv_name);
                    if (tv_name2 != null) {
                        tv_name2.setText(content9.getAnswerCount() + "人回答了问题");
                    }
                }
                break;
            // The live video row accepts either a hot or a followed media payload. Each instanceof
            // block fills the same views from its own class, and a payload of any other class
            // leaves the row unfilled. Here the author block's visibility is never changed; only
            // its avatar and name are filled when the head image is to be shown.
            case HomeFraEntity.Hot_LIve_Video:
                if (item.t instanceof QueryHotMediaPageReq.MediaList) {
                    content4 = (QueryHotMediaPageReq.MediaList) item.t;
                    if (content4 != null) {
                        View view = helper.getView(R.id.layout_head);
                        if (content4.getUserInfo() != null&&content4.getUserInfo().isShowHeadImg()) {

                            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                            if (iv_avatar != null&&content4.getUserInfo().getHeadImg() != null) {
                                Glide.with(mContext.getApplicationContext())
                                        .load(content4.getUserInfo().getHeadImg())
                                        .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                            }
                            TextView tv_name = helper.getView(R.id.tv_name);
                            if (tv_name != null) {
                                tv_name.setText(content4.getUserInfo().getNickName());
                            }

                        }
                        TextView tv_content = helper.getView(R.id.tv_content);
                        tv_content.setMaxLines(3);
                        tv_content.setText(content4.getMediaTitle());

                        ImageView imageView3 = helper.getView(R.id.iv_img);

                        Glide.with(mContext.getApplicationContext())
                                .load(content4.getVideoCover())
                                .apply(options).into(imageView3);
                        // The live state string is shown as given, and popularity is shown with a
                        // fixed suffix.
                        TextView tv_zbstate=helper.getView(R.id.zbstate);
                        TextView tv_uenumber=helper.getView(R.id.uenumber);
                        tv_zbstate.setText(content4.getLvStateStr());
                        tv_uenumber.setText(content4.getPopularity()+"人气");
                    }
                }
                // The followed-media variant fills exactly the same views as the hot variant
                // above.
                if (item.t instanceof QueryFocusContentPageReq.MediaList) {
                    QueryFocusContentPageReq.MediaList content10 = (QueryFocusContentPageReq.MediaList) item.t;
                    if (content10 != null) {
                        View view = helper.getView(R.id.layout_head);
                        if (content10.getUserInfo() != null&&content10.getUserInfo().isShowHeadImg()) {

                            ImageView iv_avatar = helper.getView(R.id.iv_avatar);
                            if (iv_avatar != null&&content10.getUserInfo().getHeadImg() != null) {
                                Glide.with(mContext.getApplicationContext())
                                        .load(content10.getUserInfo().getHeadImg())
                                        .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
                            }
                            TextView tv_name = helper.getView(R.id.tv_name);
                            if (tv_name != null) {
                                tv_name.setText(content10.getUserInfo().getNickName());
                            }

                        }
                        TextView tv_content = helper.getView(R.id.tv_content);
                        tv_content.setMaxLines(3);
                        tv_content.setText(content10.getMediaTitle());

                        ImageView imageView3 = helper.getView(R.id.iv_img);

                        Glide.with(mContext.getApplicationContext())
                                .load(content10.getVideoCover())
                                .apply(options).into(imageView3);
                        TextView tv_zbstate=helper.getView(R.id.zbstate);
                        TextView tv_uenumber=helper.getView(R.id.uenumber);
                        tv_zbstate.setText(content10.getLvStateStr());
                        tv_uenumber.setText(content10.getPopularity()+"人气");
                    }
                }
                break;
        }

    }


    /**
     * Installs the play tap for a video row, and nothing plays until iv_play is tapped. The tap
     * records this row in playPos, builds a new player through get, fills a new VideoManger with
     * this row's title and video id, moves the player into this row's R.id.video container, hooks
     * the completion and screen-state callbacks, and calls requestVidSts last. The row layout must
     * contain iv_play and video.
     */
    private void loadPlayerView(final BaseViewHolder helper, final String videoId, final String title) {

        final LinearLayout layout = helper.getView(R.id.video);
        ImageView play = helper.getView(R.id.iv_play);
        TextView title_tv = helper.getView(R.id.tv_play_content);
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The layout position is read when the tap happens rather than at bind time, so it
                // reflects the row's current place in the list.
                setPlayPos(helper.getLayoutPosition());
                VideoManger videoManger = new VideoManger();
                // Both branches build a new player. When one already exists it is destroyed first,
                // so the previous player is released before its replacement is created.
                if (playerView == null) {
                    get(mContext);
                    videoManger.title = title;
                    videoManger.aliVideoID = videoId;
                    // The manager gets this row's title and video id before it receives the newly
                    // created player.
                    videoManger.initView(playerView);
                } else {
                    // Destroying the old player leaves it attached to the previous container until
                    // that container is emptied below.
                    playerView.onDestroy();
                    playerView = null;

                    get(mContext);
                    videoManger.title = title;
                    videoManger.aliVideoID = videoId;
                    videoManger.initView(playerView);
                }
                // The first play adopts this row's container. Later plays first empty and hide the
                // previous row's container, so only the tapped row shows a player.
                if (layouts == null) {
                    layouts = layout;
                    layouts.setVisibility(View.VISIBLE);
                } else {
                    layouts.removeAllViews();
                    layouts.setVisibility(View.GONE);
                    layouts = null;
                    layouts = layout;
                    layouts.setVisibility(View.VISIBLE);
                }

                // The new player fills the container using the MATCH_PARENT parameters set in get.
                layouts.addView(playerView);
                playerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion() {
                        // When playback completes in small-screen mode the row's container is
                        // hidden; in full-screen mode it is left alone.
                        if (playerView.getScreenMode() == AliyunScreenMode.Small) {
                            layouts.setVisibility(View.GONE);
                        }
                    }
                });
                // Any screen-mode change clears playPos. Going full screen detaches the player
                // from the row before handing it, the mode and the manager to
                // HomeActivity.setVideo. Any other mode hands them over first, then applies the
                // mode through viewFull and re-adds the player to the row's container.
                playerView.setVideoScreenState(new VideoScreenState() {
                    @Override
                    public void onScreenState(AliyunScreenMode screenMode) {
                        setPlayPos(-1);
                        if (screenMode == AliyunScreenMode.Full) {
                            layouts.removeAllViews();
                            homeActivity.setVideo(adapter, playerView, screenMode, videoManger);
                        } else {
                            homeActivity.setVideo(adapter, playerView, screenMode, videoManger);
                            playerView.viewFull(screenMode);
                            layouts.addView(playerView);
                        }
                    }
                });
                // The request is made last, after the view and both callbacks are in place.
                videoManger.requestVidSts();
            }
        });
    }

    /**
     * Creates the shared player for the given context and stores it in playerView, replacing
     * whatever reference was held, with layout parameters that fill the parent. Within this
     * adapter the caller destroys any previous player before calling.
     */
    public void get(Context context) {
        playerView = new AliyunVodPlayerViewList(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        playerView.setLayoutParams(layoutParams);
    }
}
