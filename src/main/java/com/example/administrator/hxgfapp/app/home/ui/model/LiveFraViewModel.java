/*
 * Backs the live-video home tab: it loads banner ads, then a top section of hot picks and a
 * horizontal row of new picks, then a paged list of ongoing live videos. All rows go into one
 * observable list, and a multi-type RecyclerView binding picks a layout for each row by its type
 * key. setData must run before any request, because the banner setup and the refresh callbacks use
 * the stored binding and fragment. getTopData clears the list and starts getBottomData from its
 * own completion or error callback, so the paged section always comes after the top section. The
 * shared page field drives both the paging and the refresh indicator.
 */
package com.example.administrator.hxgfapp.app.home.ui.model;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.authentication.activity.ExamineActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.MatchLiveActivity;
import com.example.administrator.hxgfapp.app.authentication.activity.RenZhenActivity;
import com.example.administrator.hxgfapp.app.enty.QueryLiveVideoAuthReq;
import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoHotRecReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryAdvDataReq;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.app.home.ui.fragment.LiveFragment;
import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.ItemHind;
import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.TransverseItem;
import com.example.administrator.hxgfapp.app.home.ui.model.liveitem.VerticalItem;
import com.example.administrator.hxgfapp.app.infoflow.search.activity.InfoSearchActivity;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.ui.dialog.SureCancel;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.adapter.MultiItemViewModel;
import com.example.administrator.hxgfapp.databinding.FragmentLiveBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * View model shared by the fragment's layout and its multi-type item view models, which receive
 * this instance as their parent.
 */
public class LiveFraViewModel extends BaseViewModel   {

