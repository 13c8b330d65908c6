/*
 * Shows one answer to a question: a header with the question text and pictures, the answerer's
 * avatar, name and follow button, and the answer text and pictures, above a paged list of either
 * the answer's forwards or its comments. onCreate wires the views and requests the answer by the
 * "sysNo" intent extra. The INewsDetailView callbacks this activity implements receive the
 * results. updateNewsDetail stores the answer, fills the header and loads the first page of
 * comments. refreshData then picks forward or comment paging from the shared isForward and page
 * fields, and the like, favourite and follow callbacks flip local flags and redraw their controls.
 */
package com.example.administrator.hxgfapp.app.question.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.enty.question.AnswerInfoReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.question.QueryForwardPageReq;
import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.question.adapter.QuestiondetailAdapter;
import com.example.administrator.hxgfapp.app.question.entity.QuestiondetailEntity;
import com.example.administrator.hxgfapp.app.question.model.QuestiondetailModel;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityQuestiondetailBinding;
import com.example.administrator.hxgfapp.utils.DensityUtils;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtool.RxKeyboardTool;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The binding and viewModel fields used throughout come from BaseActivity, typed by the two
 * generic arguments.
 */
public class QuestiondetailActivity extends BaseActivity<ActivityQuestiondetailBinding, QuestiondetailModel> implements QuestiondetailModel.INewsDetailView {

    private ImageView return_image;
    private FrameLayout title_base;
    /**
     * One-based page of whichever list is shown, shared by forward and comment paging; reset to 1
     * on refresh or tab switch, raised on load more, and lowered again when a later page comes
     * back empty.
     */
    private int page = 1;
    /**
     * Selects forward paging when true and comment paging when false; updateNewsDetail sets it to
     * false before the first load, so comments are shown first.
     */
    private boolean isForward = true;

    QuestiondetailAdapter mAdapter;
    TextView textView2;
    /**
     * Whether the current user follows the answerer; it drives the follow button label and the 0/1
     * flag sent by focusUserReq, and updateFocus flips it.
     */
    boolean isLike = false;
    /**
     * Answerer's user id, null until updateNewsDetail runs; the follow and avatar clicks do
     * nothing while it is null.
     */
    String FocusUserId = null;
    /**
     * What the next send posts: 0 comments on the answer, 1 replies to a comment row, 2 replies to
     * a reply inside a comment row; set by whichever control opened the input bar.
     */
    int commentType = 0;
    /**
     * Position of the comment row chosen for a reply; -1 until one is chosen.
     */
    private int clickPos = -1;
    /**
     * Answer id used as the object id for forward and comment paging; 0 until updateNewsDetail
     * sets it.
     */
    private int answerSysNo = 0;
    /**
     * Answer loaded by updateNewsDetail; forward, send and praise return early while it is null.
     */
    AnswerInfoReq.AnswerInfo mAnswerInfo = null;

    TextView tv_follow;
    /**
     * Inflated once and added as the adapter's header; updateNewsDetail fills its views.
     */
    View headerView;
    int sysNo;
    /**
     * Reply picked when commentType is 2; its sysNo is sent as replySysNo.
     */
    QueryCommentPageReq.ReplyInfo mReplyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The findViewById lookups below need the content view in place, so super.onCreate runs
        // first.
        super.onCreate(savedInstanceState);

        textView2 = findViewById(R.id.textView2);
        textView2.setText("详情");
        textView2.setTextColor(getResources().getColor(R.color.c_33));

