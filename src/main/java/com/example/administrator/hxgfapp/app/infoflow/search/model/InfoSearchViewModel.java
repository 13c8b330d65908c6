/*
 * Drives the keyword search screen: it shows the stored search history as tags and a list of hot
 * words fetched with type 1, and opens the result screen for a chosen keyword. History is kept in
 * shared preferences under "LabelInfo" as one string of words joined by the separator; setData
 * writes it and getData reads it into list, which the tag adapter displays. setBinding must be
 * called first, since it stores the binding and activity that the commands, the tag views and the
 * clear dialog all use, and it loads both data sets before building the adapter. Typed text and
 * tapped hot words both end in searchOnClick.
 */
package com.example.administrator.hxgfapp.app.infoflow.search.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq;
import com.example.administrator.hxgfapp.app.infoflow.search.activity.InfoSearchActivity;
import com.example.administrator.hxgfapp.app.infoflow.search.activity.SearchresultActivity;
import com.example.administrator.hxgfapp.databinding.ActivityInfosearchBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.ViewUtils;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxSPTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class InfoSearchViewModel extends BaseViewModel {
    public static final String SEPARATOR = ".";
    public TagAdapter adapter;
    public List<String> list = new ArrayList<>();
    private ActivityInfosearchBinding binding;
    private InfoSearchActivity activity;
    public final BindingRecyclerViewAdapter<InfoSearchModel> adapters = new BindingRecyclerViewAdapter<>();
    public ItemBinding<InfoSearchModel> itemBinding = ItemBinding.of(1, R.layout.item_tvs);
    //rec的数据集合
    public ObservableList<InfoSearchModel> observableList = new ObservableArrayList<>();

    public InfoSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void setBinding(ActivityInfosearchBinding binding, InfoSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // getData fills list before the tag adapter below is built over it.
        getData();
        getList();
        adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Each tag is inflated against the flow layout's layout params but not attached
                // here.
                TextView tv = (TextView) activity.getLayoutInflater().inflate(R.layout.item_tv,
                        binding.flowlayout, false);
                tv.setText(o);
                return tv;
            }
        };

    }

    private void getList() {
        // Cleared before each request so a repeated load does not stack old hot words; if the
        // request fails or doFlag is false the list stays empty.
        observableList.clear();
        QueryHotWordListReq.Request r = new QueryHotWordListReq.Request();
        r.setType(1);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryHotWordListReq, this, r, new HttpRequest.HttpData<QueryHotWordListReq.Response>() {
            @Override
            public void onStart(Disposable disposable) {

            }

            @Override
            public void onNext(QueryHotWordListReq.Response response) {
                if (response.isDoFlag()) {
                    for (int i = 0; i < response.getData().getHotWordEntities().size(); i++) {
                        // The loop index is passed as the row id, which decides the alternating
                        // linvi value in each row.
                        observableList.add(new InfoSearchModel(InfoSearchViewModel.this, response.getData().getHotWordEntities().get(i),i));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onAction() {

            }
        });
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            searchOnClick(binding.search.getText().toString());
        }
    });

    public void searchOnClick(String str) {
        // Input that RxDataTool.isNullString rejects stops here with a toast, so no history entry
        // is written and no screen opens.
        if (RxDataTool.isNullString(str)) {
            YToast.error("请输入要搜索的内容");
            return;
        }
        setData(str);
        // The result screen receives the keyword and a state of 0 for every search started here,
        // whether typed or from a hot word.
        Bundle b = new Bundle();
        b.putString("keyword", str);
        //搜索的类型
        b.putInt("state", 0);
        startActivity(SearchresultActivity.class, b);
    }


    //点击删除按钮
    public BindingCommand dele = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            binding.search.setText("");
        }
    });
    //点击返回
    public BindingCommand fanhui = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //删除全部标签
    public BindingCommand removeData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ViewUtils.get().setDialog(activity, "确认删除全部历史记录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the stored string and then reloading empties list in place, after
                    // which the flow layout's adapter is told to redraw.
                    RxSPTool.putString(getApplication(), "LabelInfo", "");
                    getData();
                    binding.flowlayout.getAdapter().notifyDataChanged();
                }
            }).show();
        }
    });

    /**
     * 点击搜索 添加到缓存里
     */
    public void setData(String str) {
        if (RxDataTool.isNullString(str)) return;
        String data = RxSPTool.getString(getApplication(), "LabelInfo");
        // First entry: stored on its own, without a separator.
        if (RxDataTool.isNullString(data)) RxSPTool.putString(getApplication(), "LabelInfo", str);
        else {
            if (data.contains(SEPARATOR)) {
                // The separator is a regex metacharacter, so it is escaped; String.split also
                // drops trailing empty pieces, so a stored value ending in the separator yields no
                // blank word.
                String[] split = data.split("\\" + SEPARATOR);
                //确定是否有相同的标签，有的话不保存
                int flag = 1;
                for (int i = 0; i < split.length; i++) {
                    if (split[i].equals(str)) flag = 0;
                }
                // Only a new word is saved; a repeated word leaves the stored order unchanged
                // rather than moving to the front.
                if (flag == 1) {
                    String newData = "";
                    newData = newData + str + SEPARATOR;
                    // The new word goes first, then at most the first 20 older words; for stored
                    // "b.c" and new "a" this gives "a.b.c." with a trailing separator, while a
                    // full history omits the separator after index 19.
                    for (int i = 0; i < (split.length > 20 ? 20 : split.length); i++) {
                        if (i == 19) newData = newData + split[i];
                        else newData = newData + split[i] + SEPARATOR;
                    }
                    RxSPTool.putString(getApplication(), "LabelInfo", newData);
                }
            } else {
                if (data.length() > 0) {
                    // A single stored word: a different word is put in front, so "a" then "b"
                    // gives "b.a"; the same word is not stored twice.
                    if (!data.equals(str)) RxSPTool.putString(getApplication(), "LabelInfo", str + SEPARATOR + data);
                } else RxSPTool.putString(getApplication(), "LabelInfo", str + SEPARATOR + data);
            }
        }
    }

    /**
     * 获取缓存的数据
     */
    public void getData() {
        // list is cleared and refilled in place, never replaced, so the same list instance handed
        // to the tag adapter is the one updated.
        list.clear();
        String data = RxSPTool.getString(getApplication(), "LabelInfo");
        if (RxDataTool.isNullString(data)) return;
        // A value with no separator is a single word and is added whole.
        if (data.contains(SEPARATOR)) {
            String[] split = data.split("\\" + SEPARATOR);
            for (int i = 0; i < split.length; i++) {
                list.add(split[i]);
            }
        } else list.add(data);
    }
}
