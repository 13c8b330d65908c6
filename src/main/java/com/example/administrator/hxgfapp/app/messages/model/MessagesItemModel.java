/*
 * Turns one message record from the paged message query into bindable fields for a list row, and
 * handles taps on that row. The constructor copies the icon, type text, content and a reformatted
 * creation time into observable fields, and shows the unread dot when the state is 0. A tap first
 * tells the server the message is read and hides the dot. It then opens the screen that matches
 * the message type, using the parent view model to start it.
 */
package com.example.administrator.hxgfapp.app.messages.model;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.example.administrator.hxgfapp.app.enty.HandleAlreadyReadReq;
import com.example.administrator.hxgfapp.app.enty.QueryMessagePageReq;
import com.example.administrator.hxgfapp.app.infoflow.dreview.activity.DreviewActivity;
import com.example.administrator.hxgfapp.app.infoflow.journalism.activity.JournalismActivity;
import com.example.administrator.hxgfapp.app.my.ui.activity.MycollectionActivity;
import com.example.administrator.hxgfapp.app.order.details.activity.DetailsActivity;
import com.example.administrator.hxgfapp.app.question.activity.AnswerdetailActivity;
import com.example.administrator.hxgfapp.app.question.activity.QuestiondetailActivity;
import com.example.administrator.hxgfapp.app.shop.evaluate.activity.EvaluateActivity;
import com.example.administrator.hxgfapp.app.video.vdetails.activity.VdetailsActivity;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MessagesItemModel extends ItemViewModel<MessagesViewModel> {
    public ObservableField<String> icurl = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> contexts = new ObservableField<>("");
    public ObservableInt red = new ObservableInt(0);
    /**
     * Raw record kept for tap handling. If it is null, the text fields stay empty and the dot
     * stays visible, because the initial 0 is View.VISIBLE.
     */
    public QueryMessagePageReq.MsgEntitiesBean bean;
    public MessagesItemModel(@NonNull MessagesViewModel viewModel, QueryMessagePageReq.MsgEntitiesBean beans) {
        super(viewModel);
        bean = beans;
        if (bean != null) {
            icurl.set(bean.getMsgTypePicUrl());
            title.set(bean.getStrMsgType());
            contexts.set(bean.getMsgContent());
            // The creation time must be non-null and at least three characters long. Slashes
            // become dashes and the last three characters are cut, so a value ending "10:20:30" is
            // shown ending "10:20".
            String ss = bean.getStrCreateTime();
            ss = ss.replace("/", "-");
            ss = ss.substring(0, ss.length()-3);
            time.set(ss);
            // State 0 shows the unread dot and state 1 hides it. Any other state leaves the
            // initial 0, which is View.VISIBLE.
            if (bean.getMsgState() == 0) {
                red.set(View.VISIBLE);
            }else if (bean.getMsgState() == 1) {
                red.set(View.GONE);
            }
        }
    }

    /**
     * Marks the message read before navigating, so the dot is already hidden when the user comes
     * back to the list. This relies on bean being non-null.
     */
    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setHandleAlready(bean.getSysNo());
            click();
        }
    });

    /**
     * Routes by message type. For most types, getMsgMarkSysNo carries a numeric id that is parsed
     * and put in the bundle, and text that does not parse throws NumberFormatException. Bundle key
     * names differ per target screen and are kept exactly as each case has them. Types not listed
     * open nothing.
     */
    private void click() {
        Bundle bundle = new Bundle();
        switch (bean.getMsgType()) {
            case 2:{
                // The evaluation screen gets a long id under "SkuId", while the other id-based
                // cases use an int.
                bundle.putLong("SkuId", Long.parseLong(bean.getMsgMarkSysNo()));
                viewModel.startActivity(EvaluateActivity.class, bundle);
                break;
            }
            case 4:
            case 6:
            case 8:
            case 10:{
                bundle.putInt("sysNo", Integer.parseInt(bean.getMsgMarkSysNo()));
                viewModel.startActivity(JournalismActivity.class, bundle);
                break;
            }
            case 12:
            case 14:
            case 16:
            case 18:{
                bundle.putInt("SysNo", Integer.parseInt(bean.getMsgMarkSysNo()));
                viewModel.startActivity(VdetailsActivity.class, bundle);
                break;
            }
            case 20:
            case 22:{
                bundle.putInt("sysNo", Integer.parseInt(bean.getMsgMarkSysNo()));
                viewModel.startActivity(AnswerdetailActivity.class, bundle);
                break;
            }
            case 24:
            case 26: {
                bundle.putInt("sysNo", Integer.parseInt(bean.getMsgMarkSysNo()));
                viewModel.startActivity(QuestiondetailActivity.class, bundle);
                break;
            }
            case 28:
            case 30: {
                bundle.putInt("sysNo", Integer.parseInt(bean.getMsgMarkSysNo()));
                viewModel.startActivity(QuestiondetailActivity.class, bundle);
                break;
            }
            case 32: {
                bundle.putInt("id", Integer.parseInt(bean.getMsgMarkSysNo()));
                viewModel.startActivity(DreviewActivity.class, bundle);
                break;
            }
            // Opens without a bundle and ignores the mark value.
            case 34: {
                viewModel.startActivity(MycollectionActivity.class);
                break;
            }
            case 36: {
                bundle.putInt("id", Integer.parseInt(bean.getMsgMarkSysNo()));
                viewModel.startActivity(DreviewActivity.class, bundle);
                break;
            }
            // For these types the mark value is a JSON object, not a number. Both order codes are
            // read as strings and parsed to longs, so a missing key or a non-numeric code throws
            // before the screen opens.
            case 38:
            case 40:
            case 42: {
                JsonParser jsonParser = new JsonParser();
                JsonObject jj = jsonParser.parse(bean.getMsgMarkSysNo()).getAsJsonObject();
                String aa = jj.get("FatherOrderCode").getAsString();
                String bb = jj.get("SonOrderCode").getAsString();
                bundle.putLong("ForderId", Long.parseLong(aa));
                bundle.putLong("orderId", Long.parseLong(bb));
                viewModel.startActivity(DetailsActivity.class, bundle);
                break;
            }
        }
    }
    /**
     * 设置已读状态
     * */
    public  void setHandleAlready (int sysNo) {
        // Sends a single-message read flag (isAllRead 0) for sysNo. The dot is hidden with 8,
        // which is View.GONE, before the request goes out. Every callback is empty, so the dot
        // stays hidden whatever the server replies.
        HandleAlreadyReadReq.Request request = new HandleAlreadyReadReq.Request();
        request.setIsAllRead(0);
        request.setSysNo(sysNo);
        red.set(8);
        HttpRequest.init().getHttp(ApiService.InterfaceName.HandleAlreadyReadReq, viewModel, request, new HttpRequest.HttpData<HandleAlreadyReadReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(HandleAlreadyReadReq.Response response) {

            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onAction() {

            }
        });
    }
}
