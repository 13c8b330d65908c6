/*
 * Drives the order-details page. getData fetches the order named by the codes in i and fi and
 * keeps the reply in data and addressBean. It then copies the reply into bound text and visibility
 * fields through setViewData and rebuilds one DetailsItemmodel card per sub-order. The pay,
 * logistics, confirm, buy-again and cancel commands all read data, so they work only after a
 * successful load, and confirming or cancelling reloads the page afterwards. The activity set
 * through setActivity hosts the cancel-reason sheet, and the static refres hook lets another
 * screen refresh after a cancellation.
 */
package com.example.administrator.hxgfapp.app.order.details.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.AddAgainCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.CancelOrderReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.ConfirmReceiptReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryCancelOrderReasonReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryMyOrderDetailsReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.order.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.order.order_logistics.activity.OrderLogisticsActivity;
import com.example.administrator.hxgfapp.app.order.ui.model.OrderViewModel;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.example.administrator.hxgfapp.dialogs.BottomWindow;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;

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
     * Static, so it is shared by every instance and outlives this page: whoever assigned it last
     * is called after a cancellation, and null means nobody is told.
     */
    public static OrderViewModel.Refres refres;
    public final BindingRecyclerViewAdapter<DetailsItemmodel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<DetailsItemmodel> itemBinding = ItemBinding.of(1, R.layout.item_datails);
    /**
     * Outer list with one card per sub-order, rebuilt on each successful getData.
     */
    public ObservableList<DetailsItemmodel> observableList = new ObservableArrayList<>();
    /**
     * Needed only as the host of the cancel-reason BottomWindow, so setActivity must run before
     * cancelorder is used.
     */
    private DetailsActivity activity;
    public ObservableField<String> name=new ObservableField<>("");
    public ObservableField<String> adrss=new ObservableField<>("");
    public ObservableField<SpannableString> zong=new ObservableField<>(SpannableString.valueOf(""));
    public ObservableField<String> you=new ObservableField<>("");
    public ObservableField<String>yun=new ObservableField<>("");
    public ObservableField<String>phon=new ObservableField<>("");
    public ObservableField<Boolean> scroll=new ObservableField<>(false);
    public ObservableField<String>orderstate=new ObservableField<>("订单状态：");
    public ObservableField<String>orderNUmber=new ObservableField<>("订单编号：");
    public ObservableField<String>deliveryNUmber=new ObservableField<>("快递单号：");
    public ObservableField<String>placeOrder=new ObservableField<>("下单时间：");
    public ObservableField<String>payMode=new ObservableField<>("支付方式：");
    /**
     * isPayTime and isdeliveryMode start at 0 and are set to 1 by setViewData when their rows
     * apply.
     */
    public ObservableInt isPayTime=new ObservableInt(0);
    public ObservableField<String>payTime=new ObservableField<>("支付时间：");
    public ObservableInt isdeliveryMode=new ObservableInt(0);
    public ObservableField<String>deliveryMode=new ObservableField<>("配送方式：");
    public ObservableField<String>invoice=new ObservableField<>("发票抬头：");
    /**
     * istaxNumber follows Android visibility values, going from 8 (GONE) to 0 (VISIBLE). isinvoice
     * also starts at 8 but is set to 1.
     */
    public ObservableInt istaxNumber=new ObservableInt(8);
    public ObservableInt isinvoice=new ObservableInt(8);
    public ObservableField<String>taxNumber=new ObservableField<>("纳税人识别号：");
    public ObservableField<String>invContent=new ObservableField<>("发票内容：");
    /**
     * Last successful reply, null until the first load; every command dereferences it.
     */
    public QueryMyOrderDetailsReq.Data data;
    public QueryMyOrderDetailsReq.OrderAddressBean addressBean;
    /**
     * After each load at most one of these five is 1, picked by setViewData in a fixed priority;
     * allButton drops to 0 when none applies.
     */
    public ObservableInt buttPay=new ObservableInt(0);
    public ObservableInt buttClear=new ObservableInt(0);
    public ObservableInt buttWu=new ObservableInt(0);
    public ObservableInt buttTo=new ObservableInt(0);
    public ObservableInt butts=new ObservableInt(0);
    public ObservableInt allButton=new ObservableInt(1);


    /**
     * Cancel reasons from the most recent fetch in cancelorder.
     */
    private List<QueryCancelOrderReasonReq.OrderReasonEntitiesBean> list;
    /**
     * Son (i) and father (fi) order codes from the launching intent, 0 when the extra is absent;
     * getData sends them unchanged.
     */
    public long i,fi;
    public DetailsViewModel(@NonNull Application application) {
        super(application);
    }
    public void setActivity(DetailsActivity activity){
        this.activity=activity;
    }

    /**
     * Fetches the order. Only when the reply's doFlag is set does it replace data and addressBean,
     * refresh the bound fields and rebuild the card list; a reply without the flag leaves the page
     * as it was. Runs on each resume and after a confirm or cancel.
     */
    public void getData(){
        QueryMyOrderDetailsReq.Request request=new QueryMyOrderDetailsReq.Request();
        request.setSonOrderCode(i);
        request.setFatherOrderCode(fi);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMyOrderDetailsReq,DetailsViewModel.this,request, new HttpRequest.HttpData<QueryMyOrderDetailsReq.Response>() {
            @Override
            public void onNext(QueryMyOrderDetailsReq.Response response) {
                 if (response.isDoFlag()){
                     data=response.getData();
                     addressBean=data.getOrderAddress();
                     // Must follow the two assignments above, since setViewData reads both.
                     setViewData();
                     // The clear happens at once, but the new cards arrive later on the main
                     // thread because the source is subscribed on the io scheduler; in between,
                     // the list is empty.
                     observableList.clear();
                     Observable.fromIterable(response.getData().getOrderDetailses()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                     .subscribe(new Consumer<QueryMyOrderDetailsReq.OrderDetailsesBean>() {
                         @Override
                         public void accept(QueryMyOrderDetailsReq.OrderDetailsesBean bean) throws Exception {
                             DetailsViewModel.this.observableList.add(new DetailsItemmodel(DetailsViewModel.this,bean));
                         }

                     });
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

    public LineManagers.LineManagerFactory both() {
        return new LineManagers.LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                // Divider between sub-order cards: vertical list, thickness 1, colour c_cbcbcb.
                return new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL, 1, getApplication().getResources().getColor(R.color.c_cbcbcb));
            }
        };
    }

/**
 * Copies the response into bound fields; the row visibility ints are only ever raised here, never
 * reset on a later load, while the button ints are reset on each load.
 */
private void setViewData(){
    // Requires addressBean to be non-null, so the reply must carry an order address.
    name.set("收货人: "+addressBean.getConsigneeName());
     adrss.set("收货地址: "+addressBean.getComAddressDetail());
     phon.set(addressBean.getMobile());
     // zong takes the amount string as given, without the ¥ prefix added to the discount and
     // freight below.
     zong.set(data.getStrPayAmount());
     you.set("¥"+data.getStrDisAmount());
     yun.set("¥"+data.getStrFreight());
    orderstate.set("订单状态："+data.getStrOrderState());

    placeOrder.set("下单时间："+data.getStrSubmitTime());
    payMode.set("支付方式："+data.getStrPayMethod());
    // The pay-time text is refreshed every time, but its row is raised only when payState is
    // exactly 2.
    if (data.getPayState()==2){
      isPayTime.set(1);
    }
    payTime.set("支付时间："+data.getStrPayTime());
    // The delivery row is raised only when RxDataTool does not report the delivery name as a null
    // string; the text is set either way.
    if (!RxDataTool.isNullString(data.getDeliveryName())){
       isdeliveryMode.set(1);
    }
    deliveryMode.set("配送方式："+data.getDeliveryName());

    deliveryNUmber.set("快递单号："+data.getWaybillNo());
    // With an invoice entity, the tax-number row turns visible only when both tax number and title
    // are non-empty, and the invoice row only when the title is. Without a title, the content line
    // set just before is overwritten with the no-invoice text. For example, an entity with a tax
    // number but an empty title leaves istaxNumber at 8, leaves isinvoice unchanged and shows the
    // no-invoice text.
    if (data.getOrderInvoiceEntity()!=null){
        invoice.set("发票抬头："+data.getOrderInvoiceEntity().getInvTitle());
         if (!RxDataTool.isNullString(data.getOrderInvoiceEntity().getTaxNumber())&&!RxDataTool.isNullString(data.getOrderInvoiceEntity().getInvTitle())){

            istaxNumber.set(0);
         }
          invContent.set("发票内容："+data.getOrderInvoiceEntity().getInvContent());
        if (!RxDataTool.isNullString(data.getOrderInvoiceEntity().getInvTitle())){
           isinvoice.set(1);
        }else {
            invContent.set("发票类型：不开具发票");
        }
          taxNumber.set("纳税人识别号："+data.getOrderInvoiceEntity().getTaxNumber());
    }else {
        // With no invoice entity at all, the same no-invoice text appears, and the title and tax
        // texts keep whatever they held before.
        invContent.set("发票类型：不开具发票");
    }
    orderNUmber.set("订单编号："+data.getOrderCode());
    // Raw 0/1 flags from the reply, mirrored for the layout independently of the single-button
    // choice below.
    IsShowAgainBuyBtn.set(data.getIsShowAgainBuyBtn());
     IsShowConfirmBtn.set(data.getIsShowConfirmBtn());
     IsShowLogisticsBtn.set(data.getIsShowLogisticsBtn());
     IsShowCancelBtn.set(data.getIsShowCancelBtn());
     IsShowPayBtn.set(data.getIsShowPayBtn());
      // Resetting first stops a button chosen on an earlier load from staying lit after a reload,
      // such as the one that follows a cancellation.
      buttPay.set(0);
      buttClear.set(0);
      buttWu.set(0);
      buttTo.set(0);
      butts.set(0);
      allButton.set(1);
      // The priority runs pay, cancel, logistics, confirm, buy again. With IsShowCancelBtn 1 and
      // IsShowLogisticsBtn 1, only buttClear becomes 1; with all five flags 0, allButton becomes
      // 0.
      if (data.getIsShowPayBtn()==1){
          buttPay.set(1);
      }else if (data.getIsShowCancelBtn()==1) {
          buttClear.set(1);
      }else if (data.getIsShowLogisticsBtn()==1){
          buttWu.set(1);
      }else if (data.getIsShowConfirmBtn()==1){
          buttTo.set(1);
      }else if (data.getIsShowAgainBuyBtn()==1){
          butts.set(1);
      }else {
          allButton.set(0);
      }

}
   /**
    * Declared after setViewData but, like every field initializer, set during construction, so
    * they exist before any load.
    */
   public ObservableInt IsShowAgainBuyBtn=new ObservableInt(0);  ///是否显示再次购买按钮    0不显示 1显示
   public ObservableInt IsShowConfirmBtn=new ObservableInt(0);  ///是否显示确认收货按钮    0不显示 1显示
   public ObservableInt IsShowLogisticsBtn=new ObservableInt(0);  ///是否显示物流按钮   0不显示 1显示
   public ObservableInt IsShowCancelBtn=new ObservableInt(0);  ///是否显示取消按钮  0不显示 1显示
   public ObservableInt IsShowPayBtn=new ObservableInt(0);  ///是否显示支付按钮  0不显示 1显示
    public BindingCommand payment=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Payment goes by the father order code, passed under the key "id".
            bundle.putLong("id",data.getFatherOrderCode());
            DetailsViewModel.this.startActivity(PaymentActivity.class,bundle);
        }
    });
    public BindingCommand seelogistics=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle=new Bundle();
            // Logistics are looked up by this order's code, under the key "orderId".
            bundle.putLong("orderId",data.getOrderCode());
            DetailsViewModel.this.startActivity(OrderLogisticsActivity.class,bundle);
        }
    });
    public BindingCommand confirmreceipt=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Confirms receipt for the loaded order's code. On success the page reloads so the
            // status and buttons change, and the server's message is shown either way.
            ConfirmReceiptReq.Request req=new ConfirmReceiptReq.Request();
            req.setSonOrderCode(data.getOrderCode());
            HttpData.init().confirmReceiptReq(DetailsViewModel.this,req, new HttpRequest.HttpData<ConfirmReceiptReq.Response>() {
                @Override
                public void onNext(ConfirmReceiptReq.Response response) {
                    if (response.isDoFlag()){
                        getData();
                        YToast.success(response.getDoResult());
                    }else {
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
    });
    public BindingCommand againBuyBtn=new BindingCommand(new BindingAction() {  //再次购买
        @Override
        public void call() {
            // Sends both father and son codes; only a successful reply gives feedback, and the
            // page is not reloaded.
            AddAgainCartReq.Request request=new AddAgainCartReq.Request();
            request.setFatherOrderCode(data.getFatherOrderCode());
            request.setSonOrderCode(data.getOrderCode());
            HttpData.init().addCartReq(DetailsViewModel.this,request, new HttpRequest.HttpData<AddAgainCartReq.Response>() {
                @Override
                public void onNext(AddAgainCartReq.Response response) {
                    if (response.isDoFlag()){
                      YToast.success(response.getDoResult());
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
    });
    public BindingCommand cancelorder=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Two steps: fetch the reason list, then show it in a bottom sheet and cancel with the
            // picked text.
            HttpData.init().cancelOrderReason(DetailsViewModel.this, new HttpRequest.HttpData<QueryCancelOrderReasonReq.Response>() {
                @Override
                public void onNext(QueryCancelOrderReasonReq.Response response) {
                    if (response.isDoFlag()){
                        list=response.getData().getOrderReasonEntities();
                        List<String> reasons=new ArrayList<>();
                        // No scheduler is applied, so this runs synchronously and reasons is
                        // complete before the sheet below is built.
                        Observable.fromIterable(list).subscribe(new Consumer<QueryCancelOrderReasonReq.OrderReasonEntitiesBean>() {
                            @Override
                            public void accept(QueryCancelOrderReasonReq.OrderReasonEntitiesBean bean) throws Exception {
                                 reasons.add(bean.getReason());
                            }
                        });

                        // The sheet is built on the activity from setActivity, with the collected
                        // reason strings.
                        new BottomWindow(activity, new BottomWindow.ClickListener() {
                            @Override
                            public void onClick(View view, String content) {
                                // The sheet's "取消" row closes it without cancelling the order.
                                if (content.equals("取消")) return;
                                CancelOrderReq.Request request=new CancelOrderReq.Request();
                                // The chosen reason text is sent as it is, together with the
                                // loaded order's code.
                                request.setCancelReason(content);
                                request.setSonOrderCode(data.getOrderCode());
                                HttpData.init().cancelOrder(DetailsViewModel.this, request, new HttpRequest.HttpData<CancelOrderReq.Response>() {
                                    @Override
                                    public void onNext(CancelOrderReq.Response response) {
                                        // Runs on any reply, whether or not the cancel succeeded:
                                        // the page reloads, and refres, if set, is told to
                                        // refresh.
                                        getData();
                                        if (refres!=null) refres.refres();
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
                        },reasons).show();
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
    });


}
