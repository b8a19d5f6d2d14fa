package com.example.base.utils;

import android.widget.Toast;

public class ToastUtils {
    /**
     * Shows a short toast through the application context kept in AppCache.
     */
    public static void makeText(String msg) {
        Toast.makeText(AppCache.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
