// Stand-in for the pie entry of the chart library fork in com.example.androidpickerview
// (MPAndroidChart's PieEntry): a slice's value and its label.
package com.example.androidpickerview.mpchartlib.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
