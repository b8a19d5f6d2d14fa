/*
 * Drives the 统计 tab, budget dialog, bills page and category list through real activities. Each
 * test signs in with its own account number so records do not mix. Records go in through
 * JybListDetailViewModel.addjyb, then statsTab opens MainActivity's second navigation item and
 * waits for the month's figures. Month changes are followed by awaitCalls so a late reply for one
 * month cannot overwrite another month's figures. Assertions read view texts, pie slices (label,
 * percent, colour) and the ring's progress field.
 */
package com.example.bodymain.ckjh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.androidpickerview.mpchartlib.charts.PieChart;
import com.example.androidpickerview.mpchartlib.data.PieDataSet;
import com.example.androidpickerview.mpchartlib.data.PieEntry;
import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.http.Resource;
import com.example.base.view.CircleProgressWithDoubleText;
import com.example.bodymain.ImageNameHelp;
import com.example.bodymain.R;
import com.example.bodymain.home.JybListActivity;
import com.example.bodymain.home.JybListDetailViewModel;
import com.example.bodymain.main.MainActivity;
import com.example.bodymain.ckjh.adapter.CkjhListAdapter;
import com.example.xxg.AppTestSupport;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8-11: the 统计 tab (month figures, pie, budget), the bills page and the category list. */
public class CkjhTest extends AppTestSupport {

    /** Adds a record through the 明细 screens' own view model (type 0 expense, 1 income). */
    private static void add(LocalDate date, String categoryId, String amount, int type) {
        // Amount travels as a string, as the form would send it. Year, month and day are separate
        // ints.
        Map<String, Object> map = new HashMap<>();
        map.put("year", date.getYear());
        map.put("month", date.getMonthValue());
        map.put("day", date.getDayOfMonth());
        map.put("categoryId", categoryId);
        map.put("amount", amount);
        map.put("type", type);
        List<Resource<String>> done = new ArrayList<>();
        // A fresh view model per record. The wait ends on the first Resource observed, whatever
        // its state.
        new JybListDetailViewModel(RuntimeEnvironment.getApplication()).addjyb(map).observeForever(done::add);
        waitFor(() -> !done.isEmpty());
    }

    /** Opens the app's main screen and its 统计 tab, waits for the month's figures, gives the tab's view. */
    private static View statsTab() {
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        // Four navigation entries must be laid out before the second one, index 1, can be clicked.
        waitFor(() -> nav.getChildCount() == 4);
        nav.getChildAt(1).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("/fragment/product") != null);
        View v = main.getSupportFragmentManager().findFragmentByTag("/fragment/product").requireView();
        // The balance starts as "0.00" and the wait ends once the loaded figures replace it. In an
        // empty month they read "0" (see the empty-month test).
        waitFor(() -> !"0.00".equals(text(v, R.id.jydestv)));
        return v;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static boolean shown(View v, int id) {
        return v.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The pie's slices as "label percent" and their colours. */
    private static List<String> slices(View a) {
        // Each slice's text comes from the data set's own value formatter, fed the entry's y
        // value. Colours are read by slice index.
        PieDataSet set = ((PieChart) a.findViewById(R.id.chart)).getData().getDataSet();
        List<String> l = new ArrayList<>();
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry e = set.getEntries().get(i);
            l.add(set.getValueFormatter().getFormattedValue(e.getY(), e, 0, null) + " " + set.getColor(i));
        }
        return l;
    }

    private static int progress(View a) throws Exception {
        // Reads the view's private int field named progress through reflection.
        java.lang.reflect.Field f = CircleProgressWithDoubleText.class.getDeclaredField("progress");
        f.setAccessible(true);
        return f.getInt(a.findViewById(R.id.pressbar));
    }

    @Test
    public void monthWithTwoCategoriesShowsFiguresAndPie() {
        signIn("13800000801");
        LocalDate today = LocalDate.now();
        add(today, "9", "30", 0);      // 餐饮 in 餐饮美食
        add(today, "18", "10", 0);     // 交通 in 交通出行
        add(today, "32", "100", 1);    // 工资 in 职业收入
        View main = statsTab();
        assertEquals(today.getYear() + "年", text(main, R.id.nf));
        assertEquals(today.getMonthValue() + "月", text(main, R.id.yf));
        // Balance is income minus expense: 100 − (30 + 10) = 60.00.
        assertEquals("100.00", text(main, R.id.srdestv));
        assertEquals("40.00", text(main, R.id.zcdestv));
        assertEquals("60.00", text(main, R.id.jydestv));
        assertEquals("总支出:40.00", text(main, R.id.zsrTv));
        assertTrue(shown(main, R.id.srzczccon));
        // Expense 30 of 40 gives 75% and 10 gives 25%. The second slice takes tabcolor[2], not
        // tabcolor[1], so the colour follows the category group rather than the slice's position.
        assertEquals(List.of("餐饮美食\n75% " + ImageNameHelp.tabcolor[0], "交通出行\n25% " + ImageNameHelp.tabcolor[2]), slices(main));

        // Switches the total and pie to income: a single 职业收入 slice at 100%.
        tap(main.findViewById(R.id.sriv));
        assertEquals("总收入:100.00", text(main, R.id.zsrTv));
        assertEquals(List.of("职业收入\n100% " + ImageNameHelp.tabcolor[4]), slices(main));

        // In the month picker, the range's first month, January 2024, has no records.
        tap(main.findViewById(R.id.nytvcon));
        ((WheelView) main.getRootView().findViewById(R.id.year)).setCurrentItem(0);
        ((WheelView) main.getRootView().findViewById(R.id.month)).setCurrentItem(0);
        clickText(main.getRootView(), "确定");
        // A month with no records shows "0", not "0.00", which is the sign the reload finished.
        waitFor(() -> "0".equals(text(main, R.id.srdestv)));
        assertEquals("2024年", text(main, R.id.nf));
        assertEquals("1月", text(main, R.id.yf));
        assertTrue(shown(main, R.id.emptysrzcCon));
        assertFalse(shown(main, R.id.srzczccon));
    }

