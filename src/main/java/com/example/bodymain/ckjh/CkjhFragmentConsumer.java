/*
 * RxJava Consumer that hands each received element to CkjhFragment.openCkzdActivity; the int
 * constructor ignores its argument.
 */
package com.example.bodymain.ckjh;

import io.reactivex.functions.Consumer;

public final class CkjhFragmentConsumer implements Consumer {
  @Override public final void accept(Object it) { CkjhFragment.openCkzdActivity(it); }

  public CkjhFragmentConsumer() { }

  public CkjhFragmentConsumer(int index) {
    this();
  }
}
