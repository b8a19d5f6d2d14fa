/*
 * Shows a question over two buttons whose labels the caller chooses, and reports which one was
 * tapped. The setters store strings that onCreateView copies into the views, so they have to be
 * called before the view is created; a label left unset shows as empty.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogHkqrBinding;

/**
 * A confirmation: a question (setTopTv) over a left and a right button (setLeftTv, setRightTv).
 * Either button closes the dialog and then tells the lrClick set with setClick.
 */
public class HkqrDialog extends DialogFragment {
    private BaseDialogHkqrBinding binding;
    private String leftTv;
    private String rightTv;
    private String topTv;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogHkqrBinding.inflate(inflater, container, false);
        binding.topTv.setText(topTv);
        binding.leftTv.setText(leftTv);
        binding.rightTv.setText(rightTv);
        // Each button closes the dialog first and then, if a listener was set, calls its side's
        // method: leftTv calls leftClick and rightTv calls rightClick.
        binding.leftTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.leftClick();
            }
        });
        binding.rightTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.rightClick();
            }
        });
        return binding.getRoot();
    }

    public void setLeftTv(String leftTv) {
        this.leftTv = leftTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void leftClick();

        void rightClick();
    }
}
