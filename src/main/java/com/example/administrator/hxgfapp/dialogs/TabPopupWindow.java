/*
 * Wraps a WarpLinearLayout of tags in a popup that fills the width, wraps its height and drops
 * down directly under an anchor, aligned to its start edge. Outside touch and focus are enabled
 * and the background is a transparent ColorDrawable. addTagList passes the tag texts, a shared
 * click listener and a type to the container and returns the TextViews it created.
 */
package com.example.administrator.hxgfapp.dialogs;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.widget.PopupWindowCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.view.WarpLinearLayout;

import java.util.List;

public class TabPopupWindow extends PopupWindow {
    public WarpLinearLayout tabsContainer;

    public TabPopupWindow(Context context) {
        super(context);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0));

        tabsContainer = new WarpLinearLayout(context);
        tabsContainer.setGrivate(3);
        tabsContainer.setBackgroundColor(context.getResources().getColor(R.color.white));
        tabsContainer.setPadding(0, 0, 0, 10);
        setContentView(tabsContainer);
    }

    public List<TextView> addTagList(List<String> lists, View.OnClickListener listener,int type) {
        return tabsContainer.addTagList(lists, listener,type);
    }

    public void show(View parent) {
        PopupWindowCompat.showAsDropDown(this, parent, 0, 0, Gravity.START);
    }
}
