/*
 * Drives a phone-number sign-in screen. It fetches an image captcha, requests an SMS code, runs a
 * 60-second countdown on a TextView, and submits either SMS-code or password login, plus
 * account-type and password-exists checks. getImageCode and getSmsCode read the phone number and
 * image code straight from fields, so the setters must run first. Each request returns a LiveData
 * that its callback fills with a Resource success, failure or error. Its Disposable is stored in
 * the inherited mDisposableMap under the endpoint path and removed again in onCompleted.
 */
package com.example.sign.login;

import android.app.Application;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.base.AccountUtils;
import com.example.base.bean.CheckTabStatusData;
import com.example.base.bean.ResultBean;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.base.utils.GsonUtils;
import com.example.bodymain.ckjh.JsonBodyHelper;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.LogInBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.setting.SetUpViewModel;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SetUpViewModel, from which it takes mDisposableMap and the apiLoginIsOrNoPassword method
 * it overrides.
 */
public class LoginViewModel extends SetUpViewModel {

    /**
     * Read as-is by getImageCode and getSmsCode; if never set it stays null, which string
     * concatenation turns into the text "null" in the captcha query.
     */
    private String mobileNum;//手机号
    private String imageCode;//图片验证码
    private String verifyCode;//短信验证码
    /**
     * Bound hint text; getSmsCode sets it to the response message, or to the exception message on
     * error.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    /**
     * Starts true in the constructor and is replaced by the isOldUser value of a successful
     * SMS-code response.
     */
    public ObservableBoolean isOldUser = new ObservableBoolean();
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();//登录结果
    /**
     * apiLoginIsOrNoPassword declares a local with the same name and publishes there, so no method
     * in this class writes to this field.
     */
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<ResultBean>();
    private String GetVerifyingTimes;
    private String inviteCode;//邀请码

    public LoginViewModel(@NonNull Application application) {
        super(application);
        isOldUser.set(true);
    }

    /**
     * 获取图形验证码
     */
    private BaseLiveData<Resource<ImageCodeBean>> getImageCode(BaseLiveData<Resource<ImageCodeBean>> mImageCode, boolean isLoginTypeCode) {
        Map<String, Object> mPrames = new HashMap<>();
        mPrames.put("phoneNumber", mobileNum);
        // The number is appended to the query exactly as stored.
        String query = "?phoneNumber=" + mobileNum;
        Disposable api = HttpManager.get("/access/user/login/imgVerify" + query).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/login/imgVerify");
            }

