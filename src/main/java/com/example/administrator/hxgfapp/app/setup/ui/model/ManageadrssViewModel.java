/*
 * Loads the member's saved addresses and exposes them as row view models for a RecyclerView wired
 * through itemBinding and adapter. setData must supply the binding before getData runs, because
 * both the error and the completion callbacks finish the pull-to-refresh on binding.refreshLayout.
 * The state field tells each row whether a tap picks the address or opens it for editing. Rows
 * call delete after the server confirms a removal.
 */
package com.example.administrator.hxgfapp.app.setup.ui.model;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.AdrssList;
import com.example.administrator.hxgfapp.app.setup.ui.activity.ManageAdrssActivity;
import com.example.administrator.hxgfapp.databinding.ActivityManageadrssBinding;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ManageadrssViewModel extends BaseViewModel {
    public ManageAdrssActivity activity;
    public ActivityManageadrssBinding binding;


    public ManageadrssViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(ActivityManageadrssBinding binding, ManageAdrssActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Each Itemadress click reads this value. The value 1 picks an address for the order screen;
     * any other value, including the default 0, opens the edit form.
     */
    public int state = 0;//当前地址管理的状态 1 是选择 2是管理

    //适配器
    public final BindingRecyclerViewAdapter<Itemadress> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList，1 为 item 布局中的绑定变量
    public ItemBinding<Itemadress> itemBinding = ItemBinding.of(1, R.layout.item_adress);
    public ObservableList<Itemadress> observableList = new ObservableArrayList<>();


    public void getData() {
        HttpRequest.init().getHttp(ApiService.InterfaceName.QueryMemberAddressReq, this, new AdrssList.Request(), new HttpRequest.HttpData<AdrssList.Response>() {
            @Override
            public void onNext(AdrssList.Response response) {
                // Rows are rebuilt only when DoResult equals that exact text and the list is
                // non-null and non-empty. A null or empty list leaves the current rows in place.
                if (response.getDoResult().equals("成功")) {
                    if (response.getData().getMemberAddressList()!= null){
                        Logger.d(response.getData().getMemberAddressList().size());
                        if (response.getData().getMemberAddressList().size() > 0) {

                            // Clearing first makes each refresh replace the rows instead of
                            // appending duplicates.
                            observableList.clear();
                            for (AdrssList.MemberAddressListBean bean : response.getData().getMemberAddressList()) {
                                Itemadress model = new Itemadress(ManageadrssViewModel.this, bean);
                                observableList.add(model);
                            }
                        }
                    }


                }
            }

            @Override
            public void onError(Throwable e) {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onAction() {
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onStart(Disposable d) {

            }
        });
    }


    /**
     * 删除
     */
    public void delete(AdrssList.MemberAddressListBean bean, Itemadress model) {
        // The row is removed locally before the reload because getData leaves rows untouched when
        // the server returns an empty list. Without this step, deleting the last address would
        // leave its row visible.
        observableList.remove(model);
        getData();
    }

}
