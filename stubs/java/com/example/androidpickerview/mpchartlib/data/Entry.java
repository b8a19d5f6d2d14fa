// Stand-in for the entry of the chart library fork in com.example.androidpickerview (MPAndroidChart's
// Entry): one value of a data set.
package com.example.androidpickerview.mpchartlib.data;

public class Entry {

    private final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
