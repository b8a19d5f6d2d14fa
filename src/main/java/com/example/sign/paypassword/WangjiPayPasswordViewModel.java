/*
 * Runs the network calls for the set-payment-password screen and the SMS resend countdown. Each
 * request method creates a fresh LiveData and starts an HTTP call. It stores the call's Disposable
 * in mDisposableMap under the endpoint path and removes that entry when the call completes.
 * Responses are parsed with org.json, and their code field decides between success and failure
 * Resources. The imageCode field feeds the SMS request body, so it holds whatever setImageCode
 * last stored and is otherwise null.
 */
package com.example.sign.paypassword;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.JsonBodyHelper;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class WangjiPayPasswordViewModel extends BaseViewModel {

    /**
     * Written by the activity from the phone field before code requests start.
     */
    private String mobileNum;
    /**
     * Sent as imgCode in the SMS request body; only setImageCode writes it.
     */
    private String imageCode;

    public WangjiPayPasswordViewModel(@NonNull Application application) {
        super(application);
    }

//    忘记支付密码(设置支付密码)
    public BaseLiveData<Resource<SetPayPasswordBean>> setpaypassword(Map<String, Object> map) {
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();
        // The map is turned into a JSON body by JsonBodyHelper and posted. The returned Disposable
        // is stored under the endpoint path once execute returns.
        Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody(map, HttpManager.post("/api/user/payPassword/Set")))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the stored entry for this path once the request finishes.
                        mDisposableMap.remove("/api/user/payPassword/Set");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Transport or API errors go out as an error Resource, which the activity
                        // handles in onError.
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            // For code 200 the whole body is mapped into SetPayPasswordBean, not
                            // just its data field.
                            if (code.equals("200")) {
                                SetPayPasswordBean setPayPasswordBean = new Gson().fromJson(data, SetPayPasswordBean.class);
                                liveData.update(Resource.success(setPayPasswordBean));
                            } else if ((Utils.isNotEmpty(extraCode)) && (Utils.isNotEmpty(extraMessage))) {
                                // When both extraCode and extraMessage are present, they take
                                // precedence over code and message. For example, code 400 with
                                // extraCode 1009 posts failure 1009 carrying the extra message.
                                liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                            } else {
                                liveData.update(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (Exception e) {
                            // Any exception lands here, including a non-numeric code that makes
                            // parseInt throw. The body is reparsed as ApiResult, and a failure is
                            // posted when its code is 500; for other codes observers receive the
                            // error.
                            ResultFailureHelper.postFallback(data, e, liveData);
                        }
                    }
                });
        mDisposableMap.put("/api/user/payPassword/Set", disposable);
        return liveData;
    }
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isAgain) {
        // Each call gets its own new LiveData, so earlier observers are not re-triggered.
        return getImageCode(new BaseLiveData<>(), isAgain);
    }

    /**
     * GETs the image-check endpoint. Only the data field is mapped, and needImg ends up true
     * exactly when imgVerify is non-empty; an absent data field counts as no image.
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(BaseLiveData<Resource<ImageCodeBean>> liveData, boolean isAgain) {
        final Map<String, String> mlist = new HashMap<>();
        Disposable disposable = HttpManager.get("/api/user/payPassword/imgVerify")
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/payPassword/imgVerify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                String dataJson = jsonObject.optString("data");
                                Gson gson = new Gson();
                                ImageCodeBean imageCodeBean = gson.fromJson(dataJson, ImageCodeBean.class);
                                if (imageCodeBean == null) {
                                    imageCodeBean = new ImageCodeBean();
                                }
                                if (Utils.isNotEmpty(imageCodeBean.getImgVerify())) {
                                    imageCodeBean.setNeedImg(true);
                                } else {
                                    imageCodeBean.setNeedImg(false);
                                }
                                liveData.update(Resource.success(imageCodeBean));
                            } else {
                                // Failures are delivered with postValue, while success uses
                                // update; both go to the same LiveData the caller observes.
                                liveData.postValue(Resource.failure(Integer.parseInt(code), message));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is logged and posted as an error.
                            e.printStackTrace();
                            liveData.update(Resource.error(e));
                        }
                    }
                });
        mDisposableMap.put("/api/user/payPassword/imgVerify", disposable);
        return liveData;
    }

    //        倒计时
    public void getCode(TextView getdxyzmTv, AppCompatImageView dxcodescIv) {
        // Emits immediately and then every second, 60 ticks in total. map turns ticks 0 to 59 into
        // 59 to 0, so the label reads 59s first and 0s last, about 59 seconds after the start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The button is disabled at subscription time, before the first tick
                        // arrives.
                        getdxyzmTv.setEnabled(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onCleared stops a countdown the closed screen left running.
                        mDisposableMap.put("getCode", d);
                    }

                    @Override
                    public void onNext(Object value) {
                        // Every tick shows the image view, applies the grey background and writes
                        // the remaining seconds followed by s.
                        dxcodescIv.setVisibility(View.VISIBLE);
                        getdxyzmTv.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                        getdxyzmTv.setText(value + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the image view hides, the bright background returns,
                        // the text becomes the resend label and the button is enabled again.
                        dxcodescIv.setVisibility(View.GONE);
                        getdxyzmTv.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                        getdxyzmTv.setText("重新发送");
                        getdxyzmTv.setEnabled(true);
                    }
                });
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        return getSmsCode(new MutableLiveData<>());
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(MutableLiveData<Resource<SMSlCodeBean>> liveData) {
        Map<String, String> mlist = new HashMap<>();
        // Holds whatever setImageCode last stored, or null if it was never called.
        mlist.put("imgCode", imageCode);
        Disposable disposable = HttpManager.post("/api/user/payPassword/verify")
                .upJson(new Gson().toJson(mlist))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/api/user/payPassword/verify");
                    }

                    @Override
                    public void onError(ApiException e) {
                        // Errors are posted as a failure with the exception's code and message
                        // rather than as an error. The activity's onFailure path therefore handles
                        // them and re-enables the link.
                        liveData.postValue(Resource.failure(e.getCode(),e.getMessage()));
                    }

                    @Override
                    public void onSuccess(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String code = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            if (code.equals("200")) {
                                Gson gson = new Gson();
                                // As with the password call, the whole body is mapped into
                                // SMSlCodeBean, and the activity reads its data text.
                                SMSlCodeBean smSlCodeBean = gson.fromJson(data, SMSlCodeBean.class);
                                liveData.postValue(Resource.success(smSlCodeBean));
                            } else {
                                liveData.postValue(Resource.failure(Integer.parseInt(code), message));

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            liveData.postValue(Resource.error(e));
                        }
                    }
                });
        // Stored under this path until onCompleted removes it.
        mDisposableMap.put("/api/user/payPassword/verify", disposable);
        return liveData;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

}
