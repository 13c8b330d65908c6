/*
 * Lets the user pick a picture for an avatar or cover and returns it to the caller as a saved JPEG
 * file. A Builder fills the fields of one new fragment, and show adds that fragment without a
 * view. When the fragment is created it builds and shows the bottom sheet. Camera and album
 * choices start an activity for a result. onActivityResult turns the answer into a bitmap,
 * optionally crops and scales it, saves it, calls the CallBack, and then removes the fragment.
 * Cancelling the sheet also removes it, so each pick ends with the fragment gone.
 */
package com.example.administrator.hxgfapp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Picks a picture for an avatar or a cover: a sheet offers the camera, the phone's album (the
 * PictureSelector gallery) and cancel; the picture taken or chosen is cut to the aspect and scaled to the output size when
 * needCrop is set, saved as a JPEG in the cache directory and handed to the CallBack with its path
 * and Uri. It runs as a fragment without a view in the activity, so the camera and album answers
 * come back to it rather than to the activity.
 */
public class AvatarStudio extends Fragment {
    private static final String TAG = "AvatarStudio";
    /**
     * The request codes tell the camera answer from the album answer in onActivityResult; any
     * other code yields no bitmap, but the fragment is still removed.
     */
    private static final int REQUEST_CAMERA = 11;
    private static final int REQUEST_ALBUM = 12;

    private boolean needCrop;
    private boolean dimEnabled;
    /**
     * The default ratio is 1:1; both values act as divisors in crop.
     */
    private int aspectX = 1;
    private int aspectY = 1;
    /**
     * Left at 0, the output size keeps the cropped size, because crop scales only when both values
     * are above zero.
     */
    private int outputX;
    private int outputY;
    private String cameraText = "拍照";
    private String albumText = "相册";
    private String cancelText = "取消";
    private CallBack callBack;
    /**
     * The sheet is held so that the click listeners and onDestroy can close it.
     */
    private Dialog dialog;

    public interface CallBack {
        /**
         * @param uri  path of the saved picture
         * @param uri1 the same file as a Uri
         */
        void callback(String uri, Uri uri1);
    }

    public static class Builder {
        private FragmentActivity activity;
        /**
         * Each Builder owns one fragment; its setters write that fragment's fields directly, so
         * they only take effect when called before show.
         */
        private AvatarStudio studio = new AvatarStudio();

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        //是否裁剪
        public Builder needCrop(boolean needCrop) {
            studio.needCrop = needCrop;
            return this;
        }

        //选择框弹出时背景变暗
        public Builder dimEnabled(boolean dimEnabled) {
            studio.dimEnabled = dimEnabled;
            return this;
        }

        //裁剪比例
        public Builder setAspect(int aspectX, int aspectY) {
            studio.aspectX = aspectX;
            studio.aspectY = aspectY;
            return this;
        }

        //裁剪输出大小
        public Builder setOutput(int outputX, int outputY) {
            studio.outputX = outputX;
            studio.outputY = outputY;
            return this;
        }

        //拍照、相册、取消 的文字
        public Builder setText(String camera, String album, String cancel) {
            studio.cameraText = camera;
            studio.albumText = album;
            studio.cancelText = cancel;
            return this;
        }

