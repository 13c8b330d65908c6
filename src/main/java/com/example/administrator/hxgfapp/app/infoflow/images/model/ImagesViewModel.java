/*
 * Loads a paged list of picture URLs for one item and renders them in the activity's two-column
 * grid. setBinding must come first, because it stores the activity and binding and builds the
 * adapter and grid. getData then either returns early when no id is set or requests page `page`,
 * replacing the list on page 1 and appending otherwise. Each outcome ends by stopping the matching
 * refresh or load-more spinner and showing the empty-state image only when the list is empty.
 */
package com.example.administrator.hxgfapp.app.infoflow.images.model;

import android.app.Application;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmAlbumReq;
import com.example.administrator.hxgfapp.app.infoflow.GridOffsetsItemDecoration;
import com.example.administrator.hxgfapp.app.infoflow.adapter.ImageAdapter;
import com.example.administrator.hxgfapp.app.infoflow.adapter.YViewHolder;
import com.example.administrator.hxgfapp.app.infoflow.images.activity.ImagesActivity;
import com.example.administrator.hxgfapp.databinding.ActivityImagesBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.ImageAdapterIn;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.vondear.rxtool.RxImageTool;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ImagesViewModel extends BaseViewModel {
    /**
     * Paging is 1-based; the activity sets this to 1 on refresh and increments it on load-more
     * before calling getData.
     */
    public int page = 1; //页码，从一页开始
    /**
     * Holds the total count from the last successful response; the activity compares list.size()
     * against it to decide whether another page exists.
     */
    public int number = 0; //图片总条数
    public int sysNo = 0; //内容id
    //适配器数据
    public ImageAdapter<String> iadapter; //图片适配器
    /**
     * Never reassigned in this class, only cleared and appended to, and the click handler passes
     * this same list to the image viewer.
     */
    public List<String> list = new ArrayList<>(); //图片地址
    public ActivityImagesBinding binding;

    public ImagesViewModel(@NonNull Application application) {
        super(application);
    }


    public ImagesActivity activity;

    public void setBinding(ImagesActivity activity, ActivityImagesBinding binding) {
        this.binding = binding;
        this.activity = activity;
        setView();
    }

    public RecyclerView.ItemDecoration bothimage() {
        // Puts a spacing of 10 between grid cells on both axes.
        GridOffsetsItemDecoration gridOffsetsItemDecoration = new GridOffsetsItemDecoration(1);
        gridOffsetsItemDecoration.setVerticalItemOffsets(10);
        gridOffsetsItemDecoration.setHorizontalItemOffsets(10);
        return gridOffsetsItemDecoration;
    }

    public void getData() {
        // With no id there is nothing to fetch, so the spinner for the current mode is stopped and
        // the empty image reflects whatever is already held.
        if (sysNo == 0) {
            if (list.size() > 0) {
                binding.image.setVisibility(View.GONE);
            } else {
                binding.image.setVisibility(View.VISIBLE);
            }

            // A page above 1 means the call came from load-more; otherwise it came from a refresh
            // or the first load, and the matching spinner is finished.
            if (page > 1) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishRefresh();
            }
            return;
        }

        QueryFishFarmAlbumReq.Request request = new QueryFishFarmAlbumReq.Request();
        request.setSysNo(sysNo);
        request.setPageIndex(page);
        HttpRequest.init()
                .getHttp(ApiService.InterfaceName.QueryFishFarmAlbumReq, this, request, new HttpRequest.HttpData<QueryFishFarmAlbumReq.Response>() {
                    @Override
                    public void onNext(QueryFishFarmAlbumReq.Response response) {
                        // A false flag means the server rejected the query, so its message is
                        // toasted and the list is left unchanged.
                        if (response.isDoFlag()) {
                            if (response.getData() != null) {
                                number = response.getData().getTotal();
                                if (response.getData().getPicUrls() != null) {
                                    // Page 1 replaces the list so a refresh does not duplicate
                                    // earlier pages, and later pages append. A response with data
                                    // but no URLs still updates number.
                                    if (page == 1) {
                                        list.clear();
                                    }
                                    list.addAll(response.getData().getPicUrls());
                                }
                                iadapter.notifyDataSetChanged();

                            }

                        } else {
                            YToast.error(response.getDoResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (list.size() > 0) {
                            binding.image.setVisibility(View.GONE);
                        } else {
                            binding.image.setVisibility(View.VISIBLE);
                        }

                        if (page > 1) {
                            binding.refreshLayout.finishLoadMore();
                            // Rolls the counter back after a failed load-more so the next attempt
                            // asks for the same page instead of skipping it. For example, if page
                            // 3 fails the counter returns to 2, and the next load-more requests 3
                            // again.
                            page--;
                        } else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onAction() {
                        // Applies the same empty-image and spinner handling as the no-id branch.
                        if (list.size() > 0) {
                            binding.image.setVisibility(View.GONE);
                        } else {
                            binding.image.setVisibility(View.VISIBLE);
                        }

                        if (page > 1) {
                            binding.refreshLayout.finishLoadMore();
                        } else {
                            binding.refreshLayout.finishRefresh();
                        }
                    }
                });

    }

    private void setView() {
        iadapter = new ImageAdapter<String>(activity, list);
        iadapter.setImageAdapterIn(new ImageAdapterIn<String>() {
            @Override
            public View onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(activity).inflate(R.layout.item_images, parent, false);
                // Each cell is fixed at 183dp tall, converted to pixels, and its width wraps its
                // content.
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, RxImageTool.dp2px(183)));
                return view;
            }

            @Override
            public void onBindViewHolder(YViewHolder holder, int position, String o) {
                holder.getImageView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the full list and the tapped index to the viewer.
                        ViewUtils.seeImage(activity, position, list);
                    }
                });
                Glide.with(activity).load(o).apply(ViewUtils.getOb(RxImageTool.dp2px(183))).into(holder.getImageView());
            }
        });
        // Lays the grid out in two columns.
        binding.recyclerView.setLayoutManager(new FullyGridLayoutManager(activity, 2));
        binding.recyclerView.addItemDecoration(bothimage());
        binding.recyclerView.setAdapter(iadapter);
    }
}
