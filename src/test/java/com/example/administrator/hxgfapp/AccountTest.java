/*
 * Drives the account screens end to end under Robolectric through AppRunner, and checks each step
 * against the server's in-memory Store and the preferences the app writes with RxSPTool. The
 * helpers group the taps and waits that repeat: opening the 我的 tab, reaching the settings, logging
 * out and asking for a code. logOut stops the home screen while the settings cover it and restarts
 * it afterwards, as the system would. One test takes a single new user through every account step,
 * and the other checks that a wrong code and a wrong password are refused without creating a user
 * or a token.
 */
package com.example.administrator.hxgfapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.administrator.hxgfapp.app.home.ui.activity.HomeActivity;
import com.example.administrator.hxgfapp.app.login.ui.activity.LoginActivity;
import com.example.administrator.hxgfapp.app.register.ui.activity.RegisterActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.ModifyPassActivity;
import com.example.administrator.hxgfapp.app.setup.ui.activity.SetUpActivity;
import com.vondear.rxtool.RxSPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.Store;
import server.User;

/**
 * The account: from the "我的" tab a new user registers with an SMS code, logs in, changes
 * the password in the settings, finds it again with an SMS code and logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Opens the "我的" tab of the home screen and waits for it to show the text. */
    private static void myTab(final HomeActivity home, final String shows) throws Exception {
        // The tab's text may appear only after the app's background work answers, so waitFor keeps
        // turning the main looper for up to five seconds instead of checking once.
        home.findViewById(R.id.myl).performClick();
        assertTrue("my page shows " + shows, AppRunner.waitFor(5, () -> AppRunner.showsText(AppRunner.root(home), shows)));
    }

    /** The settings, from the icon in the title of the "我的" tab. */
    private static SetUpActivity settings(HomeActivity home) throws Exception {
        ((View) AppRunner.find(AppRunner.root(home), "个人中心").getParent()).findViewById(R.id.right_image).performClick();
        // follow waits for the app to start SetUpActivity and then launches it; it throws an
        // AssertionError if no such start comes within five seconds.
        return AppRunner.follow(SetUpActivity.class, 5);
    }

    /**
     * Logs out in the settings, which cover the home screen meanwhile; back on it the "我的" tab
     * offers 立即登录 again.
     */
    private static void logOut(HomeActivity home) throws Exception {
        final SetUpActivity setUp = settings(home);
        // Home is stopped here so that restart below can resume it, the same lifecycle a real
        // device goes through when the settings close.
        AppRunner.stop(home);
        AppRunner.tap(AppRunner.root(setUp), "退出登录");
        // The logout is confirmed in a dialog, and 确定 is looked up in the dialog shown last.
        AppRunner.tap(AppRunner.dialog(), "确定");
        assertTrue("settings close", AppRunner.waitFor(5, setUp::isFinishing));
        // restart resumes home and idles the looper; only after that does myTab expect the
        // signed-out text.
        AppRunner.restart(home);
        myTab(home, "立即登录");
    }

    /** Asks for a code on the register screen and reads the one "sent" to the phone. */
    private static String smsCode(RegisterActivity screen, final String mobile) throws Exception {
        // find matches a hint only while the field is empty, so each hint names the field still
        // waiting for input.
        AppRunner.type(AppRunner.root(screen), "请输入手机号", mobile);
        AppRunner.tap(AppRunner.root(screen), "获取验证码");
        // The code is read from Store rather than the screen, and lastSmsCode stays null until the
        // app's request reaches the server.
        assertTrue("code sent", AppRunner.waitFor(5, () -> Store.lastSmsCode(mobile) != null));
        return Store.lastSmsCode(mobile);
    }

    @Test
    public void registerLogInChangeFindPasswordAndLogOut() throws Exception {
        AppRunner.startServer();
        // myTab later expects the nickname 钓友0077, which ends with this mobile's last four digits.
        final String mobile = "13900000077";
        HomeActivity home = AppRunner.launch(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        myTab(home, "立即登录");
        AppRunner.tap(AppRunner.root(home), "立即登录");
        LoginActivity login = AppRunner.follow(LoginActivity.class, 5);

        // register with the code sent by SMS
        AppRunner.tap(AppRunner.root(login), "还没有账号？立即注册");
        RegisterActivity register = AppRunner.follow(RegisterActivity.class, 5);
        String code = smsCode(register, mobile);
        AppRunner.type(AppRunner.root(register), "请输入验证码", code);
        AppRunner.type(AppRunner.root(register), "请输入密码", "first1");
        // The same hint is typed twice on purpose: once the first field holds text, find skips its
        // hint, so this second call fills the confirmation field that has the same hint.
        AppRunner.type(AppRunner.root(register), "请输入密码", "first1");
        AppRunner.tap(AppRunner.root(register), "立即注册");
        login = AppRunner.follow(LoginActivity.class, 5);
        User user = Store.userByMobile(mobile);
        assertNotNull("registered", user);
        // user.password holds the text exactly as typed, so it is compared with the plain string.
        assertEquals("first1", user.password);

        // log in: the login screen already holds the new mobile
        AppRunner.type(AppRunner.root(login), "请输入密码", "first1");
        AppRunner.tap(AppRunner.root(login), "登录");
        home = AppRunner.follow(HomeActivity.class, 5);
        String token = RxSPTool.getString(RuntimeEnvironment.getApplication(), "token");
        // The token saved under the key "token" must resolve to the very session the server issued
        // for this user.
        assertEquals(user, Store.userByToken(token));
        // With 记住密码 ticked, the password is kept under the mobile number as its key.
        assertEquals("password kept (记住密码 ticked)", "first1", RxSPTool.getString(RuntimeEnvironment.getApplication(), mobile));
        myTab(home, "钓友0077");

        // log out and back in with an SMS code (the login screen keeps the mobile): the password
        // it remembers is still the password, not the code
        logOut(home);
        AppRunner.tap(AppRunner.root(home), "立即登录");
        login = AppRunner.follow(LoginActivity.class, 5);
        // 手机快捷登录 switches the login screen to code mode, with the mobile still filled in.
        AppRunner.tap(AppRunner.root(login), "手机快捷登录");
        AppRunner.tap(AppRunner.root(login), "获取验证码");
        assertTrue("code sent", AppRunner.waitFor(5, () -> Store.lastSmsCode(mobile) != null));
        AppRunner.type(AppRunner.root(login), "请输入验证码", Store.lastSmsCode(mobile));
        AppRunner.tap(AppRunner.root(login), "登录");
        home = AppRunner.follow(HomeActivity.class, 5);
        myTab(home, "钓友0077");
        logOut(home);
        AppRunner.tap(AppRunner.root(home), "立即登录");
        login = AppRunner.follow(LoginActivity.class, 5);
        // After a code login the remembered password must still be first1: the code must not have
        // replaced it.
        assertEquals("remembered password filled in", "first1",
                ((android.widget.TextView) login.findViewById(R.id.pass)).getText().toString());
        AppRunner.tap(AppRunner.root(login), "登录");
        home = AppRunner.follow(HomeActivity.class, 5);
        myTab(home, "钓友0077");

        // change the password in the settings
        SetUpActivity setUp = settings(home);
        AppRunner.tap(AppRunner.root(setUp), "修改密码");
        ModifyPassActivity modify = AppRunner.follow(ModifyPassActivity.class, 5);
        AppRunner.type(AppRunner.root(modify), "请输入原密码", "first1");
        AppRunner.type(AppRunner.root(modify), "请输入新密码", "second2");
        AppRunner.type(AppRunner.root(modify), "请再次输入新密码", "second2");
        AppRunner.tap(AppRunner.root(modify), "确认修改");
        // A successful change sends the app back to the login screen.
        login = AppRunner.follow(LoginActivity.class, 5);
        assertEquals("second2", user.password);
        // The old token no longer resolves to a user, so the change ended the server session.
        assertNull("old session ended", Store.userByToken(token));

        // forgot it: find it again with a code
        AppRunner.tap(AppRunner.root(login), "忘记密码?");
        // 忘记密码? reuses RegisterActivity, and the 确认修改 button checked next is what marks it as
        // recovery mode.
        register = AppRunner.follow(RegisterActivity.class, 5);
        assertTrue("recovery mode", AppRunner.showsText(AppRunner.root(register), "确认修改"));
        code = smsCode(register, mobile);
        AppRunner.type(AppRunner.root(register), "请输入验证码", code);
        AppRunner.type(AppRunner.root(register), "请设置新密码", "third3");
        AppRunner.type(AppRunner.root(register), "请再次确认密码", "third3");
        AppRunner.tap(AppRunner.root(register), "确认修改");
        login = AppRunner.follow(LoginActivity.class, 5);
        assertEquals("third3", user.password);

        // log in with it, 记住密码 unticked, and log out in the settings
        AppRunner.type(AppRunner.root(login), "请输入密码", "third3");
        // 记住密码 was ticked earlier, so this tap unticks it.
        AppRunner.tap(AppRunner.root(login), "记住密码");
        AppRunner.tap(AppRunner.root(login), "登录");
        home = AppRunner.follow(HomeActivity.class, 5);
        token = RxSPTool.getString(RuntimeEnvironment.getApplication(), "token");
        assertEquals(user, Store.userByToken(token));
        // With the box unticked, the stored password reads back as empty.
        assertEquals("password not kept", "", RxSPTool.getString(RuntimeEnvironment.getApplication(), mobile));
        myTab(home, "钓友0077");
        logOut(home);
        assertNull("session ended", Store.userByToken(token));
        // Logging out also clears the token the app had saved.
        assertEquals("", RxSPTool.getString(RuntimeEnvironment.getApplication(), "token"));
    }

    @Test
    public void wrongCodeAndWrongPasswordAreRefused() throws Exception {
        AppRunner.startServer();
        final String mobile = "13900000088";
        final RegisterActivity register = AppRunner.launch(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class));
        String code = smsCode(register, mobile);
        // Either of two fixed six-digit codes is chosen so that the typed code always differs from
        // the one sent.
        AppRunner.type(AppRunner.root(register), "请输入验证码", code.equals("111111") ? "222222" : "111111");
        AppRunner.type(AppRunner.root(register), "请输入密码", "abc123");
        AppRunner.type(AppRunner.root(register), "请输入密码", "abc123");
        AppRunner.tap(AppRunner.root(register), "立即注册");
        assertTrue("wrong code refused", AppRunner.waitFor(5, () -> "验证码错误".equals(AppRunner.toast())));
        // A refused code must leave no user behind and keep the form open.
        assertNull(Store.userByMobile(mobile));
        assertFalse(register.isFinishing());

        final LoginActivity login = AppRunner.launch(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // An existing account with the wrong password; the test expects the toast 密码错误 rather than
        // an unknown-account message.
        AppRunner.type(AppRunner.root(login), "请输账号", "13800000001");
        AppRunner.type(AppRunner.root(login), "请输入密码", "654321");
        AppRunner.tap(AppRunner.root(login), "登录");
        assertTrue("wrong password refused", AppRunner.waitFor(5, () -> "密码错误".equals(AppRunner.toast())));
        // A failed login saves no token.
        assertEquals("", RxSPTool.getString(RuntimeEnvironment.getApplication(), "token"));
        assertFalse(login.isFinishing());
    }
}
