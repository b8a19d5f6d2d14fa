package com.example.base.data;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData whose update works from any thread: set at once on the main thread, posted to it
 * otherwise.
 */
public class BaseLiveData<T> extends MutableLiveData<T> {

    public void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
