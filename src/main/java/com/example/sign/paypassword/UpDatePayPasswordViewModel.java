/*
 * Supports the pay-password change screen with two services. One is a 60-second countdown shown on
 * a TextView that acts as a resend button; the other is a POST that submits a caller-built map and
 * reports the result through LiveData. The countdown keeps only its Disposable, under getCode in the
 * inherited mDisposableMap, so onCleared stops it. The request stores its Disposable there under
 * its path, and onCompleted removes it. Replies are sorted into success, failure or error Resource
 * values by the same rules as the pay-password query.
 */
package com.example.sign.paypassword;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.GsonUtils;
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

public class UpDatePayPasswordViewModel extends BaseViewModel {


    public UpDatePayPasswordViewModel(@NonNull Application application) {
        super(application);
    }



    /**
     * Emits once per second, starting immediately. take(60) keeps ticks 0..59, and these map to
     * 59..0, so the label reads 59s down to 0s before onComplete restores the text and re-enables
     * the view.
     */
    public void getCode(TextView textView) {
        //interval延迟
        Observable.interval(0,1,TimeUnit.SECONDS)
                //控制循环次数
                .take(60)//读秒
                .map(new Function<Long, Object>() {
                    @Override
                    public Object apply(Long aLong) throws Exception {
                        //返回剩余时间
                        return 59 - aLong;
                    }
                })
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Runs at subscription, before the first tick, so the view stays disabled
                        // for the whole countdown and taps on it are not delivered.
                        textView.setEnabled(false);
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
                    public void onNext(Object o) {
                        // observeOn moves ticks from the interval's scheduler to the main thread,
                        // which setText needs.
                        textView.setText(o+"s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the tick showing 0s and returns the view to its idle label
                        // and enabled state.
                        textView.setText("获取验证码");
                        textView.setEnabled(true);
                    }
                });
    }




    /**
     * 修改支付密码
     */
    public BaseLiveData<Resource<SetPayPasswordBean>> updatepaypassword(Map<String,Object> mapjson) {

        // Returned at once; its value arrives later from the callback.
        BaseLiveData<Resource<SetPayPasswordBean>> liveData = new BaseLiveData<>();

        // JsonBodyHelper fills the post request with mapjson, and its result is cast to
        // PostRequest before execute is called.
        Disposable disposable = ((PostRequest) JsonBodyHelper.buildJsonBody( mapjson, HttpManager.post("/api/user/payPassword/update")))
                .execute(new SimpleCallBack<String> () {
                    @Override
                    public void onCompleted() {
                        super.onCompleted ();
                        mDisposableMap.remove ("/api/user/payPassword/update");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update ( Resource.error ( e ) );
                    }

                    @Override
                    public void onSuccess(String s) {
                        try {

                            JSONObject jsonObject=new JSONObject (  s);
                            String code = jsonObject.optString ( "code" );
                            String message = jsonObject.optString ( "message" );
                            String extraCode = jsonObject.optString ( "extraCode" );
                            String extraMessage = jsonObject.optString ( "extraMessage" );
                            // Only the string 200 counts as success; the whole body is then mapped
                            // onto SetPayPasswordBean.
                            if(code.equals ( "200" )){
                                SetPayPasswordBean payPasswordBean = new Gson ().fromJson ( s,SetPayPasswordBean.class );
                                liveData.update ( Resource.success ( payPasswordBean ) );

                            }else {
                                // extraCode and extraMessage are used when both are non-empty,
                                // otherwise code and message. An empty or non-numeric code makes
                                // parseInt throw into the catch below.
                                if (  Utils.isNotEmpty( extraCode )&&Utils.isNotEmpty( extraMessage )){
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));

                                }else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }

                            }


                        } catch (Exception e) {
                            // Handles bodies that JSONObject or parseInt rejected. A failure is
                            // posted through ResultFailureHelper only when the ApiResult code is
                            // 500; any other code posts the error.
                            ApiResult apiResult = GsonUtils.fromJson(s, ApiResult.class);
                            int code = apiResult.getCode();

                            if (code == 500) {
                                ResultFailureHelper.postFailure(apiResult, apiResult.getCode(),liveData);
                            } else {
                                liveData.update(Resource.error(e));
                            }
                        }
                    }
                });
        // Tracks the request by path until onCompleted removes it.
        mDisposableMap.put("/api/user/payPassword/update", disposable );
        return liveData;

    }



}
