/*
 * RxJava Consumer that opens the JybListActivity route for each element, ignoring the element and
 * the constructor's int.
 */
package com.example.bodymain.ckjh;

import io.reactivex.functions.Consumer;

public final class CkzdFragmentConsumer implements Consumer {
  @Override public final void accept(Object it) { CkzdFragment.openJybListActivity(it); }

  public CkzdFragmentConsumer() { }

  public CkzdFragmentConsumer(int index) {
    this();
  }
}
