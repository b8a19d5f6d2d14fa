/*
 * Builds a four-tab bottom bar, maps each tab's menu value to a fragment fetched through
 * ARouterUtils, and swaps those fragments in the R.id.fragment container. Setup runs in order:
 * initRecyclerView creates the adapter and click handler, initLiveEventBus listens for sign-out,
 * then initBottomNavigationView builds the tab list and selects the default tab through
 * setBottomNavigationView, selectBootomRvTab and setSelectedFragment. The adapter must exist
 * before the tab list is submitted to it. mFragmentMap, mLastTitle, mCurrentFragment and each
 * item's status flag hold the selection state, shared by clicks, onNewIntent and the back key. Tab
 * icons are built by loading a checked and an unchecked image with Glide and zipping them into one
 * state-dependent drawable.
 */
package com.example.bodymain.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter4.BaseMultiItemAdapter;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.example.base.OutSignLoginToast;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyActivityMainBinding;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab0Binding;
import com.example.bodymain.databinding.BodyActivityMainNavrvTab1Binding;
import com.example.bodymain.main.adapter.MainBootomTabRvListAdapter;
import com.example.bodymain.main.bean.TabHomeBean;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.bodymain.web.FragmentWeb;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other modules can open the activity by path instead
 * of by class.
 */
@Route(path = "/activity/bodymain/MainActivity")
public class MainActivity extends BaseViewDataModelActivity<BodyActivityMainBinding, MainViewModel> {
    private int mTabDefaultId;//底部菜单默认选中id

    /**
     * Menu value of the previously selected tab. Fragments are added with their menu value as tag,
     * so setSelectedFragment uses this value to find the fragment to hide.
     */
    private String mLastTitle = "";
    /**
     * Fragment for the currently selected tab; onKeyDown checks whether it is a FragmentWeb to
     * decide who handles the back key.
     */
    private Fragment mCurrentFragment = null;
    /**
     * Menu value to fragment instance, filled in setBottomNavigationView; it is consulted only
     * when the fragment manager holds no fragment tagged with that value yet.
     */
    private final Map<String, Fragment> mFragmentMap = new HashMap<>();

