/*
 * Checks whether a page URL's host belongs to a configured host list and, if it does, publishes a
 * getConfigFromApp(...) call string through a BaseLiveData event for an observer to consume.
 */
package com.example.base;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.example.base.data.BaseLiveData;
import com.example.base.utils.UrlHelp;

import java.util.Locale;

public class WebHelp {
    // Posts the getConfigFromApp(...) call to the page only when the URL matches one of the configured hosts
    public static void getConfigFromApp(Context mContext, String strURL, String getConfigFromApp, BaseLiveData<String> event) {
        // Set when any configured entry matches.
        boolean toInjection = false;
        for (int i = 0; i < UrlHelp.H5url.ymarray.length; i++) {
            if(matchesHost(strURL, UrlHelp.H5url.ymarray[i])){
                toInjection = true;
            }
        }
        if (!strURL.isEmpty() && toInjection) {
            // The argument is inserted unchanged, so "{a:1}" becomes "getConfigFromApp({a:1})".
            event.update("getConfigFromApp(" + getConfigFromApp + ")");
            Log.d("WebHelp", "getConfigFromApp: //开始注入 " + getConfigFromApp);
        }
    }

    /**
     * Case-insensitive host match that accepts subdomains.
     */
    private static boolean matchesHost(String url, String configured) {
        if (url == null || configured == null || configured.isEmpty()) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        String expected = configured.toLowerCase(Locale.ROOT);
        // getPort returns -1 when the URL has no explicit port, so the host:port form is only
        // tried when a port is present.
        if (uri.getPort() != -1) {
            String hostWithPort = host + ":" + uri.getPort();
            if (hostWithPort.equals(expected) || hostWithPort.endsWith("." + expected)) {
                return true;
            }
        }
        // The suffix must follow a dot, so "app.example.com" matches "example.com" but
        // "myexample.com" does not.
        return host.equals(expected) || host.endsWith("." + expected);
    }
}