    @Test
    public void emptyMonthShowsTheEmptyViewAndTheArrowsChangeTheMonth() {
        signIn("13800000802");
        LocalDate last = LocalDate.now().minusMonths(1);
        add(last, "14", "8", 0);       // 日用 in 日用百货, last month
        View main = statsTab();
        // This month has no records, so expense reads "0" and the empty view replaces the chart
        // area.
        assertEquals("0", text(main, R.id.zcdestv));
        assertEquals("总支出:0", text(main, R.id.zsrTv));
        assertTrue(shown(main, R.id.emptysrzcCon));
        assertFalse(shown(main, R.id.srzczccon));

        // The left arrow steps back one month, where the 8-unit record shows as "8.00".
        tap(main.findViewById(R.id.leftIvView));
        waitFor(() -> "8.00".equals(text(main, R.id.zcdestv)));
        assertEquals(last.getMonthValue() + "月", text(main, R.id.yf));
        assertTrue(shown(main, R.id.srzczccon));
        assertEquals(List.of("日用百货\n100% " + ImageNameHelp.tabcolor[1]), slices(main));
    }

    private static void setBudget(View main, String amount) {
        // The dialog lives in the child fragment manager of the fragment that owns this view,
        // under the tag "srjeDialog".
        tap(main.findViewById(R.id.szyscon));
        DialogFragment dialog = (DialogFragment) FragmentManager.findFragment(main).getChildFragmentManager().findFragmentByTag("srjeDialog");
        // Waits until the dialog is showing before typing, then waits until it has closed before
        // returning.
        waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing());
        ((EditText) dialog.getDialog().findViewById(R.id.etJe)).setText(amount);
        dialog.getDialog().findViewById(R.id.sureTv).performClick();
        waitFor(() -> dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    @Test
    public void budgetSetShowsWhatRemains() throws Exception {
        signIn("13800000803");
        add(LocalDate.now(), "9", "40", 0);
        View main = statsTab();
        // With no budget, remaining is 0 − 40 = −40.00 and the ring stays at 0.
        assertEquals("¥-40.00", text(main, R.id.syysdestv));
        assertEquals(0, progress(main));

        setBudget(main, "100");
        waitFor(() -> "¥60.00".equals(text(main, R.id.syysdestv)));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("100.00", text(main, R.id.yssdestv));
        assertEquals("40.00", text(main, R.id.zcsdestv));
        // Progress is remaining over budget in percent: 60 / 100 = 60.
        assertEquals(60, progress(main));
    }

    @Test
    public void budgetChecks() throws Exception {
        signIn("13800000804");
        add(LocalDate.now(), "9", "40", 0);
        View main = statsTab();
        setBudget(main, "50");
        waitFor(() -> "¥10.00".equals(text(main, R.id.syysdestv)));
        // 50 − 40 leaves 10, and 10 / 50 gives 20.
        assertEquals(20, progress(main));

        // An empty budget is not sent: the budget stays.
        ShadowToast.reset();
        // The dialog closes, but an empty amount sends nothing, so no toast appears and 50.00 is
        // still the budget after both months reload.
        setBudget(main, "");
        tap(main.findViewById(R.id.leftIvView));
        // Last month's figures answer before the way back, so its late answer can't overwrite this month's.
        awaitCalls();
        tap(main.findViewById(R.id.rightIvView));
        awaitCalls();
        assertEquals("50.00", text(main, R.id.yssdestv));
        assertEquals(0, ShadowToast.shownToastCount());

        // Spending over the budget shows the overdraft and an empty ring.
        setBudget(main, "30");
        waitFor(() -> "¥-10.00".equals(text(main, R.id.syysdestv)));
        // 30 − 40 = −10 shows as an overdraft, and the ring clamps to 0 rather than going
        // negative.
        assertEquals(0, progress(main));

        // A budget the server refuses keeps the old one.
        setBudget(main, "123456789");
        waitFor(() -> "请输入正确的金额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("30.00", text(main, R.id.yssdestv));
    }

    /** Opens the bills page from the 统计 tab. */
    private static View bills(View main) {
        tap(main.findViewById(R.id.ckzdView));
        // Launches the activity from the intent the tap started, and returns its decor view so
        // picker wheels shown in that window can be found.
        CkzdActivity a = launch(nextStarted());
        return a.getWindow().getDecorView();
    }

    /** Picks a month in the start (0) or end (1) picker; its year wheel starts at 2024. */
    private static void pick(View a, int which, int year, int month) {
        // The year wheel's index is an offset from 2024, so 2025 is index 1. The month wheel is
        // zero-based, so March is index 2.
        tap(a.findViewById(which == 0 ? R.id.ksSjView : R.id.jsSjView));
        ((WheelView) a.findViewById(R.id.year)).setCurrentItem(year - 2024);
        ((WheelView) a.findViewById(R.id.month)).setCurrentItem(month - 1);
        clickText(a, "确定");
    }

    @Test
    public void billsOfATwoMonthRangeListBothMonths() {
        signIn("13800000805");
        add(LocalDate.of(2025, 3, 5), "9", "12.5", 0);
        add(LocalDate.of(2025, 4, 6), "32", "200", 1);
        add(LocalDate.of(2025, 4, 7), "18", "20", 0);
        View a = bills(statsTab());
        pick(a, 0, 2025, 3);
        pick(a, 1, 2025, 4);
        assertEquals("2025年3月", text(a, R.id.kssjDestv));
        assertEquals("2025年4月", text(a, R.id.jssjDestv));
        tap(a.findViewById(R.id.ckzdBtn));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        awaitCalls();
        // One group per month in the range, each with income and expense totals. A month with no
        // income shows "¥0", not "¥0.00".
        assertEquals(List.of("2025年3月", "收入 ", "¥0", "支出 ", "¥12.50", "2025年4月", "收入 ", "¥200.00", "支出 ", "¥20.00"), visibleTexts(list));
        assertFalse(shown(a, R.id.emptyCon));
    }

    @Test
    public void billsNeedBothMonthsAndAnEmptyRangeLinksToAddingARecord() {
        signIn("13800000806");
        View a = bills(statsTab());
        tap(a.findViewById(R.id.ckzdBtn));
        // The start month is checked first, so its toast comes before the end month is ever
        // checked.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());
        pick(a, 0, 2024, 5);
        tap(a.findViewById(R.id.ckzdBtn));
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());

        pick(a, 1, 2024, 6);
        tap(a.findViewById(R.id.ckzdBtn));
        awaitCalls();
        // A range with no records hides the list and shows the empty view, whose 去记一笔 opens
        // JybListActivity.
        assertTrue(shown(a, R.id.emptyCon));
        assertFalse(shown(a, R.id.recycler_view));
        clickText(a, "去记一笔");
        assertEquals(JybListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void thePickersAndArrowsReachThisMonthAndStopAfterThisYear() {
        signIn("13800000808");
        LocalDate today = LocalDate.now();
        String year = today.getYear() + "年", month = today.getMonthValue() + "月";
        add(today, "9", "30", 0);
        View main = statsTab();
        // The month picker opens on this month and keeps it.
        tap(main.findViewById(R.id.nytvcon));
        // Confirming without moving the wheels keeps the current month.
        clickText(main.getRootView(), "确定");
        assertEquals(year, text(main, R.id.nf));
        assertEquals(month, text(main, R.id.yf));
        // The forward arrow goes up to December of this year and no further.
        for (int m = today.getMonthValue(); m <= 12; m++) {
            tap(main.findViewById(R.id.rightIvView));
        }
        assertEquals(year, text(main, R.id.nf));
        assertEquals("12月", text(main, R.id.yf));
        assertEquals("只可选择两年内的时间", ShadowToast.getTextOfLatestToast());
        // Lets the month loads the taps started finish before the bills page opens.
        awaitCalls();

        // The bills of this month can be asked for.
        View a = bills(main);
        tap(a.findViewById(R.id.ksSjView));
        // Both pickers confirmed unchanged, so start and end are both this month.
        clickText(a, "确定");
        tap(a.findViewById(R.id.jsSjView));
        clickText(a, "确定");
        tap(a.findViewById(R.id.ckzdBtn));
        awaitCalls();
        // The month header joins year and month labels, e.g. "2025年" + "6月" gives "2025年6月".
        assertEquals(List.of(year + month, "收入 ", "¥0", "支出 ", "¥30.00"), visibleTexts(a.findViewById(R.id.recycler_view)));
    }

    @Test
    public void categoryListShowsEveryCategoryWithItsIcon() {
        signIn("13800000807");
        CkjhListActivity a = launch(new Intent(RuntimeEnvironment.getApplication(), CkjhListActivity.class));
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Waits until all 28 categories are loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 28);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(List.of("餐饮", "零食"), visibleTexts(list).subList(0, 2));
        // Each category carries the icon ImageNameHelp gives its id.
        int icon = ImageNameHelp.getAllTypeList().get(0).getChildList().get(0).getTpint();
        assertTrue(icon != 0);
        assertEquals(icon, ((CkjhListAdapter) list.getAdapter()).getItem(0).getTpint());
    }
}
