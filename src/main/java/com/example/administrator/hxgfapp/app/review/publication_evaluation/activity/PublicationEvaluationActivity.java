/*
 * Screen where a user reviews an ordered item with three star ratings, a text comment and up to
 * six images, handing submission to PublicationEvaluationViewModel. initData first passes the
 * binding and activity to the view model, styles the title bar, and copies the intent extras into
 * the view model's fields before initView wires the text counter, image grid and rating listeners.
 * The selected images live in the view model's selectList, which the grid adapter shows, the
 * picker is seeded with, and onActivityResult replaces with the picker's result.
 */
package com.example.administrator.hxgfapp.app.review.publication_evaluation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.adapter.GridImageAdapter;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.example.administrator.hxgfapp.app.review.publication_evaluation.model.PublicationEvaluationViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityPublicationEvaluationBinding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 订单评价
 */
public class PublicationEvaluationActivity extends BaseActivity<ActivityPublicationEvaluationBinding, PublicationEvaluationViewModel> {
    private FrameLayout titba;
    private ImageView return_image;
    private TextView textView2;
    /**
     * Kept so the anonymous listeners below can pass the activity, since a bare this inside them
     * refers to the listener object.
     */
    private PublicationEvaluationActivity activity = this;
    /**
     * Shared by all three rating bars to keep the lowest score at one star: a drag to 0 is reset
     * to 1, which fires this listener again with rating 1 and then does nothing.
     */
    private RatingBar.OnRatingBarChangeListener listener = new RatingBar.OnRatingBarChangeListener() {
        @Override
        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
            if (rating == 0) {
                ratingBar.setRating(1);
            }
        }
    };


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_publication_evaluation;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Must come before anything else uses the view model, because it supplies the binding that
        // setData reads ratings from and creates the progress dialog that a submit shows.
        viewModel.setBinding(binding, activity);
        titba = this.findViewById(R.id.title_base);
        return_image = this.findViewById(R.id.return_image);
        return_image.setVisibility(View.VISIBLE);
        textView2 = this.findViewById(R.id.textView2);
        titba.setBackgroundResource(R.color.white);
        textView2.setTextColor(getResources().getColor(R.color.title_string1));
        textView2.setText("订单评价");
        return_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Missing long extras fall back to 0 and missing string extras leave the fields null.
        if (getIntent() != null) {
            viewModel.shopname.set(getIntent().getStringExtra("name"));
            viewModel.url.set(getIntent().getStringExtra("url"));
            viewModel.SkuId = getIntent().getLongExtra("SkuId", 0);
            viewModel.SonOrderCode = getIntent().getLongExtra("SonOrderCode", 0);
            viewModel.ProductId = getIntent().getLongExtra("ProductId", 0);
        }
        initView();
    }

    private void initView() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilt from the full text after each edit, for example 37 characters gives
                // "37/200"; this only displays the count and does not cut the text.
                viewModel.textNum.set(binding.editText.getText().toString().length() + "/200");
            }
        });

        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        binding.recycler.setLayoutManager(manager);
        // The adapter is stored on the view model so onActivityResult can refresh it;
        // onAddPicClickListener is a field initializer, so it is already set when this runs.
        viewModel.adapter = new GridImageAdapter(this, onAddPicClickListener);
        // The adapter holds the same list object as selectList, so whenever selectList is replaced
        // the adapter must be pointed at the new list again.
        viewModel.adapter.setList(viewModel.selectList);
        viewModel.adapter.setSelectMax(6);
        binding.recycler.setAdapter(viewModel.adapter);

        viewModel.adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // position indexes selectList, so an empty list is skipped before any get call.
                if (viewModel.selectList.size() > 0) {
                    // Only a result of 1 opens the preview; any other value falls through the
                    // switch and nothing happens.
                    int pictureType = PictureMimeType.pictureToVideo(viewModel.selectList.get(position).getPictureType());
                    switch (pictureType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(position, viewModel.selectList);
                            break;
                    }
                }
            }
        });
        setXing();
    }

    /**
     * 设置星级小于一的返回1
     */
    private void setXing() {
        binding.logistics.setOnRatingBarChangeListener(listener);
        binding.ratingbar.setOnRatingBarChangeListener(listener);
        binding.seller.setOnRatingBarChangeListener(listener);
    }

    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick(List<LocalMedia> list) {
            // Opens a multi-select image gallery with a camera option, capped at six images with
            // compression on and cropping off. selectionMedia pre-checks the current selection, so
            // reopening edits it rather than adding to it. editData reads each image's compressed
            // path, which relies on compress(true). The result returns to onActivityResult under
            // CHOOSE_REQUEST.
            PictureSelector.create(PublicationEvaluationActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(6)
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
                    .selectionMedia(viewModel.selectList)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

        @Override
        public void deleImage() {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick or any other request code leaves the current selection unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Replaces the whole selection with the picker's result, which already includes the
            // images that were pre-checked.
            viewModel.selectList = PictureSelector.obtainMultipleResult(data);
            viewModel.adapter.setList(viewModel.selectList);
            viewModel.adapter.notifyDataSetChanged();
        }
    }
}
