/*
 * Drives the form for adding a delivery address or editing an existing one. The caller stores the
 * activity with setData, sets isSource and bean, and then calls setbean to prefill the fields when
 * editing. The city command opens the region picker and stores the chosen names and IDs. The save
 * command checks the fields in order and builds the request. It sends the request to the add or
 * modify interface depending on isSource, and closes the screen when the server reports success.
 */
package com.example.administrator.hxgfapp.app.setup.ui.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.AddMemberAddressReq;
import com.example.administrator.hxgfapp.app.enty.Address;
import com.example.administrator.hxgfapp.app.enty.AdrssList;
import com.example.administrator.hxgfapp.app.setup.ui.activity.AddAdrssActicity;
import com.example.administrator.hxgfapp.base.utils.StringUtils;
import com.example.administrator.hxgfapp.http.ApiService;
import com.example.administrator.hxgfapp.http.HttpRequest;
import com.example.administrator.hxgfapp.utils.YToast;
import com.vondear.rxtool.RxKeyboardTool;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

//添加收货地址
public class AddAdrssViewModel extends BaseViewModel {
    /**
     * Needed by the city command to hide the keyboard and host the picker, so setData must run
     * before that command is used.
     */
    private AddAdrssActicity acticity;
    /**
     * Holds the province, county and area IDs in that order. setbean fills them from the edited
     * bean, and a picker choice replaces the whole array.
     */
    public Integer areaIds[] = new Integer[3];//添加地址的ID
    public AdrssList.MemberAddressListBean bean;//编辑地址携带过来的数据bean
    /**
     * The save command compares this with 1. The value 1 means editing: the modify interface is
     * used and the existing SysNo is sent. Any other value adds a new address.
     */
    public int isSource;//进入的来源  已存在 编辑
    /**
     * Becomes true once the user picks a region in the picker. While it is false, save requires
     * areaIds[1] to be a non-null positive ID.
     */
    private boolean isadress = false;


    public AddAdrssViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(AddAdrssActicity acticity){
        this.acticity = acticity;
    }


    /**
     * Copies an existing address into the form fields and areaIds, and returns untouched when bean
     * is null, as in the add flow. The city text joins the province, county and area names with
     * single spaces.
     */
    public void setbean() {
        if (bean == null){
            return;
        }
        name.set(bean.getConsigneeName());
        phoon.set(bean.getMobile());
        city.set(bean.getProvinceName()+" "+bean.getCountyName()+" "+bean.getAreaName());
        adrss.set(bean.getAddressDetail());
        isOpen.set(bean.isIsDefault());
        areaIds[0] = bean.getProvinceId();
        areaIds[1] = bean.getCountyId();
        areaIds[2] = bean.getAreaId();
    }

    public ObservableField<String> name = new ObservableField<>("");
    /**
     * These int fields hold colour resource IDs for each input's state and start at e1e1e1. The
     * city command switches isCity to c_7252e4 while the picker is open and back once a choice is
     * made.
     */
    public ObservableInt isName = new ObservableInt(R.color.e1e1e1);

    public ObservableField<String> phoon = new ObservableField<>("");
    public ObservableInt isPhon = new ObservableInt(R.color.e1e1e1);

    public ObservableField<String> city = new ObservableField<>("");
    public ObservableInt isCity = new ObservableInt(R.color.e1e1e1);

    public ObservableField<String> adrss = new ObservableField<>("");
    public ObservableInt isAdrss = new ObservableInt(R.color.e1e1e1);

    //默认收货地址
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    //保存地址
    public BindingCommand sign_out = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ApiService.InterfaceName name = ApiService.InterfaceName.AddMemberAddressReq;
            // Adding is the default, and isSource 1 switches the target to the modify interface.
            if (isSource == 1) {
                name = ApiService.InterfaceName.ModifyMemberAddressReq;
            }

