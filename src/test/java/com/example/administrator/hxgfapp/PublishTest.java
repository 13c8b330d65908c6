package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.hxgfapp.app.infoflow.updataimage.activity.UpdataimageActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import server.Call;
import server.Store;
import server.User;

/**
 * Job 5: publishing pictures of a fishing spot. The user picks two pictures of the phone's
 * gallery, submits them, and the backend keeps them, serves them back and adds them to the
 * spot's photos.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PublishTest {

    @Test
    public void picksUploadsAndAddsToTheSpot() throws Exception {
        User user = AppRunner.signedIn("13800000002");
        // the phone's gallery: two photos the user took
        List<File> photos = new ArrayList<>();
        photos.add(photo("river.png", 320, 240, Color.BLUE));
        photos.add(photo("catch.png", 200, 300, Color.GREEN));
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(photos));

        // DetailsViewModel opens the upload with the spot's number
        Intent start = new Intent(RuntimeEnvironment.getApplication(), UpdataimageActivity.class).putExtra("id", 3);
        UpdataimageActivity upload = AppRunner.launch(UpdataimageActivity.class, start);
        RecyclerView grid = upload.findViewById(R.id.recycler);
        grid.getChildAt(0).performClick(); // the add cell
        ShadowActivity.IntentForResult asked = shadowOf(upload).getNextStartedActivityForResult();
        PictureSelectorActivity gallery = AppRunner.launch(PictureSelectorActivity.class, asked.intent);
        View galleryScreen = gallery.getWindow().getDecorView();
        AppRunner.tap(galleryScreen, "○");
        AppRunner.tap(galleryScreen, "○");
        AppRunner.tap(galleryScreen, "完成(2/9)");
        shadowOf(upload).receiveResult(asked.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        assertTrue("both shown", AppRunner.waitFor(2, () -> grid.getAdapter().getItemCount() == 3));

        AppRunner.tap(upload.getWindow().getDecorView(), "提交");
        assertTrue("published", AppRunner.waitFor(15, upload::isFinishing));

        List<JsonObject> added = new ArrayList<>();
        synchronized (Store.class) {
            for (JsonObject row : Store.table("farmPhotos")) {
                if (Call.integer(row, "FarmSysNo", 0) == 3 && user.userId.equals(Call.string(row, "UserId"))) {
                    added.add(row);
                }
            }
        }
        assertEquals(2, added.size());
        // each is served back: the picture itself, as large as the photo
        for (JsonObject row : added) {
            byte[] served = read(Call.string(row, "PicUrl"));
            Bitmap picture = BitmapFactory.decodeByteArray(served, 0, served.length);
            boolean river = picture.getWidth() == 320 && picture.getHeight() == 240;
            boolean fish = picture.getWidth() == 200 && picture.getHeight() == 300;
            assertTrue(picture.getWidth() + "x" + picture.getHeight(), river || fish);
        }
    }

    private static File photo(String name, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("DCIM"), name);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static byte[] read(String address) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = new URL(address).openStream()) {
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) != -1; ) {
                bytes.write(chunk, 0, n);
            }
        }
        return bytes.toByteArray();
    }

    /** The phone's media store as the gallery reads it: the photos' paths and types. */
    private static final class Gallery extends ContentProvider {
        private final List<File> photos;

        Gallery(List<File> photos) {
            this.photos = photos;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE});
            for (File photo : photos) {
                cursor.addRow(new Object[]{photo.getPath(), "image/png"});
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
    }
}
