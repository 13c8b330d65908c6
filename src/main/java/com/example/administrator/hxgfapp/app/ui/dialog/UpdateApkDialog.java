package com.example.administrator.hxgfapp.app.ui.dialog;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.enty.AppStarUpConfigureReq;
import com.example.administrator.hxgfapp.utils.YToast;

/**
 * 版本更新: shows the newest version and what it changes. "立即更新" opens the download address
 * of the new apk; "以后再说" closes the dialog and is hidden for a compulsory update
 * (IsCompulsory 1).
 */
public class UpdateApkDialog extends CardDialog {

    private final Activity activity;
    private final TextView contentView;
    private final TextView laterView;
    /**
     * Null until setNewest; update() reads it without a check.
     */
    private AppStarUpConfigureReq.AppUpdateEntityBean newest;

    public UpdateApkDialog(Activity activity) {
        super(activity, "发现新版本");
        this.activity = activity;
        contentView = new TextView(activity);
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        contentView.setTextColor(Color.parseColor("#666666"));
        contentView.setLineSpacing(dp(4), 1f);
        addContent(contentView, 14);

        LinearLayout buttons = addButtonRow();
        laterView = addButton(buttons, "以后再说", COLOR_DISMISS);
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss(), not cancel(): closing this way runs no OnCancelListener.
                dismiss();
            }
        });
        TextView updateView = addButton(buttons, "立即更新", Color.parseColor("#7252E4"));
        updateView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                update();
            }
        });
    }

    /**
     * The version the server offers, e.g. AppVersion "1.2.3" with its UpdateContent.
     */
    public void setNewest(AppStarUpConfigureReq.AppUpdateEntityBean newest) {
        this.newest = newest;
        // Call before show(), so the title, text and buttons match the offered version.
        titleView.setText("发现新版本 V" + newest.getAppVersion());
        contentView.setText(newest.getUpdateContent());
        // GONE, not INVISIBLE: the hidden button also gives up its room in the row.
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
            // The dialog stays up, so the user can try again, even for an optional update.
            return;
        }
        // Back in the app after a compulsory update, the dialog is still there.
        if (newest.getIsCompulsory() != 1) {
            dismiss();
        }
    }
}
