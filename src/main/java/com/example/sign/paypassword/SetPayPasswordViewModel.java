/*
 * Asks the server about the user's pay password by posting an empty JSON object to one endpoint,
 * and returns the outcome through a LiveData. getData registers the request's Disposable in the
 * inherited mDisposableMap under the request path, and onCompleted removes it from there. Replies
 * become success, failure or error Resource values for observers.
 */
package com.example.sign.paypassword;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.GsonUtils;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.paypassword.bean.YesOrNoPayPasswordBeanData;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SetPayPasswordViewModel extends BaseViewModel {


    public SetPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }




    public BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> getData() {


        // Left empty, so Gson serialises it to the body {}.
        Map<String, Object> map = new HashMap<>();

        BaseLiveData<Resource<YesOrNoPayPasswordBeanData>> liveData = new BaseLiveData<>();

        Disposable disposable = HttpManager.post ( "/api/user/payPassword" )
                .upJson ( new Gson ().toJson ( map ) )
                .execute ( new SimpleCallBack<String> () {
                    @Override
                    public void onCompleted() {
                        super.onCompleted ();
                        // The request path is the map key used by the put below, so the entry is
                        // dropped only after the call finishes.
                        mDisposableMap.remove ( "/api/user/payPassword" );
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update ( Resource.error ( e ) );
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {

                            JSONObject jsonObject=new JSONObject (  s);
                            // optString yields an empty string for a missing key, so a reply
                            // without code fails the 200 test and reaches parseInt, which throws
                            // into the catch block.
                            String code = jsonObject.optString ( "code" );
                            String message = jsonObject.optString ( "message" );
                            String extraCode = jsonObject.optString ( "extraCode" );
                            String extraMessage = jsonObject.optString ( "extraMessage" );
                            if(code.equals ( "200" )){
                                YesOrNoPayPasswordBeanData yesOrNoPayPasswordBean=new Gson ().fromJson ( s,YesOrNoPayPasswordBeanData.class );
                                liveData.update ( Resource.success ( yesOrNoPayPasswordBean ) );

                            }else {
                                // The extra fields win only when both are non-empty: code 400 with
                                // extraCode 1005 and an extraMessage gives failure(1005,
                                // extraMessage).
                                if (  Utils.isNotEmpty( extraCode )&&Utils.isNotEmpty( extraMessage )){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }


                        } catch (Exception e) {
                            // Reached on malformed JSON or a non-numeric code. The body is
                            // reparsed as ApiResult, and a failure is posted for code 500;
                            // other codes post the error.
                            ApiResult apiResult = GsonUtils.fromJson(s, ApiResult.class);
                            int code = apiResult.getCode();

                            if (code == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(),liveData);
                            } else {
                                liveData.update(Resource.error(e));
                            }
                        }
                    }
                } );
        // Registered after execute returns; onCompleted removes the same key.
        mDisposableMap.put(  "/api/user/payPassword",disposable );
        return liveData;
    }

}
