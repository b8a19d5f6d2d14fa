package com.example.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.example.base.AccountUtils;
import com.example.base.OutSignLoginToast;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.sign.login.LoginActivity;
import com.example.sign.login.LoginViewModel;
import com.example.sign.login.password.LoginWangjiPasswordViewModel;
import com.example.sign.login.password.UpDateLoginPasswordViewModel;
import com.example.sign.paypassword.SetPayPasswordViewModel;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.example.sign.setting.SetUpViewModel;
import com.example.sign.setting.bean.MeFragmentBean;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 20 and 22: register, forgotten and reset login password; SetUpViewModel's calls; failure 102. */
public class SignViewModelsTest extends SignTestSupport {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds a request body from alternating keys and values: map("a", 1, "b", 2) gives {a=1,
     * b=2}. An odd count throws at kv[i + 1], a non-String key throws ClassCastException, and a
     * repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /**
     * Logs in by phone and password through a new LoginViewModel each time, giving a UserBean on
     * success or the failure string.
     */
    private Object passwordLogin(String phone, String password) {
        return result(new LoginViewModel(app).apiLoginMM(map("phoneNumber", phone, "password", password)));
    }

    @Test
    public void registerThenForgetThenResetTheLoginPassword() {
        String phone = "13800000301";
        // A wrong SMS code is refused; the register flow's failures start with "error" instead of
        // a status number.
        assertEquals("error 短信验证码错误", register(phone, "first111", "000000"));
        UserBean user = register(phone, "first111");
        assertEquals(phone, user.getMobile());
        // Registering also stores the user: the cached token is the one the answer carried.
        assertEquals(user.getToken(), AppCache.getUserBean().getToken());
        assertEquals("error 该手机号已注册，请直接登录", register(phone, "first111", "000000"));

        LoginWangjiPasswordViewModel forget = new LoginWangjiPasswordViewModel(app);
        forget.setMobileNum("13800000399");
        result(forget.getImage(true));
        forget.setImageCode(server.lastImageCode("13800000399"));
        assertEquals("400 该手机号未注册", result(forget.getSms()));
        forget.setMobileNum(phone);
        result(forget.getImage(true));
        forget.setImageCode(server.lastImageCode(phone));
        result(forget.getSms());
        String code = server.lastSmsCode(phone);
        assertEquals("400 短信验证码错误", result(forget.setpaypassword(map("phoneNumber", phone, "newPassword", "second22", "verifyCode", wrong(code)))));
        assertTrue(result(forget.setpaypassword(map("phoneNumber", phone, "newPassword", "second22", "verifyCode", code))) instanceof SetPayPasswordBean);
        // After the reset only the new password logs in.
        assertEquals("400 手机号或密码错误", passwordLogin(phone, "first111"));
        assertEquals(phone, ((UserBean) passwordLogin(phone, "second22")).getMobile());

        UpDateLoginPasswordViewModel reset = new UpDateLoginPasswordViewModel(app);
        // The change form carries no phone number. Each rule is checked on its own: first a wrong
        // old password, then a right one with a three-letter new password.
        assertEquals("400 原密码错误", result(reset.updatepaypassword(map("oldPassword", "first111", "newPassword", "third333"))));
        assertEquals("400 密码长度为6-20位", result(reset.updatepaypassword(map("oldPassword", "second22", "newPassword", "abc"))));
        assertTrue(result(reset.updatepaypassword(map("oldPassword", "second22", "newPassword", "third333"))) instanceof SetPayPasswordBean);
        // As after the reset, only the latest password logs in.
        assertEquals("400 手机号或密码错误", passwordLogin(phone, "second22"));
        assertEquals(phone, ((UserBean) passwordLogin(phone, "third333")).getMobile());
    }

    @Test
    public void setUpCallsFollowTheSignedInUser() {
        SetUpViewModel setUp = new SetUpViewModel(app);
        // With nobody signed in, the call fails with 102 and gives no answer.
        assertEquals("102 登录已失效，请重新登录", result(setUp.apiLoginIsOrNoPassword()));
        UserBean user = signIn("13800000302");
        // signIn needs only the phone number, and for that user the check answers "false".
        assertEquals("false", result(setUp.apiLoginIsOrNoPassword()));
        assertEquals(user.getMobile(), ((UserBean) result(setUp.Login())).getMobile());
        assertTrue(result(setUp.getUserMine()) instanceof MeFragmentBean);
        // Logging out clears the local sign-in.
        result(setUp.Logout());
        assertFalse(AppCache.isLogin());

        UserBean withPassword = register("13800000303", "pass1234");
        assertEquals("true", result(new LoginViewModel(app).apiLoginIsOrNoPassword()));
        // Registering signed this user in: the cache holds its token.
        assertEquals(withPassword.getToken(), AppCache.getUserBean().getToken());
    }

    @Test
    public void failure102SignsOutAndOpensTheLoginScreen() {
        UserBean user = signIn("13800000304");
        result(new SetUpViewModel(app).Logout());
        AccountUtils.onSignIn(user);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The failure string is split once, at the first space, into code and message, so a
        // message with spaces stays whole.
        String[] failure = String.valueOf(result(new SetPayPasswordViewModel(app).getData())).split(" ", 2);
        assertEquals("102", failure[0]);
        // Handing the pair to OutSignLoginToast must sign the user out, start LoginActivity and
        // show the message as a toast.
        OutSignLoginToast.Toast(failure[0], failure[1], 0, activity);
        assertFalse(AppCache.isLogin());
        waitFor(() -> true);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("登录已失效，请重新登录", toast());
    }
}
