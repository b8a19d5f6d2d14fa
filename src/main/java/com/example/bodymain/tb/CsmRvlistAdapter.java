/*
 * Shows each CsmtpBean as an image taken from its tpInt resource, with the checkiv background
 * marking a checked entry.
 */
package com.example.bodymain.tb;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemCsmRvListBinding;

public class CsmRvlistAdapter extends BaseQuickAdapter<CsmtpBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CsmtpBean item) {
        BodyItemCsmRvListBinding binding = (BodyItemCsmRvListBinding) holder.getBinding();
        binding.tp.setImageResource(item.getTpInt());
        if (item.isCheck()) {

            binding.tp.setBackgroundResource(R.drawable.checkiv);
        } else {

            // The background is cleared explicitly because rows are recycled; without it, a row
            // reused from a checked item would keep the highlight.
            binding.tp.setBackground(null);
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // One layout, body_item_csm_rv_list, serves every view type.
        return new DataBindingHolder(R.layout.body_item_csm_rv_list, parent);
    }

}
