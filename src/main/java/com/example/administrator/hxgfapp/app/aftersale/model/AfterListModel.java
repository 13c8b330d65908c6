/*
 * Row view model for one after-sale product. It formats the price and the original quantity from a
 * ShopEnty and shows a quantity stepper or a checkbox depending on a type code. Changes go back to
 * the owning AfterBassModel. The stepper keeps the count as a decimal string in number, between 1
 * and the product's refundable quantity. The checkbox flips checkis, and both controls forward
 * their result to the parent.
 */
package com.example.administrator.hxgfapp.app.aftersale.model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.shopcart.AftermarketEnty;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AfterListModel extends ItemViewModel<AfterBassModel> {
    public ObservableField<Boolean> checkis = new ObservableField<>(false);

    public BindingCommand check_click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the checked state, then reports the new state to the parent with position 0.
            if (checkis.get()) {
                checkis.set(false);
            } else {
                checkis.set(true);
            }
            viewModel.handelData(shopEnty, 0, checkis.get());
        }
    });
    public ObservableField<String> number = new ObservableField<>("1");
    public ObservableField<String> bunty = new ObservableField<>("");
    public ObservableField<SpannableString> moey = new ObservableField<>(SpannableString.valueOf(""));
    public AftermarketEnty.ShopEnty shopEnty;
    //是否可以选择
    public ObservableInt isVi = new ObservableInt(View.GONE);
    //商品数量不可修改
    public ObservableInt nottVi = new ObservableInt(View.GONE);
    public ObservableInt moneyVI = new ObservableInt(View.GONE);
    private int type;

    /**
     * Type 1 shows the fixed-quantity view, and type 2 shows the checkbox and the amount. Any
     * other value, such as the 0 passed by every caller in these files, leaves all three hidden.
     */
    public AfterListModel(@NonNull AfterBassModel viewModel, AftermarketEnty.ShopEnty shopEnty, int type) {
        super(viewModel);
        this.type = type;
        this.shopEnty = shopEnty;
        moey.set(SpannableString.valueOf("¥" + this.shopEnty.getStrRefPrice()));
        bunty.set("x" + this.shopEnty.getShopNumber());
        if (type == 1) {
            //售后不可选框
            nottVi.set(View.VISIBLE);
        }
        if (type == 2) {
            //售后可选框
            isVi.set(View.VISIBLE);
            moneyVI.set(View.VISIBLE);
        }
        // A zero buy count is raised to 1 on the ShopEnty itself, so the stepper starts at its
        // minimum and the entity carries that value too.
        if (this.shopEnty.getBuyCount() == 0) {
            this.shopEnty.setBuyCount(1);
        }
        number.set(this.shopEnty.getBuyCount() + "");

    }

    public void setIsVi(boolean indo) {
        checkis.set(indo);
    }

    //数量加减
    public void onClicks(View view, int type) {
        // number must hold a decimal integer. Type 1 decrements only while the count is at least
        // 2, so the count never drops below 1.
        int i = Integer.parseInt(number.get());
        if (type == 1) {
            if (i >= 2) {
                i--;
                number.set(i + "");
            }
        } else if (type == 2) {
            // Increments only while the result stays within getRefQty. For example, with RefQty 3
            // and a count of 3, i becomes 4 and the shown count stays 3.
            i++;
            if (i <= shopEnty.getRefQty()) {
                number.set(i + "");
            }

        }
        // Runs even when the count did not change, so the parent always receives the current
        // value.
        viewModel.setNum(shopEnty, Integer.parseInt(number.get()));
    }
}
