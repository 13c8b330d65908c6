// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: PictureSelector.create(activity or fragment) then openGallery(...) for picking
 * (result in onActivityResult, read with obtainMultipleResult) or themeStyle(...) for a
 * full-screen preview of a list.
 */
public final class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;
    private final Fragment fragment;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    /**
     * The result of a pick started from here goes to the fragment's onActivityResult.
     */
    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /**
     * Starts building a pick from the gallery of the given kind (PictureMimeType.ofImage() or
     * ofVideo()).
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType);
    }

    /**
     * Starts building a preview with the given theme.
     */
    public PictureSelectionModel themeStyle(int themeStyleId) {
        return new PictureSelectionModel(this, 0).theme(themeStyleId);
    }

    /**
     * The items picked, in the order they were picked; empty when the Intent holds none.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data != null) {
            ArrayList<LocalMedia> list = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
            if (list != null) {
                result.addAll(list);
            }
        }
        return result;
    }

    Activity getActivity() {
        return activity;
    }

    void startActivityForResult(Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    void startActivity(Intent intent) {
        if (fragment != null) {
            fragment.startActivity(intent);
        } else {
            activity.startActivity(intent);
        }
    }
}
