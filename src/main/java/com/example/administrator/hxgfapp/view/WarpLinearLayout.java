/*
 * Arranges child views in wrapped rows. onMeasure sums child widths to size the layout, then
 * breaks the children into WarpLine rows whenever the next one would overflow the width. onLayout
 * walks those same rows and places each child by the gravity held in the Type settings. The row
 * list is rebuilt on every measure and read during layout, so layout depends on a prior measure.
 * addTagList fills the layout with selectable text tabs and keeps them in viewList, so a click
 * restyles one tab as selected and the rest as normal.
 */
package com.example.administrator.hxgfapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class WarpLinearLayout extends ViewGroup {

    /**
     * Gravity, spacing and fill flag read from XML; every getter and setter below reads or writes
     * this object.
     */
    private Type mType;
    public ArrayList<TextView> viewList;
    /**
     * 15dp converted to pixels; it indents every row in onLayout and sets tab width and margins in
     * addTagList.
     */
    private int offsetX=0;


    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, R.style.WarpLinearLayoutDefault);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        viewList = null;
        mType = new Type(context, attrs);
        offsetX= DensityUtils.dip2px(getContext(),15);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();
        // Children must be measured first because every width sum and row break below reads
        // getMeasuredWidth.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //判断父类的宽度
        int linearWidth = 0;
        switch (widthMode) {
            // Wrap-content: the content width is all children plus gaps plus padding, capped at
            // the offered size; e.g. three 100px children with a 10px gap and no padding give 320,
            // which is kept only if the spec allows at least 320.
            case MeasureSpec.AT_MOST:
                for (int i = 0; i < count; i++) {
                    if (i != 0) {
                        linearWidth += mType.horizontal_Space;
                    }
                    linearWidth += getChildAt(i).getMeasuredWidth();
                }
                linearWidth += (getPaddingLeft() + getPaddingRight());
                widthSize = linearWidth > widthSize ? widthSize : linearWidth;
                break;
            // A fixed width is used as given, and rows break against it.
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                for (int i = 0; i < count; i++) {
                    if (i != 0) {
                        linearWidth += mType.horizontal_Space;
                    }
                    linearWidth += getChildAt(i).getMeasuredWidth();
                }
                linearWidth += (getPaddingLeft() + getPaddingRight());
                widthSize = linearWidth;
                break;
        }
        WarpLine warpLine = new WarpLine();
        mWarpLineGroup = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            View v = getChildAt(i);
            // A child starts a new row when it would overflow, and the gap is counted even for a
            // row's first child; with width 300, gap 10 and 100px children, the third child gives
            // 210+100+10=320>300, so each row holds two.
            if (warpLine.lineWidth + v.getMeasuredWidth() + mType.horizontal_Space > widthSize) {
                // 如果当前已经是空行
                if (warpLine.lineView.size() == 0) {
                    // A child too wide even for an empty row gets a row to itself and is not
                    // shrunk.
                    warpLine.addView(v);
                    mWarpLineGroup.add(warpLine);
                    warpLine = new WarpLine();
                } else {
                    mWarpLineGroup.add(warpLine);
                    warpLine = new WarpLine();
                    warpLine.addView(v);
                }

                continue;
            }
            warpLine.addView(v);
        }
        // The last open row is kept only if it holds a child, so with no children there are no
        // rows and the height is just the padding.
        if (warpLine.lineView.size() > 0 && !mWarpLineGroup.contains(warpLine)) {
            mWarpLineGroup.add(warpLine);
        }
        int linearHeight;
        linearHeight = (getPaddingTop() + getPaddingBottom());
        for (int i = 0; i < mWarpLineGroup.size(); i++) {
            if (i != 0) {
                linearHeight += mType.vertical_Space;
            }
            linearHeight += mWarpLineGroup.get(i).height;
        }

        boolean isNeedUseLinearSize = false;
        switch (heightMode) {
            case MeasureSpec.AT_MOST:
                // With a height limit, the content height is used only when it fits; otherwise the
                // whole offered height is taken.
                isNeedUseLinearSize = (linearHeight <= heightSize);
                break;
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.UNSPECIFIED:
                isNeedUseLinearSize = true;
                break;
        }
        heightSize = isNeedUseLinearSize ? linearHeight : heightSize;
        setMeasuredDimension(widthSize, heightSize);

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childLeft;
        int childTop = 0;

        childTop += getPaddingTop();
        // Uses mWarpLineGroup as built by the latest onMeasure; each row starts at offsetX plus
        // the left padding.
        for (int i = 0; i < mWarpLineGroup.size(); i++) {
            childLeft = 0+offsetX;
            childLeft += getPaddingLeft();
            WarpLine warpLine = mWarpLineGroup.get(i);
            // Free space left in the row; lineWidth already includes both paddings.
            int difWidth = getMeasuredWidth() - warpLine.lineWidth;
            int itemChildLeft = childLeft;
            for (int j = 0; j < warpLine.lineView.size(); j++) {
                View view = warpLine.lineView.get(j);
                // Every child must carry LinearLayout.LayoutParams, as addTag and addTagList give
                // them, or this cast throws.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                // With no XML attributes grivate is 0, which is Gravite.RIGHT.
                switch (getGrivate()) {
                    case Gravite.CENTER:
                        // 此行的列之间剩余空间设置
                        int buttomSpace = (difWidth) / 2;
                        // Centring shifts each child by half the free space, while childLeft still
                        // advances per child, so the row keeps its gaps.
                        itemChildLeft = childLeft + buttomSpace;
                        view.layout(itemChildLeft,childTop,itemChildLeft + view.getMeasuredWidth(),childTop + view.getMeasuredHeight());
                        break;
                    case Gravite.RIGHT:
                        // Right gravity pushes the row over by the whole free space.
                        int childRight = childLeft + difWidth;
                        view.layout(childRight,childTop,childRight + view.getMeasuredWidth(),childTop + view.getMeasuredHeight());
                        break;
                    case Gravite.LEFT:
                    default:
                        view.layout(childLeft,childTop,childLeft + view.getMeasuredWidth(),childTop + view.getMeasuredHeight());
                        break;

                }

                // 更新childLeft
                childLeft += view.getMeasuredWidth() + mType.horizontal_Space + lp.leftMargin;
            }
            // 更新childTop
            childTop += warpLine.height + mType.vertical_Space + 0;
        }
    }

    /**
     * 模拟日常的添加tag标签方式
     *
     * @param list
     */
    public List<TextView> addTagList(List<String> list, final OnClickListener listener, final int selectCate) {
        // Old tabs are dropped and viewList is replaced, so clickTab only sees the tabs from this
        // call.
        removeAllViews();
        viewList = new ArrayList<TextView>();
        if (list != null && list.size() != 0) {
            // Three tabs fit a row: e.g. a 1080px screen with offsetX at 45px gives (1080-180)/3 =
            // 300px per tab.
            int registerCenterTabWidth = (getResources().getDisplayMetrics().widthPixels - offsetX*4) / 3;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(registerCenterTabWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // The top margin is counted in the row height by WarpLine.addView, but children are
            // placed at the row top, so it shows as space below each row.
            lp.topMargin = offsetX-DensityUtils.dip2px(getContext(),7);
            lp.leftMargin = offsetX;
            // The height is fixed at 32dp, replacing the WRAP_CONTENT given above; all tabs share
            // this one params object.
            lp.height = DensityUtils.dip2px(getContext(),32);
            lp.width = registerCenterTabWidth;

            for (int i = 0; i < list.size(); i++) {
                final TextView textView = new TextView(getContext());
                textView.setText(list.get(i));
                textView.setGravity(Gravity.CENTER);
                textView.setSingleLine();
                textView.setFocusable(true);
                textView.setTextSize(14);

                textView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tabs are restyled before the caller's listener runs; listener must
                        // be non-null because it is called on every click.
                        clickTab(v);
                        listener.onClick(v);
                    }
                });
                textView.setBackgroundColor(getResources().getColor(R.color.c_cate_item_bg_nor));
                // A selectCate outside 0..size-1 leaves every tab in the normal style.
                if(selectCate==i){
                    textView.setTextColor(getResources().getColor(R.color.c_7252e4));
                    textView.setBackgroundResource(R.drawable.selector_shop_tab_item_sel);
                }else{
                    textView.setTextColor(getResources().getColor(R.color.c_33));
                    textView.setBackgroundResource(R.drawable.selector_shop_tab_item_nor);
                }
                // The index is stored as a string tag, and clickTab parses it back.
                textView.setTag(i + "");
                addView(textView, lp);
                viewList.add(textView);
            }
        }
        return viewList;
    }


    /**
     * Marks the tab whose tag index matches as selected and all others as normal; a view with no
     * tag changes nothing.
     */
    private void clickTab(View v) {
        String tag = (String) v.getTag();
        if (tag != null) {
            int pos = Integer.parseInt(tag);
            for (int j = 0; j < viewList.size(); j++) {
                TextView tv = viewList.get(j);
                if (j == pos) {
                    tv.setTextColor(getResources().getColor(R.color.c_7252e4));
                    tv.setBackgroundResource(R.drawable.selector_shop_tab_item_sel);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.c_33));
                    tv.setBackgroundResource(R.drawable.selector_shop_tab_item_nor);
                }
            }
        }
    }

    public void addTag(View view) {
        if (view != null) {
            // Unlike addTagList, the 60, 15 and 15 here are raw pixels, not dp.
            int registerCenterTabWidth = (getResources().getDisplayMetrics().widthPixels - 60) / 3;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(registerCenterTabWidth,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            lp.topMargin = 15;
            lp.leftMargin = 15;
            addView(view, lp);
        }

    }

    public void reset() {
        removeAllViews();
    }


    public int getGrivate() {
        return mType.grivate;
    }

    public float getHorizontal_Space() {
        return mType.horizontal_Space;
    }

    public float getVertical_Space() {
        return mType.vertical_Space;
    }

    public boolean isFull() {
        return mType.isFull;
    }

    /**
     * Setters only change mType, and the new values apply on the next measure and layout pass.
     */
    public void setGrivate(int grivate) {
        mType.grivate = grivate;
    }

    public void setHorizontal_Space(float horizontal_Space) {
        mType.horizontal_Space = horizontal_Space;
    }

    public void setVertical_Space(float vertical_Space) {
        mType.vertical_Space = vertical_Space;
    }

    public void setIsFull(boolean isFull) {
        mType.isFull = isFull;
    }

    /**
     * One wrapped row: its children in order, plus the width and height that onMeasure and
     * onLayout read.
     */
    private final class WarpLine {
        // 存放子view的容器
        public List<View> lineView = new ArrayList<>();
        // 每行的宽度和每行的高度
        private int lineWidth;
        private int height;

        WarpLine() {
            height = 0;
            // Starting at the horizontal padding makes lineWidth directly comparable to the full
            // measured width.
            lineWidth = getPaddingLeft() + getPaddingRight();
        }

        private void addView(View child) {
            if (lineView.size() != 0) {
                lineWidth += mType.horizontal_Space;
            }
            int horizontal_Space = ((LinearLayout.LayoutParams) child.getLayoutParams()).topMargin;
            // Row height is the tallest child plus that child's own topMargin.
            height = height > child.getMeasuredHeight() + horizontal_Space ? height : horizontal_Space + child.getMeasuredHeight();
            lineWidth += child.getMeasuredWidth();
            lineView.add(child);
        }
    }

    private List<WarpLine> mWarpLineGroup;

    public static final class Gravite {
        public static final int RIGHT = 0;
        public static final int LEFT = 1;
        public static final int CENTER = 2;
    }

    private static final class Type {
        // 支持的属性
        // 列间的剩余空间如何处理,0:右边, 1:左边, 2:中间。
        private int grivate;
        // 水平间距
        private float horizontal_Space;
        // 竖直间距
        private float vertical_Space;
        // 是否充满屏幕
        private boolean isFull;

        Type(Context context, AttributeSet attrs) {
            // Without attributes every field stays 0 or false, which means right gravity and no
            // spacing.
            if (attrs == null) {
                return;
            }
            TypedArray array = context.obtainStyledAttributes(attrs,
                    R.styleable.WarpLinearLayout);
            grivate = array.getInt(0, grivate);
            horizontal_Space = array.getDimension(1, horizontal_Space);
            vertical_Space = array.getDimension(3, vertical_Space);
            isFull = array.getBoolean(2, isFull);
        }
    }

}
