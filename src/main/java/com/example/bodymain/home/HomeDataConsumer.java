package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

/**
 * Passes every emitted value straight to HomeFragment.openJybList.
 */
public final class HomeDataConsumer implements Consumer {


    @Override
    public final void accept(Object obj) {
        HomeFragment.openJybList(obj);
    }
}
