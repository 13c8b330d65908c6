/*
 * Builds the row model for one order in the order list and holds the commands for its buttons. The
 * constructor takes an order bean, writes the count-and-total summary, picks which action button
 * to show, and wraps each product in an OrderShopItemModel for the nested list. Each command reads
 * the same bean, mainly its father and son order codes. The commands either start a screen through
 * the parent OrderViewModel or send a request through HttpData. Cancel and confirm-receipt call
 * viewModel.getData(1) after a successful response, which rebuilds the whole list and so replaces
 * this row.
 */
package com.example.administrator.hxgfapp.app.order.ui.model;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryMyOrderPageReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddAgainCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelOrderReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ConfirmReceiptReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCancelOrderReasonReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.order.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.order.details.model.DetailsViewModel;
import com.example.administrator.hxgfapp.app.order.order_logistics.activity.OrderLogisticsActivity;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.dialogs.BottomWindow;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderItemModel extends ItemViewModel<OrderViewModel> {
    public ObservableField<String> shop_details=new ObservableField<>("");//信息明细
    /**
     * Adapter, item binding and list for the nested product list: each product is bound with
     * variable id 1 into the item_ordershop layout.
     */
    public final BindingRecyclerViewAdapter<OrderShopItemModel> adapters = new BindingRecyclerViewAdapter<>();
    public ItemBinding<OrderShopItemModel> itemBindings = ItemBinding.of(1, R.layout.item_ordershop);
    public ObservableList<OrderShopItemModel> observableItem = new ObservableArrayList<>();
    public QueryMyOrderPageReq.MyOrdersBean bean;//订单实体
    /**
     * The button flags are 0 or 1 and are only set in setViewData, so at most one of these four
     * becomes 1 for any order.
     */
    public ObservableInt buttPay=new ObservableInt(0);//去支付按钮
    public ObservableInt buttClear=new ObservableInt(0);//取消订单按钮
    public ObservableInt buttWu=new ObservableInt(0);//查看物流按钮
    public ObservableInt buttTo=new ObservableInt(0);//提醒发货按钮
    /**
     * butts is never set here and stays 0.
     */
    public ObservableInt butts=new ObservableInt(0);
    /**
     * Used only by shopHome, which asks this instance's buttonClick whether a tap at the current
     * time may go ahead.
     */
    MangerApp app=new MangerApp();
    public OrderItemModel(@NonNull OrderViewModel viewModel, QueryMyOrderPageReq.MyOrdersBean bean) {
        super(viewModel);
        this.bean=bean;
        // For an order with totalBuyCount 3 and strPayAmount "59.00", the summary reads "共3件 合计 :
        // ￥59.00".
        shop_details.set("共"+bean.getTotalBuyCount()+"件 合计 : ￥"+bean.getStrPayAmount());
        setViewData();
        observableItem.clear();
        for (QueryMyOrderPageReq.ProductsBean bean1:bean.getProducts()) {
            // Every product row gets a callback that runs shopHome, so tapping any product opens
            // the same order details as tapping the order itself.
            OrderShopItemModel shopItemModel=new OrderShopItemModel(viewModel, bean1, new OrderShopItemModel.Hclick() {
                @Override
                public void clicl() {
                    shopHome.execute();
                }
            });
            observableItem.add(shopItemModel);
        }
    }

    /**
     * The else-if chain gives priority pay > cancel > logistics > confirm. For example, an order
     * with IsShowPayBtn 1 and IsShowCancelBtn 1 only gets buttPay set to 1, and buttClear stays 0.
     * buttTo is driven by the confirm flag.
     */
    private void setViewData() {
        if (bean.getIsShowPayBtn()==1){
            buttPay.set(1);
        }else if (bean.getIsShowCancelBtn()==1){
            buttClear.set(1);
        }else if (bean.getIsShowLogisticsBtn()==1){
            buttWu.set(1);
        }else if (bean.getIsShowConfirmBtn()==1){
            buttTo.set(1);
        }
    }


    //进入订单详情
    public BindingCommand shopHome=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Details open only when buttonClick accepts the current time in milliseconds;
            // otherwise the tap does nothing.
            if (app.buttonClick(new Date().getTime())){
                Bundle bundle=new Bundle();
                // Details get both codes: the father order code under "ForderId" and the son order
                // code under "orderId".
                bundle.putLong("ForderId",bean.getFatherOrderCode());
                bundle.putLong("orderId",bean.getSonOrderCode());
                // Before the details screen starts, a callback that reloads page 1 of this list is
                // stored in a static field of DetailsViewModel.
                DetailsViewModel.refres=viewModel.getRe();
                viewModel.startActivity(DetailsActivity.class,bundle);
            }
        }
    });
    //查看物流
    public BindingCommand seelogistics=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // The logistics screen is keyed only by the son order code.
            bundle.putLong("orderId",bean.getSonOrderCode());
            viewModel.startActivity(OrderLogisticsActivity.class,bundle);
        }
    });
    /**
     * Holds the reasons from the most recent cancel tap; it is overwritten each time the cancel
     * command runs.
     */
    public List<QueryCancelOrderReasonReq.OrderReasonEntitiesBean> list;
    //取消订单
    public BindingCommand cancelorder=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Cancelling takes two requests. First the reason list is fetched, then the user picks
           // a reason in a bottom sheet, and only then is the cancel request sent. Nothing happens
           // when the first response has doFlag false.
           HttpData.init().cancelOrderReason(viewModel, new HttpRequest.HttpData<QueryCancelOrderReasonReq.Response>() {
               @Override
               public void onError(Throwable e) {

               }

               @Override
               public void onNext(QueryCancelOrderReasonReq.Response response) {
                   if (response.isDoFlag()){
                       list=response.getData().getOrderReasonEntities();
                       List<String> reasons=new ArrayList<>();
                      // fromIterable with this Consumer runs synchronously, so reasons is fully
                      // filled, in server order, before the bottom sheet is built from it.
                      io.reactivex.Observable.fromIterable(list).subscribe(new Consumer<QueryCancelOrderReasonReq.OrderReasonEntitiesBean>() {
                          @Override
                          public void accept(QueryCancelOrderReasonReq.OrderReasonEntitiesBean orderReasonEntitiesBean) throws Exception {
                              reasons.add(orderReasonEntitiesBean.getReason());
                          }
                      });
                       BottomWindow bottomWindow=new BottomWindow(viewModel.activity, new BottomWindow.ClickListener() {
                           @Override
                           public void onClick(View view, String str) {
                              // The sheet's "取消" row closes it without cancelling the order.
                              if (str.equals("取消")) return;
                              // The chosen reason text goes into the request as it was shown,
                              // together with this order's son order code.
                              CancelOrderReq.Request request=new CancelOrderReq.Request();
                              request.setCancelReason(str);
                              request.setSonOrderCode(bean.getSonOrderCode());
                              HttpData.init().cancelOrder(viewModel, request, new HttpRequest.HttpData<CancelOrderReq.Response>() {
                                  @Override
                                  public void onError(Throwable e) {

                                  }

                                  @Override
                                  public void onNext(CancelOrderReq.Response response) {
                                      if (response.isDoFlag()){
                                          YToast.success(response.getDoResult());
                                          // A successful cancel reloads page 1. getData clears the
                                          // list first, so every row, this one included, is
                                          // rebuilt from the server.
                                          viewModel.getData(1);
                                      }else {
                                          YToast.error(response.getDoResult());
                                      }
                                  }

                                  @Override
                                  public void onAction() {

                                  }

                                  @Override
                                  public void onStart(Disposable disposable) {

                                  }
                                  });

                           }
                       },reasons);
                       bottomWindow.show();
                   }
               }

               @Override
               public void onAction() {

               }

               @Override
               public void onStart(Disposable disposable) {

               }
           });
        }
    });
    //确认收货
    public BindingCommand confirmreceipt=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // Confirm receipt sends only the son order code.
           ConfirmReceiptReq.Request request=new ConfirmReceiptReq.Request();
           request.setSonOrderCode(bean.getSonOrderCode());
           HttpData.init().confirmReceiptReq(viewModel, request, new HttpRequest.HttpData<ConfirmReceiptReq.Response>() {
               @Override
               public void onError(Throwable e) {

               }

               @Override
               public void onNext(ConfirmReceiptReq.Response response) {
                   if (response.isDoFlag()){
                       // On success the list is reloaded from page 1 before the toast is shown, so
                       // the row shows the order's new state.
                       viewModel.getData(1);
                       YToast.success(response.getDoResult());
                   }else {
                       YToast.error(response.getDoResult());
                   }

               }

               @Override
               public void onAction() {

               }

               @Override
               public void onStart(Disposable disposable) {

               }
           });
        }
    });
    //去支付
    public BindingCommand payment=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Payment is keyed by the father order code, under the key "id".
            bundle.putLong("id",bean.getFatherOrderCode());
            viewModel.startActivity(PaymentActivity.class,bundle);
        }
    });
    //再次购买
    public BindingCommand againBuyBtn=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Buy-again sends both order codes. The result is only shown as a toast, and the order
            // list is not reloaded.
            AddAgainCartReq.Request request=new AddAgainCartReq.Request();
            request.setFatherOrderCode(bean.getFatherOrderCode());
            request.setSonOrderCode(bean.getSonOrderCode());
            HttpData.init().addCartReq(viewModel, request, new HttpRequest.HttpData<AddAgainCartReq.Response>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(AddAgainCartReq.Response response) {
                   if (response.isDoFlag()){
                       YToast.success(response.getDoResult());
                   }
                   else {
                       YToast.error(response.getDoResult());
                   }
                }

                @Override
                public void onAction() {

                }

                @Override
                public void onStart(Disposable disposable) {

                }
            });
        }
    });
}
