// Stand-in for the time picker view of the time picker fork in com.example.androidpickerview
// (Android-PickerView): the caller's layout shown at the bottom of the activity's decor view over a
// cover, with year, month, day, hour, minute and second wheels kept inside the range set, and
// returnData() handing the chosen date to the OnTimeSelectListener.
package com.example.androidpickerview.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.androidpickerview.R;
import com.example.androidpickerview.pickerview.configure.PickerOptions;
import com.example.androidpickerview.wheelview.adapter.NumericWheelAdapter;
import com.example.androidpickerview.wheelview.view.WheelView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {

    private final PickerOptions mPickerOptions;
    private final ViewGroup decorView;
    private final ViewGroup rootView;

    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;

    private int startYear;
    private int endYear;
    private int startMonth = 1;
    private int endMonth = 12;
    private int startDay = 1;
    private int endDay = 31;

    /** The lowest value each date wheel's adapter holds, so a value is min + current item. */
    private int yearMin;
    private int monthMin;
    private int dayMin;

    public TimePickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        decorView = (ViewGroup) findActivity(context).getWindow().getDecorView();

        // A cover over the whole window in the outside colour; the picker sits at its bottom.
        FrameLayout cover = new FrameLayout(context);
        cover.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        cover.setBackgroundColor(pickerOptions.outSideColor);
        cover.setClickable(true);
        if (pickerOptions.cancelable) {
            cover.setOnClickListener(v -> dismiss());
        }
        rootView = cover;

        FrameLayout contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        cover.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        View layout = LayoutInflater.from(context).inflate(pickerOptions.layoutRes, contentContainer, false);
        contentContainer.addView(layout);
        if (pickerOptions.customListener != null) {
            pickerOptions.customListener.customLayout(layout);
        }

        View timePicker = layout.findViewById(R.id.timepicker);
        wvYear = timePicker.findViewById(R.id.year);
        wvMonth = timePicker.findViewById(R.id.month);
        wvDay = timePicker.findViewById(R.id.day);
        wvHours = timePicker.findViewById(R.id.hour);
        wvMinutes = timePicker.findViewById(R.id.min);
        wvSeconds = timePicker.findViewById(R.id.second);

        WheelView[] wheels = {wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        String[] labels = {pickerOptions.labelYear, pickerOptions.labelMonth, pickerOptions.labelDay,
                pickerOptions.labelHours, pickerOptions.labelMinutes, pickerOptions.labelSeconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setLabel(labels[i]);
            wheels[i].setCyclic(pickerOptions.cyclic);
            wheels[i].setDividerColor(pickerOptions.dividerColor);
            wheels[i].setDividerType(pickerOptions.dividerType);
            wheels[i].setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        }

        initRange();
        initDefaultSelectedDate();
        setTime();
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    private void initRange() {
        startYear = mPickerOptions.startYear;
        endYear = mPickerOptions.endYear;
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null) {
            startYear = start.get(Calendar.YEAR);
            startMonth = start.get(Calendar.MONTH) + 1;
            startDay = start.get(Calendar.DAY_OF_MONTH);
        }
        if (end != null) {
            endYear = end.get(Calendar.YEAR);
            endMonth = end.get(Calendar.MONTH) + 1;
            endDay = end.get(Calendar.DAY_OF_MONTH);
        }
    }

    /**
     * With a range set, a missing date or one outside the range opens the wheels on the range's
     * start; with only one end set, on that end.
     */
    private void initDefaultSelectedDate() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        Calendar date = mPickerOptions.date;
        if (start != null && end != null) {
            if (date == null || date.getTimeInMillis() < start.getTimeInMillis()
                    || date.getTimeInMillis() > end.getTimeInMillis()) {
                mPickerOptions.date = start;
            }
        } else if (start != null && date == null) {
            mPickerOptions.date = start;
        } else if (end != null && date == null) {
            mPickerOptions.date = end;
        }
    }

    private void setTime() {
        Calendar calendar = Calendar.getInstance();
        if (mPickerOptions.date != null) {
            calendar.setTimeInMillis(mPickerOptions.date.getTimeInMillis());
        }
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        yearMin = startYear;
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
        wvYear.setCurrentItem(clamp(year, startYear, endYear) - startYear);
        setMonthWheel(getYear(), month);
        setDayWheel(getYear(), getMonth(), day);

        wvHours.setAdapter(new NumericWheelAdapter(0, 23));
        wvHours.setCurrentItem(calendar.get(Calendar.HOUR_OF_DAY));
        wvMinutes.setAdapter(new NumericWheelAdapter(0, 59));
        wvMinutes.setCurrentItem(calendar.get(Calendar.MINUTE));
        wvSeconds.setAdapter(new NumericWheelAdapter(0, 59));
        wvSeconds.setCurrentItem(calendar.get(Calendar.SECOND));

        // A new year narrows the months (and so the days) to the range; a new month the days.
        wvYear.setOnItemSelectedListener(index -> {
            setMonthWheel(getYear(), getMonth());
            setDayWheel(getYear(), getMonth(), getDay());
        });
        wvMonth.setOnItemSelectedListener(index -> setDayWheel(getYear(), getMonth(), getDay()));
    }

    private void setMonthWheel(int year, int month) {
        int min = year == startYear ? startMonth : 1;
        int max = year == endYear ? endMonth : 12;
        monthMin = min;
        wvMonth.setAdapter(new NumericWheelAdapter(min, max));
        wvMonth.setCurrentItem(clamp(month, min, max) - min);
    }

    private void setDayWheel(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = year == startYear && month == startMonth ? Math.min(startDay, daysInMonth) : 1;
        int max = year == endYear && month == endMonth ? Math.min(endDay, daysInMonth) : daysInMonth;
        dayMin = min;
        wvDay.setAdapter(new NumericWheelAdapter(min, max));
        wvDay.setCurrentItem(clamp(day, min, max) - min);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    private int getYear() {
        return yearMin + wvYear.getCurrentItem();
    }

    private int getMonth() {
        return monthMin + wvMonth.getCurrentItem();
    }

    private int getDay() {
        return dayMin + wvDay.getCurrentItem();
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(getYear(), getMonth() - 1, getDay(), wvHours.getCurrentItem(),
                wvMinutes.getCurrentItem(), wvSeconds.getCurrentItem());
        return calendar.getTime();
    }

    private boolean isShowing() {
        return rootView.getParent() != null;
    }

    /** Adds the picker to the activity's decor view. */
    public void show() {
        if (isShowing()) {
            return;
        }
        // In this stub the picker is added at once; the library's TimePickerView also slides it in
        // from the bottom with an animation.
        decorView.addView(rootView);
    }

    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        // In this stub the picker is removed at once; the library's TimePickerView first plays a
        // slide-out animation and only then removes it.
        decorView.removeView(rootView);
    }

    /** Hands the date the wheels hold to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // In this stub the listener always gets null as its view; the library's TimePickerView
            // passes the view that was clicked to confirm.
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), null);
        }
    }
}
