/*
 * Requests the bill for a month range with a JSON POST to /api/account/bill. Each call returns a
 * new BaseLiveData that receives the outcome as a Resource of CkzdBeanData. A code of "200" maps
 * the whole reply onto CkzdBeanData, any other code posts a failure with that code and message,
 * and transport errors post Resource.error. The Disposable stays in mDisposableMap under the path
 * until onCompleted removes it.
 */
package com.example.bodymain.ckjh;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.bean.CkzdBeanData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class CkzdViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public CkzdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取账单数据
     */
    public BaseLiveData<Resource<CkzdBeanData>> getMessageData(Map<String, Object> map) {
        BaseLiveData<Resource<CkzdBeanData>> liveData = new BaseLiveData<>();
        // The map from CkzdFragment carries startYear, startMonth, endYear and endMonth as
        // strings, and Gson serializes it into the body.
        PostRequest mPostRequest = (PostRequest) JsonBodyHelper.buildJsonBody(map, HttpManager.post("/api/account/bill"));
        Disposable disposable = mPostRequest.execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/account/bill");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                try {
                    JSONObject object = new JSONObject(t);
                    // A missing or non-numeric code makes parseInt throw on the failure branch and
                    // sends the reply to the fallback below.
                    String code = object.optString("code");
                    String message = object.optString("message");
                    if (code.equals("200")) {
                        CkzdBeanData bean = new Gson().fromJson(t, CkzdBeanData.class);
                        liveData.update(Resource.success(bean));
                    } else {
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // A code of 500 posts a failure here. Other codes post the error.
                    ResultFailureHelper.postFallback(t, e, liveData);
                }
            }
        });
        mDisposableMap.put("/api/account/bill", disposable);
        return liveData;
    }

}
