// Stand-in for the pie data of the chart library fork in com.example.androidpickerview
// (MPAndroidChart's PieData): the one data set a PieChart draws.
package com.example.androidpickerview.mpchartlib.data;

public class PieData {

    private final PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    /** The size of the values' text, in dp. */
    public void setValueTextSize(float size) {
        mDataSet.setValueTextSize(size);
    }
}
