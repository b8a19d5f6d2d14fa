package com.example.base.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.base.R;
import com.example.base.databinding.BodyDialogLeftRightWanliuBinding;
import com.example.base.interfaces.OnClickListener;

/**
 * The agreement notice shown before first use: a title (setTitles) and a content text whose
 * clickable spans open the agreements (setContent), over the buttons "不同意" and "同意". It cannot
 * be dismissed by back or by a touch outside. Each button closes it and then passes the clicked
 * view to its listener (setLeftClick, setRightClick). The setters return the dialog, so they chain.
 */
public class ProtocolDialog extends DialogFragment {
    private BodyDialogLeftRightWanliuBinding binding;
    private CharSequence content;
    private String titles;
    private OnClickListener<View> leftClick;
    private OnClickListener<View> rightClick;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BodyDialogLeftRightWanliuBinding.inflate(inflater, container, false);
        binding.titleTv.setText(titles);
        binding.contentTv.setText(content);
        // Without a movement method the ClickableSpans in the content would not receive taps.
        binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.contentTv.setHighlightColor(Color.TRANSPARENT);
        binding.leftTv.setText(R.string.base_protocol_left);
        binding.rightTv.setText(R.string.base_protocol_right);
        binding.leftTv.setOnClickListener(v -> {
            dismiss();
            if (leftClick != null) {
                leftClick.listener(v);
            }
        });
        binding.rightTv.setOnClickListener(v -> {
            dismiss();
            if (rightClick != null) {
                rightClick.listener(v);
            }
        });
        return binding.getRoot();
    }

    public ProtocolDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public ProtocolDialog setTitles(String titles) {
        this.titles = titles;
        return this;
    }

    public ProtocolDialog setLeftClick(OnClickListener<View> leftClick) {
        this.leftClick = leftClick;
        return this;
    }

    public ProtocolDialog setRightClick(OnClickListener<View> rightClick) {
        this.rightClick = rightClick;
        return this;
    }
}
