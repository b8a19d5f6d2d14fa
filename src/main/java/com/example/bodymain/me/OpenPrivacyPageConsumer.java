/*
 * RxJava Consumer that forwards every received value to MeFragment.privacyClick and ignores its
 * int constructor argument.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenPrivacyPageConsumer implements Consumer<Object> {
    public OpenPrivacyPageConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.privacyClick(any);
    }

    public OpenPrivacyPageConsumer(int i) {}
}
