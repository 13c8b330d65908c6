/*
 * Shared UI helpers: a lazily created singleton builds confirm/cancel dialogs, loading dialogs,
 * measured view heights and a grid item decoration, while static methods open image previews and
 * build square Glide request options. The dialog's sure button runs the caller's listener before
 * dismissing, and cancel only cancels.
 */
package com.example.administrator.hxgfapp.utils;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.GridOffsetsItemDecoration;
import com.example.administrator.hxgfapp.app.ui.dialog.HttpDialog;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.vondear.rxui.view.dialog.RxDialogScaleView;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Created on the first get() call and reused afterwards.
     */
    private static ViewUtils instance = null;

    public static ViewUtils get() {
        if (instance == null) {
            instance = new ViewUtils();
        }
        return instance;
    }

    /**
     * Wraps the caller's listener so the dialog closes after it runs; show() is not called here,
     * so the caller must show the returned dialog.
     */
    public SureCancel setDialog(Context context, final String content, final View.OnClickListener clickListener) {
        final SureCancel rxDialogSureCancel = new SureCancel(context);
        rxDialogSureCancel.getContentView().setText(content);
        rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismissal; a null listener throws NullPointerException
                // when the sure button is clicked.
                clickListener.onClick(v);
                rxDialogSureCancel.dismiss();
            }
        });
        rxDialogSureCancel.getCancelView().setOnClickListener(v -> rxDialogSureCancel.cancel());
        return rxDialogSureCancel;
    }

    public HttpDialog httpDialog(Context context) {
        return new HttpDialog(context);
    }

    /**
     * Both specs are UNSPECIFIED with size zero, so the view reports its natural height with no
     * width limit; wrapping text may measure shorter than when laid out in a bounded width.
     */
    public int getMeasureHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        //测量宽高
        view.measure(w, h);
        return view.getMeasuredHeight();                              //获取高
    }

    /**
     * Wraps each path or URL string in a LocalMedia so the picture selector's full-screen preview
     * opens at the given index.
     */
    public static void seeImage(Activity activity, int position, List<String> imagePic) {
        List<LocalMedia> localImageList = new ArrayList<>();
        for (String s : imagePic) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(s);
            localImageList.add(localMedia);
        }
        PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(position, localImageList);
    }

    /**
     * Same as the Activity version but launched from a support Fragment.
     */
    public static void seeImage(Fragment activity, int position, List<String> imagePic) {
        List<LocalMedia> localImageList = new ArrayList<>();
        for (String s : imagePic) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(s);
            localImageList.add(localMedia);
        }
        PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(position, localImageList);
    }

    /**
     * Opens a RxDialogScaleView for one image and shows it at once.
     */
    public static void seeImage(Context context, String imageUrl) {
        RxDialogScaleView rxDialogScaleView = new RxDialogScaleView(context);
        rxDialogScaleView.setImage(imageUrl,2);
        rxDialogScaleView.show();
    }


    /**
     * Square override then center crop: size 200 loads a 200x200 cropped image.
     */
    public static RequestOptions getOb(int size) {
        return new RequestOptions().override(size, size).centerCrop();
    }

    /**
     * Each call returns a new decoration with vertical and horizontal item offsets of 10.
     */
    public RecyclerView.ItemDecoration bothimage() {
        GridOffsetsItemDecoration gridOffsetsItemDecoration = new GridOffsetsItemDecoration(1);
        gridOffsetsItemDecoration.setVerticalItemOffsets(10);
        gridOffsetsItemDecoration.setHorizontalItemOffsets(10);
        return gridOffsetsItemDecoration;
    }

}
