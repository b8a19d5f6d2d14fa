/*
 * Renders one record of a day: the category name, the time and remark, a signed amount coloured by
 * type, and a category icon. The icon comes from scanning the category groups returned by
 * ImageNameHelp for a child whose name matches the record's category. The divider is hidden under
 * the last row so the list ends without a trailing line.
 */
package com.example.bodymain.home.adapter;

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
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.ckjh.bean.CkjhdkBeantab;
import com.example.bodymain.databinding.BodyItemMxRvListItemBinding;
import com.example.bodymain.home.bean.ItemMxRvlistBeanBean;

import java.util.List;

public class MxRvlistAdapteritem extends BaseQuickAdapter<ItemMxRvlistBeanBean, DataBindingHolder> {



    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable ItemMxRvlistBeanBean item) {
        BodyItemMxRvListItemBinding binding=(BodyItemMxRvListItemBinding) holder.getBinding();
        binding.name.setText(item.getCategoryName());
        binding.sjstr.setText(item.getTime()+" "+item.getRemark());
        // Type "0" is shown as money out and any other type as money in. For an amount of "25.00",
        // type "0" gives "-25.00" and type "1" gives "+25.00".
        String sign="0".equals(item.getType())?"-":"+";
        binding.je.setText(sign+item.getAmount());
       // The same type test picks the colour: dark grey for type "0" and gold for everything else.
       if (item.getType().equals("0")){
           binding.je.setTextColor(Color.parseColor("#333333"));

       }else {
           binding.je.setTextColor(Color.parseColor("#D8B513"));

       }
       // With 3 records, positions 0 and 1 show the divider and position 2 hides it.
       binding.bline.setVisibility(position==getItemCount()-1?View.GONE:View.VISIBLE);

        setImageInt(binding,item);


    }

    /**
     * Every child of every group is checked with no early exit, so when several children share the
     * category name, the last one in scan order supplies the icon. If nothing matches, the default
     * cyiv drawable is kept.
     */
    private void setImageInt(BodyItemMxRvListItemBinding binding, ItemMxRvlistBeanBean item) {
        List<CkjhdkBeantab> allTypeList = ImageNameHelp.getAllTypeList();
        int iconRes=R.drawable.cyiv;
        for (int s = 0; s < allTypeList.size(); s++) {
            for (int l=0;l<allTypeList.get(s).getChildList().size();l++){
                CkjhdkBean child=allTypeList.get(s).getChildList().get(l);
                if (item.getCategoryName().equals(child.getName())){
                    iconRes=child.getTpint();
                }
            }
        }
        binding.imageurl.setImageResource(iconRes);
    }

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.body_item_mx_rv_list_item,  parent);
    }


}
