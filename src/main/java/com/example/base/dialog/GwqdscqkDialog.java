/*
 * Shows a prompt text in a dialog without a title bar and reports which of two buttons was
 * pressed. setTsTv and setClick only store values that onCreateView reads, so they must be called
 * before the dialog's view is created.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogGwqdscqkBinding;

/**
 * Asks to confirm deleting or clearing a shopping list; setTsTv gives the prompt. Either button
 * closes the dialog and then tells the lrClick set with setClick.
 */
public class GwqdscqkDialog extends DialogFragment {
    private BaseDialogGwqdscqkBinding binding;
    private String tsTv;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogGwqdscqkBinding.inflate(inflater, container, false);
        // A prompt that was never set is null, which the TextView shows as empty text.
        binding.tsTv.setText(tsTv);
        binding.cancelTv.setOnClickListener(v -> {
            // Dismissing comes first, so the callback runs while the dialog is already closing;
            // without a listener the tap only closes it.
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

    public void setTsTv(String tsTv) {
        this.tsTv = tsTv;
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void SureClick();

        void CancleClick();
    }
}
