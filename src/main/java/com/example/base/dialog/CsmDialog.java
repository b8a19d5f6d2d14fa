/*
 * Shows a picture and a name in a dialog without a title bar and reports which of two buttons was
 * pressed. The setters only store values; onCreateView copies them into the views, so they take
 * effect only when called before the view is created.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogCsmBinding;

/**
 * Offers the dish that was drawn: its picture (setTpint, a drawable id) and its name (setName).
 * Either button closes the dialog and then tells the lrClick set with setClick.
 */
public class CsmDialog extends DialogFragment {
    private BaseDialogCsmBinding binding;
    private int tpint;
    private String name;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE removes the window's title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogCsmBinding.inflate(inflater, container, false);
        binding.csmIv.setImageResource(tpint);
        binding.nameTv.setText(name);
        binding.cancelTv.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs; with no listener set, a tap just
            // closes it.
            dismiss();
            if (click != null) {
                click.CancleClick();
            }
        });
        binding.sureTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.SureClick();
            }
        });
        return binding.getRoot();
    }

    public void setTpint(int tpint) {
        this.tpint = tpint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    /**
     * The buttons map to these callbacks: sureTv to SureClick, cancelTv to CancleClick.
     */
    public interface lrClick {
        void SureClick();

        void CancleClick();
    }
}
