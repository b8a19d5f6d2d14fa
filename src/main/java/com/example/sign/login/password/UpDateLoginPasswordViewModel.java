/*
 * Drives the screen for resetting the login password: a 60-second countdown on the code button and
 * a POST of the new password to the reset endpoint. The two run independently; the countdown's
 * Disposable is kept under getCode in mDisposableMap, so onCleared stops it. updatepaypassword
 * returns a new LiveData that its callback fills later, and its Disposable stays in mDisposableMap
 * under the endpoint path until onCompleted removes it.
 */
package com.example.sign.login.password;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class UpDateLoginPasswordViewModel extends BaseViewModel {
  
  public UpDateLoginPasswordViewModel(@NonNull Application application) {
    super(application);
  }
  
  /**
   * 验证码定时功能
   */
  public void getCode(TextView tvCode) {
    
    // Ticks at 0 s and then once a second, 60 ticks in all. Tick n maps to 59 - n, so the text
    // runs from 59s down to 0s.
    Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .map(new Function<Long, Object>() {
              @Override
              public Object apply(@NonNull Long along) throws Exception {
                return 60 - 1 - along;
              }
            })
            .doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public void accept(@NonNull Disposable disposable) throws Exception {
                // Disabled at subscription, before the first tick, so a second countdown cannot be
                // started while this one runs.
                tvCode.setEnabled(false);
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
                tvCode.setText(along + "s");
              }
              
              @Override
              public void onError(@NonNull Throwable e) {
              }
              
              @Override
              public void onComplete() {
                // Set after the tick showing 0s, which puts the button back in its clickable
                // state.
                tvCode.setText("获取验证码");
                tvCode.setEnabled(true);
              }
            });
  }
  
  
  /**
   * 重置密码
   */
  public BaseLiveData<Resource<SetPayPasswordBean>> updatepaypassword(Map<String, Object> params) {
    // Returned at once and filled later by the callback, one new LiveData per call.
    BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData();
    // JsonBodyHelper.buildJsonBody puts params into the request body, and the result is cast back
    // to PostRequest to execute it.
    Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody(params, HttpManager.post("/access/user/password/reset"))).execute(new SimpleCallBack<String>() {
      @Override
      public void onCompleted() {
        super.onCompleted();
        mDisposableMap.remove("/access/user/password/reset");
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
          // On 200 the full response text is mapped to SetPayPasswordBean.
          if (code.equals("200")) {
            SetPayPasswordBean payPasswordBean = new Gson().fromJson(s, SetPayPasswordBean.class);
            liveData.update(Resource.success(payPasswordBean));
          } else {
            // extraCode and extraMessage replace code and message only when both are non-empty.
            // For example, code "400" with extraCode "1002" and extraMessage "x" yields
            // failure(1002, "x").
            if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
              liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
            } else {
              liveData.update(Resource.failure(Integer.parseInt(code), message));
            }
          }
        } catch (Exception e) {
          // Any exception above, such as a non-JSON body or a non-numeric code, leads here. The
          // text is parsed again as ApiResult, a 500 code is passed on as a failure, anything else as the error.
          ResultFailureHelper.postFallback(s, e, liveData);
        }
      }
    });
    // Stored under the path that onCompleted uses to remove it.
    mDisposableMap.put("/access/user/password/reset", disposable);
    return liveData;
  }
}