            AddMemberAddressReq.Request request = new AddMemberAddressReq.Request();
            AddMemberAddressReq.MemberAddressEntityBean bean = new AddMemberAddressReq.MemberAddressEntityBean();

            // Fields are checked in the order name, phone, region, detail. The first empty one
            // shows its prompt through isNullTips and stops the save, so later fields are not
            // reported until it is filled.
            if (StringUtils.get().isNullTips(AddAdrssViewModel.this.name.get(), "请输入姓名")) {
                return;
            }
            bean.setConsigneeName(AddAdrssViewModel.this.name.get());

            if (StringUtils.get().isNullTips(AddAdrssViewModel.this.phoon.get(), "请输入手机号")) {
                return;
            }
            bean.setMobile(AddAdrssViewModel.this.phoon.get());

            // The region check is skipped after a picker choice. Otherwise an edited address
            // passes only if its stored county ID is positive, and a new address with no region
            // picked gets a toast and stops here.
            if (!isadress) {
                if (areaIds[1] == null || areaIds[1] <= 0) {
                    ToastUtils.showLong("请输入省市区");
                    return;
                }
            }
            bean.setProvinceId(areaIds[0]);
            bean.setCountyId(areaIds[1]);
            bean.setAreaId(areaIds[2]);

            if (StringUtils.get().isNullTips(AddAdrssViewModel.this.adrss.get(), "请输入详细地址")) {
                return;
            }
            bean.setAddressDetail(AddAdrssViewModel.this.adrss.get());

            bean.setIsDefault(isOpen.get());

            // Only an edit carries the SysNo, taken from the bean passed in for editing rather
            // than from the local request bean that shares its name.
            if (isSource == 1) {
                bean.setSysNo(AddAdrssViewModel.this.bean.getSysNo());
            }

            request.setMemberAddressEntity(bean);

            // The response's DoFlag decides the outcome. Its DoResult text is shown as a success
            // or error toast, and only success closes the screen.
            HttpRequest.init().getHttp(name, AddAdrssViewModel.this, request, new HttpRequest.HttpData<AddMemberAddressReq.Response>() {
                @Override
                public void onNext(AddMemberAddressReq.Response response) {
                    if (response.isDoFlag()) {
                        YToast.success(response.getDoResult());
                        finish();
                    } else {
                        YToast.error(response.getDoResult());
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
    });


    //点击城市
    public BindingCommand cityclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isCity.set(R.color.c_7252e4);

            // Hides the soft keyboard so it does not cover the picker; this uses the activity
            // stored by setData.
            RxKeyboardTool.hideSoftInput(acticity);
            Address.getview(acticity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Each level falls back to an empty string when its list is empty. For
                    // example, a province with no city list shows the province name followed by
                    // two spaces, since all three parts are always joined with spaces.
                    String province = Address.jsonBean.size() > 0 ? Address.jsonBean.get(options1).getPickerViewText() : "";
                    String city = ((Address.city.size() > 0) && (Address.city.get(options1).size() > 0))? Address.city.get(options1).get(options2) : "";
                    String area = (Address.area.size() > 0) && (Address.area.get(options1).size() > 0) && (Address.area.get(options1).get(options2).size() > 0) ?
                            Address.area.get(options1).get(options2).get(options3) : "";
                    AddAdrssViewModel.this.city.set(province+" "+city+" "+area);
                    isCity.set(R.color.e1e1e1);
                    // Marks that a region was picked, so save skips the county-ID check. The whole
                    // areaIds array is then replaced with the IDs looked up from the three names.
                    isadress = true;
                    areaIds = Address.getID(province,city,area);

                }
            },AddAdrssViewModel.this).show();


        }
    });


    /**
     * 是否设置为默认地址
     */
    public BindingCommand<Boolean> onMarryCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean married) {
            // Mirrors the switch state into isOpen, which save sends as the default-address flag.
            isOpen.set(married);
            if (married) {

            } else {

            }
        }
    });

}
