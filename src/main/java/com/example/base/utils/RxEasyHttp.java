package com.example.base.utils;

import android.app.Application;

import com.example.rxeasyhttp.EasyHttp;

/**
 * Sets up the HTTP layer with the API base URL the app gives; the system property api.base.url,
 * when set, takes its place (runs and tests point it at the stand-in server).
 */
public class RxEasyHttp {
    private static String baseUrl;

    public static void init(Application application, String url) {
        String override = System.getProperty("api.base.url");
        baseUrl = Utils.isNotEmpty(override) ? override : url;
        EasyHttp.init(application);
        EasyHttp.getInstance().setBaseUrl(baseUrl);
    }

    public static String getBaseUrl() {
        return baseUrl;
    }
}
