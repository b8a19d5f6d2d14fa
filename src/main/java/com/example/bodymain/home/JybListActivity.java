/*
 * Lets the user pick a category from two linked lists before recording an entry. The tab list
 * comes from ImageNameHelp, and the second list shows the child beans of whichever tab is checked.
 * Tapping a tab checks it and swaps in its children. Tapping a child checks it and opens
 * JybListDetailActivity with that bean and the checked tab's name. Selection lives only in the
 * beans' check flags, which sheCheckTabPos and sheCheckPos keep to one checked bean per list.
 */
package com.example.bodymain.home;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.bodymain.ImageNameHelp;
import com.example.bodymain.ckjh.CkjhListViewModel;
import com.example.bodymain.ckjh.adapter.CkjhListAdapter;
import com.example.bodymain.ckjh.adapter.CkjhListAdaptertab;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.ckjh.bean.CkjhdkBeantab;
import com.example.bodymain.databinding.BodyActivityJybBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.List;

@Route(path = "/activity/bodymain/JybListActivity")
public class JybListActivity extends BaseViewDataModelActivity<BodyActivityJybBinding, CkjhListViewModel> {
    private CkjhListAdaptertab adaptertab;
    private CkjhListAdapter ckjhListAdapter;
    private String idstr;


    @Override
    public String getPageCode() {
        return "LLA_clock";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.toolbar);
        ImmersionBar.with(this).statusBarDarkFont(true).init();

        HashMap<String, Object> map = getIntentParams(getIntent());
        idstr = (String) map.get("idstr");

        binding.titleTv.setText("记一笔");
        setPageTitle("记一笔");
        setTabRv();

    }

    private void setTabRv() {


        // The tab beans come straight from ImageNameHelp; each one's getChildList becomes the
        // child adapter's data when that tab is chosen.
        List<CkjhdkBeantab> allTypeList = ImageNameHelp.getAllTypeList();
        adaptertab = new CkjhListAdaptertab();
        adaptertab.submitList(allTypeList);
        binding.recyclerTab.setAdapter(adaptertab);

        ckjhListAdapter = new CkjhListAdapter();
        binding.recyclerView.setAdapter(ckjhListAdapter);


        ckjhListAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener<CkjhdkBean>) (adapter, v, position) -> {
            CkjhdkBean item = ckjhListAdapter.getItem(position);
            sheCheckPos(item);

            Bundle mBundle = new Bundle();
            mBundle.putSerializable("data", item);


            // Defaults to empty. The loop keeps the last checked tab, which is the only one,
            // because sheCheckTabPos clears every other flag.
            String tabName = "";
            for (int i = 0; i < adaptertab.getItemCount(); i++) {
                CkjhdkBeantab tab = adaptertab.getItem(i);
                if (tab.isCheck()) {
                    tabName = tab.getName();
                }

            }

            // The tab name is appended as the idstr query value, which the detail screen shows as
            // its title. The chosen bean travels in the bundle under the key data.
            ARouterUtils.showActivity("/activity/bodymain/JybListDetailActivity?idstr=" + tabName
                    , true
                    , JybListActivity.this
                    , 222
                    , mBundle
                    , null
                    , null);


        });

        adaptertab.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener<CkjhdkBeantab>) (adapter, v, position) -> {
            CkjhdkBeantab item = adaptertab.getItem(position);
            sheCheckTabPos(item);
            // submitList replaces the whole child list, so tapping the third tab shows only the
            // third tab's children.
            ckjhListAdapter.submitList(item.getChildList());
            ckjhListAdapter.notifyDataSetChanged();
            binding.recyclerTab.smoothScrollToPosition(position);

        });

        // The initial state repeats a tap on the first tab. getItem(0) needs ImageNameHelp to
        // return at least one tab.
        CkjhdkBeantab item = adaptertab.getItem(0);
        sheCheckTabPos(item);
        ckjhListAdapter.submitList(item.getChildList());
        ckjhListAdapter.notifyDataSetChanged();
        binding.recyclerTab.smoothScrollToPosition(0);


    }


    /**
     * Checks exactly one child by reference equality (==), so a distinct bean with equal content
     * is unchecked. The whole list is then redrawn.
     */
    private void sheCheckPos(CkjhdkBean item) {


        for (int i = 0; i < ckjhListAdapter.getItems().size(); i++) {

            if (item == ckjhListAdapter.getItem(i)) {
                ckjhListAdapter.getItem(i).setCheck(true);

            } else {
                ckjhListAdapter.getItem(i).setCheck(false);

            }


        }
        ckjhListAdapter.notifyDataSetChanged();
    }

    /**
     * Same single-check rule for the tab beans: the passed instance becomes checked and all others
     * are cleared before a full redraw.
     */
    private void sheCheckTabPos(CkjhdkBeantab item) {


        for (int i = 0; i < adaptertab.getItems().size(); i++) {

            if (item == adaptertab.getItem(i)) {
                adaptertab.getItem(i).setCheck(true);

            } else {
                adaptertab.getItem(i).setCheck(false);

            }


        }
        adaptertab.notifyDataSetChanged();
    }


    @Override
    public void onReturn() {
        // Closes the screen, then records ck_return through onBuried.
        finish();
        onBuried("ck_return");
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Only ApiException codes below 1000 or exactly 1009 produce a toast. For example, 404 and
     * 1009 show their message, 1500 stays silent, and other throwable types are ignored.
     */
    private static void setError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            ApiException exception = (ApiException) throwable;
            if (exception.getCode() < 1000 || exception.getCode() == 1009) {
                ToastUtils.makeText(throwable.getMessage());
            }
        }
    }

    /**
     * Passes the code as text, the message, 0 and this activity to OutSignLoginToast.Toast.
     */
    private void setFail102(int code, String msg) {
        OutSignLoginToast.Toast(String.valueOf(code), msg, 0, this);

    }

}
