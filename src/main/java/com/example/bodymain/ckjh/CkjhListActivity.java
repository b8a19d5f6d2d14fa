/*
 * Shows a flat list of categories. initView sets up the toolbar and the adapter, then observes the
 * view model's category request. On success, setList attaches a local icon to each category by its
 * id and hands the list to the adapter. On failure, the code and message go to OutSignLoginToast,
 * and thrown errors go to MainActivity.reportError. The empty view and the list trade visibility
 * depending on whether any category came back.
 */
package com.example.bodymain.ckjh;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.http.Resource;
import com.example.bodymain.ImageNameHelp;
import com.example.bodymain.ckjh.adapter.CkjhListAdapter;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.ckjh.bean.CkjhdkBeantab;
import com.example.bodymain.ckjh.bean.CkjhdkData;
import com.example.bodymain.databinding.BodyActivityCkjhlistBinding;
import com.example.bodymain.main.MainActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The category list: every category from /api/account/category/list, with its icon from
 * ImageNameHelp (matched by id); the empty view when there is none.
 */
@Route(path = "/activity/bodymain/CkjhListActivity")
public class CkjhListActivity extends BaseViewDataModelActivity<BodyActivityCkjhlistBinding, CkjhListViewModel> {
    private CkjhListAdapter ckjhListAdapter;

    @Override
    public String getPageCode() {
        return "LLA_clock";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setTitleText("分类列表");
        setPageTitle("分类列表");
        ckjhListAdapter = new CkjhListAdapter();
        binding.recyclerView.setAdapter(ckjhListAdapter);
        // The request is sent with an empty parameter map. Each Resource that arrives is passed by
        // handler to one of the callbacks below, and the observer is tied to this activity's
        // lifecycle.
        viewModel.getMessageData(new HashMap<>()).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CkjhdkData>() {
            @Override
            public void onSuccess(CkjhdkData data) {
                setList(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                OutSignLoginToast.Toast(String.valueOf(code), msg, 0L, CkjhListActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                MainActivity.reportError(e);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onLoading(String msg) {
            }
        }));
    }

    private void setList(CkjhdkData data) {
        // Builds the icon lookup by category id from the local type list; if an id appears twice,
        // the later icon replaces the earlier one.
        Map<String, Integer> icons = new HashMap<>();
        for (CkjhdkBeantab tab : ImageNameHelp.getAllTypeList()) {
            for (CkjhdkBean child : tab.getChildList()) {
                icons.put(child.getId(), child.getTpint());
            }
        }
        List<CkjhdkBean> list = new ArrayList<>();
        // Categories arrive grouped under tabs and are flattened into one list in the order of the
        // response.
        for (CkjhdkBeantab tab : data.getData()) {
            for (CkjhdkBean child : tab.getChildList()) {
                // The response objects are changed in place; an id with no local icon gets 0
                // instead of null.
                child.setTpint(icons.getOrDefault(child.getId(), 0));
                list.add(child);
            }
        }
        // Visibility is set again on every result, so a later non-empty load hides an empty view
        // shown earlier.
        binding.includeEmpty.getRoot().setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        ckjhListAdapter.submitList(list);
    }
}
