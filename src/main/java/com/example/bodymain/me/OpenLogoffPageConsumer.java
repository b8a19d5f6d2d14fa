/*
 * RxJava Consumer that forwards every received value to MeFragment.openLogoffPage and ignores its
 * int constructor argument.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenLogoffPageConsumer implements Consumer<Object> {
    public OpenLogoffPageConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.openLogoffPage(any);
    }

    public OpenLogoffPageConsumer(int i) {}
}
