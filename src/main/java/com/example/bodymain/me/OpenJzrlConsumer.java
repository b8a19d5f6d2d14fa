/*
 * RxJava Consumer forwarding every received value to MeFragment.openJzrlActivity; the int
 * constructor argument is ignored.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenJzrlConsumer implements Consumer<Object> {
    public OpenJzrlConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.openJzrlActivity(any);
    }

    public OpenJzrlConsumer(int i) {}
}
