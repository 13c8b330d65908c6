/*
 * Holds one payment-method row: the method bean, a selected state and a background drawable that
 * follows that state. Tapping an unselected row reports the bean's pay system number through the
 * Model callback. In PaymentViewModel that callback stores the number and calls setState on every
 * row, so only the matching row shows as selected.
 */
package com.example.administrator.hxgfapp.app.shop.payment.model;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.shopcart.QueryPayTypeReq;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PaymentItemModel extends ItemViewModel<PaymentViewModel> {

    public ObservableField<QueryPayTypeReq.PayMethodEntitiesBean> bean = new ObservableField<>(new QueryPayTypeReq.PayMethodEntitiesBean());
    public ObservableInt state = new ObservableInt(0);
    public ObservableInt bac = new ObservableInt(R.drawable.quanxuan_hui);

    public BindingCommand  shopHome = new BindingCommand (new BindingAction() {
        @Override
        public void call() {
            // A row that is already selected ignores taps. Only rows in state 0 report the tap,
            // and only when a callback was supplied.
            if(state.get() == 1){

            }else {
                if(model != null) model.setis(bean.get().getPaySysNo());
            }
        }
    });
    public BindingCommand setState = new BindingCommand (new BindingAction() {
        @Override
        public void call() {

        }
    });
    private Model model;

    public PaymentItemModel(@NonNull PaymentViewModel viewModel,QueryPayTypeReq.PayMethodEntitiesBean bean,Model model) {
        super(viewModel);
        this.bean.set(bean);
        // The initial state comes from the bean's check value, while bac keeps its default grey
        // drawable until setState is called.
        this.state.set(bean.getCheck());
        this.model = model;
    }

    public QueryPayTypeReq.PayMethodEntitiesBean getBean(){
        return bean.get();
    }

    /**
     * State 1 picks the quanxuan_da drawable and any other value picks quanxuan_hui. bac is
     * updated before state.
     */
    public void setState(int state){
        if(state == 1){
            bac.set(R.drawable.quanxuan_da);
        }else {
            bac.set(R.drawable.quanxuan_hui);
        }
        this.state.set(state);
    }

    /**
     * Binding adapter that lets a layout attribute take a drawable resource id, such as bac, and
     * set it as the view's background.
     */
    @BindingAdapter("android:backgrounda")
    public static void setbackground(View view , int id) {
        view.setBackground(view.getResources().getDrawable(id));
    }


    public interface Model{
        void setis(int paySy);
    }

}
