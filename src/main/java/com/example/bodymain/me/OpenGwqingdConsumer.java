/*
 * RxJava Consumer that forwards every received value to MeFragment.gwqdClick and ignores
 * its int constructor argument.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenGwqingdConsumer implements Consumer<Object> {
    public OpenGwqingdConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.gwqdClick(any);
    }

    public OpenGwqingdConsumer(int i) {}
}
