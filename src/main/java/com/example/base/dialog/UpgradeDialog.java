package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.bean.UpgradeBean;
import com.example.base.databinding.BaseDialogUpgradeBinding;

/**
 * Offers an upgrade: the title and notes of the UpgradeBean set with setmAppUpgradeBean. It cannot
 * be dismissed by back or by a touch outside. The left button ("以后再说") closes it and calls
 * leftClick; the right button ("立即更新") calls rightClick and leaves it open.
 */
public class UpgradeDialog extends DialogFragment {
    private BaseDialogUpgradeBinding binding;
    private UpgradeBean mAppUpgradeBean;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogUpgradeBinding.inflate(inflater, container, false);
        binding.titleTv.setText(mAppUpgradeBean.getTitle());
        binding.contentTv.setText(mAppUpgradeBean.getUpgradeContent());
        binding.leftTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.leftClick();
            }
        });
        binding.rightTv.setOnClickListener(v -> {
            if (click != null) {
                click.rightClick();
            }
        });
        return binding.getRoot();
    }

    public void setmAppUpgradeBean(UpgradeBean mAppUpgradeBean) {
        this.mAppUpgradeBean = mAppUpgradeBean;
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void rightClick();

        void leftClick();
    }
}
