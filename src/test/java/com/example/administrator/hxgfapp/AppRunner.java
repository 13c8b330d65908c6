package com.example.administrator.hxgfapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * Runs the app here as Android would: the backend stand-in on loopback, activities started from
 * the intents the app itself sends, the main looper turned while the app's background work
 * (network, timers) goes on.
 */
public final class AppRunner {

    private AppRunner() {
    }

    public static void startServer() {
        BackendServer.start();
    }

    /**
     * A user who signed in earlier: the backend gives them a session and the app keeps its token
     * and user id where LoginViewModel keeps them.
     */
    public static server.User signedIn(String mobile) {
        startServer();
        server.User user = server.Store.userByMobile(mobile);
        com.vondear.rxtool.RxSPTool.putString(RuntimeEnvironment.getApplication(), "token", server.Store.signIn(user));
        com.vondear.rxtool.RxSPTool.putString(RuntimeEnvironment.getApplication(), "userid", user.userId);
        return user;
    }

    /** Turns the main looper until the condition holds or the seconds are up. */
    public static boolean waitFor(double seconds, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + (long) (seconds * 1000);
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
            // Handlers posted with a delay (countdowns, auto-play) run as the clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
        return condition.call();
    }

    /** Waits for the app to start another activity and starts it, as the system would. */
    public static <T extends Activity> T follow(Class<T> expected, double seconds) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(seconds, () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().equals(expected.getName()));
        if (next[0] == null || !expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("no start of " + expected.getSimpleName() + ", last: " + next[0]);
        }
        return launch(expected, next[0]);
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity's fragment of this type (a page of its view pager, for example). */
    public static <T extends android.support.v4.app.Fragment> T fragment(android.support.v4.app.FragmentActivity activity, Class<T> type) {
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity);
    }

    /** True when a shown TextView under the view holds exactly this text. */
    public static boolean showsText(View view, String text) {
        return findText(view, text) != null;
    }

    /** The shown TextView under the view holding exactly this text, or null. */
    public static android.widget.TextView findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView) {
            return text.equals(((android.widget.TextView) view).getText().toString()) ? (android.widget.TextView) view : null;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text as a finger would: the click goes to the nearest clickable view holding it. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no text on screen: " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a list (RecyclerView) that holds the view. */
    public static View rowOf(View view) {
        if (view == null) {
            throw new AssertionError("no view");
        }
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Drags a finger over a pull-to-refresh layout: downwards from near its top (refresh) or
     * upwards from near its bottom (load more, once the list is at its end).
     */
    public static void pull(View layout, boolean down) {
        float x = layout.getWidth() / 2f;
        float from = layout.getHeight() * (down ? 0.2f : 0.8f);
        float step = layout.getHeight() * (down ? 0.08f : -0.08f);
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 8; i++) {
            layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + i * 20, android.view.MotionEvent.ACTION_MOVE, x, from + step * i, 0));
        }
        layout.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, x, from + step * 8, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Draws the activity's window into target/screens/name.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
