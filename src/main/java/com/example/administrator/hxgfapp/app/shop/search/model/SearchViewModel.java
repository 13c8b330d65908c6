/*
 * Holds the search screen's data: search history in preferences under "Label", hot words from the
 * server in observableList and suggestions in picUrls. History is one string of terms joined by
 * SEPARATOR, newest first. setData writes it and getData splits it back into list, which the tag
 * adapter shows. setBinding must be called before the commands, because they use binding and
 * activity. iadapter must be set before any suggestion response arrives.
 */
package com.example.administrator.hxgfapp.app.shop.search.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableInt;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.info.QueryHotWordListReq;
import com.example.administrator.hxgfapp.app.enty.shopcart.OpenSearchSuggestReq;
import com.example.administrator.hxgfapp.app.infoflow.adapter.ImageAdapter;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.shop.search.activity.SearchActivity;
import com.example.administrator.hxgfapp.databinding.ActivitySearchBinding;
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

public class SearchViewModel extends BaseViewModel {
    private ActivitySearchBinding binding;
    private SearchActivity activity;

    /**
     * getData clears and refills this list in place, so the tag adapter built on it keeps the same
     * reference.
     */
    public List<String> list = new ArrayList<>();
    public TagAdapter adapter;

    public List<String> picUrls = new ArrayList<>();
    public final BindingRecyclerViewAdapter<SearchModel> adapters = new BindingRecyclerViewAdapter<>();
    public ItemBinding<SearchModel> itemBinding = ItemBinding.of(1, R.layout.item_tvss);
    public ObservableList<SearchModel> observableList = new ObservableArrayList<>();

    /**
     * Assigned by the activity, not here. getText dereferences it whenever a response contains
     * suggestions.
     */
    public ImageAdapter iadapter;
    //搜索联想列表的显示状态
    public ObservableInt gJVI = new ObservableInt(View.GONE);
    public SearchViewModel(@NonNull Application application) {
        super(application);
    }
    //历史记录的分隔符
    public static final String SEPARATOR = ".";

