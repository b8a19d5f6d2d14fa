/*
 * Serves the "me" screen with two POST requests, and each returns a new BaseLiveData that later
 * carries the result. Logout takes the response as an untyped Object and signs the account out
 * locally before it reports success. The menu request receives a raw String and checks its "code"
 * field: "200" parses the body into MeFragmentBean, other codes report a failure, and exceptions
 * fall back to ApiResult. Both keep their Disposable in the inherited mDisposableMap under the
 * request path until onCompleted removes it.
 */
package com.example.bodymain.me;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.bodymain.me.bean.MeFragmentBean;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class MeViewModel extends BaseViewModel {

    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The local sign-out happens only on a successful response; on an ApiException the LiveData
     * gets an error and AccountUtils is not called.
     */
    public BaseLiveData<Resource<Object>> Logout() {
        BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/logout")
                .execute(
                        new SimpleCallBack<Object>() {
                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(Object o) {
                                // This runs before the LiveData update, so observers are notified
                                // only after onSignOut has returned.
                                AccountUtils.onSignOut();
                                liveData.update(Resource.success(o));
                            }

                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mDisposableMap.remove("/access/user/logout");
                            }
                        });
        // The Disposable is stored under the path that onCompleted removes, so the two string
        // literals must match.
        mDisposableMap.put("/access/user/logout", disposable);
        return liveData;
    }

    /**
     * The full response envelope is parsed into MeFragmentBean when its code is "200". Example:
     * code "403" with message m gives Resource.failure(403, m), and a non-numeric code throws
     * inside parseInt and goes to the catch block.
     */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        BaseLiveData<Resource<MeFragmentBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/app/pageTemp/mineMenu")
                .execute(
                        new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String data) {
                                try {

                                    JSONObject res = new JSONObject(data);
                                    String code = res.optString("code");
                                    String message = res.optString("message");

                                    if (code.equals("200")) {
                                        Gson gson = new Gson();
                                        MeFragmentBean meFragmentBean = gson.fromJson(data, MeFragmentBean.class);
                                        liveData.update(Resource.success(meFragmentBean));
                                    } else {
                                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                                    }
                                } catch (Exception exception) {
                                    // In the fallback, an ApiResult code of 500 is forwarded to
                                    // ResultFailureHelper; other codes post the error.
                                    ResultFailureHelper.postFallback(data, exception, liveData);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mDisposableMap.remove("/app/pageTemp/mineMenu");
                            }
                        });
        mDisposableMap.put("/app/pageTemp/mineMenu", disposable);
        return liveData;
    }

    /**
     * Public mutable flag with no accessor; it is false until set, and nothing in this class reads
     * or writes it.
     */
    public boolean isKefuShow;
}
