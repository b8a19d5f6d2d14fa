// Stand-in for the picker options of the time picker fork in com.example.androidpickerview
// (Android-PickerView): what TimePickerBuilder collects and TimePickerView is built from.
package com.example.androidpickerview.pickerview.configure;

import android.content.Context;

import com.example.androidpickerview.pickerview.listener.CustomListener;
import com.example.androidpickerview.pickerview.listener.OnTimeSelectListener;
import com.example.androidpickerview.wheelview.view.WheelView;

import java.util.Calendar;

public class PickerOptions {

    public Context context;
    public OnTimeSelectListener timeSelectListener;

    public int layoutRes;
    public CustomListener customListener;

    /** Year, month, day, hours, minutes, seconds: which wheels show. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int startYear = 1900;
    public int endYear = 2100;

    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHours;
    public String labelMinutes;
    public String labelSeconds;

    public int outSideColor = 0x60000000;
    public boolean cancelable = true;
    public boolean cyclic = false;
    public int dividerColor = 0xFFD5D5D5;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
    public float lineSpacingMultiplier = 1.6f;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
