/*
 * Adapter item-click listener that passes the adapter, view and position unchanged to
 * CkzdFragment.handleItemClick; the int constructor ignores its argument.
 */
package com.example.bodymain.ckjh;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

public final class CkzdItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  @Override public final void onClick(BaseQuickAdapter adapter, View view, int position) {
    CkzdFragment.handleItemClick(adapter, view, position);
  }

  public CkzdItemClickListener() { }

  public CkzdItemClickListener(int index) {
    this();
  }
}
