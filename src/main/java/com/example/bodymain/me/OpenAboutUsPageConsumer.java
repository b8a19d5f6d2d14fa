/*
 * RxJava Consumer that forwards every received value to MeFragment.aboutUsClick and ignores its
 * int constructor argument.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenAboutUsPageConsumer implements Consumer<Object> {
    public OpenAboutUsPageConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.aboutUsClick(any);
    }

    public OpenAboutUsPageConsumer(int i) {}
}
