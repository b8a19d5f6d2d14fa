/*
 * Shows each GwqdList.DataDTO as a row with its name, while GwqdFragment attaches the item click
 * listener that opens the detail route.
 */
package com.example.bodymain.tb;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemGwqdRvListBinding;

public class GwqdRvlistAdapter extends BaseQuickAdapter<GwqdList.DataDTO, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GwqdList.DataDTO item) {
        BodyItemGwqdRvListBinding binding = (BodyItemGwqdRvListBinding) holder.getBinding();
        binding.nameTv.setText(item.getName());
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Every view type inflates body_item_gwqd_rv_list, so the adapter has a single row layout.
        return new DataBindingHolder(R.layout.body_item_gwqd_rv_list, parent);
    }

}
