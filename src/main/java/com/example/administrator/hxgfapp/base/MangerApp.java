package com.example.administrator.hxgfapp.base;

import android.os.Bundle;

import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.vondear.rxtool.RxDataTool;
import com.vondear.rxtool.RxSPTool;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Login state. A user is logged in while both the "token" and the "userid" written by
 * LoginViewModel are stored; logging out empties them. The isLogin methods answer true when
 * nobody is logged in, so callers stop with {@code if (MangerApp.isLogin(vm)) return;} or go on
 * with {@code if (!MangerApp.isLogin(vm)) {...}}.
 */
public class MangerApp {
    //两次点击的最短间隔
    private static final long CLICK_INTERVAL = 1000;
    /**
     * Each MangerApp instance keeps its own last tap. It starts at 0, so the first tap always
     * passes.
     */
    private long lastClick;

    /**
     * True when nobody is logged in; the login screen is then opened from viewModel.
     */
    public static boolean isLogin(BaseViewModel viewModel) {
        return isLogin(viewModel, true);
    }

    /**
     * True when nobody is logged in; the login screen is opened only when toLogin is true.
     */
    public static boolean isLogin(BaseViewModel viewModel, boolean toLogin) {
        // The name reads backwards: true here means nobody is logged in.
        if (isLoginfales()) {
            if (toLogin) {
                viewModel.startActivity(LoginActivity.class);
            }
            return true;
        }
        return false;
    }

    /**
     * True when nobody is logged in; the login screen is opened with type as its "TYPE" extra,
     * which LoginViewModel reads after a successful login (0 also marks HomeActivity to fetch the
     * chat token).
     */
    public static boolean isLogin(BaseViewModel viewModel, int type) {
        if (isLoginfales()) {
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE", type);
            viewModel.startActivity(LoginActivity.class, bundle);
            return true;
        }
        return false;
    }

    /**
     * True when nobody is logged in, without opening anything.
     */
    public static boolean isLoginfales() {
        // Either value missing counts as logged out.
        return RxDataTool.isNullString(RxSPTool.getString(App.app, "token"))
                || RxDataTool.isNullString(RxSPTool.getString(App.app, "userid"));
    }

    /**
     * Debounces taps: true when at least a second has passed since the last accepted tap, which
     * time then becomes.
     */
    public boolean buttonClick(long time) {
        // With lastClick 5000, a tap at 5600 (600 apart) is refused and lastClick stays 5000; a
        // tap at 6000 is accepted. Refused taps never move the window.
        if (time - lastClick < CLICK_INTERVAL) {
            return false;
        }
        lastClick = time;
        return true;
    }
}
