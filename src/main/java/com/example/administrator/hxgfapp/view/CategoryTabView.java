/*
 * Horizontal scrolling strip that lays out its children in one horizontal LinearLayout and serves
 * two uses. setTitleList builds selectable title tabs, recorded in viewList so clickTab can move
 * the highlight and scrollToPos can center a tab. makeItemView hands out views from a growing
 * cache, which addItemView or addItemViewEx append, and resetView empties the strip between
 * rounds. tabWidth and defaultTabLayoutParams are shared by both paths, so the width of later tabs
 * depends on which add method ran last.
 */
package com.example.administrator.hxgfapp.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级tab分类
 */
public class CategoryTabView extends HorizontalScrollView {
    private LinearLayout tabsContainer;
    private LinearLayout.LayoutParams defaultTabLayoutParams;
    private ArrayList<View> viewList = null;
    int tabWidth = 0;
    /**
     * Grows to the largest count asked of makeItemView and never shrinks; its views are handed out
     * again on each call.
     */
    private ArrayList<View> cacheViewList = new ArrayList<>();


    public CategoryTabView(Context context) {
        this(context, null);
    }

    public CategoryTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(tabsContainer);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int ww = DensityUtils.dip2px(getContext(), 40);
        // Six tabs fill the screen width less DensityUtils.dip2px(40); if that returns 120 on a
        // 1080-pixel screen, each tab is 160 px wide.
        tabWidth = (screenWidth - ww) / 6;
        defaultTabLayoutParams = new LinearLayout.LayoutParams(tabWidth, LayoutParams.MATCH_PARENT);
        viewList = new ArrayList<>();
    }


    /**
     * pos is the index shown as selected at the start; l must not be null, since each tab asks it
     * for its title.
     */
    public void setTitleList(List<?> datas, final OnCateClickListener l, int pos) {
        // The strip and viewList are both emptied first, so a new list replaces the old one; a
        // null or empty list leaves the strip blank.
        tabsContainer.removeAllViews();
        viewList.clear();
        if (datas == null || datas.size() <= 0) {
            return;
        }
        final int c = datas.size();
        getResources().getDisplayMetrics();

        for (int i = 0; i < c; i++) {
            final Object obj = datas.get(i);
            addTab(i, obj, l, pos);
        }

    }

    /**
     * 创建并添加tab
     *
     * @param position tab的位置
     */
    private void addTab(int position, Object obj, final OnCateClickListener l, int cp) {
        // Inflated without a parent, so width and height come from the shared
        // defaultTabLayoutParams passed to addView below.
        ViewGroup v1 = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_item_tab, null);

        TextView tv = (TextView) v1.findViewById(R.id.tv_name);
        tv.setTextColor(getResources().getColor(R.color.c_33));
        tv.setText(l.getTitle(obj));
        final int pos = position;
        final Object o = obj;
        v1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The highlight moves before the listener runs, so the selection is already
                // updated when the listener is called.
                clickTab(pos);
                l.onClick(v, o, pos);
            }
        });
        View v2 = v1.findViewById(R.id.tv_line);
        v2.setVisibility(GONE);
        // Only the tab whose index equals cp starts highlighted; an index outside the list leaves
        // every tab plain.
        if (pos == cp) {
            tv.setTextColor(getResources().getColor(R.color.c_7252e4));
            v2.setVisibility(VISIBLE);
        }
        viewList.add(v1);
        tabsContainer.addView(v1, position, defaultTabLayoutParams);
    }

    public void clickTab(int p) {
        for (int i = 0; i < viewList.size(); i++) {
            View v1 = viewList.get(i);
            TextView tv = (TextView) v1.findViewById(R.id.tv_name);
            View v2 = v1.findViewById(R.id.tv_line);
            // Only tab p gets the accent color and underline; a p out of range clears them all.
            if (i == p) {
                tv.setTextColor(getResources().getColor(R.color.c_7252e4));
                v2.setVisibility(VISIBLE);
            } else {
                tv.setTextColor(getResources().getColor(R.color.c_33));
                v2.setVisibility(GONE);
            }
        }
    }

    public void scrollToPos(int p) {
        View v1 = viewList.get(p);
        int w0 = v1.getWidth();
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        int w2 = dm.widthPixels;
        int w1 = v1.getLeft();
        int w3 = w2 / 2 - w0 / 2;
        // Scrolls so the tab's center sits at the screen's center: with left 480, width 160 and a
        // 1080-pixel screen, w is 480 - (540 - 80) = 20. It reads layout results, so the tabs must
        // already be laid out, and p must index viewList.
        int w = w1 - w3;
        smoothScrollTo(w, 0);
    }

    /**
     * 获取itemView
     *
     * @param position 要获取的位置
     * @param c        需要缓存的数量
     * @return 缓存中的itemView
     */
    public View makeItemView(int position, int c) {
        // Inflates only the shortfall: with 3 cached views and c=5, two more are added. A position
        // at or beyond the cache size throws.
        if (cacheViewList.size() < c) {
            LayoutInflater mInflater = LayoutInflater.from(getContext());
            int cc = c - cacheViewList.size();
            for (int i = 0; i < cc; i++) {
                ViewGroup contentView = (ViewGroup) mInflater.inflate(R.layout.layout_item_shop, null);
                cacheViewList.add(contentView);
            }
        }
        return cacheViewList.get(position);
    }


    /**
     * 获取itemView
     *
     * @param layoutId 布局id
     * @param position 要获取的位置
     * @param c        需要缓存的数量
     * @return 缓存中的itemView
     */
    public View makeItemView(int layoutId, int position, int c) {
        // The cache is shared with the other overload, so a slot filled earlier keeps its first
        // layout even when a different layoutId is passed.
        if (cacheViewList.size() < c) {
            LayoutInflater mInflater = LayoutInflater.from(getContext());
            int cc = c - cacheViewList.size();
            for (int i = 0; i < cc; i++) {
                ViewGroup contentView = (ViewGroup) mInflater.inflate(layoutId, null);
                cacheViewList.add(contentView);
            }
        }
        return cacheViewList.get(position);
    }

    /**
     * 添加itemView
     */
    public void addItemView(View v) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Replaces the shared params with two fifths of the screen (432 px on a 1080-pixel screen)
        // and a 10 px left margin, which later tabs from setTitleList also use.
        tabWidth = screenWidth * 2 / 5;
        defaultTabLayoutParams = new LinearLayout.LayoutParams(tabWidth, LayoutParams.MATCH_PARENT);
        defaultTabLayoutParams.leftMargin = 10;
        tabsContainer.addView(v, defaultTabLayoutParams);
    }

    /**
     * 重置
     */
    public void resetView() {
        // Cached views must be detached here before they are added again, since a view that
        // already has a parent cannot be added twice. viewList is not cleared, so clickTab and
        // scrollToPos still refer to the last title tabs.
        tabsContainer.removeAllViews();
    }


    /**
     * 添加itemView
     */
    public void addItemViewEx(ViewGroup v) {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // One fifth of the screen, 216 px on a 1080-pixel screen, with the same 10 px margin.
        tabWidth = screenWidth / 5;
        defaultTabLayoutParams = new LinearLayout.LayoutParams(tabWidth, LayoutParams.MATCH_PARENT);
        defaultTabLayoutParams.leftMargin = 10;
        tabsContainer.addView(v, defaultTabLayoutParams);
    }

    /**
     * getTitle supplies each tab's text; onClick runs after the highlight has moved to the clicked
     * tab.
     */
    public interface OnCateClickListener {
        public String getTitle(Object o);

        /**
         * 分类组件点击监听
         *
         * @param v   被点击的视图
         * @param o   被点击位置的数据
         * @param pos 被点击的位置
         */
        public void onClick(View v, Object o, int pos);
    }

}
