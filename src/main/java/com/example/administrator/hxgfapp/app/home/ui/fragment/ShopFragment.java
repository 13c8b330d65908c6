/*
 * Shows the shop home screen: a category tab strip above one RecyclerView whose rows switch
 * between the home index (banner, hot and new product modules, notices and paged recommendations)
 * and a single category (cover, subcategories, sort bar and paged search results). The view model
 * sends each request and answers through the IShopView callbacks (updateBanner, updateTopPart,
 * updateNotice, updateRecommand, updateIndexCate, updateSearch), which rebuild or append
 * ShopEntity rows in the shared adapter. The fields cateSysNo, page, sortKey and totalCount hold
 * the current category, page, sort and server total, and the callbacks and listeners all read
 * them, so a category or sort change resets page to 1 before it requests again. Loading is lazy:
 * data is fetched only once the view exists, the view model is set and the fragment is visible to
 * the user.
 */
package com.example.administrator.hxgfapp.app.home.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryIndexCateByCateIdReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ProductSearchReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexColumnReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryIndexModuleDataReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryRecommendProductReq;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.activity.WeatherActivity;
import com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity;
import com.example.administrator.hxgfapp.app.home.ui.adapter.ShopAdapter;
import com.example.administrator.hxgfapp.app.home.ui.entity.GlobeDataEntity;
import com.example.administrator.hxgfapp.app.home.ui.entity.ShopEntity;
import com.example.administrator.hxgfapp.app.home.ui.interfaces.ShopHomeClick;
import com.example.administrator.hxgfapp.app.home.ui.model.ShopFraViewModel;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.shop.more_shopmatter.activity.MoreShopmatterActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.example.administrator.hxgfapp.databinding.FragmentShopBinding;
import com.example.administrator.hxgfapp.dialogs.TabPopupWindow;
import com.example.administrator.hxgfapp.view.CategoryTabView;
import com.example.administrator.hxgfapp.view.NoticeView;
import com.example.administrator.hxgfapp.view.banner.AdvHeaderHelper;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShopFragment extends BaseFragment<FragmentShopBinding,ShopFraViewModel> implements ShopFraViewModel.IShopView {
    public boolean isVisible=false;
    /**
     * Index of the selected category tab. The tab strip and the popup category picker share it, so
     * picking in one keeps the other in step, and it is passed back when the tabs are rebuilt.
     */
    private int cateIndex=0;
    /**
     * Page number for the next request. Refresh, category change and sort change reset it to 1,
     * and load-more increments it.
     */
    private int page=1;
    /**
     * Category currently shown. Zero means the home index (banner, modules, notices,
     * recommendations); any other value means a category page with search results. Most callbacks
     * check it and drop home-index data while a category is shown.
     */
    private long cateSysNo=0;
    /**
     * Sort for category search: null for the default order, "1" for sales, "2" and "3" alternate
     * on repeated price taps.
     */
    private String sortKey=null;
    /**
     * Total item count last reported by the server. Load-more compares it with the adapter's item
     * count to decide whether more pages exist; it is only overwritten by positive totals.
     */
    private long totalCount=0;
    /**
     * Time of the last accepted or rejected tap, shared by all three item click handlers so that a
     * tap on any of them throttles the others.
     */
    private long oldtimeClick=0;
    /**
     * isInit is true once onCreateView has run and isLoad is true once lazyLoad has run for the
     * current visible period; isCanLoadData needs both to run lazyLoad exactly once per show.
     */
    private boolean isInit=false;
    private boolean isLoad=false;
    /**
     * Scrolling notice view found inside the banner header; it stays null outside the home index
     * so startNotice and stopNotice do nothing there.
     */
    NoticeView txt_voice=null;
    private AdvHeaderHelper mAdvHeaderHelper;

    /**
     * Name and key of the hot module (moduleName, moduleKey) and of the new module (newmoduleName,
     * newmoduleKey), filled by updateTopPart and read when the header's shortcut buttons are
     * tapped.
     */
    private String moduleName;
    private String moduleKey;
    private String newmoduleName;
    private String newmoduleKey;

    /**
     * Runs the view model's setCity on the main thread, so it can be called from any thread; it
     * does nothing when the fragment is not attached to an activity.
     */
    public void setCity(){
        if(getActivity()!=null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (viewModel != null) {
                        viewModel.setCity();
                    }
                }
            });
        }
    }
    private void startNotice(){
        if(txt_voice!=null){
            txt_voice.start();
        }
    }
    private void stopNotice(){
        if(txt_voice!=null){
            txt_voice.pause();
        }
    }
    /**
     * True for the two-column grid layout of category results, false for the one-row-per-item
     * list; updateSearch reads it to choose the row type for new items.
     */
    private boolean isGrid=true;
        ShopAdapter mShopAdapter;

    @Override
    public void onHiddenChanged(boolean hidden){
        super.onHiddenChanged(hidden);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // isInit is set before isCanLoadData so that a fragment already visible when its view is
        // created loads straight away rather than waiting for the next visibility change.
        View v=super.onCreateView(inflater, container, savedInstanceState);
        isInit=true;
        isCanLoadData();
        return v;
    }
    /**
     * Central gate for lazy loading, called from onCreateView, onResume and setUserVisibleHint. It
     * returns early until the view exists and the view model is set; then, when visible and not
     * yet loaded, it marks isLoad first so a second caller in the same cycle does not load again.
     */
    private void isCanLoadData(){
        if(!isInit){
            return;
        }else if(viewModel==null){
            return;
        }
        if(getUserVisibleHint()&&!isLoad){
            isLoad=true;
            lazyLoad();
        }else if(isLoad){
            stopLoad();
        }
    }

    /**
     * Starts the visible period: refreshes the city, resumes the banner, runs the notice only on
     * the home index (cateSysNo 0) and then asks for the data through onShow.
     */
    private void lazyLoad() {
        Logger.e("ShopFragment=========="+new Date().getTime()+
                "------------");
        if(viewModel==null){
            return;
        }
        setCity();
        if(mAdvHeaderHelper!=null) {
            mAdvHeaderHelper.onAdvResume();
        }
        if(cateSysNo==0){
            startNotice();
        }
        onShow();
    }

    @Override
    public void onResume(){
        super.onResume();
        isCanLoadData();
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Clearing both flags means a new view must be created before anything loads again.
        isInit=false;
        isLoad=false;
    }

    @Override
    public void onStop(){
        super.onStop();
        // isLoad is cleared so that the next onResume or visibility change reloads the data after
        // the fragment returns from the background.
        isInit=true;
        isLoad=false;
    }

    @Override
    public ShopFraViewModel initViewModel() {
        return super.initViewModel();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }
    @Override
    public void onPause() {
        // Banner and notice are paused before super.onPause, matching the resume done in lazyLoad.
        if(mAdvHeaderHelper!=null) {
            mAdvHeaderHelper.onAdvPause();
        }
        stopNotice();
        super.onPause();
    }
    ///下拉刷新
    private void refreshData(){
        // Resets paging and requests the first page of whatever is shown: the home index modules
        // when cateSysNo is 0, otherwise the selected category, whose callback then runs the first
        // product search.
        page=1;
        if(cateSysNo==0){
            viewModel.queryIndexModuleDataReq(this);
        }else{
            viewModel.queryIndexCateByCateIdReq(this,cateSysNo);
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_shop;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapter starts with an empty list; rows arrive later from the update callbacks.
        mShopAdapter=new ShopAdapter(R.layout.layout_session_header,new ArrayList<>(0));
        mShopAdapter.setShopHomeClick(new ShopHomeClick() {
            @Override
            public void shopClick(View v, QueryIndexModuleDataReq.ProductSkuEntities entities) {
                // Ignores a tap that comes less than 2000 ms after the previous one. The stored
                // time is updated even for an ignored tap, so taps at 0, 1500 and 3000 ms open
                // only the first: the second moves the mark to 1500 and the third is then only
                // 1500 ms later.
                long newtimeClick=new Date().getTime();
                if(newtimeClick-oldtimeClick<2000){
                    oldtimeClick=newtimeClick;
                    return;
                }else{
                    oldtimeClick=newtimeClick;
                }
                Bundle bundle=new Bundle();
                // Product detail is opened by the SKU id of the tapped item in a hot or new
                // product list.
                bundle.putLong("SkuId",entities.getSkuId());
                startActivity(ShopDetailsActivity.class,bundle);
            }
        });

        //是否启动下拉刷新功能
        binding.refreshLayout.setEnableRefresh(true);
        //下拉刷新监听
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });
        //上拉加载监听
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //查看是否到了最后一个
                if(totalCount<=mShopAdapter.getItemCount()){
                    refreshLayout.finishLoadMore();
                    return;
                }

                // page is incremented before the request, and the callback passes the page back to
                // finishFresh so the load-more spinner is closed.
                page++;
                if(cateSysNo==0){
                    viewModel.queryRecommendProductReq(ShopFragment.this,page);
                }else{
                    viewModel.productSearchReq(ShopFragment.this,cateSysNo,page,
                            sortKey);
                }
            }
        });
        binding.recyclerView.setAdapter(mShopAdapter);
        // Two-column grid; the span lookup decides which rows share a row with another item.
        final GridLayoutManager manager=new GridLayoutManager(getContext(),2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Items of view type 3 and 6 take one column each, so two of them sit side by
                // side; every other type, such as section headers, the banner header, module rows
                // and list-mode items, spans both columns.
                switch (mShopAdapter.getItemViewType(i)){
                    case 3:
                    case 6:
                        return 1;
                    default:
                        return manager.getSpanCount();
                }
            }
        });
        binding.recyclerView.setLayoutManager(manager);
        mShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Same 2000 ms throttle as the other handlers, sharing oldtimeClick.
                long newtimeClick=new Date().getTime();
                if(newtimeClick-oldtimeClick<2000){
                    oldtimeClick=newtimeClick;
                    return;
                }else{
                    oldtimeClick=newtimeClick;
                }
                ShopEntity paramEntity=(ShopEntity) adapter.getData().get(i);
                // A tapped section header whose payload is a module key opens the module's full
                // list. The name and key go into the bundle only for the two known module keys;
                // for any other key the screen is started with an empty bundle.
                if(paramEntity.getItemType()!=ShopEntity.Shop_Grid){
                    if(paramEntity.isHeader){
                        if(paramEntity.t instanceof String) {
                            String module= (String) paramEntity.t;
                            Bundle bundle=new Bundle();
                            if(module!=null&&module.equalsIgnoreCase(
                                    "IndexHostSaleRec")) {
                                bundle.putString("name",paramEntity.header);
                                bundle.putString("ModuleSysNo",module);
                            }else if(module!=null&&module.equalsIgnoreCase(
                                    "IndexNewProductRec")) {
                                bundle.putString("name",paramEntity.header);
                                bundle.putString("ModuleSysNo",module);
                            }
                            startActivity(MoreShopmatterActivity.class,bundle);
                        }
                    }
                }

                // Cart button: adds one of the product to the cart. Both category results and home
                // recommendations can carry the button, so the payload type decides which SKU and
                // product type are read. This check runs after the header check above, not instead
                // of it.
                if(view.getId()==R.id.store_car){
                    ((HomeActivity)getActivity()).setDian(null);
                    if(paramEntity.t instanceof ProductSearchReq.ProductEntitiesBean){
                        ProductSearchReq.ProductEntitiesBean entity=(ProductSearchReq.ProductEntitiesBean)paramEntity.t;
                        AddCartReq.Request request=new AddCartReq.Request();
                        AddCartReq.ProductEntityBean entity2=new AddCartReq.ProductEntityBean();
                        entity2.setQty(1);
                        entity2.setSkuId(entity.getSkuId());
                        entity2.setProductType(entity.getProductType());
                        request.setProductEntity(entity2);
                        HttpData.init().addCart(viewModel,request);
                    }else if(paramEntity.t instanceof QueryRecommendProductReq.SkuEntities){
                        QueryRecommendProductReq.SkuEntities entity=(QueryRecommendProductReq.SkuEntities)paramEntity.t;
                        AddCartReq.Request request=new AddCartReq.Request();
                        AddCartReq.ProductEntityBean entity2=new AddCartReq.ProductEntityBean();
                        entity2.setQty(1);
                        entity2.setSkuId(entity.getSkuId());
                        // Recommendation entities give the product type as a wider number, so it
                        // is cast to int for the cart request.
                        entity2.setProductType((int)entity.getProductType());
                        request.setProductEntity(entity2);
                        HttpData.init().addCart(viewModel,request);
                    }
                }
            }
        });

        mShopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Same 2000 ms throttle as the other handlers, sharing oldtimeClick.
                long newtimeClick=new Date().getTime();
                if(newtimeClick-oldtimeClick<2000){
                    oldtimeClick=newtimeClick;
                    return;
                }else{
                    oldtimeClick=newtimeClick;
                }
                ShopEntity paramEntity=(ShopEntity) adapter.getData().get(i);
                // The row's view type selects the action. Types 6, 3 and 8 open product detail by
                // SKU id (category grid, recommendation, category list), type 4 handles the
                // advertisement image, and types 2 and 5 only show a toast; any other type does
                // nothing.
                switch (paramEntity.getItemType()){
                    case 6:

                        ProductSearchReq.ProductEntitiesBean entity=(ProductSearchReq.ProductEntitiesBean)paramEntity.t;
                        Bundle bundle=new Bundle();
                        bundle.putLong("SkuId",entity.getSkuId());
                        startActivity(ShopDetailsActivity.class,bundle);
                        break;
                    case 2:
                        ToastUtils.showShort("ShopEntity.Hot_List");
                        break;
                    case 5:
                        ToastUtils.showShort("ShopEntity.New_List");
                        break;
                    case 3:
                        QueryRecommendProductReq.SkuEntities entity1=(QueryRecommendProductReq.SkuEntities)paramEntity.t;
                        Bundle mbundle=new Bundle();
                        mbundle.putLong("SkuId",entity1.getSkuId());
                        startActivity(ShopDetailsActivity.class,mbundle);
                        break;
                    case 4:
                         // Advertisement type chooses the target: types 1 and 2 open the web page
                         // at the link, types 6 and 4 open the all-goods search with the keyword
                         // and state 1 or 0 respectively, and any other type or a null payload
                         // does nothing.
                         QueryIndexModuleDataReq.AdvEntities entity2=(QueryIndexModuleDataReq.AdvEntities) paramEntity.t;
                         if(entity2!=null){
                             if(entity2.getAdvType()== 1){
                                 Bundle b2=new Bundle();
                                 b2.putString("url", entity2.getAdvLinkUrl());
                                 viewModel.startActivity(WebViewActivity.class,b2);
                             }else if(entity2.getAdvType()== 2){
                                 Bundle b2=new Bundle();
                                 b2.putString("url", entity2.getAdvLinkUrl());
                                 viewModel.startActivity(WebViewActivity.class,b2);
                             }else if(entity2.getAdvType()== 6){
                                 Bundle b2=new Bundle();
                                 b2.putString("keyword",entity2.getKeyWord());
                                 b2.putInt("state",1);
                                 viewModel.startActivity(AllGoodsActivity.class,b2);
                             }else if(entity2.getAdvType()== 4){
                                 Bundle b2=new Bundle();
                                 b2.putString("keyword",entity2.getKeyWord());
                                 b2.putInt("state",0);
                                 viewModel.startActivity(AllGoodsActivity.class,b2);
                             }
                         }
                         break;
                    case 8:
                        ProductSearchReq.ProductEntitiesBean entity3=(ProductSearchReq.ProductEntitiesBean)paramEntity.t;
                        Bundle bundle3=new Bundle();
                        bundle3.putLong("SkuId",entity3.getSkuId());
                        startActivity(ShopDetailsActivity.class,bundle3);
                        break;
                }
            }
        });
    }

    ///显示数据
    private void onShow(){
        // In a category, the home module data is requested as well as the category data that
        // refreshData asks for; on the home index only refreshData's module request is sent.
        if(cateSysNo!=0){
            viewModel.queryIndexModuleDataReq(this);
        }
        refreshData();
    }

    /**
     * Binds the banner list to the banner helper: images are loaded lazily per position, clicks
     * are dispatched by advertisement type, and the page count is set from the list size. A null
     * list leaves the helper without a listener or size.
     */
    private void initAdvData(List<?> bannerList) {
        if(bannerList==null) {
            return;
        }
        mAdvHeaderHelper.setAdvListener(new AdvHeaderHelper.AdvListener() {
            @Override
            public void onAdvImageView(ImageView view, int position) {
              // A position beyond the list, or a null entry, shows the bundled default banner
              // image instead.
              if(bannerList.size()>position){
                  QueryIndexModuleDataReq.AdvEntities entities=(QueryIndexModuleDataReq.AdvEntities) bannerList.get(position);
                  if(entities!=null){
                      Glide.with(getContext().getApplicationContext()).load(entities.getAdvUrl()).into(view);
                  }else{
                      view.setImageResource(R.drawable.banner);
                  }
              }
              else{
                  view.setImageResource(R.drawable.banner);
              }
            }

            @Override
            public void onAdvItemClick(int position) {
                QueryIndexModuleDataReq.AdvEntities  entities=(QueryIndexModuleDataReq.AdvEntities) bannerList.get(position);
                if(entities!=null){
                    // Same advertisement-type dispatch as for the advertisement row in the list: 1
                    // and 2 open the link, 6 and 4 open the all-goods search with state 1 or 0.
                    if(entities.getAdvType()== 1){
                        Bundle bundle=new Bundle();
                        bundle.putString("url", entities.getAdvLinkUrl());
                        viewModel.startActivity(WebViewActivity.class,bundle);
                    }else if(entities.getAdvType()== 2){
                        Bundle bundle=new Bundle();
                        bundle.putString("url", entities.getAdvLinkUrl());
                        viewModel.startActivity(WebViewActivity.class,bundle);
                    }else if(entities.getAdvType()== 6){
                        Bundle bundle=new Bundle();
                        bundle.putString("keyword",entities.getKeyWord());
                        bundle.putInt("state",1);
                        viewModel.startActivity(AllGoodsActivity.class,bundle);
                    }else if(entities.getAdvType()== 4){
                        Bundle bundle=new Bundle();
                        bundle.putString("keyword",entities.getKeyWord());
                        bundle.putInt("state",0);
                        viewModel.startActivity(AllGoodsActivity.class,bundle);
                    }
                }
            }

            @Override
            public void onAdvPageSelected(View headerView) {

            }
        });
        mAdvHeaderHelper.setContentSize(bannerList.size());
    }
    @Override
    public void updateBanner(List<QueryIndexModuleDataReq.AdvEntities> list) {
        // A null list closes the refresh spinner, but the header is still built below when on the
        // home index.
        if(list==null){
            finishFresh(page);
        }
        // Banner data belongs to the home index only; it is dropped when a category was chosen
        // before the response arrived.
        if(cateSysNo!=0){
            return;
        }
        // A fresh header and banner helper are built on each call, replacing the previous header
        // view in the adapter. updateNotice later looks up the notice view inside this helper's
        // content view, so this callback must run before updateNotice.
        View headerView= LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_header,null);
        mShopAdapter.setHeaderView(headerView);

        mAdvHeaderHelper = new AdvHeaderHelper();
        mAdvHeaderHelper.initAdvHeader(headerView, getActivity(),getActivity().getSupportFragmentManager());

        ((RadioButton)headerView.findViewById(R.id.btn_brand)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        bundle.putString("name",newmoduleName);
                        bundle.putString("ModuleSysNo",newmoduleKey);
                        startActivity(MoreShopmatterActivity.class,bundle);
                    }
                }
        );
        ((RadioButton)headerView.findViewById(R.id.btn_qiang)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        bundle.putString("name",moduleName);
                        bundle.putString("ModuleSysNo",moduleKey);
                        startActivity(MoreShopmatterActivity.class,bundle);
                    }
                }
        );
        ((RadioButton)headerView.findViewById(R.id.btn_pin)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        bundle.putString("URL","https://m.mall.example/#/openshop");
                        startActivity(com.example.administrator.hxgfapp.app.webview.activity.WebViewActivity.class,bundle);
                    }
                }
        );
        ((RadioButton)headerView.findViewById(R.id.btn_ling)).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(WeatherActivity.class);
                    }
                }
        );
        initAdvData(list);
    }

    @Override
    public void updateCategory(List<QueryIndexColumnReq.IndexCateEntities> IndexCateEntities) {
        // A null list leaves the tab strip and the global category list unchanged.
        if(IndexCateEntities==null){
            return;
        }else{
            // Stores the category list in a static holder so that other screens can read the same
            // list.
            GlobeDataEntity.IndexCateEntities=IndexCateEntities;
        }

        binding.cateMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup lists every category name in order, so a tapped tag is the category's
                // index in IndexCateEntities and in the tab strip.
                final TabPopupWindow window=new TabPopupWindow(getContext());
                binding.cateMore.setImageResource(R.drawable.shangla);
                ArrayList<String> arrayList=new ArrayList<>();
                for(int i=0;i<IndexCateEntities.size();i++){
                    arrayList.add(IndexCateEntities.get(i).getShowCateName());
                }
                window.addTagList(arrayList, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        window.dismiss();
                        String tag=(String)view.getTag();
                        if(tag!=null){
                            // The tag is parsed as an integer index; it selects and scrolls the
                            // tab, resets paging and sort, closes any running spinner, and
                            // requests data for the chosen category just like a tab tap.
                            int i=Integer.parseInt(tag);
                            cateIndex=i;
                            binding.cateTabview.clickTab(i);
                            binding.cateTabview.scrollToPos(i);
                            page=1;
                            sortKey=null;
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            QueryIndexColumnReq.IndexCateEntities entities=IndexCateEntities.get(i);
                            if(entities.getCateSysNo()==0) {
                                viewModel.queryIndexModuleDataReq(ShopFragment.this);
                            }else{
                                // Leaving the home index pauses the notice scroll; the category
                                // callback later clears txt_voice.
                                stopNotice();
                                viewModel.queryIndexCateByCateIdReq(ShopFragment.this,entities.getCateSysNo());
                            }
                            // cateSysNo is set after the request is issued, which is why
                            // updateIndexCate takes the category number as a parameter rather than
                            // reading the field.
                            cateSysNo=entities.getCateSysNo();
                        }
                    }
                },cateIndex);

                window.show(binding.cateTabview);
                window.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Restores the arrow icon that was switched when the popup opened.
                        binding.cateMore.setImageResource(R.drawable.xiala);
                    }
                });
            }
        });

        // Tab taps follow the same steps as picking in the popup: remember the index, reset page
        // and sort, close spinners and request either the home index or the category.
        binding.cateTabview.setTitleList(IndexCateEntities, new CategoryTabView.OnCateClickListener() {
            @Override
            public void onClick(View v, Object o,int i) {
                cateIndex=i;
                page=1;
                sortKey=null;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                QueryIndexColumnReq.IndexCateEntities entities=(QueryIndexColumnReq.IndexCateEntities)o;
                if(entities.getCateSysNo()==0){
                    viewModel.queryIndexModuleDataReq(ShopFragment.this);
                }else{
                    stopNotice();
                    viewModel.queryIndexCateByCateIdReq(ShopFragment.this,entities.getCateSysNo());
                }
                cateSysNo=entities.getCateSysNo();
            }

            @Override
            public String getTitle(Object indexCateEntities) {
                return ((QueryIndexColumnReq.IndexCateEntities)indexCateEntities).getShowCateName();
            }
        },cateIndex);

        // For an index above 5 the selected tab may start off screen, so the strip scrolls to it
        // after a 300 ms delay, giving the tab views time to be laid out.
        if(cateIndex>5) {
            binding.cateTabview.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.cateTabview.scrollToPos(cateIndex);
                }
            }, 300);
        }
    }

    @Override
    public void updateTopPart(QueryIndexModuleDataReq.AdvEntities advEntities,
                              QueryIndexModuleDataReq.HotSaleProcutEntity hotSale,
                              QueryIndexModuleDataReq.NewProcutEntity newEntity) {
        // Home module rows are dropped while a category is shown.
        if(cateSysNo!=0){
            return;
        }

        // Builds the home rows in order: hot header and hot product list, advertisement image,
        // then new header and new product list. A module with no products adds neither its header
        // nor its list and keeps its stored name and key unchanged.
        List<ShopEntity> entityList=new ArrayList<>(0);
        if(hotSale!=null && hotSale.getProductSkuEntities()!=null&&
                hotSale.getProductSkuEntities().size()>0) {
            ShopEntity hotEntity = new ShopEntity(true, hotSale.getModuleOutName(),true);
            // The header's payload is the module key, which the child click handler reads as a
            // String to open the module's full list.
            hotEntity.t=hotSale.getModuleKey();
            entityList.add(hotEntity);
            List<QueryIndexModuleDataReq.ProductSkuEntities> entities = hotSale.getProductSkuEntities();
            ShopEntity hotListEntity = new ShopEntity(ShopEntity.Hot_List, entities);
            entityList.add(hotListEntity);
            moduleName=hotSale.getModuleOutName();
            moduleKey=hotSale.getModuleKey();
        }

        if(advEntities!=null) {
            ShopEntity advEntity=new ShopEntity(ShopEntity.Shop_Image,advEntities);
            entityList.add(advEntity);
        }

        if(newEntity!=null && newEntity.getProductSkuEntities()!=null
            &&  newEntity.getProductSkuEntities().size()>0) {
            ShopEntity newEntity1 = new ShopEntity(true, newEntity.getModuleOutName(),true);
            newEntity1.t=newEntity.getModuleKey();
            entityList.add(newEntity1);
            List<QueryIndexModuleDataReq.ProductSkuEntities> entities1 = newEntity.getProductSkuEntities();
            ShopEntity newListEntity = new ShopEntity(ShopEntity.New_List, entities1);
            entityList.add(newListEntity);
            newmoduleName=newEntity.getModuleOutName();
            newmoduleKey=newEntity.getModuleKey();
        }
        // The rows replace everything in the adapter, so the recommendation pages requested next
        // are appended after these module rows.
        mShopAdapter.replaceData(entityList);
        ////查询更多推荐商品
        page=1;
        viewModel.queryRecommendProductReq(this,page);
    }
    @Override
    public void updateNotice(List<QueryIndexModuleDataReq.NoticeEntities> NoticeEntities) {
        if(cateSysNo!=0){
            return;
        }
        // An empty or null list leaves the notice view untouched. The notice view is taken from
        // the banner helper's header, so updateBanner must have created mAdvHeaderHelper first.
        if(NoticeEntities != null && NoticeEntities.size()>0){
            txt_voice = (NoticeView) mAdvHeaderHelper.mContentView.findViewById(R.id.txt_voice);
            ArrayList<String> noticeList=new ArrayList<>();
            for(QueryIndexModuleDataReq.NoticeEntities entities:NoticeEntities){
                noticeList.add(entities.getMsgTitle());
            }
            txt_voice.setNoticeList(noticeList);
            txt_voice.setOnItemClickListener(new NoticeView.OnItemClickListener() {
                @Override
                public void onItemClick(TextView textView, int position) {
                    Bundle bundle=new Bundle();
                    // The notice position matches the list position because noticeList was built
                    // in the same order as NoticeEntities.
                    bundle.putString("url", NoticeEntities.get(position).getLinkUrl());
                    viewModel.startActivity(WebViewActivity.class,bundle);
                }
            });
        }
    }

    @Override
    public void updateRecommand(List<QueryRecommendProductReq.SkuEntities> skuEntities, int pageIndex, int pageSize, int totalCount) {
        // An empty page adds no rows and leaves totalCount unchanged, but the spinner is still
        // closed below.
        if(skuEntities!=null&&skuEntities.size()>0){
            List<ShopEntity> entityList=new ArrayList<>(0);
            // Only page 1 gets the recommend section header, so later pages append products under
            // the same heading.
            if(pageIndex==1){
                ShopEntity entity=new ShopEntity(true,"推荐",false);
                entityList.add(entity);
            }
            for (QueryRecommendProductReq.SkuEntities entity:skuEntities){
                 ShopEntity bannerEntity1=new ShopEntity(ShopEntity.Shop_Grid,entity);
                 entityList.add(bannerEntity1);
            }
            mShopAdapter.addData(entityList);
            if(totalCount>0) {
                this.totalCount = totalCount;
            }
        }
        // finishFresh closes the pull-to-refresh spinner for page 1 and the load-more spinner for
        // later pages.
        finishFresh(pageIndex);
    }

    @Override
    public void updateIndexCate(QueryIndexCateByCateIdReq.IndexCateEntityBean entity,
             List<QueryIndexCateByCateIdReq.CateEntitiesBean> entityList, long indexCateSysNo) {
        // The notice view belonged to the home header that is replaced here, so it is cleared to
        // keep startNotice and stopNotice from reaching it.
        txt_voice=null;
        ////去除原有加载部分
        mShopAdapter.replaceData(new ArrayList<>(0));
        View headerView= LayoutInflater.from(getContext()).inflate(R.layout.layout_shop_classify_header,null);
        mShopAdapter.setHeaderView(headerView);

        if(entity!=null){
            ImageView imageView=(ImageView) headerView.findViewById(R.id.iv_index_cover);
            Glide.with(getContext().getApplicationContext()).load(entity.getCoverAdvUrl()).into(imageView);
        }
        if(entityList!=null){
            CategoryTabView topView=(CategoryTabView)headerView.findViewById(R.id.brand_list);
            topView.resetView();
            LayoutInflater layoutInflater=LayoutInflater.from(getContext());
            // Each subcategory becomes a tile with logo and name; tapping it opens the all-goods
            // search with the subcategory id as the keyword and state 1.
            for(final QueryIndexCateByCateIdReq.CateEntitiesBean entity1:entityList){
                ViewGroup tempViewGrid=(ViewGroup)layoutInflater.inflate(R.layout.layout_item_cate,null);
                tempViewGrid.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle b4=new Bundle();
                        b4.putString("keyword",entity1.getCateId()+"");
                        b4.putInt("state",1);
                        viewModel.startActivity(AllGoodsActivity.class,b4);
                    }
                });
                ImageView imageView=(ImageView) tempViewGrid.findViewById(R.id.icon);
                Glide.with(getContext().getApplicationContext()).load(entity1.getLogo()).into(imageView);
                TextView textView=(TextView)tempViewGrid.findViewById(R.id.name);
                textView.setText(entity1.getCateName());
                topView.addItemViewEx(tempViewGrid);
            }
        }

        final ImageView state=(ImageView) headerView.findViewById(R.id.state);
        state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles grid and list mode by rewriting the view type of every row to 6 (grid)
                // or 8 (list) and redrawing. When the adapter is empty only the flag flips, and
                // later results use the new mode through updateSearch.
                isGrid=!isGrid;
                List<ShopEntity> entityList=mShopAdapter.getData();
                if(entityList!=null && entityList.size()>0) {
                    for(ShopEntity entity:entityList){
                        if(isGrid){
                            entity.setItemType(6);
                            state.setImageResource(R.drawable.list);
                        }else{
                            entity.setItemType(8);
                            state.setImageResource(R.drawable.ka);
                        }
                    }
                    mShopAdapter.notifyDataSetChanged();
                }
            }
        });
        TextView time=(TextView)headerView.findViewById(R.id.colligate);
        TextView sales=(TextView)headerView.findViewById(R.id.sales);
        TextView price=(TextView)headerView.findViewById(R.id.price);
        ///设置当前默认颜色
        if(sortKey==null){
            time.setTextColor(getResources().getColor(R.color.color_tag));
        }else if(sortKey.equalsIgnoreCase("1")){
            sales.setTextColor(getResources().getColor(R.color.color_tag));
        }else{
            price.setTextColor(getResources().getColor(R.color.color_tag));
        }
        //综合
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //相同点击直接返回
                if(sortKey==null){
                    return;
                }
                mShopAdapter.replaceData(new ArrayList<>());
                page=1;
                sortKey=null;
                viewModel.productSearchReq(ShopFragment.this,cateSysNo,page,
                        sortKey);
                time.setTextColor(getResources().getColor(R.color.color_tag));
                sales.setTextColor(getResources().getColor(R.color.c_3c3c3c));
                price.setTextColor(getResources().getColor(R.color.c_3c3c3c));
                Drawable drawable=getResources().getDrawable(R.drawable.price1);
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                price.setCompoundDrawables(null,null,drawable,null);
            }
        });
        //销量
        sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //相同点击直接返回
                if(sortKey!=null && sortKey.equalsIgnoreCase("1")){
                    return;
                }
                mShopAdapter.replaceData(new ArrayList<>());
                page=1;
                sortKey="1";
                viewModel.productSearchReq(ShopFragment.this,cateSysNo,page,
                        sortKey);
                sales.setTextColor(getResources().getColor(R.color.color_tag));
                time.setTextColor(getResources().getColor(R.color.c_3c3c3c));
                price.setTextColor(getResources().getColor(R.color.c_3c3c3c));
                Drawable drawable=getResources().getDrawable(R.drawable.price1);
                drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                price.setCompoundDrawables(null,null,drawable,null);
            }
        });
        //价格
        price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ///切换当前为空
                mShopAdapter.replaceData(new ArrayList<>());
                page=1;
                //再次点击时切换升降序
                if(sortKey!=null && sortKey.equalsIgnoreCase("2")){
                    sortKey="3";
                    viewModel.productSearchReq(ShopFragment.this,cateSysNo,page,
                            sortKey);
                    Drawable drawable=getResources().getDrawable(R.drawable.price2);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    price.setCompoundDrawables(null,null,drawable,null);
                }else{
                    sortKey="2";
                    viewModel.productSearchReq(ShopFragment.this,cateSysNo,page,
                            sortKey);
                    Drawable drawable=getResources().getDrawable(R.drawable.price3);
                    drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
                    price.setCompoundDrawables(null,null,drawable,null);
                }
                price.setTextColor(getResources().getColor(R.color.color_tag));
                time.setTextColor(getResources().getColor(R.color.c_3c3c3c));
                sales.setTextColor(getResources().getColor(R.color.c_3c3c3c));
            }
        });
        // The first search uses the category number passed in, since cateSysNo may not yet be set
        // when this callback runs, together with the current sort key.
        page=1;
        viewModel.productSearchReq(this,indexCateSysNo,page,sortKey);
    }

    @Override
    public void updateSearch(ProductSearchReq.ResponseStatusBean responseStatus, List<ProductSearchReq.ProductEntitiesBean> productEntities, long page, long pageSize, long totalCount) {
        // New results are appended as grid or list rows according to isGrid; an empty page adds
        // nothing but still closes the spinner.
        if(productEntities!=null&&productEntities.size()>0){
            List<ShopEntity> entityList=new ArrayList<>(0);
            for(ProductSearchReq.ProductEntitiesBean entity1:productEntities){
                ShopEntity entity=new ShopEntity(isGrid?ShopEntity.Classify_Grid:ShopEntity.Classify_List,entity1);
                entityList.add(entity);
            }
            mShopAdapter.addData(entityList);
            if(totalCount>0) {
                this.totalCount = totalCount;
            }
        }
        // The page arrives as a long and is narrowed to int for finishFresh.
        finishFresh((int)page);
    }
    private void stopLoad(){

    }
    ///完成刷新
    private void finishFresh(int pageIndex){
        if(pageIndex==1) {
            binding.refreshLayout.finishRefresh();
        }else if(pageIndex>1){
            binding.refreshLayout.finishLoadMore();
        }else{
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }
}
