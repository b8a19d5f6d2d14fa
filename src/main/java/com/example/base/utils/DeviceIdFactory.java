/*
 * Gives an identifier that stays the same from call to call. It returns the system ANDROID_ID when
 * there is one, and otherwise a random UUID made on first need and stored in MMKV.
 */
package com.example.base.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class DeviceIdFactory {
    private static final String KEY_DEVICE_ID = "deviceId";

    /**
     * The ANDROID_ID; without one, a random UUID made once and kept in MMKV.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (Utils.isNotEmpty(androidId)) {
            return androidId;
        }
        String uuid = (String) MMKVUtils.get(KEY_DEVICE_ID, "");
        // A new UUID is made only when nothing is stored yet, so every later call returns the same
        // one.
        if (Utils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            MMKVUtils.put(KEY_DEVICE_ID, uuid);
        }
        return uuid;
    }
}
