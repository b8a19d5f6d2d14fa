/*
 * Shows 15 dishes drawn at random from 30 picture-and-name pairs, and runs a two-second draw that
 * highlights random rows before it settles on one. The button starts startRandomSelection, which
 * fixes the final row up front and then, through the handler, moves the single checked item every
 * 200 ms until the time is up. stopAnimation then scrolls to the row, checks it and opens a dialog
 * with that dish; confirming the dialog opens a fixed dining category list screen. The items list
 * is shared by the adapter, the draw and getCheckBean, and showFragment replaces it with a new
 * sample each time the fragment is shown.
 */
package com.example.bodymain.tb;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.CsmDialog;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.RandomListSampler;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.ckjh.bean.CkjhdkBean;
import com.example.bodymain.databinding.BodyFragmentTbBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@Route(path = "/fragment/tb")
public class TbFragment extends BaseViewDataModelFragment<BodyFragmentTbBinding, TbFragmentViewModel> implements TransformListener {

    @Override
    public String getPageCode() {
        return "LLA_peposit_program_challenges";
    }

    /**
     * Only one dialog is kept; setDialog dismisses the earlier one before it shows a new one.
     */
    private CsmDialog dialog;

    /**
     * Rows the adapter shows; every random position and check flag refers to this list, which
     * setDataRv replaces.
     */
    public List<CsmtpBean> items = new ArrayList<>();
    /**
     * Parallel to tdzName: entry i of each makes one dish, and both need at least 30 entries
     * because setDataRv reads indexes 0 to 29.
     */
    private int[] imageResIds = {
            R.drawable.csm1,
            R.drawable.csm2,
            R.drawable.csm3,
            R.drawable.csm4,
            R.drawable.csm5,
            R.drawable.csm6,
            R.drawable.csm7,
            R.drawable.csm8,
            R.drawable.csm9,
            R.drawable.csm10,
            R.drawable.csm11,
            R.drawable.csm12,
            R.drawable.csm13,
            R.drawable.csm14,
            R.drawable.csm15,
            R.drawable.csm16,
            R.drawable.csm17,
            R.drawable.csm18,
            R.drawable.csm19,
            R.drawable.csm20,
            R.drawable.csm21,
            R.drawable.csm22,
            R.drawable.csm23,
            R.drawable.csm24,
            R.drawable.csm25,
            R.drawable.csm26,
            R.drawable.csm27,
            R.drawable.csm28,
            R.drawable.csm29,
            R.drawable.csm30
    };

    private String[] tdzName = {
            "炸鸡", "青椒火腿炒饭", "叉烧肉",
            "芹菜炒牛肉", "酸菜鱼", "海鲜生腌",
            "碳烤鸡架", "辣子鸡丁", "提拉米苏",
            "番茄鸡蛋面", "爆炒羊肚丝", "麻辣鸡翅",
            "麻辣鱼", "尖椒炒腊肉", "红烧带鱼",
            "小龙虾", "火锅", "烤牛排", "炸串",
            "小馄饨", "黄焖鸡米饭", "烤牛肉拌饭", "拌面",
            "煎饺", "烤鸭", "酸辣粉",
            "麻婆豆腐", "肉丝汤面", "凉拌凉面", "螺蛳粉"
    };
    private CsmRvlistAdapter adapter;

    public static TbFragment newInstance() {

        TbFragment fragment = new TbFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHomeStatusBar();
        setDataRv();

        Utils.clicks(binding.btnView, o -> {
            startRandomSelection();

        });
    }

    private boolean isDg;

    /**
     * Returns the last checked item, or null if none is checked; after setCheckPos with a valid
     * position, exactly one is checked.
     */
    private CsmtpBean getCheckBean() {
        CsmtpBean csmtpBean = null;
       for (int i=0;i<items.size();i++) {
          if (items.get(i).isCheck()) {
              csmtpBean = items.get(i);
          }
       }
       return csmtpBean;
    }

