/*
 * Initializes the app-wide libraries at process start (MMKV, RxEasyHttp with the API base URL,
 * LiveEventBus, AppCache and ARouter). It then records the install channel and OS version in
 * BurialPointUtils.
 */
package com.example.xxg;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.burialpoint.BurialPointUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.RxEasyHttp;
import com.example.base.utils.SystemInfoUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.tencent.vasdolly.helper.ChannelReaderUtil;

import java.util.Locale;

public class App extends Application {
    private Context mContext;

    /**
     * 初始化ARouter
     */
    private void initARouter(Application application) {

        initDebug();
        ARouter.init(application);

    }


    private void initLocaleDefault() {
        Locale locale = Locale.getDefault();

        // Reports Locale.toString(), language plus country such as en_US, as the client OS
        // language.
        BurialPointUtils.setClientOsLanguage(locale.toString());
        BurialPointUtils.setLocaleDefault("ID");
    }

    private void setHeardMsg() {
        String channel = ChannelReaderUtil.getChannel(getApplicationContext());

        // An absent or empty channel falls back to the fixed value "_dmqb", so the channel
        // recorded is never blank.
        if (channel == null || channel.equals("")) {
            BurialPointUtils.setAppChannel("_dmqb");
        } else {
            BurialPointUtils.setAppChannel(channel);
        }

        BurialPointUtils.setOsVersion(String.valueOf(SystemInfoUtils.getOSVersionCode()));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        MMKV.initialize(this);
        RxEasyHttp.init(this, "https://api.service.example");

        LiveEventBus.config();
        // AppCache receives the Application context, which lives as long as the process rather
        // than any single Activity.
        AppCache.setContext(this);

        // ARouter is set up here, before any route such as /web/WebActivity can be navigated.
        initARouter(this);

        initDebug();
        setHeardMsg();
    }

    private static void initDebug() {
    }

}
