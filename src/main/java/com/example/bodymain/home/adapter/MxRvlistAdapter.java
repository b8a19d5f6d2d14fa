/*
 * Binds one row per day of account records, showing the date joined with the weekday and the
 * income and expense each prefixed with "¥". Each row gets its own nested MxRvlistAdapteritem list
 * of that day's records, which is hidden when the day has none. Taps on nested records go through
 * MxRvlistItemClickListener back to handleItemClick. Long presses are forwarded to whatever
 * lrClick was registered through setClick.
 */
package com.example.bodymain.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemMxRvListBinding;
import com.example.bodymain.home.bean.ItemMxRvlistBean;
import com.example.bodymain.home.bean.ItemMxRvlistBeanBean;

public class MxRvlistAdapter extends BaseQuickAdapter<ItemMxRvlistBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ItemMxRvlistBean item) {
        BodyItemMxRvListBinding binding=(BodyItemMxRvListBinding) holder.getBinding();
        // The two strings are joined with no separator, so "12" and "Mon" show as "12Mon".
        binding.datesjTv.setText(item.getDayDate()+item.getWeekday());
        binding.srTv.setText("¥"+item.getIncome());
        binding.zcTv.setText("¥"+item.getExpend());

        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // day's records or listeners.
        initRecyclerView(item,binding);
        binding.recyclerView.setVisibility(item.getDailyRecords().size()>0?View.VISIBLE:View.GONE);
    }



    /**
     * This replaces the RecyclerView's adapter each time. The long-click listener reads the outer
     * click field only when a press happens, so a setClick made after binding still takes effect.
     */
    private void initRecyclerView(ItemMxRvlistBean item, BodyItemMxRvListBinding bd) {
        MxRvlistAdapteritem adapter=new MxRvlistAdapteritem();
        bd.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MxRvlistItemClickListener());
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener<ItemMxRvlistBeanBean>() {
            @Override
            public boolean onLongClick(@NonNull BaseQuickAdapter<ItemMxRvlistBeanBean, ?> adapter, @NonNull View view, int position) {
                ItemMxRvlistBeanBean record=adapter.getItem(position);

                // Without a registered callback the press is ignored. Returning false leaves the
                // long press unconsumed.
                if (click!=null)click.LongClick(record);
                return false;
            }
        });
        adapter.submitList(item.getDailyRecords());
    }

    /**
     * This is static so the shared listener class can call it without an adapter instance. It
     * looks up the tapped record by position in the nested adapter's list.
     */
    static void handleItemClick(BaseQuickAdapter<ItemMxRvlistBeanBean, ?> adapter, View view, int position) {
        ItemMxRvlistBeanBean item=adapter.getItem(position);


    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_mx_rv_list,  parent);
    }



    /**
     * The host implements this to react to a long press on a single record.
     */
    public interface lrClick {
        void  LongClick(ItemMxRvlistBeanBean data);
    }

    private lrClick click;

    public void setClick(lrClick click) {
        this.click = click;
    }

    public lrClick getClick() {
        return click;
    }
}
