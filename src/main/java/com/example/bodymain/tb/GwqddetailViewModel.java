/*
 * Runs six POST calls against the account list endpoints and reports each through the live data
 * the method returns. Every method builds a JSON body from the caller's map with JsonBodyHelper
 * and starts the request. It returns the live data at once and posts the outcome from the callback
 * later. The Disposable waits in the inherited mDisposableMap, keyed by the endpoint path, until
 * onCompleted removes it. Only getgwqd returns a parsed object; the other five return the data
 * field as raw text, chosen by the same code, extraCode and message rules.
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

public class GwqddetailViewModel extends BaseViewModel {

    public PageInfoUtils mPageInfoUtils=new PageInfoUtils();

    public GwqddetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts to the detail add endpoint. On "200" it resolves to the data field as text; otherwise
     * it posts a failure from the extra fields when both are set, or else from code and message.
     */
    public BaseLiveData<Resource<String>> getSzysData(Map<String, Object> datas) {
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/detail/add";
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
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
                    // If data holds a JSON object or array, optString returns its JSON text, so
                    // success carries serialized JSON rather than a parsed value.
                    String result = jsonObject.optString("data");

                    if (code.equals("200")) {
                        baseLiveData.update(Resource.success(result));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        baseLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        // parseInt runs inside the try, so a non-numeric code is routed to the
                        // fallback rather than escaping the callback.
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    // Code 500 is posted as a failure. Any other response that fails here posts the
                    // error.
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        // Keyed by the path alone, so the map holds at most one entry per endpoint. A second call
        // made before the first completes overwrites the stored Disposable, and whichever call
        // completes first removes the entry.
        mDisposableMap.put(url,disposable);
        return baseLiveData;

    }



    /**
     * Posts to the detail list endpoint. On "200" it maps the full response body into
     * GwqddetailData; any other code posts failure(code, message), with no extraCode check.
     */
    public BaseLiveData<Resource<GwqddetailData>> getgwqd(Map<String, Object> datas) {
        BaseLiveData<Resource<GwqddetailData>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/detail/list";
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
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

                        // A response that is valid JSON but does not fit GwqddetailData's field
                        // types makes Gson throw JsonSyntaxException, which the catch below
                        // handles.
                        GwqddetailData gwqddetailData=new Gson().fromJson(data, GwqddetailData.class);
                        baseLiveData.update(Resource.success(gwqddetailData));

                    } else {
                        // Reached for any code other than "200". For example, code "404" with
                        // message "m" posts failure(404, "m").
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        mDisposableMap.put(url,disposable);
        return baseLiveData;

    }

    /**
     * Posts to the detail buy endpoint and follows the same three-way result rules as getSzysData.
     * Each call returns its own live data, so observers of an earlier call never see a later
     * call's result.
     */
    public BaseLiveData<Resource<String>> getbuyData(Map<String, Object> datas) {
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/detail/buy";
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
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

                    if (code.equals("200")) {
                        baseLiveData.update(Resource.success(result));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        baseLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        mDisposableMap.put(url,disposable);
        return baseLiveData;

    }
    /**
     * Posts to the Delete path under list rather than under list/detail, with the same result
     * rules and raw-text data as getSzysData.
     */
    public BaseLiveData<Resource<String>> getScData(Map<String, Object> datas) {
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/Delete";
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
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

                    // On success the data field is posted even when it is "", so a successful
                    // result can be an empty string.
                    if (code.equals("200")) {
                        baseLiveData.update(Resource.success(result));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        baseLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        mDisposableMap.put(url,disposable);
        return baseLiveData;

    }



    /**
     * Posts to the name path under list. Result handling matches getSzysData, with the data field
     * returned as text.
     */
    public BaseLiveData<Resource<String>> getCmmData(Map<String, Object> datas) {
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/name";
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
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

                    if (code.equals("200")) {
                        baseLiveData.update(Resource.success(result));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        baseLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        mDisposableMap.put(url,disposable);
        return baseLiveData;

    }

    /**
     * Posts to the detail deleteAll endpoint. Result handling matches getSzysData.
     */
    public BaseLiveData<Resource<String>> getQkData(Map<String, Object> datas) {
        BaseLiveData<Resource<String>> baseLiveData = new BaseLiveData<>();
        String url = "/api/account/list/detail/deleteAll";
        Disposable disposable ;

        PostRequest postRequest=HttpManager.post(url);

        disposable=JsonBodyHelper.buildJsonBody(datas,postRequest).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove(url);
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

                    if (code.equals("200")) {
                        baseLiveData.update(Resource.success(result));
                    } else if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                        baseLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                    } else {
                        baseLiveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ResultFailureHelper.postFallback(data, e, baseLiveData);
                }
            }
        });
        // Stored only after execute returns, so until then the map has no entry for this path.
        mDisposableMap.put(url,disposable);
        return baseLiveData;

    }
}
