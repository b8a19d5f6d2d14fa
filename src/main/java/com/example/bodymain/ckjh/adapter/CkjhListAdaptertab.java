/*
 * Binds CkjhdkBeantab items into tab rows from body_activity_ckjh_list_item_tab, showing each
 * item's name and styling the row by its check flag. A checked item shows bgIv and uses text color
 * #333333. Its background image is picked by finding the item's name in ImageNameHelp.tab and
 * taking the image at the same index in ImageNameHelp.tabbg. An unchecked item hides bgIv and uses
 * #999999.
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
import com.example.bodymain.ImageNameHelp;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhdkBeantab;
import com.example.bodymain.databinding.BodyActivityCkjhListItemTabBinding;

import java.util.List;

public class CkjhListAdaptertab extends BaseQuickAdapter<CkjhdkBeantab, DataBindingHolder> {

    /**
     * Formats key with id to build a resource name, then resolves it under type in this package.
     * The result is 0 when the name is not found.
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
        // The cast is valid because onCreateViewHolder inflates body_activity_ckjh_list_item_tab.
        BodyActivityCkjhListItemTabBinding binding = (BodyActivityCkjhListItemTabBinding) holder.getBinding();
        if (item != null) {
            binding.titleTv.setText(item.getName() );
            if(item.isCheck() ){
                binding.bgIv.setVisibility( View.VISIBLE );
                // This is a linear scan with no break, so the last match wins: if the name sat at
                // indexes 1 and 4 of tab, tabbg[4] ends up set. If nothing matches, bgIv keeps its
                // earlier image. tabbg needs an entry at each matching index. getName() must be
                // non-null here because equals is called on it.
                for(int i = 0; i< ImageNameHelp.tab.length; i++){
                  if( item.getName().equals(ImageNameHelp.tab[i]))
                      binding.bgIv.setImageResource( ImageNameHelp.tabbg[i] );
                }



                binding.titleTv.setTextColor( Color.parseColor("#333333") );

            }else{
                // GONE rather than INVISIBLE, so the hidden background takes no space in the row.
                binding.bgIv.setVisibility( View.GONE );
                binding.titleTv.setTextColor( Color.parseColor("#999999") );
            }

        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_activity_ckjh_list_item_tab, parent);
    }
}
