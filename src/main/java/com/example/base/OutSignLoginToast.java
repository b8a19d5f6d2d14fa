package com.example.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;

/**
 * Handles a failure code from the server. Code "102" (sign-in expired) signs out and, time ms
 * later, opens the login page; its message is toasted only once until the start page resets the
 * MMKV flag "102Toast". Any other code only toasts its message.
 */
public class OutSignLoginToast {

    public static void Toast(String code, String msg, long time, Activity activity) {
        if ("102".equals(code)) {
            AccountUtils.onSignOut();
            if (!(boolean) MMKVUtils.get("102Toast", false)) {
                MMKVUtils.put("102Toast", true);
                ToastUtils.makeText(msg);
            }
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (activity != null && !activity.isFinishing()) {
                    ARouterUtils.showActivity("/sign/LoginActivity");
                }
            }, time);
        } else {
            ToastUtils.makeText(msg);
        }
    }

    /**
     * Back to the main page's first tab, closing the pages above it.
     */
    public static void toHome() {
        ARouter.getInstance().build("/activity/bodymain/MainActivity")
                .withString("index", "0")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .navigation();
    }
}
