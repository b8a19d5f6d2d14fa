/*
 * Sends a new bookkeeping entry to /api/account/add as a JSON body and turns the reply into a
 * Resource on a fresh BaseLiveData. The request's Disposable is stored in mDisposableMap under the
 * path and removed again in onCompleted. The callbacks distinguish transport errors, code 200
 * replies, other codes, and replies that cannot be read as expected.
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
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class JybListDetailViewModel extends BaseViewModel {
    public JybListDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns the data holder at once; its Resource arrives later from the callbacks.
     * JsonBodyHelper turns param into the request body.
     */
    public BaseLiveData<Resource<String>> addjyb(Map<String, Object> param) {
        BaseLiveData<Resource<String>> mBaseLiveData = new BaseLiveData<>();

        Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody(param, HttpManager.post("/api/account/add")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes by the same path key used in put below, so a second call still
                        // in flight shares that one key.
                        mDisposableMap.remove("/api/account/add");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport or API errors are passed on unchanged as Resource.error.
                        mBaseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String jsonData) {

                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            // optString returns an empty string for a missing key. A reply without
                            // code fails the 200 test, and parseInt("") then throws, sending it to
                            // the catch below.
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String data = jsonObject.optString("data");
                            // Compared as text: both "code":200 and "code":"200" give "200"
                            // through optString.
                            if (code.equals("200")) {
                                mBaseLiveData.update(Resource.success(data));
                            } else {
                                mBaseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                            }

                        } catch (Exception e) {
                            //try to get code again
                            // The fallback reads the body as ApiResult. Code 500 is reported as a
                            // failure; for any other code the error is posted.
                            ResultFailureHelper.postFallback(jsonData, e, mBaseLiveData);
                        }


                    }
                });

        // Saved under the request path so onCompleted can remove it.
        mDisposableMap.put("/api/account/add", disposable);

        return mBaseLiveData;
    }

}
