/*
 * Handles phone-number registration with the same flow as the login view model. It fetches an
 * image captcha, requests an SMS code with verifyCodeType 1, runs a 60-second countdown on the
 * send button, then posts the signed form to the register endpoint. The setters must supply the
 * phone number and image code before the captcha and SMS requests, which read the fields directly.
 * Each request returns a LiveData filled by its callback and keeps its Disposable in the inherited
 * mDisposableMap under its path until onCompleted removes it. The countdown swaps the button's
 * background drawable instead of its text color.
 */
package com.example.sign.login;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.example.base.AccountUtils;
import com.example.base.bean.ResultBean;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.bodymain.ckjh.JsonBodyHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.request.PostRequest;
import com.example.sign.R;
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

public class RegierViewModel extends SetUpViewModel {

    /**
     * Read directly by getImageCode and getSmsCode, so a null value ends up as the text "null" in
     * the captcha query string.
     */
    private String mobileNum;//手机号
    private String imageCode;//图片验证码
    private String verifyCode;//短信验证码
    /**
     * Hint text set by getSmsCode from the response message or the exception message.
     */
    public ObservableField<String> tv_code_hint = new ObservableField<>();
    public ObservableBoolean isOldUser = new ObservableBoolean();
    private MutableLiveData<ResultBean> mSmsCode = new MutableLiveData<>();
    private MutableLiveData<Resource<LogInBean>> mLogin = new MutableLiveData<>();//登录结果
    public BaseLiveData<ResultBean> mResultBeanBaseLiveData = new BaseLiveData<ResultBean>();
    private String GetVerifyingTimes;
    private String inviteCode;//邀请码

    public RegierViewModel(@NonNull Application application) {
        super(application);
        // Stays true until a successful SMS-code response supplies the server's value.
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
                    String rspCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // Only code "200" counts as success, numeric or string, since optString
                    // converts it to text; the captcha bean comes from the data field.
                    if (rspCode.equals("200")) {
                        String data = jsonObject.optString("data");
                        ImageCodeBean bean = new Gson().fromJson(data, ImageCodeBean.class);
                        if (bean == null) {
                            bean = new ImageCodeBean();
                        }
                        // needImg is true only when imgVerify is non-empty.
                        if (Utils.isNotEmpty(bean.getImgVerify())) {
                            bean.setNeedImg(true);
                        } else {
                            bean.setNeedImg(false);
                        }
                        mImageCode.update(Resource.success(bean));
                    } else {//失败回调
                        // Non-200 codes are posted as failure(code, message), e.g. "400" gives
                        // failure(400, message).
                        mImageCode.postValue(Resource.failure(Integer.parseInt(rspCode), message));
                    }
                } catch (JSONException e) {
                    // A non-JSON body is logged and posted as an error.
                    e.printStackTrace();
                    mImageCode.update(Resource.error(e));
                }
            }
        });
        mDisposableMap.put("/access/user/login/imgVerify", api);
        return mImageCode;
    }


    /**
     * 短信验证码注册接口
     */
    public BaseLiveData<Resource<UserBean>> apiLogin(Map<String, Object> maps) {
        TreeSet<String> ignoreParams = new TreeSet<>();
        ignoreParams.add("phoneNumber");
        // The caller's map is signed with phoneNumber passed as the parameter to ignore, then
        // gains the signature key in place.
        String sign = UrlHelp.getAppSign(maps, ignoreParams);
        maps.put("signature", sign);

        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        // Posts to the register endpoint rather than the login one; the library parses the
        // response into UserBean.
        Disposable disposables = ((PostRequest) JsonBodyHelper.buildJsonBody(maps, HttpManager.post("/access/user/register"))).execute(new SimpleCallBack<UserBean>() {

            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/access/user/register");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(UserBean mResultBeans) {
                // As with SMS login, the user is handed to AccountUtils.onSignIn before success is
                // published.
                AccountUtils.onSignIn(mResultBeans);
                liveData.update(Resource.success(mResultBeans));
            }
        });
        // Keyed by path, so a second request made before completion replaces this handle.
        mDisposableMap.put("/access/user/register", disposables);
        return liveData;
    }


    /**
     * 获取短信验证码 倒计时
     */
    public void getCode(TextView tvCode) {
        Observable.interval(0, 1, TimeUnit.SECONDS)//倒计时
                .take(60)
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        // Tick 0 shows 59 and tick 59 shows 0; take(60) ends the stream after
                        // that.
                        return 60 - 1 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabled at subscribe time, so the button cannot start another countdown
                        // while one runs.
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
                        tvCode.setText(value + "s");
                        // Every tick sets the sign_shape_login_vercode_hui_bg drawable; observeOn
                        // keeps these view calls on the main thread.
                        tvCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // On completion the label text and the sign_shape_login_vercode_liang_bg
                        // drawable are applied, and the button is enabled again.
                        tvCode.setText("获取验证码");
                        tvCode.setEnabled(true);
                        tvCode.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                    }
                });
    }


    /**
     * 获取图片验证码
     */
    public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isLoginTypeCode) {
        // A new LiveData per call keeps the results of separate requests apart.
        return getImageCode(new BaseLiveData<Resource<ImageCodeBean>>(), isLoginTypeCode);
    }

    public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
        return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
    }

    /**
     * 获取短信验证码
     */
    public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(MutableLiveData<Resource<SMSlCodeBean>> mMutableLiveData) {
        Map<String, Object> mPrames = new HashMap<>();
        mPrames.put("phoneNumber", mobileNum);
        mPrames.put("imgCode", imageCode);
        // This class sends verifyCodeType 1, while LoginViewModel sends 0 to the same endpoint.
        mPrames.put("verifyCodeType", 1);
        TreeSet<String> ignoreParams = new TreeSet<>();
        ignoreParams.add("phoneNumber");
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
                // Errors are posted with the exception's code and message, and the message also
                // goes to the hint.
                mMutableLiveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
                tv_code_hint.set(e.getMessage());
            }

            @Override
            public void onSuccess(String mSMsCodeBean) {
                try {
                    JSONObject jsonObject = new JSONObject(mSMsCodeBean);
                    String rspCode = jsonObject.optString("code");
                    String message = jsonObject.optString("message");
                    // The envelope message is shown first and replaced by the bean's message when
                    // the code is "200".
                    tv_code_hint.set(message);
                    if (rspCode.equals("200")) {
                        String data = jsonObject.optString("data");
                        // The whole body, not the data field, is mapped onto SMSlCodeBean, and its
                        // isOldUser flag is copied into the bound field.
                        SMSlCodeBean bean = new Gson().fromJson(mSMsCodeBean, SMSlCodeBean.class);
                        mMutableLiveData.postValue(Resource.success(bean));
                        tv_code_hint.set(bean.getMessage());
                        isOldUser.set(bean.isOldUser());
                    } else {//失败回调
                        mMutableLiveData.postValue(Resource.failure(Integer.parseInt(rspCode), message));
                    }
                } catch (JSONException e) {
                    // Invalid JSON is logged and posted as an error; the hint and isOldUser stay
                    // unchanged.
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
        // Returns an empty string instead of null; the field itself can still be null.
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
