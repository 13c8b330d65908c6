package com.veltelin.yyh.view.textView;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The "get code" button of the SMS-code forms. start() is called once the code has been sent: the
 * text counts down the seconds until another code may be asked for, and taps are ignored; at the
 * end the text it had before start() comes back (callers compare it with "获取验证码") and it
 * can be tapped again.
 */
public class VerificationText extends TextView {
    /**
     * Seconds before another code may be asked for.
     */
    private static final int SECONDS = 60;
    private CountDownTimer timer;
    private CharSequence startText;

    public VerificationText(Context context) {
        super(context);
    }

    public VerificationText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerificationText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void start() {
        // A second start() while counting is ignored. Otherwise the countdown would restart and
        // startText would be overwritten with the countdown text.
        if (timer != null) {
            return;
        }
        // Saved before the text changes, so reset() puts back the original label.
        startText = getText();
        setEnabled(false);
        setText(SECONDS + "s后重新获取");
        // 60 000 ms in ticks of 1 000 ms. onFinish hands the button back through reset().
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // rounded up, so the last tick shows 1s rather than 0s
                setText((millisUntilFinished + 999) / 1000 + "s后重新获取");
            }

            @Override
            public void onFinish() {
                reset();
            }
        };
        timer.start();
    }

    private void reset() {
        // Cleared first so that start() works again once the countdown has ended.
        timer = null;
        setText(startText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The form is gone, so the countdown stops with it.
        if (timer != null) {
            timer.cancel();
            // cancel() stops onFinish from ever coming, so the label and the tap are given back
            // here instead.
            reset();
        }
        super.onDetachedFromWindow();
    }
}
