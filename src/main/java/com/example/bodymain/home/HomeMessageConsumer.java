package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

/**
 * Passes every emitted value straight to HomeFragment.openJybListActivityFromButton.
 */
public final class HomeMessageConsumer implements Consumer {

    @Override
    public final void accept(Object obj) {
        HomeFragment.openJybListActivityFromButton(obj);
    }
}
