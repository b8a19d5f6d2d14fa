// Stand-in for the wheel adapter of the wheel view fork in com.example.androidpickerview
// (Android-WheelView): the items a WheelView shows.
package com.example.androidpickerview.wheelview.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
