/*
 * Wraps one logistics entry as a list row. The constructor keeps the entry and its index and
 * splits the entry's time into a date part and a clock part for display. It also stores a flag,
 * chosen by the parent view model, that the row layout can bind to.
 */
package com.example.administrator.hxgfapp.app.order.order_logistics.model;

import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.app.enty.shopcart.QueryLogisticsReq;
import com.orhanobut.logger.Logger;
import com.vondear.rxtool.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LogistucsItemModel extends ItemViewModel<OrderLogisticsViewModel>{

    public int position;
    public ObservableField<String> lyue = new ObservableField<>("");
    public ObservableField<String> lhist = new ObservableField<>("");
    public QueryLogisticsReq.LogisticsBean bean;
    public ObservableInt istit = new ObservableInt(0);
    public LogistucsItemModel( @NonNull OrderLogisticsViewModel viewModel, QueryLogisticsReq.LogisticsBean bean, int position, int istit) {
        super(viewModel);
        this.bean = bean;
        this.position = position;
        // bean must be assigned before this call, because settime reads its time string.
        settime();
        this.istit.set(istit);


    }


    public void setonCheck(Context context, boolean b) {
        Logger.d(b);
    }
    /**
     * Parses the entry's time string once and formats it twice. For example, a time of 14:05 on 7
     * March gives lyue "03-07" and lhist "14:05".
     */
    public void settime(){

        Date date = RxTimeTool.string2Date(bean.getStrTime());
                lyue.set( RxTimeTool.date2String(date, new SimpleDateFormat("MM-dd")));
                lhist.set( RxTimeTool.date2String(date, new SimpleDateFormat("HH:mm")));

    }
    public BindingCommand shopHome = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });
}
