/*
 * Row view model for one shop group on the order confirmation screen. The constructor fills the
 * remark text and a styled count-and-subtotal line from the group bean. It then flattens the
 * products of every promotion in the group into its own list of PlaceItemModel rows for a nested
 * list. Edits to the remark field are written back into the parent view model's shared remark map,
 * keyed by shop id, which the submit step reads.
 */
package com.example.administrator.hxgfapp.app.shop.place_order.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.SpannableString;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.base.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlaceOrderItemmodel extends ItemViewModel<PlaceOrderViewModel> {
    public ObservableField<String> message=new ObservableField<>("");
    public ObservableField<SpannableString> money=new ObservableField<>(SpannableString.valueOf(""));
    public final BindingRecyclerViewAdapter<PlaceItemModel> adapter = new BindingRecyclerViewAdapter<>();

    public ItemBinding<PlaceItemModel> itemBinding = ItemBinding.of(1, R.layout.item_placeorder);
    public ObservableList<PlaceItemModel> observableList = new ObservableArrayList<>();
    public ShoppingCartReq.ShoppingCartEntitiesBean bean;
    /**
     * Two placeholders, item count then subtotal text; %S upper-cases its argument, which leaves
     * digits unchanged.
     */
    private String men="共%S件商品    小计：¥%S" ;
    public ObservableField<Boolean> isOpen=new ObservableField<>(false);

    public PlaceOrderItemmodel(@NonNull PlaceOrderViewModel viewModel, ShoppingCartReq.ShoppingCartEntitiesBean bean) {
        super(viewModel);
        this.bean=bean;
        observableList.clear();
        // getMease can carry a remark restored by the parent's loopdata, so a rebuilt group shows
        // the text typed before.
        message.set(bean.getMease());
        // For example, 3 items at "12.50" gives "共3件商品    小计：¥12.50", which StringUtils then
        // styles.
        String content=String.format(men,bean.getSubBuyTotalCount(),bean.getStrSubTotalPrice());
        SpannableString spannable=  StringUtils.get().getSpannable(content);
        money.set(spannable);


        // Products arrive on the main thread after the constructor has returned, so the nested
        // list starts empty and fills afterwards.
        Observable.fromIterable(bean.getShowPromotions())
                .subscribeOn(Schedulers.io())//子线程async thread
                .observeOn(AndroidSchedulers.mainThread())//主线称 main thread
                .flatMap(new Function<ShoppingCartReq.ShowPromotionsBean, ObservableSource<ShoppingCartReq.CartProductsBean>>() {
                    @Override
                    public ObservableSource<ShoppingCartReq.CartProductsBean> apply(ShoppingCartReq.ShowPromotionsBean task) {
                        // Each promotion is expanded into its products, so all products of the
                        // group end up in one flat list in promotion order.
                        return Observable.fromIterable(task.getCartProducts());
                    }
                }).subscribe(new Observer<ShoppingCartReq.CartProductsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(@NonNull ShoppingCartReq.CartProductsBean cartProductsBean) {
                observableList.add(new PlaceItemModel(viewModel,cartProductsBean));
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public BindingCommand shopHome=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Each edit overwrites the remark for this shop id in the shared static map, which sureClick
     * later sends. A reused row keeps the watchers of the groups it showed before a reload, so
     * only a group still listed writes.
     */
    public BindingCommand<String> editTextStr = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (viewModel.observableList.contains(PlaceOrderItemmodel.this)) {
                viewModel.OrderRemar.put(bean.getShopId(),s);
            }
        }
    });
}
