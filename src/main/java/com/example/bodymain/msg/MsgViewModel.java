/*
 * Loads the message list for MsgActivity. Each getMessageData call sends a POST to
 * /api/account/msg and returns a new BaseLiveData at once, which is later updated with a success,
 * failure or error Resource. The request's Disposable is stored in mDisposableMap under the path
 * key and removed there when the call completes.
 */
package com.example.bodymain.msg;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.JsonBodyHelper;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

public class MsgViewModel extends BaseViewModel {


    public MsgViewModel(@NonNull Application application) {
        super(application);
    }

    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public BaseLiveData<Resource<MsgBean>> getMessageData(Map<String, Object> params) {

        BaseLiveData<Resource<MsgBean>> liveData = new BaseLiveData<>();

        // The params map and the POST request go through JsonBodyHelper.buildJsonBody, whose
        // result is cast back to PostRequest before execute.
        Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody(params, HttpManager.post("/api/account/msg")))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();

                        mDisposableMap.remove("/api/account/msg");
                    }

                    @Override
                    public void onError(ApiException e) {

                        // Transport or API errors reach the observer as Resource.error, which the
                        // screens hand to their setError.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String result) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            // optString also turns a numeric code into text, so both "200" and 200
                            // in the body take this branch. Gson then maps the whole body onto
                            // MsgBean.
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                MsgBean msgBean = gson.fromJson(result, MsgBean.class);
                                liveData.update(Resource.success(msgBean));
                            } else {
                                // Any other code is posted as a failure, so
                                // {"code":401,"message":"x"} becomes failure(401, "x"). A missing
                                // or non-numeric code makes parseInt throw and lands in the catch.
                                liveData.update(Resource.failure(Integer.parseInt(code), message));

                            }
                        } catch (Exception exception) {
                            // Fallback when the body is not a JSON object or the code is not
                            // numeric. An ApiResult with code 500 is posted as a failure;
                            // otherwise the error is posted.
                            ResultFailureHelper.postFallback(result, exception, liveData);
                        }
                    }
                });
        // Stored only after execute returns, keyed by the request path.
        mDisposableMap.put("/api/account/msg", disposable);
        return liveData;
    }


}
