package com.example.base.utils;

import android.content.Context;

import com.example.base.bean.UserBean;
import com.google.gson.Gson;

/**
 * App-wide state: the application context, window size, the front/back flag, and the signed-in
 * user and avatar path, the last two kept in MMKV so they survive a restart.
 */
public class AppCache {
    private static final String KEY_USER = "userBean";
    private static final String KEY_TX_PATH = "txPath";

    private static Context context;
    private static int withPix;
    private static int heightPix;
    private static boolean isBackstage;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        AppCache.context = context;
    }

    public static int getWithPix() {
        return withPix;
    }

    public static void setWithPix(int withPix) {
        AppCache.withPix = withPix;
    }

    public static int getHeightPix() {
        return heightPix;
    }

    public static void setHeightPix(int heightPix) {
        AppCache.heightPix = heightPix;
    }

    public static boolean isBackstage() {
        return isBackstage;
    }

    public static void setIsBackstage(boolean isBackstage) {
        AppCache.isBackstage = isBackstage;
    }

    /**
     * The stored user, or an empty UserBean when nobody is signed in.
     */
    public static UserBean getUserBean() {
        String json = (String) MMKVUtils.get(KEY_USER, "");
        if (Utils.isEmpty(json)) {
            return new UserBean();
        }
        return new Gson().fromJson(json, UserBean.class);
    }

    /**
     * Stores the user; null removes it.
     */
    public static void setUserBean(UserBean userBean) {
        MMKVUtils.put(KEY_USER, userBean == null ? "" : new Gson().toJson(userBean));
    }

    /**
     * Signed in means a user with a token is stored.
     */
    public static boolean isLogin() {
        return Utils.isNotEmpty(getUserBean().getToken());
    }

    public static String getTxPath() {
        return (String) MMKVUtils.get(KEY_TX_PATH, "");
    }

    public static void setTxPath(String txPath) {
        MMKVUtils.put(KEY_TX_PATH, txPath);
    }
}
