/*
 * Tests the messages screen reached from the 我的 page's messages entry. Account changes are made
 * directly at the local test server through MeFragmentTest.call so that they produce messages. The
 * list rows' visible texts are then read and compared. A second test covers the empty state and a
 * session the server has ended.
 */
package com.example.bodymain.me;

import static com.example.bodymain.me.MeFragmentTest.call;
import static com.example.bodymain.me.MeFragmentTest.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.bodymain.R;
import com.example.bodymain.home.JybListActivity;
import com.example.bodymain.msg.MsgActivity;
import com.example.sign.login.LoginActivity;
import com.example.xxg.AppTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 18: the messages, opened from the 我的 page. */
public class MsgActivityTest extends AppTestSupport {

    private static MsgActivity openMessages() {
        // Opens the 我的 page, taps its messages entry and launches the Intent that started.
        tap(openMe().requireView().findViewById(R.id.xxView));
        MsgActivity activity = launch(nextStarted());
        // The layout shows the list and hides the empty view before the messages have answered.
        awaitCalls();
        return activity;
    }

    /** Sets or changes the pay password at the stand-in, as the pay-password pages do. */
    private static void payPassword(UserBean user, String old, String password) {
        // With no old password it runs the three-step set flow. First it requests an image code,
        // then verifies it using server.lastImageCode. Last it sets the password with the SMS code
        // from server.lastSmsCode. Otherwise a single update call carries the old and new
        // passwords.
        if (old == null) {
            call(user.getToken(), "/api/user/payPassword/imgVerify", "{}");
            call(user.getToken(), "/api/user/payPassword/verify", "{\"imgCode\":\"" + server.lastImageCode(user.getMobile()) + "\"}");
            call(user.getToken(), "/api/user/payPassword/Set", "{\"payPassword\":\"" + password + "\",\"verifyCode\":\"" + server.lastSmsCode(user.getMobile()) + "\"}");
        } else {
            call(user.getToken(), "/api/user/payPassword/update", "{\"oldPayPassword\":\"" + old + "\",\"newPayPassword\":\"" + password + "\"}");
        }
    }

    @Test
    public void messagesOfTheAccountChangesAreListedNewestFirst() {
        UserBean user = signIn("13700001011");
        // Setting and then changing the pay password yields two account messages.
        payPassword(user, null, "123456");
        payPassword(user, "123456", "654321");
        MsgActivity activity = openMessages();
        assertEquals(View.GONE, activity.findViewById(R.id.emptyxx).getVisibility());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.addAll(visibleTexts(list.getChildAt(i)));
        }
        // Each message row gives four visible texts, so 8 means two rows, and row 1 starts at
        // index 4.
        assertEquals(8, rows.size());
        assertTrue(rows.get(0), rows.get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d 您的支付密码已修改"));
        // In the first row the timestamped line appears twice, around the title 记账提醒, followed by
        // the 去记账 > link.
        assertEquals(List.of(rows.get(0), "记账提醒", rows.get(0), "去记账 >"), rows.subList(0, 4));
        assertTrue(rows.get(4), rows.get(4).endsWith(" 您已设置支付密码"));

        // A message leads to adding a record.
        tap(list.getChildAt(1).findViewById(R.id.qjzView));
        assertEquals(JybListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noMessagesShowTheEmptyViewAndAnEndedSessionOpensLogin() {
        UserBean user = signIn("13700001012");
        MsgActivity activity = openMessages();
        // With no messages, the empty view replaces the list.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyxx).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.recycler_view).getVisibility());
        assertTrue(screenTexts(activity).contains("暂无消息"));

        // The session ended at the server: code 102 signs out and opens the login screen.
        MeFragment me = openMe();
        awaitCalls();
        // The token is ended at the server after the page's own calls finish, so the next message
        // request gets code 102.
        call(user.getToken(), "/access/user/logout", "{}");
        tap(me.requireView().findViewById(R.id.xxView));
        // Launching the messages page sends that request; the 102 answer signs out and starts
        // LoginActivity.
        launch(nextStarted());
        waitFor(() -> !AppCache.isLogin());
        waitFor(() -> true);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The same answer also shows the session-ended toast.
        assertEquals("登录已失效，请重新登录", toast());
        assertFalse(AppCache.isLogin());
    }
}
