/*
 * Keeps one shared copy of each value in a static field that its setter writes and its getter
 * returns unchanged. Nothing here gathers or computes the values, so the start-up code must call
 * each setter before the first request reads them. Until then each String getter returns null and
 * each screen size returns 0.
 */
package com.example.base.burialpoint;

/**
 * Device, channel and locale facts gathered at start; HttpManager sends them as request headers.
 */
public class BurialPointUtils {
    /**
     * clientOsLanguage and localeDefault are set separately; nothing keeps them in agreement.
     */
    private static String clientOsLanguage;
    private static String localeDefault;
    private static String appChannel;
    private static String osVersion;
    private static String apkVersion;
    private static String model;
    private static String deviceId;
    /**
     * Stays 0 until setScreenWidth runs, so 0 means not yet set rather than a real width.
     */
    private static int screenWidth;
    private static int screenHeight;

    public static String getClientOsLanguage() {
        return clientOsLanguage;
    }

    public static void setClientOsLanguage(String clientOsLanguage) {
        BurialPointUtils.clientOsLanguage = clientOsLanguage;
    }

    public static String getLocaleDefault() {
        return localeDefault;
    }

    public static void setLocaleDefault(String localeDefault) {
        BurialPointUtils.localeDefault = localeDefault;
    }

    /**
     * Named getChannel, not getAppChannel, yet it returns the same field that setAppChannel
     * writes.
     */
    public static String getChannel() {
        return appChannel;
    }

    public static void setAppChannel(String appChannel) {
        BurialPointUtils.appChannel = appChannel;
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static void setOsVersion(String osVersion) {
        BurialPointUtils.osVersion = osVersion;
    }

    public static String getApkVersion() {
        return apkVersion;
    }

    public static void setApkVersion(String apkVersion) {
        BurialPointUtils.apkVersion = apkVersion;
    }

    public static String getModel() {
        return model;
    }

    public static void setModel(String model) {
        BurialPointUtils.model = model;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String deviceId) {
        BurialPointUtils.deviceId = deviceId;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static void setScreenWidth(int screenWidth) {
        BurialPointUtils.screenWidth = screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static void setScreenHeight(int screenHeight) {
        BurialPointUtils.screenHeight = screenHeight;
    }
}
