/*
 * Shows a WebView driven by two LiveEventBus channels: each String posted on "webh5url" is loaded,
 * and each "webh5back" event steps back in the page history. Observers are added in onViewCreated,
 * after onCreateView has set the binding, so the binding field is set whenever one runs.
 */
package com.example.bodymain.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.bodymain.databinding.BodywebFragmentWebBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * The web tab of MainActivity ("/fragment/web"): shows the URL posted on "webh5url"; "webh5back"
 * (the host's back key) goes back one page while the page has history.
 */
@Route(path = "/fragment/web")
public class FragmentWeb extends Fragment {
    private BodywebFragmentWebBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = BodywebFragmentWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes followed links load inside this WebView instead of being
        // handed to another app.
        binding.webview.setWebViewClient(new WebViewClient());
        // Tied to the view lifecycle, so the observer is removed with the view and a recreated
        // view subscribes afresh.
        LiveEventBus.get("webh5url", String.class).observe(getViewLifecycleOwner(), url -> binding.webview.loadUrl(url));
        // The posted Boolean is not read; on the first page of the history the event does nothing.
        LiveEventBus.get("webh5back", Boolean.class).observe(getViewLifecycleOwner(), b -> {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            }
        });
    }
}
