// Stand-in for ARouter (com.alibaba:arouter-api): the served 1.5.2 finds its route tables by scanning the APK's dex
// and is built on the support library. This one loads a path's group table
// com.alibaba.android.arouter.routes.ARouter$$Group$$<group> by name when the group is first needed.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ARouter {
    /** Extra holding the whole Uri of a postcard built from a Uri (its query parameters included). */
    public static final String RAW_URI = "NTeRQWvye18AkPd6G";

    private static final String TAG = "ARouter::";
    private static final String ROUTE_ROOT_PACKAGE = "com.alibaba.android.arouter.routes";

    private static final ARouter sInstance = new ARouter();
    private static Context mContext;

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private final Set<String> loadedGroups = new HashSet<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private ARouter() {
    }

    public static void init(Application application) {
        mContext = application;
    }

    public static ARouter getInstance() {
        return sInstance;
    }

    /** A postcard for path; its group is the path's first segment. */
    public Postcard build(String path) {
        return new Postcard(path, extractGroup(path), null);
    }

    /** A postcard for the Uri's path; the whole Uri is delivered in the extra RAW_URI. */
    public Postcard build(Uri uri) {
        return new Postcard(uri.getPath(), extractGroup(uri.getPath()), uri);
    }

    private static String extractGroup(String path) {
        if (path == null || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            return null;
        }
        return path.substring(1, path.indexOf('/', 1));
    }

    private synchronized RouteMeta findRoute(Postcard postcard) {
        String group = postcard.getGroup();
        if (group != null && loadedGroups.add(group)) {
            try {
                IRouteGroup routeGroup = (IRouteGroup) Class.forName(ROUTE_ROOT_PACKAGE + ".ARouter$$Group$$" + group)
                        .getConstructor().newInstance();
                routeGroup.loadInto(routes);
            } catch (ReflectiveOperationException e) {
                Log.w(TAG, "No route group [" + group + "]");
            }
        }
        return routes.get(postcard.getPath());
    }

    /**
     * Starts the postcard's activity (from context, or the application when null; for a result when requestCode
     * is 0 or more and context is an Activity) and returns null, or creates and returns its fragment with the
     * extras as arguments. A path no group knows starts nothing and returns null.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode, NavigationCallback callback) {
        RouteMeta meta = findRoute(postcard);
        if (meta == null) {
            Log.w(TAG, "There's no route matched! Path = [" + postcard.getPath() + "], Group = [" + postcard.getGroup() + "]");
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }
        if (postcard.getUri() != null) {
            postcard.withString(RAW_URI, postcard.getUri().toString());
        }
        if (meta.getType() == RouteType.FRAGMENT) {
            try {
                Object instance = meta.getDestination().getConstructor().newInstance();
                if (instance instanceof Fragment) {
                    ((Fragment) instance).setArguments(postcard.getExtras());
                }
                return instance;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Fetch fragment instance error, " + meta.getDestination(), e);
            }
        }
        Context currentContext = context == null ? mContext : context;
        Intent intent = new Intent(currentContext, meta.getDestination());
        intent.putExtras(postcard.getExtras());
        if (postcard.getFlags() != 0) {
            intent.setFlags(postcard.getFlags());
        }
        if (!(currentContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Runnable start = () -> {
            if (requestCode >= 0 && currentContext instanceof Activity) {
                ((Activity) currentContext).startActivityForResult(intent, requestCode);
            } else {
                currentContext.startActivity(intent);
            }
            if (callback != null) {
                callback.onArrival(postcard);
            }
        };
        if (Looper.getMainLooper() == Looper.myLooper()) {
            start.run();
        } else {
            mHandler.post(start);
        }
        return null;
    }
}
