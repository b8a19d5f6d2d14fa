/*
 * RxJava BiFunction that passes an unselected and a selected BitmapDrawable to
 * MainActivity.createStateListDrawable and returns that result typed as Object.
 */
package com.example.bodymain.main;

import android.graphics.drawable.BitmapDrawable;

import io.reactivex.functions.BiFunction;

// Combines the unselected and selected tab icons via MainActivity
public final class BitmapDrawableMergeFunction implements BiFunction<BitmapDrawable, BitmapDrawable, Object> {
    public BitmapDrawableMergeFunction() {}

    @Override
    public final Object apply(BitmapDrawable unselect, BitmapDrawable select) {
        return MainActivity.createStateListDrawable(unselect, select);
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public BitmapDrawableMergeFunction(int i) {}
}
