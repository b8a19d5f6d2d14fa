/*
 * Reads device facts from android.os.Build and from the display metrics of the given context's
 * resources. The screen sizes it returns are in pixels.
 */
package com.example.base.utils;

import android.content.Context;
import android.os.Build;

public class SystemInfoUtils {
    /**
     * The API level, e.g. 35.
     */
    public static int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
