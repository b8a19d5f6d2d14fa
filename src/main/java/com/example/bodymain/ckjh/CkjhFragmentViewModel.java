/*
 * Sends two JSON POST requests, one to the budget path and one to the stats path. Each call
 * returns a new BaseLiveData that the callbacks fill with a Resource. Each request's Disposable is
 * stored in the inherited mDisposableMap under its path and is removed in onCompleted. Both
 * replies are read the same way: a code of "200" means success, any other code becomes a failure
 * carrying either extraCode and extraMessage or code and message. Transport errors arrive in
 * onError and are posted as Resource.error.
 */
package com.example.bodymain.ckjh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.bean.TjData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class CkjhFragmentViewModel extends BaseViewModel {


    public CkjhFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 获取预算数据
     */
    public BaseLiveData<Resource<String>> getSzysData(Map<String, Object> map) {
        // Created per call, so every caller observes its own reply rather than a shared stream.
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        // Gson serializes the map to JSON, and that JSON is the body of the POST to the budget
        // path.
        PostRequest mPostRequest = (PostRequest) JsonBodyHelper.buildJsonBody(map, HttpManager.post("/api/account/budget"));
        Disposable disposable = mPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Drops the finished request from the map so the map no longer holds its
                // Disposable.
                mDisposableMap.remove("/api/account/budget");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    // optString turns a numeric field into text, so a reply whose code is the
                    // number 200 still matches the "200" check below.
                    String code = object.optString("code");
                    String message = object.optString("message");
                    String extraCode = object.optString("extraCode");
                    String extraMessage = object.optString("extraMessage");
                    // When data holds an object or array, optString returns its JSON text, so the
                    // success value is the raw data payload and not the whole reply.
                    String body = object.optString("data");
                    if (code.equals("200")) {
                        liveData.update(Resource.success(body));
                    } else {
                        // The extra pair wins only when both are non-empty. For example, extraCode
                        // "1009" with a message posts failure(1009, extraMessage), while an
                        // extraCode with an empty extraMessage falls back to code and message.
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Reached on malformed JSON or a non-numeric code. A parsed code of 500
                    // is posted as a failure; any other code posts the error.
                    ResultFailureHelper.postFallback(t, e, liveData);
                }
            }
        });
        // Registered under the same path key that onCompleted removes.
        mDisposableMap.put("/api/account/budget", disposable);
        return liveData;
    }


    /**
     * 获取统计数据
     */
    public BaseLiveData<Resource<TjData>> getTjData(Map<String, Object> map) {
        BaseLiveData<Resource<TjData>> liveData = new BaseLiveData<>();
        PostRequest mPostRequest = (PostRequest) JsonBodyHelper.buildJsonBody(map, HttpManager.post("/api/account/stats"));
        Disposable disposable = mPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/account/stats");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    String code = object.optString("code");
                    String message = object.optString("message");
                    String extraCode = object.optString("extraCode");
                    String extraMessage = object.optString("extraMessage");
                    String body = object.optString("data");
                    if (code.equals("200")) {
                        // Unlike the budget call, the whole reply text is mapped onto TjData, not
                        // just its data field.
                        TjData bean = new Gson().fromJson(t, TjData.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                            liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                        } else {
                            liveData.update(Resource.failure(Integer.parseInt(code), message));
                        }
                    }
                } catch (Exception e) {
                    // Gson errors while building TjData also land here, not only JSON or code
                    // parsing errors.
                    ResultFailureHelper.postFallback(t, e, liveData);
                }
            }
        });
        mDisposableMap.put("/api/account/stats", disposable);
        return liveData;
    }

}
