// Stand-in for the legend of the chart library fork in com.example.androidpickerview (MPAndroidChart's
// Legend): a row of colour squares with the slices' labels under the chart while enabled.
package com.example.androidpickerview.mpchartlib.components;

public class Legend {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
