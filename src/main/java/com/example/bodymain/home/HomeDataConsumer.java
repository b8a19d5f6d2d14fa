package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

/**
 * Passes every emitted value straight to HomeFragment.openJybListActivity.
 */
public final class HomeDataConsumer implements Consumer {


    @Override
    public final void accept(Object obj) {
        HomeFragment.openJybListActivity(obj);
    }
}
