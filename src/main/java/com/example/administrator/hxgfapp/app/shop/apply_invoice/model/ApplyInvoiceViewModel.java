/*
 * Holds the form state for an invoice's title type (person or company) and content type (item
 * detail or category), and returns the result to the order screen. setopen must run before the
 * screen opens: it stores the callback to notify and the previously saved invoice bean in static
 * fields shared by every instance. setdata copies that bean into the observable fields, and the
 * check handlers keep each pair of options opposite. preservation checks the company fields, packs
 * the choices into a Bundle, hands it to the callback and closes the screen.
 */
package com.example.administrator.hxgfapp.app.shop.apply_invoice.model;

import android.app.Application;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.shopcart.SubmitOrderReq;
import com.example.administrator.hxgfapp.app.shop.place_order.activity.PlaceOrderActivity;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxDataTool;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ApplyInvoiceViewModel extends BaseViewModel {
    /**
     * check and checkd are the person and company options; the two handlers always set them to
     * opposite values.
     */
    public ObservableField<Boolean> check = new ObservableField<Boolean>(true);
    public ObservableField<Boolean> checkd = new ObservableField<Boolean>(false);
    /**
     * checks and checksd are the item-detail and category options, kept opposite in the same way.
     */
    public ObservableField<Boolean> checks = new ObservableField<Boolean>(true);
    public ObservableField<Boolean> checksd = new ObservableField<Boolean>(false);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("");
    /**
     * Static, so the callback and bean outlive this view model and are shared with any later
     * instance until setopen replaces them.
     */
    public static PlaceOrderActivity.Oppen oppen;
    public static SubmitOrderReq.InvoiceModelBean bean;
    public ObservableInt nameShow = new ObservableInt(View.GONE);

    public ApplyInvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand preservation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //保存
            Bundle bundle = new Bundle();
            int invTitleType = 0;
            int invContent = 0;
            // Worked example: company chosen with name A, tax number 123 and category content
            // gives a Bundle with InvTitle A, TaxNumber 123, PerEntType 2 and invContent 2. For a
            // person, only PerEntType 1 and invContent are set.
            if (check.get()) {
                //个人
                invTitleType = 1;
            } else {
                //单位名称
                invTitleType = 2;
                // When this check returns true, saving stops here: no Bundle is sent and the
                // screen stays open.
                if(StringUtils.get().isNullTips(name.get(),"请填写单位名称")){
                    return;
                }
                bundle.putString("InvTitle",name.get());
                //纳税人识别号
                if(StringUtils.get().isNullTips(number.get(),"请填写纳税人识别号")){
                    return;
                }
                bundle.putString("TaxNumber",number.get());
            }

            if (checks.get()) {
                //商品明细
                invContent = 1;
            } else {
                //商品类别
                invContent = 2;
            }

            bundle.putInt("PerEntType",invTitleType);
            bundle.putInt("invContent",invContent);
            //返回信息
            if(oppen!=null){
                oppen.setkai(bundle);
            }
            // 关闭界面
            finish();

        }
    });


    public void personalCheck(Context context, boolean checked) {
        Logger.d(checked);
        check.set(checked);
        checkd.set(!checked);
        // Only the checked case changes nameShow, so an uncheck event leaves the company fields'
        // visibility to the other handler.
        if (checked) {
            nameShow.set(View.GONE);
        }
    }

    public void enterpriselCheck(Context context, boolean checked) {
        Logger.d(checked);
        check.set(!checked);
        checkd.set(checked);
        if (checked) {
            nameShow.set(View.VISIBLE);
        }
    }

    public void Inventory(Context context, boolean checked) {
        Logger.d(checked);
        checks.set(checked);
        checksd.set(!checked);
    }

    public void category(Context context, boolean checked) {
        Logger.d(checked);
        checks.set(!checked);
        checksd.set(checked);
    }

    /**
     * Codes other than 1 or 2 in the bean leave the matching fields at their current values. With
     * no bean, the initial defaults of person and item detail stay.
     */
    public void setdata() {

        if(bean!=null) {
            if (bean.getInvContent() == 1) {
                //商品明细
                checks.set(true);
                checksd.set(false);
            }
            if(bean.getInvContent() == 2){
                //商品类别
                checks.set(false);
                checksd.set(true);
            }
            if (bean.getPerEntType() == 1) {
                //个人
                check.set(true);
                checkd.set(false);
            }
            if(bean.getPerEntType() == 2){
                //单位
                checkd.set(true);
                check.set(false);
                // If the bean's title or tax number fails the null-string check, the field keeps
                // whatever it already holds.
                if(!RxDataTool.isNullString(bean.getInvTitle())){
                    name.set(bean.getInvTitle());
                }
                if(!RxDataTool.isNullString(bean.getTaxNumber())){
                    number.set(bean.getTaxNumber());
                }
            }
        }


    }

    /**
     * Must be called before the screen is opened, since setdata and preservation read these
     * statics.
     */
    public static void setopen(PlaceOrderActivity.Oppen open, SubmitOrderReq.InvoiceModelBean bean1) {
        oppen = open;
        bean = bean1;
    }
}
