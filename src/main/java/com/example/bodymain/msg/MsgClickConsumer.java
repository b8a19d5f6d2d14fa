package com.example.bodymain.msg;

import io.reactivex.functions.Consumer;

// Use a Consumer to handle click events in MsgListAdapter
public final class MsgClickConsumer implements Consumer {
    @Override
    public final void accept(Object t) {
        MsgListAdapter.openJybList(t);
    }
}
