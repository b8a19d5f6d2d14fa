/*
 * Tests the pay-password pages for a signed-in user. It sets the password on the
 * forgotten-password page with an SMS code obtained through the image-code dialog, then changes it
 * on the update page. It also checks that short passwords keep the submit button disabled, that
 * the code link stays tappable after a refused or failed request, and that the has-password query
 * needs a signed-in user. Local checks, such as a matching confirmation, toast at once; server
 * checks are awaited. Each success finishes its page only after a delay, covered here by idling
 * the main looper for one second.
 */
package com.example.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.base.bean.UserBean;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.RxEasyHttp;
import com.example.rxeasyhttp.EasyHttp;
import com.example.sign.paypassword.SetPayPasswordViewModel;
import com.example.sign.paypassword.UpdatePayPasswordActivity;
import com.example.sign.paypassword.WangjiPayPasswordActivity;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 21: the pay password set with an SMS code, then changed; the query. */
public class PayPasswordTest extends SignTestSupport {

    /**
     * Requests an SMS code through the image dialog and returns the page with its countdown
     * running; "59s" shows the send succeeded.
     */
    private static WangjiPayPasswordActivity openSet(String phone) {
        ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
        WangjiPayPasswordActivity activity = launch(nextStarted());
        tap(activity.findViewById(R.id.getdxyzm_tv));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("imageCode") != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("imageCode")).getDialog();
        ((EditText) dialog.findViewById(R.id.sign_image_code_et)).setText(server.lastImageCode(phone));
        dialog.findViewById(R.id.sign_image_code_sure_tv).performClick();
        waitFor(() -> "59s".equals(text(activity, R.id.getdxyzm_tv)));
        assertEquals("验证码已发送", toast());
        return activity;
    }

    /**
     * Pairs ids and texts by index; texts must have at least ids.length entries.
     */
    private static void fill(android.app.Activity activity, int[] ids, String... texts) {
        for (int i = 0; i < ids.length; i++) {
            type(activity, ids[i], texts[i]);
        }
    }

    @Test
    public void payPasswordIsSetWithTheSmsCodeThenChanged() {
        String phone = "13800000201";
        signIn(phone);
        WangjiPayPasswordActivity set = openSet(phone);
        // The phone is shown masked, keeping the first three and last four digits.
        assertEquals("138****0201", text(set, R.id.et_sjhm));
        int[] setIds = {R.id.et_dxtzm_tv, R.id.et_mm_tv, R.id.et_suremm_tv};
        // The confirmation 123465 does not match 123456, so the form is refused locally before any
        // SMS code check.
        fill(set, setIds, server.lastSmsCode(phone), "123456", "123465");
        tap(set.findViewById(R.id.btn_next));
        assertEquals("确认密码与密码输入不同", toast());
        // Matching passwords with a wrong code get through to the server, which refuses the code.
        fill(set, setIds, wrong(server.lastSmsCode(phone)), "123456", "123456");
        tap(set.findViewById(R.id.btn_next));
        waitFor(() -> "短信验证码错误".equals(toast()));
        // The same SMS code is still accepted after the one wrong attempt.
        fill(set, setIds, server.lastSmsCode(phone), "123456", "123456");
        tap(set.findViewById(R.id.btn_next));
        waitFor(() -> "支付密码设置成功".equals(toast()));
        // The page finishes only after a delay, so one second of looper time is run before
        // checking.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(set.isFinishing());

        ARouterUtils.showActivity("/sign/UpdatePayPasswordActivity");
        UpdatePayPasswordActivity update = launch(nextStarted());
        int[] updateIds = {R.id.et_old_mm_tv, R.id.et_new_mm_tv, R.id.et_sure_mm_tv};
        // The wrong old password is refused by the server; a mismatched confirmation is refused
        // locally.
        fill(update, updateIds, "654321", "111111", "111111");
        tap(update.findViewById(R.id.btn_next));
        waitFor(() -> "旧的支付密码错误".equals(toast()));
        fill(update, updateIds, "123456", "111111", "111112");
        tap(update.findViewById(R.id.btn_next));
        assertEquals("确认密码与新密码不同，请再次输入确认密码！", toast());
        fill(update, updateIds, "123456", "111111", "111111");
        tap(update.findViewById(R.id.btn_next));
        waitFor(() -> "支付密码修改成功".equals(toast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(update.isFinishing());

        // The new one counts now: changing from the first one again is refused.
        update = launch(update.getIntent());
        fill(update, updateIds, "123456", "222222", "222222");
        tap(update.findViewById(R.id.btn_next));
        waitFor(() -> "旧的支付密码错误".equals(toast()));
    }

    @Test
    public void shortPasswordsAreNotSentAndTheForgottenLinkOpensTheSetPage() {
        String phone = "13800000202";
        signIn(phone);
        ARouterUtils.showActivity("/sign/UpdatePayPasswordActivity");
        UpdatePayPasswordActivity update = launch(nextStarted());
        type(update, R.id.et_old_mm_tv, "12345");
        type(update, R.id.et_new_mm_tv, "111111");
        type(update, R.id.et_sure_mm_tv, "111111");
        // A 5-digit old password keeps the button disabled, while 6 digits enables it with the
        // other fields filled.
        assertFalse(update.findViewById(R.id.btn_next).isEnabled());
        type(update, R.id.et_old_mm_tv, "123456");
        assertTrue(update.findViewById(R.id.btn_next).isEnabled());
        tap(update.findViewById(R.id.wjmmTv));
        assertEquals(WangjiPayPasswordActivity.class.getName(), nextStarted().getComponent().getClassName());

        WangjiPayPasswordActivity set = openSet(phone);
        type(set, R.id.et_dxtzm_tv, server.lastSmsCode(phone));
        type(set, R.id.et_mm_tv, "12345");
        type(set, R.id.et_suremm_tv, "12345");
        // The tap on the disabled button does nothing, so the last toast is still the one from
        // sending the code.
        assertFalse(set.findViewById(R.id.btn_next).isEnabled());
        tap(set.findViewById(R.id.btn_next));
        assertEquals("验证码已发送", toast());
    }

    @Test
    public void theCodeLinkCanBeTappedAgainAfterTheImageCheckIsRefusedOrFails() {
        UserBean user = signIn("13800000204");
        // A stale token makes the image request fail with the login-expired message, after which
        // the link must be enabled again.
        user.setToken("stale");
        AppCache.setUserBean(user);
        ARouterUtils.showActivity("/sign/WangjiPayPasswordActivity");
        WangjiPayPasswordActivity set = launch(nextStarted());
        View link = set.findViewById(R.id.getdxyzm_tv);
        tap(link);
        waitFor(() -> " 登录已失效，请重新登录".equals(toast()));
        assertTrue(link.isEnabled());
        // Nothing listens on port 1 of localhost, so the request fails with an error instead of a
        // reply.
        EasyHttp.getInstance().setBaseUrl("http://127.0.0.1:1");
        try {
            tap(link);
            // Enablement is checked only after the outstanding call has ended.
            awaitCalls();
            assertTrue(link.isEnabled());
        } finally {
            EasyHttp.getInstance().setBaseUrl(RxEasyHttp.getBaseUrl());
        }
    }

    @Test
    public void queryAnswersTheSignedInUserOnly() {
        SetPayPasswordViewModel query = new SetPayPasswordViewModel(RuntimeEnvironment.getApplication());
        // With no user signed in, the query fails with code 102, which result() turns into "102 "
        // plus the message.
        assertEquals("102 登录已失效，请重新登录", result(query.getData()));
        signIn("13800000203");
        assertTrue(result(query.getData()) instanceof YesOrNoPayPasswordBeanData);
    }
}
