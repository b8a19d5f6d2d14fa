// Stand-in for the time select listener of the time picker fork in com.example.androidpickerview
// (Android-PickerView): told the date the wheels hold when TimePickerView.returnData() is called.
package com.example.androidpickerview.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
