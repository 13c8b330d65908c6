package com.example.administrator.hxgfapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;

import com.luck.picture.lib.PictureSelectorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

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
            destroyFinished();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
            // Handlers posted with a delay (countdowns, auto-play) run as the clock moves on
            shadowOf(Looper.getMainLooper()).idleFor(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        } while (System.currentTimeMillis() < end);
        return condition.call();
    }

    /**
     * Turns the main looper until the list shows the text, scrolling it down meanwhile as a
     * finger would (rows added during the run may list first).
     */
    public static boolean scrollTo(double seconds, final android.support.v7.widget.RecyclerView list, final String text)
            throws Exception {
        return waitFor(seconds, () -> {
            if (showsText(list, text)) {
                return true;
            }
            list.scrollBy(0, 100);
            return false;
        });
    }

    /**
     * Waits for the home feed's first column (精选) to show its page, as a person does before
     * choosing another column: a page that answers later would take that column's place.
     */
    public static boolean featuredShown(android.support.v4.app.FragmentActivity home) throws Exception {
        final android.support.v7.widget.RecyclerView list = fragment(home,
                com.example.administrator.hxgfapp.app.home.ui.fragment.HomeFragment.class).getView().findViewById(R.id.recyclerView);
        return waitFor(10, () -> list.getAdapter().getItemCount() > 1);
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
        if (startedIn != RuntimeEnvironment.getApplication()) {
            // a new test, with a new Application: the view models must not get the last one's,
            // which the shared view model factory would keep, nor the app's location client the
            // last one's location service, which HttpData would keep
            java.lang.reflect.Field factory = android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory.class
                    .getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
            java.lang.reflect.Field http = com.example.administrator.hxgfapp.app.http.HttpData.class.getDeclaredField("data");
            http.setAccessible(true);
            http.set(null, null);
            started.clear();
            startedIn = RuntimeEnvironment.getApplication();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Stops the launched activity, as the system does when one it started covers it. */
    public static void stop(Activity activity) {
        controller(activity).pause().stop();
    }

    /** Restarts the stopped activity, as the system does when the one above it closes. */
    public static void restart(Activity activity) {
        controller(activity).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Recreates the activity, as the system does when the screen turns, and gives the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) controller(activity);
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Ends the activity with its state saved and starts a new one from that state, as the system
     * does when it ends the app's process behind the screen and the user comes back.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T restore(T activity) {
        android.os.Bundle state = new android.os.Bundle();
        controller(activity).pause().saveInstanceState(state).stop().destroy();
        ActivityController<T> controller = Robolectric.buildActivity((Class<T>) activity.getClass(), activity.getIntent()).setup(state);
        started.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError("not launched: " + activity);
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

    /** The activities launched in this test and not destroyed yet. */
    private static final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();
    private static android.app.Application startedIn;

    /**
     * Destroys the launched activities that finished, as the system would: until then they would
     * still hear events (EventBus, broadcasts) that a live screen consumes.
     */
    private static void destroyFinished() {
        if (startedIn != RuntimeEnvironment.getApplication()) {
            return;
        }
        for (java.util.Iterator<ActivityController<?>> it = started.iterator(); it.hasNext(); ) {
            ActivityController<?> controller = it.next();
            if (controller.get().isFinishing()) {
                it.remove();
                controller.pause().stop().destroy();
            }
        }
    }

    /** The views of the activity's window. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown views of this type under the view, in drawing order. */
    public static <T extends View> java.util.List<T> views(View view, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(views(group.getChildAt(i), type));
            }
        }
        return found;
    }

    /** True when a shown TextView under the view holds exactly this text. */
    public static boolean showsText(View view, String text) {
        return find(view, text) != null;
    }

    /** True when a shown TextView under the view has text that contains this part. */
    public static boolean showsTextContaining(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString().contains(part);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsTextContaining(group.getChildAt(i), part)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The shown TextView under the view whose text, or else hint, is exactly this; null if none.
     */
    public static android.widget.TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.TextView) {
            android.widget.TextView textView = (android.widget.TextView) view;
            boolean empty = textView.getText().length() == 0;
            if (text.equals(textView.getText().toString())
                    || empty && textView.getHint() != null && text.equals(textView.getHint().toString())) {
                return textView;
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list (RecyclerView or ListView) that holds the view. */
    public static View rowOf(View view) {
        if (view == null) {
            throw new AssertionError("no view");
        }
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)
                && !(view.getParent() instanceof android.widget.AdapterView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Taps the text (or hint) under root as a finger would: the tap goes to the nearest view
     * that takes it at the text, going up from the text: a view laid over it (drawn after it),
     * one around it (a button around the label), or the list row that holds it. A finger's taps
     * are a moment apart: the clock moves on a second first (the app drops a second tap on a
     * button within one).
     */
    public static void tap(View root, String text) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(1, java.util.concurrent.TimeUnit.SECONDS);
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        View target = view.isClickable() ? view : null;
        while (target == null && view.getParent() instanceof android.view.ViewGroup) {
            android.view.ViewGroup parent = (android.view.ViewGroup) view.getParent();
            if (parent instanceof android.widget.AdapterView) {
                // a ListView row: the list hands the tap on to its item listener
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) parent;
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            for (int i = parent.getChildCount() - 1; i > parent.indexOfChild(view) && target == null; i--) {
                View over = parent.getChildAt(i);
                int[] pos = new int[2];
                over.getLocationInWindow(pos);
                if (over.isClickable() && over.getVisibility() == View.VISIBLE
                        && x >= pos[0] && x < pos[0] + over.getWidth() && y >= pos[1] && y < pos[1] + over.getHeight()) {
                    target = over;
                }
            }
            if (target == null && parent.isClickable()) {
                target = parent;
            }
            view = parent;
        }
        if (target == null) {
            throw new AssertionError("nothing takes a tap at: " + text);
        }
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field that shows this hint (or text). */
    public static void type(View root, String hint, String text) {
        android.widget.TextView field = find(root, hint);
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" shown");
        }
        field.setText(text);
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

    /** The text of the last toast shown, also of a toast with a view of its own; "" if none. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        if (toast.getView() instanceof android.widget.TextView) {
            return ((android.widget.TextView) toast.getView()).getText().toString();
        }
        return String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The views of the dialog shown last. */
    public static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null) {
            throw new AssertionError("no dialog shown");
        }
        return dialog.getWindow().getDecorView();
    }

    /**
     * Plays the phone's gallery (PictureSelector) that the screen has just opened for a result:
     * the phone holds this many new photos, the user ticks each and taps 完成, and the screen gets
     * what the gallery answers.
     */
    public static void pickPhotos(Activity screen, int count) throws Exception {
        final List<String> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Bitmap bitmap = Bitmap.createBitmap(32 + 8 * i, 24, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff3366cc + 0x3300 * i);
            File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), "photo" + System.nanoTime() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            photos.add(file.getPath());
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE});
                for (String photo : photos) {
                    cursor.addRow(new Object[]{photo, "image/png"});
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        PictureSelectorActivity gallery = launch(PictureSelectorActivity.class, asked.intent);
        for (int i = 0; i < count; i++) {
            tap(root(gallery), "○");
        }
        tap(root(gallery), "完成(" + count + "/" + asked.intent.getIntExtra("max_select_num", 9) + ")");
        shadowOf(screen).receiveResult(asked.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    }

    /** True when the dialog shown last is on show and holds this text. */
    public static boolean sheetShows(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && showsText(dialog.getWindow().getDecorView(), text);
    }

    /** The views of the popup window shown last. */
    public static View popup() {
        return ((org.robolectric.shadows.ShadowApplication) org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication()))
                .getLatestPopupWindow().getContentView();
    }

    /** True when the backend stand-in keeps the uploaded file that this address serves. */
    public static boolean uploaded(String address) {
        return server.Store.upload(address.substring(address.lastIndexOf('/') + 1)) != null;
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
