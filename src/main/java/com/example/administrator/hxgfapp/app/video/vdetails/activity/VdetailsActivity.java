/*
 * Shows a video detail screen: an Aliyun player view sits above a comment fragment inside a scroll
 * view, and the screen switches between full-screen and inline layouts. It reads the video id from
 * the "SysNo" extra and passes it to the fragment held by the view model. It drives paging through
 * the refresh layout, and the fragment's callbacks arrive through InfoPublicCall: refreshFinish
 * stops the spinners, and comment prepares a reply. The player's lifecycle follows the activity's,
 * and viewModel.getData runs on every resume.
 */
package com.example.administrator.hxgfapp.app.video.vdetails.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aliyun.vodplayer.media.IAliyunVodPlayer;
import com.aliyun.vodplayerview.widget.AliyunScreenMode;
import com.aliyun.vodplayerview.widget.AliyunVodPlayerView;
import com.aliyun.vodplayerview.widget.VideoScreenState;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.video.vdetails.fragment.DetailsAllFragment;
import com.example.administrator.hxgfapp.app.video.vdetails.model.VdetailsViewModel;
import com.example.administrator.hxgfapp.app.video.videoshow.VideoManger;
import com.example.administrator.hxgfapp.databinding.ActivityVdetailsBinding;
import com.example.administrator.hxgfapp.interfaces.InfoPublicCall;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.vondear.rxtool.RxKeyboardTool;

import me.goldze.mvvmhabit.base.BaseActivity;

