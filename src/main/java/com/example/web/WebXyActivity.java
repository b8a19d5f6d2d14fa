/*
 * Shows an agreement page: the WebView loads the "url" extra and the title bar shows the "title"
 * extra, as StartPageActivity passes them. The bar's back button and the back key go back in the
 * page history, and close the screen when there is no earlier page.
 */
package com.example.web;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebViewClient;

import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.utils.Utils;
import com.example.web.databinding.WebActivityXywebBinding;

public class WebXyActivity extends BaseViewDataActivity<WebActivityXywebBinding> {

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView rather than in another app.
        binding.webview.setWebViewClient(new WebViewClient());
        binding.webview.loadUrl(url);
        Utils.clicks(binding.ivLeftClick, o -> goBack());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void goBack() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }
}
