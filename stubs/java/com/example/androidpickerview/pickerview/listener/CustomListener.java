// Stand-in for the custom layout listener of the time picker fork in com.example.androidpickerview
// (Android-PickerView): handed the inflated custom layout so its caller can wire its own views.
package com.example.androidpickerview.pickerview.listener;

import android.view.View;

public interface CustomListener {

    void customLayout(View v);
}
