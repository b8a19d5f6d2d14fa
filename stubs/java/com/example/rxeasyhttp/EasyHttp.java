// Stand-in for com.example.rxeasyhttp (a fork of the RxEasyHttp library, not served): the entry point. Requests run
// over OkHttp with RxJava; their results reach the callbacks on the Android main thread.
package com.example.rxeasyhttp;

import android.app.Application;
import android.content.Context;

import com.example.rxeasyhttp.request.GetRequest;
import com.example.rxeasyhttp.request.PostRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

public final class EasyHttp {
    private static final EasyHttp sInstance = new EasyHttp();
    private static Application sContext;

    private final OkHttpClient mOkHttpClient = new OkHttpClient();
    private final Map<String, String> mCommonHeaders = new LinkedHashMap<>();
    private String mBaseUrl;

    private EasyHttp() {
    }

    public static void init(Application app) {
        sContext = app;
    }

    public static EasyHttp getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sContext;
    }

    /** The URL relative request URLs are resolved against. */
    public EasyHttp setBaseUrl(String baseUrl) {
        mBaseUrl = baseUrl;
        return this;
    }

    public static String getBaseUrl() {
        return sInstance.mBaseUrl;
    }

    /** Headers sent with every request; a header of the same name replaces the earlier one. */
    public EasyHttp addCommonHeaders(Map<String, String> headers) {
        mCommonHeaders.putAll(headers);
        return this;
    }

    public static Map<String, String> getCommonHeaders() {
        return sInstance.mCommonHeaders;
    }

    public static OkHttpClient getOkHttpClient() {
        return sInstance.mOkHttpClient;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
