/*
 * Wraps two POST calls, loading the savings plan and recording a punch, each of which returns a
 * new BaseLiveData that its network callback updates. A body whose code is "200" is parsed whole
 * by Gson into the result type and posted as success. Any other code is posted as a failure, using
 * extraCode and extraMessage when both are non-empty and code and message otherwise. Transport
 * errors are posted as errors, and parse failures go to ResultFailureHelper. Each request's
 * Disposable is kept in mDisposableMap under its own key until it completes.
 */
package com.example.bodymain.tb;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.JsonBodyHelper;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.bodymain.ckjh.bean.CkjhData;
import com.example.bodymain.ckjh.bean.DktzData;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TbFragmentViewModel extends BaseViewModel {

    public TbFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    //获得打卡记录
    public BaseLiveData<Resource<CkjhData>> getDkjlData() {
        // The empty map is serialised to an empty JSON object as the request body.
        Map<String, Object> map = new HashMap<>();
        BaseLiveData<Resource<CkjhData>> liveData = new BaseLiveData<>(); //吐出的消息通知： liveData
        String url = "/api/save/money/plan";//先定义url
        String key = requestKey(url);
        // upJson sends the Gson string as a JSON body, while getDktzData builds its body through
        // JsonBodyHelper.
        Disposable disposable = HttpManager.post(url)
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the finished request. Each call has its own key, so overlapping
                        // calls keep their own entries.
                        mDisposableMap.remove(key);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Network and API exceptions become the error state, not the failure
                        // state.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // optString gives an empty string for a missing field, which is not
                            // "200"; parseInt on it then throws and the catch block handles it.
                            String codes = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String code_s = jsonObject.optString("extraCode");
                            String msg = jsonObject.optString("extraMessage");
                            if (codes.equals("200")) {
                                Gson gson = new Gson();
                                // The whole response body, not only one field, is mapped onto
                                // CkjhData.
                                CkjhData data1 = gson.fromJson(data, CkjhData.class);
                                liveData.update(Resource.success(data1));
                            } else {

                                // Both extra fields must be non-empty; for example code "400" with
                                // extraCode "3001" and extraMessage "x" posts failure(3001, "x").
                                if (Utils.isNotEmpty(code_s) && Utils.isNotEmpty(msg)) {
                                    liveData.update(Resource.failure(Integer.parseInt(code_s), msg));
                                } else {
                                    // A code that is not numeric throws here and goes to the catch
                                    // block.
                                    liveData.update(Resource.failure(Integer.parseInt(codes), message));
                                }
                            }
                        } catch (Exception e) {
                            //说明有可能是 500 的情况
                            // Code 500 is posted as a failure. Other parse failures post the error.
                            ResultFailureHelper.postFallback(data, e, liveData);
                        }
                    }
                });
        // Stored for cancellation under this call's own key.
        mDisposableMap.put(key, disposable);
        // Returned before the request finishes; the caller gets the result by observing it.
        return liveData;
    }

    //打卡
    public BaseLiveData<Resource<DktzData>> getDktzData(Map<String,Object> maps) {
        // Follows the same steps as getDkjlData, with the request body taken from the caller's map
        // and the result typed as DktzData.
        BaseLiveData<Resource<DktzData>> liveData = new BaseLiveData<>(); //吐出的消息通知： liveData

        String url = "/api/save/money/punch";//先定义url
        String key = requestKey(url);

        Disposable disposable = JsonBodyHelper.buildJsonBody(maps, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes only this request's entry once it has completed.
                        mDisposableMap.remove(key);
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String codes = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String code_s = jsonObject.optString("extraCode");
                            String msg = jsonObject.optString("extraMessage");
                            if (codes.equals("200")) {
                                Gson gson = new Gson();
                                DktzData data1 = gson.fromJson(data, DktzData.class);
                                liveData.update(Resource.success(data1));
                            } else {
                                // Same choice as in getDkjlData: the extra code and message win
                                // only when both are non-empty.
                                if (Utils.isNotEmpty(code_s) && Utils.isNotEmpty(msg)) {
                                    liveData.update(Resource.failure(Integer.parseInt(code_s), msg));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(codes), message));
                                }
                            }
                        } catch (Exception e) {
                            //说明有可能是 500 的情况
                            ResultFailureHelper.postFallback(data, e, liveData);
                        }
                    }
                });
        // Kept under its own key, apart from any concurrent punch request.
        mDisposableMap.put(key, disposable);
        // The caller observes this; it gets one update, from onSuccess or onError.
        return liveData;
    }
}
