/*
 * Holds no state and no fragment reference; each item click becomes one static call to
 * HomeFragment.handleItemClick.
 */
package com.example.bodymain.home;

import android.view.View;

import com.chad.library.adapter4.BaseQuickAdapter;

/**
 * Passes adapter item clicks to HomeFragment.handleItemClick unchanged.
 */
public final class HomeItemClickListener implements BaseQuickAdapter.OnItemClickListener {


    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int position) {
        HomeFragment.handleItemClick(adapter, view, position);
    }
}
