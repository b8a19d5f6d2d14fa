/*
 * Fetches the category list with a JSON POST to /api/account/category/list. The reply comes back
 * as a Resource of CkjhdkData in a new BaseLiveData per call. A code of "200" maps the whole reply
 * onto CkjhdkData, any other code posts a failure with that code and message, and transport errors
 * post Resource.error. The request's Disposable stays in mDisposableMap under the path until
 * onCompleted removes it.
 */
package com.example.bodymain.ckjh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.bean.CkjhdkData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class CkjhListViewModel extends BaseViewModel {
    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public CkjhListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取分类列表数据
     */
    public BaseLiveData<Resource<CkjhdkData>> getMessageData(Map<String, Object> map) {
        BaseLiveData<Resource<CkjhdkData>> liveData = new BaseLiveData<>();
        PostRequest mPostRequest = (PostRequest) JsonBodyHelper.buildJsonBody(map, HttpManager.post("/api/account/category/list"));
        Disposable disposable = mPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/account/category/list");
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
                    // Only code and message are read here; extraCode and extraMessage are not
                    // consulted, unlike the budget and stats calls.
                    if (code.equals("200")) {
                        // The full reply text, envelope included, is mapped onto CkjhdkData; a
                        // Gson error here is also caught below.
                        CkjhdkData bean = new Gson().fromJson(t, CkjhdkData.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Non-JSON input or a non-numeric code lands here. Code 500 posts a
                    // failure, anything else the error.
                    ResultFailureHelper.postFallback(t, e, liveData);
                }
            }
        });
        // Registered under the same key that onCompleted removes.
        mDisposableMap.put("/api/account/category/list", disposable);
        return liveData;
    }

}
