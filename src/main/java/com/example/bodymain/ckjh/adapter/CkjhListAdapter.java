/*
 * Binds a list of CkjhdkBean items into RecyclerView rows built from body_activity_ckjh_list_item.
 * onCreateViewHolder wraps that layout in a DataBindingHolder. onBindViewHolder reads the holder's
 * binding as BodyActivityCkjhListItemBinding and fills the row's title and left image from the
 * item.
 */
package com.example.bodymain.ckjh.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ImageLoader;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.databinding.BodyActivityCkjhListItemBinding;

import java.util.List;

public class CkjhListAdapter extends BaseQuickAdapter<CkjhdkBean, DataBindingHolder> {

    /**
     * Builds a resource name with String.format(key, id) and looks it up under type in this app's
     * package. For example, key "icon_%d" with id 3 looks up "icon_3". getIdentifier returns 0
     * when no resource has that name.
     */
    private int getId(String key, String type, int id) {
        return getContext().getResources().getIdentifier(String.format(key, id), type, getContext().getPackageName());
    }

    @Override
    public int getItemCount(@NonNull List<? extends CkjhdkBean> list) {
        // The result never exceeds list.size(). For a 7-item list it is at most 7, whatever
        // super.getItemCount reports.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable CkjhdkBean item) {
        // The cast holds only because onCreateViewHolder inflates body_activity_ckjh_list_item,
        // whose binding class is BodyActivityCkjhListItemBinding.
        BodyActivityCkjhListItemBinding binding = (BodyActivityCkjhListItemBinding) holder.getBinding();
        // A null item changes nothing, so a recycled row keeps what it showed for its previous
        // item.
        if (item != null) {
            binding.titleTv.setText(item.getName());
            // The builder chain sets leftIv as the target, passes the item's int tpint as the
            // thing to load, and then calls show.
            ImageLoader.getBuilder().into(binding.leftIv).load(item.getTpint() ).show();

        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_activity_ckjh_list_item, parent);
    }
}
