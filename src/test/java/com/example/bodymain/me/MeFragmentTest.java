/*
 * Tests the 我的 page by launching MainActivity, tapping the fourth nav item and reading
 * MeFragment's views. Each entry tap is checked by the activity it starts, which opened derives
 * from the component name and ARouter's raw URI. Logout goes through the tcdlDialog confirm
 * dialog. It is checked both in local state (AppCache, MMKV) and at the local test server through
 * call. Other tests cover the signed-out page, pull-to-refresh, a logout the server refuses, the
 * view model's request and choosing an avatar from the album picker. MsgActivityTest reuses openMe
 * and call.
 */
package com.example.bodymain.me;

import static com.example.sign.SignTestSupport.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.bodymain.R;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.xxg.Album;
import com.example.xxg.AppTestSupport;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** Job 17: the 我的 page, opened from its tab. */
public class MeFragmentTest extends AppTestSupport {

    /** MainActivity with the 我的 tab tapped; its page. */
    static MeFragment openMe() {
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        // Waits for all four nav items, then taps index 3, the 我的 tab.
        waitFor(() -> nav.getChildCount() == 4);
        tap(nav.getChildAt(3));
        // The cast and lookup by the tag /fragment/mine assume the page is added as soon as the
        // tap returns.
        return (MeFragment) main.getSupportFragmentManager().findFragmentByTag("/fragment/mine");
    }

    private static String opened(View view) {
        tap(view);
        // The Intent inspected is whatever the tap started, taken from nextStarted.
        Intent intent = nextStarted();
        String raw = intent.getStringExtra(ARouter.RAW_URI);
        // ARouter stores the raw route URI under RAW_URI; when it is present, its url query
        // parameter names the web page to load.
        String url = raw == null ? null : Uri.parse(raw).getQueryParameter("url");
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + (url == null ? "" : " " + url.replaceAll("^https?://[^/]+", ""));
    }

