package com.example.bodymain.tb;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Forwards every item click to GwqdFragment.openDetail. The int constructor argument is
 * ignored.
 */
public final class GwqdClickListener implements BaseQuickAdapter.OnItemClickListener {
    public GwqdClickListener() {}

    @Override public final void onClick(BaseQuickAdapter adapter, View view, int i) {
        GwqdFragment.openDetail(adapter, view, i);
    }

    public GwqdClickListener(int i) {}
}