    /**
     * 主页底部按钮
     */
    private MainBootomTabRvListAdapter bootomTabRvListAdapter;
    @Override
    public String getPageCode() {
        return "ym_app";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this).init();
        super.onCreate(savedInstanceState);
    }

    /**
     * Order matters: initRecyclerView must create bootomTabRvListAdapter before
     * initBottomNavigationView submits the tab list to it and selects a tab.
     */
    @Override
    public void initView(Bundle savedInstanceState) {

        initRecyclerView();
        initLiveEventBus();
        initBottomNavigationView();
    }

    /**
     * On a "Live_token_sig_out" event, calls the view model's Logout and observes the result with
     * this activity's lifecycle. Only the error path acts: an ApiException with code below 1000 or
     * exactly 1009 shows its message, so code 401 or 1009 is toasted while 1002 stays silent, the
     * same rule as setError.
     */
    private void initLiveEventBus() {
        LiveEventBus.get("Live_token_sig_out").observe(this, o -> mViewModel.Logout().observe(this, resource -> resource.handler(
                        new Resource.OnHandleCallback<Object>() {
                            @Override
                            public void onSuccess(Object data) {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (e instanceof ApiException) {
                                    ApiException mApiException = (ApiException) e;
                                    if (mApiException.getCode() < 1000 || mApiException.getCode() == 1009) {
                                        ToastUtils.makeText(e.getMessage());
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onLoading(String msg) {
                            }

                            @Override
                            public void onFailure(int errorCode, String msg) {

                            }
                        }
                )));
    }

    /**
     * These arrays run in parallel: index i of the icon, name and value arrays together describes
     * tab i, so all must hold the same order and at least four entries.
     */
    private int[] dbtpuncheck={R.drawable.mxuncheck,R.drawable.tjuncheck,R.drawable.csmuncheck,R.drawable.wduncheck};
    private int[] dbtpcheck={R.drawable.mxcheck,R.drawable.tjcheck,R.drawable.csmcheck,R.drawable.wdcheck};
    private int      dbtvcoloruncheck       = 0xFF5E5E5E;
    private int      dbtvcolorcheck         = 0xFF333333;
    private String[] mc         = {"明细","统计","吃什么","我的"};
    /**
     * Menu values are both the keys passed to ARouterUtils.getFragment and the tags the fragments
     * are added under.
     */
    private String[] mcvalue    = {"home","product","tb","mine"};

    /**
     * Builds the four tab beans from the parallel arrays. The font colours are hex strings because
     * onBind later runs them through Color.parseColor. Only index 0 is marked default, so "home"
     * is the tab selected on start.
     */
    private void initBottomNavigationView() {
        List<TabHomeBean> tabHomeBeans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            TabHomeBean tabHomeBean = new TabHomeBean();
            tabHomeBean.setChcekInt(dbtpcheck[i]);
            tabHomeBean.setUnchcekInt(dbtpuncheck[i]);
            tabHomeBean.setBizType(0);
            tabHomeBean.setSelectFontColor("#333333");
            tabHomeBean.setFontColor("#5E5E5E");
            tabHomeBean.setMenuName(mc[i]);
            tabHomeBean.setMenuVal(mcvalue[i]);
            if(i==0){
                tabHomeBean.setIsDefault(true);
            }else{
                tabHomeBean.setIsDefault(false);
            }
            tabHomeBeans.add(tabHomeBean);
        }
        TabHomeData tabHomeData = new TabHomeData();
        tabHomeData.setData(tabHomeBeans);
        this.setBottomNavigationView(tabHomeData);
    }
    /**
     * 设置底部菜单
     *
     * @param tabHomeData
     */
    private void setBottomNavigationView(TabHomeData tabHomeData) {
        // Clears fragments from a previous call, so each tab list starts with a fresh set of
        // fragment instances.
        if (mFragmentMap != null && mFragmentMap.size() > 0) {
            mFragmentMap.clear();
        }
        for (int i = 0; i < tabHomeData.getData().size(); i++) {
            TabHomeBean item = tabHomeData.getData().get(i);

            // If getFragment throws, the tab is skipped and has no map entry; selecting it later
            // finds nothing to add, so the container keeps showing nothing new.
            if (mFragmentMap.get(item.getMenuVal()) == null) {
                try {
                    Fragment navigation = ARouterUtils.getFragment(item.getMenuVal());
                    mFragmentMap.put(item.getMenuVal(), navigation);
                } catch (Exception e) {
                    continue;
                }
            }
        }

        for (int i = 0; i < tabHomeData.getData().size(); i++) {
            if (tabHomeData.getData().get(i).getMenuVal().contains("http://")
                    || tabHomeData.getData().get(i).getMenuVal().contains("https://")) {
                tabHomeData.getData().get(i).setMenuVisType("NORMAL");
            } else {
                tabHomeData.getData().get(i).setMenuVisType("NORMAL");
            }
        }

        // The default tab is the first item flagged isDefault; if none is flagged, the first item
        // is used, e.g. with the built list the result is "home" at index 0.
        String mDefaultVal = "";
        String tabMenuVal = "";
        for (int i = 0; i < tabHomeData.getData().size(); i++) {
            if (tabHomeData.getData().get(i).isIsDefault()) {
                mDefaultVal = tabHomeData.getData().get(i).getMenuVal();
                tabMenuVal = mDefaultVal;
                break;
            }
        }
        if (Utils.isEmpty(mDefaultVal) && tabHomeData.getData() != null && tabHomeData.getData().size() > 0) {
            tabMenuVal = tabHomeData.getData().get(0).getMenuVal();
        }
        // The span count equals the tab count, so each tab gets one equal-width column in a single
        // row, e.g. four tabs give four spans.
        mBinding.recyclerViewNav.setLayoutManager(new StaggeredGridLayoutManager(tabHomeData.getData().size(), StaggeredGridLayoutManager.VERTICAL));
        bootomTabRvListAdapter.submitList(tabHomeData.getData());
        selectBootomRvTab(tabMenuVal);
    }

    /**
     * Set the first time a URL tab's address is posted; while it is set, later URL selections
     * return before posting the address again.
     */
    private boolean isOpenUrl;//是否打开H5地址
    /**
     * 设置被选择的按钮
     *
     * @param tabMenuVal
     */
    private void selectBootomRvTab(String tabMenuVal) {
        for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
            if (tabMenuVal.equals(bootomTabRvListAdapter.getItems().get(i).getMenuVal())) {
                bootomTabRvListAdapter.getItems().get(i).setStatus(true);
            } else {
                bootomTabRvListAdapter.getItems().get(i).setStatus(false);
            }
        }
        bootomTabRvListAdapter.notifyDataSetChanged();
        setSelectedFragment(tabMenuVal);
    }

    @SuppressLint("SuspiciousIndentation")
    private void setSelectedFragment(String menuVal) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        mCurrentFragment = fragmentManager.findFragmentByTag(menuVal);
        if (!menuVal.equals(mLastTitle)) {

            Fragment hideFragment = fragmentManager.findFragmentByTag(mLastTitle);
            if (hideFragment != null) {
                fragmentTransaction.hide(hideFragment);
                if (hideFragment instanceof TransformListener) {
                    ((TransformListener) hideFragment).hideFragment();
                }
            }
            if(mCurrentFragment==null){
                mCurrentFragment = mFragmentMap.get(menuVal);
                // Flushes earlier pending transactions so isAdded reflects them; adding a fragment
                // that is already added makes FragmentManager throw an IllegalStateException.
                getSupportFragmentManager().executePendingTransactions();
                if (mCurrentFragment != null && !mCurrentFragment.isAdded() && !mCurrentFragment.isDetached()) {
                    fragmentTransaction.add(R.id.fragment, mCurrentFragment,menuVal);
                }
            }else{
                fragmentTransaction.show(mCurrentFragment);
                if (mCurrentFragment instanceof TransformListener) {
                    ((TransformListener) mCurrentFragment).showFragment();
                }
            }
        } else {
            if(mCurrentFragment==null){
                mCurrentFragment = mFragmentMap.get(menuVal);
                getSupportFragmentManager().executePendingTransactions();
                if (mCurrentFragment != null && !mCurrentFragment.isAdded() && !mCurrentFragment.isDetached()) {
                    fragmentTransaction.add(R.id.fragment, mCurrentFragment,menuVal);
                }
            }else{
                fragmentTransaction.show(mCurrentFragment);
                if (mCurrentFragment instanceof TransformListener) {
                    ((TransformListener) mCurrentFragment).showFragment();
                }
            }
        }
        // commitAllowingStateLoss lets a switch happen after state saving without throwing. The
        // following executePendingTransactions applies it at once, so the next findFragmentByTag
        // call sees the fragment just added.
        fragmentTransaction.commitAllowingStateLoss();


        fragmentManager.executePendingTransactions();
        mLastTitle = menuVal;
        // For URL tabs, the ARouterUtils.heardStr prefix is stripped and the remaining address is
        // posted on "webh5url" 200 ms later rather than immediately.
        if (menuVal.contains("http://") || menuVal.contains("https://")) {
            if (isOpenUrl) {
                return;
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    String url = menuVal.replace(ARouterUtils.heardStr, "");
                    LiveEventBus.get("webh5url").post(url);
                }
            }, 200);
            isOpenUrl=!isOpenUrl;
        }
    }
    /**
     * 获取底部菜单按钮
     * @return 底部菜单按钮集合
     */
    public static MainBootomTabRvListAdapter getBootomTabRvListAdapter(MainActivity activity) {
        return activity.bootomTabRvListAdapter;
    }
    /**
     * Item types 1 and 2 use different layouts but bind the same way. The text colour list and the
     * icon's state drawable both depend on the selected state, so setSelected on each view is what
     * switches colour and icon. Color.parseColor throws IllegalArgumentException for a malformed
     * colour string.
     */
    private void initRecyclerView() {
        bootomTabRvListAdapter = new MainBootomTabRvListAdapter();
        bootomTabRvListAdapter.addItemType(1, new BaseMultiItemAdapter.OnMultiItem<TabHomeBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable TabHomeBean model) {
                BodyActivityMainNavrvTab0Binding binding = (BodyActivityMainNavrvTab0Binding) holder.getBinding();
                binding.tvTitle.setText(model.getMenuName());
                binding.tvTitle.setTextColor(createTabColorStateList(MainActivity.this, Color.parseColor(model.getSelectFontColor()), Color.parseColor(model.getFontColor())));
                applyTabMenuIcon(MainActivity.this,model,binding.ivIcon);
                binding.ivIcon.setSelected(model.isStatus());
                binding.tvTitle.setSelected(model.isStatus());
                Log.d(TAG, "onBind: "+binding.ivIcon.isSelected()+" "+binding.tvTitle.getText());
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder(R.layout.body_activity_main_navrv_tab_0, viewGroup);
            }
        }).addItemType(2, new BaseMultiItemAdapter.OnMultiItem<TabHomeBean, DataBindingHolder>() {
            @Override
            public void onBind(@NonNull DataBindingHolder holder, int i, @Nullable TabHomeBean model) {
                BodyActivityMainNavrvTab1Binding binding = (BodyActivityMainNavrvTab1Binding) holder.getBinding();
                binding.tvTitle.setText(model.getMenuName());
                binding.tvTitle.setTextColor(createTabColorStateList(MainActivity.this, Color.parseColor(model.getSelectFontColor()), Color.parseColor(model.getFontColor())));
                applyTabMenuIcon(MainActivity.this,model,binding.ivIcon);
                binding.ivIcon.setSelected(model.isStatus());
                binding.tvTitle.setSelected(model.isStatus());
                Log.d(TAG, "onBind: "+binding.ivIcon.isSelected()+" "+binding.tvTitle.getText());
            }

            @NonNull
            @Override
            public DataBindingHolder onCreate(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
                return new DataBindingHolder(R.layout.body_activity_main_navrv_tab_1, viewGroup);
            }
        });
        // Tabs that need login send a logged-out user to the login screen without switching tabs.
        // Otherwise the tab is selected, a tracking event is sent for known menu values, and the
        // tab status is requested again. Any exception, such as a stale position, is only logged.
        bootomTabRvListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<TabHomeBean>() {
            @Override
            public void onClick(@NonNull BaseQuickAdapter<TabHomeBean, ?> baseQuickAdapter, @NonNull View view, int i) {
                try {
                    TabHomeBean item = bootomTabRvListAdapter.getItems().get(i);
                    if (item.isIsNeedLogin() && !AppCache.isLogin()) {
                        ARouterUtils.showActivity("/sign/LoginActivity");
                        return;
                    }
                    selectBottomTab(MainActivity.this,item.getMenuVal());
                    //打点
                    if (item.getMenuVal().contains(ARouterUtils.heardStr+"home")) {
                        onBuried("tab_recommend");
                    } else if (item.getMenuVal().contains(ARouterUtils.heardStr+"product")) {
                        onBuried("tab_challenges");
                    } else if (item.getMenuVal().contains(ARouterUtils.heardStr+"mine")) {
                        onBuried("tab_mine");
                    }
                    refreshTabStatus(MainActivity.this);
                } catch (Exception e) {
                    Log.e(TAG, "onChanged: ", e);
                }

            }

        });
        mBinding.recyclerViewNav.setAdapter(bootomTabRvListAdapter);
    }
    /**
     * Static entry point that re-requests the tab status from the server.
     */
    public static void refreshTabStatus(MainActivity activity){
        activity.initTabStatus();
    }
    /**
     * Static entry point that selects a tab by menu value, running the same path as a tab click
     * minus the login check.
     */
    public static void selectBottomTab(MainActivity activity,String tabMenuVal){
        activity.selectBootomRvTab(tabMenuVal);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Map<String, Object> reqparam = getIntentParams(intent);
        if (reqparam.containsKey("index")) {
            int itemPosition = Integer.parseInt((String) reqparam.get("index"));
            selectBootomRvTab(bootomTabRvListAdapter.getItems().get(itemPosition).getMenuVal());
        } else if (reqparam.containsKey("tabTitle")) {
            // Picks the first tab whose name appears inside the title, e.g. a title containing
            // "我的" gives "mine"; with no match an empty value is selected and every tab is
            // cleared.
            String tabTitle = (String) reqparam.get("tabTitle");
            String menuName = "";
            for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
                if (tabTitle.contains(bootomTabRvListAdapter.getItems().get(i).getMenuName())) {
                    menuName = bootomTabRvListAdapter.getItems().get(i).getMenuVal();
                    break;
                }
            }
            selectBootomRvTab(menuName);

        } else if (reqparam.containsKey("tabMenuVal")) {
            String tabMenuVal = (String) reqparam.get("tabMenuVal");
            String menuName = "";
            // URL values are prefixed with the base URL, then any value lacking heardStr gets it
            // prepended. "product" therefore becomes heardStr plus "product", which contains the
            // item value "product" and matches it. The first item whose value is a substring wins,
            // so item order decides ties.
            if (tabMenuVal.contains("http://") || tabMenuVal.contains("https://")) {
                tabMenuVal = UrlHelp.getBsseUrl() + tabMenuVal;
            }
            if (!tabMenuVal.contains(ARouterUtils.heardStr)) {
                tabMenuVal = ARouterUtils.heardStr + tabMenuVal;
            }

            TabHomeBean leftMenuItem = null;

            boolean isTabMenuShow = false;
            for (int i = 0; i < bootomTabRvListAdapter.getItems().size(); i++) {
                if (tabMenuVal.contains(bootomTabRvListAdapter.getItems().get(i).getMenuVal())) {
                    menuName = bootomTabRvListAdapter.getItems().get(i).getMenuVal();
                    leftMenuItem = bootomTabRvListAdapter.getItems().get(i);
                    isTabMenuShow = true;
                    break;
                }
            }
            if (isTabMenuShow) {
                // On a match, the item's own menuVal is selected, not the full normalised value,
                // so it also finds the tab's fragment tag. With no match, the first tab is used.
                menuName = leftMenuItem.getMenuVal();
            } else {
                if (bootomTabRvListAdapter.getItems().size() > 0)
                    menuName = bootomTabRvListAdapter.getItems().get(0).getMenuVal();
            }

            // The login check applies only to a matched tab; the first-tab fallback is selected
            // without it.
            if (leftMenuItem != null && leftMenuItem.isIsNeedLogin() && !AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
                return;
            }
            selectBootomRvTab(menuName);
        }
    }

    /**
     * Requests tab status through the view model and ignores the success data. Errors go through
     * setError, while a server failure is shown through OutSignLoginToast with its code as a
     * string.
     */
    private void initTabStatus(){
        if(mViewModel!=null){
            mViewModel.apiApptTabStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CheckTabStatusData>() {
                @Override
                public void onSuccess(CheckTabStatusData data) {
                }

                @Override
                public void onError(Throwable e) {
                    setError(e);
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    OutSignLoginToast.Toast(String.valueOf(errorCode), msg, 0L, MainActivity.this);
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onLoading(String msg) {

                }
            }));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the stored "ktxxhfDialog" flag to false whenever the activity is destroyed.
        MMKVUtils.put("ktxxhfDialog", Boolean.FALSE);
    }

    /**
     * Static entry so other code can apply the same error-toast rule as this activity.
     */
    public static void reportError(Throwable e) {
        setError(e);

    }
    /**
     * Only ApiException is handled, and it is toasted only when its code is below 1000 or exactly
     * 1009, e.g. 500 is shown while 1001 is not; any other throwable is ignored.
     */
    private static void setError(Throwable e) {

        if (e instanceof ApiException) {
            ApiException mApiException = (ApiException) e;
            if (mApiException.getCode() < 1000 || mApiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    private void setNavBagroudColor(int color) {
        mBinding.recyclerViewNav.setBackgroundResource(R.color.body_white);
    }

    /**
     * ColorStateList uses the first state set that matches, so listing selected before enabled
     * makes a selected, enabled view take selectedColor and an unselected enabled view take
     * normalColor.
     */
    private ColorStateList createColorStateList(int selectedColor, int normalColor) {
        int[] colors = {selectedColor, normalColor};
        int[][] states = {
                {android.R.attr.state_selected}, // 选中状态
                {android.R.attr.state_enabled}  // 正常状态
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList createTabColorStateList(MainActivity activity,int selectedColor, int normalColor){
        return activity.createColorStateList(selectedColor,normalColor);
    }

    public static void applyTabMenuIcon(MainActivity activity, TabHomeBean menuTab, ImageView ivTabMenuIcon){
        activity.setTabMenuIcon(menuTab,ivTabMenuIcon);

    }

    /**
     * Each Glide load runs inside its own Observable subscribed on a new thread. The checked
     * bitmap is re-posted to the main looper before it is emitted; the unchecked one is emitted
     * straight from the Glide callback. zip waits until both images have emitted, pairs them,
     * builds the state-list drawable and puts it on the view. Neither source completes, so only
     * the first pair is used.
     */
    private void setTabMenuIcon(TabHomeBean menuTab, ImageView ivTabMenuIcon){
        Observable<BitmapDrawable> observable1 = Observable.<BitmapDrawable>create(emitter -> {
            Glide.with(this.mContext)
                    .asBitmap()
                    .load(menuTab.getChcekInt())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                emitter.onNext(new BitmapDrawable(resource));
                            });
                        }
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }).subscribeOn(Schedulers.newThread());
        Observable<BitmapDrawable> observable2 = Observable.<BitmapDrawable>create(emitter -> {
            Glide.with(this.mContext)
                    .asBitmap()
                    .load(menuTab.getUnchcekInt())
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            emitter.onNext(new BitmapDrawable(resource));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }).subscribeOn(Schedulers.newThread());
        Observable.zip(
                observable1,
                observable2,
                (drawable1, drawable2) -> {
                    return createStateListDrawable(drawable1, drawable2);
                }
        ).subscribe(
                stateListDrawable -> ivTabMenuIcon.setImageDrawable(stateListDrawable)
        );
    }

    /**
     * Selected maps to the first drawable and not-selected to the second; since every state set is
     * one or the other, the ImageView always has an image once both loads finish.
     */
    public static StateListDrawable createStateListDrawable(BitmapDrawable selectedDrawable, BitmapDrawable normalDrawable) {

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        drawable.addState(new int[]{-android.R.attr.state_selected}, normalDrawable);
        return drawable;
    }

    /**
     * The back key is always consumed. A FragmentWeb tab receives a "webh5back" event so the web
     * page can handle back itself; any other tab finishes the activity. All other keys fall
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(mCurrentFragment!=null&&mCurrentFragment instanceof FragmentWeb){
                LiveEventBus.get("webh5back").post(true);
            }else{
                this.finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
