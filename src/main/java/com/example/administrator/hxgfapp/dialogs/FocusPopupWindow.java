/*
 * Shows a full-screen transparent popup with a text box positioned next to a given view. adjust
 * places the box from that view's screen coordinates, and show anchors the popup to a parent view.
 * Tapping the root view dismisses the popup, while setClickListener sets a separate handler on the
 * box itself.
 */
package com.example.administrator.hxgfapp.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;

/**
 * 聚焦弹出框
 */
public class FocusPopupWindow extends PopupWindow {

    TextView tv_content;
    View layout_focus;

    public FocusPopupWindow(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = LayoutInflater.from(context).inflate(R.layout.layout_focus_popup, null);
        tv_content = view.findViewById(R.id.tv_content);
        layout_focus = view.findViewById(R.id.layout_focus);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(view);
        setAnimationStyle(R.style.popupwindow_anim_style);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setClickListener(View.OnClickListener listener) {
        layout_focus.setOnClickListener(listener);
    }

    /**
     * 弹框调整位置
     */
    public void adjust(View focusView) {
        int[] location = new int[2];
        focusView.getLocationOnScreen(location);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)layout_focus.getLayoutParams();
        // Puts the box's bottom-right corner at the view's top-left. A view at (300, 800) with a
        // 200 x 120 box gives margins of 100 and 680. The box needs RelativeLayout params with a
        // fixed width and height, since the subtraction uses those fields as they are.
        layoutParams.leftMargin=location[0]-layoutParams.width;;
        layoutParams.topMargin=location[1]-layoutParams.height;
        layout_focus.setLayoutParams(layoutParams);

    }


    public void show(View parent) {
        PopupWindowCompat.showAsDropDown(this, parent, 0, 0, Gravity.TOP);
    }
}
