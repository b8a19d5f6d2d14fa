/*
 * Binds each message string to a list row and makes the row's qjzView open the JybListActivity
 * route through MsgClickConsumer.
 */
package com.example.bodymain.msg;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMsgListItemBinding;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<String, DataBindingHolder> {

    private int getId(String variableName, String type, int position) {

        return getContext().getResources().getIdentifier(String.format(variableName, position), type, getContext().getPackageName());

    }

    /**
     * The argument is ignored, so every click opens the same route.
     */
    static void openJybList(Object obj) {
        ARouterUtils.showActivity("/activity/bodymain/JybListActivity");
    }

    @Override
    public int getItemCount(@NonNull List<? extends String> list) {
        // Returns the smaller of the base count and the list size, so the count never exceeds the
        // number of items in the list.
        return Math.min(super.getItemCount(list), list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable String item) {
        BodyActivityMsgListItemBinding binding = (BodyActivityMsgListItemBinding) holder.getBinding();
        // A null item leaves the row's texts and click handler as they were; otherwise the same
        // string fills both text views and a new MsgClickConsumer is attached on each bind.
        if (item != null) {
            binding.topsjtv.setText(item);
            binding.txsjDesTv.setText(item);
            Utils.clicks(binding.qjzView, new MsgClickConsumer());
        }
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        // Inflates body_activity_msg_list_item for every view type, so only one row layout is
        // used.
        return new DataBindingHolder(R.layout.body_activity_msg_list_item, parent);
    }
}
