package com.example.bodymain.tb;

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
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Loads calendar data for one year and month.
 */
public class JzrlViewModel extends BaseViewModel {


    public PageInfoUtils mPageInfoUtils = new PageInfoUtils();

    public JzrlViewModel(@NonNull Application application) {
        super(application);
    }

    //记账日历
    public BaseLiveData<Resource<JzriData>> getMessageData(Map<String,Object> maps) {
        // A new LiveData is made on each call. Results reach only the observer of this instance.
        BaseLiveData<Resource<JzriData>> liveData = new BaseLiveData<>(); //吐出的消息通知： liveData

        String url = "/api/account/calendar";//先定义url
        String key = requestKey(url);



        Disposable disposable = JsonBodyHelper.buildJsonBody(maps, HttpManager.post(url))
                .execute(new SimpleCallBack<String>() {

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Removes only this request's entry, not that of a later call still in
                        // flight.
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

                            // The code is compared as a string. A missing code gives "", which
                            // reaches parseInt below and throws into the catch.
                            if (codes.equals("200")) {
                                Gson gson = new Gson();
                                JzriData data1 = gson.fromJson(data, JzriData.class);
                                liveData.update(Resource.success(data1));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(codes), message));
                            }
                        } catch (Exception e) {
                            //说明有可能是 500 的情况
                            // A body with code 500 is posted as a failure. Any other exception is
                            // posted as the error.
                            ResultFailureHelper.postFallback(data, e, liveData);
                        }
                    }
                });
        // Stored after execute so onCleared-style disposal can cancel it. Each call has its own
        // key, so an earlier request in flight stays in the map.
        mDisposableMap.put(key, disposable);
        return liveData;
    }
}
