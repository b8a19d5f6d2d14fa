package com.example.base;

import com.example.base.bean.UserBean;
import com.example.base.utils.AppCache;

/**
 * Signing in stores the user returned by the login calls (its token then goes with every
 * request); signing out removes it.
 */
public class AccountUtils {

    public static void onSignIn(UserBean userBean) {
        AppCache.setUserBean(userBean);
    }

    public static void onSignOut() {
        AppCache.setUserBean(null);
    }
}
