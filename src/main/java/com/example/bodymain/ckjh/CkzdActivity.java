/*
 * Hosts a single CkzdFragment in the R.id.fragment container. A new fragment is built both at
 * creation and on each new intent delivered to the running activity. Failures while creating or
 * adding the fragment are logged, not thrown.
 */
package com.example.bodymain.ckjh;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.web.R;
import com.example.web.databinding.WebActivityWebBinding;

@Route(path = "/activity/bodymain/CkzdActivity")
public class CkzdActivity extends BaseViewDataActivity<WebActivityWebBinding> {

    /**
     * Holds the most recently added fragment; each new intent overwrites it.
     */
    private Fragment fragment;

    @Override
    public void initView(Bundle savedInstanceState) {
        handleIntent(getIntent());
        try {
            fragment = CkzdFragment.newInstance();
            addFragment(fragment);
        } catch (Exception e) {
            Log.e(TAG, "initView: ", e);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Must run before handleIntent(getIntent()); otherwise getIntent would still return the
        // intent the activity was started with.
        setIntent(intent);
        handleIntent(getIntent());
        try {
            fragment = CkzdFragment.newInstance();
            // addFragment replaces what the container holds, so the new CkzdFragment takes the
            // place of the one shown before.
            addFragment(fragment);
        } catch (Exception e) {
            Log.e(TAG, "onNewIntent: ", e);
        }
    }

    public void requestCameraPermission(boolean agreePermission, boolean denied) {

    }




    public void addFragment(Fragment fragment) {
        // replace removes any fragment already in the container, and commit schedules the
        // transaction rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).show(fragment).commit();
    }

    @Nullable
    @Override
    public String getPageCode() {
        return null;
    }
}
