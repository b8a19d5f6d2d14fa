/*
 * Acts as the launch screen: it closes itself unless it is the task root, then asks once for
 * acceptance of the user and privacy agreements and stores the answer under "isSigInProtocol" in
 * MMKV. After acceptance, onNext caches window metrics, registers a foreground/background
 * listener, fills BurialPointUtils with device and channel data, and starts a request chain. The
 * chain calls appUpdateStatus first. An upgrade offer shows UpgradeDialog, whose left button
 * continues to initTabStatus, as the no-upgrade path does. initTabStatus routes by user type and
 * then finishes this screen. A failure code 102 from either request signs out and opens the login
 * screen.
 */
package com.example.xxg;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.AppStatusBean;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.UpgradeBean;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.dialog.ProtocolDialog;
import com.example.base.dialog.UpgradeDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.OnClickListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.AppFrontBackHelper;
import com.example.base.utils.CrashHandler;
import com.example.base.utils.DeviceIdFactory;
import com.example.base.utils.DisplayUtil;
import com.example.base.utils.MD5Util;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ReviewHelp;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.SystemInfoUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.web.WebXyActivity;
import com.example.xxg.databinding.ActivityStartPageBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

@Route(path = "/app/StartPageActivity")
public class StartPageActivity extends BaseViewDataModelActivity<ActivityStartPageBinding, StartPageViewModel> {
    private ProtocolDialog mProtocolDialog;//协议弹窗
    private UpgradeDialog upgradeDialog; //检测更新弹窗
    /**
     * Holds the stored acceptance flag read in initSigin; getPageCode returns a page code only
     * while it is true and null before acceptance.
     */
    private boolean isSigin;
    /**
     * 用户协议
     */
    public ClickableSpan userAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            ToWebXy("RegistAg");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Draws the link in the theme color with no underline; the checks skip styling when no
            // application context is available.
            if (ds != null && null != getApplicationContext()) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color)); // 设置文字颜色
                ds.setUnderlineText(false); // 去除下划线
            }
        }
    };
    /**
     * 隐私协议
     */
    public ClickableSpan privacyAgreementSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            ToWebXy("PRIVACT_INFO");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            if (ds != null && null != getApplicationContext()) {
                ds.setColor(ContextCompat.getColor(getApplicationContext(), com.example.base.R.color.body_zhuti_color)); // 设置文字颜色
                ds.setUnderlineText(false); // 去除下划线
            }
        }
    };
    /**
     * Shared CrashHandler instance; it is initialised with the application context only later in
     * initMsg, so only after the agreements are accepted.
     */
    public CrashHandler crashHandler = CrashHandler.getInstance();

    @Override
    public String getPageCode() {
        if (isSigin) {
            return "ym_sc_start";
        } else {
            return null;
        }
    }

    /**
     * Maps a code to an agreement page and opens WebXyActivity with "url" and "title" extras.
     * "RegistAg" selects the register path; every other code, whatever the review or channel
     * state, selects the privacy path under the same base URL.
     */
    private void ToWebXy(String code) {
        String url;
        String title;
        if (code.equals("RegistAg")) {
            url = UrlHelp.getBsseUrl() + "/insert/pages/register/register";
            title = "用户协议";
        } else {
            if (ReviewHelp.isCheckCode()) {
                url = UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy";
            } else {
                if("_xiaomi".equals(BurialPointUtils.getChannel())) {
                    url = UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy";
                }else {
                    url = UrlHelp.getBsseUrl() + "/insert/pages/privacy/privacy";
                }
            }
            title = "隐私协议";
        }
        Intent intent = new Intent(this, WebXyActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    public void onStartInit(Bundle savedInstanceState) {
        // A non-root instance finishes at once, so a second copy never shows the dialog or starts
        // requests.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initSigin();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before the task-root check, so the flag is reset even by instances that finish
        // right away.
        MMKVUtils.put("102Toast", false);
        // A second launcher start while the task is already running closes this instance
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                        Intent.ACTION_MAIN.equals(action)) {
                    finish();
                }
            }
        }
    }

    /**
     * Stores window metrics in AppCache and registers an AppFrontBackHelper listener on the
     * application. The listener mirrors each state change into AppCache and posts it as a boolean
     * on the "Live_app_inback_status" LiveEventBus channel. A new listener is registered on every
     * pass through onNext.
     */
    private void initBackGround() {
        //通过计算获得当前设备对应需要的宽
        int screenWidth = DisplayUtil.getWindowWidth(this);
        int height = SystemInfoUtils.getScreenHeight(this);

        AppCache.setWithPix(screenWidth);
        AppCache.setHeightPix(height);

        AppFrontBackHelper appFrontBackHelper = new AppFrontBackHelper();
        appFrontBackHelper.register(getApplication(), new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                // Observers of the channel receive true from onFront and false from onBack, the
                // same value stored in AppCache.
                AppCache.setIsBackstage(true);
                LiveEventBus.get("Live_app_inback_status").post(true);


            }

            @Override
            public void onBack() {
                AppCache.setIsBackstage(false);
                LiveEventBus.get("Live_app_inback_status").post(false);
            }
        });
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    /**
     * Reads the stored flag, default false. Without it, builds the notice with two clickable
     * agreement titles and shows ProtocolDialog: the left button stores false and finishes, the
     * right button stores true and continues to onNext. With the flag set, onNext runs at once, so
     * the dialog appears only until the first acceptance.
     */
    private void initSigin() {
        isSigin = (boolean) MMKVUtils.get("isSigInProtocol", false);
        if (!isSigin) {//说明没有用户协议(请弹窗签订用户协议)
            String checkPointMsg;
            if (ReviewHelp.isCheckCode()) {
                checkPointMsg = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版"
                        ;
            } else {
                checkPointMsg = "为了保护您的个人合法权益以及个人信息安全，请您仔细阅读" + getString(R.string.app_name) + "完整版"
                        ;
            }
            SpannableStringBuilder content = SpannableStringUtils
                    .getBuilder(checkPointMsg)
                    .append("《用户协议》").setClickSpan(userAgreementSpan)
                    .append("和").append("《隐私协议》").setClickSpan(privacyAgreementSpan)
                    .create();

            Log.d(TAG, "initSigin: ");
            mProtocolDialog = new ProtocolDialog();
            mProtocolDialog.setContent(content).setTitles("温馨提示").setLeftClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            //关闭隐私协议，退出app
                            MMKVUtils.put("isSigInProtocol", false);
                            finish();
                        }
                    })
                    .setRightClick(new OnClickListener<View>() {
                        @Override
                        public void listener(View view) {
                            MMKVUtils.put("isSigInProtocol", true);
                            onNext();
                        }
                    })
                    .show(getSupportFragmentManager(), "ProtocolDialog");
        } else {//已经签订隐私协议(直接何如下一步)
            onNext();
        }
    }

    /**
     * The requests start last, after the application context, window metrics and reporting fields
     * are in place.
     */
    private void onNext() {
        AppCache.setContext(getApplication());
        initBackGround();
        initMsg();
        sendpost();
    }

    /**
     * The channel from ChannelReaderUtil falls back to "_dmqb" when null or empty, and both
     * BurialPointUtils and ReviewHelp get the same value. OS version, model and device id are
     * written only when still empty, so a repeated call keeps the earlier values.
     */
    private void initMsg() {
        MMKVUtils.put("buildType", false);
        crashHandler.init(this.getApplicationContext());

        BurialPointUtils.setScreenWidth(SystemInfoUtils.getScreenWidth(this));
        BurialPointUtils.setScreenHeight(SystemInfoUtils.getScreenHeight(this));

        BurialPointUtils.setApkVersion("1.0.0");

        String appChannel = ChannelReaderUtil.getChannel(this.getApplicationContext());
        BurialPointUtils.setAppChannel(appChannel == null || appChannel.equals("") ? "_dmqb" : appChannel);
        ReviewHelp.setCHANNEL((appChannel == null || appChannel.equals("") ? "_dmqb" : appChannel));

        if (Utils.isEmpty(BurialPointUtils.getOsVersion())) {
            BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));//osVersion
        }
        if (Utils.isEmpty(BurialPointUtils.getModel())) {
            BurialPointUtils.setModel(SystemInfoUtils.getModelName());//model
        }
        if (Utils.isEmpty(BurialPointUtils.getDeviceId())) {
            String deviceId = DeviceIdFactory.getDeviceId(this);
            String storedDeviceId = deviceId;
            // For the "_vivo" channel, as read back through BurialPointUtils.getChannel, the
            // stored id is the MD5Util hash of the device id with a fixed suffix; every other
            // channel stores the raw id.
            if ("_vivo".equals(BurialPointUtils.getChannel())) {
                storedDeviceId = MD5Util.encode(deviceId + "vivo123");
            }
            BurialPointUtils.setDeviceId(storedDeviceId);
        }
    }

    /**
     * It only delegates to onNextMain, the first request of the chain.
     */
    private void sendpost() {
        onNextMain();

    }

    /**
     * Second request of the chain. A null payload returns without navigating or finishing, so the
     * start page stays open. Otherwise, user type "LOAN_MALL_USER" with a non-empty URL opens the
     * web view with that URL prefixed by "lkweb@". Every other case, including an empty user type,
     * opens MainActivity. In every non-null case this screen then finishes.
     */
    private void initTabStatus() {
        if (viewModel == null) return;
        viewModel.apiApptTabStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<CheckTabStatusData>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(CheckTabStatusData data) {
                if (data.getData() == null) {
                    return;
                }
                if (data.getData() != null) {
                    if(Utils.isNotEmpty(data.getData().getUserType())){
                        if("LOAN_MALL_USER".equals(data.getData().getUserType())){
                            if(Utils.isNotEmpty(data.getData().getUrl())){
                                ARouterUtils.startWebViewActivity("lkweb@" + data.getData().getUrl());
                            }else{
                                ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                            }
                        }else{
                            ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                        }
                    }else{
                        ARouterUtils.showActivity("/activity/bodymain/MainActivity");
                    }
                    StartPageActivity.this.finish();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Code 102 signs the account out, closes this screen and opens login. Any other
                // code only shows the message and leaves this screen open; msg + "" turns a null
                // message into the text "null".
                if (code == 102) {
                    AccountUtils.onSignOut();
                    StartPageActivity.this.finish();
                    ARouterUtils.showActivity("/sign/LoginActivity");
                } else {
                    ToastUtils.makeText(msg + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network exceptions go to setError, which may show nothing; the start page then
                // stays open without navigating.
                setError(e);
            }

            @Override
            public void onCompleted() {

            }
        }));

    }

    /**
     * First request of the chain. It does nothing if the view model is missing. A payload with
     * isNeedUpgrade true shows the upgrade dialog and defers the tab check until its left button.
     * A null payload or no upgrade goes straight to initTabStatus.
     */
    private void onNextMain() {
        if (viewModel == null) return;
        viewModel.appUpdateStatus().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<AppStatusBean>() {
            @Override
            public void onLoading(String msg) {
            }

            @Override
            public void onSuccess(AppStatusBean data) {
                if (data.getData() != null && data.getData().isNeedUpgrade()) {
                    setUpdateDialog(data.getData());
                } else {
                    initTabStatus();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Handled exactly like the failure in initTabStatus: 102 leads to sign-out and
                // login, other codes only toast.
                if (code == 102) {
                    AccountUtils.onSignOut();
                    StartPageActivity.this.finish();
                    ARouterUtils.showActivity("/sign/LoginActivity");
                } else {
                    ToastUtils.makeText(msg + "");
                }
            }

            @Override
            public void onError(Throwable e) {
                setError(e);
            }


            @Override
            public void onCompleted() {

            }
        }));
    }


    /**
     * Shows a toast only for an ApiException whose code is below 1000 or exactly 1009. For
     * example, 404 shows its message and 1002 shows nothing; other Throwable types are ignored.
     */
    private static void setError(Throwable e) {
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.getCode() < 1000 || apiException.getCode() == 1009) {
                ToastUtils.makeText(e.getMessage());
            }
        }
    }

    /**
     * 设置更新弹框
     */
    private void setUpdateDialog(UpgradeBean upgradeBean) {
        if (null != upgradeDialog) {
            upgradeDialog.dismissAllowingStateLoss();
        }
        upgradeDialog = new UpgradeDialog();
        upgradeDialog.setmAppUpgradeBean(upgradeBean);
        upgradeDialog.show(getSupportFragmentManager(), "updateDialog");
        upgradeDialog.setClick(new UpgradeDialog.lrClick() {
            @Override
            public void rightClick() {
                //去更新
            }

            @Override
            public void leftClick() {
                initTabStatus();

            }
        });
    }


}
