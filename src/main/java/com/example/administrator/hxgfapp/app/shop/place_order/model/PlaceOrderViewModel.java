/*
 * Holds the state of the order confirmation screen, including delivery address, per-shop cart
 * groups, totals, invoice choice and remarks, and submits the order. getAddress picks an address
 * from the static bundle, the held bean, or the member's default fetched from the server. It then
 * calls getData, which loads the cart for that address, rebuilds the shop rows through loopdata
 * and sets the summary strings. The invoice switch and kaipiao open the invoice screen, and its
 * choices return through setkai into iBean. sureClick gathers the address, the direct-buy entity,
 * the invoice and the static remark map into one submit request, and moves to payment on success.
 */
package com.example.administrator.hxgfapp.app.shop.place_order.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.view.View;
import android.widget.ScrollView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.AdrssList;
import com.example.administrator.hxgfapp.app.enty.ShareEnty;
import com.example.administrator.hxgfapp.app.enty.shopcart.ShoppingCartReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.SubmitOrderReq;
import com.example.administrator.hxgfapp.app.http.HttpData;
import com.example.administrator.hxgfapp.app.setup.ui.activity.ManageAdrssActivity;
import com.example.administrator.hxgfapp.app.shop.apply_invoice.activity.ApplyInvoiceActivity;
import com.example.administrator.hxgfapp.app.shop.apply_invoice.model.ApplyInvoiceViewModel;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxui.view.dialog.RxDialogSure;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PlaceOrderViewModel extends BaseViewModel implements PlaceOrderActivity.Oppen{
    /**
     * Goods bought directly, copied from the intent; sent with both the cart request and the
     * submit request only when state is 1.
     */
    public ShareEnty enty;
    public int state;
    /**
     * Static and read in getAddress for an "address" parcel; the activity nulls it in onStop.
     */
    public static Bundle bundle;
    public String addresQ="收 货 人: " ;
    /**
     * Filled in getData with count, discount and carriage; e.g. 5, "2.00", "0.00" gives "总计5件商品
     * 优惠：¥2.00   运费：¥0.00".
     */
    public String cartS="总计%s件商品   优惠：¥%s   运费：¥%s" ;
    public ObservableField<Boolean> isaddress=new ObservableField<>(false);
    public ObservableField<String> addressName=new ObservableField<>(addresQ);
    public ObservableField<String> addressPhon=new ObservableField<>("");
    public ObservableField<String> cartString =new ObservableField<>("");
    public ObservableField<String> address=new ObservableField<>("");
    /**
     * Remark per shop id, shared statically with each PlaceOrderItemmodel; loopdata reads it back
     * into rebuilt groups, sureClick sends each entry, and the activity's onDestroy clears it.
     */
    public static Map<Integer, String> OrderRemar = new HashMap<>();
    public final BindingRecyclerViewAdapter<PlaceOrderItemmodel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<PlaceOrderItemmodel> itemBinding = ItemBinding.of(1, R.layout.item_place);
    public ObservableList<PlaceOrderItemmodel> observableList = new ObservableArrayList<>();
    public ObservableField<Boolean> isOpen=new ObservableField<>(false);
    public ObservableField<Boolean> ispay=new ObservableField<>(false);
    /**
     * Invoice data filled by setkai; attached to the order only while isOpen is true.
     */
    public SubmitOrderReq.InvoiceModelBean iBean=new SubmitOrderReq.InvoiceModelBean();
    public ObservableField<SpannableString> moeny=new ObservableField<>(SpannableString.valueOf(""));
    public ObservableInt fapiao=new ObservableInt(View.GONE);
    public AdrssList.MemberAddressListBean bean;
    public  ObservableField<Boolean> scroll=new ObservableField<>(false);
    public ObservableField<String> fanaem=new ObservableField<>("");
    public ObservableField<String> facon=new ObservableField<>("");
    private PlaceOrderActivity activity;
    /**
     * Copied from the cart response; when false, sureClick shows the notice dialog.
     */
    public boolean iszhifu=false;
    /**
     * Notice text from the cart response, shown in that dialog.
     */
    private String contents="";


    public PlaceOrderViewModel(@NonNull Application application) {
        super(application);
    }

    public  BindingCommand<Boolean> onMarryCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean marry) {
            // sureClick checks this flag before attaching iBean, so switching off drops the
            // invoice from the request while iBean keeps its values.
            isOpen.set(marry);
            if(marry)
            {
                fapiao.set(View.VISIBLE);
                // Hands this view model, an Oppen, and iBean to ApplyInvoiceViewModel before the
                // invoice screen opens.
                ApplyInvoiceViewModel.setopen(PlaceOrderViewModel.this,iBean);
                startActivity(ApplyInvoiceActivity.class);
            }else {
                fapiao.set(View.GONE);
            }

        } //这里会对true或false分别进行操作
    });


    public void getAddress(ScrollView screen){
        // A bundle with no "address" entry sets bean to null, which then leads to the
        // default-address query.
        if(bundle!=null) {
            bean = (AdrssList.MemberAddressListBean) bundle.getParcelable("address");
        }

        // With no address, the default is fetched; the cart then loads with its SysNo, or with
        // address 0 and isaddress left false when the member has none.
        if(bean==null){

            AdrssList.Request request=new AdrssList.Request();
            HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMemberAddressDefaultReq, this, request, new HttpRequest.HttpData<AdrssList.Response>() {
                @Override
                public void onStart(Disposable d) {

                }

                @Override
                public void onNext(AdrssList.Response response) {

                    if(response.getData().getMemberAddress()!=null){
                        bean = response.getData().getMemberAddress();
                        getData(bean.getSysNo());
                        setAddressData();
                    }else {
                        getData(0);
                        isaddress.set(false);
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onAction() {

                }
            });
        }else {

                // A held bean is reused on each resume, so the cart is reloaded every time the
                // screen returns.
                setAddressData();
                getData(bean.getSysNo());

        }
        // Runs at once, not after the requests finish, so the scroll happens before the lists
        // fill.
        screen.smoothScrollTo(0,20);
        screen.setFocusable(true);
    }


    public BindingCommand addressClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("state", 1);
            startActivity(ManageAdrssActivity.class,bundle);
        }
    });



    public void setMoney(String money){
        // For example, "88.00" becomes "合计：¥88.00" before styling.
        moeny.set(StringUtils.get().getSpannable(String.format("合计：¥%s",money)));
    }
    public BindingCommand kaipiao=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ApplyInvoiceViewModel.setopen(PlaceOrderViewModel.this,iBean);
            startActivity(ApplyInvoiceActivity.class);
        }
    });
    /**
     * PerEntType 1 shows the personal label, and 2 takes the title and tax number into iBean.
     * invContent 1 or 2 picks the content label. Other values leave the labels as they were, but
     * type and content are always copied into iBean.
     */
    public void setkai(Bundle bundle) {
        int perent=bundle.getInt("PerEntType",0);
        // This local int shadows the String field contents, which is left untouched here.
        int contents=bundle.getInt("invContent",0);
        if(perent==1) {
            fanaem.set("个人");
        }
        if(perent==2){
            String text=bundle.getString("InvTitle");
            fanaem.set(text);
            String number=bundle.getString("TaxNumber");
            iBean.setTaxNumber(number);
            iBean.setInvTitle(text);
        }
        if(contents==1){
            facon.set("商品明细 ");
        }
        if(contents==2){
            facon.set("商品类别");
        }

        iBean.setPerEntType(perent);
        iBean.setInvContent(contents);
    }
    public BindingCommand sureClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Without an address no request is built, since the request needs bean's SysNo.
            if(bean==null){
                YToast.error("请填写收货地址");
                 return;
            }
            // When the cart is not an account order, the server's notice text is shown in a dialog
            // whose button only closes it.
            if(!iszhifu) {

                final RxDialogSure rxDialogSure = new RxDialogSure(activity);
                rxDialogSure.getLogoView().setVisibility(View.GONE);
                rxDialogSure.getTitleView().setTextColor(activity.getResources().getColor(R.color.c_33));
                rxDialogSure.setTitle("温馨提示");
                rxDialogSure.getContentView().setTextColor(activity.getResources().getColor(R.color.c_77));
                rxDialogSure.setContent(contents );
                rxDialogSure.getSureView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rxDialogSure.cancel();
                    }
                });
                rxDialogSure.show();
            }


            SubmitOrderReq.Request request=new SubmitOrderReq.Request();
            request.setAddressId(bean.getSysNo());
            if(state==1){
                request.setRightNowBuyEntity(enty);
            }
            if(isOpen.get()){
                request.setInvoiceModel(iBean);
            }

            // Each shop id becomes one remark entry with the id as text, e.g. {12: "fast"} gives
            // CartMark "12" and Remark "fast"; HashMap sets no order for the entries.
            if (OrderRemar!=null&&OrderRemar.size()>0){
                List<SubmitOrderReq.OrderRemarksBean>orderRemarks = new ArrayList<>();
                Set<Integer> keySets = OrderRemar.keySet();
                for (int msg : keySets) {
                    SubmitOrderReq.OrderRemarksBean remarksBean=new SubmitOrderReq.OrderRemarksBean();
                    remarksBean.setCartMark(msg+"");
                    remarksBean.setRemark(OrderRemar.get(msg));
                    orderRemarks.add(remarksBean);
                }
                request.setOrderRemarks(orderRemarks);
            }
            HttpData.init().submitOrder(PlaceOrderViewModel.this, request, new HttpRequest.HttpData<SubmitOrderReq.Response>() {
                @Override
                public void onStart(Disposable d) {

                }

                @Override
                public void onNext(SubmitOrderReq.Response response) {
                    if (response.DoFlag) {
                        // Payment opens only when a positive parent order code comes back; this
                        // screen then finishes so back does not return to it.
                        if (response.getData()!=null && response.getData().getSuccessSaleOrder() != null && response.getData().getSuccessSaleOrder().getFatherOrderCode() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", response.getData().getSuccessSaleOrder().getFatherOrderCode());
                            startActivity(PaymentActivity.class, bundle);
                            finish();
                        }
                    } else {
                        // A rejected order shows the server's message and stays on this screen.
                        YToast.error(response.getDoResult());
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onAction() {

                }
            });
        }
    });


    /**
     * address is the id sent with the cart request, 0 when the member has none.
     */
    public void getData(int address){
        ShoppingCartReq.Request request=new ShoppingCartReq.Request();
        request.setAddressId(address);
        if(state==1){
            request.setRightNowBuyEntity(enty);
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.SubmitOrderShoppingCartReq, this, request, new HttpRequest.HttpData<ShoppingCartReq.Response>() {
            @Override
            public void onStart(Disposable d) {

            }

            @Override
            public void onNext(ShoppingCartReq.Response response) {
                // A response without a cart entity leaves the current rows and totals as they are.
                if(response.getData().getCartEntity()!=null){
                    ShoppingCartReq.CartEntityBean cart_entity=response.getData().getCartEntity();

                    contents=cart_entity.getNoSubmitOrderMsg();
                    // iszhifu and ispay come from two different getters of the cart entity.
                    iszhifu=cart_entity.isAccountOrder();
                    loopdata(cart_entity.getShoppingCartEntities());
                    cartString.set(String.format(cartS,cart_entity.getBuyTotalCount(),cart_entity.getStrDiscountPrice(),cart_entity.getStrCarriage()));
                    setMoney(cart_entity.getStrTotalPrice());
                    ispay.set(response.getData().getCartEntity().isIsAccountOrder());
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    public void loopdata(List<ShoppingCartReq.ShoppingCartEntitiesBean> shoppingCartEntities) {
        // The clear happens at once while new rows arrive later on the main thread, so the list is
        // briefly empty on each reload.
        observableList.clear();
        Observable.fromIterable(shoppingCartEntities)
                .subscribeOn(Schedulers.io())//子线程async thread
                .observeOn(AndroidSchedulers.mainThread())//主线称 main thread
                .subscribe(new Observer<ShoppingCartReq.ShoppingCartEntitiesBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ShoppingCartReq.ShoppingCartEntitiesBean shoppingCartEntitiesBean) {
                        // Restores a remark typed earlier for this shop into the bean, so the
                        // rebuilt row shows it instead of the server value.
                        if (OrderRemar!=null&&!RxDataTool.isNullString(OrderRemar.get(shoppingCartEntitiesBean.getShopId()))){
                            shoppingCartEntitiesBean.setMease(OrderRemar.get(shoppingCartEntitiesBean.getShopId()));
                        }
                        observableList.add(new PlaceOrderItemmodel(PlaceOrderViewModel.this,shoppingCartEntitiesBean));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    public void setAddressData() {
        isaddress.set(true);
        addressName.set(addresQ+bean.getConsigneeName());
        addressPhon.set(bean.getMobile());
        // The parts are joined with no separator, province first and detail last.
        address.set(bean.getProvinceName()+bean.getCountyName()+bean.getAreaName()+bean.getAddressDetail());
    }

    public void setActivity(PlaceOrderActivity placeOrderActivity) {
        // Held for building the notice dialog in sureClick.
        activity=placeOrderActivity;
    }
}
