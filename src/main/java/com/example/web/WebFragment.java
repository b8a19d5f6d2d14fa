/*
 * Shows one web page in a WebView under a title bar. newInstance takes the page's url and the title
 * shown in the bar. mLeftClick is the back action of the bar's button and of the host's back key: it
 * goes back in the page history, or finishes the host activity when there is no earlier page.
 */
package com.example.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.base.utils.Utils;
import com.example.web.databinding.WebFragmentWebBinding;

public class WebFragment extends Fragment {
    private WebFragmentWebBinding binding;

    public static WebFragment newInstance(String url, String title) {
        WebFragment fragment = new WebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = WebFragmentWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        binding.tvTitle.setText(args.getString("title"));
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView rather than in another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(args.getString("url"));
        Utils.clicks(binding.ivLeftClick, o -> mLeftClick());
    }

    /**
     * 返回: goes back one page in the WebView, or closes the host when there is no earlier page.
     */
    public void mLeftClick() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            requireActivity().finish();
        }
    }
}
