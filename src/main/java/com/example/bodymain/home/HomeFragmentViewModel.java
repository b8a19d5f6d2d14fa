/*
 * Posts JSON bodies to the account details and delete endpoints and hands each reply to the
 * fragment as a LiveData of Resource. Each call builds a new BaseLiveData, starts the request and
 * stores its Disposable in mDisposableMap under the endpoint path, removing it when the request
 * completes. A reply counts as success only when its code field is the text 200. Other codes
 * become a failure carrying the server message, and transport errors become an error resource.
 */
package com.example.bodymain.home;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.JsonBodyHelper;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.bodymain.home.bean.MxRvlistData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class HomeFragmentViewModel extends BaseViewModel {
    public HomeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The whole reply body, envelope included, is mapped onto MxRvlistData, which is why the
     * fragment reads the totals through getData().
     */
    public BaseLiveData<Resource<MxRvlistData>> getmxdetail(Map<String, Object> map) {
        BaseLiveData<Resource<MxRvlistData>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody(map, HttpManager.post("/api/account/details")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request from mDisposableMap, keyed by its endpoint
                        // path.
                        mDisposableMap.remove("/api/account/details");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            // optString returns an empty string when code is missing; that fails
                            // the 200 test, then Integer.parseInt throws and the reply goes to the
                            // catch block.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                MxRvlistData mxRvlistData = gson.fromJson(t, MxRvlistData.class);
                                liveData.update(Resource.success(mxRvlistData));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // On a parse failure the body is read again as ApiResult; code 500
                            // posts a failure, any other code the error.
                            ResultFailureHelper.postFallback(t, e, liveData);
                        }
                    }
                });
        // Stores the request under its path so the base view model can reach it while it runs.
        mDisposableMap.put("/api/account/details", disposable);
        return liveData;
    }

    /**
     * Returns only the raw data field as text; the fragment compares it with true.
     */
    public BaseLiveData<Resource<String>> sclist(Map<String, Object> map) {
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody(map, HttpManager.post("/api/account/delete")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/account/delete");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String t) {
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // optString gives a boolean data value as text, e.g. true becomes
                            // "true".
                            String data = jsonObject.optString("data");
                            if (code.equals("200")) {
                                liveData.update(Resource.success(data));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // As in getmxdetail, code 500 reaches the observer as a failure and
                            // anything else as the error.
                            ResultFailureHelper.postFallback(t, e, liveData);
                        }
                    }
                });
        // Stores the delete request under its own path, separate from the details request.
        mDisposableMap.put("/api/account/delete", disposable);
        return liveData;
    }
}
