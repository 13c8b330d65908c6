/*
 * Shows a row of small dots for a banner and highlights the one for the current page.
 * initIndicators must run first to build the dots. setIndicatorFocus then sets each dot's
 * background drawable level, 1 for the current dot and 0 for the rest, and relies on a drawable
 * that draws differently by level.
 */
package com.example.administrator.hxgfapp.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.utils.DensityUtils;

public class PageIndicator extends LinearLayout {

    private ImageView[] indicatorImageView;
    private Context context;


    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public void clear() {
        removeAllViews();
    }

    public void initIndicators(int count) {
        removeAllViews();
        int itemSize = DensityUtils.dip2px(context, 6);
        int itemMargin = DensityUtils.dip2px(context, 4);
        // Each dot is 6dp square with 4dp on each side; earlier dots are removed first.
        indicatorImageView = new ImageView[count];
        for (int i = 0; i < count; i++) {
            indicatorImageView[i] = new ImageView(context);
            indicatorImageView[i].setBackgroundResource(R.drawable.ic_position_indicator);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemSize, itemSize);
            layoutParams.setMargins(itemMargin, 0, itemMargin, 0);
            indicatorImageView[i].setLayoutParams(layoutParams);
            addView(indicatorImageView[i]);
        }
    }

    public void setIndicatorFocus(int position) {
        if (indicatorImageView == null) {
            return;
        }
        // Positions past the count wrap around, e.g. 3 dots and position 7 give 1; a negative
        // position leaves every dot at level 0, and the count must be above zero here.
        position = position % indicatorImageView.length;
        for (int i = 0; i < indicatorImageView.length; i++) {
            indicatorImageView[i].getBackground().setLevel(i == position ? 1 : 0);
        }
    }


}
