/*
 * Routes taps on nested record rows to MxRvlistAdapter.handleItemClick, passing the adapter, view
 * and position through unchanged.
 */
package com.example.bodymain.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.bodymain.home.bean.ItemMxRvlistBeanBean;

/**
 * Holds no state, so creating one per nested adapter costs little.
 */
public final class MxRvlistItemClickListener implements BaseQuickAdapter.OnItemClickListener<ItemMxRvlistBeanBean> {


    @Override
    public final void onClick(@NonNull BaseQuickAdapter<ItemMxRvlistBeanBean, ?> adapter, @NonNull View view, int position) {
        MxRvlistAdapter.handleItemClick(adapter, view, position);
    }


}