    /**
     * Each time the fragment is shown, checks are cleared and a fresh random 15 are drawn on a new
     * adapter.
     */
    @Override
    public void showFragment() {
        setHomeStatusBar();
        for (int i=0;i<items.size();i++) {
            items.get(i).setCheck(false);
        }
        setDataRv();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void hideFragment() {

    }

    private void setDataRv() {
        List<CsmtpBean> wantData = new ArrayList<>();

        // Ids run from 1 to 30, each paired with the picture and name at index id minus one.
        for (int i=1;i<31;i++) {
            CsmtpBean csmtpBean = new CsmtpBean();
            csmtpBean.setId(i);
            csmtpBean.setTpInt(imageResIds[i-1]);
            csmtpBean.setName(tdzName[i-1]);
            wantData.add(csmtpBean);
        }
        // A new adapter is set on the list each time, replacing the earlier one.
        adapter = new CsmRvlistAdapter();
        items.clear();
        // The 15 sampled items become the list that the adapter, setCheckPos and getCheckBean
        // share.
        items  = RandomListSampler.getRandomSamples(wantData, 15);
        adapter.submitList(items);
        binding.recyclerView.setAdapter(adapter);

    }

    /**
     * The no-argument Handler posts to the looper of the thread that creates the fragment, so the
     * draw ticks run there.
     */
    private Handler handler = new Handler();
    private Random random = new Random();
    private int currentPosition = -1;
    /**
     * With a 200 ms interval this gives about ten highlight ticks before the draw stops.
     */
    private long animationDuration = 2000; // 动画持续时间（毫秒）
    private long interval = 200; // 每次切换选中项的间隔时间

    private void startRandomSelection() {
        // The final row is chosen before the animation and does not depend on the last highlighted
        // row; an empty items list would make nextInt throw.
        final int randomPosition = random.nextInt(items.size());
        final long startTime = System.currentTimeMillis();

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long elapsedTime = System.currentTimeMillis() - startTime;
                if (elapsedTime < animationDuration) {
                    // 随机选择一个项进行动画
                    currentPosition = random.nextInt(items.size());
                    setCheckPos(currentPosition);
                    // Reposts itself until the elapsed time passes the animation duration.
                    handler.postDelayed(this, interval);
                } else {
                    // 动画结束，停留在随机选择的项上
                    stopAnimation(randomPosition);
                }
            }
        };

        // The first tick runs without delay.
        handler.post(runnable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A draw still running when the view goes must not tick on into the old binding or show
        // its dialog.
        handler.removeCallbacksAndMessages(null);
    }


    /**
     * Checks only the given position and clears every other, then redraws the whole list.
     */
    private void setCheckPos(int currentPosition) {
        for (int i=0;i<items.size();i++) {
            if (currentPosition == i) {
                items.get(i).setCheck(true);
            } else {
                items.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    private void stopAnimation(int position) {
        // Drops any pending tick so no further highlight lands after the final one.
        handler.removeCallbacksAndMessages(null);
        binding.recyclerView.smoothScrollToPosition(position);
        binding.dyxtv.setText("再抽一下");
        setCheckPos(position);
        // getCheckBean returns the item that setCheckPos has just checked at this position.
        setDialog(getCheckBean());
    }

    private void setDialog(CsmtpBean checkBean) {
        if (dialog!=null) {
            // State-loss dismissal lets the old dialog close even after the state has been saved.
            dialog.dismissAllowingStateLoss();
        }
        dialog = new CsmDialog();
        dialog.setTpint(checkBean.getTpInt());
        dialog.setName(checkBean.getName());
        dialog.show(getChildFragmentManager(),"csmDialog");
        dialog.setClick(new CsmDialog.lrClick() {
            @Override
            public void SureClick() {
                // Confirming always opens the same category, whatever dish was drawn: a bean with
                // fixed picture, name, parent id "1" and id "9" goes in the bundle under "data",
                // with request code 222.
                CkjhdkBean ckjhdkBean = new CkjhdkBean();
                ckjhdkBean.setTpint(R.drawable.cyiv);
                ckjhdkBean.setName("餐饮");
                ckjhdkBean.setParentId("1");
                ckjhdkBean.setId("9");
                Bundle mbundle = new Bundle();
                mbundle.putSerializable("data",ckjhdkBean);
                String urlpath = "/activity/bodymain/JybListDetailActivity?idstr=餐饮美食";
                ARouterUtils.showActivity(urlpath, true, getActivity(), 222, mbundle, null,null);

            }

            @Override
            public void CancleClick() {

            }
        });
    }

    /**
     * Dark status bar text, with the toolbar used as the title bar so it sits below the status
     * bar; it is run again on each showFragment.
     */
    private void setHomeStatusBar() {
        ImmersionBar.with(this).
                statusBarDarkFont(true).titleBar(binding.includeToolbar.toolbar).statusBarColor(com.example.base.R.color.base_touming)
                .init();
    }
}
