/*
 * Shows a permission notice with a title, two notes and up to three buttons, with all texts
 * supplied by the caller. Every setter just stores a value that onCreateView applies once, so all
 * of them, including setVisQx, must be called before the view is created. Only the camera and
 * album buttons report back through lrClick.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.databinding.BaseDialogUpdateqxBinding;

/**
 * Explains the camera and storage permissions before a picture is taken or picked: a title
 * (setTopTv), one note per permission (setContentTvpz, setContentTvxc) and the buttons camera
 * (setXjTv), album (setXcTv) and cancel (setQxTv, shown only after setVisQx(true)). Camera and
 * album close the dialog and call XJClick or XcClick; cancel only closes it.
 */
public class UpdateQxDialog extends DialogFragment {
    private BaseDialogUpdateqxBinding binding;
    private String topTv;
    private String contentTvpz;
    private String contentTvxc;
    private String xjTv;
    private String xcTv;
    private String qxTv;
    /**
     * This is false by default, which hides the cancel button.
     */
    private boolean visQx;
    private lrClick click;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseDialogUpdateqxBinding.inflate(inflater, container, false);
        binding.topTv.setText(topTv);
        binding.contentTvpz.setText(contentTvpz);
        binding.contentTvxc.setText(contentTvxc);
        binding.xjTv.setText(xjTv);
        binding.xcTv.setText(xcTv);
        // An unset text is null and shows as empty.
        binding.qxTv.setText(qxTv);
        // GONE rather than INVISIBLE, so a hidden cancel button takes no layout space.
        binding.qxTv.setVisibility(visQx ? View.VISIBLE : View.GONE);
        // Both choice buttons dismiss first and then call the listener, if one is set: xjTv calls
        // XJClick and xcTv calls XcClick.
        binding.xjTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.XJClick();
            }
        });
        binding.xcTv.setOnClickListener(v -> {
            dismiss();
            if (click != null) {
                click.XcClick();
            }
        });
        // Cancel has no callback, so the caller is not told when the user backs out this way.
        binding.qxTv.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public void setTopTv(String topTv) {
        this.topTv = topTv;
    }

    public void setContentTvpz(String contentTvpz) {
        this.contentTvpz = contentTvpz;
    }

    public void setContentTvxc(String contentTvxc) {
        this.contentTvxc = contentTvxc;
    }

    public void setXjTv(String xjTv) {
        this.xjTv = xjTv;
    }

    public void setXcTv(String xcTv) {
        this.xcTv = xcTv;
    }

    public void setQxTv(String qxTv) {
        this.qxTv = qxTv;
    }

    public void setVisQx(boolean visQx) {
        this.visQx = visQx;
    }

    public void setClick(lrClick click) {
        this.click = click;
    }

    public interface lrClick {
        void XJClick();

        void XcClick();
    }
}
