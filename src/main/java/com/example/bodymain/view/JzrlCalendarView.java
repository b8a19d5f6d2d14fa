package com.example.bodymain.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Month calendar of the bookkeeping calendar page (body_activity_jzrl, binding field rlpick): a row
 * of weekday names, then the days of the displayed month in weeks starting on Sunday. Days that
 * have records are drawn on a filled circle.
 */
public class JzrlCalendarView extends View {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private int year;
    /** 1 to 12. */
    private int month;
    private final List<Integer> markedDays = new ArrayList<>();
    private List<String> selectedDates = new ArrayList<>();

    public JzrlCalendarView(Context context) {
        this(context, null);
    }

    public JzrlCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        markPaint.setColor(Color.parseColor("#F7D521"));
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    /**
     * Shows the given month; month runs 1 to 12 (e.g. 2024, 3 for March 2024).
     */
    public void setDisplayYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        markDays();
        requestLayout();
        invalidate();
    }

    /**
     * Marks the days that have records. Each entry is a date "yyyy-MM-dd"; entries outside the
     * displayed month are kept but not drawn.
     */
    public void setSelectedDates(List<String> dates) {
        selectedDates = dates;
        markDays();
        invalidate();
    }

    private void markDays() {
        markedDays.clear();
        for (String date : selectedDates) {
            String[] parts = date.trim().split("-");
            if (Integer.parseInt(parts[0]) == year && Integer.parseInt(parts[1]) == month) {
                markedDays.add(Integer.parseInt(parts[2]));
            }
        }
    }

    /** Weekday of the 1st (0 = Sunday) and the number of days of the displayed month. */
    private int[] monthShape() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return new int[]{c.get(Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int[] shape = monthShape();
        int weeks = (shape[0] + shape[1] + 6) / 7;
        // One header row plus the weeks, each row a square cell high.
        setMeasuredDimension(width, (weeks + 1) * (width / 7));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 7f;
        float textOffset = (textPaint.descent() + textPaint.ascent()) / 2;
        textPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, cell / 2 - textOffset, textPaint);
        }
        int[] shape = monthShape();
        for (int day = 1; day <= shape[1]; day++) {
            int index = shape[0] + day - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = cell * (index / 7 + 1) + cell / 2;
            if (markedDays.contains(day)) {
                canvas.drawCircle(cx, cy, cell * 0.4f, markPaint);
            }
            textPaint.setColor(Color.parseColor("#333333"));
            canvas.drawText(String.valueOf(day), cx, cy - textOffset, textPaint);
        }
    }
}
