/*
 * Hosts the list screen: it shows a new GwqdFragment in its R.id.fragment container on setup and
 * again for every new intent. An exception while creating or showing the fragment is only logged,
 * leaving the container as it was.
 */
package com.example.bodymain.tb;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataActivity;
import com.example.web.R;
import com.example.web.databinding.WebActivityWebBinding;

@Route(path = "/activity/bodymain/GwqingdActivity")
public class GwqingdActivity extends BaseViewDataActivity<WebActivityWebBinding> {
    private Fragment fragment;

    @Override
    public void initView(Bundle savedInstanceState) {
        try {
        fragment = GwqdFragment.newInstance();


        showFragment(fragment);
        }catch (Exception e){
            Log.e(TAG, "initView: ",e );
        }
    }

    public void requestCameraPermission(boolean result, boolean once) {

    }

    @Override
    public String getPageCode() {
        return null;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest intent for anything that reads it
        // later.
        setIntent(intent);
        try {
            fragment = GwqdFragment.newInstance();


            showFragment(fragment);
        }catch (Exception e){
            Log.e(TAG, "onNewIntent: ",e );
        }
    }

    /**
     * Uses replace, so each call swaps out any earlier fragment in the container, the one restored
     * after recreation included.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, fragment)
                .show(fragment)
                .commit();
    }

}