public class VdetailsActivity extends BaseActivity<ActivityVdetailsBinding, VdetailsViewModel> implements InfoPublicCall {
    /**
     * Taken from the binding in initAliyunPlayerView; onStop, onDestroy and onResume call it
     * without a null check, so they rely on initData having run.
     */
    public AliyunVodPlayerView mAliyunVodPlayerView;
    /**
     * The inline layout params, captured before any full-screen switch, so the player can return
     * to its original size.
     */
    private LinearLayout.LayoutParams layoutParams;
    public VideoManger videoManger = new VideoManger();
    /**
     * The two-state toggle that finishLoading flips.
     */
    private boolean isshow = false;
    @Override
    public void initParam() {
        super.initParam();
    }
    @Override
    public void initData() {
        super.initData();
        // Adding, hiding and showing in one transaction leaves the fragment attached and visible
        // after the commit.
        getSupportFragmentManager().beginTransaction().
                add(R.id.fragView, viewModel.fragment).hide(viewModel.fragment).show(viewModel.fragment).commit();
        viewModel.setActivity(this, binding);
        if (getIntent() != null) {
            // Defaults to 0 when the extra is absent.
            viewModel.id = getIntent().getIntExtra("SysNo", 0);
        }
        // Pull-to-refresh is off, so the refresh listener below only matters if refresh is turned
        // back on; load-more stays enabled.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.fragment.setPage(viewModel.page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the fragment is asked for it; refreshFinish then
                // sees a page above 1 and ends the load-more animation.
                viewModel.page++;
                viewModel.fragment.setPage(viewModel.page);
            }
        });


        initAliyunPlayerView();
        // Depends on viewModel.id having been read from the intent above; it always asks for page
        // 1 of the VIDEO list, with this activity as the callback.
        viewModel.fragment.setData(1, viewModel.id, DetailsAllFragment.ModelFEnum.VIDEO, this);
        finishLoading();
        binding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Keeps the latest vertical scroll offset in viewModel.weizhi.
                viewModel.weizhi = scrollY;
            }
        });
        viewModel.isshow = 1;
    }
    private void initAliyunPlayerView() {
        mAliyunVodPlayerView = binding.voidview;
        videoManger.setCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
            }
        });
        // The cast requires the player's parent to be a LinearLayout; this same instance is put
        // back when the player leaves full screen.
        layoutParams = (LinearLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
        mAliyunVodPlayerView.setKeepScreenOn(true);
        //SDcard/test_save_cache
        String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        String downloadDir = sdDir + "/test_save_cache";
        // With the first argument false, play caching is off; the path, 60 * 60 and 300 are still
        // passed in as they stand.
        mAliyunVodPlayerView.setPlayingCache(false, downloadDir, 60 * 60, 300);
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue);
        mAliyunVodPlayerView.setOrientationChangeListener(new AliyunVodPlayerView.OnOrientationChangeListener() {
            @Override
            public void orientationChange(boolean from, AliyunScreenMode currentMode) {
            }
        });
        mAliyunVodPlayerView.setVideoScreenState(new VideoScreenState() {
            @Override
            public void onScreenState(AliyunScreenMode currentMode) {
                // Full mode hides the status bar, the user row, the list and both comment bars,
                // and stretches the player to MATCH_PARENT. Small mode restores all of these and
                // reapplies the saved layoutParams. Any other mode changes nothing.
                if (currentMode == AliyunScreenMode.Full) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    binding.user.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.GONE);
                    viewModel.pingVi.set(View.GONE);
                    viewModel.pingViq.set(View.GONE);
                    mAliyunVodPlayerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else if (currentMode == AliyunScreenMode.Small) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    binding.user.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    viewModel.pingVi.set(View.VISIBLE);
                    viewModel.pingViq.set(View.VISIBLE);
                    mAliyunVodPlayerView.setLayoutParams(layoutParams);
                }
            }
        });
        mAliyunVodPlayerView.setCirclePlay(false);
        // Plays once without looping, and starts on its own.
        mAliyunVodPlayerView.setAutoPlay(true);
        mAliyunVodPlayerView.setOnTimeExpiredErrorListener(new IAliyunVodPlayer.OnTimeExpiredErrorListener() {

            @Override
            public void onTimeExpiredError() {
                // Hands the player view to videoManger to request new play credentials when the
                // player reports its time has expired.
                videoManger.requestVidSts(mAliyunVodPlayerView);

            }
        });
        mAliyunVodPlayerView.setOnCompletionListener(new IAliyunVodPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // Rewinds to 0 and stops the player, so the next play starts from the beginning;
                // vimageVi then becomes visible.
                mAliyunVodPlayerView.setVideoPosition(0);
                mAliyunVodPlayerView.onStop();
                viewModel.vimageVi.set(View.VISIBLE);
            }
        });
    }
    @Override
    public void refreshFinish(int page) {
        // Page 1 ends the refresh animation, and any other page ends the load-more animation.
        if (page == 1)
            binding.refreshLayout.finishRefresh();
        else
            binding.refreshLayout.finishLoadMore();
    }
    @Override
    public void finishLoading() {
        // Page 1 is requested only on every second call. The call in initData flips isshow to
        // true, and the next call resets it and asks the fragment for page 1.
        if (isshow) {
            isshow = false;
            viewModel.fragment.setPage(1);
        } else {
            isshow = true;
        }
    }
    @Override
    public void comment(int stype, int sid, int toids, int obType, String name) {
        // Stores the reply target in the view model for the later send. It then opens the keyboard
        // on binding.ping, swaps pingViq for pingVi, and sets the hint to "回复:" followed by name.
        viewModel.stype = stype;
        viewModel.sid = sid;
        viewModel.toids = toids;
        viewModel.obType = obType;
        RxKeyboardTool.showSoftInput(this, binding.ping);
        viewModel.pingViq.set(View.GONE);
        viewModel.pingVi.set(View.VISIBLE);
        viewModel.plHint.set("回复:" + name);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applies the same layout changes as onScreenState, keyed on device orientation; any other
        // orientation value changes nothing.
        if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {//横向
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
            binding.user.setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.GONE);
            viewModel.pingVi.set(View.GONE);
            viewModel.pingViq.set(View.GONE);
            mAliyunVodPlayerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//竖向
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            binding.user.setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            viewModel.pingVi.set(View.VISIBLE);
            viewModel.pingViq.set(View.VISIBLE);
            mAliyunVodPlayerView.setLayoutParams(layoutParams);
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // The player stops after the activity's own onStop, and is destroyed after onDestroy.
        mAliyunVodPlayerView.onStop();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mAliyunVodPlayerView.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Data is reloaded on every resume, including the first one right after initData, before
        // the player resumes.
        viewModel.getData();
        mAliyunVodPlayerView.onResume();

    }
    @Override
    public int initVariableId() {
        return 1;
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vdetails;
    }
}
