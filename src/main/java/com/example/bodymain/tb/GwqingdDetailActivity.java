/*
 * Hosts the detail screen: the intent's parameters, read through getIntentParams, go to a new
 * GwqddetailFragment that fills the R.id.fragment container. A new intent repeats this with its
 * own parameters and replaces the fragment shown before. Exceptions while building or showing the
 * fragment are logged and swallowed.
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

import java.util.Map;

@Route(path = "/activity/bodymain/GwqingdDetailActivity")
public class GwqingdDetailActivity extends BaseViewDataActivity<WebActivityWebBinding> {
    private Fragment fragment;

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Map<String, Object> params = getIntentParams(intent);
        try {
        fragment = GwqddetailFragment.newInstance(params);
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
        // This must run before getIntent below; otherwise the parameters would come from the old
        // intent and the new fragment would show the previous request's data.
        setIntent(intent);
        Intent dataIntent = getIntent();
        Map<String, Object> urlParems = getIntentParams(dataIntent);
        try {
            fragment = GwqddetailFragment.newInstance(urlParems);
            showFragment(fragment);
        }catch (Exception e){
            Log.e(TAG, "onNewIntent: ",e );
        }
    }




    /**
     * Uses replace, so each call swaps out any earlier fragment in the container instead of
     * stacking over it.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment, fragment)
                .show(fragment)
                .commit();
    }

}
