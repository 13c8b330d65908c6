// Stand-in for RxTool UI (com.vondear.rxtool:RxUI), which no registry serves: only the members this app calls.
package com.vondear.rxui.view.heart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * A layout from whose bottom centre hearts float up: each {@link #addHeart} adds a heart of the
 * given colour that rises along a random curve to the top, growing in at the start and fading
 * out, and is removed when it arrives.
 */
public class RxHeartLayout extends RelativeLayout {

    private static final long DURATION = 3000;

    private final Random random = new Random();

    public RxHeartLayout(Context context) {
        super(context);
    }

    public RxHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RxHeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sends up one heart filled with color (an ARGB colour).
     */
    public void addHeart(int color) {
        final HeartView heart = new HeartView(getContext(), color);
        final int size = dp(28);
        addView(heart, new LayoutParams(size, size));

        int width = getWidth();
        int height = getHeight();
        // Start at the bottom centre, end at a random point along the top; the two control points
        // lie in the lower and upper half at random widths, so every heart takes its own curve.
        final PointF p0 = new PointF((width - size) / 2f, height - size);
        final PointF p1 = new PointF(random.nextFloat() * (width - size), height / 2f + random.nextFloat() * height / 2f);
        final PointF p2 = new PointF(random.nextFloat() * (width - size), random.nextFloat() * height / 2f);
        final PointF p3 = new PointF(random.nextFloat() * (width - size), 0);
        heart.setX(p0.x);
        heart.setY(p0.y);

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setInterpolator(new AccelerateInterpolator(0.6f));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float t = (float) animation.getAnimatedValue();
                float u = 1f - t;
                float a = u * u * u;
                float b = 3 * u * u * t;
                float c = 3 * u * t * t;
                float d = t * t * t;
                heart.setX(a * p0.x + b * p1.x + c * p2.x + d * p3.x);
                heart.setY(a * p0.y + b * p1.y + c * p2.y + d * p3.y);
                // Grows from 20% to full size over the first tenth, then fades out.
                float grow = Math.min(1f, 0.2f + t * 8f);
                heart.setScaleX(grow);
                heart.setScaleY(grow);
                heart.setAlpha(u);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                removeView(heart);
            }
        });
        animator.start();
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A heart shape filled with one colour and outlined in white. */
    private static class HeartView extends View {

        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        HeartView(Context context, int color) {
            super(context);
            fill.setStyle(Paint.Style.FILL);
            fill.setColor(color);
            outline.setStyle(Paint.Style.STROKE);
            outline.setColor(Color.WHITE);
            outline.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            float inset = outline.getStrokeWidth();
            float left = inset;
            float top = inset;
            float width = w - 2 * inset;
            float height = h - 2 * inset;
            path.reset();
            // Two lobes meeting at the top centre, drawn down to the point at the bottom centre.
            path.moveTo(left + width / 2f, top + height * 0.3f);
            path.cubicTo(left + width * 0.5f, top,
                    left, top,
                    left, top + height * 0.35f);
            path.cubicTo(left, top + height * 0.65f,
                    left + width * 0.35f, top + height * 0.8f,
                    left + width / 2f, top + height);
            path.cubicTo(left + width * 0.65f, top + height * 0.8f,
                    left + width, top + height * 0.65f,
                    left + width, top + height * 0.35f);
            path.cubicTo(left + width, top,
                    left + width * 0.5f, top,
                    left + width / 2f, top + height * 0.3f);
            path.close();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, fill);
            canvas.drawPath(path, outline);
        }
    }
}
