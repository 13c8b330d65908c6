package com.example.administrator.hxgfapp.view;

import android.content.Context;

import com.example.administrator.hxgfapp.app.enty.QueryMyOrderQtyReq;
import com.example.administrator.hxgfapp.app.enty.QueryNotReadMessageNumReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryShoppingCartCountReq;
import com.example.administrator.hxgfapp.app.ui.view.BadgeHelper;
import com.example.administrator.hxgfapp.base.IResponse;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The red number badges of the app (cart tab, order states, messages) and the three counts that
 * fill them: goods in the cart, orders by state and unread messages.
 */
public class NewsView {

    /**
     * The bottom bar's badge; offset is how many dp it sits in from the tab's right edge.
     */
    public BadgeHelper getBadges(Context context, int offset) {
        // The badge is built at once; it is not kept here, so each call gives a new one.
        return new BadgeHelper(context, offset);
    }

    /**
     * A badge on the top right corner of its target.
     */
    public BadgeHelper getBadge(Context context) {
        // The same as getBadge(context, 0).
        return new BadgeHelper(context, 0);
    }

    public BadgeHelper getBadge(Context context, int offset) {
        return new BadgeHelper(context, offset);
    }

    /**
     * 订单数量: the number of orders waiting for payment, delivery, receipt, comment and return.
     */
    public void getData(BaseViewModel model, Http<QueryMyOrderQtyReq.Data> http) {
        // Returns at once; the count arrives later through http.onNext or http.onError.
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMyOrderQtyReq, model, new QueryMyOrderQtyReq.Request(),
                new CountData<QueryMyOrderQtyReq.Response, QueryMyOrderQtyReq.Data>(http));
    }

    /**
     * 未读消息数量
     */
    public void getXXData(BaseViewModel model, Http<QueryNotReadMessageNumReq.Data> http) {
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryNotReadMessageNumReq, model, new QueryNotReadMessageNumReq.Request(),
                new CountData<QueryNotReadMessageNumReq.Response, QueryNotReadMessageNumReq.Data>(http));
    }

    /**
     * 购物车数量
     */
    public void getGData(BaseViewModel model, Http<QueryShoppingCartCountReq.Data> http) {
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryShoppingCartCountReq, model, new QueryShoppingCartCountReq.Request(),
                new CountData<QueryShoppingCartCountReq.Response, QueryShoppingCartCountReq.Data>(http));
    }

    /**
     * Hands the answer of a count request on to the caller: onNext with the response, onError
     * when the request failed.
     */
    private static class CountData<R extends IResponse<T>, T> implements HttpRequest.HttpData<R> {
        private final Http<T> http;

        CountData(Http<T> http) {
            this.http = http;
        }

        @Override
        public void onNext(R response) {
            // The whole response is passed on; T is not unwrapped here.
            http.onNext(response);
        }

        @Override
        public void onError(Throwable e) {
            // The throwable is dropped: Http.onError takes no argument.
            http.onError();
        }

        /**
         * Start and end of the request are not reported to the caller.
         */
        @Override
        public void onAction() {
        }

        /**
         * The Disposable is not kept, so a count request cannot be cancelled from here.
         */
        @Override
        public void onStart(Disposable disposable) {
        }
    }

    public interface Http<T> {
        void onNext(IResponse<T> response);

        void onError();
    }
}