    public void setBinding(ActivitySearchBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
        // History is loaded into list before the tag adapter below wraps that list.
        getData();
        getList();

        adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) activity.getLayoutInflater().inflate(R.layout.item_tv, binding.flowlayout, false);
                view.setText(s);
                return view;
            }
        };

    }

    private void getList() {
        observableList.clear();
        QueryHotWordListReq.Request request=new QueryHotWordListReq.Request();
        request.setType(2);
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryHotWordListReq, this, request, new HttpRequest.HttpData<QueryHotWordListReq.Response>() {
            @Override
            public void onNext(QueryHotWordListReq.Response response) {
                // When the flag is false nothing is added, so the list stays empty after the
                // earlier clear.
                if (response.isDoFlag()){
                    for (int i=0;i<response.getData().getHotWordEntities().size();i++){
                        // The index i is passed so that SearchModel can alternate its linvi
                        // visibility.
                        observableList.add(new SearchModel(SearchViewModel.this,response.getData().getHotWordEntities().get(i),i));
                    }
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

    public void searchOnClick(String s){
        // Null or empty input shows an error toast and neither saves nor navigates.
        if (RxDataTool.isNullString(s)){
            YToast.error("请输入要搜索的内容");
        }else {
            setData(s);
            Bundle bundle=new Bundle();
            bundle.putString("keyword",s);
            bundle.putInt("state",0);
            startActivity(AllGoodsActivity.class,bundle);
        }
    }

    /**
     * Prepends a new term to the stored history and leaves existing terms in place. Example:
     * stored "a.b" and s "c" build "c.", then "c.a.", then "c.a.b.". The trailing separator is
     * harmless, because Java's split drops trailing empty strings, so getData reads back [c, a,
     * b].
     */
    public void setData(String s) {
        if (RxDataTool.isNullString(s)) {
        } else {
            String Label = RxSPTool.getString(getApplication(), "Label");
            if (RxDataTool.isNullString(Label)) {
                RxSPTool.putString(getApplication(), "Label", s);
            } else {
                if (Label.contains(SEPARATOR)) {
                    String[] data = Label.split("\\" + SEPARATOR);
                    // A term already in history leaves the string untouched. It is not moved to
                    // the front.
                    Boolean flag = true;
                    for (int i = 0; i < data.length; i++) {
                        if (data[i].equals(s)) {
                            flag = false;
                        }
                    }
                    if (flag) {
                        String ss = "" + s + SEPARATOR;
                        // Keeps at most the first 20 old terms after the new one, so history grows
                        // to no more than 21 entries. At j == 19 no separator is appended after
                        // the last kept term.
                        for (int j = 0; j < (data.length > 20 ? 20 : data.length); j++) {
                            if (j == 19) {
                                ss = ss + data[j];
                            } else {
                                ss = ss + data[j] + SEPARATOR;
                            }
                        }
                        RxSPTool.putString(getApplication(), "Label", ss);
                    }
                } else {
                    if (Label.length() > 0) {
                        // With a single stored term, a repeat search for that same term changes
                        // nothing.
                        if (!Label.equals(s)) {
                            RxSPTool.putString(getApplication(), "Label", s + SEPARATOR + Label);
                        }
                    } else {
                        RxSPTool.putString(getApplication(), "Label", s + SEPARATOR + Label);
                    }
                }
            }
        }
    }

    public void getData() {
        list.clear();
        String Label = RxSPTool.getString(getApplication(), "Label");
        if (!RxDataTool.isNullString(Label)) {
            if (Label.contains(SEPARATOR)) {
                // Terms come back in stored order, newest first, as the tag adapter shows them.
                String[] data = Label.split("\\" + SEPARATOR);
                for (int i = 0; i < data.length; i++) {
                    list.add(data[i]);
                }
            } else {
                list.add(Label);
            }
        }
    }

    //搜索框关键字
    public void getText(String s) {
        // Sent for every text change, including an empty string when the box is cleared.
        OpenSearchSuggestReq.Request request = new OpenSearchSuggestReq.Request();
        request.setQuery(s);
        HttpRequest.init().getHttp(ApiService.InterfaceName.OpenSearchSuggestReq, this, request, new HttpRequest.HttpData<OpenSearchSuggestReq.Response>() {
            @Override
            public void onNext(OpenSearchSuggestReq.Response response) {
                // Each response replaces the previous suggestions rather than adding to them.
                picUrls.clear();
                if (response.isDoFlag()) {
                    if (response.getData().getSuggests() != null && response.getData().getSuggests().size() > 0) {
                        picUrls.addAll(response.getData().getSuggests());
                        iadapter.notifyDataSetChanged();
                    }
                }
                // The suggestion list is shown only when at least one suggestion is held.
                if (picUrls != null && picUrls.size() > 0) {
                    gJVI.set(View.VISIBLE);
                } else {
                    gJVI.set(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the suggestions from the last success stay, and visibility follows
                // them.
                if (picUrls != null && picUrls.size() > 0) {
                    gJVI.set(View.VISIBLE);
                } else {
                    gJVI.set(View.GONE);
                }
            }

            @Override
            public void onAction() {

            }

            @Override
            public void onStart(Disposable d) {

            }
        });
    }

    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Uses the box text as it stands, so a blank box leads to the toast in searchOnClick.
            searchOnClick(binding.search.getText().toString());
        }
    });

    public BindingCommand dele = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the box fires the activity's text watcher, which hides the clear button and
            // requests suggestions for "".
            binding.search.setText("");
        }
    });

    //删除所有
    public BindingCommand removeData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // History is erased only after the user confirms in the dialog.
            ViewUtils.get().setDialog(activity, "确认删除全部历史记录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing "" makes getData leave list empty, and the following notify redraws
                    // the flow layout with no tags.
                    RxSPTool.putString(getApplication(), "Label", "");
                    getData();
                    binding.flowlayout.getAdapter().notifyDataChanged();
                }
            }).show();
        }
    });
}
