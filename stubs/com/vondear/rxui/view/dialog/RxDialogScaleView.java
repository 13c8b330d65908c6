// Stand-in for RxTool UI (com.vondear.rxtool:RxUI), which no registry serves: only the members this app calls.
package com.vondear.rxui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Shows one image full screen on black. Pinching zooms it between its fitted size and the
 * maximum scale given to {@link #setImage}, a zoomed image can be dragged, and a tap closes the
 * dialog. The image is loaded by Glide.
 */
public class RxDialogScaleView extends Dialog {

    private final FrameLayout root;
    private final ImageView imageView;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    private float maxScale = 1f;
    private float scale = 1f;

    public RxDialogScaleView(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                cancel();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                moveBy(-distanceX, -distanceY);
                return true;
            }
        });
        root.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scaleDetector.onTouchEvent(event);
                if (!scaleDetector.isInProgress()) {
                    gestureDetector.onTouchEvent(event);
                }
                return true;
            }
        });
    }

    /**
     * Loads the image at imageUrl (a web address or a file path) into the dialog.
     *
     * @param maxScale how many times its fitted size the image may be zoomed to; below 1 means 1
     */
    public void setImage(String imageUrl, int maxScale) {
        this.maxScale = Math.max(1, maxScale);
        setScale(1f);
        Glide.with(getContext()).load(imageUrl).into(imageView);
    }

    private void setScale(float newScale) {
        scale = Math.max(1f, Math.min(maxScale, newScale));
        imageView.setScaleX(scale);
        imageView.setScaleY(scale);
        // Keeps the zoomed image covering the same area after zooming out.
        moveBy(0, 0);
    }

    /** Drags the image, no further than its zoomed edges can go. */
    private void moveBy(float dx, float dy) {
        float limitX = imageView.getWidth() * (scale - 1f) / 2f;
        float limitY = imageView.getHeight() * (scale - 1f) / 2f;
        imageView.setTranslationX(Math.max(-limitX, Math.min(limitX, imageView.getTranslationX() + dx)));
        imageView.setTranslationY(Math.max(-limitY, Math.min(limitY, imageView.getTranslationY() + dy)));
    }
}
