// Stand-in for the description of the chart library fork in com.example.androidpickerview
// (MPAndroidChart's Description): whether the chart's description shows. No caller gives it a text,
// so the chart has none to draw.
package com.example.androidpickerview.mpchartlib.components;

public class Description {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
