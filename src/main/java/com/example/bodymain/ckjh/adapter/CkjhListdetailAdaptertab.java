/*
 * Binds CkjhdkBeantab items into rows from body_activity_jyb_item_tab. Each row shows the item's
 * name. A checked item shows bgIv with text color #333333; an unchecked item hides bgIv and uses
 * #999999. The l1 view is hidden on the last row and shown on every row before it.
 */
package com.example.bodymain.ckjh.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhdkBeantab;
import com.example.bodymain.databinding.BodyActivityJybItemTabBinding;

import java.util.List;

public class CkjhListdetailAdaptertab extends BaseQuickAdapter<CkjhdkBeantab, DataBindingHolder> {

    /**
     * Formats key with id into a resource name and resolves it under type in the app package,
     * giving 0 if no resource has that name.
     */
    private int getId(String key, String type, int id) {
        return getContext().getResources().getIdentifier(String.format(key, id), type, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends CkjhdkBeantab> list) {
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CkjhdkBeantab item) {
        // The cast is valid only while onCreateViewHolder inflates body_activity_jyb_item_tab.
        BodyActivityJybItemTabBinding binding = (BodyActivityJybItemTabBinding) holder.getBinding();
        if (item != null) {
            binding.titleTv.setText(item.getName() );
            if(item.isCheck() ){
                binding.bgIv.setVisibility( View.VISIBLE );
                binding.titleTv.setTextColor( Color.parseColor("#333333") );

            }else{
                binding.bgIv.setVisibility( View.GONE );
                binding.titleTv.setTextColor( Color.parseColor("#999999") );
            }
            // This compares against the adapter's no-argument getItemCount(). With 4 rows,
            // position 3 hides l1 and positions 0 to 2 show it. Both branches set visibility
            // because rows are recycled: a view that once held the last row must get l1 back.
            if(position==getItemCount()-1){
                binding.l1.setVisibility( View.GONE );
            }else{
                binding.l1.setVisibility( View.VISIBLE );
            }

        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_activity_jyb_item_tab, parent);
    }
}
