/*
 * Tests the login screen reached by its route: SMS-code sign-in through the image-code dialog, and
 * local refusals for a short phone, a short code and a missing agreement tick. It also covers
 * password sign-in, an image request whose reply carries no image, and the two agreement links.
 * Codes are read back from the test server for each phone, and wrong() turns them into wrong codes
 * of the same length. Sign-in counts as done when the activity finishes and AppCache holds a user
 * with that phone.
 */
package com.example.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.base.AccountUtils;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.RxEasyHttp;
import com.example.rxeasyhttp.EasyHttp;
import com.example.sign.login.LoginActivity;
import com.example.web.WebXyActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

/** Job 19: the login screen, opened by its route. */
public class LoginActivityTest extends SignTestSupport {

    private static LoginActivity open() {
        ARouterUtils.showActivity("/sign/LoginActivity");
        return launch(nextStarted());
    }

    /** Asks for the SMS code; the image code dialog opens first, as the stand-in always sends an image. */
    private static Dialog askForCode(LoginActivity activity, String phone) {
        type(activity, R.id.et_phone, phone);
        // The dialog is added only after the image request answers, hence waiting for its tag.
        tap(activity.findViewById(R.id.getVerCode));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("imageCode") != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("imageCode")).getDialog();
    }

    private static void enterImageCode(Dialog dialog, String code) {
        ((EditText) dialog.findViewById(R.id.sign_image_code_et)).setText(code);
        dialog.findViewById(R.id.sign_image_code_sure_tv).performClick();
    }

    @Test
    public void newPhoneSignsInWithTheSmsCodeAndReturns() {
        String phone = "13800000101";
        LoginActivity activity = open();
        Dialog dialog = askForCode(activity, phone);
        assertNotNull(((ImageView) dialog.findViewById(R.id.sign_image_code_iv)).getDrawable());

        // A wrong image code brings an error toast and leaves the dialog showing.
        enterImageCode(dialog, wrong(server.lastImageCode(phone)));
        waitFor(() -> "图形验证码错误".equals(toast()));
        assertTrue(dialog.isShowing());
        enterImageCode(dialog, server.lastImageCode(phone));
        waitFor(() -> !dialog.isShowing());
        // The phone is masked by keeping its first three and last four digits: 13800000101 becomes
        // 138****0101.
        assertEquals("验证码已发送至138****0101", toast());
        // The code button counts down from 59s and stays disabled while it runs.
        waitFor(() -> "59s".equals(text(activity, R.id.getVerCode)));
        assertFalse(activity.findViewById(R.id.getVerCode).isEnabled());

        type(activity, R.id.et_vercode, server.lastSmsCode(phone));
        // The agreement tick must be set before login, otherwise login is refused with the
        // agreement toast.
        tap(activity.findViewById(R.id.iv_tick));
        tap(activity.findViewById(R.id.btn_next));
        waitFor(activity::isFinishing);
        assertTrue(AppCache.isLogin());
        assertEquals(phone, AppCache.getUserBean().getMobile());
    }

    @Test
    public void shortFieldsMissingTickAndWrongSmsCodeAreRefused() {
        String phone = "13800000102";
        LoginActivity activity = open();
        View login = activity.findViewById(R.id.btn_next);
        // A 7-digit phone is refused by both the login and get-code buttons, and no image dialog
        // appears, so no request was sent.
        type(activity, R.id.et_phone, "1380000");
        tap(login);
        assertEquals("请输入11位手机号", toast());
        tap(activity.findViewById(R.id.getVerCode));
        assertEquals("请输入11位手机号", toast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("imageCode"));

        Dialog dialog = askForCode(activity, phone);
        enterImageCode(dialog, server.lastImageCode(phone));
        waitFor(() -> !dialog.isShowing());
        // The code length is checked first, then the tick. A wrong code of the right length
        // without the tick gets the agreement message, so the server never sees it.
        type(activity, R.id.et_vercode, "123");
        tap(login);
        assertEquals("请输入6位验证码", toast());
        type(activity, R.id.et_vercode, wrong(server.lastSmsCode(phone)));
        tap(login);
        assertEquals("请阅读并勾选《用户协议》和《隐私协议》", toast());
        tap(activity.findViewById(R.id.iv_tick));
        tap(login);
        // Only once the tick is set does the wrong code reach the server and get refused.
        waitFor(() -> "短信验证码错误".equals(toast()));
        assertFalse(activity.isFinishing());
        assertFalse(AppCache.isLogin());

        // The clear icon shows while the code field has text and hides once it is cleared.
        View clear = activity.findViewById(R.id.vercode_deieteIv);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        assertEquals("", text(activity, R.id.et_vercode));
        assertEquals(View.GONE, clear.getVisibility());
    }

    @Test
    public void passwordLoginSignsInAndAWrongPasswordIsRefused() {
        String phone = "13800000103";
        // register() leaves the phone signed in, so signing out is needed to get a logged-out
        // login screen.
        register(phone, "abc12345");
        AccountUtils.onSignOut();
        LoginActivity activity = open();
        type(activity, R.id.et_phone, phone);
        // Switching to password mode copies the phone into et_phone_mm and relabels the switch.
        tap(activity.findViewById(R.id.yzmmmqhTv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mmCon).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.yzmCon).getVisibility());
        assertEquals("验证码登录", text(activity, R.id.yzmmmqhTv));
        assertEquals(phone, text(activity, R.id.et_phone_mm));

        tap(activity.findViewById(R.id.iv_tick));
        tap(activity.findViewById(R.id.btn_next));
        // An empty password is refused locally with a toast.
        assertEquals("请输入密码", toast());
        type(activity, R.id.et_mm_mm, "abc99999");
        tap(activity.findViewById(R.id.btn_next));
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertFalse(AppCache.isLogin());
        type(activity, R.id.et_mm_mm, "abc12345");
        tap(activity.findViewById(R.id.btn_next));
        waitFor(activity::isFinishing);
        assertEquals(phone, AppCache.getUserBean().getMobile());
        assertTrue(AppCache.isLogin());
    }

    @Test
    public void anImageCheckAnsweredWithoutDataRequestsTheSmsCodeDirectly() throws Exception {
        // The local server is given a success body with no data field, and the base URL is pointed
        // at it. The app then requests the SMS code without opening the image dialog and toasts
        // the message.
        HttpServer bare = answeringWith("{\"code\":\"200\",\"message\":\"验证码已发送\"}");
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:" + bare.getAddress().getPort());
        try {
            LoginActivity activity = open();
            type(activity, R.id.et_phone, "13800000104");
            tap(activity.findViewById(R.id.getVerCode));
            waitFor(() -> "验证码已发送".equals(toast()));
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("imageCode"));
        } finally {
            // Restores the normal base URL so later tests reach the usual server; stop(0) closes
            // the local server without delay.
            EasyHttp.getInstance().setBaseUrl(RxEasyHttp.getBaseUrl());
            bare.stop(0);
        }
    }

    @Test
    public void agreementLinksOpenTheAgreementPages() {
        TextView protocol = open().findViewById(R.id.tv_login_protocol);
        ClickableSpan[] links = ((Spanned) protocol.getText()).getSpans(0, protocol.length(), ClickableSpan.class);
        // The protocol text holds exactly two clickable spans, the user agreement first and the
        // privacy agreement second.
        assertEquals(2, links.length);
        // The span's onClick is called directly, since a plain click on the TextView does not pick
        // out a span.
        links[0].onClick(protocol);
        Intent page = nextStarted();
        assertEquals(WebXyActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/insert/pages/register/register"));
        links[1].onClick(protocol);
        page = nextStarted();
        assertEquals("隐私协议", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/insert/pages/privacy/privacy"));
    }
}
