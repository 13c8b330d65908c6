/*
 * Drives the payment screen. getData asks the server for the order summary and its payment
 * methods, fills the bound text fields and builds one row per method, with the first row
 * preselected. Row taps write the chosen pay system number into the shared request reqpay and
 * refresh every row's selection. The pay command sends reqpay to the unified pay endpoint and
 * passes the returned string to the WeChat or the Alipay SDK, depending on the type id. Order ids
 * and payment flags reach WXPayEntryActivity through its static fields, and the Alipay result
 * comes back through mHandler before that activity is opened.
 */
package com.example.administrator.hxgfapp.app.shop.payment.model;

import android.annotation.SuppressLint;
import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayTypeReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.UnifyPayReq;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.google.gson.Gson;
import com.galdaria.quanqiudiaoyu.wxapi.WXPayEntryActivity;
import com.vondear.rxfeature.module.alipay.PayResult;
import com.vondear.rxfeature.module.wechat.pay.WechatPayModel;
import com.vondear.rxfeature.module.wechat.pay.WechatPayTools;
import com.vondear.rxtool.interfaces.OnSuccessAndErrorListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentViewModel extends BaseViewModel {

    /**
     * Both payment SDK calls need this activity, so setActivity must run before payReq.
     */
    private PaymentActivity activity;
    public final int SDK_PAY_FLAG = 1;
    /**
     * A single request is reused for every pay attempt: getData fills in the order id and the
     * default type, row taps change the type, and payReq sends it as it stands.
     */
    private UnifyPayReq.Request reqpay = new UnifyPayReq.Request();
    public ObservableField<String>      tips = new ObservableField<>("");
    public ObservableField<String>      number = new ObservableField<>("");
    public ObservableField<String> Shipper = new ObservableField<>("");
    public ObservableField<SpannableString> allMoney = new ObservableField<>(SpannableString.valueOf(""));
    public ObservableField<SpannableString> money = new ObservableField<>(SpannableString.valueOf(""));

    public final BindingRecyclerViewAdapter<PaymentItemModel> adapter = new BindingRecyclerViewAdapter<>();
    public ItemBinding<PaymentItemModel> itemBinding = ItemBinding.of(1, R.layout.item_payment);
    public ObservableList<PaymentItemModel> observableList = new ObservableArrayList<>();
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    /**
     * True when the server says the pay button is hidden. In that case onpay does nothing.
     */
    public ObservableField<Boolean> ispay = new ObservableField<>(false);

    private List<QueryPayTypeReq.PayMethodEntitiesBean> beans = new ArrayList<>();

    public long id = 0;

    public void setActivity(PaymentActivity activity) {
        this.activity = activity;
    }
    public PaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Results arrive in onNext. A response whose doFlag is false leaves every field and the list
     * untouched.
     */
    public void getData(){
        QueryPayTypeReq.Request bean = new QueryPayTypeReq.Request();
        bean.setFatherOrderCode(id);

        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryPayTypeReq,
                PaymentViewModel.this, bean, new HttpRequest.HttpData<QueryPayTypeReq.Response>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onStart(Disposable disposable) {


                    }

                    @Override
                    public void onNext(QueryPayTypeReq.Response response) {
                        if(response.isDoFlag()){
                            tips.set(response.getData().getHeadTipsMsg());
                            number.set("订单编号:"+response.getData().getPayOrderEntity().getFatherOrderCode());
                            // This is a static field on WXPayEntryActivity, so that screen can see
                            // the order code without it being passed in an intent.
                            WXPayEntryActivity.forderid = response.getData().getPayOrderEntity().getFatherOrderCode();
                            Shipper.set(response.getData().getPayOrderEntity().getDeliverName());
                            allMoney.set(StringUtils.get().getSpannable("应付金额：¥" + response.getData().getPayOrderEntity().getStrPayAmount()));
                            money.set(StringUtils.get().getSpannable("合计：¥" + response.getData().getPayOrderEntity().getStrPayAmount()));
                            reqpay.setOrdreId(response.getData().getPayOrderEntity().getFatherOrderCode());
                            // Example: isShowPayBtn 0 sets ispay to true and replaces the total
                            // with the server's showPayBtnMsg, which blocks paying. A value of 1
                            // keeps the total and allows paying. Any other value leaves ispay as
                            // it was.
                            if(response.getData().getPayOrderEntity().getIsShowPayBtn() == 0){
                                ispay.set(true);
                                money.set(SpannableString.valueOf(response.getData().getPayOrderEntity().getShowPayBtnMsg()));
                            }
                            if(response.getData().getPayOrderEntity().getIsShowPayBtn() == 1){
                                ispay.set(false);
                            }

                            beans = response.getData().getPayMethodEntities();
                            for (int i = 0;i < beans.size();i++){
                                // Each row's callback stores the tapped method's number in reqpay
                                // and then repaints all rows, so one tap both selects the new row
                                // and deselects the old one.
                                PaymentItemModel itemBean = new PaymentItemModel(PaymentViewModel.this,beans.get(i), new PaymentItemModel.Model() {
                                    @Override
                                    public void setis(int paySy) {
                                        reqpay.setPayTypeId(paySy);
                                        setpayState();
                                    }
                                });
                                // The first row is shown selected and the type is set to the first
                                // bean's own pay system number.
                                if(i == 0) {
                                    itemBean.setState(1);
                                    reqpay.setPayTypeId(beans.get(i).getPaySysNo());
                                }
                                observableList.add(itemBean);
                            }
                        }

                    }
                });
    }

    public void payReq(){
        // A negative type id means no method was chosen. When at least one method was returned,
        // getData has already set the first one.
        if ( reqpay.getPayTypeId() < 0) {
            ToastUtils.showLong("请选择支付方式");
            return;
        }
        HttpRequest.init().getHttp(ApiService.InterfaceName.UnifyPayReq,
                PaymentViewModel.this, reqpay, new HttpRequest.HttpData<UnifyPayReq.Response>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onAction() {

                    }

                    @Override
                    public void onStart(Disposable disposable) {

                    }

                    @Override
                    public void onNext(UnifyPayReq.Response response) {
                        if(response.isDoFlag()){
                            // The result string is the SDK payload: it is parsed as a JSON object
                            // on the WeChat path and passed as-is to payV2 on the Alipay path.
                            weiXInpay(response.getData().getResult());
                        }else {
                            YToast.error(response.getDoResult());
                        }
                    }
                });
    }

    public void setPay(int i){
    }



    /**
     * Example: with rows for 1000 and 2000 and payTypeId 2000, the 2000 row gets state 1 and the
     * 1000 row gets state 0. A type id of 0 or below selects no row.
     */
    private void setpayState(){
        for (PaymentItemModel item : observableList){
            if(reqpay.getPayTypeId() > 0 && reqpay.getPayTypeId() == item.getBean().getPaySysNo()){
                item.setState(1);
            }else {
                item.setState(0);
            }
        }
    }
    
    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    WXPayEntryActivity.orderid = reqpay.getOrdreId();
                    // msg.obj is the map built on the pay thread, including the added orderId
                    // entry.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        // “6001" 代表支付取消。
                        if (TextUtils.equals(resultStatus, "6001")) {
                            // Only the cancel status sets PAYSTATE here. Success and other
                            // failures leave it unchanged.
                            WXPayEntryActivity.PAYSTATE = 1 ;
                        } else {
                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        }
                    }
                    // This runs for every status, so the result screen opens after success, cancel
                    // or failure alike.
                    startActivity(WXPayEntryActivity.class);
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 发起微信或支付宝支付
     */
    private void weiXInpay(String json){
        // This is set before branching, so the result screen sees this order whichever SDK is
        // used.
        WXPayEntryActivity.orderid = reqpay.getOrdreId();
        // Type id 2000 takes the WeChat path and 1000 takes the Alipay path. Any other id starts
        // no payment.
        if (reqpay.getPayTypeId() == 2000){
            JSONObject jsonMap = null;
            try {
                // A missing key or malformed payload throws JSONException, which is only logged,
                // so no WeChat payment starts.
                jsonMap = new JSONObject(json);
                //获取必要参数信息
                WechatPayModel wechatModel = new WechatPayModel(jsonMap.getString("appid"), jsonMap.getString("partnerid"), jsonMap.getString("prepayid"),
                        "Sign=WXPay", jsonMap.getString("noncestr"), jsonMap.getString("timestamp"), jsonMap.getString("sign"));
                // The model is serialized to JSON and passed, together with the app id, to
                // WechatPayTools. Its success and error callbacks do nothing here.
                Gson gson = new Gson();
                String jsonArray = gson.toJson(wechatModel);
                WechatPayTools.doWXPay(activity,jsonMap.getString("appid"),jsonArray,new OnSuccessAndErrorListener(){
                    @Override
                    public void onSuccess(String result) {

                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (reqpay.getPayTypeId() == 1000){
            Runnable payRunnable = new Runnable() {

                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // payV2 blocks until the Alipay flow ends, which is why it runs on its own
                    // thread and posts its result back through mHandler.
                    Map<String, String> result = alipay.payV2(json, true);
                    result.put("orderId",""+reqpay.getOrdreId());

                    Message msg = new Message();
                    // SDK_PAY_FLAG is the only message code that handleMessage acts on.
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
    
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
            payThread.start();
            // This is set right after the thread starts, before the Alipay result is known.
            WXPayEntryActivity.viewSTATE = 2 ;

        }

    }


    public BindingCommand details = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand onpay = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            // When the server has hidden the pay button, taps are ignored and no pay request is
            // sent.
            if(ispay.get()) return;
            payReq();
        }
    });

}
