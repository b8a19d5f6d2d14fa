package com.example.base.utils;

/**
 * Review state of the build: the install channel, and whether this is a build under store review
 * (the MMKV flag "buildType", which the start page writes).
 */
public class ReviewHelp {
    private static String CHANNEL;

    public static void setCHANNEL(String channel) {
        CHANNEL = channel;
    }

    public static boolean isCheckCode() {
        return (boolean) MMKVUtils.get("buildType", false);
    }
}
