/*
 * RxJava Consumer that passes every received value to MeFragment.registerClick; the int
 * constructor argument is ignored.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenRegisterPageConsumer implements Consumer<Object> {
    public OpenRegisterPageConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.registerClick(any);
    }

    public OpenRegisterPageConsumer(int i) {}
}
