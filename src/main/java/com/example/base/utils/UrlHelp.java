package com.example.base.utils;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class UrlHelp {
    /**
     * Key appended to the parameters before they are hashed into a signature.
     */
    private static final String SIGN_KEY = "xxg@app#sign";

    public static class H5url {
        /**
         * Hosts whose pages may receive the app's config (WebHelp.getConfigFromApp); a host
         * matches itself and its subdomains.
         */
        public static final String[] ymarray = {"service.example"};
    }

    /**
     * Base URL of the H5 pages: the one the API is served from.
     */
    public static String getBsseUrl() {
        return RxEasyHttp.getBaseUrl();
    }

    /**
     * Signature of request parameters: the parameters sorted by name, without those named in
     * ignoreParams and those with a null value, joined as k1=v1&k2=v2&key=SIGN_KEY, MD5 in upper
     * case.
     */
    public static String getAppSign(Map<String, Object> params, Set<String> ignoreParams) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (ignoreParams.contains(entry.getKey()) || entry.getValue() == null) {
                continue;
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        sb.append("key=").append(SIGN_KEY);
        return MD5Util.encode(sb.toString()).toUpperCase();
    }
}
