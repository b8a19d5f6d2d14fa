/*
 * Signs in, opens the main screen and taps the third of its four navigation rows to show the
 * fragment tagged /fragment/tb. It then calls that fragment's TbFragmentViewModel directly, using
 * result() to wait for each LiveData. The plan query must give CkjhData, the first punch must give
 * DktzData, and an identical second punch must come back as a failure string.
 */
package com.example.bodymain.tb;

import static com.example.sign.SignTestSupport.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhData;
import com.example.bodymain.ckjh.bean.DktzData;
import com.example.bodymain.main.MainActivity;
import com.example.xxg.AppTestSupport;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 16: the savings plan and punch-in calls of TbFragmentViewModel, as TbFragment creates it. */
public class SavingsTest extends AppTestSupport {

    @Test
    public void thePunchIsStoredOncePerDayAndThePlanAnswers() {
        signIn("13800000906");
        MainActivity main = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView nav = main.findViewById(R.id.recycler_view_nav);
        // The nav list fills asynchronously, so index 2 below is only valid once all four rows
        // exist.
        waitFor(() -> nav.getChildCount() == 4);
        tap(nav.getChildAt(2));
        TbFragment tb = (TbFragment) main.getSupportFragmentManager().findFragmentByTag("/fragment/tb");
        // With the fragment as owner, ViewModelProvider returns the instance already stored for
        // it, if any, so these calls share that ViewModel's state.
        TbFragmentViewModel vm = new ViewModelProvider(tb).get(TbFragmentViewModel.class);

        assertTrue(result(vm.getDkjlData()) instanceof CkjhData);
        Map<String, Object> punch = new HashMap<>();
        punch.put("amount", "20");
        // The same map is sent twice, so the only difference between the two calls is that one
        // punch already exists.
        assertTrue(result(vm.getDktzData(punch)) instanceof DktzData);
        // The server kept today's punch: a second one is refused with its message.
        assertEquals("400 今天已经打过卡了", result(vm.getDktzData(punch)));
    }
}
