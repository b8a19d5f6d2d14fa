package com.example.base.utils;

import android.Manifest;
import android.os.Build;

public class MyUtils {
    /**
     * Permissions needed to take a photo with the camera.
     */
    public static String[] getOpenXjPermission() {
        return new String[]{Manifest.permission.CAMERA};
    }

    /**
     * Permissions needed to pick an image from the album: the media permission from Android 13
     * on, storage before.
     */
    public static String[] getOpenXcPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }
}
