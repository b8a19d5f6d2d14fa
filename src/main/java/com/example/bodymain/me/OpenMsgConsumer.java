/*
 * RxJava Consumer forwarding every received value to MeFragment.msgClick; the int
 * constructor argument is ignored.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenMsgConsumer implements Consumer<Object> {
    public OpenMsgConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.msgClick(any);
    }

    public OpenMsgConsumer(int i) {}
}
