/*
 * Shows one comment with its paged replies. From here the user can like, favourite or reply to the
 * comment, like single replies, and follow the comment's author. The "CommentSysNo" and
 * "ObjectType" intent extras pick the comment, and refreshData sends them with page to the view
 * model. updateList fills the header from the returned CommentInfo and the list from the ReplyInfo
 * entries. Action results come back through updateLike, updateFav, updateFocus and updateComment,
 * which flip local state or reload page 1.
 */
package com.example.administrator.hxgfapp.app.question.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.question.QueryReplyPageReq;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.question.adapter.ReplyAdapter;
import com.example.administrator.hxgfapp.app.question.entity.ReplyEntity;
import com.example.administrator.hxgfapp.app.question.model.ReplyModel;
import com.example.administrator.hxgfapp.databinding.ActivityReplyBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtool.RxKeyboardTool;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ReplyActivity extends BaseActivity<ActivityReplyBinding, ReplyModel> implements ReplyModel.IReplyView {

    ReplyAdapter mAdapter;
    View headerView;
    TextView textView2;
    private ImageView return_image;
    private FrameLayout title_base;
    /**
     * The follow button in the header; its text and colour track isLike.
     */
    TextView tv_follow;
    /**
     * Set to 1 on pull-down or after sending a reply, incremented by load-more, and stepped back
     * when a later page comes back empty.
     */
    private int page = 1;
    private int CommentSysNo;
    private int ObjectType;
    /**
     * Holds the author's follow state, not a like flag: updateList sets it from getIsFocus() and
     * updateFocus flips it.
     */
    boolean isLike = false;
    /**
     * The comment author's user id, set in updateList; while it is null, the follow button and the
     * header avatar do nothing.
     */
    String FocusUserId = null;
    int commentType = 0;//0=写留言框

    /**
     * The latest comment from updateList; the praise, collect and send handlers return early while
     * it is null.
     */
    QueryReplyPageReq.CommentInfo mCommentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setText("0条回复");
        textView2.setTextColor(getResources().getColor(R.color.c_33));

        title_base = (FrameLayout) findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.white);

        return_image = (ImageView) findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        //初始化
        mAdapter = new ReplyAdapter(0, null);
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_reply_list_header, null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(headerView);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every entry added by updateList wraps a ReplyInfo, so the cast holds; the avatar
                // opens that replier's profile and the praise icon toggles the reply's like.
                ReplyEntity e = mAdapter.getItem(position);
                QueryReplyPageReq.ReplyInfo r = (QueryReplyPageReq.ReplyInfo) e.t;

                if (view.getId() == R.id.iv_avatar) {
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", r.getUserInfo().getUserId());
                    bundle.putString("name", r.getUserInfo().getNickName());
                    startActivity(ProfileActivity.class, bundle);

                } else if (view.getId() == R.id.iv_praise) {
                    // Sends 1 to like when the reply is not yet liked and 0 otherwise, along with
                    // the row position so updateLike can redraw that row.
                    viewModel.likeActionReq(ReplyActivity.this, r.getSysNo(), !r.isLike() ? 1 : 0, ObjectType, position);
                }

            }
        });

        binding.ivPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommentInfo == null) return;
                // For the comment itself the type is ObjectType minus 2 and the position is -1,
                // which updateLike reads as the header comment rather than a reply row.
                viewModel.likeActionReq(ReplyActivity.this, mCommentInfo.getSysNo(), !mCommentInfo.isLike() ? 1 : 0, ObjectType - 2, -1);
            }
        });

        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCommentInfo == null) return;
                viewModel.favActionReq(ReplyActivity.this, mCommentInfo.getSysNo(), !mCommentInfo.isFav() ? 1 : 0);
            }
        });

        tv_follow = headerView.findViewById(R.id.tv_follow);
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FocusUserId == null) return;
                // Requests follow (1) when the author is not followed and unfollow (0) otherwise.
                viewModel.focusUserReq(ReplyActivity.this, FocusUserId, !isLike ? 1 : 0);
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                refreshData();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                refreshData();
            }
        });


        //评论输入弹框
        binding.tvWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Swaps the action bar for the input row, resets commentType and opens the
                // keyboard on the text field.
                binding.layoutAction.setVisibility(View.GONE);
                binding.layoutInpput.setVisibility(View.VISIBLE);
                commentType = 0;
                RxKeyboardTool.showSoftInput(ReplyActivity.this, binding.edtWrite);

            }
        });

        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //隐藏输入框，发送评论
                binding.layoutInpput.setVisibility(View.GONE);
                // The input row closes and the keyboard hides before the checks below, so sending
                // an empty text still closes the input.
                binding.layoutAction.setVisibility(View.VISIBLE);
                RxKeyboardTool.hideSoftInput(ReplyActivity.this, binding.edtWrite);

                //内容为空则不发送
                if (binding.edtWrite.getText().toString().length() == 0) {
                    return;
                }
                // With no comment loaded, the method returns before clearing, so the typed text
                // stays in the field.
                if (mCommentInfo == null) {
                    return;
                }

                // The reply targets the shown comment's sysNo; the field is cleared only after the
                // request is sent, and updateComment then reloads page 1.
                int replySysNo = mCommentInfo.getSysNo();
                viewModel.commitCommentReq(ReplyActivity.this, replySysNo, 0, binding.edtWrite.getText().toString(), commentType);
                binding.edtWrite.setText("");
            }
        });

        // Both extras default to 0 when absent, and they must be read before refreshData sends
        // them.
        CommentSysNo = getIntent().getIntExtra("CommentSysNo", 0);
        ObjectType = getIntent().getIntExtra("ObjectType", 0);

        refreshData();
    }

    private void refreshData() {
        // Sends the current page, so callers set page first: 1 for a refresh, incremented for
        // load-more.
        viewModel.queryReplyPageReq(this, CommentSysNo, ObjectType, page);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reply;
    }

    @Override
    public int initVariableId() {
        //BR的id
        return 1;
    }

    @Override
    public void updateList(QueryReplyPageReq.CommentInfo commentInfo, List<QueryReplyPageReq.ReplyInfo> replyInfos, String message) {
        // A null commentInfo leaves the header and mCommentInfo unchanged; the replies below are
        // still processed.
        if (commentInfo != null) {

            mCommentInfo = commentInfo;

            //评论人ID，用于关注和跳转
            FocusUserId = commentInfo.getUserInfo().getUserId();

            // The title shows the reply count, e.g. a count of 12 gives "12条回复".
            textView2.setText(commentInfo.getReplyCount() + "条回复");
            ImageView iv_avatar = headerView.findViewById(R.id.iv_avatar);
            Glide.with(getApplicationContext())
                    .load(commentInfo.getUserInfo().getHeadImg())
                    .apply(RequestOptions.circleCropTransform())
                    .into(iv_avatar);

            // Each update installs a new listener, which uses the latest FocusUserId and this
            // commentInfo's nickname.
            iv_avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (FocusUserId == null) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("uid", FocusUserId);
                    bundle.putString("name", commentInfo.getUserInfo().getNickName());
                    startActivity(ProfileActivity.class, bundle);

                }
            });

            binding.ivPraise.setImageResource(mCommentInfo.isLike() ? R.drawable.vvzan_zi : R.drawable.vzan_dav);
            binding.ivCollect.setImageResource(mCommentInfo.isFav() ? R.drawable.shouhong : R.drawable.vshoucang_dav);

            ((TextView) headerView.findViewById(R.id.tv_name)).setText(commentInfo.getUserInfo().getNickName());
            ((TextView) headerView.findViewById(R.id.tv_date)).setText(commentInfo.getCreateTime());
            ((TextView) headerView.findViewById(R.id.tv_content)).setText(commentInfo.getCommentContent());


            // Any nonzero getIsFocus() counts as followed, and the button gets the matching label
            // and colour.
            isLike = commentInfo.getUserInfo().getIsFocus() != 0;
            if (!isLike) {
                tv_follow.setText("关注");
                tv_follow.setTextColor(getResources().getColor(R.color.color_tag));
            } else {
                tv_follow.setText("已关注");
                tv_follow.setTextColor(getResources().getColor(R.color.c_999));

            }

        }
        // Page 1 replaces the list and later pages append. On an empty later page, finishFresh
        // gets the old page number while page drops by one: an empty page 2 ends load-more and
        // leaves page at 1.
        if (replyInfos != null && replyInfos.size() > 0) {
            List<ReplyEntity> es = new ArrayList<>();
            for (QueryReplyPageReq.ReplyInfo q : replyInfos) {
                es.add(new ReplyEntity(ReplyEntity.Reply_Type, q));
            }
            if (page == 1) {
                mAdapter.replaceData(es);
            } else {
                mAdapter.addData(es);
            }
        } else {
            if (page == 1) {
                mAdapter.replaceData(new ArrayList<>());
            } else {
                finishFresh(page--);
                return;
            }
        }
        finishFresh(page);
    }


    /**
     * Ends the animation that matches the request: 1 ends a pull-down refresh, above 1 ends a
     * load-more, and any lower value ends both.
     */
    private void finishFresh(int pageIndex) {
        if (pageIndex == 1) {
            binding.refreshLayout.finishRefresh();
        } else if (pageIndex > 1) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void updateFocus(int Focus, String message) {
        // The Focus argument is not read; the follow state is toggled locally and the button
        // restyled.
        isLike = !isLike;
        if (!isLike) {
            tv_follow.setText("关注");
            tv_follow.setTextColor(getResources().getColor(R.color.color_tag));
        } else {
            tv_follow.setText("已关注");
            tv_follow.setTextColor(getResources().getColor(R.color.c_999));
        }
    }

    @Override
    public void updateLike(int objectType, int sysNo, String message, int position) {
        // -1 is the position sent by the header praise button; any other value is a row index from
        // the item-child click.
        if (position == -1) {

            mCommentInfo.setLike(!mCommentInfo.isLike());
            binding.ivPraise.setImageResource(mCommentInfo.isLike() ? R.drawable.vvzan_zi : R.drawable.vzan_dav);
        } else {
            ReplyEntity e = mAdapter.getItem(position);
            QueryReplyPageReq.ReplyInfo r = (QueryReplyPageReq.ReplyInfo) e.t;
            // Toggles the reply's like and moves its count by one, e.g. a liked reply with 5 likes
            // becomes not liked with 4.
            if (r.isLike()) {
                r.setLike(false);
                r.setLikeCount(r.getLikeCount() - 1);
            } else {
                r.setLike(true);
                r.setLikeCount(r.getLikeCount() + 1);
            }

            // Adapter positions include the header, so with one header the entry at data index 0
            // is redrawn at position 1.
            mAdapter.notifyItemChanged(position + mAdapter.getHeaderLayoutCount());
        }

    }

    @Override
    public void updateFav(int objectType, String message) {
        // Flips the local favourite flag without reading the callback's arguments, then updates
        // the icon.
        mCommentInfo.setFav(!mCommentInfo.isFav());
        binding.ivCollect.setImageResource(mCommentInfo.isFav() ? R.drawable.shouhong : R.drawable.vshoucang_dav);
    }

    @Override
    public void updateComment(int objectType, String message) {
        // After a reply is sent, reloading from page 1 replaces both the header data and the reply
        // list.
        page = 1;
        refreshData();
    }
}
