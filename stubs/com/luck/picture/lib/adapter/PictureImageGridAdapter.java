// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the members this app calls.
package com.luck.picture.lib.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery grid of PictureSelectorActivity: an optional camera cell first, then one square
 * cell per item with a badge in its corner. Tapping the badge picks or unpicks the item;
 * tapping the picture previews it when preview is on for its kind, otherwise picks it too.
 */
public class PictureImageGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CAMERA = 1;
    private static final int TYPE_MEDIA = 2;

    private final Context context;
    private final boolean showCamera;
    private final int mimeType;
    private final int maxSelectNum;
    private final int selectionMode;
    private final boolean previewImage;
    private final boolean previewVideo;
    private final int overrideWidth;
    private final int overrideHeight;
    private final List<LocalMedia> images = new ArrayList<>();
    private final List<LocalMedia> selectImages = new ArrayList<>();
    private OnPhotoSelectChangedListener listener;

    /**
     * Unlike the library, whose grid adapter takes a single PictureSelectionConfig, this stub
     * takes each setting as a separate argument.
     */
    public PictureImageGridAdapter(Context context, boolean showCamera, int mimeType, int maxSelectNum,
                                   int selectionMode, boolean previewImage, boolean previewVideo,
                                   int overrideWidth, int overrideHeight) {
        this.context = context;
        this.showCamera = showCamera;
        this.mimeType = mimeType;
        this.maxSelectNum = maxSelectNum;
        this.selectionMode = selectionMode;
        this.previewImage = previewImage;
        this.previewVideo = previewVideo;
        this.overrideWidth = overrideWidth;
        this.overrideHeight = overrideHeight;
    }

    public void setOnPhotoSelectChangedListener(OnPhotoSelectChangedListener listener) {
        this.listener = listener;
    }

    public void bindImagesData(List<LocalMedia> images) {
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    /**
     * The items shown as picked, in that order. Items that are not in the gallery stay picked
     * too, so they come back in the result.
     */
    public void bindSelectImages(List<LocalMedia> selected) {
        selectImages.clear();
        selectImages.addAll(selected);
        notifyDataSetChanged();
    }

    public List<LocalMedia> getSelectedImages() {
        return new ArrayList<>(selectImages);
    }

    public List<LocalMedia> getImages() {
        return images;
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_MEDIA;
    }

    @Override
    public int getItemCount() {
        return images.size() + (showCamera ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SquareLayout cell = new SquareLayout(context);
        int margin = dp(1);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(lp);
        if (viewType == TYPE_CAMERA) {
            TextView camera = new TextView(context);
            camera.setGravity(Gravity.CENTER);
            camera.setBackgroundColor(Color.LTGRAY);
            camera.setTextColor(Color.DKGRAY);
            camera.setText(mimeType == PictureMimeType.TYPE_VIDEO ? "拍摄" : "拍照");
            cell.addView(camera, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new CameraHolder(cell);
        }
        return new MediaHolder(cell);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CameraHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTakePhoto();
                    }
                }
            });
            return;
        }
        final MediaHolder mediaHolder = (MediaHolder) holder;
        final LocalMedia media = images.get(showCamera ? position - 1 : position);
        RequestOptions options = new RequestOptions().centerCrop();
        if (overrideWidth > 0 && overrideHeight > 0) {
            options = options.override(overrideWidth, overrideHeight);
        }
        Glide.with(context).load(new File(media.getPath())).apply(options).into(mediaHolder.picture);
        int index = indexOfSelected(media);
        if (index >= 0) {
            mediaHolder.check.setText(String.valueOf(index + 1));
            mediaHolder.check.setBackgroundColor(Color.parseColor("#FF5A5F"));
        } else {
            mediaHolder.check.setText("○");
            mediaHolder.check.setBackgroundColor(Color.parseColor("#66000000"));
        }
        mediaHolder.video.setVisibility(
                PictureMimeType.pictureToVideo(media.getPictureType()) == PictureMimeType.TYPE_VIDEO
                        ? View.VISIBLE : View.GONE);
        mediaHolder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeCheckboxState(media);
            }
        });
        mediaHolder.picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isVideo = PictureMimeType.pictureToVideo(media.getPictureType())
                        == PictureMimeType.TYPE_VIDEO;
                if ((isVideo ? previewVideo : previewImage) && listener != null) {
                    listener.onPictureClick(media, images.indexOf(media));
                } else {
                    changeCheckboxState(media);
                }
            }
        });
    }

    private int indexOfSelected(LocalMedia media) {
        for (int i = 0; i < selectImages.size(); i++) {
            String path = selectImages.get(i).getPath();
            if (path != null && path.equals(media.getPath())) {
                return i;
            }
        }
        return -1;
    }

    private void changeCheckboxState(LocalMedia media) {
        int index = indexOfSelected(media);
        if (index >= 0) {
            selectImages.remove(index);
        } else if (selectionMode == PictureConfig.SINGLE) {
            selectImages.clear();
            selectImages.add(media);
        } else if (selectImages.size() >= maxSelectNum) {
            Toast.makeText(context, "你最多可以选择" + maxSelectNum + "个", Toast.LENGTH_SHORT).show();
            return;
        } else {
            selectImages.add(media);
        }
        notifyDataSetChanged();
        if (listener != null) {
            listener.onChange(getSelectedImages());
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    private static class CameraHolder extends RecyclerView.ViewHolder {
        CameraHolder(View itemView) {
            super(itemView);
        }
    }

    private class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final TextView check;
        final TextView video;

        MediaHolder(SquareLayout cell) {
            super(cell);
            picture = new ImageView(context);
            picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
            picture.setBackgroundColor(Color.parseColor("#EEEEEE"));
            cell.addView(picture, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            check = new TextView(context);
            check.setGravity(Gravity.CENTER);
            check.setTextColor(Color.WHITE);
            FrameLayout.LayoutParams checkLp = new FrameLayout.LayoutParams(dp(28), dp(28),
                    Gravity.TOP | Gravity.END);
            cell.addView(check, checkLp);
            video = new TextView(context);
            // For a video the library's grid cell shows the clip's duration; this stub shows a
            // fixed label.
            video.setText("视频");
            video.setTextColor(Color.WHITE);
            video.setBackgroundColor(Color.parseColor("#66000000"));
            video.setPadding(dp(4), 0, dp(4), 0);
            cell.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        }
    }

    /**
     * A cell as high as it is wide.
     */
    private static class SquareLayout extends FrameLayout {
        SquareLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    /**
     * What happens in the grid: the camera cell, a change of the picked items, a tap on a
     * picture that is to be previewed.
     */
    public interface OnPhotoSelectChangedListener {
        void onTakePhoto();

        void onChange(List<LocalMedia> selectImages);

        void onPictureClick(LocalMedia media, int position);
    }
}
