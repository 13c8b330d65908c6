/*
 * Shows one question with its paged answers: a header view built from the question's data sits
 * above a RecyclerView of answer rows. Every load goes through refreshData, which asks the view
 * model for the current sysNo and page. Results come back through the IAnswerDetailView callbacks:
 * updateList fills the header and merges the answers, and updateFav, updateFocus and updatePraise
 * flip the local collect, follow and like state. The page field is shared by pull-to-refresh,
 * load-more, the sticky EventBus reload and updateList, and it decides whether a result replaces
 * the list or is appended.
 */
package com.example.administrator.hxgfapp.app.question.activity;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.example.administrator.hxgfapp.app.enty.question.AnswerPageByQuesReq;
import com.example.administrator.hxgfapp.app.forward.activity.ForwardActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.ProfileActivity;
import com.example.administrator.hxgfapp.app.question.adapter.AnswerdetailAdapter;
import com.example.administrator.hxgfapp.app.question.entity.AnswerdetailEntity;
import com.example.administrator.hxgfapp.app.question.model.AnswerdetailModel;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.MessageWrap;
import com.example.administrator.hxgfapp.databinding.ActivityAnswerdetailBinding;
import com.example.administrator.hxgfapp.utils.DensityUtils;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnswerdetailActivity extends BaseActivity<ActivityAnswerdetailBinding,AnswerdetailModel> implements AnswerdetailModel.IAnswerDetailView {

    TextView textView2;
    private FrameLayout title_base;
    private ImageView return_image;
    AnswerdetailAdapter mAdapter;

    View headerView;
    TextView tv_collect,tv_follow;
    /**
     * These flags mirror the server state shown on the collect and follow buttons. A click sends
     * the opposite value (1 when the flag is false, 0 when it is true), and the update callbacks
     * flip the flag.
     */
    private boolean isFav=false;
    private boolean isLike=false;

    /**
     * Stays null until updateList receives question info, so follow and header-avatar taps before
     * the first load do nothing.
     */
    String FocusUserId=null;
    AnswerPageByQuesReq.QuesInfo mQuesEntity;
    /**
     * The 1-based page last requested. Refresh and the sticky event reset it to 1, and load-more
     * increments it.
     */
    private int page=1;
    private boolean isForward=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the bus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().register(this);
        textView2 = (TextView) this.findViewById(R.id.textView2);
        textView2.setText("详情");
        textView2.setTextColor(getResources().getColor(R.color.c_33));
        title_base = (FrameLayout) this.findViewById(R.id.title_base);
        title_base.setBackgroundResource(R.color.white);
        return_image = (ImageView) this.findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mAdapter=new AnswerdetailAdapter(0,null);
        // Inflated without a parent and handed to the adapter as a header, so its views must be
        // looked up through headerView rather than the activity.
        headerView=LayoutInflater.from(this).inflate(R.layout.layout_answer_detail_header, null);
        // tv_collect is looked up in the activity layout, not in headerView, unlike tv_follow
        // below.
        tv_collect=findViewById(R.id.tv_collect);
        tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each guarded handler returns early when MangerApp.isLogin(viewModel) returns
                // true, and acts only when it returns false.
                if (MangerApp.isLogin(viewModel)) return;
                ArrayList<Integer> ids=new ArrayList<>();
                // sysNo is read at click time, so the value assigned from the intent later in
                // onCreate is the one sent.
                ids.add(sysNo);
                // Asks for the opposite of the current state: when isFav is true it sends 0, and
                // when false it sends 1.
                viewModel.favActionReq(AnswerdetailActivity.this,18,isFav?0:1,ids);
            }
        });
        tv_follow=headerView.findViewById(R.id.tv_follow);
        tv_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MangerApp.isLogin(viewModel)) return;
                if (FocusUserId==null){
                    return;
                }
                // Uses the same toggle scheme as collect, driven by isLike, and targets the
                // question author's id.
                viewModel.focusUserReq(AnswerdetailActivity.this,FocusUserId,isLike?0:1);
            }
        });
        ((TextView)findViewById(R.id.tv_answer)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MangerApp.isLogin(viewModel)) return;
                Bundle bundle=new Bundle();
                // The answer and ask screens both receive the question's sysNo under the key
                // QuesSysNo.
                bundle.putInt("QuesSysNo",sysNo);
                startActivity(SendanswerActivity.class,bundle);
            }
        });
        ((TextView)findViewById(R.id.tv_ask)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MangerApp.isLogin(viewModel)) return;
                Bundle bundle=new Bundle();
                bundle.putInt("QuesSysNo",sysNo);
                startActivity(SendquestionActivity.class,bundle);
            }
        });

        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.addHeaderView(headerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every child, the header included, gets a 5dp bottom gap, converted to pixels for
                // the device density.
                outRect.bottom= DensityUtils.dip2px(getApplicationContext(),5);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, which does not count the header, so
                // getItem returns the tapped answer.
                AnswerdetailEntity answerdetailEntity=mAdapter.getItem(position);
                AnswerPageByQuesReq.AnswerInfo bean=(AnswerPageByQuesReq.AnswerInfo)answerdetailEntity.t;
                Bundle bundle=new Bundle();
                bundle.putInt("sysNo",bean.getSysNo());
                // Opens QuestiondetailActivity with the answer's own sysNo, not the question's.
                startActivity(QuestiondetailActivity.class,bundle);
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AnswerdetailEntity answerdetailEntity=mAdapter.getItem(position);
                if (view.getId()==R.id.tv_forward){
                    if (MangerApp.isLogin(viewModel)) return;
                    forward(answerdetailEntity);
                }else if (view.getId()==R.id.tv_praise){
                    if (MangerApp.isLogin(viewModel)) return;
                    AnswerPageByQuesReq.AnswerInfo bean=(AnswerPageByQuesReq.AnswerInfo)answerdetailEntity.t;
                    // The row position is passed along so updatePraise can find and redraw this
                    // row when the request returns.
                    viewModel.likeActionReq(AnswerdetailActivity.this,bean.isLike()?0:1,bean.getSysNo(),position);
                }else if (view.getId()==R.id.iv_avatar){
                    AnswerPageByQuesReq.AnswerInfo bean=(AnswerPageByQuesReq.AnswerInfo)answerdetailEntity.t;
                    Bundle bundle=new Bundle();
                    bundle.putString("uid",bean.getUserInfo().getUserId());
                    bundle.putString("name",bean.getUserInfo().getNickName());
                    startActivity(ProfileActivity.class,bundle);
                }
            }
        });

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page 1, which makes updateList replace the
                // rows instead of appending.
                page=1;
                refreshData();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. If that page comes back empty, updateList steps
                // it back so the next load-more asks for the same page again.
                page++;
                refreshData();
            }
        });

        // A missing extra yields 0. The listeners above read the field at click time, so assigning
        // it here, after they are attached, is enough.
        sysNo=getIntent().getIntExtra("sysNo",0);
        refreshData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onGetStickyEvent(MessageWrap messageWrap){
        if (messageWrap!=null){
            if ("Msg_Refresh_AnswerList".equalsIgnoreCase(messageWrap.message)){
                page=1;
                refreshData();
            }
        }
    }

    private void forward(AnswerdetailEntity answerdetailEntity){
        AnswerPageByQuesReq.AnswerInfo bean=(AnswerPageByQuesReq.AnswerInfo)answerdetailEntity.t;
        Bundle bundle=new Bundle();
        // Only the first picture URL is forwarded, and only when the answer has at least one
        // picture. The title carries the answer text.
        if (bean.getPicUrls()!=null&&bean.getPicUrls().size()>0){
            bundle.putString("url", bean.getPicUrls().get(0));
        }
        bundle.putString("title",bean.getAnswerContent());
        bundle.putInt("id",bean.getSysNo());
        bundle.putInt("type",4);
        startActivity(ForwardActivity.class, bundle);
    }

    int sysNo;
    /**
     * Every load funnels through this call, and its result arrives asynchronously in updateList.
     */
    private void refreshData(){
        viewModel.answerPageByQuesReq(this,sysNo,page);
    }

    @Override
    public void updateList(AnswerPageByQuesReq.QuesInfo quesInfo,List<AnswerPageByQuesReq.AnswerInfo> list, String errMessage) {
        if (quesInfo!=null){
            mQuesEntity =quesInfo;
            // Kept in fields so the follow and avatar handlers, which run later, use the latest
            // author.
            FocusUserId=quesInfo.getUserInfo().getUserId();
            ((TextView)headerView.findViewById(R.id.tv_name)).setText(quesInfo.getUserInfo().getNickName());
            ImageView img=headerView.findViewById(R.id.iv_avatar);
            Glide.with(getApplicationContext())
                    .load(quesInfo.getUserInfo().getHeadImg())
                    .apply(RequestOptions.circleCropTransform())
                    .into(img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FocusUserId==null){
                        return;
                    }
                    Bundle bundle=new Bundle();
                    bundle.putString("uid",FocusUserId);
                    bundle.putString("name",mQuesEntity.getUserInfo().getNickName());
                    startActivity(ProfileActivity.class,bundle);
                }
            });
            ((TextView)headerView.findViewById(R.id.tv_time)).setText(quesInfo.getCreateTime());
            TextView tvFollow=headerView.findViewById(R.id.tv_follow);
            // Any non-zero getIsFocus value counts as already followed.
            isLike=quesInfo.getUserInfo().getIsFocus()==0?false:true;
            // The current user cannot follow themselves
            if (QueryLeaguer.data!=null&&QueryLeaguer.data.get()!=null&&QueryLeaguer.data.get().getMemberEntity()!=null&&
                    QueryLeaguer.data.get().getMemberEntity().getUserId()!=null&&
                    (QueryLeaguer.data.get().getMemberEntity().getUserId()).equalsIgnoreCase(quesInfo.getUserInfo().getUserId())){
                tvFollow.setVisibility(View.GONE);
            }
            if (!isLike) {
                tvFollow.setText("关注");
                tvFollow.setTextColor(getResources().getColor(R.color.color_tag));
            } else {
                tvFollow.setText("已关注");
                tvFollow.setTextColor(getResources().getColor(R.color.c_999));
            }
            ((TextView)headerView.findViewById(R.id.tv_content)).setText(quesInfo.getQuesTitle());
            LinearLayout layout=headerView.findViewById(R.id.layout_question_images);
            // Cleared first: a reload of page 1 would otherwise stack a second block under the first.
            layout.removeAllViews();
            loadImageViews(layout,quesInfo.getPicUrls());
            ((TextView)headerView.findViewById(R.id.tv_answer_count)).setText(quesInfo.getAnswerCount()+"个回答."+quesInfo.getFavCount()+"人收藏");
            // Reset from the server so that the next toggle in updateFav starts from the loaded
            // state.
            isFav=quesInfo.isFav();
            int resId=quesInfo.isFav()?R.drawable.xingxing_r:R.drawable.shoucang_333;
            Drawable drawable=getResources().getDrawable(resId);
            // setCompoundDrawables needs explicit bounds; the minimum width and height draw the
            // icon at its intrinsic size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_collect.setCompoundDrawables(drawable, null,null, null);
        }
        // For example, three answers on page 2 are appended, while three answers on page 1 replace
        // the rows and the list scrolls back to the top.
        if (list!=null&&list.size()>0){
            List<AnswerdetailEntity> data=new ArrayList<>();
            for (AnswerPageByQuesReq.AnswerInfo bean:list){
                AnswerdetailEntity entity=new AnswerdetailEntity(AnswerdetailEntity.Answer_Type,bean);
                data.add(entity);
            }
            if (page==1){
                mAdapter.replaceData(data);
                LinearLayoutManager layoutManager=(LinearLayoutManager)binding.recyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(0,0);
            }else{
                mAdapter.addData(data);
            }
        }else{
            // An empty first page clears the old answers. An empty later page closes load-more
            // with the current value, so page 3 calls finishFresh(3), and then decrements page to
            // 2 before returning.
            if (page==1){
                mAdapter.replaceData(new ArrayList<AnswerdetailEntity>());
            }else{
                finishFresh(page--);
                return;
            }
        }
        // Closes the refresh indicator for page 1 and the load-more indicator for later pages.
        finishFresh(page);
    }

    /**
     * Adds one grid layout chosen by the picture count, then fills its image slots. A null list
     * adds nothing and loads nothing.
     */
    private void loadImageViews(LinearLayout mLayoutImages,List<String> picList){
        if (picList!=null){

            // Layout and height in dp by count: 1 uses image_1 at 100, 2 uses image_2 at 110, 3
            // uses image_3 at 69, 4 uses image_4 at 350, 5 or 6 use image_6 at 236, and 7 or more
            // use image_9 at 354. An empty list adds no layout.
            if (picList.size()==1) {
                mLayoutImages.addView(LayoutInflater.from(this).inflate(R.layout.layout_common_image_1, null),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(this, 100)));
            } else if (picList.size()==2){
                mLayoutImages.addView(LayoutInflater.from(this).inflate(R.layout.layout_common_image_2, null),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dip2px(this, 110)));
            } else if (picList.size()==3){
                mLayoutImages.addView(LayoutInflater.from(this).inflate(R.layout.layout_common_image_3, null),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dip2px(this, 69)));
            } else if (picList.size()==4){
                mLayoutImages.addView(LayoutInflater.from(this).inflate(R.layout.layout_common_image_4, null),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dip2px(this, 350)));
            } else if (picList.size()==5){
                mLayoutImages.addView(LayoutInflater.from(this).inflate(R.layout.layout_common_image_6, null),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dip2px(this, 236)));
            } else if (picList.size()==6){
                mLayoutImages.addView(LayoutInflater.from(this).inflate(R.layout.layout_common_image_6, null),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dip2px(this, 236)));
            } else if (picList.size()>=7){
                mLayoutImages.addView(LayoutInflater.from(this).inflate(R.layout.layout_common_image_9, null),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dip2px(this, 354)));
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.moren)
                    .error(R.drawable.moren)
                    ;
            int[] ids={R.id.iv_img1,R.id.iv_img2,R.id.iv_img3,R.id.iv_img4,R.id.iv_img5,R.id.iv_img6,R.id.iv_img7,R.id.iv_img8,R.id.iv_img9,};
            // Walks the nine slot ids in order and stops at the first id the added layout lacks.
            // With an empty list the cleared container holds no slots, so the loop ends at once.
            // Pictures beyond the ninth are never shown.
            for(int i=0;i<ids.length;i++){
                ImageView iv=mLayoutImages.findViewById(ids[i]);
                if (iv==null){
                    return;
                }
                // Slots past the picture count are set to INVISIBLE rather than GONE, so they keep
                // their space in the grid.
                if (i<picList.size()){
                    iv.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(picList.get(i))
                            .apply(options)
                            .into(iv);
                    // A copy of i is needed because the listener can only capture an effectively
                    // final variable. The viewer receives the tapped index and the whole list.
                    int pos=i;
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ViewUtils.seeImage(AnswerdetailActivity.this,pos,picList);
                        }
                    });
                }else{
                    iv.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Page 1 closes the refresh, any page above 1 closes load-more, and 0 or below closes both.
     */
    private void finishFresh(int page){
        if (page==1){
            binding.refreshLayout.finishRefresh();
        }else if (page>1){
            binding.refreshLayout.finishLoadMore();
        }else{
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void updateFav(int code, String message) {
        isFav=isFav?false:true;
        int resId=isFav?R.drawable.xingxing_r:R.drawable.shoucang_333;
        Drawable drawable=getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_collect.setCompoundDrawables(drawable, null,null, null);
    }

    @Override
    public void updateFocus(int code, String message) {
        isLike=isLike?false:true;
        if (!isLike) {
            tv_follow.setText("关注");
            tv_follow.setTextColor(getResources().getColor(R.color.color_tag));
        } else {
            tv_follow.setText("已关注");
            tv_follow.setTextColor(getResources().getColor(R.color.c_999));
        }
    }

    @Override
    public void updatePraise(int code, String message, int position) {
        AnswerdetailEntity entity=mAdapter.getItem(position);
        AnswerPageByQuesReq.AnswerInfo bean=(AnswerPageByQuesReq.AnswerInfo)entity.t;
        if (bean.isLike()){
            bean.setLike(false);
            bean.setLikeCount(bean.getLikeCount()-1);
        }else{
            bean.setLike(true);
            bean.setLikeCount(bean.getLikeCount()+1);
        }
        mAdapter.notifyItemChanged(position+mAdapter.getHeaderLayoutCount());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_answerdetail;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
