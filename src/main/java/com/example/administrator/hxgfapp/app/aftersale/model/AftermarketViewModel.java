/*
 * Prepares an after-sale application for one sub-order. getData asks the server for the order's
 * refundable products. It keeps the products whose SkuId matches as the selected products and the
 * rest as other products, and lists only the selected ones. The caller sets SkuId and SonOrderCode
 * before getData. The two commands then pass the assembled Data to RefundActivity, differing only
 * in the TYPE extra: 1 for refund only and 2 for return. A response without doFlag shows the
 * server message and closes the screen.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.app.Application;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.aftersale.activity.AftermarketActivity;
import com.example.administrator.hxgfapp.app.aftersale.activity.RefundActivity;
import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;
import com.example.administrator.hxgfapp.databinding.ActivityAftermarketBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AftermarketViewModel extends AfterBassModel {
    /**
     * Compared with each returned product's SkuId to decide which products are selected.
     */
    public  long SkuId;    //商品ID
    /**
     * Sent in the request and copied onto the returned Data.
     */
    public long SonOrderCode;//订单ID
    public  long shopid;

    public AftermarketViewModel yThis = this;
    public AftermarketActivity activity;
    public ActivityAftermarketBinding binding;

    public AftermarketViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(AftermarketActivity activity, ActivityAftermarketBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    /**
     * Set only by a response with doFlag; until then both commands ignore taps.
     */
    private AftermarketEnty.Data data;

    public  void getData(){
        AftermarketEnty.Request request = new AftermarketEnty.Request();
        request.setSonOrderCode(SonOrderCode);
        HttpRequest.init().getHttp(ApiService.InterfaceName.ApplyAfterSalesReq, yThis, request, new HttpRequest.HttpData<AftermarketEnty.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(AftermarketEnty.Response response) throws Exception {
                if (response.isDoFlag()){
                    data=response.getData();
                    // Copied onto Data so that RefundActivity receives the sub-order code inside
                    // the parcel.
                    data.setSonOrderCode(SonOrderCode);
                    if (response.getData().getRefundProductInfos()!=null&& response.getData().getRefundProductInfos().size()>0 ){
                        // Rows are cleared and the other-product list is replaced only when
                        // products came back. A response without products leaves any earlier rows
                        // in place.
                        observableList.clear();
                        data.setOtherProducts(new ArrayList<>());
                        Observable.fromIterable(response.getData().getRefundProductInfos()).filter(new Predicate<AftermarketEnty.ShopEnty>() {
                            @Override
                            public boolean test(AftermarketEnty.ShopEnty shopEnty) throws Exception {
                                // Every product, selected or not, starts with a buy count of 1 and
                                // a shop number equal to its refundable quantity.
                                shopEnty.setBuyCount(1);
                                shopEnty.setShopNumber(shopEnty.getRefQty());
                                // The filter also sorts each product: a match goes into
                                // getProducts and the rest go into getOtherProducts.
                                if (shopEnty.getSkuId()==SkuId){
                                    //选中商品数组
                                    data.getProducts().add(shopEnty);
                                }else{
                                    //其他商品数组
                                    data.getOtherProducts().add(shopEnty);
                                }
                                // Only matches pass on to become rows; if several products share
                                // the SkuId, each one becomes a row.
                                return shopEnty.getSkuId()==SkuId;
                            }
                        }).subscribe(new Consumer<AftermarketEnty.ShopEnty>() {
                            @Override
                            public void accept(AftermarketEnty.ShopEnty shopEnty) throws Exception {
                                observableList.add(new AfterListModel(yThis,shopEnty,0));
                            }
                        });
                    }
                }else{
                    // When doFlag is false, shows getDoResult as an error toast and finishes the
                    // screen.
                    YToast.error(response.getDoResult());
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    /****
     * 只退款
     */
    public BindingCommand tuiKuan = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs a loaded Data with at least one product; otherwise the tap does nothing.
            if (data!=null&& data.getRefundProductInfos()!=null&& data.getRefundProductInfos().size()>0 ){
                Bundle bundle = new Bundle();
                bundle.putParcelable("Data",data);
                bundle.putInt("TYPE", 1);
                // TYPES is 0 in both commands, so only TYPE tells refund-only apart from return.
                bundle.putInt("TYPES",0);
                startActivity(RefundActivity.class,bundle);
            }
        }
    });
    /***
     * 退货
     */
    public BindingCommand tuiHuo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (data!=null&& data.getRefundProductInfos()!=null&& data.getRefundProductInfos().size()>0 ){
                Bundle bundle = new Bundle();
                bundle.putParcelable("Data",data);
                // Same bundle as tuiKuan except that TYPE is 2.
                bundle.putInt("TYPE",2);
                bundle.putInt("TYPES",0);
                startActivity(RefundActivity.class,bundle);
            }
        }
    });

}
