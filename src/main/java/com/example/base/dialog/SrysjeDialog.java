/*
 * Shows an amount input with two buttons and passes the typed text back through a callback.
 * Nothing is checked or parsed here; the listener gets the trimmed text as a String and must parse
 * it itself.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogSrysjeBinding;

/**
 * Asks for the month's budget amount. Confirming closes the dialog and hands the typed amount
 * (trimmed, possibly empty) to SureClick; cancelling closes it and calls CancleClick.
 */
public class SrysjeDialog extends DialogFragment {
    private BaseDialogSrysjeBinding binding;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogSrysjeBinding.inflate(inflater, container, false);
        binding.cancelTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.CancleClick();
            }
        });
        binding.sureTv.setOnClickListener(v -> {
            // The text is read before dismissing, so the value comes from the input while it is
            // still attached.
            String amount = EditTextHelper.getText(binding.etJe);
            dismiss();
            if (click != null) {
                // With no listener set, confirming only closes the dialog and the amount is
                // dropped.
                click.SureClick(amount);
            }
        });
        return binding.getRoot();
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void SureClick(String amount);

        void CancleClick();
    }
}
