// Stand-in for the selection listener of the wheel view fork in com.example.androidpickerview
// (Android-WheelView): told the index a wheel settles on.
package com.example.androidpickerview.wheelview.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}
