/*
 * Represents one row in the address list, built from a server address bean. It holds the display
 * text, the default-marker visibility and the icon that the row layout binds to. Tapping a row
 * either hands the address to the order screen or opens it for editing, depending on the parent's
 * state. Deleting sends a request by SysNo and, on success, asks the parent to drop this row and
 * reload. The two static binding adapters set right padding and visibility on any view.
 */
package com.example.administrator.hxgfapp.app.setup.ui.model;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.AdrssList;
import com.example.administrator.hxgfapp.app.enty.DeleteMemberAddressByIdReq;
import com.example.administrator.hxgfapp.app.setup.ui.activity.AddAdrssActicity;
import com.example.administrator.hxgfapp.app.shop.place_order.model.PlaceOrderViewModel;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class Itemadress extends ItemViewModel<ManageadrssViewModel> {
    public ObservableField<AdrssList.MemberAddressListBean> enty = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Starts as GONE and is set to VISIBLE only for the default address.
     */
    public ObservableInt defaults = new ObservableInt(View.GONE);
    /**
     * Uses the home_zi drawable for the default address and home_hui otherwise, loaded through the
     * application context.
     */
    public Drawable drawableImg;
    /**
     * Any value bound through the rightPadding adapter below is passed straight to setPadding,
     * which takes pixels.
     */
    public int rightpadding = 45;

    public Itemadress(@NonNull ManageadrssViewModel viewModel, AdrssList.MemberAddressListBean enty) {
        super(viewModel);
        this.enty.set(enty);
        if (enty.isIsDefault()) {
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.home_zi);
            defaults.set(View.VISIBLE);
        } else {
            drawableImg = ContextCompat.getDrawable(viewModel.getApplication(), R.drawable.home_hui);
            defaults.set(View.GONE);
        }
        // Joins province, county, area and detail with no separators, unlike the space-separated
        // text in the edit form.
        address.set(enty.getProvinceName() + enty.getCountyName() + enty.getAreaName() + enty.getAddressDetail());
    }

    /**
     * Sets only the right edge and keeps the view's current left, top and bottom padding.
     */
    @BindingAdapter("android:rightPadding")
    public static void setLeftPadding(View view, int rightPadding) {
        view.setPadding(view.getPaddingLeft(),
                view.getPaddingTop(),
                rightPadding,
                view.getPaddingBottom());
    }


    /**
     * Lets a layout bind an int such as View.GONE or View.VISIBLE, for example the defaults field,
     * directly to a view's visibility.
     */
    @BindingAdapter("android:visibility")
    public static void setvisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // In state 1, the pick mode, the address is placed in the static bundle on
            // PlaceOrderViewModel and this screen closes; the order screen reads it from there. In
            // any other state, the edit form opens with source set to 1 and the bean under the
            // data key.
            if (viewModel.state == 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("address",enty.get());

                bundle.putString("type","地址管理");
                PlaceOrderViewModel.bundle = bundle;
                viewModel.finish();

            } else {
                Bundle bundle = new Bundle();
                bundle.putInt("source", 1);
                bundle.putParcelable("data", enty.get());

                bundle.putString("type","地址管理");
                viewModel.startActivity(AddAdrssActicity.class, bundle);
            }

        }
    });

    public BindingCommand itemDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DeleteMemberAddressByIdReq.Request request = new DeleteMemberAddressByIdReq.Request();
            // The delete request identifies the address only by its SysNo.
            request.setSysNo(enty.get().getSysNo());

            HttpRequest.init().getHttp(ApiService.InterfaceName.DeleteMemberAddressByIdReq, viewModel, request, new HttpRequest.HttpData<DeleteMemberAddressByIdReq.Response>() {
                @Override
                public void onNext(DeleteMemberAddressByIdReq.Response response) {
                    // Only a successful response removes the row; otherwise the list stays as it
                    // is.
                    if (response.isDoFlag()) {
                        viewModel.delete(enty.get(), Itemadress.this);
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onAction() {

                }

                @Override
                public void onStart(Disposable d) {

                }
            });

        }
    });
}
