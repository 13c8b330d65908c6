package com.example.administrator.hxgfapp.http;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The pictures picked for an upload, shown in a grid with an add cell. The add cell opens the
 * gallery with what is picked so far; the activity gets the pick in onActivityResult under
 * PictureConfig.CHOOSE_REQUEST and hands it back through show(list).
 */
public class HttpImage {
    private Activity activity;
    private List<LocalMedia> list;
    /**
     * The limit for both the gallery and the grid; 9 unless setSelectMax changes it.
     */
    private int selectMax = 9;
    private GridImageAdapter adapter;
    private GridImageAdapter.onAddPicClickListener clickListener;
    private GridImageAdapter.OnItemClickListener itemClickListener;

    public HttpImage(Activity activity, List<LocalMedia> list) {
        this.activity = activity;
        this.list = list;
    }

    /**
     * The caller's listener is told first, then the gallery opens.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(List<LocalMedia> medias) {
            if (clickListener != null) {
                clickListener.onAddPicClick(medias);
            }
            // 打开相册, with the camera cell
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(selectMax)
                    .minSelectNum(0)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .enableCrop(false)
                    .compress(true)
                    .synOrAsy(true)
                    .glideOverride(160, 160)
                    .selectionMedia(list)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

        @Override
        public void deleImage() {
            if (clickListener != null) {
                clickListener.deleImage();
            }
        }
    };

    /**
     * Told before the gallery opens and after a picture is removed from the grid.
     */
    public void setClickListener(GridImageAdapter.onAddPicClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Shows the grid in recyclerView; its layout manager is set by the caller.
     */
    public void setListView(RecyclerView recyclerView) {
        // Each call makes a new adapter with the current list, limit and item listener.
        adapter = new GridImageAdapter(activity, onAddPicClickListener);
        adapter.setList(list);
        adapter.setSelectMax(selectMax);
        // An item listener set before this call is applied here.
        if (itemClickListener != null) {
            adapter.setOnItemClickListener(itemClickListener);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * The most pictures that can be picked.
     */
    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        if (adapter != null) {
            adapter.setSelectMax(selectMax);
            // Redraws the grid for the new limit.
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(GridImageAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        if (adapter != null) {
            adapter.setOnItemClickListener(itemClickListener);
        }
    }

    /**
     * Shows list, the pictures returned by the gallery.
     */
    public void show(List<LocalMedia> list) {
        // Stored so the next gallery opening preselects this selection.
        this.list = list;
        if (adapter != null) {
            adapter.setList(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 刷新: shows list again after pictures were added to it in code.
     */
    public void setSX(List<LocalMedia> list) {
        // Same as show.
        show(list);
    }
}
