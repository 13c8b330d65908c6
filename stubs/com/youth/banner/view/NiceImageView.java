// Stand-in for banner (com.youth.banner), which no registry serves: only the members this app calls.
package com.youth.banner.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

/**
 * ImageView that clips its picture to rounded corners. The radius comes from the optional
 * {@code app:corner_radius} dimension attribute; without it the corners stay square.
 */
public class NiceImageView extends ImageView {

    private float cornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Looked up by name, so the attribute works when the app declares it and is skipped
        // otherwise.
        int radiusAttr = context.getResources().getIdentifier("corner_radius", "attr", context.getPackageName());
        if (attrs != null && radiusAttr != 0) {
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{radiusAttr});
            cornerRadius = ta.getDimension(0, 0);
            ta.recycle();
        }
        if (cornerRadius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
                }
            });
            setClipToOutline(true);
        }
    }
}
