package com.example.xxg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.dialog.ProtocolDialog;
import com.example.base.dialog.UpgradeDialog;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.web.WebActivity;
import com.example.web.WebXyActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Jobs 1 to 3: the agreement dialog, the start chain and the web pages. */
public class StartPageActivityTest extends AppTestSupport {

    /**
     * Uses the launcher intent so the activity gets the same action and category as a real start;
     * setup() takes it through create, start and resume.
     */
    private StartPageActivity start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<StartPageActivity> controller = Robolectric.buildActivity(StartPageActivity.class, launcher);
        return controller.setup().get();
    }

    /**
     * Dialogs are looked up by the tag they were shown with; null means none was shown.
     */
    private static DialogFragment dialog(StartPageActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @After
    public void resetVersion() {
        System.clearProperty("stub.currentVersion");
    }

    @Test
    public void firstStartAsksForTheAgreementAndRefusingCloses() {
        StartPageActivity activity = start();
        DialogFragment protocol = dialog(activity, "ProtocolDialog");
        assertTrue(protocol instanceof ProtocolDialog);
        assertTrue(screenTexts(activity).contains("温馨提示"));

        // The buttons sit in the dialog's own window, so the search starts at its decor view.
        clickText(protocol.getDialog().getWindow().getDecorView(), "不同意");
        assertTrue(activity.isFinishing());
        // The default passed is the opposite of the expected value, so the check passes only if
        // the refusal was actually stored.
        assertEquals(false, MMKVUtils.get("isSigInProtocol", true));
    }

    @Test
    public void acceptingStoresTheAnswerAndRoutesToTheMainScreen() {
        StartPageActivity activity = start();
        clickText(dialog(activity, "ProtocolDialog").getDialog().getWindow().getDecorView(), "同意");
        assertEquals(true, MMKVUtils.get("isSigInProtocol", false));
        // The activity finishes on its own after routing, so the test waits for that instead of
        // checking at once.
        waitFor(activity::isFinishing);
        assertEquals("com.example.bodymain.main.MainActivity", nextStarted().getComponent().getClassName());

        // A later start goes straight on, without the dialog.
        StartPageActivity again = start();
        // The stored answer carries over within the test, so no ProtocolDialog is added.
        assertEquals(null, dialog(again, "ProtocolDialog"));
        waitFor(again::isFinishing);
    }

    @Test
    public void upgradeOfferWaitsForItsLeftButton() {
        System.setProperty("stub.currentVersion", "9.9.9");
        // Pre-answers the agreement so that the upgrade dialog is the only one shown.
        MMKVUtils.put("isSigInProtocol", true);
        StartPageActivity activity = start();
        // The offer comes from an HTTP call, so the dialog appears only once the main looper has
        // run its answer.
        waitFor(() -> dialog(activity, "updateDialog") != null);
        DialogFragment upgrade = dialog(activity, "updateDialog");
        assertTrue(upgrade instanceof UpgradeDialog);
        // While the offer is up, the activity stays open.
        assertFalse(activity.isFinishing());

        View leftButton = upgrade.getDialog().getWindow().getDecorView()
                .findViewById(com.example.base.R.id.leftTv);
        leftButton.performClick();
        waitFor(activity::isFinishing);
        assertEquals("com.example.bodymain.main.MainActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void failure102SignsOutAndAsksForLogin() {
        UserBean stale = new UserBean();
        stale.setToken("no-longer-valid");
        AccountUtils.onSignIn(stale);
        MMKVUtils.put("isSigInProtocol", true);
        StartPageActivity activity = start();
        waitFor(activity::isFinishing);
        assertFalse(AppCache.isLogin());
        assertEquals("com.example.sign.login.LoginActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        StartPageActivity activity = start();
        View content = dialog(activity, "ProtocolDialog").getDialog().getWindow().getDecorView();
        // The spans are clicked directly; the view passed is only the click's source.
        activity.userAgreementSpan.onClick(content);
        Intent register = nextStarted();
        assertEquals(WebXyActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("用户协议", register.getStringExtra("title"));
        // Only the path at the URL's end is checked.
        assertTrue(register.getStringExtra("url").endsWith("/insert/pages/register/register"));

        activity.privacyAgreementSpan.onClick(content);
        Intent privacy = nextStarted();
        assertEquals("隐私协议", privacy.getStringExtra("title"));
        assertTrue(privacy.getStringExtra("url").endsWith("/insert/pages/privacy/privacy"));

        // The page activity shows the title given in the intent.
        WebXyActivity page = launch(privacy);
        assertTrue(screenTexts(page).contains("隐私协议"));
        // Back on this page finishes it.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());
    }

    @Test
    public void webActivityHandsTheBackKeyToItsFragment() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("url", "http://127.0.0.1:" + server.port() + "/insert/pages/privacy/privacy");
        intent.putExtra("title", "隐私协议");
        WebActivity page = launch(intent);
        assertTrue(screenTexts(page).contains("隐私协议"));
        // onKeyDown returns true, meaning the key was used, and the activity still finishes.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(page.isFinishing());
    }

    @Test
    public void recreatedWebActivityShowsOnePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
        intent.putExtra("url", "http://127.0.0.1:" + server.port() + "/insert/pages/privacy/privacy");
        // recreate() destroys the activity and rebuilds it with its saved state. A page fragment
        // restored from that state, plus a new one added again, would count two.
        ActivityController<WebActivity> controller = Robolectric.buildActivity(WebActivity.class, intent).setup().recreate();
        assertEquals(1, pages(controller.get()));
    }
}