            @Override
            public void onError(ApiException e) {
                mImageCode.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String mImageCodeBean) {
                try {
                    JSONObject jsonObject = new JSONObject(mImageCodeBean);
                    // optString returns the value as text, so a numeric 200 and a string "200"
                    // both match below; a missing code gives an empty string.
                    String rspCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (rspCode.equals("200")) {
                        String data = jsonObject.optString("data");
                        ImageCodeBean bean = new Gson().fromJson(data, ImageCodeBean.class);
                        if (bean == null) {
                            bean = new ImageCodeBean();
                        }
                        // needImg mirrors whether the server sent captcha image data: a non-empty
                        // imgVerify in the data object yields true, an empty or absent one (or an
                        // absent data object) yields false.
                        if (Utils.isNotEmpty(bean.getImgVerify())) {
                            bean.setNeedImg(true);
                        } else {
                            bean.setNeedImg(false);
                        }
                        mImageCode.update(Resource.success(bean));
                    } else {//失败回调
                        // Non-200 codes are posted with postValue rather than update, turning the
                        // code text into an int, e.g. code "400" becomes failure(400, message).
                        mImageCode.postValue(Resource.failure(Integer.parseInt(rspCode), message));
                    }
                } catch (JSONException e) {
                    // A body that isn't valid JSON is logged and posted as an error.
                    e.printStackTrace();
                    mImageCode.update(Resource.error(e));
                }
            }
        });
        // The handle is keyed by the path alone, so a second captcha request made before the first
        // completes replaces this entry.
        mDisposableMap.put("/access/user/login/imgVerify", api);
        return mImageCode;
    }

    /**
     * 获取tab状态
     */
    public BaseLiveData<Resource<CheckTabStatusData>> apiApptTabStatus() {
        BaseLiveData<Resource<CheckTabStatusData>> mBaseLiveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/api/user/userType/check").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                mBaseLiveData.update(Resource.error(e));
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/api/user/userType/check");
            }

            @Override
            public void onSuccess(String checkTabStatusData) {
                // Only a body starting with "{" is parsed; anything else becomes failure(0, body),
                // with the raw text as the message.
                if (checkTabStatusData.startsWith("{")) {
                    try {
                        JSONObject jsonObject = new JSONObject(checkTabStatusData);
                        String rspCode = jsonObject.optString("code");
                        String message = jsonObject.optString("message");
                        if ("200".equals(rspCode)) {
                            // On success the whole body, not its data field, is mapped onto
                            // CheckTabStatusData.
                            CheckTabStatusData bean = new Gson().fromJson(checkTabStatusData, CheckTabStatusData.class);
                            mBaseLiveData.update(Resource.success(bean));
                        } else {
                            mBaseLiveData.update(Resource.failure(Integer.parseInt(rspCode), message));
                        }
                    } catch (Exception e) {
                        // If parsing or the code conversion throws, the body is read again as
                        // ApiResult. Code 500 is forwarded through ResultFailureHelper; any
                        // other code posts the error.
                        ResultFailureHelper.postFallback(checkTabStatusData, e, mBaseLiveData);
                    }
                } else {
                    mBaseLiveData.update(Resource.failure(0, checkTabStatusData));
                }
            }
        });
        mDisposableMap.put("/api/user/userType/check", disposable);
        return mBaseLiveData;
    }

    /**
     * 短信验证码登录接口
     */
    public BaseLiveData<Resource<UserBean>> apiLogin(Map<String, Object> maps) {
        TreeSet<String> ignoreParams = new TreeSet<>();
        ignoreParams.add("phoneNumber");
        // The signature is computed from the caller's map, with phoneNumber passed as the
        // parameter to ignore, before the signature key is added. The map is changed in place, so
        // passing it in again would include the old signature in the next signing.
        String sign = UrlHelp.getAppSign(maps, ignoreParams);
        maps.put("signature", sign);

        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        // JsonBodyHelper turns the map into a JSON body. The callback is typed UserBean, so the
        // HTTP library does the parsing and this class never sees the raw body.
        Disposable disposables = ((PostRequest) JsonBodyHelper.buildJsonBody(maps, HttpManager.post("/access/user/login"))).execute(new SimpleCallBack<UserBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/login");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(UserBean mResultBeans) {
                // The user is handed to AccountUtils.onSignIn before observers get the success
                // value.
                AccountUtils.onSignIn(mResultBeans);
                liveData.update(Resource.success(mResultBeans));
            }
        });
        mDisposableMap.put("/access/user/login", disposables);
        return liveData;
    }

    /**
     * 判断是否设置过密码
     */
    @Override
    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {
        // Gson serialises the empty map as "{}", so the request carries an empty JSON object body.
        Map<String, Object> mParams = new HashMap<>();
        BaseLiveData<Resource<String>> mResultBeanBaseLiveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/password/exist")
                .upJson(new Gson().toJson(mParams))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/exist");
                    }

                    @Override
                    public void onError(ApiException e) {
                        mResultBeanBaseLiveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String mResultBeanBase) {
                        try {
                            JSONObject jsonObject = new JSONObject(mResultBeanBase);
                            String rspCode = jsonObject.optString("code");
                            String message = jsonObject.optString("message");
                            String data = jsonObject.optString("data");
                            String extraCode = jsonObject.optString("extraCode");
                            String extraMessage = jsonObject.optString("extraMessage");
                            if (rspCode.equals("200")) {
                                // Success carries the data field as a string, whatever its JSON
                                // type.
                                mResultBeanBaseLiveData.update(Resource.success(data));
                            } else {
                                // extraCode and extraMessage take precedence only when both are
                                // non-empty. For example, code "400" with extraCode "1001" and
                                // extraMessage "locked" gives failure(1001, "locked"), while a
                                // missing extraMessage falls back to failure(400, message).
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    mResultBeanBaseLiveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    mResultBeanBaseLiveData.update(Resource.failure(Integer.parseInt(rspCode), message));
                                }
                            }
                        } catch (Exception e) {
                            // Same fallback as apiApptTabStatus: an ApiResult with code 500
                            // is forwarded, and other codes post the error.
                            ResultFailureHelper.postFallback(mResultBeanBase, e, mResultBeanBaseLiveData);
                        }
                    }
                });
        mDisposableMap.put("/access/user/password/exist", disposable);
        return mResultBeanBaseLiveData;
    }

    /**
     * 密码登录
     */
    public BaseLiveData<Resource<UserBean>> apiLoginMM(Map<String, Object> maps) {
        TreeSet<String> ignoreParams = new TreeSet<>();
        ignoreParams.add("phoneNumber");
        // Signed exactly as in apiLogin, so the caller's map gains the signature key.
        String sign = UrlHelp.getAppSign(maps, ignoreParams);
        maps.put("signature", sign);


        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        // Unlike apiLogin, the callback takes the raw string and parses it here, and
        // AccountUtils.onSignIn is not called on success.
        Disposable disposables = ((PostRequest) JsonBodyHelper.buildJsonBody(maps, HttpManager.post("/access/user/login/password"))).execute(new SimpleCallBack<String>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/login/password");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String mResultBeans) {
                try {
                    JSONObject jsonObject = new JSONObject(mResultBeans);
                    String rspCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    if (rspCode.equals("200")) {
                        String data = jsonObject.optString("data");
                        // The user is built from the data field of the envelope.
                        UserBean bean = new Gson().fromJson(data, UserBean.class);
                        liveData.update(Resource.success(bean));
                    } else {//失败回调
                        liveData.update(Resource.failure(Integer.parseInt(rspCode), message));
                    }
                } catch (JSONException e) {
                    // Only a JSONException reaches this fallback. An ApiResult code of 500 is
                    // posted with its getMsg text; other codes post the error.
                    ApiResult apiResult = GsonUtils.fromJson(mResultBeans, ApiResult.class);
                    if (apiResult != null && apiResult.getCode() == 500) {
                        liveData.postValue(Resource.failure(apiResult.getCode(), apiResult.getMsg()));
                    } else {
                        liveData.update(Resource.error(e));
                    }
                }
            }
        });
        mDisposableMap.put("/access/user/login/password", disposables);
        return liveData;
    }

    /**
     * 获取短信验证码 倒计时
     */
    public void getCode(TextView tvCode) {
        // interval emits 0, 1, 2, … once a second, starting immediately, on RxJava's computation
        // scheduler, and take(60) stops after sixty ticks.
        Observable.interval(0, 1, TimeUnit.SECONDS)//倒计时
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Turns the tick count into seconds left: tick 0 shows 59 and tick 59
                        // shows 0, so the label counts from 59s down to 0s.
                        return 60 - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabling happens at subscription time, on the calling thread, so the
                        // view cannot be tapped again while the countdown runs.
                        tvCode.setEnabled(false);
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
                        // observeOn moves these callbacks to the main thread, which the TextView
                        // calls require.
                        tvCode.setText(value + "s");

                        tvCode.setTextColor(Color.parseColor("#82CF00"));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the label switches to its final text and the view is
                        // enabled again.
                        tvCode.setText("重新发送");
                        tvCode.setEnabled(true);
                        tvCode.setTextColor(Color.parseColor("#82CF00"));
                    }
                });
    }


    /**
     * 获取图片验证码
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isLoginTypeCode) {
        // Each call builds a new LiveData, so observers of an earlier call don't receive later
        // captcha results.
        return getImageCode(new BaseLiveData<Resource<ImageCodeBean>>(), isLoginTypeCode);
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        // Same pattern for the SMS code: a fresh MutableLiveData per request.
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }

    /**
     * 获取短信验证码
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(MutableLiveData<Resource<SMSlCodeBean>> mMutableLiveData) {
        Map<String, Object> mPrames = new HashMap<>();
        mPrames.put("phoneNumber", mobileNum);
        mPrames.put("imgCode", imageCode);
        // This class sends verifyCodeType 0, while RegierViewModel sends 1 to the same endpoint.
        mPrames.put("verifyCodeType", 0);
        TreeSet<String> ignoreParams = new TreeSet<>();
        ignoreParams.add("phoneNumber");
        // Signed like the login calls, then the whole map, signature included, is sent as JSON.
        String sign = UrlHelp.getAppSign(mPrames, ignoreParams);
        mPrames.put("signature", sign);
        Disposable api = HttpManager.post("/access/user/login/verify").upJson(new Gson().toJson(mPrames)).execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/login/verify");
            }

            @Override
            public void onError(ApiException e) {
                // Errors use postValue, which may be called from any thread, and the exception
                // message also becomes the hint text.
                mMutableLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(String mSMsCodeBean) {
                try {
                    JSONObject jsonObject = new JSONObject(mSMsCodeBean);
                    String rspCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // The hint is set to the envelope message first and, on success, overwritten
                    // by the bean's own message.
                    tv_code_hint.set(message);
                    if (rspCode.equals("200")) {
                        String data = jsonObject.optString("data");
                        // The whole body, not the data field, is mapped onto SMSlCodeBean.
                        SMSlCodeBean bean = new Gson().fromJson(mSMsCodeBean, SMSlCodeBean.class);
                        mMutableLiveData.postValue(Resource.success(bean));
                        tv_code_hint.set(bean.getMessage());
                        // The server's isOldUser flag replaces the constructor default of true.
                        isOldUser.set(bean.isOldUser());
                    } else {//失败回调
                        mMutableLiveData.postValue(Resource.failure(Integer.parseInt(rspCode), message));
                    }
                } catch (JSONException e) {
                    // Invalid JSON is logged and posted as an error; the hint and isOldUser are
                    // left unchanged.
                    e.printStackTrace();
                    mMutableLiveData.postValue(Resource.error(e));
                }
            }
        });
        mDisposableMap.put("/access/user/login/verify", api);
        return mMutableLiveData;
    }


    public MutableLiveData<Resource<LogInBean>> getLogin() {
        return mLogin;
    }


    public String getMobileNum() {
        // Returns "" instead of null, so callers need no null check; the field itself may still be
        // null.
        return mobileNum == null ? "" : mobileNum;
    }

    public void setMobileNum(String mobileNum) {
        this.mobileNum = mobileNum;
    }

    public void setImageCode(String imageCode) {
        this.imageCode = imageCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() {
        // Same null-to-empty rule as getMobileNum.
        return inviteCode == null ? "" : inviteCode;
    }
}