    /**
     * Type keys that onItemBind compares against; the literals passed to multiItemType in the
     * loaders must equal these values, or the row gets no layout.
     */
    public final static String Vertical = "vertical";
    public final static String hind = "hind";
    public final static String Transverse = "transverse";
    /**
     * Null until setData runs; initBanner and the getBottomData callbacks use it directly.
     */
    private FragmentLiveBinding binding;
    public  LiveFragment fragment;
    /**
     * Lets the anonymous BindingAction in zhibo pass the view model itself, because this inside
     * that class means the action.
     */
    public LiveFraViewModel yThis = this;
    /**
     * page is the 1-based index sent by getBottomData. Page 1 also adds the section header and
     * ends a pull-to-refresh instead of a load-more.
     */
    public int page = 1,        posList =0;
    /**
     * 0 and 8 are View.VISIBLE and View.GONE, so the list starts shown and the text starts hidden.
     */
    public ObservableInt listVis = new ObservableInt(0);
    public ObservableInt textVis = new ObservableInt(8);
    /**
     * Replaced as a whole by queryAdvDataReq; banner clicks use the click position as an index
     * into this list.
     */
    public List<QueryAdvDataReq.AdvEntitiesBean> beanUrls = new ArrayList<>();
    public BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the row layout from the item's type key. A key matching none of the three constants
     * leaves the binding unset.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel viewModel) {
            String type = (String) viewModel.getItemType();
            if (Transverse.equals(type)) {
                itemBinding.set(1, R.layout.item_livet);
            } else if (Vertical.equals(type)){
                itemBinding.set(1, R.layout.item_livev);
            } else if (hind.equals(type)){
                itemBinding.set(1, R.layout.item_liveh);
            }
        }
    });


    /**
     * Holds every row in display order: a header, then vertical items, then an optional transverse
     * item for the top section; after that a header and vertical items for each loaded page.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();



    public LiveFraViewModel(@NonNull Application application) {
        super(application);

    }
    /**
     * Must be called before initBanner, queryAdvDataReq or getBottomData, because their callbacks
     * use the fragment and the binding.
     */
    public void setData(LiveFragment fragment,FragmentLiveBinding binding) {
        this.fragment = fragment;
        this.binding = binding;

    }



    /**
     * Rebuilds the banner from the current beanUrls, so it is called again each time new ad data
     * arrives.
     */
    public void initBanner() {
        binding.banner.setYun(true);
        binding.banner.setImages(beanUrls).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // setImages was given AdvEntitiesBean objects, so each path handed to the loader
                // is one of those beans and its image URL is loaded with Glide.
                QueryAdvDataReq.AdvEntitiesBean bannerInfo = (QueryAdvDataReq.AdvEntitiesBean) path;
                Glide.with(fragment.getActivity()).load(bannerInfo.getAdvUrl()).into(imageView);
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Ad types 1 and 2 open the link in WebViewActivity. Type 6 opens AllGoodsActivity
                // with the keyword and state 1, type 4 does the same with state 0, and any other
                // type does nothing.
                QueryAdvDataReq.AdvEntitiesBean bannerInfo = beanUrls.get(position);
                if (bannerInfo != null) {
                    if (bannerInfo.getAdvType() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bannerInfo.getAdvLinkUrl());
                        startActivity(WebViewActivity.class, bundle);
                    } else if (bannerInfo.getAdvType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", bannerInfo.getAdvLinkUrl());
                        startActivity(WebViewActivity.class, bundle);
                    } else if (bannerInfo.getAdvType() == 6) {
                        Bundle bundle = new Bundle();
                        bundle.putString("keyword", bannerInfo.getKeyWord());
                        bundle.putInt("state", 1);
                        startActivity(AllGoodsActivity.class, bundle);
                    } else if (bannerInfo.getAdvType() ==4) {
                        Bundle bundle = new Bundle();
                        bundle.putString("keyword", bannerInfo.getKeyWord());
                        bundle.putInt("state", 0);
                        startActivity(AllGoodsActivity.class, bundle);
                    }

                }
            }
        }).isAutoPlay(true).setDelayTime(5000).setBannerStyle(2).start();
    }
    /**
     * Requests ads for the "LiveVideoIndex" module. The banner is replaced only when the response
     * has data and its flag is set; on errors the current banner stays as it is.
     */
    public void queryAdvDataReq() {
        QueryAdvDataReq.Request request = new QueryAdvDataReq.Request();
        request.setAdvModule("LiveVideoIndex");
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryAdvDataReq, this, request, new HttpRequest.HttpData<QueryAdvDataReq.Response>() {
            @Override
            public void onNext(QueryAdvDataReq.Response response) {
                if (response != null) {
                    if (response.getData()==null)
                        return;
                    if (response.isDoFlag()) {
                        beanUrls = response.getData().getAdvEntities();
                        initBanner();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onStart(Disposable d) {

            }
            @Override
            public void onAction() {

            }
        });
    }

    //热门直播  精彩直播

    public void getTopData() {
        // Clearing here lets a refresh rebuild the whole list. The bottom rows are appended later
        // because getBottomData only starts from this request's callbacks.
        observableList.clear();
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoHotRecReq, this, new QueryLiveVideoHotRecReq.Request(), new HttpRequest.HttpData<QueryLiveVideoHotRecReq.Response>() {
            @Override
            public void onNext(QueryLiveVideoHotRecReq.Response response) {
                if (response.isDoFlag()) {
                    // The hot section is added only when at least one record exists. With 3 hot
                    // records, it adds a header plus 3 vertical items, indexed 0 to 2.
                    if (response.getData().getHotRecs() !=null&& response.getData().getHotRecs().size()>0) {
                        MultiItemViewModel<LiveFraViewModel> hind = new ItemHind(LiveFraViewModel.this,"热门直播");
                        hind.multiItemType("hind");
                        observableList.add(hind);
                        for (int i=0;i<response.getData().getHotRecs().size();i++) {
                            MultiItemViewModel<LiveFraViewModel> items = new VerticalItem(LiveFraViewModel.this,i,response.getData().getHotRecs().get(i));
                            items.multiItemType("vertical");
                            observableList.add(items);
                        }

                    }
                    if (response.getData().getNewRecs() !=null&& response.getData().getNewRecs().size()>0) {
                        // All new records go into one TransverseItem, which shows them as a single
                        // horizontal row below the hot section.
                        MultiItemViewModel<LiveFraViewModel> item = new TransverseItem(LiveFraViewModel.this,(response.getData().getNewRecs()));
                        item.multiItemType("transverse");
                        observableList.add(item);
                    }
                } else {
                    // When the server flag is false, the server's result text is shown as an error
                    // toast.
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The paged section still loads when the top request fails, so the list is not
                // left empty.
                getBottomData();
            }
            @Override
            public void onStart(Disposable d) {

            }
            @Override
            public void onAction() {
                // Runs the paged load after the top request finishes, which keeps the order of the
                // rows fixed.
                getBottomData();
            }
        });

    }

    /**
     * Appends one page of ongoing live videos. It reuses the hot-recommendation request and
     * response types against a different endpoint, with the page index set from page.
     */
    public void getBottomData() {
        QueryLiveVideoHotRecReq.Request request = new QueryLiveVideoHotRecReq.Request();
        request.setPageIndex(page);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoListIngReq, this,request, new HttpRequest.HttpData<QueryLiveVideoHotRecReq.Response>() {
            @Override
            public void onNext(QueryLiveVideoHotRecReq.Response response) {
                int i = observableList.size();
                if (response.isDoFlag()) {
                    if (response.getData().getLiveVideoRecs() != null && response.getData().getLiveVideoRecs().size() > 0) {
                        // The "精彩直播" header is added only for page 1, so later pages continue
                        // under it. For example, page 1 with 10 records adds 11 rows, and page 2
                        // with 10 records adds 10.
                        if (page ==1) {
                            MultiItemViewModel<LiveFraViewModel> hind = new ItemHind(LiveFraViewModel.this,"精彩直播");
                            hind.multiItemType("hind");
                            observableList.add(hind);
                        }

                        for (int j=0;j<response.getData().getLiveVideoRecs().size();j++) {
                            // j restarts at 0 on each page, so the index handed to VerticalItem is
                            // the position within its page, not within observableList.
                            MultiItemViewModel<LiveFraViewModel> items = new VerticalItem(LiveFraViewModel.this,j,response.getData().getLiveVideoRecs().get(j));
                            items.multiItemType("vertical");
                            observableList.add(items);
                        }
                    }
                } else {
                    YToast.error(response.getDoResult());
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure, page 1 just ends the refresh. A later page ends the load-more and
                // steps page back by one, so a caller that increments page before loading asks for
                // the same page again (a failed page 3 resets page to 2).
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                    page--;
                }

            }
            @Override
            public void onStart(Disposable d) {

            }
            @Override
            public void onAction() {
                // Stops whichever indicator matches the request: refresh for page 1, load-more
                // otherwise. page is left unchanged here.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh();
                } else {
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

    }

    /**
     * Bound to the search control; opens InfoSearchActivity with no extras.
     */
    public BindingCommand tarsousuo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InfoSearchActivity.class);
        }
    });

    //直播申请
    public BindingCommand zhibo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Handles the go-live action. It does nothing when MangerApp.isLogin returns true;
            // otherwise it fetches the user's live-streaming authorization and routes by its
            // state.
            if (MangerApp.isLogin(yThis))
                return;
            HttpRequest.init().getHttp(ApiService.InterfaceName.QueryLiveVideoAuthReq, yThis, new QueryLiveVideoAuthReq.Request(), new HttpRequest.HttpData<QueryLiveVideoAuthReq.Response>() {
                @Override
                public void onNext(QueryLiveVideoAuthReq.Response response) {
                    // Stored in a static field before the null check, so a response without data
                    // also overwrites any earlier value.
                    QueryLiveVideoAuthReq.liveData = response.getData();
                    if (response.getData() != null) {
                        // State 0 shows a dialog prompting authentication. State 2 opens
                        // ExamineActivity with type 0, state 4 opens MatchLiveActivity with the
                        // cover URL, state -1 opens ExamineActivity with type 1, and any other
                        // state does nothing.
                        if (response.getData().getAuthState() ==0) {
                            // The dialog is built on the fragment's activity, so the fragment must
                            // still be attached when the response arrives.
                            SureCancel rxDialogSureCancel = new SureCancel(fragment.getActivity());
                            rxDialogSureCancel.getTitleView().setVisibility(View.VISIBLE);
                            rxDialogSureCancel.setTitle("提示");
                            rxDialogSureCancel.setContent("你还没有获得主播权限，请先申请认证，认证后可开启你的直播");
                            rxDialogSureCancel.setSure("立即认证");
                            rxDialogSureCancel.getSureView().setTextColor(fragment.getActivity().getResources().getColor(R.color.c_7252e4));
                            rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the authentication screen first, then closes the
                                    // dialog; the cancel button only closes it.
                                    startActivity(RenZhenActivity.class);
                                    rxDialogSureCancel.cancel();
                                }
                            });
                            rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    rxDialogSureCancel.cancel();
                                }
                            });
                            rxDialogSureCancel.show();
                        } else if (response.getData().getAuthState() ==2) {
                            Bundle bundles = new Bundle();
                            bundles.putInt("type", 0);
                            startActivity(ExamineActivity.class, bundles);
                        } else if (response.getData().getAuthState() ==4) {
                            Bundle bundles = new Bundle();
                            bundles.putString("URL",response.getData().getCoverUrl());
                            startActivity(MatchLiveActivity.class,bundles);
                        } else if (response.getData().getAuthState() ==-1) {
                            Bundle bundles = new Bundle();
                            bundles.putInt("type", 1);
                            startActivity(ExamineActivity.class, bundles);
                        }

                    }
                }

                // Request failures are ignored here, so the tap has no visible result.
                @Override
                public void onError(Throwable e) {

                }
                @Override
                public void onStart(Disposable d) {

                }
                @Override
                public void onAction() {

                }
            });

        }
    });


}
