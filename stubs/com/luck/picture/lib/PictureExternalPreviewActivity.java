// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry serves: only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of a list of pictures (files or urls) or videos, one per page, opened at
 * the given position, with "n/total" on top. Tapping a picture closes it; tapping a video plays
 * or pauses it.
 */
public class PictureExternalPreviewActivity extends Activity {

    private List<LocalMedia> medias = new ArrayList<>();
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(PictureSelectionModel.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        List<LocalMedia> list = intent.getParcelableArrayListExtra(PictureSelectionModel.EXTRA_PREVIEW_LIST);
        if (list != null) {
            medias = list;
        }
        int position = intent.getIntExtra(PictureSelectionModel.EXTRA_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(new PreviewAdapter());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setTextSize(16);
        title.setPadding(0, 24, 0, 24);
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTitle(position);
            }
        });
        if (position >= 0 && position < medias.size()) {
            pager.setCurrentItem(position, false);
        }
        showTitle(pager.getCurrentItem());
    }

    private void showTitle(int position) {
        title.setText(medias.isEmpty() ? "" : (position + 1) + "/" + medias.size());
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return medias.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LocalMedia media = medias.get(position);
            // The compressed file wins whenever it is set and a cropped path is never used, unlike
            // the library, which prefers the cropped file of an uncompressed item.
            String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
            View page;
            if (PictureMimeType.pictureToVideo(media.getPictureType()) == PictureMimeType.TYPE_VIDEO) {
                final VideoView video = new VideoView(PictureExternalPreviewActivity.this);
                video.setVideoPath(media.getPath());
                video.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (video.isPlaying()) {
                            video.pause();
                        } else {
                            video.start();
                        }
                    }
                });
                FrameLayout frame = new FrameLayout(PictureExternalPreviewActivity.this);
                frame.addView(video, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                page = frame;
            } else {
                // This is a plain ImageView, without the pinch-zoom PhotoView page of the library.
                ImageView image = new ImageView(PictureExternalPreviewActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Glide.with(PictureExternalPreviewActivity.this).load(path).into(image);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                page = image;
            }
            container.addView(page, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
