/*
 * Tests the dish draw on MainActivity's 吃什么 tab, reading TbFragment's items list and grid
 * directly. After the draw button is tapped, the test steps the main looper in 200 ms slices and
 * records which dish is checked each time, until the csmDialog result dialog appears. It then
 * checks that the landing dish is in view and lit, that the dialog shows it, and that confirming
 * opens the record page. A second test destroys the activity mid-draw and lets the draw's time run
 * out.
 */
package com.example.bodymain.tb;

import static com.example.sign.SignTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.home.JybListDetailActivity;
import com.example.bodymain.main.MainActivity;
import com.example.xxg.AppTestSupport;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 12: the 吃什么 tab's dish draw. */
public class DishDrawTest extends AppTestSupport {

    /**
     * Gives the resource entry name for an id, so each dish's image can be checked against the
     * name csm plus its id.
     */
    private static String resName(int id) {
        return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    }

    @Test
    public void theDrawFlickersOverFifteenDishesAndOffersTheLandingOne() throws Exception {
        signIn("13800000901");
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        waitFor(() -> nav.getChildCount() == 4);
        tap(nav.getChildAt(2));
        TbFragment tb = (TbFragment) main.getSupportFragmentManager().findFragmentByTag("/fragment/tb");
        RecyclerView grid = tb.getView().findViewById(R.id.recycler_view);
        // The grid holds 15 dishes with distinct names, and each image resource is named csm
        // followed by the dish id.
        assertEquals(15, grid.getAdapter().getItemCount());
        Set<String> names = new HashSet<>();
        for (CsmtpBean bean : tb.items) {
            names.add(bean.getName());
            assertEquals("csm" + bean.getId(), resName(bean.getTpInt()));
        }
        assertEquals(15, names.size());

        tap(tb.getView().findViewById(R.id.btnView));
        Set<String> lit = new HashSet<>();
        DialogFragment dialog = null;
        // Up to 100 rounds. Each idles 200 ms of looper time and then sleeps 50 ms of real time,
        // so a draw timed on the wall clock can also run out.
        for (int i = 0; i < 100 && dialog == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            int checked = 0;
            for (CsmtpBean bean : tb.items) if (bean.isCheck()) { checked++; lit.add(bean.getName()); }
            // At most one dish is lit at any moment; names gathered across rounds show whether the
            // highlight moved.
            assertTrue(checked <= 1);
            dialog = (DialogFragment) tb.getChildFragmentManager().findFragmentByTag("csmDialog");
            Thread.sleep(50);
        }
        assertNotNull(dialog);
        assertTrue("the highlight moved: " + lit, lit.size() > 1);
        // The grid scrolls to the landing dish, which stays lit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        CsmtpBean landed = null;
        // Only checked items are inspected. Each must be fully visible in the grid and drawn with
        // the checkiv background.
        for (int i = 0; i < tb.items.size(); i++) {
            if (tb.items.get(i).isCheck()) {
                landed = tb.items.get(i);
                GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
                assertTrue(i >= layout.findFirstCompletelyVisibleItemPosition() && i <= layout.findLastCompletelyVisibleItemPosition());
                View cell = grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tp);
                assertEquals(R.drawable.checkiv, shadowOf(cell.getBackground()).getCreatedFromResId());
            }
        }
        // After a draw, the button label becomes 再抽一下.
        assertEquals("再抽一下", ((TextView) tb.getView().findViewById(R.id.dyxtv)).getText().toString());
        View view = dialog.getDialog().getWindow().getDecorView();
        assertEquals(landed.getName(), ((TextView) view.findViewById(R.id.nameTv)).getText().toString());
        // The dialog shows the landed dish's name and the same image resource.
        assertEquals(landed.getTpInt(), shadowOf(((ImageView) view.findViewById(R.id.csmIv)).getDrawable()).getCreatedFromResId());

        // Confirming goes to record the meal under 餐饮.
        view.findViewById(R.id.sureTv).performClick();
        Intent next = nextStarted();
        assertEquals(JybListDetailActivity.class.getName(), next.getComponent().getClassName());
        // The dish is passed under key_bundle as a serialized CkjhdkBean whose name is 餐饮.
        assertEquals("餐饮", ((CkjhdkBean) next.getBundleExtra("key_bundle").getSerializable("data")).getName());

        // Coming back to the tab lays out a fresh sample with nothing lit.
        tap(nav.getChildAt(0));
        tap(nav.getChildAt(2));
        assertEquals(15, grid.getAdapter().getItemCount());
        for (CsmtpBean bean : tb.items) assertFalse(bean.isCheck());
    }

    @Test
    public void leavingTheScreenDuringTheDrawStopsIt() throws Exception {
        signIn("13800000962");
        // A controller is kept here so the activity can be paused, stopped and destroyed while the
        // draw is still running.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup();
        RecyclerView nav = controller.get().findViewById(R.id.recycler_view_nav);
        waitFor(() -> nav.getChildCount() == 4);
        tap(nav.getChildAt(2));
        TbFragment tb = (TbFragment) controller.get().getSupportFragmentManager().findFragmentByTag("/fragment/tb");
        tap(tb.getView().findViewById(R.id.btnView));
        controller.pause().stop().destroy();
        // The draw times its two seconds on the wall clock. No tick of it runs on once the view is
        // gone (its last one would show the dialog from the detached fragment).
        Thread.sleep(2100);
        // Idling the looper then runs any queued work; this test has no assertion, so it fails
        // only if that work throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
