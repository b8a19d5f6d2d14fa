package com.example.base.utils;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import io.reactivex.functions.Consumer;

public class Utils {
    /**
     * A second click on the same view within this many milliseconds is dropped.
     */
    private static final long CLICK_INTERVAL = 500;

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Runs the consumer with the clicked view on each click, dropping repeated clicks that come
     * within CLICK_INTERVAL of the last one handled.
     */
    public static void clicks(View view, Consumer<Object> consumer) {
        final long[] last = {0};
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            if (last[0] != 0 && now - last[0] < CLICK_INTERVAL) {
                return;
            }
            last[0] = now;
            try {
                consumer.accept(v);
            } catch (Exception e) {
                Log.e("Utils", "clicks: ", e);
            }
        });
    }

    /**
     * URL-decodes a UTF-8 value; null stays null.
     */
    public static String decode(String str) {
        if (str == null) {
            return null;
        }
        try {
            return URLDecoder.decode(str, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return str;
        }
    }

    /**
     * The part before the first dot: "12.50" gives "12".
     */
    public static String substringBeforeDot(String str) {
        int index = str.indexOf('.');
        return index < 0 ? str : str.substring(0, index);
    }
}
