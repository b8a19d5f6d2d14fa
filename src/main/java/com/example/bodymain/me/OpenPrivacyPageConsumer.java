/*
 * RxJava Consumer that forwards every received value to MeFragment.openPrivacyPage and ignores its
 * int constructor argument.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

public final class OpenPrivacyPageConsumer implements Consumer<Object> {
    public OpenPrivacyPageConsumer() {}

    @Override
    public final void accept(Object any) {
        MeFragment.openPrivacyPage(any);
    }

    public OpenPrivacyPageConsumer(int i) {}
}
