package com.example.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Opens pages by ARouter path. A path may carry query parameters ("/a/B?idstr=x&listid=1"); the
 * page reads them back with getIntentParams.
 */
public class ARouterUtils {
    /**
     * Prefix of the tab fragments' paths: a tab's menu value "home" is the route "/fragment/home".
     */
    public static final String heardStr = "/fragment/";
    /**
     * Marks a URL to be opened in the app's web page.
     */
    private static final String LK_WEB = "lkweb@";
    private static final String WEB_ACTIVITY = "/web/WebActivity";
    private static final String WEB_FRAGMENT = "/fragment/web";

    private static Postcard build(String path) {
        if (path.contains("?")) {
            return ARouter.getInstance().build(Uri.parse(path));
        }
        return ARouter.getInstance().build(path);
    }

    public static void showActivity(String path) {
        build(path).navigation();
    }

    /**
     * Opens path from activity, for a result with requestCode when forResult, delivering bundle
     * as the extra "key_bundle"; the two animations, when given, replace the default transition.
     */
    public static void showActivity(String path, boolean forResult, Activity activity, int requestCode,
                                    Bundle bundle, Integer enterAnim, Integer exitAnim) {
        Postcard postcard = build(path).withBundle("key_bundle", bundle);
        if (forResult) {
            postcard.navigation(activity, requestCode);
        } else {
            postcard.navigation(activity);
        }
        if (enterAnim != null && exitAnim != null) {
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }

    /**
     * The tab fragment of a path; a path holding a web URL gives the web fragment, which gets its
     * URL later through the "webh5url" event.
     */
    public static Fragment getFragment(String path) {
        if (path.contains("http://") || path.contains("https://")) {
            path = WEB_FRAGMENT;
        }
        return (Fragment) build(path).navigation();
    }

    /**
     * Opens url in the web page. url may be marked "lkweb@<url>"; a path without scheme is taken
     * relative to the H5 base URL.
     */
    public static void startWebViewActivity(String url) {
        if (url.startsWith(LK_WEB)) {
            url = url.substring(LK_WEB.length());
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = UrlHelp.getBsseUrl() + url;
        }
        showActivity(WEB_ACTIVITY + "?url=" + encode(url) + "&title=");
    }

    private static String encode(String str) {
        try {
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
