/*
 * Drives a product detail screen: it loads one SKU from the server, fills bindable fields for the
 * image banner, price, sales count, HTML description, parameter list and top comments, and reacts
 * to clicks for cart, purchase, favourites, address picking and sharing. The hosting activity must
 * call setBinding before setActivity, because setActivity attaches the cart badge to binding.gouwu
 * and the banner is built in setBinding. getData stores the current SKU id in kuid and replaces
 * prodBean, and the cart, buy, favourite, comment and share actions all read those two fields.
 * Network calls go through HttpRequest with this view model as owner, and results update the
 * observable fields that the layout binds to.
 */
package com.example.administrator.hxgfapp.app.shop.shop_details.model;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.browse.activity.BrowseRecordActivity;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.QueryShareInfoReq;
import com.example.administrator.hxgfapp.app.enty.ShareEnty;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddCollectionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelCollectionReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCommentListBySkuReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryProductDetailReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryShoppingCartCountReq;
import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.home.ui.model.HomeViewModel;
import com.example.administrator.hxgfapp.app.messages.activity.MessagesActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.MycollectionActivity;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.shop.evaluate.activity.EvaluateActivity;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.app.shop.search.activity.SearchActivity;
import com.example.administrator.hxgfapp.app.shop.shop_details.activity.ShopDetailsActivity;
import com.example.administrator.hxgfapp.app.ui.view.BadgeHelper;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.databinding.ActivityShopDetailsBinding;
import com.example.administrator.hxgfapp.dialogs.BottomWinShop;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.share.ShareBoard;
import com.example.administrator.hxgfapp.share.ShareBoardlistener;
import com.example.administrator.hxgfapp.share.SnsPlatform;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.example.administrator.hxgfapp.view.NewsView;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxImageTool;
import com.vondear.rxtool.RxSPTool;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ShopDetailsViewModel extends BaseViewModel {
    /**
     * Built once in setBinding and later only fed new image lists through setbean.
     */
    private Banner banner;
    public ShopDetailsActivity activity;

    private BadgeHelper badgegouwu;

    public BottomWinShop shop;
    private ActivityShopDetailsBinding binding;
    /**
     * Starts with an empty bean, not null, so commands that read prodBean.get() before the first
     * detail response see default field values instead of failing.
     */
    public ObservableField<QueryProductDetailReq.ProductSkuEntityBean> prodBean = new ObservableField<>(new QueryProductDetailReq.ProductSkuEntityBean());
    public ObservableField<SpannableString> money = new ObservableField<>(SpannableString.valueOf(""));
    public final BindingRecyclerViewAdapter<ShoptemModel> evaluateAdapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<ShoptemModel> evaluateItemBinding = ItemBinding.of(1, R.layout.item_detailsshoe);
    public ObservableList<ShoptemModel> evaluateObservableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<ParaItemModel> paraAdapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<ParaItemModel> paraItemBinding = ItemBinding.of(1, R.layout.item_para);
    public ObservableList<ParaItemModel> paraObservableList = new ObservableArrayList<>();

    /**
     * Holds a drawable resource id, applied to views through the static binding adapters at the
     * bottom of the class.
     */
    public ObservableInt shoucang = new ObservableInt(R.drawable.shoucang1);
    public ObservableField<String> sold = new ObservableField<>("已售：");

    /**
     * Format pattern for the comment header; getevaluate fills the %d with the total comment
     * count.
     */
    private String entv = "商品评价（%d）";
    public ObservableField<String> ennumber = new ObservableField<>("商品评价");

    public ObservableField<String> address = new ObservableField<>("");

    /**
     * Visibility values for the three detail tabs, where 0 is View.VISIBLE and 8 is View.GONE, so
     * the description web view shows first and the other two panels start hidden.
     */
    public ObservableInt viweb = new ObservableInt(0);
    public ObservableInt vicanshu = new ObservableInt(8);
    public ObservableInt vishouhou = new ObservableInt(8);


    /**
     * Quantity chosen in the spec popup; it defaults to 1 and is sent with both add-to-cart and
     * buy-now.
     */
    private int number = 1;
    private int f_num = 0;  //收藏的下标
    private int mAction = 9;


    public ShopDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Restores the last picked delivery address saved under "detailsAddress", so a choice made on
     * an earlier visit is shown again.
     */
    public void setActivity(ShopDetailsActivity activity) {
        this.activity = activity;
        String string = RxSPTool.getString(activity, "detailsAddress");
        if (!RxDataTool.isNullString(string)) {
            address.set(string);
        }
        // Reads binding.gouwu, so binding must already be set by setBinding or this line fails.
        badgegouwu = new NewsView().getBadge(activity, 40);
        badgegouwu.bindToTargetView(binding.gouwu);
        shop = new BottomWinShop(activity);
        // The spec popup talks back through this listener: picking a spec reloads the page for the
        // new SKU id, and the quantity is kept here so the popup and the cart and buy commands
        // share one value.
        shop.setClick(new BottomWinShop.ClickListener() {
            @Override
            public void onClick(String name, long id) {
                getData(id);
            }

            @Override
            public void stockNumber(int number) {
                ShopDetailsViewModel.this.number = number;
            }

            @Override
            public int getNumber() {
                return number;
            }
        });


        // Fetches the cart item count once at setup so the badge shows the current number before
        // anything is added.
        new NewsView().getGData(this, new NewsView.Http<QueryShoppingCartCountReq.Data>() {
            @Override
            public void onNext(IResponse<QueryShoppingCartCountReq.Data> response) {
                if (response.isDoFlag()) {
                    badgegouwu.setBadgeNumber(response.getData().getGoodsCount());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    public void setBinding(ActivityShopDetailsBinding binding) {
        this.binding = binding;
        // Starts the banner empty with autoplay off; real image URLs arrive later through setbean
        // after the detail request returns.
        banner = this.binding.banner.setImages(new ArrayList<String>()).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Drops everything from the first "?" on before loading, so "a.jpg?w=100" loads as
                // "a.jpg"; a path with no "?" is used whole, and an empty result loads nothing.
                String s = path.toString();
                int index = s.indexOf("?");
                String strs = index >= 0 ? s.substring(0, index) : s;
                if (!TextUtils.isEmpty(strs)) {
                    Glide.with(imageView.getContext()).load(strs)
                            .apply(new RequestOptions().fitCenter().placeholder(R.drawable.moren)).into(imageView);
                }
            }
        }).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the full-screen viewer at the tapped index over the current product's
                // picture list, so indices line up only while the banner shows that same list.
                ViewUtils.seeImage(activity, position, prodBean.get().getPicUrls());

            }
        }).isAutoPlay(false).setBannerStyle(2).start();
    }

    /**
     * An empty list is ignored, so the banner keeps whatever images it already had instead of
     * being cleared.
     */
    private void setbean(List<String> drawables) {
        if (drawables.size() < 1) return;
        banner.update(drawables);
    }

    private long kuid = 0;

    /**
     * Records the SKU id first, because the cart, buy, comment, favourite and share actions all
     * read kuid rather than taking it as a parameter.
     */
    public void getData(long kuid) {
        this.kuid = kuid;
        QueryProductDetailReq.Request request = new QueryProductDetailReq.Request();
        request.setSkuId(kuid);

        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryProductDetailReq, this, request, new HttpRequest.HttpData<QueryProductDetailReq.Response>() {
            @Override
            public void onNext(QueryProductDetailReq.Response response) {

                if (response.isDoFlag()) {
                    // Hands the whole response and the SKU color to the spec popup so its options
                    // match the loaded SKU.
                    shop.setData(response.getData(), response.getData().getProductSkuEntity().getColor());
                    prodBean.set(response.getData().getProductSkuEntity());
                    setbean(response.getData().getProductSkuEntity().getPicUrls());

                    money.set(StringUtils.get().getSpannable(response.getData().getProductSkuEntity().getStrSalePrice()));
                    // Only the values 0 and 1 change the favourite icon; any other value leaves
                    // the previous icon in place.
                    if (response.getData().getProductSkuEntity().getIsCollection() == 0) {
                        shoucang.set(R.drawable.shoucang1);
                    }
                    if (response.getData().getProductSkuEntity().getIsCollection() == 1) {
                        shoucang.set(R.drawable.shouhong);
                    }
                    sold.set("已售：" + response.getData().getProductSkuEntity().getStrSaleVolume());
                    String productDetail = response.getData().getProductSkuEntity().getProductDetail();
                    // Turns escaped quotes back into plain ones, so a detail string holding <img
                    // src=\"a.png\"> becomes <img src="a.png"> and the web view can read the
                    // attribute.
                    productDetail = productDetail.replace("\\\"", "\"");

                    // The HTML is passed as plain UTF-8 text, not URL-encoded data, so every
                    // character is shown as written.
                    binding.web.loadDataWithBaseURL(null, productDetail, "text/html", "UTF-8", null);
                    // Cleared before refilling so switching specs does not stack parameter rows
                    // from the previous SKU.
                    paraObservableList.clear();
                    for (int i = 0; i < response.getData().getExtAttributes().size(); i++) {
                        paraObservableList.add(new ParaItemModel(ShopDetailsViewModel.this, response.getData().getExtAttributes().get(i)));
                    }

                } else {
                    // On a failed flag the server's result text is shown and none of the fields
                    // above are touched.
                    YToast.error(response.getDoResult());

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

    /**
     * Asks only for the first page of ten comments, since the screen shows a short preview and the
     * full list opens in EvaluateActivity through allclick.
     */
    public void getevaluate(long kuid) {
        QueryCommentListBySkuReq.Request request = new QueryCommentListBySkuReq.Request();
        request.setIsViewCurrent(1);
        request.setPageIndex(1);
        request.setPageSize(10);
        request.setSkuId(kuid);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryCommentListBySkuReq, this, request, new HttpRequest.HttpData<QueryCommentListBySkuReq.Response>() {
            @Override
            public void onNext(QueryCommentListBySkuReq.Response response) {
                if (response.isDoFlag()) {
                    // The formatted text is written back into entv itself, so the header reads
                    // like "商品评价（12）" once the total of 12 is inserted.
                    entv = String.format(entv, response.getData().getTotal());
                    ennumber.set(entv);

                    List<QueryCommentListBySkuReq.CommentEntitiesBean> commentEntities = response.getData().getCommentEntities();

                    // Caps the preview at two rows: with 5 comments returned the bound is 2, and
                    // with 1 it is 1; rows are appended to the existing list.
                    for (int i = 0; i < (commentEntities.size() > 2 ? 2 : commentEntities.size()); i++) {
                        evaluateObservableList.add(new ShoptemModel(ShopDetailsViewModel.this, commentEntities.get(i)));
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

    /**
     * Bound to the tab RadioGroup; each tab id makes exactly one of the three panels visible and
     * hides the other two, and an unknown id changes nothing.
     */
    public void details_click(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.shop_jieshap:
                viweb.set(0);
                vicanshu.set(8);
                vishouhou.set(8);
                break;
            case R.id.guige_shop:
                viweb.set(8);
                vicanshu.set(0);
                vishouhou.set(8);
                break;
            case R.id.baozhuang:
                viweb.set(8);
                vicanshu.set(8);
                vishouhou.set(View.VISIBLE);
                break;
        }
    }


    /**
     * Opens the region picker; each level falls back to an empty string when its data list is
     * empty, so a partial selection still gives a value such as "Province  " rather than failing
     * on an index.
     */
    public BindingCommand addressclisk = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Address.getview(activity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    String province = Address.jsonBean.size() > 0 ? Address.jsonBean.get(options1).getPickerViewText() : "";
                    String city = Address.city.size() > 0 && Address.city.get(options1).size() > 0 ? Address.city.get(options1).get(option2) : "";
                    String area = Address.area.size() > 0 && Address.area.get(options1).size() > 0 && (Address.area.get(options1).get(option2)).size() > 0 ?
                            Address.area.get(options1).get(option2).get(options3) : "";
                    address.set(province + " " + city + " " + area);
                    // Saved under the same key setActivity reads, which is how the choice survives
                    // leaving and reopening the screen.
                    RxSPTool.putString(activity, "detailsAddress", address.get());
                }
            }, ShopDetailsViewModel.this).show();
        }
    });


    public BindingCommand choice = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Shows the spec popup anchored to the bottom bar; a spec picked there calls back into
            // getData.
            shop.showAsDropDown(binding.bottom);
        }
    });

    public BindingCommand Shopping = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Sets static state on HomeViewModel before the activity starts, so HomeActivity can
            // read it when it opens.
            HomeViewModel.initButton(3);
            startActivity(HomeActivity.class);
        }
    });

    /**
     * 添加购物车
     */
    public void addCart(final AddCartReq.Request request) {
        // Sends the request unchanged; on success the cart count is fetched again so the badge
        // shows the server's new total rather than a locally added number.
        HttpRequest.init().getHttp(ApiService.InterfaceName.AddCartReq, this, request, new HttpRequest.HttpData<AddCartReq.Response>() {
            @Override
            public void onNext(AddCartReq.Response response) {
                if (response.isDoFlag()) {
                    new NewsView().getGData(ShopDetailsViewModel.this, new NewsView.Http<QueryShoppingCartCountReq.Data>() {
                        @Override
                        public void onNext(IResponse<QueryShoppingCartCountReq.Data> response) {
                            if (response.isDoFlag()) {
                                badgegouwu.setBadgeNumber(response.getData().getGoodsCount());
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
                    YToast.success("加入成功");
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

    public BindingCommand addche = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Builds the cart entry from the shared quantity, the current kuid and the loaded
            // product type, so it reflects whatever SKU getData last loaded.
            AddCartReq.Request request = new AddCartReq.Request();
            AddCartReq.ProductEntityBean productEntityBean = new AddCartReq.ProductEntityBean();
            productEntityBean.setQty(number);
            productEntityBean.setSkuId(kuid);
            productEntityBean.setProductType(prodBean.get().getProductType());
            request.setProductEntity(productEntityBean);
            addCart(request);
        }
    });
    public BindingCommand returnclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand diejiaclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Builds a fresh overflow menu each time the button is tapped; each entry dismisses
            // the popup as it navigates.
            View popView = LayoutInflater.from(activity).inflate(R.layout.caidan, null, false);

            // Width is fixed at 140dp and the last argument makes the window focusable, so it
            // takes touch focus while open.
            final PopupWindow p = new PopupWindow(popView, RxImageTool.dp2px(140), ViewGroup.LayoutParams.WRAP_CONTENT, true);

            p.getContentView().findViewById(R.id.cxiaoxi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(MessagesActivity.class);
                    p.dismiss();
                }
            });
            p.getContentView().findViewById(R.id.cshouye).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sets HomeViewModel's static itview to 0 before starting HomeActivity, so
                    // that screen opens with that value set.
                    HomeViewModel.itview = 0;
                    startActivity(HomeActivity.class);
                    p.dismiss();
                }
            });
            p.getContentView().findViewById(R.id.csousuo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(SearchActivity.class);
                    p.dismiss();
                }
            });
            p.getContentView().findViewById(R.id.cshoucang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("state", 0);
                    startActivity(MycollectionActivity.class, bundle);
                    p.dismiss();
                }
            });
            p.getContentView().findViewById(R.id.cliulan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putInt("stateView", 0);
                    startActivity(BrowseRecordActivity.class, bundle);
                }
            });


            p.getContentView().findViewById(R.id.cfenxiang).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fen();
                    p.dismiss();
                }
            });
            //设置PopupWindow外部区域是否可触摸
            p.setOutsideTouchable(true);
            p.setTouchable(true); //设置PopupWindow可触摸
            // A background drawable is set so that, together with outside touch, tapping outside
            // the window dismisses it on older platform versions.
            p.setBackgroundDrawable(new ColorDrawable());

            Logger.d(p.getWidth());
            Logger.d(p.getContentView().getMeasuredWidth());
            Logger.d(p.getContentView().getMeasuredState());

            // The x offset moves the menu left by its width minus 60px; with a width of 420px it
            // shifts by -360px, so its right edge ends near the right side of the anchor.
            p.showAsDropDown(binding.diejia, -(p.getWidth() - 60), 0);

        }
    });


    public BindingCommand goumai = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Returns early whenever MangerApp.isLogin reports true, so the order page is only
            // opened when it reports false.
            if (MangerApp.isLogin(ShopDetailsViewModel.this)) {
                return;
            }
            // Packs product type, quantity, shop id and SKU id into a parcelable that the order
            // page reads from the "data" key.
            ShareEnty shareEnty = new ShareEnty();
            shareEnty.setProductType(prodBean.get().getProductType());
            shareEnty.setQty(number);
            shareEnty.setShopId(prodBean.get().getShopId());
            shareEnty.setSkuId(kuid);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", shareEnty);
            bundle.putInt("state", 1);   //点击立即购买的标志位
            startActivity(PlaceOrderActivity.class, bundle);
        }
    });

    public BindingCommand allclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putLong("SkuId", kuid);
            startActivity(EvaluateActivity.class, bundle);
        }
    });
    public BindingCommand allshop = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes the shop id as a string keyword with state 2 so the goods list opens for this
            // shop.
            bundle.putString("keyword", prodBean.get().getShopId() + "");
            bundle.putInt("state", 2);
            startActivity(AllGoodsActivity.class, bundle);
        }
    });


    /**
     * 点击收藏
     */
    public BindingCommand shoucang_click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            shoucangHttp();
        }
    });


    /**
     * 收藏 / 取消收藏
     */
    public void shoucangHttp() {
        // Same early return as the buy command; nothing is sent when MangerApp.isLogin reports
        // true.
        if (MangerApp.isLogin(this)) return;

        // Chooses cancel or add from the locally held flag; the icon and the flag change only
        // after the server confirms, so a failed call leaves both as they were.
        if (prodBean.get().getIsCollection() == 1) {
            //取消收藏
            CancelCollectionReq.Request request = new CancelCollectionReq.Request();
            request.setIsAllCancel(0);
            // The SKU id is sent as a text list holding just this one id, with IsAllCancel 0 so
            // only this SKU is removed.
            request.setSkuIds(kuid + "");
            HttpRequest.init().getHttp(ApiService.InterfaceName.CancelCollectionReq, this, request, new HttpRequest.HttpData<CancelCollectionReq.Response>() {
                @Override
                public void onNext(CancelCollectionReq.Response response) {
                    if (response.isDoFlag()) {
                        shoucang.set(R.drawable.shoucang1);
                        prodBean.get().setIsCollection(0);
                        YToast.success(response.getDoResult());
                    } else {
                        YToast.error(response.getDoResult());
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
        if (prodBean.get().getIsCollection() == 0) {
            //收藏
            AddCollectionReq.Request request = new AddCollectionReq.Request();
            request.setProductId(prodBean.get().getProductId());
            request.setSkuId(kuid);
            HttpRequest.init().getHttp(ApiService.InterfaceName.AddCollectionReq, this, request, new HttpRequest.HttpData<AddCollectionReq.Response>() {
                @Override
                public void onNext(AddCollectionReq.Response response) {
                    if (response.isDoFlag()) {
                        shoucang.set(R.drawable.shouhong);
                        prodBean.get().setIsCollection(1);
                        YToast.success(response.getDoResult());
                    } else {
                        YToast.error(response.getDoResult());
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
    }


    /**
     * The share board is created once and reused, but its platforms are rebuilt on every call so
     * the favourite entry shows the current collection state.
     */
    public void fen() {
        if (mShareBoard == null) {
            //分享面板初始化
            mShareBoard = new ShareBoard(activity);
        }
        //分享面板弹出前先清除面板中已经存在的平台显示
        mShareBoard.clearPlatform();
        List<String> list = new ArrayList<String>();
        list.add("Wechat");
        list.add("WechatMoments");
        list.add("SinaWeibo");
        list.add("Shoucang");
        list.add("Fuzhi");

        for (String platform : list) {
            SnsPlatform item = createSnsPlatform(platform);
            //在分享面板中添加平台显示
            mShareBoard.addPlatform(item);
            // Stores the board's size right after the favourite entry is added; with Wechat,
            // WechatMoments, SinaWeibo and Shoucang added in that order this is 4, its 1-based
            // position.
            if (platform.equals("Shoucang")) {
                f_num = mShareBoard.getPlatformlist().size();
            }

        }
        //设置面板中各平台点击的响应事件
        mShareBoard.setShareboardclickCallback(mShareBoardlistener);
        //弹出分享面板
        mShareBoard.show();
    }

    /**
     * Routes board taps by keyword: the three social platforms and the copy-link entry go through
     * shareData, while the favourite entry toggles the collection and closes the board.
     */
    private ShareBoardlistener mShareBoardlistener = new ShareBoardlistener() {

        @Override
        public void onclick(SnsPlatform snsPlatform, String platform) {
            switch (platform) {
                case "Wechat":
                case "WechatMoments":
                case "SinaWeibo":
                case "Fuzhi":
                    //分享操作
                    shareData(platform);

                    break;
                case "Shoucang":
                    shoucangHttp();
                    mShareBoard.close();
                    break;
            }

        }
    };

    /**
     * Share content comes from the server for the current kuid, which is cast to int for the
     * request; the copy-link keyword puts the returned URL on the clipboard, and any other keyword
     * is handed to fenxiang.
     */
    public void shareData(final String platform) {
        QueryShareInfoReq.Request request = new QueryShareInfoReq.Request();
        request.setObjectSysNo(((int) this.kuid));
        request.setObjectType(20);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShareInfoReq, this, request, new HttpRequest.HttpData<QueryShareInfoReq.Response>() {
            @Override
            public void onNext(QueryShareInfoReq.Response response) {

                if (response.isDoFlag()) {
                    if (platform.equals("Fuzhi")) {


                        String shareUrl = response.getData().getShareEntity().getShareUrl();
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText(shareUrl);
                        YToast.success("已复制");
                    } else {
                        fenxiang(response.getData().getShareEntity(), platform);
                    }
                } else {
                    YToast.error(response.getDoResult());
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


    private ShareBoard mShareBoard;
    /**
     * Completion does nothing; failures and cancels each show a toast.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, final int action, HashMap<String, Object> data) {

        }

        @Override
        public void onError(Platform platform, int action, int errorCode, Throwable error) {
            YToast.error("分享失败");
        }

        @Override
        public void onCancel(Platform platform, int action) {
            YToast.error("分享取消");
        }
    };

    /**
     * Without a cover the share starts at once; with one, Glide loads it as a bitmap first and the
     * share call is made only in the ready callback, so if the load never succeeds no share call
     * is made.
     */
    public void fenxiang(QueryShareInfoReq.ShareEntityBean shareEntity, final String platform) {
        final ShareParams shareParams = new ShareParams();
        shareParams.setTitle(shareEntity.getTitle());
        shareParams.setText(shareEntity.getExtTitle());
        shareParams.setShareType(3);
        shareParams.setUrl(shareEntity.getShareUrl());
        if (RxDataTool.isNullString(shareEntity.getCover())) {
            JShareInterface.share(platform, shareParams, mShareListener);
        } else {
            Glide.with(activity).asBitmap().load(shareEntity.getCover()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    shareParams.setImageData(resource);
                    JShareInterface.share(platform, shareParams, mShareListener);
                }
            });
        }
    }


    /**
     * Maps a keyword to board display data: keyword always stays the given string, showWord and
     * the icon names are resource names, and a keyword matching no branch keeps its own text as
     * showWord with empty icon names.
     */
    public SnsPlatform createSnsPlatform(String platform) {
        String keyword = platform;
        String showWord = platform;
        String grayurl = "";
        String bigurl = "";


        if (platform.equals(Wechat.Name)) {
            bigurl = "f_weixin";
            showWord = "jiguang_socialize_text_weixin_key";
            grayurl = "f_weixin";
        } else if (platform.equals(WechatMoments.Name)) {
            bigurl = "f_pengyouquan";
            showWord = "jiguang_socialize_text_weixin_circle_key";
            grayurl = "f_pengyouquan";

        } else if (platform.equals(SinaWeibo.Name)) {
            bigurl = "f_weibo";
            showWord = "jiguang_socialize_text_sina_key";
            grayurl = "f_weibo";

        } else if ("Shoucang".equals(platform)) {
            // The favourite icon follows the loaded bean's flag; a value other than 0 or 1 leaves
            // both icon names empty.
            if (prodBean.get().getIsCollection() == 0) {
                bigurl = "f_shou";
                grayurl = "f_shou";
            } else if (prodBean.get().getIsCollection() == 1) {
                bigurl = "f_shou_ok";
                grayurl = "f_shou_ok";
            }
            showWord = "jiguang_socialize_shou";
        } else if ("Fuzhi".equals(platform)) {
            bigurl = "f_fuzhi";
            grayurl = "f_fuzhi";
            showWord = "jiguang_socialize_text_cp_link";

        }

        return ShareBoard.createSnsPlatform(showWord, keyword, bigurl, grayurl, 0);
    }


    /**
     * Binds an int resource id as the top compound drawable of a TextView.
     */
    @BindingAdapter(value = {"android:drawableTop"})
    public static void setdrawableTop(TextView view, int i) {
        Drawable drawable = view.getResources().getDrawable(i);
        // setCompoundDrawables uses the drawable's bounds as given, so they are set to its minimum
        // size first or the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Lets layouts bind an int resource id, such as the shoucang field, to an ImageView's image.
     */
    @BindingAdapter("android:src")
    public static void setbackground(ImageView view, int i) {
        view.setImageDrawable(view.getResources().getDrawable(i));
    }

    /**
     * Passes the int straight to setVisibility, so the bound value must be one of the View
     * visibility constants such as the 0 and 8 held by the tab fields.
     */
    @BindingAdapter("android:visibility")
    public static void setVisibility(ImageView view, int i) {
        view.setVisibility(i);
    }
}