        public void show(CallBack callBack) {
            studio.callBack = callBack;
            // The fragment is added by tag with no container, and the transaction runs at once
            // instead of being posted.
            activity.getSupportFragmentManager().beginTransaction().add(studio, TAG).commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // kept with its callback and settings while the activity is recreated (the screen turns)
        setRetainInstance(true);
        // A retained fragment is created only once, so the sheet is not shown again when the
        // activity is recreated.
        showChooser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a sheet still on screen when the fragment is destroyed; the null check covers a
        // dialog that was never built.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void showChooser() {
        Context context = getActivity();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        layout.addView(item(context, cameraText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss does not fire the OnCancelListener, so the fragment stays added and can
                // receive the camera's answer.
                dialog.dismiss();
                // Without an output Uri, the camera returns a small bitmap in the "data" extra,
                // which onActivityResult reads.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
        }));
        TextView album = item(context, albumText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // one picture from the gallery, answered to this fragment
                PictureSelector.create(AvatarStudio.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .maxSelectNum(1)
                        .isCamera(false)
                        .forResult(REQUEST_ALBUM);
            }
        });
        LinearLayout.LayoutParams albumParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 1 dp gap lets the grey background show as a divider between the camera and album
        // rows.
        albumParams.topMargin = dp(context, 1);
        layout.addView(album, albumParams);
        TextView cancel = item(context, cancelText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel, unlike dismiss, fires the OnCancelListener, which removes the fragment;
                // a tap outside the sheet takes the same path.
                dialog.cancel();
            }
        });
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 8 dp gap sets cancel apart from the two choices.
        cancelParams.topMargin = dp(context, 8);
        layout.addView(cancel, cancelParams);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // 取消或点外面: nothing is picked and the studio leaves the activity
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                remove();
            }
        });
        Window window = dialog.getWindow();
        // getWindow may return null, in which case the sheet keeps the default dialog placement.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (dimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
        dialog.show();
    }

    private TextView item(Context context, String text, View.OnClickListener listener) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.WHITE);
        int padding = dp(context, 14);
        textView.setPadding(padding, padding, padding, padding);
        textView.setOnClickListener(listener);
        return textView;
    }

    private static int dp(Context context, float dp) {
        // Converts dp to pixels for the current density; for example, 14 dp at density 2.0 gives
        // 28 px, and the cast truncates any fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty answer skips straight to remove, so the CallBack is not called.
        if (resultCode == Activity.RESULT_OK && data != null) {
            Bitmap bitmap = null;
            // A camera answer without extras leaves bitmap null, and nothing is saved.
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                // 相机返回的图片
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == REQUEST_ALBUM) {
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                if (medias.size() > 0) {
                    // Only the first selected item is used; if decodeFile cannot read that path it
                    // returns null, and nothing is saved.
                    bitmap = BitmapFactory.decodeFile(medias.get(0).getPath());
                }
            }
            if (bitmap != null) {
                if (needCrop) {
                    bitmap = crop(bitmap);
                }
                File file = save(bitmap);
                // If the save fails and returns null, the caller gets no callback at all.
                if (file != null && callBack != null) {
                    callBack.callback(file.getPath(), Uri.fromFile(file));
                }
            }
        }
        // The fragment is removed after every answer, whether a picture was saved or not.
        remove();
    }

    /**
     * The largest centred part with the aspectX:aspectY ratio, scaled to outputX by outputY when
     * an output size is set.
     */
    private Bitmap crop(Bitmap src) {
        // Worked example: an 800×600 picture at 1:1 first tries 800×800, which is too tall, so the
        // crop becomes 600×600 starting at x=100, y=0. At 16:9 the crop is 800×450 starting at
        // y=75. Integer division truncates every value.
        int width = src.getWidth();
        int height = src.getHeight();
        int cropWidth = width;
        int cropHeight = width * aspectY / aspectX;
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = height * aspectX / aspectY;
        }
        Bitmap cropped = Bitmap.createBitmap(src, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        if (outputX > 0 && outputY > 0) {
            // The picture is stretched to outputX by outputY even when that size does not match
            // the aspect ratio.
            cropped = Bitmap.createScaledBitmap(cropped, outputX, outputY, true);
        }
        return cropped;
    }

    private File save(Bitmap bitmap) {
        // The picture is saved in an "avatar" folder under the app's cache directory, which is
        // created on first use.
        File dir = new File(getActivity().getCacheDir(), "avatar");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The millisecond time names the file, so each pick writes a new file rather than
        // replacing an earlier one.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG at quality 100; any alpha channel is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            // The finally block still closes the stream after this return.
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void remove() {
        // isAdded keeps a second remove, such as one following a cancel, from acting on a fragment
        // already gone.
        if (isAdded()) {
            // Allowing state loss lets the removal go through even after the activity has saved
            // its state, for example when the answer arrives right after a restore.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
