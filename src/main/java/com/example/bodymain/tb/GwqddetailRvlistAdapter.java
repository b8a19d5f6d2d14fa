/*
 * Binds GwqdlbBean rows into body_item_gwqddetail_rv_list through data binding. Each bind sets the
 * category icon, the amount, a name layout chosen by whether a remark exists, and a checked or
 * unchecked mark. It also resets every view it touches, so recycled rows carry nothing over. A tap
 * on the mark of an unchecked row is forwarded to the lrgmClick listener set with setClick; the
 * adapter itself never changes the check state.
 */
package com.example.bodymain.tb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.bean.GwqdlbBean;
import com.example.base.utils.Utils;
import com.example.bodymain.ImageNameHelp;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyItemGwqddetailRvListBinding;

public class GwqddetailRvlistAdapter extends BaseQuickAdapter<GwqdlbBean, DataBindingHolder> {

    /**
     * Read when the mark is tapped rather than at bind time, so a listener set after rows are
     * bound still receives their taps. While it is null, taps are ignored.
     */
    private lrgmClick click;

    @NonNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        return new DataBindingHolder<>(R.layout.body_item_gwqddetail_rv_list,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder holder, int position, @Nullable GwqdlbBean bean) {
        BodyItemGwqddetailRvListBinding binding = (BodyItemGwqddetailRvListBinding)holder.getBinding();

            // category id selects the list icon
            if (bean.getCategoryId().equals("14")) {
                // Ids 14 to 17 pick entries 0 to 3 of gwqdlmtp. Any other id clears the icon, so a
                // recycled row does not keep the previous item's.
                binding.lfiv.setImageResource(ImageNameHelp.gwqdlmtp[0]);
            } else if (bean.getCategoryId().equals("15")) {
                binding.lfiv.setImageResource(ImageNameHelp.gwqdlmtp[1]);
            } else if (bean.getCategoryId().equals("16")) {
                binding.lfiv.setImageResource(ImageNameHelp.gwqdlmtp[2]);
            } else if (bean.getCategoryId().equals("17")) {
                binding.lfiv.setImageResource(ImageNameHelp.gwqdlmtp[3]);
            } else {
                binding.lfiv.setImageDrawable(null);
            }

            binding.zcTv.setText("\u00a5"+ bean.getAmount());
            // With a remark, nameTv shows the category and nameBaTv the remark. Without one,
            // nameWbzTv shows the category alone. Both branches set the visibility of all three
            // views.
            if (Utils.isNotEmpty(bean.getRemark())) {
                binding.nameTv.setText(bean.getCategoryName());
                binding.nameBaTv.setText(bean.getRemark());
                binding.nameBaTv.setVisibility(View.VISIBLE);
                binding.nameWbzTv.setVisibility(View.GONE);
                binding.nameTv.setVisibility(View.VISIBLE);
            } else {
                binding.nameTv.setVisibility(View.GONE);
                binding.nameWbzTv.setText(bean.getCategoryName());
                binding.nameBaTv.setVisibility(View.GONE);
                binding.nameWbzTv.setVisibility(View.VISIBLE);
            }
            binding.lfcheckIv.setImageResource(bean.isCheck()?R.drawable.gwqdcheckiv:R.drawable.gwqduncheckiv);

        // The handler is attached on every bind and reads bean.isCheck() at tap time, so an
        // already checked row does nothing. Nothing here flips the flag, so the mark changes only
        // once the bean is updated and the row is bound again.
        Utils.clicks(binding.lfcheckIv, obj -> {
         if (!bean.isCheck()){
             if (click != null) {
                 click.GmClick(bean);
             }

         }
        });


        }


    public lrgmClick getClick() {
        return click;
    }

    public void setClick(lrgmClick click) {
        this.click = click;
    }

    /**
     * Receives the bean of the unchecked row whose mark was tapped.
     */
    public interface lrgmClick {
        void GmClick(GwqdlbBean bean);
    }
}
