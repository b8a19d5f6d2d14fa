/*
 * Tests the bookkeeping calendar page JzrlActivity. Expense records are seeded directly at the
 * local test server, and then the page's counters and the calendar drawing are read. markedDays
 * renders the calendar into a bitmap and samples one pixel per day cell for the mark colour,
 * because the marks exist only as drawing. The tests also drive the year-month picker and check
 * the month label it sets.
 */
package com.example.bodymain.tb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.example.androidpickerview.wheelview.view.WheelView;
import com.example.base.utils.ARouterUtils;
import com.example.bodymain.R;
import com.example.xxg.AppTestSupport;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** Job 15: the bookkeeping calendar. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarTest extends AppTestSupport {

    /** Adds an expense record at the stand-in, as the record page posts it. */
    private static void record(String token, LocalDate day) throws Exception {
        // Builds the JSON the record page posts: year, month and day split from the date, plus a
        // fixed category, amount, type and empty remark. The server must answer code 200.
        String json = "{\"year\":" + day.getYear() + ",\"month\":" + day.getMonthValue() + ",\"day\":" + day.getDayOfMonth()
                + ",\"categoryId\":\"9\",\"categoryName\":\"餐饮\",\"amount\":\"8\",\"type\":\"0\",\"remark\":\"\"}";
        Request request = new Request.Builder().url("http://127.0.0.1:" + server.port() + "/api/account/add").header("token", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"code\":\"200\""));
        }
    }

    /** The days of the shown month the calendar draws on its mark colour. */
    private static List<Integer> markedDays(View calendar, int year, int month) {
        // Draws the calendar into an ARGB bitmap of its own size so its pixels can be read.
        Bitmap bitmap = Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888);
        calendar.draw(new Canvas(bitmap));
        LocalDate first = LocalDate.of(year, month, 1);
        // DayOfWeek values run from 1 for Monday to 7 for Sunday, so % 7 gives the column of day 1
        // in a Sunday-first week. A month starting on a Wednesday gives 3; one starting on a
        // Sunday gives 0.
        int offset = first.getDayOfWeek().getValue() % 7;
        // Cells are taken as square, each a seventh of the width; the +1 on the row skips one
        // cell-high row above the first week.
        float cell = calendar.getWidth() / 7f;
        List<Integer> days = new ArrayList<>();
        for (int day = 1; day <= first.lengthOfMonth(); day++) {
            int index = offset + day - 1;
            // Samples a fifth of the way into the cell, at the middle of its height. With
            // 100-pixel cells, day 1 at index 3 is read at x 320, y 150.
            int x = (int) (cell * (index % 7) + cell * 0.2f), y = (int) (cell * (index / 7 + 1) + cell / 2);
            // Until the calendar has laid out the month's rows, a day below its bottom is not marked.
            if (y < bitmap.getHeight() && bitmap.getPixel(x, y) == Color.parseColor("#F7D521")) days.add(day);
        }
        return days;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theMonthShowsItsRecordDaysAndThePickerChangesMonth() throws Exception {
        String token = signIn("13800000905").getToken();
        LocalDate now = LocalDate.now();
        // Two records on day 3, one on day 17 and one on a fixed earlier day make four records
        // over three distinct days.
        record(token, now.withDayOfMonth(3));
        record(token, now.withDayOfMonth(3));
        record(token, now.withDayOfMonth(17));
        record(token, LocalDate.of(2025, 3, 9));

        ARouterUtils.showActivity("/activity/bodymain/JzrlActivity");
        JzrlActivity activity = launch(nextStarted());
        View root = activity.getWindow().getDecorView();
        // The totals arrive asynchronously; waiting for 4 makes sure the answers are in before the
        // other labels are read.
        waitFor(() -> "4".equals(text(root, R.id.ljjzDestv)));
        assertEquals(String.format("%d.%02d", now.getYear(), now.getMonthValue()), text(root, R.id.sjTv));
        assertEquals("3", text(root, R.id.jztsDestv));
        // This label shows the fixed earlier record's day.
        assertEquals("2025-03-09", text(root, R.id.scjzrqDes));
        View calendar = root.findViewById(R.id.rlpick);
        // Two records on the same day mark that day only once.
        assertEquals(List.of(3, 17), markedDays(calendar, now.getYear(), now.getMonthValue()));

        // The picker offers 2024 to the current year; March 2025 has one record day.
        tap(root.findViewById(R.id.sjTv));
        WheelView year = root.findViewById(com.example.androidpickerview.R.id.year);
        WheelView month = root.findViewById(com.example.androidpickerview.R.id.month);
        // Wheel indexes are zero-based: year item 1 is the second year offered, and month item 2
        // is the third month.
        year.setCurrentItem(1);
        month.setCurrentItem(2);
        tap(root.findViewById(com.example.androidpickerview.R.id.btnSubmit));
        assertEquals("2025.03", text(root, R.id.sjTv));
        // The new month's marks appear only after its request answers, hence the polling. The
        // total stays 4 because it is not limited to the shown month.
        waitFor(() -> markedDays(calendar, 2025, 3).equals(List.of(9)));
        assertEquals("4", text(root, R.id.ljjzDestv));
    }

    @Test
    public void thePickerOffersTheCurrentMonth() {
        signIn("13800000961");
        ARouterUtils.showActivity("/activity/bodymain/JzrlActivity");
        View root = ((JzrlActivity) launch(nextStarted())).getWindow().getDecorView();
        LocalDate now = LocalDate.now();
        String thisMonth = String.format("%d.%02d", now.getYear(), now.getMonthValue());
        // Confirming the picker as it opens keeps the current month.
        tap(root.findViewById(R.id.sjTv));
        tap(root.findViewById(com.example.androidpickerview.R.id.btnSubmit));
        assertEquals(thisMonth, text(root, R.id.sjTv));
    }
}
