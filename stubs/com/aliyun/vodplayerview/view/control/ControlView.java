// Stand-in for the Aliyun player demo module (com.aliyun.vodplayerview), which the project vendored but did not keep: only the members this app calls.
package com.aliyun.vodplayerview.view.control;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.vodplayerview.widget.AliyunScreenMode;

/**
 * The bar over a player view: a play/pause button and a full-screen button. It shows the play
 * state and screen mode it is given and hands clicks to the player view that owns it.
 */
public class ControlView extends LinearLayout {

    public enum PlayState {
        Playing,
        NotPlaying
    }

    public interface OnPlayStateClickListener {
        void onPlayStateClick();
    }

    public interface OnScreenModeClickListener {
        void onClick();
    }

    /**
     * Only these two text buttons are built, while the demo's control bar also has a seek bar and
     * position and duration texts, which this stub lacks.
     */
    private TextView playStateButton;
    private TextView screenModeButton;
    private PlayState playState = PlayState.NotPlaying;
    private AliyunScreenMode screenMode = AliyunScreenMode.Small;
    private OnPlayStateClickListener onPlayStateClickListener;
    private OnScreenModeClickListener onScreenModeClickListener;

    public ControlView(Context context) {
        super(context);
        init(context);
    }

    public ControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0x66000000);
        playStateButton = makeButton(context);
        screenModeButton = makeButton(context);
        LayoutParams spacer = new LayoutParams(0, 1, 1f);
        addView(playStateButton);
        addView(new View(context), spacer);
        addView(screenModeButton);
        playStateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPlayStateClickListener != null) {
                    onPlayStateClickListener.onPlayStateClick();
                }
            }
        });
        screenModeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onScreenModeClickListener != null) {
                    onScreenModeClickListener.onClick();
                }
            }
        });
        updateButtons();
    }

    private TextView makeButton(Context context) {
        TextView button = new TextView(context);
        button.setTextColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private void updateButtons() {
        playStateButton.setText(playState == PlayState.Playing ? "暂停" : "播放");
        screenModeButton.setText(screenMode == AliyunScreenMode.Full ? "退出全屏" : "全屏");
    }

    public void setPlayState(PlayState playState) {
        this.playState = playState;
        updateButtons();
    }

    public void setScreenModeStatus(AliyunScreenMode screenMode) {
        this.screenMode = screenMode;
        updateButtons();
    }

    public void setOnPlayStateClickListener(OnPlayStateClickListener listener) {
        onPlayStateClickListener = listener;
    }

    public void setOnScreenModeClickListener(OnScreenModeClickListener listener) {
        onScreenModeClickListener = listener;
    }

    public OnScreenModeClickListener getOnScreenModeClickListener() {
        return onScreenModeClickListener;
    }
}
