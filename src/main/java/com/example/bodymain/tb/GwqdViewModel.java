/*
 * Sends two JSON POST requests for the list screen and reports each result through the live data
 * the method returns. Both methods build the body from the caller's map with JsonBodyHelper, start
 * the request, and later post exactly one outcome from the callback. The response's code field
 * decides that outcome: "200" gives success, any other value gives a failure built from a numeric
 * code and a message, and an exception while reading the response goes to
 * ResultFailureHelper.postFallback. getSzysData hands back the data field as text, while getgwqd
 * maps the whole body into a GwqdList.
 */
package com.example.bodymain.tb;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.PageInfoUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.JsonBodyHelper;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import org.json.JSONObject;

/**
 * Issues the list requests for this screen. Each call returns new live data and keeps its request
 * in mDisposableMap under the endpoint path and the request's number.
 */
public class GwqdViewModel extends BaseViewModel {
    /**
     * One instance per view model, kept for its whole life; neither request method here reads or
     * resets it.
     */
    public PageInfoUtils mPageInfoUtils=new PageInfoUtils();

    public GwqdViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts datas to the add endpoint and resolves to the response's data field as a string.
     * optString gives "" when data is absent, so a success can carry an empty string. The code
     * field is checked first, then the extra fields, then the plain message.
     */
    public BaseLiveData<Resource<String>> getSzysData(Map<String, Object> datas) {
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/add";
        String key = requestKey(url);
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Removes this request's entry from the map once it completes.
                mDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                baseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    String extraCode = jsonObject.optString("extraCode");
                    String extraMessage = jsonObject.optString("extraMessage");
                    String result = jsonObject.optString("data");

                    // optString renders a numeric 200 as "200" too, so this matches whether the
                    // server sends the code as text or as a number.
                    if (code.equals("200")) {
                        baseLiveData.update(Resource.success(result));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        // Both extra fields must be non-empty to take over. For example, code
                        // "400", extraCode "1002" and extraMessage "x" post failure(1002, "x"),
                        // while an empty extraMessage falls through to failure(400, message).
                        baseLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        // A missing code makes optString return "", so parseInt throws
                        // NumberFormatException here and the catch below handles it instead of the
                        // callback failing.
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // A code of 500 reaches the live data as a failure here. Any other parse failure
                    // posts the error.
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        // Each call has its own key, so a later call to the same endpoint leaves this entry in place.
        mDisposableMap.put(key,disposable);
        return baseLiveData;

    }


    /**
     * Same request flow against the list endpoint, but success carries a typed GwqdList, and the
     * non-200 branch uses only code and message, with no extraCode check.
     */
    public BaseLiveData<Resource<GwqdList>> getgwqd(Map<String, Object> datas) {
        BaseLiveData<Resource<GwqdList>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/list";
        String key = requestKey(url);
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(key);
            }

            @Override
            public void onError(ApiException e) {
                baseLiveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String code = jsonObject.optString("code");
                    String message = jsonObject.optString("message");

                    if (code.equals("200")) {
                        // Gson reads the whole response body, not just the data field, so GwqdList
                        // must mirror the full envelope. A body that does not fit its field types
                        // throws and lands in the catch.
                        GwqdList gwqdList=new Gson().fromJson(data, GwqdList.class);
                        baseLiveData.update(Resource.success(gwqdList));
                    } else {
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        // The entry is stored only after execute returns, and onCompleted removes it by the same
        // key.
        mDisposableMap.put(key,disposable);
        return baseLiveData;

    }

}