        title_base = findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.white);
        return_image = findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The adapter starts with no data; the header takes the first adapter position, so data
        // rows are offset from adapter positions by getHeaderLayoutCount.
        mAdapter = new QuestiondetailAdapter(0, null);
        headerView = LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_question_detail_header, null);
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(headerView);

        tv_follow = headerView.findViewById(R.id.tv_follow);
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is dropped whenever MangerApp.isLogin(viewModel) returns true.
                if (MangerApp.isLogin(viewModel)) return;

                if (FocusUserId == null) return;
                // Sends 0 when already following and 1 otherwise.
                viewModel.focusUserReq(QuestiondetailActivity.this, FocusUserId, isLike ? 0 : 1);
            }
        });

        binding.ivTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 1 is the first row after the single header.
                binding.recyclerView.scrollToPosition(1);
            }
        });

        //转发
        binding.ivForward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MangerApp.isLogin(viewModel)) return;

                // Forwarding needs the loaded answer; the first picture URL is passed only when
                // the list is non-empty, and type 4 is the same number used here for answer paging
                // and answer likes.
                if (mAnswerInfo == null) return;
                Bundle bundle = new Bundle();
                if (mAnswerInfo.getAnswerEntity().getPicUrls() != null &&
                        mAnswerInfo.getAnswerEntity().getPicUrls().size() > 0) {
                    bundle.putString("url", mAnswerInfo.getAnswerEntity().getPicUrls().get(0));
                }
                bundle.putString("title", mAnswerInfo.getAnswerEntity().getAnswerContent());
                bundle.putInt("id", mAnswerInfo.getAnswerEntity().getSysNo());
                bundle.putInt("type", 4);
                startActivity(ForwardActivity.class, bundle);
            }
        });

        //发表评论
        binding.tvWriteComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MangerApp.isLogin(viewModel)) return;

                // Swaps the action bar for the input bar; commentType 0 makes the send post a
                // comment on the answer itself.
                binding.layoutAction.setVisibility(View.GONE);
                binding.layoutInpput.setVisibility(View.VISIBLE);

                commentType = 0;
                RxKeyboardTool.showSoftInput(QuestiondetailActivity.this, binding.edtWrite);
            }
        });

        //发送
        binding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MangerApp.isLogin(viewModel)) return;

                // The input bar is closed and the keyboard hidden before the empty-text check, so
                // an empty send still closes the input.
                binding.layoutInpput.setVisibility(View.GONE);
                binding.layoutAction.setVisibility(View.VISIBLE);
                RxKeyboardTool.hideSoftInput(QuestiondetailActivity.this, binding.edtWrite);

                if (binding.edtWrite.getText().toString().length() == 0) return;

                if (mAnswerInfo == null) return;
                // Ids by commentType: 0 sends the answer's sysNo with replySysNo 0; 1 sends the
                // sysNo of the comment at clickPos; 2 sends the comment at clickPos minus the
                // header count plus the reply's sysNo. For example, with one header and clickPos
                // 3, type 2 reads item 2.
                int answerSysNo = mAnswerInfo.getAnswerEntity().getSysNo();
                int replySysNo = 0;
                if (commentType == 1) {
                    answerSysNo = ((QueryCommentPageReq.CommentInfo) mAdapter.getItem(clickPos).t).getSysNo();
                } else if (commentType == 2) {
                    answerSysNo = ((QueryCommentPageReq.CommentInfo) mAdapter.getItem(clickPos - mAdapter.getHeaderLayoutCount()).t).getSysNo();
                    replySysNo = mReplyInfo.getSysNo();
                }
                // When updateComment is called, it reloads comments from page 1 if the comment
                // list is showing.
                viewModel.commitCommentReq(QuestiondetailActivity.this, answerSysNo, replySysNo, binding.edtWrite.getText().toString(),
                        commentType);
                binding.edtWrite.setText("");
            }
        });

        //点赞，评论
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final QuestiondetailEntity entity = mAdapter.getItem(position);

                if (MangerApp.isLogin(viewModel)) return;

                if (view.getId() == R.id.tv_praise) {
                    QueryCommentPageReq.CommentInfo mCommentInfo = (QueryCommentPageReq.CommentInfo) entity.t;
                    // Sends 0 to unlike an already liked comment and 1 otherwise, with type 10 and
                    // the row position so updateLike can find and redraw the row.
                    viewModel.likeActionReq(QuestiondetailActivity.this, mCommentInfo.getSysNo(), mCommentInfo.isIsLike() ? 0 : 1,
                            10, position);
                } else if (view.getId() == R.id.tv_comment) {

                    binding.layoutAction.setVisibility(View.GONE);
                    binding.layoutInpput.setVisibility(View.VISIBLE);

                    // Remembers the tapped row so the send handler can read that comment.
                    commentType = 1;
                    clickPos = position;

                    RxKeyboardTool.showSoftInput(QuestiondetailActivity.this, binding.edtWrite);
                }
            }
        });

        mAdapter.setReplyListener(new QuestiondetailAdapter.ReplyListener() {
            @Override
            public void allReply(int sysNo) {
                Bundle bundle = new Bundle();
                bundle.putInt("CommentSysNo", sysNo);
                bundle.putInt("ObjectType", 12);
                startActivity(ReplyActivity.class, bundle);
            }

            @Override
            public void reply(QueryCommentPageReq.ReplyInfo replyInfo, int position) {
                if (MangerApp.isLogin(viewModel)) return;

                // Null replies are ignored; the position and reply are kept for the send handler's
                // commentType 2 branch.
                if (replyInfo == null) return;

                clickPos = position;

                binding.layoutAction.setVisibility(View.GONE);
                binding.layoutInpput.setVisibility(View.VISIBLE);

                commentType = 2;
                mReplyInfo = replyInfo;

                RxKeyboardTool.showSoftInput(QuestiondetailActivity.this, binding.edtWrite);
            }
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(QuestiondetailActivity.this));

        // Pull-to-refresh resets to page 1, while load more raises page before calling
        // refreshData; the list callbacks lower it back if that page is empty.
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

        // Only the answer is requested here; the lists wait for updateNewsDetail because
        // answerSysNo is still 0.
        sysNo = getIntent().getIntExtra("sysNo", 0);
        viewModel.answerInfoReq(QuestiondetailActivity.this, sysNo);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_questiondetail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void updateNewsDetail(AnswerInfoReq.AnswerInfo answerInfo, String msg) {
        // A null answer means the request failed: msg is shown and the header stays empty.
        if (answerInfo == null) {
            ToastUtils.showLong(msg);
            return;
        }

        mAnswerInfo = answerInfo;

        // The icon reflects isFav; the click reads mAnswerInfo at click time, sending 0 to remove
        // and 1 to add, so after updateFav flips the flag the next click sends the opposite value.
        binding.ivCollect.setImageResource(answerInfo.getAnswerEntity().isFav() ? R.drawable.vvxingxing_re :
                R.drawable.vshoucang_dav);
        binding.ivCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.favActionReq(QuestiondetailActivity.this,
                        mAnswerInfo.getAnswerEntity().getSysNo(), mAnswerInfo.getAnswerEntity().isFav() ? 0 : 1);
            }
        });

        // Same pattern for answer likes: type 4 and position -1, because no list row is involved.
        binding.ivPraise.setImageResource(mAnswerInfo.getAnswerEntity().isLike() ? R.drawable.vvzan_zi :
                R.drawable.vzan_dav);
        binding.ivPraise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAnswerInfo == null) return;
                viewModel.likeActionReq(QuestiondetailActivity.this, mAnswerInfo.getAnswerEntity().getSysNo(),
                        mAnswerInfo.getAnswerEntity().isLike() ? 0 : 1, 4, -1);
            }
        });

        // Set before the tab handlers and refreshData below so paging uses the real answer id.
        answerSysNo = answerInfo.getAnswerEntity().getSysNo();

        final TextView tv_forward = headerView.findViewById(R.id.tv_forward1);
        final TextView tv_comment = headerView.findViewById(R.id.tv_comment1);
        // Each tab sets isForward, returns to page 1, highlights itself, dims the other tab and
        // reloads.
        tv_forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isForward = true;
                page = 1;
                tv_forward.setTextColor(getResources().getColor(R.color.color_tag));
                tv_comment.setTextColor(getResources().getColor(R.color.c_999));
                refreshData();
            }
        });
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isForward = false;
                page = 1;
                tv_comment.setTextColor(getResources().getColor(R.color.color_tag));
                tv_forward.setTextColor(getResources().getColor(R.color.c_999));
                refreshData();
            }
        });

        TextView tv_content = headerView.findViewById(R.id.tv_content);
        tv_content.setText(answerInfo.getQuesTitle());

        LinearLayout layout_question_images = headerView.findViewById(R.id.layout_question_images);
        loadImageViews(layout_question_images, answerInfo.getPicUrls());

        TextView tv_answer_count = headerView.findViewById(R.id.tv_answer_count);
        tv_answer_count.setText(answerInfo.getAnswerCount() + "个回答");

        ImageView iv_avatar = headerView.findViewById(R.id.iv_avatar);
        Glide.with(getApplicationContext()).load(answerInfo.getAnswerEntity().getUserInfo().getHeadImg())
                .apply(RequestOptions.circleCropTransform()).into(iv_avatar);
        // Opens the answerer's profile with uid and name; FocusUserId is assigned a few lines
        // below, before any click can arrive.
        iv_avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (FocusUserId == null) return;
                Bundle bundle = new Bundle();
                bundle.putString("uid", FocusUserId);
                bundle.putString("name", mAnswerInfo.getAnswerEntity().getUserInfo().getNickName());
                startActivity(ProfileActivity.class, bundle);
            }
        });

        FocusUserId = answerInfo.getAnswerEntity().getUserInfo().getUserId();

        TextView tv_name = headerView.findViewById(R.id.tv_name);
        tv_name.setText(answerInfo.getAnswerEntity().getUserInfo().getNickName());

        // A getIsFocus value of 0 means not following; any other value means following.
        isLike = answerInfo.getAnswerEntity().getUserInfo().getIsFocus() == 0 ? false : true;
        tv_follow.setText(isLike ? "已关注" : "关注");
        tv_follow.setTextColor(isLike ? getResources().getColor(R.color.c_999) : getResources().getColor(R.color.color_tag));
        // Hides the follow button on the user's own answer, comparing user ids case-insensitively
        // when QueryLeaguer.data is non-null.
        if (QueryLeaguer.data != null) {
            if (QueryLeaguer.data.get().getMemberEntity().getUserId()
                    .equalsIgnoreCase(answerInfo.getAnswerEntity().getUserInfo().getUserId())) {
                tv_follow.setVisibility(View.GONE);
            }
        }

        tv_forward.setText("转发 " + answerInfo.getAnswerEntity().getForwardCount());
        tv_comment.setText("评论 " + answerInfo.getAnswerEntity().getCommentCount());

        TextView tv_time = headerView.findViewById(R.id.tv_time);
        tv_time.setText(answerInfo.getAnswerEntity().getCreateTime());

        TextView tv_content_answer = headerView.findViewById(R.id.tv_content_answer);
        tv_content_answer.setText(answerInfo.getAnswerEntity().getAnswerContent());

        LinearLayout layout_answer_images = headerView.findViewById(R.id.layout_answer_images);
        loadImageViews(layout_answer_images, answerInfo.getAnswerEntity().getPicUrls());

        // Starts on the comment tab at page 1.
        isForward = false;
        page = 1;
        tv_comment.setTextColor(getResources().getColor(R.color.color_tag));
        tv_forward.setTextColor(getResources().getColor(R.color.c_999));
        refreshData();
    }

    /**
     * Both requests pass the answer's id, object type 4 and the current page.
     */
    private void refreshData() {
        if (isForward) {
            viewModel.queryForwardPageReq(QuestiondetailActivity.this, answerSysNo, 4, page);
        } else {
            viewModel.queryCommentPageReq(QuestiondetailActivity.this, answerSysNo, 4, page);
        }
    }

    /**
     * Chooses a picture grid by count: one to four pictures each get their own layout, five and
     * six share the six-cell layout, and seven or more use the nine-cell layout; heights are given
     * in dp and converted to pixels by DensityUtils.dip2px.
     */
    private void loadImageViews(LinearLayout layout, final List<String> picList) {
        if (picList == null) return;

        if (picList.size() == 1) {
            layout.addView(LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_common_image_1, null),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(QuestiondetailActivity.this, 100)));
        } else if (picList.size() == 2) {
            layout.addView(LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_common_image_2, null),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(QuestiondetailActivity.this, 110)));
        } else if (picList.size() == 3) {
            layout.addView(LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_common_image_3, null),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(QuestiondetailActivity.this, 69)));
        } else if (picList.size() == 4) {
            layout.addView(LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_common_image_4, null),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(QuestiondetailActivity.this, 350)));
        } else if (picList.size() == 5) {
            layout.addView(LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_common_image_6, null),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(QuestiondetailActivity.this, 236)));
        } else if (picList.size() == 6) {
            layout.addView(LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_common_image_6, null),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(QuestiondetailActivity.this, 236)));
        } else if (picList.size() >= 7) {
            layout.addView(LayoutInflater.from(QuestiondetailActivity.this).inflate(R.layout.layout_common_image_9, null),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(QuestiondetailActivity.this, 354)));
        }

        // The same drawable serves as both placeholder and error image.
        RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.moren).error(R.drawable.moren);

        int[] ids = new int[]{R.id.iv_img1, R.id.iv_img2, R.id.iv_img3, R.id.iv_img4, R.id.iv_img5, R.id.iv_img6,
                R.id.iv_img7, R.id.iv_img8, R.id.iv_img9};
        // Fills cells iv_img1 to iv_img9 in order, stops at the first id missing from the layout,
        // and hides spare cells. For example, five pictures in the six-cell layout leave cell 6
        // invisible, and pictures beyond the ninth are not shown.
        for (int i = 0; i < ids.length; i++) {
            ImageView iv_img = layout.findViewById(ids[i]);
            if (iv_img == null) break;
            if (i >= picList.size()) {
                iv_img.setVisibility(View.INVISIBLE);
                continue;
            }
            iv_img.setVisibility(View.VISIBLE);

            Glide.with(getApplicationContext()).load(picList.get(i)).apply(requestOptions).into(iv_img);

            // The index is copied to a final local so each click opens the viewer at its own
            // picture within the whole list.
            final int pos = i;
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewUtils.seeImage(QuestiondetailActivity.this, pos, picList);
                }
            });
        }
    }

    @Override
    public void updateForwardList(List<QueryForwardPageReq.ForwardInfo> forwardInfoList, String msg) {
        // Forward results are dropped once the user has switched to the comment tab.
        if (!isForward) return;
        if (forwardInfoList != null && forwardInfoList.size() > 0) {
            List<QuestiondetailEntity> list = new ArrayList<>();
            for (QueryForwardPageReq.ForwardInfo e : forwardInfoList) {
                list.add(new QuestiondetailEntity(QuestiondetailEntity.Forward_Type, e));
            }

            // Page 1 replaces the rows and later pages append.
            if (page == 1) {
                mAdapter.replaceData(list);
            } else {
                mAdapter.addData(list);
            }
        } else {
            // An empty page 1 clears the list. An empty later page passes the current page to
            // finishFresh, then lowers page by one, so the next load more asks for the same page
            // again; for example, an empty page 3 ends load more and leaves page at 2.
            if (page == 1) mAdapter.replaceData(new ArrayList<>());
            else {
                finishFresh(page--);
                return;
            }
        }

        finishFresh(page);
    }

    @Override
    public void updateCommentList(List<QueryCommentPageReq.CommentInfo> commentInfoList, String msg) {
        // Mirrors updateForwardList for comment rows, without the isForward check.
        if (commentInfoList != null && commentInfoList.size() > 0) {
            List<QuestiondetailEntity> list = new ArrayList<>();
            for (QueryCommentPageReq.CommentInfo e : commentInfoList) {
                list.add(new QuestiondetailEntity(QuestiondetailEntity.Comment_Type, e));
            }

            if (page == 1) {
                mAdapter.replaceData(list);
            } else {
                mAdapter.addData(list);
            }
        } else {
            if (page == 1) mAdapter.replaceData(new ArrayList<>());
            else {
                finishFresh(page--);
                return;
            }
        }

        finishFresh(page);
    }

    /**
     * Page 1 ends a refresh, higher pages end a load more, and zero or below ends both.
     */
    private void finishFresh(int page) {
        if (page == 1) {
            binding.refreshLayout.finishRefresh();
        } else if (page > 1) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void updateFocus(int res, String msg) {
        // Flips the follow state whatever res holds, then redraws the label and colour.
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
    public void updateLike(int res, int type, String msg, int pos) {
        // Type 4 is the answer's own like; any other type is a comment row at pos.
        if (type == 4) {
            mAnswerInfo.getAnswerEntity().setLike(!mAnswerInfo.getAnswerEntity().isLike());
            binding.ivPraise.setImageResource(mAnswerInfo.getAnswerEntity().isLike() ? R.drawable.vvzan_zi :
                    R.drawable.vzan_dav);
        } else {
            // Toggles the comment's liked flag and moves its count by one; for example, liked with
            // 5 becomes unliked with 4.
            QueryCommentPageReq.CommentInfo mCommentInfo = (QueryCommentPageReq.CommentInfo) mAdapter.getItem(pos).t;
            if (mCommentInfo.isIsLike()) {
                mCommentInfo.setIsLike(false);
                mCommentInfo.setLikeCount(mCommentInfo.getLikeCount() - 1);
            } else {
                mCommentInfo.setIsLike(true);
                mCommentInfo.setLikeCount(mCommentInfo.getLikeCount() + 1);
            }
            // pos counts data rows only, so the header count is added; with one header, pos 0
            // redraws adapter item 1.
            mAdapter.notifyItemChanged(pos + mAdapter.getHeaderLayoutCount());
        }
    }

    @Override
    public void updateFav(int res, String msg) {
        // Flips the favourite flag whatever res holds and redraws the star icon.
        mAnswerInfo.getAnswerEntity().setFav(!mAnswerInfo.getAnswerEntity().isFav());
        binding.ivCollect.setImageResource(mAnswerInfo.getAnswerEntity().isFav() ? R.drawable.vvxingxing_re :
                R.drawable.vshoucang_dav);
    }

    @Override
    public void updateComment(int res, String msg) {
        // Ignored while forwards are shown; otherwise the comment list restarts at page 1 so the
        // new comment appears.
        if (isForward) return;

        //刷新评论列表
        page = 1;
        refreshData();
    }

}
