/*
 * Drives the shopping-list screens end to end: GwqingdActivity shows the lists page, and
 * GwqingdDetailActivity shows one list's items, each page being the activity's first fragment.
 * Helpers open the lists by route, make a list through the xjgwqdDialog, add items through the
 * xjgwqdspDialog, open the first row's detail and open its manage panel. The tests chain these
 * steps because each one needs the server data the step before left behind. Returning from a
 * detail is done by finishing it and cycling the lists controller through pause, stop, restart,
 * start and resume, then waiting for the rows to change.
 */
package com.example.bodymain.tb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.base.utils.ARouterUtils;
import com.example.xxg.AppTestSupport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs 13 and 14: the shopping lists and a list's detail. */
public class ShoppingListTest extends AppTestSupport {

    private static Fragment page(FragmentActivity activity) {
        // Takes the fragment at index 0, so it assumes the page is the first fragment attached;
        // recreatedPagesHoldOneFragment checks that the count stays at one.
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static View dialog(Fragment page, String tag) {
        // Dialogs are added to the page's child fragment manager, possibly only after a request
        // answers, so the tag is awaited before its window is read.
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static boolean shown(Fragment page, int id) {
        return page.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The texts of a list's rows. */
    private static List<String> rows(Fragment page, int id) {
        // Reads only the children attached to the RecyclerView, in child order, so rows that were
        // never laid out are not included.
        RecyclerView rv = page.getView().findViewById(id);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) texts.addAll(visibleTexts(rv.getChildAt(i)));
        return texts;
    }

    private static ActivityController<GwqingdActivity> openLists() {
        // The route only starts an Intent. Taking it with nextStarted and building the activity
        // through a controller lets the caller later pause and resume the lists page.
        ARouterUtils.showActivity("/activity/bodymain/GwqingdActivity");
        ActivityController<GwqingdActivity> lists = Robolectric.buildActivity(GwqingdActivity.class, nextStarted()).setup();
        // The page's view exists only after the fragment has created it, so the tests must not
        // read ids before this.
        waitFor(() -> page(lists.get()).getView() != null);
        return lists;
    }

    private static void newList(Fragment lists, int button, String name) {
        // The create button is passed in because the action sits at different ids depending on
        // whether the empty view is showing.
        tap(lists.getView().findViewById(button));
        View d = dialog(lists, "xjgwqdDialog");
        type(d, R.id.etName, name);
        tap(d.findViewById(R.id.sureTv));
    }

    private static void addItem(Fragment detail, int button, int category, String amount, String remark) {
        tap(detail.getView().findViewById(button));
        View d = dialog(detail, "xjgwqdspDialog");
        // category is the id of a radio button in the dialog, such as R.id.fsRb or R.id.sjRb.
        tap(d.findViewById(category));
        type(d, R.id.etJe, amount);
        type(d, R.id.etBz, remark);
        tap(d.findViewById(R.id.sureTv));
    }

    /** Opens the first row of the lists page and the detail page it starts. */
    private static FragmentActivity openFirst(Fragment lists) {
        RecyclerView rv = lists.getView().findViewById(R.id.recycler_view);
        waitFor(() -> rv.getChildCount() > 0);
        tap(rv.getChildAt(0));
        // Tapping a row only starts an Intent; launch builds the detail activity from it.
        Intent next = nextStarted();
        FragmentActivity detail = launch(next);
        waitFor(() -> page(detail).getView() != null);
        return detail;
    }

    private static void manage(Fragment detail, int action) {
        // scivview opens the xzkCon panel; action is one of its entries: qlkbCon to clear, cmmCon
        // to rename, sclbCon to delete.
        tap(detail.getView().findViewById(R.id.scivview));
        assertTrue(shown(detail, R.id.xzkCon));
        tap(detail.getView().findViewById(action));
    }

    @Test
    public void aNewListIsMadeByNameAndItsRowOpensTheDetail() {
        signIn("13800000902");
        Fragment lists = page(openLists().get());
        // A fresh phone has no lists, so the empty view and its create button show.
        waitFor(() -> shown(lists, R.id.emptyCon));
        assertTrue(shown(lists, R.id.emptyConxjgwqdTv));

        // An empty name is refused with a toast and the dialog stays open, so the same dialog is
        // used again for the real name.
        newList(lists, R.id.emptyConxjgwqdTv, "");
        assertEquals("请输入清单名称", toast());
        View d = dialog(lists, "xjgwqdDialog");
        type(d, R.id.etName, "周末采购");
        tap(d.findViewById(R.id.sureTv));
        // The row must hold exactly the name and nothing else.
        waitFor(() -> rows(lists, R.id.recycler_view).equals(List.of("周末采购")));
        assertFalse(shown(lists, R.id.emptyCon));

        // The 已购清单 tab holds lists whose items are all bought: none yet.
        tap(lists.getView().findViewById(R.id.ygiv));
        // On the bought tab the empty view hides its create button, but addivview stays visible.
        waitFor(() -> shown(lists, R.id.emptyCon));
        assertFalse(shown(lists, R.id.emptyConxjgwqdTv));
        assertTrue(shown(lists, R.id.addivview));
        // Switches back to the open tab, because openFirst taps row 0 of whichever tab is showing.
        tap(lists.getView().findViewById(R.id.wgiv));
        Activity detail = openFirst(lists);
        assertEquals(GwqingdDetailActivity.class, detail.getClass());
        assertEquals("周末采购", text(page((FragmentActivity) detail), R.id.topltv));
        clickText(detail.getWindow().getDecorView(), "返回");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void twoItemsOneBoughtShowBothSectionsAndTheTotals() {
        signIn("13800000903");
        ActivityController<GwqingdActivity> controller = openLists();
        Fragment lists = page(controller.get());
        waitFor(() -> shown(lists, R.id.emptyCon));
        newList(lists, R.id.emptyConxjgwqdTv, "超市");
        FragmentActivity activity = openFirst(lists);
        Fragment detail = page(activity);
        // An empty detail also hides the totals bar rv_bootomCon.
        waitFor(() -> shown(detail, R.id.emptyCon));
        assertFalse(shown(detail, R.id.rv_bootomCon));

        // An empty amount is refused. The dialog stays open, so it is cancelled before the next
        // addItem opens a new one.
        addItem(detail, R.id.emptyConxjgwqdTv, R.id.fsRb, "", "");
        assertEquals("请输入金额", toast());
        tap(dialog(detail, "xjgwqdspDialog").findViewById(R.id.cancelTv));
        addItem(detail, R.id.emptyConxjgwqdTv, R.id.fsRb, "12.5", "外套");
        // Each row shows category, remark and price, with the price given to two decimals: 12.5
        // becomes ¥12.50.
        waitFor(() -> shown(detail, R.id.recycler_view) && rows(detail, R.id.recycler_view).equals(List.of("服饰", "外套", "¥12.50")));
        assertEquals("1件", text(detail, R.id.jstv));
        assertEquals("12.50元", text(detail, R.id.ytv));
        // The empty view is gone, so the second item is added from ckzdBtn. Its blank remark
        // leaves that row with only the category and price.
        addItem(detail, R.id.ckzdBtn, R.id.sjRb, "7.5", "");
        waitFor(() -> "2件".equals(text(detail, R.id.jstv)));

        RecyclerView open = detail.getView().findViewById(R.id.recycler_view);
        // Child 0 is the 服饰 row here; checking it moves that row to recycler_viewygm and shows the
        // ygmTv heading.
        tap(open.getChildAt(0).findViewById(R.id.lfcheckIv));
        waitFor(() -> shown(detail, R.id.ygmTv));
        assertEquals(List.of("书籍", "¥7.50"), rows(detail, R.id.recycler_view));
        assertEquals(List.of("服饰", "外套", "¥12.50"), rows(detail, R.id.recycler_viewygm));
        // The totals still count both items, bought or not: 12.50 + 7.50 = 20.00 across 2件.
        assertEquals(List.of("共", "2件", "商品，预计花费 ", "20.00元"), visibleTexts(detail.getView().findViewById(R.id.rv_bootomCon)));

        // All bought: the list moves to 已购清单, whose detail tells what was spent and offers no adding.
        tap(open.getChildAt(0).findViewById(R.id.lfcheckIv));
        // With every item bought, the open-items list is hidden.
        waitFor(() -> !shown(detail, R.id.recycler_view));
        activity.finish();
        // The lists page becomes active again, and the list no longer appears on the open tab.
        controller.pause().stop().restart().start().resume();
        waitFor(() -> shown(lists, R.id.emptyCon));
        tap(lists.getView().findViewById(R.id.ygiv));
        waitFor(() -> shown(lists, R.id.recycler_view) && rows(lists, R.id.recycler_view).equals(List.of("超市")));
        Fragment bought = page(openFirst(lists));
        waitFor(() -> shown(bought, R.id.recycler_viewygm));
        // The bought wording drops 预计 compared with the open list's footer, and the add bar
        // botomCon is absent.
        assertEquals(List.of("共", "2件", "商品，花费 ", "20.00元"), visibleTexts(bought.getView().findViewById(R.id.rv_bootomCon)));
        assertFalse(shown(bought, R.id.botomCon));

        // Clearing asks first, then empties the list.
        manage(bought, R.id.qlkbCon);
        View ask = dialog(bought, "gwqdscqkDialog");
        assertEquals("确定清空该清单的商品吗\n清空之后无法恢复数据哦～", ((TextView) ask.findViewById(R.id.tsTv)).getText().toString());
        tap(ask.findViewById(R.id.sureTv));
        // Clearing hides both the bought list and the totals bar.
        waitFor(() -> !shown(bought, R.id.recycler_viewygm));
        assertFalse(shown(bought, R.id.rv_bootomCon));
        manage(bought, R.id.qlkbCon);
        // Once nothing is left, clearing is refused with a toast instead of the dialog.
        assertEquals("您还没有添加商品哦~", toast());
    }

    @Test
    public void renamingAndDeletingCloseTheDetailAndTheListsFollow() {
        signIn("13800000904");
        ActivityController<GwqingdActivity> controller = openLists();
        Fragment lists = page(controller.get());
        waitFor(() -> shown(lists, R.id.emptyCon));
        newList(lists, R.id.emptyConxjgwqdTv, "旧名");
        FragmentActivity detail = openFirst(lists);
        manage(page(detail), R.id.cmmCon);
        View d = dialog(page(detail), "xjgwqdDialog");
        type(d, R.id.etName, "新名");
        tap(d.findViewById(R.id.sureTv));
        // Renaming finishes the detail; the toast is read after that.
        waitFor(detail::isFinishing);
        assertEquals("重命名成功", toast());
        controller.pause().stop().restart().start().resume();
        waitFor(() -> rows(lists, R.id.recycler_view).equals(List.of("新名")));

        detail = openFirst(lists);
        assertEquals("新名", text(page(detail), R.id.topltv));
        manage(page(detail), R.id.sclbCon);
        // Deleting asks through the same gwqdscqkDialog used for clearing.
        tap(dialog(page(detail), "gwqdscqkDialog").findViewById(R.id.sureTv));
        waitFor(detail::isFinishing);
        assertEquals("删除成功", toast());
        controller.pause().stop().restart().start().resume();
        waitFor(() -> shown(lists, R.id.emptyCon));
    }

    @Test
    public void recreatedPagesHoldOneFragment() {
        signIn("13800000963");
        ActivityController<GwqingdActivity> lists = openLists();
        newList(page(lists.get()), R.id.emptyConxjgwqdTv, "日用");
        RecyclerView rv = page(lists.get()).getView().findViewById(R.id.recycler_view);
        waitFor(() -> rv.getChildCount() > 0);
        tap(rv.getChildAt(0));
        // The detail is built with a controller rather than launch so that it can be recreated.
        ActivityController<GwqingdDetailActivity> detail = Robolectric.buildActivity(GwqingdDetailActivity.class, nextStarted()).setup();
        // As after a rotation: the restored page is replaced, not covered by a second one.
        lists.recreate();
        detail.recreate();
        // Idling the main looper lets the recreations and their fragment transactions finish
        // before the count is taken.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages(lists.get()));
        assertEquals(1, pages(detail.get()));
    }
}
