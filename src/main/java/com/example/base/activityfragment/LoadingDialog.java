/*
 * Builds the dialog on the first show and keeps it, so later shows reuse the same view and only
 * swap the message. dismiss does nothing before the first show or while the dialog is hidden.
 */
package com.example.base.activityfragment;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.example.base.databinding.BaseLayoutMyProgressDialogBinding;

/**
 * The pages' loading dialog: a spinner with a message (base_layout_my_progress_dialog); the back
 * key closes it.
 */
final class LoadingDialog {
    private Dialog dialog;
    private BaseLayoutMyProgressDialogBinding binding;

    void show(Context context, String msg) {
        // The context of the first call stays with the dialog for its whole life; contexts passed
        // later are ignored.
        if (dialog == null) {
            binding = BaseLayoutMyProgressDialogBinding.inflate(LayoutInflater.from(context));
            dialog = new Dialog(context);
            dialog.setContentView(binding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
        }
        binding.msgTv.setText(msg);
        dialog.show();
    }

    void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
