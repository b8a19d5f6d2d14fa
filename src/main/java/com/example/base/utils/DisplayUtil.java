package com.example.base.utils;

import android.content.Context;

public class DisplayUtil {
    /**
     * Width of the display in pixels.
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
