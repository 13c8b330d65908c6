/*
 * Binds the rows of a sectioned user list with several row types. Each HomeFraEntity carries
 * either a focused-user record or a recommended-user record in its t field. The view type
 * registered in the constructor decides which layout is inflated and which cast convert applies.
 * Section headers get no binding, and the placeholder type only shows its static layout. Avatar
 * taps on every row, and follow-button taps on recommended rows, are registered as child clicks,
 * so whoever listens to this adapter handles them, not this class.
 */
package com.example.administrator.hxgfapp.app.home.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryFocusUserListReq;
import com.example.administrator.hxgfapp.app.enty.QueryRecUserListReq;
import com.example.administrator.hxgfapp.app.home.ui.entity.HomeFraEntity;

import java.util.List;

public class CategoryAdapter extends BaseSectionMultiItemQuickAdapter<HomeFraEntity, BaseViewHolder> {
    /**
     * The layout id goes to the superclass as the section header layout. The three addItemType
     * calls map each HomeFraEntity view type to its row layout, and an item's type must match one
     * of them for convert to find the views it looks up.
     */
    public CategoryAdapter(int layoutResId, List data) {
        super(layoutResId, data);
        addItemType(HomeFraEntity.Hot_Inner_Focus_Item, R.layout.layout_focus_star);
        addItemType(HomeFraEntity.Hot_Inner_Member_Item, R.layout.layout_focus_member);
        addItemType(HomeFraEntity.Hot_Inner_Focus_Item_Default, R.layout.layout_focus_more);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, HomeFraEntity item) {

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFraEntity item) {

        // Registered before the switch, so the avatar is a child-click target for every view type
        // rather than for one case only.
        helper.addOnClickListener(R.id.iv_avatar);
        switch (helper.getItemViewType()) {

            case HomeFraEntity.Hot_Inner_Focus_Item:
                // item.t holds a different class per view type, so this cast is valid only because
                // the case has already fixed the type. A focused-user row built with the wrong
                // payload would throw ClassCastException here.
                QueryFocusUserListReq.UserInfo userInfo1 = (QueryFocusUserListReq.UserInfo) item.t;
                // With no head image the avatar is cleared, so a recycled view does not keep the
                // previous user's picture.
                if (userInfo1.getHeadImg() != null) {

                    ImageView imageView = helper.getView(R.id.iv_avatar);
                    Glide.with(mContext.getApplicationContext())
                            .load(userInfo1.getHeadImg())
                            .apply(RequestOptions.circleCropTransform())
                            .into(imageView);
                } else {
                    ImageView imageView = helper.getView(R.id.iv_avatar);
                    Glide.with(mContext.getApplicationContext()).clear(imageView);
                    imageView.setImageResource(R.drawable.moren1);
                }
                TextView textView = helper.getView(R.id.tv_name);
                textView.setText(userInfo1.getNickName());
                break;


            case HomeFraEntity.Hot_Inner_Member_Item:
                // Only recommended-user rows expose the follow button as a click target.
                helper.addOnClickListener(R.id.tv_follow);
                QueryRecUserListReq.UserInfo userInfo = (QueryRecUserListReq.UserInfo) item.t;
                if (userInfo.getHeadImg() != null) {

                    ImageView imageView2 = helper.getView(R.id.iv_avatar);
                    Glide.with(mContext.getApplicationContext())
                            .load(userInfo.getHeadImg())
                            .apply(RequestOptions.circleCropTransform())
                            .into(imageView2);
                } else {
                    ImageView imageView2 = helper.getView(R.id.iv_avatar);
                    Glide.with(mContext.getApplicationContext()).clear(imageView2);
                    imageView2.setImageResource(R.drawable.moren1);
                }
                TextView textView2 = helper.getView(R.id.tv_name);
                textView2.setText(userInfo.getNickName());
                TextView tv_follow = helper.getView(R.id.tv_follow);
                // A getIsFocus() of 0 means not yet followed: the button reads "关注" (follow) with
                // the selected background and white text. Any other value, e.g. 1, gives "已关注"
                // (followed) in grey c_999 on the plain background. All three setters test the
                // same value, so text, background and color always agree.
                tv_follow.setText(userInfo.getIsFocus() == 0 ? "关注" : "已关注");
                tv_follow.setBackgroundResource(userInfo.getIsFocus() == 0 ? R.drawable.selector_focus_btn_bg_sel : R.drawable.selector_focus_btn_bg);
                tv_follow.setTextColor(userInfo.getIsFocus() == 0 ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.c_999));
                break;


            // Placeholder rows bind no data; their layout is static.
            case HomeFraEntity.Hot_Inner_Focus_Item_Default:
                break;

            default:
                break;
        }
    }
}
