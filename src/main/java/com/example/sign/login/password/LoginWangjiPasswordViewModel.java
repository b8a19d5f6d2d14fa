/*
 * Drives the forgot-password screen: a 60-second resend countdown on the code button, an
 * image-captcha request, an SMS-code request and the new-password submission. The phone number and
 * image code are kept as state set through the two setters, and getImageCode and getSmsCode both
 * read them, so the setters must run before those requests. Each request returns a fresh LiveData
 * that its callback fills later. Its Disposable is kept in mDisposableMap under the endpoint path
 * from the moment it is issued until onCompleted removes it.
 */
package com.example.sign.login.password;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.MutableLiveData;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.UrlHelp;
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
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginWangjiPasswordViewModel extends BaseViewModel {
  
  public LoginWangjiPasswordViewModel(@NonNull Application application) {
    super(application);
  }
  
  /**
   * Phone number read by both the image-captcha and the SMS requests; null until setMobileNum is
   * called.
   */
  private String mobileNum;
  /**
   * Sent as imgCode in the SMS request; null until setImageCode is called.
   */
  private String imageCode;
  
  
  /**
   * 验证码定时功能
   */
  public void getCode(TextView textView, AppCompatImageView imageView) {
    
    // Ticks at 0 s and then once a second, 60 ticks in all. The map turns tick n into 59 - n, so
    // the button reads 59s, 58s and so on down to 0s before onComplete restores it.
    Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .map(new Function<Long, Object>() {
              @Override
              public Object apply(@NonNull Long along) throws Exception {
                return 60 - 1 -along;
              }
            })
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(@NonNull Disposable disposable) throws Exception {
                // Runs at subscription, before the first tick, so the button cannot start a second
                // countdown while this one is running.
                textView.setEnabled(false);
              }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Object>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                // Kept so that onCleared stops a countdown the closed screen left running.
                mDisposableMap.put("getCode", d);
              }
              
              @Override
              public void onNext(@NonNull Object along) {
                // The image view stays visible for the whole countdown and is hidden again in
                // onComplete.
                imageView.setVisibility(View.VISIBLE);
                textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_hui_bg);
                textView.setText(along + "s");
              }
              
              @Override
              public void onError(@NonNull Throwable e) {
              }
              
              @Override
              public void onComplete() {
                // After the tick showing 0s, the button gets the other background, reads 重新发送 and
                // is enabled again, so a new code can be requested.
                imageView.setVisibility(View.GONE);
                textView.setBackgroundResource(R.drawable.sign_shape_login_vercode_liang_bg);
                textView.setText("重新发送");
                textView.setEnabled(true);
              }
            });
  }
  
  /**
   * 获取图形验证码
   */
  private BaseLiveData<Resource<ImageCodeBean>> getImageCode(BaseLiveData<Resource<ImageCodeBean>> liveData, boolean isFrist) {
    //参数
    Map<String, Object> params = new HashMap<String, Object>();
    params.put("phoneNumber", mobileNum);
    String url = "?phoneNumber=" + mobileNum;
    // This is a GET, so the phone number is sent as a query parameter appended to the path rather
    // than in a body.
    Disposable disposable = HttpManager.get("/access/user/login/imgVerify" + url).execute(new SimpleCallBack<String>() {
      @Override
      public void onCompleted() {
        super.onCompleted();
        // Takes the request out of the tracking map once the callback reports completion.
        mDisposableMap.remove("/access/user/login/imgVerify");
      }
      
      @Override
      public void onError(ApiException e) {
        liveData.update(Resource.error(e));
      }
      
      @Override
      public void onSuccess(String s) {
        try {
          JSONObject jasonObject = new JSONObject(s);
          String code, message;
          code = jasonObject.optString("code");
          message = jasonObject.optString("message");
          // optString returns a numeric code as its text as well, so both 200 and "200" match. Any
          // other code goes to the failure branch, where it is parsed as an integer.
          if (code.equals("200")) {
            String data = jasonObject.optString("data");
            ImageCodeBean imageCodeBean = new Gson().fromJson(data, ImageCodeBean.class);
            if (imageCodeBean == null) {
              imageCodeBean = new ImageCodeBean();
            }
            // needImg tells the observer whether a captcha must be shown. It is true when the
            // server returned a non-empty imgVerify and false otherwise.
            if (Utils.isNotEmpty(imageCodeBean.getImgVerify())) {
              imageCodeBean.setNeedImg(true);
            } else {
              imageCodeBean.setNeedImg(false);
            }
            liveData.update(Resource.success(imageCodeBean));
          } else {
            //服务器异常的问题提示
            liveData.postValue(Resource.failure(Integer.parseInt(code), message));
          }
          
        } catch (JSONException e) {
          e.printStackTrace();
          liveData.update(Resource.error(e));
        }
      }
    });
    // Registered under the same path that onCompleted uses as its key to remove it.
    mDisposableMap.put("/access/user/login/imgVerify", disposable);
    return liveData;
  }
  
  /**
   * Each call builds a new LiveData, so every captcha request has its own observer target.
   */
  public BaseLiveData<Resource<ImageCodeBean>> getImage(boolean isFrist) {
    return getImageCode(new BaseLiveData<Resource<ImageCodeBean>>(), isFrist);
    
  }
  
  /**
   * 获取验证码
   */
  public MutableLiveData<Resource<SMSlCodeBean>> getSmsCode(MutableLiveData<Resource<SMSlCodeBean>> liveData) {
    //参数
    HashMap<String, Object> params = new HashMap<String, Object>();
    params.put("phoneNumber", mobileNum);
    params.put("imgCode", imageCode);
    params.put("verifyCodeType", 2);
    // The set holds only phoneNumber and is passed with the map to UrlHelp.getAppSign, which
    // decides how the two shape the signature.
    TreeSet<String> ignoreParams = new TreeSet<>();
    ignoreParams.add("phoneNumber");
    // The signature is computed before it is added to the map, so its input is phoneNumber,
    // imgCode and verifyCodeType only.
    params.put("signature", UrlHelp.getAppSign(params, ignoreParams));
    
    // The whole map, signature included, is sent as the JSON body.
    Disposable disposable = HttpManager.post("/access/user/login/verify").upJson(new Gson().toJson(params)).execute(new SimpleCallBack<String>() {
      @Override
      public void onCompleted() {
        super.onCompleted();
        mDisposableMap.remove("/access/user/login/verify");
      }
      
      @Override
      public void onError(ApiException e) {
        // Transport errors become a failure carrying the exception's own code and message. The
        // other requests here wrap the exception with Resource.error instead.
        liveData.postValue(Resource.failure(e.getCode(), e.getMessage()));
      }
      
      @Override
      public void onSuccess(String s) {
        try {
          JSONObject jsonObject = new JSONObject(s);
          String code, message;
          code = jsonObject.optString("code");
          message = jsonObject.optString("message");
          if (code.equals("200")) {
            String data = jsonObject.optString("data");
            // The bean is read from the full response text, not from the data field extracted
            // above.
            SMSlCodeBean smsCodeBean = new Gson().fromJson(s, SMSlCodeBean.class);
            liveData.postValue(Resource.success(smsCodeBean));
          } else {
            //服务器异常的问题提示
            liveData.postValue(Resource.failure(Integer.parseInt(code), message));
          }
        } catch (JSONException e) {
          e.printStackTrace();
          liveData.postValue(Resource.error(e));
        }
      }
    });
    mDisposableMap.put("/access/user/login/verify", disposable);
    return liveData;
  }
  
  
  /**
   * Call setMobileNum and setImageCode first; otherwise those fields are still null when the body
   * is built.
   */
  public MutableLiveData<Resource<SMSlCodeBean>> getSms() {
    return getSmsCode(new MutableLiveData<Resource<SMSlCodeBean>>());
  }
  
  public void setImageCode(String imageCode) {
    this.imageCode = imageCode;
  }
  
  public void setMobileNum(String mobileNum) {
    this.mobileNum = mobileNum;
  }
  
  
  /**
   * 忘记密码，修改密码
   */
  public BaseLiveData<Resource<SetPayPasswordBean>> setpaypassword(Map<String, Object> params) {
    BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData();
    // JsonBodyHelper.buildJsonBody puts params into the request body, and the result is cast back
    // to PostRequest so it can be executed.
    Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody(params, HttpManager.post("/access/user/password/forget"))).execute(new SimpleCallBack<String>() {
      @Override
      public void onCompleted() {
        super.onCompleted();
        mDisposableMap.remove("/access/user/password/forget");
      }
      
      @Override
      public void onError(ApiException e) {
        liveData.update(Resource.error(e));
      }
      
      @Override
      public void onSuccess(String s) {
        try {
          JSONObject jsonObject = new JSONObject(s);
          String code = jsonObject.optString("code");
          String message = jsonObject.optString("message");
          String extraCode = jsonObject.optString("extraCode");
          String extraMessage = jsonObject.optString("extraMessage");
          // On 200 the whole response text, not just a data field, is mapped to
          // SetPayPasswordBean.
          if (code.equals("200")) {
            SetPayPasswordBean payPasswordBean = new Gson().fromJson(s, SetPayPasswordBean.class);
            liveData.update(Resource.success(payPasswordBean));
          } else {
            // The extra pair wins only when both parts are non-empty. For example, code "400" with
            // extraCode "1002" and extraMessage "x" gives failure(1002, "x"). Without extraMessage
            // it gives failure(400, message).
            if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
              liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
            } else {
              liveData.update(Resource.failure(Integer.parseInt(code), message));
            }
          }
        } catch (Exception e) {
          // Reached when the text is not a JSON object or a code is not a number, since the whole
          // block is wrapped. The text is then parsed again as ApiResult.
          // A 500 code is reported through ResultFailureHelper.postFailure; for any other code
          // the LiveData receives the error.
          ResultFailureHelper.postFallback(s, e, liveData);
        }
      }
    });
    // Tracked under the endpoint path that onCompleted removes.
    mDisposableMap.put("/access/user/password/forget", disposable);
    return liveData;
  }
}
