/*
 * Drives a fishing-farm detail screen: it fetches the farm's details, its first comments and
 * nearby recommended farms, and exposes them as observable fields and one bound list. setActivity
 * must run before getData, because the detail callback fills the image adapter and styles views
 * through the stored activity and binding. getData sends the detail request and then starts the
 * comment request; the comment callback rebuilds the shared list with up to three comment rows and
 * a title row, then calls getZFish, which appends recommended farms page by page. Binding commands
 * toggle the favourite state, place a call, or open related screens with the farm id held in idsy.
 */
package com.example.administrator.hxgfapp.app.infoflow.details.model;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmCommentPageReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmDetailReq;
import com.example.administrator.hxgfapp.app.enty.info.QueryFishFarmRangeReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.infoflow.GridOffsetsItemDecoration;
import com.example.administrator.hxgfapp.app.infoflow.adapter.ImageAdapter;
import com.example.administrator.hxgfapp.app.infoflow.adapter.YViewHolder;
import com.example.administrator.hxgfapp.app.infoflow.critique.activity.CritiqueActivity;
import com.example.administrator.hxgfapp.app.infoflow.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.infoflow.dreview.activity.DreviewActivity;
import com.example.administrator.hxgfapp.app.infoflow.fish_map.activity.FishMapActivity;
import com.example.administrator.hxgfapp.app.infoflow.images.activity.ImagesActivity;
import com.example.administrator.hxgfapp.app.infoflow.updataimage.activity.UpdataimageActivity;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.ActivityInfoDetailsBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.interfaces.Callbacks;
import com.example.administrator.hxgfapp.interfaces.ImageAdapterIn;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.example.administrator.hxgfapp.view.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.RxTextTool;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DetailsViewModel extends BaseViewModel {
    /**
     * Context for inflating cells, Glide, the permission request and the call and preview
     * activities; it is null until setActivity runs.
     */
    public DetailsActivity activity;
    private ActivityInfoDetailsBinding binding;
    /**
     * Alias of this, so the anonymous callbacks can pass the view model itself to
     * MangerApp.isLogin, the request helpers and the item models.
     */
    private DetailsViewModel yThis = this;

    /**
     * Farm id sent as SysNo in all three requests and passed as the "id" or "SysNo" extra to the
     * screens opened here; it must be set before getData.
     */
    public int idsy;
    /**
     * One-based page index for the recommendation request; a rejected or failed request steps it
     * back by one, but never below 1.
     */
    public int page = 1;
    /**
     * Overwritten with the range response's total on each successful page.
     */
    public int number = 0;    //推荐总数量
    /**
     * Taken from the comment response's total, so it can exceed the three comment rows actually
     * shown.
     */
    public int numberping = 0;  //评论总数量

    public boolean ishttp = false; //是否点击了评论

    //是否有悬浮
    public ObservableField<Boolean> scroll = new ObservableField<>(false);

    public final BindingRecyclerViewAdapter<ReviewItemModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Binds each ReviewItemModel to binding variable id 1 in item_reviewmodel; the same layout
     * serves comment, title and recommend rows.
     */
    public ItemBinding<ReviewItemModel> itemBinding = ItemBinding.of(1, R.layout.item_reviewmodel);//条目
    /**
     * Row order built by getcComment and getZFish: comment rows, then one title row, then
     * recommended farms appended page after page.
     */
    public ObservableList<ReviewItemModel> observableList = new ObservableArrayList<>();


    public ObservableField<String> url = new ObservableField<>("");  //显示得图像

    public ObservableField<String> name = new ObservableField<>("");  //名字
    public ObservableField<String> money = new ObservableField<>("");  //价格
    public ObservableField<String> FishFarmType = new ObservableField<>("");  //鱼塘类型
    public ObservableField<String> adress = new ObservableField<>("");  //地址
    public ObservableField<String> phone = new ObservableField<>("");  //电话

    public ObservableField<String> FishFarmFishClock = new ObservableField<>(""); //鱼种
    public ObservableField<String> FishFarmDesc = new ObservableField<>(""); //描述


    /**
     * Favourite icon resource: shoucang2 when not collected, xingxing_re when collected; switched
     * by setViewData and by the collection command.
     */
    public ObservableInt fightdr = new ObservableInt(R.drawable.shoucang2);


    /**
     * Last loaded detail; it stays null until a detail response succeeds, so collection and
     * mapAdss return early before then.
     */
    private QueryFishFarmDetailReq.FarmDetailBean farmDetail;

    public DetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must be called before getData; it wires the picture grid to picUrls, which setViewData later
     * replaces through the adapter.
     */
    public void setActivity(DetailsActivity activity, ActivityInfoDetailsBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Three columns laid out vertically.
        this.binding.images.setLayoutManager(new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        this.binding.images.addItemDecoration(bothimage());
        iadapter = new ImageAdapter<String>(activity, picUrls);
        iadapter.setImageAdapterIn(new ImageAdapterIn<String>() {
            @Override
            public View onCreateViewHolder(ViewGroup parent, int viewType) {
                View inflate = LayoutInflater.from(activity).inflate(R.layout.item_images, parent, false);
                // Each cell is 110dp tall, matching the size passed to Glide when the image is
                // bound.
                inflate.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, RxImageTool.dp2px(110)));
                return inflate;
            }

            @Override
            public void onBindViewHolder(final YViewHolder holder, final int i, String data) {
                holder.getImageView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The preview opens at the tapped position i over picUrlsz, the LocalMedia
                        // copies built in getData, so that list must hold the same URLs in the
                        // same order as the grid.
                        PictureSelector.create(activity) .themeStyle(R.style.picture_white_style).openExternalPreview(i, picUrlsz);
                    }
                });
                Glide.with(activity).load(data).apply(ViewUtils.getOb(RxImageTool.dp2px(110))).into(holder.getImageView());
            }
        });
        this.binding.images.setAdapter(iadapter);
    }

    /**
     * Sends the detail request, adding the user's coordinates only when Constant.address is set,
     * then starts the comment chain without waiting for the detail reply.
     */
    public void getData() {

        QueryFishFarmDetailReq.Request request = new QueryFishFarmDetailReq.Request();
        if (Constant.address != null) {
            // Coordinates go out as strings by concatenation; a latitude of 30.5 is sent as
            // "30.5".
            request.setLat(Constant.address.getLatitude() + "");
            request.setLon(Constant.address.getLongitude() + "");
        }
        request.setSysNo(idsy);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryFishFarmDetailReq, this, request, new HttpRequest.HttpData<QueryFishFarmDetailReq.Response>() {
            @Override
            public void onNext(QueryFishFarmDetailReq.Response response) {
                if (response.isDoFlag()) {
                    // Fields change only when doFlag is true; a rejected reply or an error leaves
                    // them at their empty defaults.
                    setViewData(response.getData().getFarmDetail());
                    if (response.getData().getFarmDetail().getPicUrls() != null && response.getData().getFarmDetail().getPicUrls().size() > 0) {
                        // Wraps each picture URL in a LocalMedia for the full-screen preview, with
                        // the subscription made on the io scheduler.
                        Observable.fromIterable(response.getData().getFarmDetail().getPicUrls()).subscribeOn(Schedulers.io()).subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(s);
                                picUrlsz.add(localMedia);
                            }
                        });
                    }
                }
            }

            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
        // Runs right after the detail request is queued, so comments and recommendations load
        // alongside the detail.
        getcComment(idsy);
    }


    //收藏
    public BindingCommand collection = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Proceeds only when MangerApp.isLogin returns false and a detail has been loaded,
            // since the current state comes from farmDetail.
            if (!MangerApp.isLogin(yThis)) {
                if (farmDetail == null) {
                    return;
                }
                // An isCollection of 0 adds the favourite and 1 removes it; any other value does
                // nothing.
                if (farmDetail.getIsCollection() == 0) {
                    HttpData.init().addFishFarmCollection(yThis, idsy, new Callbacks<Boolean>() {
                        @Override
                        public void onNext(Boolean data) {
                            // Local state and icon change only when the server reports success, so
                            // a failed call leaves both as they were.
                            if (data) {
                                //收藏之后
                                farmDetail.setIsCollection(1);
                                fightdr.set(R.drawable.xingxing_re);
                            }
                        }
                    });
                } else if (farmDetail.getIsCollection() == 1) {
                    // The delete call takes a list of ids; here it holds only this farm.
                    List<Integer> integers = new ArrayList<>();
                    integers.add(idsy);
                    HttpData.init().deleteFishFarmCollection(yThis, 0, integers, new Callbacks<Boolean>() {
                        @Override
                        public void onNext(Boolean data) {
                            if (data) {
                                farmDetail.setIsCollection(0);
                                fightdr.set(R.drawable.shoucang2);
                            }
                        }
                    });
                }

            }
        }
    });


    //打开评论
    public BindingCommand dianping = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns when MangerApp.isLogin is true, so the comment screen opens only when it
            // returns false.
            if (MangerApp.isLogin(yThis)) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("id", idsy);
            // Set before the comment screen starts, to record that it was opened.
            ishttp = true;
            startActivity(CritiqueActivity.class, bundle);
        }
    });

    //上传图片
    public BindingCommand chuantu = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same gate as collection, but uploading needs only the id, not a loaded detail.
            if (!MangerApp.isLogin(yThis)) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", idsy);
                startActivity(UpdataimageActivity.class, bundle);
            }

        }
    });


    //拨打电话
    public BindingCommand phonClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for CALL_PHONE at tap time; if granted it dials the phone field directly with
            // ACTION_CALL, so a value of 123 becomes the uri tel:123, and if refused it shows an
            // error toast.
            new RxPermissions(activity).request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean integer) throws Exception {
                    if (integer) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone.get()));
                        activity.startActivity(intent);
                    } else {
                        YToast.error("您还没有权限哦");
                    }
                }
            });


        }
    });


    /**
     * Factory the layout calls for its RecyclerView, building a vertical divider with size
     * argument 1 and colour c_cbcbcb from that view's context.
     */
    public LineManagers.LineManagerFactory both() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL, 1, getApplication().getResources().getColor(R.color.c_cbcbcb));
            }
        };
    }

    /**
     * Spacing for the picture grid: offsets of 10 between cells both horizontally and vertically,
     * with the constructor argument 1 passed as it is.
     */
    public RecyclerView.ItemDecoration bothimage() {
        GridOffsetsItemDecoration gridOffsetsItemDecoration = new GridOffsetsItemDecoration(1);
        gridOffsetsItemDecoration.setVerticalItemOffsets(10);
        gridOffsetsItemDecoration.setHorizontalItemOffsets(10);
        return gridOffsetsItemDecoration;
    }


    /**
     * URLs shown in the grid; setViewData swaps in the response list and hands it to the adapter.
     */
    private List<String> picUrls = new ArrayList<>();
    /**
     * LocalMedia copies of the same URLs, used only by the full-screen preview.
     */
    private List<LocalMedia> picUrlsz = new ArrayList<>();
    private ImageAdapter<String> iadapter;

    /**
     * Stores the detail as farmDetail for the commands, copies its text into the bound fields,
     * fills or hides the picture grid, and sets the favourite icon.
     */
    private void setViewData(QueryFishFarmDetailReq.FarmDetailBean data) {
        farmDetail = data;
        url.set(data.getCoverPicUrl());
        name.set(data.getFarmName());
        money.set(data.getFishFarmCharge());
        FishFarmType.set(data.getFishFarmType());
        // Each setForegroundColor follows the append of a count, so the two counts are coloured
        // c_7252e4; counts of 12 and 5 read "12钓位   5停车位".
        RxTextTool.getBuilder("").setBold().setAlign(Layout.Alignment.ALIGN_CENTER)
                .append("" + data.getFishingPosition())
                .setForegroundColor(activity.getResources().getColor(R.color.c_7252e4))
                .append("钓位   ")
                .append("" + data.getParkingSpace())
                .setForegroundColor(activity.getResources().getColor(R.color.c_7252e4))
                .append("停车位")

                .into(binding.weizhi);

        adress.set(data.getMapAddressLocation());
        phone.set(data.getTelephone());

        // Prefixes the fish list with a label, so a value X shows as "鱼种：X".
        FishFarmFishClock.set("鱼种：" + data.getFishFarmFishClock());
        FishFarmDesc.set(data.getFishFarmDesc());

        // With no pictures the grid is hidden rather than left empty, and nothing here makes it
        // visible again.
        if (data.getPicUrls() != null && data.getPicUrls().size() > 0) {
            picUrls = data.getPicUrls();
            iadapter.setList(picUrls);
            iadapter.notifyDataSetChanged();
        } else {
            binding.images.setVisibility(View.GONE);
        }

        // Maps 0 to the plain icon and 1 to the collected one; other values keep the current icon.
        if (data.getIsCollection() == 0) {
            fightdr.set(R.drawable.shoucang2);
        } else if (data.getIsCollection() == 1) {
            fightdr.set(R.drawable.xingxing_re);
        }

    }


    /**
     * Loads the first page of at most three comments for farm i and rebuilds the list, then calls
     * getZFish on every outcome, so recommendations always follow the title row.
     */
    public void getcComment(final int i) {

        QueryFishFarmCommentPageReq.Request request = new QueryFishFarmCommentPageReq.Request();
        request.setSysNo(i);

        request.setPageIndex(1);
        request.setPageSize(3);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryFishFarmCommentPageReq, this, request,
                new HttpRequest.HttpData<QueryFishFarmCommentPageReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryFishFarmCommentPageReq.Response t) {
                        if (t.isDoFlag()) {
                            numberping = t.getData().getTotal();
                            // Cleared only on success, so calling again replaces the comment rows
                            // instead of adding a second set.
                            observableList.clear();
                            if (t.getData().getFarmCommentEntities() != null && t.getData().getFarmCommentEntities().size() > 0) {
                                // No scheduler is set, so the comment rows are added
                                // synchronously, before the title row below.
                                Observable.fromIterable(t.getData().getFarmCommentEntities()).subscribe(new Consumer<QueryFishFarmCommentPageReq.FarmCommentEntitiesBean>() {
                                    @Override
                                    public void accept(QueryFishFarmCommentPageReq.FarmCommentEntitiesBean bean) throws Exception {
                                        ReviewItemModel reviewItemModel = new ReviewItemModel(yThis, ReviewItemModel.ModelEnum.Comment).setD(bean).show();
                                        observableList.add(reviewItemModel);
                                    }
                                });
                            }
                            observableList.add(new ReviewItemModel(yThis, ReviewItemModel.ModelEnum.Title).show());
                            getZFish(i);
                        } else {
                            // A rejected reply leaves the existing rows and still adds the title
                            // and requests recommendations.
                            observableList.add(new ReviewItemModel(yThis, ReviewItemModel.ModelEnum.Title).show());
                            getZFish(i);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // On an error the title row is still added and recommendations still
                        // requested, as on a rejected reply.
                        observableList.add(new ReviewItemModel(yThis, ReviewItemModel.ModelEnum.Title).show());
                        getZFish(i);
                    }

                    @Override
                    public void onAction() {


                    }
                });

    }

    //推荐
    public void getZFish(int i) {
        // Requests ten recommended farms around farm i for the current page and appends them after
        // the rows already in the list.
        QueryFishFarmRangeReq.Request request = new QueryFishFarmRangeReq.Request();
        request.setSysNo(i);
        request.setPageIndex(page);
        request.setPageSize(10);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryFishFarmRangeReq, yThis, request,
                new HttpRequest.HttpData<QueryFishFarmRangeReq.Response>() {
                    @Override
                    public void onStart(Disposable d) {

                    }

                    @Override
                    public void onNext(QueryFishFarmRangeReq.Response t) {
                        if (t.isDoFlag()) {
                            number = t.getData().getTotal();
                            // Work is subscribed on io and observed on the main thread, so the
                            // rows reach the bound list on the UI thread, possibly after getZFish
                            // has returned.
                            Observable.fromIterable(t.getData().getFishFarmEntities()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<QueryFishFarmRangeReq.FishFarmEntitiesBean>() {
                                @Override
                                public void accept(QueryFishFarmRangeReq.FishFarmEntitiesBean tt) throws Exception {
                                    observableList.add(new ReviewItemModel(yThis, ReviewItemModel.ModelEnum.Recommend).setZ(tt).show());
                                }
                            });
                        } else if (page > 1) {
                            // A rejected page is stepped back so the counter stays on the last
                            // page that loaded; page 1 is never decremented.
                            page--;
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        if (page > 1) {
                            page--;
                        }
                        // An error ends the load-more indicator; onAction does the same after a
                        // completed request.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onAction() {
                        binding.refreshLayout.finishLoadMore();
                    }
                });


    }


    /**
     * Opens the picture gallery; this screen gets the farm id under "SysNo", not "id".
     */
    public BindingCommand tupian = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("SysNo", idsy);
            startActivity(ImagesActivity.class, bundle);


        }
    });
    //跳详情
    public BindingCommand pinglun = new BindingCommand(new BindingAction() {
        // Opens the reviews screen with the farm id under "id".
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("id", idsy);
            startActivity(DreviewActivity.class, bundle);
        }
    });

    //跳转地图
    public BindingCommand mapAdss = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs a loaded detail, because the coordinates and name come from farmDetail.
            if (farmDetail == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Lat and Lon are passed as the strings the server returned, not parsed numbers.
            bundle.putString("Lat", farmDetail.getLat());
            bundle.putString("Lon", farmDetail.getLon());
            bundle.putString("Name", farmDetail.getFarmName());
            startActivity(FishMapActivity.class, bundle);
        }
    });

}
