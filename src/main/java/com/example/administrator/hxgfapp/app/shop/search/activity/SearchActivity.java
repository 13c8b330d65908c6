/*
 * Runs the shop search screen, which has a text box, a flow of past search terms and a list of
 * typed-ahead suggestions, all backed by SearchViewModel. initData first builds the suggestion
 * list adapter and then hands the binding to the view model, which loads history and creates the
 * tag adapter before the flow layout uses it. After that it wires tag taps, the keyboard search
 * action and a text watcher that asks for suggestions on every edit. onResume puts the static
 * state text back into the box and reloads history, so terms saved by a search appear when the
 * user returns.
 */
package com.example.administrator.hxgfapp.app.shop.search.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.infoflow.adapter.ImageAdapter;
import com.example.administrator.hxgfapp.app.infoflow.adapter.YViewHolder;
import com.example.administrator.hxgfapp.app.shop.all_goods.activity.AllGoodsActivity;
import com.example.administrator.hxgfapp.app.shop.search.model.SearchViewModel;
import com.example.administrator.hxgfapp.databinding.ActivitySearchBinding;
import com.example.administrator.hxgfapp.interfaces.ImageAdapterIn;
import com.example.administrator.hxgfapp.app.ui.RecycleViewDivider;
import com.vondear.rxtool.RxDataTool;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class puts the view model into the layout.
        return 1;
    }
    /**
     * Shared by every instance. Its value is written into the search box on each resume, so the
     * empty default clears the box.
     */
    public static String state="";

    @Override
    public void initData() {
        super.initData();
        // Must run before any text change, because the view model's suggestion callback calls
        // notifyDataSetChanged on the iadapter created here.
        setListView();
        viewModel.setBinding(binding, SearchActivity.this);

        // viewModel.adapter only exists after setBinding, so this line has to stay below it.
        binding.flowlayout.setAdapter(viewModel.adapter);

        //标签点击事件
        binding.flowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag view wraps the TextView inflated from item_tv. The term goes straight to
                // the results screen without searchOnClick, so it is not re-saved to history and
                // no state extra is sent.
                String keyword=((TextView)((TagView)view).getTagView()).getText().toString();
                Bundle bundle=new Bundle();
                bundle.putString("keyword",keyword);
                startActivity(AllGoodsActivity.class,bundle);
                return false;
            }
        });

        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId){
                    // Only the keyboard's search action is handled. Blank input is ignored
                    // silently here, whereas searchClick shows a toast.
                    case EditorInfo.IME_ACTION_SEARCH:
                        String s=binding.search.getText().toString();
                        if (!RxDataTool.isNullString(s)) {
                            viewModel.searchOnClick(s);
                        }
                        return true;
                }
                // Other editor actions are not consumed, so the default keyboard handling still
                // applies.
                return false;
            }
        });

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the box holds text.
                binding.xCli.setVisibility(binding.search.getText().toString().length()>0?View.VISIBLE:View.GONE);
                // Fires on every edit, including the programmatic setText calls in onResume, dele
                // and suggestion taps, so each one sends a new suggestion request.
                viewModel.getText(s.toString());
            }
        });
    }

    private void setListView() {
        binding.gunajian.setLayoutManager(new LinearLayoutManager(this));
        binding.gunajian.addItemDecoration(new RecycleViewDivider(this));
        // The adapter wraps the same picUrls list that getText clears and refills, so updates
        // reach the screen through notifyDataSetChanged alone.
        viewModel.iadapter=new ImageAdapter<>(this,viewModel.picUrls);
        viewModel.iadapter.setImageAdapterIn(new ImageAdapterIn<String>() {
            @Override
            public void onBindViewHolder(YViewHolder holder, int position, String item) {
                TextView view=(TextView) holder.getView(R.id.textview);
                view.setText(item);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fills the box instead of searching. That triggers the text watcher,
                        // which requests suggestions for the chosen item.
                        binding.search.setText(item);
                    }
                });
            }

            @Override
            public View onCreateViewHolder(ViewGroup parent, int viewType) {
                return LayoutInflater.from(SearchActivity.this).inflate(R.layout.textview,parent,false);
            }
        });
        binding.gunajian.setAdapter(viewModel.iadapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.search.setText(state);
        binding.search.setSelection(state.length());

        // History is re-read from preferences because searchOnClick stores the term before opening
        // the results screen.
        viewModel.getData();
        viewModel.adapter.notifyDataChanged();
    }
}
