/*
 * Shows a product detail screen: it loads product data and reviews for the SkuId intent extra
 * through the view model, then ties the first page's scroll position to the header's opacity and
 * to which bottom tab is checked. Tapping a tab scrolls to the matching section or switches pages
 * through the container. The container's page callbacks set state to 0 or 1, and the tab handler
 * reads it to decide whether to change pages first. The section heights are measured once and
 * serve as fixed scroll thresholds.
 */
package com.example.administrator.hxgfapp.app.shop.shop_details.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.RadioGroup;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.shop.shop_details.model.ShopDetailsViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityShopDetailsBinding;
import com.example.administrator.hxgfapp.page.PageBehavior;
import com.example.administrator.hxgfapp.utils.ViewUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ShopDetailsActivity extends BaseActivity<ActivityShopDetailsBinding, ShopDetailsViewModel> {
    /**
     * 0 while the first page is shown and 1 after toBottom; set only by the page callbacks.
     */
    public int state = 0;

    /**
     * Time in milliseconds of the last accepted setState call; starting at 0 lets the first call
     * through.
     */
    private long lock = 0L;
    /**
     * Heights whose running sums give section offsets: the intro starts at hange + beanImage and
     * the reviews at hange + beanImage + shopD.
     */
    public float hange = 0;
    public float beanImage = 0;
    public float shopD = 0;
    public float pingJa = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_details;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setBinding(binding);
        viewModel.setActivity(this);
        // A missing extra yields 0.
        long skuid = getIntent().getLongExtra("SkuId", 0l);
        viewModel.getData(skuid);
        viewModel.getevaluate(skuid);
        // Measured only here, so a later layout change leaves the thresholds stale.
        hange = ViewUtils.get().getMeasureHeight(binding.header);
        beanImage = ViewUtils.get().getMeasureHeight(binding.banner);
        shopD = ViewUtils.get().getMeasureHeight(binding.jieshao);
        pingJa = ViewUtils.get().getMeasureHeight(binding.pingjia);
        // The tab bar stays hidden until getAlphaColor receives a fraction above 0.5.
        binding.botbutt.setVisibility(View.GONE);
        binding.pageOne.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A jump of more than 100 px in one event is pulled back to 10 px past the old
                // position; for example, old 200 and new 400 scrolls to 210.
                if (scrollY - oldScrollY > 100) {
                    binding.pageOne.scrollTo(0, oldScrollY + 10);
                }
                if (scrollY <= 0 && !(scrollY < hange)) {
                    binding.header.setBackgroundColor(getAlphaColor(1));
                } else {
                    //透明度根据滚动距离计算出来
                    float scale = (float) scrollY / hange;
                    // For example, with hange 200 a scrollY of 100 gives 0.5 and alpha 127, and
                    // the tabs stay hidden; 150 gives 0.75 and shows them.
                    binding.header.setBackgroundColor(getAlphaColor(scale));
                }
                // This condition holds only within the intro section, so the first tab is requested
                // while scrolling through it, limited by the 500 ms throttle.
                if (scrollY > (hange + beanImage) && scrollY < (hange + beanImage + shopD)) {
                    setState(R.id.shop1, 0);
                }
                // With heights 200, 600 and 400, the intro tab applies between 800 and 1200 and
                // the review tab above 1200.
                if (scrollY > (hange + beanImage + shopD)) {
                    setState(R.id.pingjia1, 0);
                }
            }
        });
        binding.botbutt.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checks made by setState also land here when the checked id changes, so a
                // scroll-driven tab change also scrolls page one to that section's start.
                switch (checkedId) {
                    case R.id.shop1:
                        if (state == 1) {
                            binding.container.backToTop();
                        }
                        binding.pageOne.scrollTo(0, (int) (hange + beanImage));
                        break;
                    case R.id.pingjia1:
                        if (state == 1) {
                            binding.container.backToTop();
                        }
                        binding.pageOne.scrollTo(0, (int) (hange + beanImage + shopD));
                        break;
                    case R.id.xiangqing1:
                        // Moves to the bottom page only from the first page.
                        if (state == 0)
                            binding.container.scrollToBottom();
                        break;
                }
            }
        });
        binding.container.setOnPageChanged(new PageBehavior.OnPageChanged() {
            @Override
            public void toTop() {
                binding.header.setBackgroundColor(getAlphaColor(0));
                binding.debutt.setVisibility(View.GONE);
                // setState runs while state is still 1, so the tab change it triggers takes the
                // state == 1 branch.
                setState(R.id.pingjia1, 1);
                state = 0;
            }

            @Override
            public void toBottom() {
                // State is set before setState, so the xiangqing1 handler sees 1 and does not call
                // scrollToBottom again.
                state = 1;
                binding.header.setBackgroundColor(getAlphaColor(1));
                setState(R.id.xiangqing1, 1);
                binding.debutt.setVisibility(View.VISIBLE);
            }
        });
        binding.fen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.fen();
            }
        });
        setWeb();
        // Turning off nested scrolling leaves the list's scrolling to the enclosing page.
        binding.recyclerview.setFocusableInTouchMode(false);
        binding.recyclerview.setNestedScrollingEnabled(false);
        binding.debutt.check(binding.shopJieshap.getId());
    }

    private void setWeb() {

        WebSettings webSettings = binding.web.getSettings();


        // Images load automatically only on API 19 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            webSettings.setLoadsImagesAutomatically(true);   //支持自动加载图片

        } else {

            webSettings.setLoadsImagesAutomatically(false);

        }

        webSettings.setJavaScriptEnabled(true);   //设置js功能可用

        webSettings.setSupportZoom(false); //设置不支持缩放

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //单列布局

        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        webSettings.setDatabaseEnabled(true);  //启用数据库存储

    }


    /**
     * s is the radio id to check. z == 1 bypasses the 500 ms throttle, and lock moves only when a
     * call is accepted; calls at t and t + 300 with z 0 check only once.
     */
    public void setState(int s, int z) {
        long time = new Date().getTime();
        if ((time - lock) > 500 || z == 1) {
            lock = time;
            binding.botbutt.check(s);
        }
    }

    /**
     * state is the header opacity fraction; above 0.5 it shows the tab bar and switches to the
     * alternate icon set.
     */
    public int getAlphaColor(float state) {
        if (state > 0.5) {
            binding.botbutt.setVisibility(View.VISIBLE);
            binding.retu.setImageDrawable(getResources().getDrawable(R.drawable.fan_wu_d));
            binding.diejia.setImageDrawable(getResources().getDrawable(R.drawable.diejiahui));
            binding.fen.setImageDrawable(getResources().getDrawable(R.drawable.fenxianghui));

        } else {
            binding.botbutt.setVisibility(View.GONE);
            binding.retu.setImageDrawable(getResources().getDrawable(R.drawable.fan_hui_d));
            binding.diejia.setImageDrawable(getResources().getDrawable(R.drawable.diejia));
            binding.fen.setImageDrawable(getResources().getDrawable(R.drawable.fenxiang));
        }
        // Clamped at 1, so 1.6 gives 255 and 0.4 gives 102, always with a white colour.
        int alpha = (int) ((state > 1 ? 1 : state) * 255);
        return Color.argb(alpha, 255, 255, 255);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // shop is null until the view model creates it, so the check guards against that.
        if (viewModel.shop != null) {
            viewModel.shop.setFocusable(true);
            if (viewModel.shop.isShowing()) {
                viewModel.shop.dismiss();
            }
        }
    }

}
