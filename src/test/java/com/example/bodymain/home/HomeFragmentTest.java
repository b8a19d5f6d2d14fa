/*
 * Exercises the 明细 tab of MainActivity: the month's list and totals, the eye toggles that hide the
 * totals, the month and date pickers, adding a record through JybListActivity and
 * JybListDetailActivity, long-press deletion, amount checks and sign-out on code 102. Records are
 * seeded either through the UI or by posting directly to the local server with the user's token
 * header. Assertions compare the tab's visible texts in order, with each entry time masked as
 * hh:mm. Before changing months, showMonth waits for running loads so replies arrive in order. The
 * tall h1200dp qualifier gives the RecyclerView room to lay out more rows at once.
 */
package com.example.bodymain.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.utils.AppCache;
import com.example.bodymain.R;
import com.example.bodymain.main.MainActivity;
import com.example.sign.login.LoginActivity;
import com.example.xxg.AppTestSupport;

import java.time.LocalDate;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5-7: the 明细 tab's month list, adding a record and deleting one, against the API stand-in. */
@Config(qualifiers = "h1200dp")
public class HomeFragmentTest extends AppTestSupport {

    private static MainActivity main() {
        return launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    private static HomeFragment home(MainActivity activity) {
        // The tab fragment is looked up by its tag "/fragment/home".
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("/fragment/home");
    }

    /** The tab's texts, a record's time of entry shown as hh:mm. */
    private static List<String> texts(MainActivity activity) {
        // The time of entry depends on when the test runs, so a leading two-digit "hh:mm" time is
        // masked: "14:03 午饭" becomes "hh:mm 午饭".
        return visibleTexts(home(activity).requireView()).stream().map(t -> t.replaceAll("^\\d\\d:\\d\\d", "hh:mm")).toList();
    }

    /** Sets the open picker's wheels (the range starts on 1 January 2024) and confirms. */
    private static void pick(Activity activity, int year, int month, int day) {
        View decor = activity.getWindow().getDecorView();
        ((WheelView) decor.findViewById(R.id.year)).setCurrentItem(year - 2024);
        ((WheelView) decor.findViewById(R.id.month)).setCurrentItem(month - 1);
        ((WheelView) decor.findViewById(R.id.day)).setCurrentItem(day - 1);
        // Confirms the picker, then idles the main looper so work posted by the confirm runs
        // before returning.
        decor.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The home month switched through its picker, then the list reloaded. */
    private static void showMonth(MainActivity activity, int year, int month) {
        // Loads already running end first, so a late answer for another month can't overwrite this one.
        awaitCalls();
        // Opens the month picker. Only year and month matter here, so day 1 is passed.
        tap(home(activity).requireView().findViewById(R.id.sjrlCon));
        pick(activity, year, month, 1);
        // Waits until both the month label and the year label show the picked values.
        waitFor(() -> texts(activity).contains(month + "月") && texts(activity).contains(String.valueOf(year)));
        // The picker sets the month's label at once; the month's records answer later.
        awaitCalls();
    }

    /** Stores a record at the stand-in as another client of the same account would. */
    private static void seed(String token, LocalDate date, int type, String category, String amount, String remark) throws Exception {
        // Names the category by categoryName, where CkjhTest's add passes a categoryId.
        post(token, "/api/account/add", "{\"year\":" + date.getYear() + ",\"month\":" + date.getMonthValue() + ",\"day\":" + date.getDayOfMonth()
                + ",\"categoryName\":\"" + category + "\",\"amount\":\"" + amount + "\",\"type\":" + type + ",\"remark\":\"" + remark + "\"}");
    }

    private static void post(String token, String path, String json) throws Exception {
        // Posts straight to the local server's port with the token header, outside the app's HTTP
        // client.
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + path).header("token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            // Fails the test unless the reply carries code "200".
            assertTrue(response.body().string().contains("\"code\":\"200\""));
        }
    }

    /** From the tab's add button to the detail screen of a category. */
    private static JybListDetailActivity openAdd(MainActivity activity, String tab, String child) {
        // Tapping the add button starts JybListActivity. The group tab, then the child category,
        // lead to the detail screen.
        tap(home(activity).requireView().findViewById(R.id.jybCon));
        JybListActivity list = launch(nextStarted());
        clickText(list.getWindow().getDecorView(), tab);
        clickText(list.getWindow().getDecorView(), child);
        return launch(nextStarted());
    }

    @Test
    public void theMonthShowsItsDaysAndTotalsBehindTheEyesAndThePickerChangesIt() throws Exception {
        String token = signIn("13900000501").getToken();
        seed(token, LocalDate.of(2025, 3, 5), 0, "餐饮", "12.5", "午饭");
        seed(token, LocalDate.of(2025, 3, 5), 1, "工资", "100", "三月");
        seed(token, LocalDate.of(2025, 3, 20), 0, "交通", "30", "");
        seed(token, LocalDate.of(2025, 4, 2), 0, "水果", "8", "");
        MainActivity activity = main();
        showMonth(activity, 2025, 3);
        waitFor(() -> texts(activity).contains("03月20日星期四"));
        // Both totals start hidden as *****. The newest day is listed first (20 before 05), and
        // each day shows its own totals. Expenses are signed "-" and income "+". April's record is
        // absent.
        assertEquals(List.of("明细", "本月收入", "*****", "本月支出", "*****", "3月", "2025", "+ 记一笔",
                "03月20日星期四", "收入 ", "¥0", "支出 ", "¥30.00", "交通", "hh:mm ", "-30.00",
                "03月05日星期三", "收入 ", "¥100.00", "支出 ", "¥12.50", "工资", "hh:mm 三月", "+100.00", "餐饮", "hh:mm 午饭", "-12.50"),
                texts(activity));

        // Each eye shows its own figure, income under 收入 and expense under 支出, and hides it again.
        View view = home(activity).requireView();
        tap(view.findViewById(R.id.bysrBtnView));
        tap(view.findViewById(R.id.byzcBtnView));
        // Each eye toggles its own figure. Expense is 12.50 + 30 = 42.50.
        assertEquals(List.of("本月收入", "¥100.00", "本月支出", "¥42.50"), texts(activity).subList(1, 5));
        tap(view.findViewById(R.id.bysrBtnView));
        // Tapping the income eye again hides income only.
        assertEquals(List.of("本月收入", "*****", "本月支出", "¥42.50"), texts(activity).subList(1, 5));

        // A revealed figure follows the month picked next.
        showMonth(activity, 2025, 4);
        waitFor(() -> texts(activity).contains("04月02日星期三"));
        assertEquals(List.of("本月收入", "*****", "本月支出", "¥8.00"), texts(activity).subList(1, 5));
        assertTrue(texts(activity).containsAll(List.of("水果", "-8.00")));
        assertFalse(texts(activity).contains("交通"));
    }

    @Test
    public void theMonthAndDatePickersOpenOnTodayAndKeepIt() {
        signIn("13900000507");
        LocalDate today = LocalDate.now();
        MainActivity activity = main();
        awaitCalls();
        tap(home(activity).requireView().findViewById(R.id.sjrlCon));
        // Confirming the month picker unchanged keeps the current month.
        activity.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        awaitCalls();
        assertEquals(List.of(today.getMonthValue() + "月", String.valueOf(today.getYear())), texts(activity).subList(5, 7));

        JybListDetailActivity detail = openAdd(activity, "餐饮美食", "餐饮");
        tap(detail.findViewById(R.id.sjtv));
        detail.getWindow().getDecorView().findViewById(R.id.btnSubmit).performClick();
        // The date picker confirmed unchanged shows today in the ISO form that LocalDate.toString
        // gives.
        assertEquals(today.toString(), ((android.widget.TextView) detail.findViewById(R.id.sjtv)).getText().toString());
    }

    @Test
    public void twoRecordsAddedInAMonthShowUnderTheirDays() {
        signIn("13900000502");
        MainActivity activity = main();
        // Each row holds group, category, type (0 expense, 1 income), amount, day in June 2025,
        // and remark.
        String[][] records = {{"餐饮美食", "零食", "0", "25.5", "3", "薯片"}, {"职业收入", "工资", "1", "3000", "15", ""}};
        for (String[] r : records) {
            JybListDetailActivity detail = openAdd(activity, r[0], r[1]);
            View root = detail.getWindow().getDecorView();
            // The detail screen shows the group, both type tabs, the category and "今天" as the
            // default date.
            assertTrue(visibleTexts(root).containsAll(List.of(r[0], "支出", "收入", r[1], "今天")));
            if (r[2].equals("1")) {
                clickText(root, "收入");
            }
            ((EditText) detail.findViewById(R.id.et_je)).setText(r[3]);
            ((EditText) detail.findViewById(R.id.et_bz)).setText(r[5]);
            tap(detail.findViewById(R.id.sjtv));
            pick(detail, 2025, 6, Integer.parseInt(r[4]));
            // The day is zero-padded: 3 becomes "2025-06-03".
            assertEquals("2025-06-" + String.format("%02d", Integer.parseInt(r[4])), ((android.widget.TextView) detail.findViewById(R.id.sjtv)).getText().toString());
            tap(detail.findViewById(R.id.sureBtnTv));
            waitFor(() -> "记账成功".equals(toast()));
            // Back to the first tab, the pages above closed: the system hands the intent to MainActivity.
            Intent home = nextStarted();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
            activity.onNewIntent(home);
            // Clears the toast so the next record's wait needs a fresh "记账成功" and cannot pass on
            // this one.
            ShadowToast.reset();
        }
        showMonth(activity, 2025, 6);
        waitFor(() -> texts(activity).contains("06月15日星期日"));
        tap(home(activity).requireView().findViewById(R.id.bysrBtnView));
        tap(home(activity).requireView().findViewById(R.id.byzcBtnView));
        // 15 June, the income day, is listed before 3 June. Totals are 3000.00 income and 25.50
        // expense.
        assertEquals(List.of("本月收入", "¥3000.00", "本月支出", "¥25.50", "6月", "2025", "+ 记一笔",
                "06月15日星期日", "收入 ", "¥3000.00", "支出 ", "¥0", "工资", "hh:mm ", "+3000.00",
                "06月03日星期二", "收入 ", "¥0", "支出 ", "¥25.50", "零食", "hh:mm 薯片", "-25.50"),
                texts(activity).subList(1, texts(activity).size()));
    }

    @Test
    public void aLongPressedRecordIsDeletedOnConfirmAndTheListReloads() throws Exception {
        String token = signIn("13900000503").getToken();
        seed(token, LocalDate.now(), 0, "书籍", "40", "小说");
        // Both records are dated today, so they show in the default month with expense 40 + 6 =
        // 46.00.
        seed(token, LocalDate.now(), 0, "水果", "6", "苹果");
        MainActivity activity = main();
        waitFor(() -> texts(activity).contains("书籍"));
        tap(home(activity).requireView().findViewById(R.id.byzcBtnView));
        assertTrue(texts(activity).contains("¥46.00"));

        // Cancel first leaves the record in place. Confirm on the second pass deletes it.
        for (String answer : new String[]{"取消", "确认"}) {
            // The row that takes the long press is the parent of the category's text view.
            View record = (View) findText(home(activity).requireView(), "书籍").getParent();
            record.performLongClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The confirm dialog sits in the fragment's child manager under the tag "tcdlDialog".
            DialogFragment dialog = (DialogFragment) home(activity).getChildFragmentManager().findFragmentByTag("tcdlDialog");
            View dialogView = dialog.getDialog().getWindow().getDecorView();
            assertEquals(List.of("是否删除当前记账记录？", "取消", "确认"), visibleTexts(dialogView));
            clickText(dialogView, answer);
        }
        waitFor(() -> "删除成功".equals(toast()) && !texts(activity).contains("书籍"));
        // After the reload only the 6.00 record remains, and the expense total follows it.
        assertTrue(texts(activity).containsAll(List.of("水果", "-6.00", "¥6.00")));
    }

    @Test
    public void emptyAndMalformedAmountsAreRefusedWithTheCodesMessage() {
        signIn("13900000504");
        MainActivity activity = main();
        JybListDetailActivity detail = openAdd(activity, "日用百货", "数码");
        EditText amount = detail.findViewById(R.id.et_je);
        // An empty amount gets its own message. ".5" and "0" both get the malformed-amount
        // message.
        String[][] cases = {{"", "请输入金额"}, {".5", "请输入正确的金额"}, {"0", "请输入正确的金额"}};
        for (String[] c : cases) {
            // Reset before each case so the wait needs this case's toast, not the previous one.
            ShadowToast.reset();
            amount.setText(c[0]);
            tap(detail.findViewById(R.id.sureBtnTv));
            waitFor(() -> c[1].equals(toast()));
        }
        // No refused amount closes the detail screen.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void anEmptyMonthShowsTheEmptyViewWhoseButtonOpensAdding() {
        signIn("13900000505");
        MainActivity activity = main();
        View view = home(activity).requireView();
        // With no records, the empty view is visible and the list is gone.
        waitFor(() -> view.findViewById(R.id.emptyCon).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.recycler_view).getVisibility());
        assertTrue(texts(activity).containsAll(List.of("本月还没有记账哦", "去记一笔")));
        tap(view.findViewById(R.id.emptyConjybTv));
        assertEquals(JybListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void failureCode102SignsOutAndOpensLogin() throws Exception {
        String token = signIn("13900000506").getToken();
        MainActivity activity = main();
        JybListDetailActivity detail = openAdd(activity, "餐饮美食", "餐饮");
        // The session ends at the server: the add and the month list both get code 102.
        awaitCalls();
        post(token, "/access/user/logout", "{}");
        ((EditText) detail.findViewById(R.id.et_je)).setText("9");
        tap(detail.findViewById(R.id.sureBtnTv));
        // The add gets code 102, which signs the user out and then starts LoginActivity.
        waitFor(() -> !AppCache.isLogin());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Reloading the tab with the ended session also gets 102 and starts LoginActivity again.
        home(activity).showFragment();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the string. contentEquals
     * compares any CharSequence, including styled text. Returns null if nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