    private static void logoutDialog(MeFragment me, String answer) {
        tap(me.requireView().findViewById(R.id.tcdlCon));
        // The dialog is looked up in the fragment's child manager under tcdlDialog. Its window's
        // decor view is then searched for the question and for the answer button's text.
        DialogFragment dialog = (DialogFragment) me.getChildFragmentManager().findFragmentByTag("tcdlDialog");
        View root = dialog.getDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(root).contains("是否退出登录？"));
        clickText(root, answer);
    }

    /** Posts to the stand-in with a token, as the app would; the answer's body. */
    static String call(String token, String path, String json) {
        // Appends the path to the local server's base URL and sends the token in a header named
        // token. The raw body is returned so callers check codes such as 102 themselves.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path).header("token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** A finger drags the page down and lets go. */
    private static void pull(SwipeRefreshLayout layout) {
        long t = android.os.SystemClock.uptimeMillis();
        // All events share one time base t so their times rise. The finger goes down at y 10,
        // moves in 20-pixel steps to 400, and lifts 500 ms later; the drag is long enough for the
        // layout to start refreshing.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 20; y <= 400; y += 20) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        assertTrue(layout.isRefreshing());
        // The spinner's move to its place ends (as it would when drawn) and calls the listener.
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Only children with a pending animation get onAnimationEnd, called by reflection.
            if (layout.getChildAt(i).getAnimation() != null) {
                ReflectionHelpers.callInstanceMethod(layout.getChildAt(i), "onAnimationEnd");
            }
        }
        // Idling the main looper runs whatever the refresh listener posted, so callers can read
        // the updated views straight after.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedInPageShowsTheUserOpensEachEntryAndLogsOut() {
        UserBean user = signIn("13700001001");
        MeFragment me = openMe();
        View view = me.requireView();
        TextView phone = view.findViewById(R.id.body_mefragment_user_phone);
        assertEquals(View.VISIBLE, phone.getVisibility());
        // The phone is shown masked: the first three and last four digits, with four stars
        // between.
        assertEquals("137****1001", phone.getText().toString());

        // Each signed-in entry opens its own activity; the four web entries share WebActivity and
        // differ only in the url path.
        assertEquals("MsgActivity", opened(view.findViewById(R.id.xxView)));
        assertEquals("JzrlActivity", opened(view.findViewById(R.id.jzrlCon)));
        assertEquals("GwqingdActivity", opened(view.findViewById(R.id.gwqdCon)));
        assertEquals("WebActivity /insert/pages/privacy/privacy", opened(view.findViewById(R.id.ysxyCon)));
        assertEquals("WebActivity /insert/pages/register/register", opened(view.findViewById(R.id.fwxyCon)));
        assertEquals("WebActivity /insert/pages/aboutUs/aboutUs", opened(view.findViewById(R.id.gywmCon)));
        assertEquals("WebActivity /insert/pages/logoff/logoff", opened(view.findViewById(R.id.zxzhCon)));
        tap(view.findViewById(R.id.dlphoneCon));
        // When signed in, the phone row starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // 取消 keeps the user; 确认 logs out at the server and shows the signed-out page.
        logoutDialog(me, "取消");
        // After 取消 the login state is checked at once, because nothing asynchronous should have
        // run.
        assertTrue(AppCache.isLogin());
        logoutDialog(me, "确认");
        // 确认 logs out asynchronously, so the test waits on AppCache before checking the page.
        waitFor(() -> !AppCache.isLogin());
        assertEquals(View.GONE, phone.getVisibility());
        assertTrue(visibleTexts(view).contains("登录/注册"));
        // The logout stores true under outlogin in MMKV.
        assertEquals(true, MMKVUtils.get("outlogin", false));
        // Once signed out, the messages entry leads to LoginActivity instead of MsgActivity.
        assertEquals("LoginActivity", opened(view.findViewById(R.id.xxView)));
        // The old token is now refused by the server with code 102.
        assertTrue(call(user.getToken(), "/api/account/msg", "{}").contains("\"code\":\"102\""));
    }

    @Test
    public void signedOutPageShowsTheLoginPromptAndEveryEntryAsksForLogin() {
        // Signs out locally before the page opens, so it is built in its signed-out form.
        AccountUtils.onSignOut();
        MeFragment me = openMe();
        View view = me.requireView();
        assertEquals(View.GONE, view.findViewById(R.id.body_mefragment_user_phone).getVisibility());
        assertTrue(visibleTexts(view).contains("登录/注册"));
        // Every listed entry, including the logout row, opens LoginActivity; the view's resource
        // name goes into the failure message.
        for (int id : new int[]{R.id.dlphoneCon, R.id.iv_user_head, R.id.xxView, R.id.jzrlCon, R.id.gwqdCon, R.id.ysxyCon,
                R.id.fwxyCon, R.id.gywmCon, R.id.zxzhCon, R.id.tcdlCon}) {
            assertEquals(view.getResources().getResourceEntryName(id), "LoginActivity", opened(view.findViewById(id)));
        }

        // Signed in meanwhile: the pull-to-refresh shows the user and stops.
        signIn("13700001002");
        SwipeRefreshLayout refresh = view.findViewById(R.id.swipeRefreshLayout);
        // The sign-in made after the page was built reaches the page only through the pull, which
        // must also end the refreshing state.
        pull(refresh);
        assertEquals("137****1002", ((TextView) view.findViewById(R.id.body_mefragment_user_phone)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.body_mefragment_user_phone).getVisibility());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void logoutRefusedByTheServerToastsAndKeepsTheUser() {
        UserBean user = signIn("13700001003");
        MeFragment me = openMe();
        // The page's own calls end first; the session then ends at the server (e.g. signed out on
        // another device).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With the page's requests settled, the server-side logout below cannot be overtaken by
        // them.
        awaitCalls();
        // Ending the session directly at the server makes the page's own logout call fail
        // afterwards.
        call(user.getToken(), "/access/user/logout", "{}");
        logoutDialog(me, "确认");
        // The refused logout only shows this toast; the local login state and the phone row stay
        // as they were.
        waitFor(() -> "登录已失效，请重新登录".equals(toast()));
        assertTrue(AppCache.isLogin());
        assertEquals(View.VISIBLE, me.requireView().findViewById(R.id.body_mefragment_user_phone).getVisibility());
    }

    @Test
    public void menuRequestOfThePageViewModel() {
        signIn("13700001004");
        // The view model is obtained from a provider scoped to the MeFragment opened here.
        MeViewModel vm = new ViewModelProvider(openMe()).get(MeViewModel.class);
        // result from SignTestSupport reads what getUserMine delivers, which must be a
        // MeFragmentBean.
        assertTrue(result(vm.getUserMine()) instanceof MeFragmentBean);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarIsPickedFromTheAlbumAndShown() throws Exception {
        signIn("13700001005");
        // Album.install runs before the picker opens; Album.photo later holds the picked photo's
        // Uri. The media permissions are granted up front.
        Album.install();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        MeFragment me = openMe();
        ImageView head = me.requireView().findViewById(R.id.iv_user_head);
        waitFor(() -> head.getDrawable() != null);
        // The drawable shown before picking is kept so the new avatar can be told apart from it.
        Drawable launcherIcon = head.getDrawable();
        tap(head);
        // Tapping the head opens a dialog tagged qxtstk in the child manager; its 相册选取 button
        // starts the picker activity.
        DialogFragment dialog = (DialogFragment) me.getChildFragmentManager().findFragmentByTag("qxtstk");
        clickText(dialog.getDialog().getWindow().getDecorView(), "相册选取");
        Activity picker = launch(nextStarted());
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // Waits for the grid to list the album, then checks the first item's box and confirms the
        // selection.
        waitFor(() -> grid.getChildCount() > 0);
        tap(grid.getChildAt(0).findViewById(com.luck.picture.lib.R.id.btnCheck));
        tap(picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        // The picker closes; the photo (a media-store Uri, which Luban passes through) becomes the avatar.
        waitFor(() -> picker.isFinishing() && Album.photo.getPath().equals(AppCache.getTxPath()));
        // Only a BitmapDrawable different from the one kept above counts as the avatar being
        // shown.
        waitFor(() -> head.getDrawable() != launcherIcon && head.getDrawable() instanceof BitmapDrawable);
    }
}
