/*
 * ToIntFunction that unboxes its argument as an Integer; other types throw ClassCastException and
 * null throws NullPointerException.
 */
package com.example.bodymain.ckjh;

import java.util.function.ToIntFunction;

public final class IntValueFunction implements ToIntFunction {
  @Override public final int applyAsInt(Object it) {
    return (Integer)it;
  }

  public IntValueFunction() {
  }

  public IntValueFunction(int index) {
    this();
  }
}
