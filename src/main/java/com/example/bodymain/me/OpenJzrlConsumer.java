/*
 * RxJava Consumer forwarding every received value to MeFragment.jzrlClick; the int
 * constructor argument is ignored.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenJzrlConsumer implements Consumer<Object> {
    public OpenJzrlConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.jzrlClick(any);
    }

    public OpenJzrlConsumer(int i) {}
}
