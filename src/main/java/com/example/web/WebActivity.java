/*
 * Hosts a WebFragment built from the url and title passed in the launching Intent, decoding both
 * with Utils.decode before handing them over. Each new Intent replaces the fragment in the
 * R.id.fragment container and repoints mWebFragment at it. The back key is routed to that
 * fragment's mLeftClick instead of the default activity handling.
 */
package com.example.web;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.base.dialog.TextDebug;
import com.example.base.utils.Utils;
import com.example.web.databinding.WebActivityWebBinding;

import java.util.Map;

@Route(path = "/web/WebActivity")
public class WebActivity extends BaseViewDataActivity<WebActivityWebBinding> {
    /**
     * Points at the fragment shown; onKeyDown relies on it to route the back key.
     */
    private Fragment mWebFragment;


    @Override
    public String getPageCode() {
        return null;
    }


    @Defects
    private void initDefects() {
        // Any exception from setting up the shake listener is caught and ignored, so activity
        // start-up continues.
        try {
            TextDebug tDebug = new TextDebug();
            tDebug.initShakeListener(this);

        } catch (Exception e) {
        }
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        Map<String, Object> map = getIntentParams(getIntent());
        String url = (String) map.get("url");
        url = Utils.decode(url);
        String title = (String) map.get("title");
        title = Utils.decode(title);
        try {
            mWebFragment = WebFragment.newInstance(url, title);
            addFragment(mWebFragment);
        } catch (Exception e) {
            Log.e(TAG, "initView: ", e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Log.d(TAG, "onKeyDown: ");
            // Returning true consumes the key, so the default back handling does not finish the
            // activity; when no WebFragment exists the event falls through to super.
            if (mWebFragment != null && mWebFragment instanceof WebFragment) {
                ((WebFragment) mWebFragment).mLeftClick();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new Intent, so the parameters below come from it
        // rather than from the launching Intent.
        setIntent(intent);
        Map<String, Object> map = getIntentParams(getIntent());
        String url = (String) map.get("url");
        url = Utils.decode(url);
        String title = (String) map.get("title");
        title = Utils.decode(title);
        try {
            mWebFragment = WebFragment.newInstance(url, title);
            addFragment(mWebFragment);
        } catch (Exception e) {
            Log.e(TAG, "onNewIntent: ", e);
        }
    }

    public void addFragment(Fragment fragment) {
        // replace drops the earlier fragment, whether a new Intent's or the one restored after a
        // recreate, so the container holds one page.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, fragment)
                .show(fragment)
                .commit();
    }

    public void requestCameraPermission(boolean isRequestCameraPermission, boolean isRequestLocationPermission) {

    }
}
