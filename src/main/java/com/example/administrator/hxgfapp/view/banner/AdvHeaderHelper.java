package com.example.administrator.hxgfapp.view.banner;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The advertising banner at the top of a list header: a pager of pictures that turns on by itself
 * every AUTO_PLAY_INTERVAL ms, with a dot for each picture. The banner is put in front of the
 * header's own views; the owner fills each picture and handles taps through AdvListener.
 */
public class AdvHeaderHelper {

    private static final long AUTO_PLAY_INTERVAL = 4000;

    /**
     * The header the banner was put into; its other views are looked up through it.
     */
    public View mContentView;

    private FrameLayout bannerLayout;
    private ViewPager viewPager;
    private PageIndicator indicator;
    private AdvListener advListener;
    private int contentSize;
    /**
     * The main looper runs the auto-play on the UI thread, where the pager may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // Checked on every run, so the loop ends by itself once the content drops to one
            // picture or none.
            if (contentSize > 1) {
                // Wraps after the last picture: with 4, page 3 goes on to page 0, animated back
                // across the pages between.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % contentSize, true);
                // Reposts itself; only removeCallbacks in onAdvPause or onAdvResume ends the loop.
                handler.postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    /**
     * Builds the banner, 2.5 times as wide as it is high, as the first view of headerView (a
     * vertical layout). The pages are plain image views, so fragmentManager is not needed for
     * them.
     */
    public void initAdvHeader(View headerView, FragmentActivity activity, FragmentManager fragmentManager) {
        mContentView = headerView;
        // Screen width in pixels; the banner is width * 2 / 5 high, e.g. 1080 wide gives 432.
        int width = activity.getResources().getDisplayMetrics().widthPixels;

        bannerLayout = new FrameLayout(activity);
        viewPager = new ViewPager(activity);
        // The adapter starts with a count of 0 until setContentSize is called.
        viewPager.setAdapter(new AdvAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A single picture has no dots to move
                if (contentSize > 1) {
                    // With one picture or none the indicator has no dots, so there is no focus to
                    // move.
                    indicator.setIndicatorFocus(position);
                }
                if (advListener != null) {
                    // Also called for pages turned by auto-play, not only for a swipe.
                    advListener.onAdvPageSelected(mContentView);
                }
            }
        });
        bannerLayout.addView(viewPager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indicator = new PageIndicator(activity, null);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = (int) (8 * activity.getResources().getDisplayMetrics().density);
        bannerLayout.addView(indicator, indicatorParams);

        // Hidden until there is something to show
        bannerLayout.setVisibility(View.GONE);
        ((ViewGroup) headerView).addView(bannerLayout, 0,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, width * 2 / 5));
    }

    public void setAdvListener(AdvListener advListener) {
        this.advListener = advListener;
    }

    /**
     * Shows size pictures from the first one; 0 hides the banner, and a single picture stays
     * still without a dot.
     */
    public void setContentSize(int size) {
        // Set before notifyDataSetChanged: ViewPager throws an IllegalStateException when getCount
        // changes without a notify.
        contentSize = size;
        viewPager.getAdapter().notifyDataSetChanged();
        bannerLayout.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        indicator.initIndicators(size > 1 ? size : 0);
        if (size > 1) {
            // Back to the first picture without animation, whatever page the old list was on.
            viewPager.setCurrentItem(0, false);
            indicator.setIndicatorFocus(0);
        }
        // Restarts the timer, so the first turn comes a full interval after new content.
        onAdvResume();
    }

    /**
     * Stops the turning, e.g. while the screen is not shown.
     */
    public void onAdvPause() {
        handler.removeCallbacks(autoPlay);
    }

    public void onAdvResume() {
        // Removed first, so repeated resumes never run two loops at twice the speed.
        handler.removeCallbacks(autoPlay);
        if (contentSize > 1) {
            handler.postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
        }
    }

    private class AdvAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return contentSize;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // position is the page index, fixed when the page is built.
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (advListener != null) {
                        advListener.onAdvItemClick(position);
                    }
                }
            });
            // The picture is filled before the page joins the pager; with no listener it stays
            // empty.
            if (advListener != null) {
                advListener.onAdvImageView(imageView, position);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The page is dropped; a page shown again is built anew through instantiateItem.
            container.removeView((View) object);
        }

        /**
         * A new content size rebuilds every page, so no picture of the old list is kept.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    public interface AdvListener {
        /**
         * Fill the picture of page position.
         */
        void onAdvImageView(ImageView imageView, int position);

        void onAdvItemClick(int position);

        /**
         * A new page is showing; view is the header.
         */
        void onAdvPageSelected(View view);
    }
}
