/*
 * Shows the personal information screen and lets the user edit the nickname inline. After handing
 * the view model its binding and this activity, it sets the title and a back button that closes
 * the screen, then asks the view model to load the data. When the nickname field gains focus, its
 * alignment and underline colour change and isonclick is set. When focus leaves and the text
 * differs from the stored nickname, a dialog asks whether to save it.
 */
package com.example.administrator.hxgfapp.app.my.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.enty.QueryLeaguer;
import com.example.administrator.hxgfapp.app.my.ui.model.MyDataViewModel;
import com.example.administrator.hxgfapp.databinding.ActivityMydataBinding;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;

import me.goldze.mvvmhabit.base.BaseActivity;

public class MyDataActivity extends BaseActivity<ActivityMydataBinding, MyDataViewModel> {
    private FrameLayout titba;
    private TextView textView;
    ImageView imageView;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mydata;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before setData, so the view model already holds the binding and the activity when
        // the data loads.
        viewModel.setBinding(binding,this);
        //初始化toolbar
        titba= (FrameLayout) findViewById(R.id.title_base);

        textView= (TextView) findViewById(R.id.textView2);
        textView.setVisibility(View.VISIBLE);
        textView.setText("个人信息");

        imageView= (ImageView) findViewById(R.id.return_image);
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.fanhui));

        // The back arrow only finishes this activity; nothing typed into the nickname field is
        // saved from here.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        viewModel.setData();
        binding.name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    viewModel.isonclick=true;
                    // While the field is being edited, the text aligns left and the underline
                    // takes the highlight colour; losing focus reverses both.
                    binding.name.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
                    binding.xian.setBackgroundResource(R.color.toobars);
                }else{
                    binding.name.setGravity(Gravity.RIGHT|Gravity.CENTER_VERTICAL);
                    binding.xian.setBackgroundResource(R.color.e1e1e1);
                    viewModel.isonclick=false;
                    // Text equal to naname means nothing changed, so no dialog is shown. naname
                    // must be non-null.
                    if (viewModel.naname.equals(viewModel.name_value.get())) {
                        return;
                    }
                    RxDialogSureCancel rxDialogSureCancel=new RxDialogSureCancel(MyDataActivity.this);
                    rxDialogSureCancel.getTitleView().setVisibility(View.GONE);
                    rxDialogSureCancel.getContentView().setText("是否保存昵称？");
                    rxDialogSureCancel.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Confirm sends the field's current text through modly with 2, then
                            // closes the dialog.
                            viewModel.modly(2,viewModel.name_value.get());
                            rxDialogSureCancel.cancel();
                        }
                    });
                    rxDialogSureCancel.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Cancel puts back the nickname from the cached member data. With no
                            // cached data it returns before cancel, so the dialog stays open.
                            if (QueryLeaguer.data == null) {
                                return;
                            }
                            viewModel.name_value.set(QueryLeaguer.data.get().getMemberEntity().getNickName());
                            rxDialogSureCancel.cancel();
                        }
                    });
                    rxDialogSureCancel.show();
                }
            }
        });

    }
}
