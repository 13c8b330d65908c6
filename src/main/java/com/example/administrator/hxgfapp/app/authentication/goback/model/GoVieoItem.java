/*
 * Builds the coloured text for one chat-list row from a map of values and a message type. The
 * constructor stores the map and type, then calls initView to set tetx.
 */
package com.example.administrator.hxgfapp.app.authentication.goback.model;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.example.administrator.hxgfapp.app.enty.authen.QueryLiveVideoMsgRecordReq;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GoVieoItem  extends ItemViewModel<GoBackPlayViewModel> {

    public ObservableField<SpannableString> tetx = new ObservableField<>(SpannableString.valueOf(""));
    public Map<String,String> map = new HashMap<>();
    private QueryLiveVideoMsgRecordReq.MChatRoomMsgInfosBean beanData;
    /**
     * beandata is stored only when it is not null, so beanData otherwise stays null.
     */
    public  GoVieoItem (@NonNull GoBackPlayViewModel viewModel,Map<String,String> data, String dataType,QueryLiveVideoMsgRecordReq.MChatRoomMsgInfosBean beandata) {
        super(viewModel);
        map = data;
        this.dataType = dataType;
        if (beandata!=null){
            beanData = beandata;
        }
        //初始化显示文本
        initView();

    }
    private String dataType;
    /**
     * Only "Notice" and "RC:TxtMsg" produce text; any other type leaves tetx as an empty string.
     */
    public void initView(){
        SpannableString spannableString = SpannableString.valueOf("");
        String text = "";
        if (dataType.equals("Notice")){
            // A notice shows just the value under the "系统公告" key, coloured red across the whole
            // string.
            text = map.get("系统公告");
            spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 0, text.length(), 0);
        }else if (dataType.equals("RC:TxtMsg")){
            //其他人的聊天消息,类别值为RC:TxtMsg
            //展示数据处理格式为 key-value，
            for (String key:map.keySet()) {
                // Each loop pass overwrites text, so with several entries only the last key in
                // iteration order is shown, for example "name：hello". An empty map gives an empty
                // string.
                text = key+"："+ map.get(key);
            }
            spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffbc5c")), 0, text.length(), 0);
        }
        tetx.set(spannableString);
    }
}
