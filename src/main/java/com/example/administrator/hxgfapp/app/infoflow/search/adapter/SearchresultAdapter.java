/*
 * Binds the rows of a sectioned, multi-type search result list. The constructor maps each item
 * type to a row layout, and `convert` casts each item's payload to a search entity and fills that
 * layout's views. Fishing farm rows read the farm entity. The image, video and live rows read the
 * media entity and share one pattern: an optional author block, a title held to three lines, hot
 * and top badges, publish time and counts. All images load through Glide with the application
 * context, and section header rows bind nothing.
 */
package com.example.administrator.hxgfapp.app.infoflow.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.SearchInfoFlowPageReq;
import com.example.administrator.hxgfapp.app.infoflow.search.entity.SearchEntity;
import com.example.administrator.hxgfapp.utils.TimeUtil;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Builds on the section multi-item adapter: items flagged as headers are passed to `convertHead`
 * and inflated from the layout given to the constructor, and every other item goes to `convert`
 * with the layout registered for its item type.
 */
public class SearchresultAdapter extends BaseSectionMultiItemQuickAdapter<SearchEntity, BaseViewHolder> {
    /**
     * `layoutResId` is handed to the base class as the section header layout, and `data` is the
     * raw list of `SearchEntity` items. Each `addItemType` call links a type constant to a row
     * layout. The two farm types share `fishing_seat_item`, so both find the same view ids in
     * `convert`.
     */
    public SearchresultAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(SearchEntity.Result_Type, R.layout.fishing_seat_item);
        addItemType(SearchEntity.Result_Farm_Type, R.layout.fishing_seat_item);
        addItemType(SearchEntity.Hot_Img_1, R.layout.layout_hot_image_1);
        addItemType(SearchEntity.Hot_Img_1_Right, R.layout.layout_hot_image_1_right);
        addItemType(SearchEntity.Hot_Img_3, R.layout.layout_hot_image_3);
        addItemType(SearchEntity.Hot_Img_4, R.layout.layout_hot_image_4);
        addItemType(SearchEntity.Hot_Img_6, R.layout.layout_hot_image_6);
        addItemType(SearchEntity.Hot_Img_1_Left, R.layout.layout_hot_image_1_left);
        addItemType(SearchEntity.Hot_Img_2, R.layout.layout_hot_image_2);
        addItemType(SearchEntity.Hot_Video, R.layout.layout_hot_video);
        // The literal 41 registered here must match the `case 41` label in `convert`; changing one
        // without the other leaves that type's layout and binding out of step.
        addItemType(41, R.layout.layout_hot_livevideo);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {
        // Routes taps on the avatar view to the adapter's item child click listener, which is set
        // by whoever owns the adapter. This runs before the type switch, so it applies to every
        // layout.
        helper.addOnClickListener(R.id.iv_avatar);
        MaterialRatingBar materialRatingBar;
        View head;
        // Placeholder and error drawable options shared by two cases only: the `Result_Type` farm
        // cover and the live row cover. The other Glide loads in this method use no placeholder,
        // or use the circle crop.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.moren).error(R.drawable.moren);
        // The item's `t` payload is cast to `SearchEntitiesBean`, so every item added to this
        // adapter must carry that type. When the payload is null, the method returns before the
        // switch and none of the row's views are rebound.
        SearchInfoFlowPageReq.SearchEntitiesBean container = (SearchInfoFlowPageReq.SearchEntitiesBean) item.t;
        if (container == null)return;
        switch (item.getItemType()) {
            // fishing farm items
            case SearchEntity.Result_Farm_Type:
            case SearchEntity.Result_Type:
                // Both farm types read the fish farm entity. Each text view is checked for null
                // because `getView` yields null when the inflated layout lacks that id, so a
                // missing view skips its field instead of failing.
                SearchInfoFlowPageReq.FishFarmEntityBean farm = container.getFishFarmEntity();
                TextView tv_name=(TextView) helper.getView(R.id.tv_name);
                if (tv_name!=null) {
                    tv_name.setText(farm.getFarmName());
                }
                TextView tv_free=(TextView) helper.getView(R.id.tv_free);
                if (tv_free!=null) {
                    tv_free.setText(farm.getFishFarmCharge());
                }
                TextView tv_address=(TextView) helper.getView(R.id.tv_address);
                if (tv_address!=null) {
                    tv_address.setText(farm.getMapAddressLocation());
                }
                TextView tv_target=(TextView) helper.getView(R.id.tv_target);
                if (tv_target!=null) {
                    tv_target.setText(farm.getFishFarmType());
                }
                TextView tv_distance=(TextView) helper.getView(R.id.tv_distance);
                if (tv_distance!=null) {
                    tv_distance.setText(farm.getStrDistanceToMe());
                }
                // The cover view is used without a null check, so `fishing_seat_item` must contain
                // `iv_cover`.
                ImageView iv_cover=(ImageView)helper.getView(R.id.iv_cover);
                // only type 1 uses the placeholder options for the cover
                if (item.getItemType()==SearchEntity.Result_Type){
                    Glide.with(mContext.getApplicationContext())
                            .load(farm.getCoverPicUrl())
                            .apply(requestOptions)
                            .into(iv_cover);
                }else{
                    Glide.with(mContext.getApplicationContext())
                            .load(farm.getCoverPicUrl())
                            .into(iv_cover);
                }
                // The rating bar is looked up by the id `logistics` and given the farm's comment
                // level directly. A non-integer level renders as a partial star if the bar allows
                // fractional steps.
                materialRatingBar = (MaterialRatingBar) helper.getView(R.id.logistics);
                materialRatingBar.setRating(farm.getCommentLevel());
                break;

            // single image items
            case SearchEntity.Hot_Img_1:
            case SearchEntity.Hot_Img_1_Right:
            case SearchEntity.Hot_Img_1_Left:

                // The author block is shown only when the user info exists and `isShowHeadImg` is
                // true; otherwise it is set to GONE. Setting both states keeps a recycled row from
                // showing the previous author.
                View head_video = helper.getView(R.id.layout_head);
                if(container.getMediaEntity().getUserInfo()!=null&&container.getMediaEntity().getUserInfo().isShowHeadImg()){
                    if (head_video!=null){
                        head_video.setVisibility(View.VISIBLE);
                        ImageView iv_head = helper.getView(R.id.iv_avatar);
                        // The avatar is loaded only when a head image value exists, and the
                        // circle-crop transform rounds it. The nickname is set in the same shown
                        // branch.
                        if (iv_head!=null&&container.getMediaEntity().getUserInfo().getHeadImg()!=null){
                            Glide.with(mContext.getApplicationContext())
                                    .load(container.getMediaEntity().getUserInfo().getHeadImg())
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(iv_head);
                        }
                        TextView tv_head = helper.getView(R.id.tv_name);
                        if (tv_head!=null){
                            tv_head.setText(container.getMediaEntity().getUserInfo().getNickName());
                        }
                    }

                }else{
                    if (head_video!=null)head_video.setVisibility(View.GONE);
                }

                ImageView iv_img= helper.getView(R.id.iv_img);
                // Only the first picture of the list is shown. A null or empty list hides the
                // image view, and a non-empty list makes it visible again, which undoes a hide
                // left by an earlier binding of the same holder.
                if (container.getMediaEntity().getPicList()!=null&&container.getMediaEntity().getPicList().size()!=0){
                    iv_img.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext()).load(container.getMediaEntity().getPicList().get(0)).into(iv_img);
                }else {
                    iv_img.setVisibility(View.GONE);
                }
                TextView time0 =helper.getView(R.id.tv_time);
                TextView content0 =helper.getView(R.id.tv_content);
                // The title is held to three lines before its text is set. Each media case repeats
                // this call on its own `tv_content`.
                content0.setMaxLines(3);
                if (time0!=null){
                    time0.setText(container.getMediaEntity().getPubTimeStr());

                }
                content0.setText(container.getMediaEntity().getMediaTitle());
                TextView tv_hot =helper.getView(R.id.tv_hot);
                TextView tv_top =helper.getView(R.id.tv_top);
                // Both the hot badge and the top badge follow the single `isIsHot` flag, so they
                // always appear or disappear together.
                tv_hot.setVisibility(container.getMediaEntity().isIsHot()?View.VISIBLE:View.GONE);
                tv_top.setVisibility(container.getMediaEntity().isIsHot()?View.VISIBLE:View.GONE);
                TextView tv_time2 =helper.getView(R.id.tv_time2);
                TextView tv_name2 =helper.getView(R.id.tv_name2);
                TextView tv_comment =helper.getView(R.id.tv_comment);
                // The comment count is concatenated with a fixed suffix string. For example, a
                // count of 12 gives "12" followed by that suffix.
                tv_comment.setText(container.getMediaEntity().getCommentCount()+"条评论");
                // The second name line gets the author's nickname when both the view and the user
                // info exist, and an empty string otherwise. Clearing it stops a recycled row from
                // keeping the last author's name.
                if (tv_name2!=null&&container.getMediaEntity().getUserInfo()!=null){
                    tv_name2.setText(container.getMediaEntity().getUserInfo().getNickName());
                }else{
                    tv_name2.setText("");
                }
                if (tv_time2!=null){
                    tv_time2.setText(container.getMediaEntity().getPubTimeStr());
                }
                break;
            // multi image items
            case SearchEntity.Hot_Img_3:
            case SearchEntity.Hot_Img_4:
            case SearchEntity.Hot_Img_6:
            case SearchEntity.Hot_Img_2:
                View  layout= helper.getView(R.id.layout_head);
                if(container.getMediaEntity().getUserInfo()!=null&&container.getMediaEntity().getUserInfo().isShowHeadImg()){
                    if (layout!=null){
                        layout.setVisibility(View.VISIBLE);
                        ImageView head_img = helper.getView(R.id.iv_avatar);
                        if (head_img!=null&&container.getMediaEntity().getUserInfo().getHeadImg()!=null){
                            Glide.with(mContext.getApplicationContext())
                                    .load(container.getMediaEntity().getUserInfo().getHeadImg())
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(head_img);
                        }
                        TextView tv_head = helper.getView(R.id.tv_name);
                        if (tv_head!=null){
                            tv_head.setText(container.getMediaEntity().getUserInfo().getNickName());
                        }
                    }

                }else{
                    if (layout!=null)layout.setVisibility(View.GONE);
                }

                // The first two pictures are loaded into slots 1 and 2 without a size check, so
                // every item of these four types is expected to carry at least two pictures. Slots
                // 3 and 4 are filled only when the list reaches 3 or 4 entries.
                ImageView iv_news= helper.getView(R.id.iv_img1);
                Glide.with(mContext.getApplicationContext())
                        .load(container.getMediaEntity().getPicList().get(0))
                        .into(iv_news);

                iv_news= helper.getView(R.id.iv_img2);
                Glide.with(mContext.getApplicationContext())
                        .load(container.getMediaEntity().getPicList().get(1))
                        .into(iv_news);

                // Size thresholds decide which slots are filled. Example: a list of 4 fills slots
                // 1 to 4 and skips both the 5 and 6 branches below; a list of 3 fills slots 1 to
                // 3.
                if(container.getMediaEntity().getPicList().size()>=3){
                    iv_news= helper.getView(R.id.iv_img3);
                    Glide.with(mContext.getApplicationContext())
                            .load(container.getMediaEntity().getPicList().get(2))
                            .into(iv_news);
                }
                if(container.getMediaEntity().getPicList().size()>=4){
                    iv_news= helper.getView(R.id.iv_img4);
                    Glide.with(mContext.getApplicationContext())
                            .load(container.getMediaEntity().getPicList().get(3))
                            .into(iv_news);
                }
                // With exactly five pictures, slot 5 gets the fifth one and slot 6 is made
                // INVISIBLE rather than GONE. The empty cell therefore keeps its space in the
                // layout's grid.
                if(container.getMediaEntity().getPicList().size()==5){
                    iv_news= helper.getView(R.id.iv_img5);
                    Glide.with(mContext.getApplicationContext())
                            .load(container.getMediaEntity().getPicList().get(4))
                            .into(iv_news);
                    iv_news= helper.getView(R.id.iv_img6);
                    if(iv_news!=null){
                        iv_news.setVisibility(View.INVISIBLE);}
                }else if(container.getMediaEntity().getPicList().size()==6) {
                    iv_news = helper.getView(R.id.iv_img5);
                    Glide.with(mContext.getApplicationContext())
                            .load(container.getMediaEntity().getPicList().get(4))
                            .into(iv_news);

                    // With six pictures, slot 6 is set VISIBLE before loading, because a recycled
                    // holder may still carry the INVISIBLE state left by the five-picture branch.
                    iv_news = helper.getView(R.id.iv_img6);
                    iv_news.setVisibility(View.VISIBLE);
                    Glide.with(mContext.getApplicationContext())
                            .load(container.getMediaEntity().getPicList().get(5))
                            .into(iv_news);
                }

                TextView time =helper.getView(R.id.tv_time);
                TextView content =helper.getView(R.id.tv_content);
                content.setMaxLines(3);
                if (time!=null){
                    time.setText(container.getMediaEntity().getPubTimeStr());
                }

                content.setText(container.getMediaEntity().getMediaTitle());
                // The badge and footer views reuse the variables declared in the single-image
                // case. Java scopes them to the whole switch block, but they are assigned afresh
                // here before use.
                tv_hot =helper.getView(R.id.tv_hot);
                tv_top =helper.getView(R.id.tv_top);
                tv_hot.setVisibility(container.getMediaEntity().isIsHot()?View.VISIBLE:View.GONE);
                tv_top.setVisibility(container.getMediaEntity().isIsHot()?View.VISIBLE:View.GONE);

                tv_time2 =helper.getView(R.id.tv_time2);
                tv_name2 =helper.getView(R.id.tv_name2);
                tv_comment =helper.getView(R.id.tv_comment);
                tv_comment.setText(container.getMediaEntity().getCommentCount()+"条评论");
                // As in the single image case, the nick name is read only when user info exists.
                if (tv_name2!=null&&container.getMediaEntity().getUserInfo()!=null){
                    tv_name2.setText(container.getMediaEntity().getUserInfo().getNickName());
                }
                if (tv_time2!=null){
                    tv_time2.setText(container.getMediaEntity().getPubTimeStr());
                }
                break;
            // video item
            case SearchEntity.Hot_Video:
                // The video row follows the same author-block rule as the image rows, reusing the
                // `head` variable declared at the top of the method.
                head = helper.getView(R.id.layout_head);

                // The head block shows only when user info exists and allows the avatar.
                if(container.getMediaEntity().getUserInfo()!=null&&container.getMediaEntity().getUserInfo().isShowHeadImg()){
                    if (head!=null){
                        head.setVisibility(View.VISIBLE);
                        ImageView iv_head = helper.getView(R.id.iv_avatar);
                        if (iv_head!=null&&container.getMediaEntity().getUserInfo().getHeadImg()!=null){
                            Glide.with(mContext.getApplicationContext())
                                    .load(container.getMediaEntity().getUserInfo().getHeadImg())
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(iv_head);
                        }
                        TextView tv_head = helper.getView(R.id.tv_name);
                        if (tv_head!=null){
                            tv_head.setText(container.getMediaEntity().getUserInfo().getNickName());
                        }
                    }

                }else{
                    if (head!=null)head.setVisibility(View.GONE);
                }
                    // The video cover fills the main image view with no placeholder options, so
                    // the view shows nothing until the cover loads.
                    iv_img= helper.getView(R.id.iv_img);
                Glide.with(mContext.getApplicationContext()).load(container.getMediaEntity().getVideoCover()).into(iv_img);

                time =helper.getView(R.id.tv_time);
                if (time!=null){
                    time.setText(container.getMediaEntity().getPubTimeStr());
                }
                content =helper.getView(R.id.tv_content);
                content.setMaxLines(3);
                content.setText(container.getMediaEntity().getMediaTitle());

                TextView play_cnt =helper.getView(R.id.tv_play_cnt);
                TextView play_time =helper.getView(R.id.tv_play_time);
                // The play count gets a fixed suffix string. The duration is converted to display
                // text by `TimeUtil.formatSeconds` before it is shown in `tv_play_time`.
                play_cnt.setText(container.getMediaEntity().getPlayBrowseCount()+"次播放");
                play_time.setText(TimeUtil.formatSeconds(container.getMediaEntity().getDuration()));
                tv_hot =helper.getView(R.id.tv_hot);
                tv_top =helper.getView(R.id.tv_top);
                tv_hot.setVisibility(container.getMediaEntity().isIsHot()?View.VISIBLE:View.GONE);
                tv_top.setVisibility(container.getMediaEntity().isIsHot()?View.VISIBLE:View.GONE);

                tv_time2 =helper.getView(R.id.tv_time2);
                tv_name2 =helper.getView(R.id.tv_name2);
                tv_comment =helper.getView(R.id.tv_comment);
                tv_comment.setText(container.getMediaEntity().getCommentCount()+"条评论");
                // As in the single-image case, the second name line falls back to an empty string
                // when there is no user info.
                if (tv_name2!=null&&container.getMediaEntity().getUserInfo()!=null){
                    tv_name2.setText(container.getMediaEntity().getUserInfo().getNickName());
                }else{
                    tv_name2.setText("");
                }

                if (tv_time2!=null){
                    tv_time2.setText(container.getMediaEntity().getPubTimeStr());
                }
                break;
            // live video item
            case 41:
                // For the live row, a missing media entity ends the binding before any view is
                // touched.
                if (container.getMediaEntity()==null)return;
                helper.getView(R.id.layout_head);
                time =helper.getView(R.id.tv_time);
                if (time!=null){
                    time.setText(container.getMediaEntity().getPubTimeStr());
                }
                // Here the avatar and nickname are filled only when the user info allows the head
                // image. Unlike the other media cases, no branch changes the visibility of the
                // head block.
                if(container.getMediaEntity().getUserInfo()!=null&&container.getMediaEntity().getUserInfo().isShowHeadImg()){
                    ImageView iv_head = helper.getView(R.id.iv_avatar);
                    if (iv_head!=null&&container.getMediaEntity().getUserInfo().getHeadImg()!=null){
                        Glide.with(mContext.getApplicationContext())
                                .load(container.getMediaEntity().getUserInfo().getHeadImg())
                                .apply(RequestOptions.circleCropTransform())
                                .into(iv_head);
                    }
                    TextView tv_head = helper.getView(R.id.tv_name);
                    if (tv_head!=null){
                        tv_head.setText(container.getMediaEntity().getUserInfo().getNickName());
                    }
                }
                content =helper.getView(R.id.tv_content);
                content.setMaxLines(3);

                content.setText(container.getMediaEntity().getMediaTitle());

                  // The live cover is loaded with the shared placeholder and error options, so a
                  // failed load shows the default drawable instead of an empty view.
                  iv_img=helper.getView(R.id.iv_img);

                        Glide.with(mContext.getApplicationContext())
                                .load(container.getMediaEntity().getVideoCover())
                                .apply(requestOptions)
                                .into(iv_img);

                TextView zbstate=helper.getView(R.id.zbstate);
                TextView uenumber=helper.getView(R.id.uenumber);
                // The live state text is shown as the entity supplies it, and the popularity
                // number gets a fixed suffix string before display.
                zbstate.setText(container.getMediaEntity().getLvStateStr());
                uenumber.setText(container.getMediaEntity().getPopularity()+"人气");
                break;
        }
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SearchEntity item) {

    }
}
