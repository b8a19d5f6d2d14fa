package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogXjgwqdBinding;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;

/**
 * Asks for a shopping list's name (a new list, or a rename). An empty name is refused with a toast
 * and the dialog stays open; otherwise confirming closes it and hands the name to SureClick.
 */
public class XjgwqdDialog extends DialogFragment {
    private BaseDialogXjgwqdBinding binding;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogXjgwqdBinding.inflate(inflater, container, false);
        binding.cancelTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.CancleClick();
            }
        });
        binding.sureTv.setOnClickListener(v -> {
            String content = EditTextHelper.getText(binding.etName);
            if (Utils.isEmpty(content)) {
                ToastUtils.makeText("请输入清单名称");
                return;
            }
            dismiss();
            if (click != null) {
                click.SureClick(content);
            }
        });
        return binding.getRoot();
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void SureClick(String content);

        void CancleClick();
    }
}
