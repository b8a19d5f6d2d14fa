/*
 * RxJava Consumer that forwards every received value to MeFragment.openAboutUsPage and ignores its
 * int constructor argument.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenAboutUsPageConsumer implements Consumer<Object> {
    public OpenAboutUsPageConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.openAboutUsPage(any);
    }

    public OpenAboutUsPageConsumer(int i) {}
}
