// Stand-in for the value formatter of the chart library fork in com.example.androidpickerview
// (MPAndroidChart's IValueFormatter): the text drawn for an entry's value; a "\n" starts a new line.
package com.example.androidpickerview.mpchartlib.formatter;

import com.example.androidpickerview.mpchartlib.data.Entry;
import com.example.androidpickerview.mpchartlib.utils.ViewPortHandler;

public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
