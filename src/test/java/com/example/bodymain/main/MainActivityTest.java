/*
 * Drives MainActivity under Robolectric, launched either directly or through the start page, and
 * reads two kinds of state. The first is the bottom navigation RecyclerView, whose tab items may
 * be marked selected. The second is the fragment manager, which holds the tab pages that are added
 * but hidden. The helpers shown and selected turn that state into lists of fragment tags or menu
 * values, so each test can compare it with a literal list. The first test follows taps, a sign-out
 * event and the back key. The others feed onNewIntent the extras index, tabTitle and tabMenuVal
 * and check which tab ends up chosen.
 */
package com.example.bodymain.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utils.MMKVUtils;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.CkjhFragment;
import com.example.bodymain.home.HomeFragment;
import com.example.bodymain.me.MeFragment;
import com.example.bodymain.tb.TbFragment;
import com.example.xxg.AppTestSupport;
import com.example.xxg.StartPageActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 4: MainActivity's tabs, reached through the start, and its onNewIntent branches. */
public class MainActivityTest extends AppTestSupport {

    /**
     * Launches MainActivity straight from an explicit Intent, without passing through the start
     * page.
     */
    private static MainActivity main() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** The tags of the tab pages shown (in the page container, not hidden). */
    private static List<String> shown(MainActivity activity) {
        List<String> tags = new ArrayList<>();
        // Only fragments whose container id is R.id.fragment count, so fragments in other
        // containers are left out. Tab pages stay added when switched away, so hidden ones are
        // filtered by isHidden.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment && !f.isHidden()) {
                tags.add(f.getTag());
            }
        }
        return tags;
    }

    private static Fragment fragment(MainActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The menu values of the tabs marked selected. */
    private static List<String> selected(MainActivity activity) {
        List<String> values = new ArrayList<>();
        // Reads the adapter's item models rather than the views, so it reflects the data even for
        // off-screen items; an empty list means no tab is marked.
        MainActivity.getBootomTabRvListAdapter(activity).getItems().forEach(t -> { if (t.isStatus()) values.add(t.getMenuVal()); });
        return values;
    }

    private static void newIntent(MainActivity activity, String key, String value) {
        // Calls onNewIntent directly on the running activity with a fresh Intent carrying one
        // string extra.
        activity.onNewIntent(new Intent().putExtra(key, value));
    }

    @Test
    public void theStartReachesTheFourTabsWhichSwitchPagesLogOutAndGoBack() throws Exception {
        // The token is kept so the server can later be asked whether it still accepts it.
        String token = signIn("13800000401").getToken();
        MMKVUtils.put("isSigInProtocol", true);
        // The package's launcher Intent is used so the start page is reached the way a real launch
        // reaches it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartPageActivity start = Robolectric.buildActivity(StartPageActivity.class, launcher).setup().get();
        // Once the start page finishes, the next started Intent is the one it sent on, and it is
        // launched as MainActivity.
        waitFor(start::isFinishing);
        MainActivity activity = launch(nextStarted());

        RecyclerView nav = activity.findViewById(R.id.recycler_view_nav);
        // The nav list counts as ready only when all four children exist and every icon already
        // holds a StateListDrawable, so the selected-state checks below see the final icons.
        waitFor(() -> {
            for (int i = 0; i < nav.getChildCount(); i++) {
                if (!(((ImageView) nav.getChildAt(i).findViewById(R.id.iv_icon)).getDrawable() instanceof StateListDrawable)) return false;
            }
            return nav.getChildCount() == 4;
        });
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            View item = nav.getChildAt(i);
            names.add(((TextView) item.findViewById(R.id.tv_title)).getText().toString());
            // Only position 0 starts selected, and both its icon and its title carry the state.
            assertEquals(i == 0, item.findViewById(R.id.iv_icon).isSelected());
            assertEquals(i == 0, item.findViewById(R.id.tv_title).isSelected());
        }
        assertEquals(List.of("明细", "统计", "吃什么", "我的"), names);
        assertEquals(List.of("/fragment/home"), shown(activity));
        assertTrue(fragment(activity, "/fragment/home") instanceof HomeFragment);

        // Tapping the second tab hides the home page rather than removing it, so its fragment is
        // still found by tag but reports isHidden.
        nav.getChildAt(1).performClick();
        waitFor(() -> nav.getChildAt(1).findViewById(R.id.iv_icon).isSelected());
        assertFalse(nav.getChildAt(0).findViewById(R.id.iv_icon).isSelected());
        assertEquals(List.of("/fragment/product"), shown(activity));
        assertTrue(fragment(activity, "/fragment/product") instanceof CkjhFragment);
        assertTrue(fragment(activity, "/fragment/home").isHidden());

        // The sign-out event logs the token out at the server.
        LiveEventBus.get("Live_token_sig_out").post(null);
        // The server logout runs asynchronously, so the test polls until the server answers the
        // old token with code 102.
        waitFor(() -> tokenRejected(token));

        // A single back press returns true from onKeyDown and already finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    private static boolean tokenRejected(String token) {
        // Posts an empty JSON body with the token header to the local test server's account
        // message endpoint; a body containing code 102 is taken to mean the token is rejected.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/account/msg").header("token", token)
                .post(RequestBody.create("{}", MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string().contains("\"code\":\"102\"");
        } catch (Exception e) {
            // An I/O failure ends the test instead of being read as "not rejected".
            throw new RuntimeException(e);
        }
    }

    @Test
    public void indexSelectsTheTabAtThatPosition() {
        MainActivity activity = main();
        // Index 2 picks the third tab, whose menu value is /fragment/tb, and shows TbFragment.
        newIntent(activity, "index", "2");
        assertEquals(List.of("/fragment/tb"), selected(activity));
        assertEquals(List.of("/fragment/tb"), shown(activity));
        assertTrue(fragment(activity, "/fragment/tb") instanceof TbFragment);
    }

    @Test
    public void tabTitleSelectsTheTabWhoseNameItContains() {
        MainActivity activity = main();
        // The title only has to contain a tab's name: "去我的页面" contains "我的", so the mine tab is
        // picked.
        newIntent(activity, "tabTitle", "去我的页面");
        assertEquals(List.of("/fragment/mine"), selected(activity));
        assertEquals(List.of("/fragment/mine"), shown(activity));
        assertTrue(fragment(activity, "/fragment/mine") instanceof MeFragment);

        // No tab's name in the title: no tab is marked and no page is shown.
        newIntent(activity, "tabTitle", "别处");
        assertEquals(List.of(), selected(activity));
        assertEquals(List.of(), shown(activity));
    }

    @Test
    public void tabMenuValSelectsTheMatchingTabOrElseTheFirst() {
        MainActivity activity = main();
        // A bare value such as product is matched against the tab values, which gives
        // /fragment/product.
        newIntent(activity, "tabMenuVal", "product");
        assertEquals(List.of("/fragment/product"), selected(activity));
        assertEquals(List.of("/fragment/product"), shown(activity));

        // An unknown value falls back to the first tab, home.
        newIntent(activity, "tabMenuVal", "nowhere");
        assertEquals(List.of("/fragment/home"), selected(activity));
        assertEquals(List.of("/fragment/home"), shown(activity));

        // A value holding a tab's value with more text selects that tab.
        newIntent(activity, "tabMenuVal", "mine?from=push");
        assertEquals(List.of("/fragment/mine"), selected(activity));
        assertEquals(List.of("/fragment/mine"), shown(activity));
    }
}
