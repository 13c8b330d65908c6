/*
 * Shows the personal center tab: a title bar with a settings icon and a message icon, plus a
 * profile, counters and order badges that the view model fills. As in the other tabs,
 * isCanLoadData lets lazyLoad run only when isInit is set, the view model exists, the tab is
 * visible and isLoad is false. onResume always re-checks, so once onStop clears isLoad, each
 * return to the tab reloads. lazyLoad fetches data, then either resets the screen to a logged-out
 * state or asks the view model for the user's data.
 */
package com.example.administrator.hxgfapp.app.home.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.hxgfapp.R;
import com.example.administrator.hxgfapp.app.home.ui.model.MyFraViewModel;
import com.example.administrator.hxgfapp.app.messages.activity.MessagesActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.SetUpActivity;
import com.example.administrator.hxgfapp.base.MangerApp;
import com.example.administrator.hxgfapp.databinding.FragmentMyBinding;

import me.goldze.mvvmhabit.base.BaseFragment;

//我的选项卡页面
public class MyFragment extends BaseFragment<FragmentMyBinding, MyFraViewModel> {
    private boolean isInit = false;
    private boolean isLoad = false;
    public boolean isVisible = false;
    public boolean ishttp = true;
    FrameLayout titba;
    ImageView imageView;
    TextView imageView1;
    TextView textView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    public int initVariableId() {
        return 1;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        isInit = true;
        isCanLoadData();
        return view;
    }


    private void isCanLoadData() {
        if (!isInit) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        if (getUserVisibleHint() && !isLoad) {
            isLoad = true;
            lazyLoad();
        } else {
            if (isLoad
                    ) {
                stopLoad();
            }
        }

    }


    /**
     * getData and getXX run whether or not the user is logged in; only the branch below depends on
     * login state.
     */
    private void lazyLoad() {

        viewModel.getData();
        viewModel.getXX();

        // Logged out: shows the "立即登录" (log in now) prompt, zeroes every counter, clears the icon
        // URL and shows the default drawable instead.
        if (MangerApp.isLoginfales()) {
            viewModel.name.set("立即登录");
            viewModel.collectNumber.set("0");
            viewModel.followNumber.set("0");
            viewModel.fen.set("0");
            viewModel.zan.set("0");
            viewModel.myicon.set("");
            binding.icon.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.moren1));

            // When the first badge view is still null, the whole badge reset is skipped.
            if (viewModel.badgefukuan == null) return;
            viewModel.badgefukuan.setBadgeNumber(0);
            viewModel.badgefahuo.setBadgeNumber(0);
            viewModel.badgeshouhuo.setBadgeNumber(0);
            viewModel.badgepingjia.setBadgeNumber(0);
            viewModel.badgXX.setBadgeNumber(0);

        } else {
            viewModel.data();
            isVisible = false;
        }


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titba = view.findViewById(R.id.title_base);
        imageView = view.findViewById(R.id.right_image);
        imageView1 = view.findViewById(R.id.right_image1);
        textView = view.findViewById(R.id.textView2);
        // The message icon's text view goes to the view model along with the binding, so it has to
        // be looked up before this call.
        viewModel.setData(this, binding, imageView1);
        textView.setVisibility(View.VISIBLE);
        textView.setText("个人中心");
        imageView.setVisibility(View.VISIBLE);
        imageView.setBackground(getActivity().getResources().getDrawable(R.drawable.shezhi));
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(SetUpActivity.class);
            }
        });

        imageView1.setVisibility(View.VISIBLE);
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens messages only when MangerApp.isLogin(viewModel) returns false.
                if (!MangerApp.isLogin(viewModel)) {
                    startActivity(MessagesActivity.class);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCanLoadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Unlike the live tab, re-checks on every resume; since onStop clears isLoad, coming back
        // after the fragment was stopped reloads the profile.
        isCanLoadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Keeps isInit true because the view still exists after onStop, and clears isLoad so the
        // next visible check reloads.
        isInit = true;
        isLoad = false;
    }

    private void stopLoad() {

    }



}
