package com.example.administrator.hxgfapp.app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.enty.AppStarUpConfigureReq;
import com.example.administrator.hxgfapp.utils.YToast;

/**
 * 版本更新: shows the newest version and what it changes. "立即更新" opens the download address
 * of the new apk; "以后再说" closes the dialog and is hidden for a compulsory update
 * (IsCompulsory 1).
 */
public class UpdateApkDialog extends Dialog {

    private final Activity activity;
    private TextView titleView;
    private TextView contentView;
    private TextView laterView;
    private AppStarUpConfigureReq.AppUpdateEntityBean newest;

    public UpdateApkDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initView();
    }

    private void initView() {
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        card.setBackground(background);

        titleView = new TextView(activity);
        titleView.setText("发现新版本");
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(dp(16), dp(18), dp(16), 0);
        card.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentView = new TextView(activity);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setLineSpacing(dp(4), 1f);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.setMargins(dp(20), dp(14), dp(20), dp(20));
        card.addView(contentView, contentParams);

        View line = new View(activity);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        card.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        laterView = button("以后再说", Color.parseColor("#999999"));
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buttons.addView(laterView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        TextView updateView = button("立即更新", Color.parseColor("#7252E4"));
        updateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
        buttons.addView(updateView, new LinearLayout.LayoutParams(0, dp(48), 1f));
        card.addView(buttons, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(card);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    /**
     * The version the server offers, e.g. AppVersion "1.2.3" with its UpdateContent.
     */
    public void setNewest(AppStarUpConfigureReq.AppUpdateEntityBean newest) {
        this.newest = newest;
        titleView.setText("发现新版本 V" + newest.getAppVersion());
        contentView.setText(newest.getUpdateContent());
        laterView.setVisibility(newest.getIsCompulsory() == 1 ? View.GONE : View.VISIBLE);
    }

    /**
     * Hands the apk's address to the browser, which downloads it. A compulsory update keeps the
     * dialog up, so the old version cannot be used on. setNewest must have been called.
     */
    private void update() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(newest.getUpdateAddress()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            YToast.error("没有可以下载新版本的应用");
            return;
        }
        if (newest.getIsCompulsory() != 1) {
            dismiss();
        }
    }

    private TextView button(String text, int color) {
        TextView button = new TextView(activity);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(color);
        button.setGravity(Gravity.CENTER);
        return button;
    }

    private int dp(float value) {
        return (int) (value * activity.getResources().getDisplayMetrics().density + 0.5f);
    }
}
