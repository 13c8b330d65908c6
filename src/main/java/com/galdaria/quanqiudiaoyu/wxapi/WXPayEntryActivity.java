/*
 * Shows the outcome of a WeChat payment and offers the next step. onCreate first paints a failed
 * state with retry and order-list buttons via setquxiao, then calls getData to ask the member
 * service for the order's real pay result. getData rewrites the texts and rebinds the main button
 * when the answer arrives. onResp, the WeChat SDK callback, repaints the cancel state and queries
 * again. The static fields carry the order id and entry flags between instances, so they must be
 * set before the activity starts.
 */
package com.galdaria.quanqiudiaoyu.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayResultReq;
import com.example.administrator.hxgfapp.app.order.ui.activity.OrderAllActivity;
import com.example.administrator.hxgfapp.app.shop.payment.activity.PaymentActivity;
import com.example.administrator.hxgfapp.base.Constant;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.RetrofitClient;
import com.galdaria.quanqiudiaoyu.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.RxUtils;

    public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

        public TextView state;
        public TextView meny;
        public TextView number;
        public TextView xiang;
        public TextView zhifu;
        public int i=1;
        private TextView textView2;
        private ImageView return_image;
        private FrameLayout titba;
        /**
         * These are static, so they outlast any one instance. onCreate resets viewSTATE to 0 when
         * it is 2, and resets PAYSTATE to 0 when it is 1, so the next launch does not repeat that
         * branch.
         */
        public static   int PAYSTATE;
        public static   int viewSTATE;
        /**
         * This is the order that is queried, and the "id" extra sent to PaymentActivity when
         * paying again. It is static, so it must hold the right order before onCreate runs.
         */
        public static long orderid;
        public static long forderid;
        /**
         * This starts true for each new instance, so the first branch in onCreate always runs.
         * Only onResp sets it to false.
         */
        boolean  isWeixin =  true;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_pay_ok);
            state = (TextView) findViewById(R.id.state);
            meny = (TextView) findViewById(R.id.meny);
            number = (TextView) findViewById(R.id.number);
            xiang = (TextView) findViewById(R.id.xiang);
            zhifu = (TextView) findViewById(R.id.zhifu);
            titba = (FrameLayout) findViewById(R.id.title_base);
            return_image = (ImageView) findViewById(R.id.return_image);//返回按钮
            return_image.setVisibility(View.VISIBLE);
            textView2 = (TextView) findViewById(R.id.textView2);
            textView2.setText("支付结果");
            return_image = (ImageView) findViewById(R.id.return_image);
            return_image.setVisibility(View.VISIBLE);
            return_image.setImageResource(R.drawable.fanhui);
            // The back arrow only closes this screen and starts nothing else.
            return_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The failure layout is drawn first as a default, so the retry and order-list buttons
            // show until the query result overwrites the status.
            if(isWeixin==true){

                setquxiao();
                       getData();
            }

            // With viewSTATE 2, getData runs a second time after the call above, so two queries
            // for the same order can be pending. PAYSTATE 1 also repaints the failure defaults
            // before that query.
            if (viewSTATE== 2) {//用于判断从哪个页面进入本页面
                viewSTATE=0;
                if (PAYSTATE == 1) {

                    i = 1;
                    PAYSTATE=0;
                      setquxiao();
                    getData();

                } else {

                    getData();
                }
            }
        }

        /**
         * Builds a request from the static orderid and sends it through the MEMBER Retrofit
         * client. The schedulers transformer and the exception transformer from RxUtils are
         * applied before the handlers run. The success handler touches views, so it depends on
         * onCreate having bound them first.
         */
        private void getData() {
            final QueryPayResultReq.Request request =new QueryPayResultReq.Request();
            request.setOrderId(orderid);

            //初始化Retrofit
            RetrofitClient.getInstance(Constant.Http_Enum.MEMBER).create(ApiService.class).queryPayResultReq(request)
                    .compose(RxUtils.schedulersTransformer())             //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<QueryPayResultReq.Response>() {
                        @Override
                        public void accept(QueryPayResultReq.Response serviceglassbean) throws Exception {
                            // The order id and the formatted amount are always written from the
                            // response, replacing whatever was shown before.
                            number.setText(serviceglassbean.getData().getPayResult().getOrdreId()+"");
                            meny.setText(serviceglassbean.getData().getPayResult().getStrPayAmount());
                            // Only payState 2 counts as paid. Any other value shows failure but
                            // leaves xiang with the text setquxiao gave it, "重新支付".
                            if (serviceglassbean.getData().getPayResult().getPayState() ==2) {
                                state.setText("支付成功");
                                Drawable drawable = getResources().getDrawable(R.drawable.succ);
                                state.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

                                zhifu.setVisibility(View.GONE);
                                xiang.setText("查看订单");

                            }else {
                                state.setText("支付失败");
                                Drawable  drawable= getResources().getDrawable(R.drawable.wrongp);
                                state.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            }
                            // This replaces the listener that setquxiao put on xiang. It chooses
                            // by the button's text at click time. For example, after payState 2
                            // the text is "查看订单", so a click opens OrderAllActivity and closes
                            // this screen.
                            xiang.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if ("重新支付".equals(xiang.getText().toString().trim())) {
                                        Intent i = new Intent(WXPayEntryActivity.this, PaymentActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putLong("id", orderid);
                                        i.putExtras(bundle);
                                        startActivity(i);
                                        finish();
                                    }
                                    if ("查看订单".equals(xiang.getText().toString().trim())){
                                        Intent i = new Intent(WXPayEntryActivity.this, OrderAllActivity.class);
                                        startActivity(i);
                                        finish();
                                    }
                                }
                            });
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
        }
        @Override
        public void onResp(BaseResp resp) {
            i=0;
        // -2 is the SDK's user-cancel code. It repaints the failure state right away, before the
        // query answers.
        if(resp.errCode==  -2){
                setquxiao();
            i=1;
        }
           isWeixin=false;
                getData();

        }
        /**
         * Paints the failed state and wires two ways out. xiang reopens PaymentActivity for the
         * same orderid, and zhifu opens the order list. Each choice finishes this activity so it
         * does not stay on the back stack.
         */
        public void setquxiao(){
            state.setText("支付失败");
            Drawable   drawable = getResources().getDrawable(R.drawable.wrongp);
            state.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            xiang.setText("重新支付");
            xiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i=new Intent(WXPayEntryActivity.this, PaymentActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putLong("id", orderid);
                    i.putExtras(bundle);
                    startActivity(i);
                    finish();
                }
            });
            // zhifu is shown only in this failure layout. getData hides it again when payState is
            // 2.
            zhifu.setText("查看订单");
            zhifu.setVisibility(View.VISIBLE);
            zhifu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i=new Intent(WXPayEntryActivity.this, OrderAllActivity.class);
                    startActivity(i);
                    finish();
                }
            });
        }

        @Override
        public void onReq(BaseReq baseReq) {

        }
    }
