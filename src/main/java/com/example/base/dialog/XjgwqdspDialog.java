/*
 * Collects one goods entry for a list and returns it as a GwqdlbBean built on confirm. setListId
 * and setClick only store values that are read when a button is tapped, so they can be set any
 * time before the tap. The amount stays the trimmed text as typed and is not parsed here.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.R;
import com.example.base.bean.GwqdlbBean;
import com.example.base.databinding.BaseDialogXjgwqdspBinding;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;

/**
 * Adds goods to the shopping list set with setListId: the user picks one of the four goods
 * categories (日用 14, 服饰 15, 数码 16, 书籍 17), types the amount and an optional remark. An
 * empty amount is refused with a toast and the dialog stays open; otherwise confirming closes it
 * and hands SureClick an unbought item (type "0") of that list.
 */
public class XjgwqdspDialog extends DialogFragment {
    private BaseDialogXjgwqdspBinding binding;
    private String listId;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogXjgwqdspBinding.inflate(inflater, container, false);
        binding.cancelTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.CancleClick();
            }
        });
        binding.sureTv.setOnClickListener(v -> {
            String amount = EditTextHelper.getText(binding.etJe);
            // The check runs before the bean is built, so an empty amount never reaches the
            // listener.
            if (Utils.isEmpty(amount)) {
                ToastUtils.makeText("请输入金额");
                return;
            }
            // getCheckedRadioButtonId gives -1 when no button is checked; that value and any other
            // unmatched id fall to the last branch, category "14".
            int checked = binding.lmRg.getCheckedRadioButtonId();
            GwqdlbBean bean = new GwqdlbBean();
            // listId is whatever setListId stored, or null if it was never called.
            bean.setListId(listId);
            // Example: with fsRb checked, the bean gets id "15" and the base_gwqd_fs string as its
            // name; ids are stored as strings.
            if (checked == R.id.fsRb) {
                bean.setCategoryId("15");
                bean.setCategoryName(getString(R.string.base_gwqd_fs));
            } else if (checked == R.id.smRb) {
                bean.setCategoryId("16");
                bean.setCategoryName(getString(R.string.base_gwqd_sm));
            } else if (checked == R.id.sjRb) {
                bean.setCategoryId("17");
                bean.setCategoryName(getString(R.string.base_gwqd_sj));
            } else {
                bean.setCategoryId("14");
                bean.setCategoryName(getString(R.string.base_gwqd_ry));
            }
            bean.setAmount(amount);
            bean.setRemark(EditTextHelper.getText(binding.etBz));
            bean.setType("0");
            // The dialog is dismissed only after the bean is complete, and the bean is then handed
            // to the listener, if one is set.
            dismiss();
            if (click != null) {
                click.SureClick(bean);
            }
        });
        return binding.getRoot();
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void SureClick(GwqdlbBean gwqdlbBean);

        void CancleClick();
    }
}
