package com.example.base.http;

import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.EasyHttp;
import com.example.rxeasyhttp.request.BaseRequest;
import com.example.rxeasyhttp.request.GetRequest;
import com.example.rxeasyhttp.request.PostRequest;

/**
 * Starts requests to an API path (relative to the base URL RxEasyHttp set) with the common
 * headers: the signed-in user's token, and the device and channel facts of BurialPointUtils.
 */
public class HttpManager {

    public static PostRequest post(String path) {
        return addHeaders(EasyHttp.post(path));
    }

    public static GetRequest get(String path) {
        return addHeaders(EasyHttp.get(path));
    }

    private static <R extends BaseRequest<R>> R addHeaders(R request) {
        header(request, "token", AppCache.getUserBean().getToken());
        header(request, "appChannel", BurialPointUtils.getChannel());
        header(request, "apkVersion", BurialPointUtils.getApkVersion());
        header(request, "osVersion", BurialPointUtils.getOsVersion());
        header(request, "model", BurialPointUtils.getModel());
        header(request, "deviceId", BurialPointUtils.getDeviceId());
        header(request, "clientOsLanguage", BurialPointUtils.getClientOsLanguage());
        header(request, "localeDefault", BurialPointUtils.getLocaleDefault());
        return request;
    }

    /**
     * Headers without a value are left out.
     */
    private static void header(BaseRequest<?> request, String name, String value) {
        if (Utils.isNotEmpty(value)) {
            request.headers(name, value);
        }
    }
}
