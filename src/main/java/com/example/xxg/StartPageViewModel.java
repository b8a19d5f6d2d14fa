/*
 * Sends the two start-screen POST requests and turns each reply into a Resource posted on a new
 * BaseLiveData, which is returned to the caller to observe. Each request's Disposable is kept in
 * mDisposableMap under its path and removed in onCompleted. A "code" of "200" is parsed with Gson
 * into the bean; any other code becomes a failure carrying that code and the "message" text. A
 * body that throws during parsing falls back to ApiResult: code 500 there is forwarded through
 * ResultFailureHelper, anything else is posted as the error.
 */
package com.example.xxg;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.AppStatusBean;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class StartPageViewModel extends BaseViewModel {
    public StartPageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike appUpdateStatus, this method posts a reply that does not start with "{" as a failure
     * with code 0 and the raw body as message, so such replies never reach the JSON parser.
     */
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus() {
        BaseLiveData<Resource<CheckTabStatusData>> baseLiveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/userType/check")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        if (t.startsWith("{")) {
                            try {
                                JSONObject jsonObject = new JSONObject(t);
                                String code = jsonObject.optString("code");
                                String msg = jsonObject.optString("message");
                                if (code.equals("200")) {
                                    CheckTabStatusData bean = new Gson().fromJson(t, CheckTabStatusData.class);
                                    baseLiveData.update(Resource.success(bean));
                                } else {
                                    // A missing or non-numeric code makes Integer.parseInt throw,
                                    // since optString yields an empty string or the raw text. The
                                    // exception lands in the catch below; for example, code "abc"
                                    // posts the error unless the body maps to ApiResult code 500.
                                    baseLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                                }
                            } catch (Exception e) {

                                // Any ApiResult code other than 500 posts the error.
                                ResultFailureHelper.postFallback(t, e, baseLiveData);
                            }
                        } else {
                            baseLiveData.update(Resource.failure(0, t));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/userType/check");
                    }
                });

        // Keyed by the request path, the same key that onCompleted removes.
        mDisposableMap.put("/api/user/userType/check", disposable);
        return baseLiveData;
    }

    /**
     * Parses the body without a prefix check. A body that is not a JSON object throws in the
     * JSONObject constructor and goes to the ApiResult fallback instead of being posted as a code
     * 0 failure.
     */
    public BaseLiveData<Resource<AppStatusBean>> appUpdateStatus() {
        BaseLiveData<Resource<AppStatusBean>> baseLiveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/app/upgradeCheck")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        baseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String msg = jsonObject.optString("message");
                            if (code.equals("200")) {
                                AppStatusBean bean = new Gson().fromJson(t, AppStatusBean.class);
                                baseLiveData.update(Resource.success(bean));
                            } else {
                                baseLiveData.update(Resource.failure(Integer.parseInt(code), msg));
                            }
                        } catch (Exception e) {

                            ResultFailureHelper.postFallback(t, e, baseLiveData);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/app/upgradeCheck");
                    }
                });

        mDisposableMap.put("/api/app/upgradeCheck", disposable);
        return baseLiveData;
    }
}
