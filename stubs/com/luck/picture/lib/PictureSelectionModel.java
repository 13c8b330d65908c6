// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the members this app calls.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of one gallery pick or preview, collected by the chained calls and handed to
 * PictureSelectorActivity (forResult) or PictureExternalPreviewActivity (openExternalPreview)
 * as Intent extras.
 */
public final class PictureSelectionModel {

    static final String EXTRA_MIME_TYPE = "mime_type";
    static final String EXTRA_THEME = "theme";
    static final String EXTRA_MAX_SELECT = "max_select_num";
    static final String EXTRA_MIN_SELECT = "min_select_num";
    static final String EXTRA_SPAN_COUNT = "image_span_count";
    static final String EXTRA_SELECTION_MODE = "selection_mode";
    static final String EXTRA_CAMERA = "is_camera";
    static final String EXTRA_PREVIEW_IMAGE = "preview_image";
    static final String EXTRA_PREVIEW_VIDEO = "preview_video";
    static final String EXTRA_COMPRESS = "compress";
    static final String EXTRA_MIN_COMPRESS_KB = "minimum_compress_size";
    static final String EXTRA_OVERRIDE_WIDTH = "override_width";
    static final String EXTRA_OVERRIDE_HEIGHT = "override_height";
    static final String EXTRA_SELECTION = "selection_media";
    static final String EXTRA_POSITION = "position";
    static final String EXTRA_PREVIEW_LIST = "preview_list";

    private final PictureSelector selector;
    private final Intent options = new Intent();
    private final ArrayList<LocalMedia> selection = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        options.putExtra(EXTRA_MIME_TYPE, mimeType);
        options.putExtra(EXTRA_MAX_SELECT, 9);
        options.putExtra(EXTRA_SPAN_COUNT, 4);
        options.putExtra(EXTRA_SELECTION_MODE, PictureConfig.MULTIPLE);
        options.putExtra(EXTRA_PREVIEW_IMAGE, true);
        options.putExtra(EXTRA_PREVIEW_VIDEO, true);
        options.putExtra(EXTRA_MIN_COMPRESS_KB, 100);
    }

    public PictureSelectionModel theme(int themeStyleId) {
        options.putExtra(EXTRA_THEME, themeStyleId);
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        options.putExtra(EXTRA_MAX_SELECT, maxSelectNum);
        return this;
    }

    public PictureSelectionModel minSelectNum(int minSelectNum) {
        options.putExtra(EXTRA_MIN_SELECT, minSelectNum);
        return this;
    }

    /**
     * Columns of the gallery grid.
     */
    public PictureSelectionModel imageSpanCount(int imageSpanCount) {
        options.putExtra(EXTRA_SPAN_COUNT, imageSpanCount);
        return this;
    }

    /**
     * PictureConfig.SINGLE or PictureConfig.MULTIPLE.
     */
    public PictureSelectionModel selectionMode(int selectionMode) {
        options.putExtra(EXTRA_SELECTION_MODE, selectionMode);
        return this;
    }

    /**
     * Shows a camera cell first in the grid.
     */
    public PictureSelectionModel isCamera(boolean isCamera) {
        options.putExtra(EXTRA_CAMERA, isCamera);
        return this;
    }

    /**
     * Whether tapping a picture in the grid opens it full screen.
     */
    public PictureSelectionModel previewImage(boolean previewImage) {
        options.putExtra(EXTRA_PREVIEW_IMAGE, previewImage);
        return this;
    }

    /**
     * Whether tapping a video in the grid plays it.
     */
    public PictureSelectionModel previewVideo(boolean previewVideo) {
        options.putExtra(EXTRA_PREVIEW_VIDEO, previewVideo);
        return this;
    }

    /**
     * Whether picked pictures get a compressed copy (LocalMedia.getCompressPath).
     */
    public PictureSelectionModel compress(boolean compress) {
        options.putExtra(EXTRA_COMPRESS, compress);
        return this;
    }

    /**
     * Pictures up to this many KB are not compressed; their compress path is the file itself.
     */
    public PictureSelectionModel minimumCompressSize(int size) {
        options.putExtra(EXTRA_MIN_COMPRESS_KB, size);
        return this;
    }

    /**
     * Compression always runs on the picker before the result is returned, so both values
     * behave the same.
     */
    public PictureSelectionModel synOrAsy(boolean synOrAsy) {
        return this;
    }

    /**
     * Cropping is not offered; the callers pass false.
     */
    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    /**
     * The grid has no zoom animation.
     */
    public PictureSelectionModel isZoomAnim(boolean isZoomAnim) {
        return this;
    }

    /**
     * Size the grid thumbnails are loaded at.
     */
    public PictureSelectionModel glideOverride(int width, int height) {
        options.putExtra(EXTRA_OVERRIDE_WIDTH, width);
        options.putExtra(EXTRA_OVERRIDE_HEIGHT, height);
        return this;
    }

    /**
     * Items shown as already picked when the gallery opens.
     */
    public PictureSelectionModel selectionMedia(List<LocalMedia> selectionMedia) {
        selection.clear();
        if (selectionMedia != null) {
            selection.addAll(selectionMedia);
        }
        return this;
    }

    /**
     * Opens the gallery; the picked items come back with RESULT_OK under requestCode.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(options);
        intent.setClass(selector.getActivity(), PictureSelectorActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_SELECTION, selection);
        selector.startActivityForResult(intent, requestCode);
    }

    /**
     * Shows the list full screen, one item per page, starting at position.
     */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        Intent intent = new Intent(options);
        intent.setClass(selector.getActivity(), PictureExternalPreviewActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PREVIEW_LIST, new ArrayList<>(medias));
        intent.putExtra(EXTRA_POSITION, position);
        selector.startActivity(intent);
    }
}
