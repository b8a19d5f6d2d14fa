/*
 * Shows a list of BtysmsBean rows through a data-binding layout. Each row shows the bean's
 * description text, and the bean's single colour int is used both as the text colour and as the
 * background of a separate view.
 */
package com.example.bodymain.ckjh;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityBtysListItemBinding;

import java.util.List;

public class BtqyysListAdapter extends BaseQuickAdapter<BtysmsBean, DataBindingHolder> {

    @Override
    public int getItemCount(@NonNull List<? extends BtysmsBean> list) {
        // The count is capped at list.size(), so whatever the base class returns, the result never
        // exceeds the number of beans.
        int num = super.getItemCount(list);
        return Math.min(num, list.size());
    }

    /**
     * Looks up a resource by the name formatted from key and id. Resources.getIdentifier returns 0
     * when none matches.
     */
    private int getId(String key, String type,int id) {
        // The key is used as a format pattern, e.g. key "icon_%d" with id 3 looks up "icon_3".
        return getContext().getResources().getIdentifier(String.format(key, id), type, getContext().getPackageName());
    }

    @Override
    @NonNull
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // The same item layout is inflated for every viewType.
        return new DataBindingHolder<>(R.layout.body_activity_btys_list_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable BtysmsBean item) {
        // The cast holds only while body_activity_btys_list_item generates
        // BodyActivityBtysListItemBinding.
        BodyActivityBtysListItemBinding binding = (BodyActivityBtysListItemBinding) holder.getBinding();
        // A null item leaves the views untouched, so a recycled holder keeps the text and colour
        // from its last binding.
        if (item != null) {
            binding.desTv.setText(item.getNcdes());
            binding.ysview.setBackgroundColor(item.getColorInt());
            binding.desTv.setTextColor(item.getColorInt());
        }
    }
}
