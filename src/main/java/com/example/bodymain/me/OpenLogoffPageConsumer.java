/*
 * RxJava Consumer that forwards every received value to MeFragment.logoffClick and ignores its
 * int constructor argument.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenLogoffPageConsumer implements Consumer<Object> {
    public OpenLogoffPageConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.logoffClick(any);
    }

    public OpenLogoffPageConsumer(int i) {}
}
