// Stand-in for ARouter's (com.alibaba:arouter-api) NavigationCallback.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

public interface NavigationCallback {
    /** The path's route was found. */
    void onFound(Postcard postcard);

    /** No route knows the path; nothing was started. */
    void onLost(Postcard postcard);

    /** The page was started. */
    void onArrival(Postcard postcard);

    void onInterrupt(Postcard postcard);
}
