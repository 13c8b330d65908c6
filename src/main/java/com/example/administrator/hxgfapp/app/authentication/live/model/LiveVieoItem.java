/*
 * Item view model for one line of the chat list, turning a message map and its type into a colored
 * SpannableString in tetx once, at construction. Notice messages show the value stored under the
 * announcement key in red (#ff0000). RC:TxtMsg messages show a key and value pair in #ffbc5c, and
 * any other type leaves the line empty.
 */
package com.example.administrator.hxgfapp.app.authentication.live.model;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.example.administrator.hxgfapp.app.authentication.model.LiveModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LiveVieoItem extends ItemViewModel<LiveModel> {
    public ObservableField<SpannableString> tetx = new ObservableField<>(SpannableString.valueOf(""));//系统消息
    public Map<String, String> map = new HashMap<>();
    private String dataType;//Notice为系统公告 RC:TxtMsg为聊天

    public LiveVieoItem(@NonNull LiveModel viewModel, Map<String, String> map, String dataType) {
        super(viewModel);
        Logger.t("zalyyn_message").e("消息类型" + dataType);
        this.map = map;
        this.dataType = dataType;
        initView();
    }

    public void initView() {
        String s = "";
        SpannableString span = SpannableString.valueOf("");
        if (dataType.equals("Notice")) {
            s = map.get("系统公告");
            span = new SpannableString(s);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 0, s.length(), 0);
        } else if (dataType.equals("RC:TxtMsg")) {
            // s is overwritten on each pass, so only the last entry in the map's iteration order
            // is shown. A one-entry map {"A": "hi"} gives "A：hi" with the full-width colon.
            for (String key : map.keySet()) {
                s = key + "：" + map.get(key);
            }
            span = new SpannableString(s);
            span.setSpan(new ForegroundColorSpan(Color.parseColor("#ffbc5c")), 0, s.length(), 0);
        }
        tetx.set(span);
    }
}
