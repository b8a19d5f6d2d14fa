/*
 * Sends two POST requests, one for the tab configuration and one for the user-type check. Each
 * call returns a new BaseLiveData at once, and that LiveData gets its Resource later from the
 * callback. A successful response arrives as a raw String and its "code" field decides the
 * outcome: "200" parses the whole body into the bean, any other numeric code becomes a failure,
 * and any exception falls back to reading the body as ApiResult. Each request keeps its Disposable
 * in the inherited mDisposableMap under the request path until onCompleted removes that key.
 */
package com.example.bodymain.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.bean.CheckTabStatusData;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.bodymain.main.bean.TabHomeData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import org.json.JSONObject;

public class MainViewModel extends SetUpViewModel {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The request starts as soon as this is called, and the LiveData is returned before any result
     * exists, so observers must subscribe to see the later update.
     */
    public BaseLiveData<Resource<TabHomeData>> apiAppTab() {
        BaseLiveData<Resource<TabHomeData>> liveData = new BaseLiveData<>();
        // The body is requested as a String so its own code can be checked before a TabHomeData
        // parse is attempted.
        Disposable disposable = HttpManager.post("/app/pageTemp/tab")
                .execute(
                        new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String data) {
                                try {
                                    // A body that is not a JSON object makes this constructor
                                    // throw, which moves control to the catch block.
                                    JSONObject jsonObject = new JSONObject(data);
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    // The code is compared as a string, and optString also turns a
                                    // numeric 200 into "200", so either JSON form passes.
                                    if (code.equals("200")) {
                                        Gson gson = new Gson();
                                        // The whole response envelope is parsed, not an inner data
                                        // field, so TabHomeData must mirror the top-level response
                                        // shape.
                                        TabHomeData tabHomeData = gson.fromJson(data, TabHomeData.class);
                                        liveData.update(Resource.success(tabHomeData));
                                    } else {
                                        // Example: {"code":"401","message":"expired"} gives
                                        // Resource.failure(401, "expired"). A missing or
                                        // non-numeric code makes parseInt throw, and control goes
                                        // to the catch block.
                                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                                    }
                                } catch (Exception exception) {
                                    // In the fallback, the body is read again as ApiResult, and
                                    // a code of 500 is passed with this LiveData to
                                    // ResultFailureHelper.postFailure. Any other code posts
                                    // the error.
                                    ResultFailureHelper.postFallback(data, exception, liveData);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                // Removing the entry on completion leaves the map holding only
                                // requests that are still in flight.
                                mDisposableMap.remove("/app/pageTemp/tab");
                            }
                        });
        // The Disposable is stored under the same path string that onCompleted removes, so the key
        // literals must stay identical.
        mDisposableMap.put("/app/pageTemp/tab", disposable);
        return liveData;
    }

    /*****获取当前用户的身份*****/
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus() {
        // This follows the same flow as apiAppTab against the user-type check endpoint, and a
        // "200" envelope is parsed into CheckTabStatusData.
        BaseLiveData<Resource<CheckTabStatusData>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/userType/check")
                .execute(
                        new SimpleCallBack<String>() {
                            @Override
                            public void onError(ApiException e) {
                                liveData.update(Resource.error(e));
                            }

                            @Override
                            public void onSuccess(String data) {
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    String code = jsonObject.optString("code");
                                    String message = jsonObject.optString("message");
                                    if (code.equals("200")) {
                                        Gson gson = new Gson();
                                        CheckTabStatusData checkTabStatusData = gson.fromJson(data, CheckTabStatusData.class);
                                        liveData.update(Resource.success(checkTabStatusData));
                                    } else {
                                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                                    }
                                } catch (Exception exception) {
                                    // A fallback code of 500 reaches ResultFailureHelper and anything
                                    // else is posted as the error, as in apiAppTab.
                                    ResultFailureHelper.postFallback(data, exception, liveData);
                                }
                            }

                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                mDisposableMap.remove("/api/user/userType/check");
                            }
                        });
        mDisposableMap.put("/api/user/userType/check", disposable);
        return liveData;
    }
}
