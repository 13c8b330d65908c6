/*
 * Holds share entries in a list and rebuilds the whole panel in code on each show: a row of
 * equal-width entries, a one-pixel divider and a cancel line inside a new BottomSheetDialog. Each
 * entry's icon, pressed icon and word are looked up by resource name when the entry is built. The
 * dialog field always refers to the latest panel, which close dismisses.
 */
package com.example.administrator.hxgfapp.share;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.support.design.widget.BottomSheetDialog;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The share panel: a sheet from the bottom of the screen with one icon and word per platform and
 * a cancel line. Tapping an entry closes the panel and hands the entry and its keyword to the
 * listener.
 */
public class ShareBoard {
    private Activity activity;
    /**
     * The order of adding is the order across the row; getPlatformlist hands out this same list,
     * so changes made through it show on the next show.
     */
    private List<SnsPlatform> platformlist = new ArrayList<>();
    private ShareBoardlistener listener;
    private BottomSheetDialog dialog;

    public ShareBoard(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only fills the fields; the names are not checked here, and mIndex is stored but not read by
     * this class.
     */
    public static SnsPlatform createSnsPlatform(String showWord, String keyword, String icon, String grayIcon, int index) {
        SnsPlatform platform = new SnsPlatform();
        platform.mShowWord = showWord;
        platform.mKeyword = keyword;
        platform.mIcon = icon;
        platform.mGrayIcon = grayIcon;
        platform.mIndex = index;
        return platform;
    }

    public void addPlatform(SnsPlatform platform) {
        platformlist.add(platform);
    }

    public void clearPlatform() {
        platformlist.clear();
    }

    public List<SnsPlatform> getPlatformlist() {
        return platformlist;
    }

    public void setShareboardclickCallback(ShareBoardlistener listener) {
        this.listener = listener;
    }

    /**
     * Builds the panel from the entries added so far, so entries added after show appear only on
     * the next show.
     */
    public void show() {
        // Dismissing first means a second show replaces the earlier sheet instead of stacking on
        // it.
        close();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);

        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int padding = DensityUtils.dip2px(activity, 16);
        row.setPadding(0, padding, 0, padding);
        for (final SnsPlatform platform : platformlist) {
            // Zero width with weight 1 splits the row evenly: four entries each get a quarter of
            // the width. An empty list leaves a row of padding only.
            row.addView(createItem(platform), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(row);

        View line = new View(activity);
        line.setBackgroundColor(Color.parseColor("#E1E1E1"));
        content.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));

        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setTextSize(16);
        cancel.setTextColor(Color.parseColor("#333333"));
        cancel.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        content.addView(cancel, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dip2px(activity, 48)));

        dialog = new BottomSheetDialog(activity);
        dialog.setContentView(content);
        dialog.show();
    }

    public void close() {
        // Does nothing before the first show or once the sheet is already dismissed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private View createItem(final SnsPlatform platform) {
        LinearLayout item = new LinearLayout(activity);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);

        ImageView icon = new ImageView(activity);
        int iconId = drawableId(platform.mIcon);
        int grayId = drawableId(platform.mGrayIcon);
        // Without a found icon the ImageView stays empty but still takes its 48dp square; the
        // pressed icon is used only when the normal icon exists.
        if (iconId != 0) {
            StateListDrawable drawable = new StateListDrawable();
            if (grayId != 0) {
                // The pressed state goes in before the empty state set, because StateListDrawable
                // uses the first matching entry and the empty set matches every state.
                drawable.addState(new int[]{android.R.attr.state_pressed}, activity.getResources().getDrawable(grayId));
            }
            drawable.addState(new int[]{}, activity.getResources().getDrawable(iconId));
            icon.setImageDrawable(drawable);
        }
        int size = DensityUtils.dip2px(activity, 48);
        item.addView(icon, new LinearLayout.LayoutParams(size, size));

        TextView word = new TextView(activity);
        // The word is a string name; an entry without such a string shows the name itself.
        int wordId = activity.getResources().getIdentifier(platform.mShowWord, "string", activity.getPackageName());
        word.setText(wordId != 0 ? activity.getString(wordId) : platform.mShowWord);
        word.setTextSize(12);
        word.setTextColor(Color.parseColor("#666666"));
        word.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams wordParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        wordParams.topMargin = DensityUtils.dip2px(activity, 8);
        item.addView(word, wordParams);

        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the listener runs, so the sheet is already being
                // dismissed whatever the listener opens next.
                close();
                if (listener != null) {
                    listener.onclick(platform, platform.mKeyword);
                }
            }
        });
        return item;
    }

    private int drawableId(String name) {
        // A null or empty name returns 0 without a lookup; getIdentifier also returns 0 for an
        // unknown name, so 0 means no drawable either way.
        if (name == null || name.length() == 0) {
            return 0;
        }
        return activity.getResources().getIdentifier(name, "drawable", activity.getPackageName());
    }
}
