/*
 * Issues the account requests (login, logout, a password-existence check and the mine-page menu),
 * each as a POST through HttpManager. Each method returns a fresh BaseLiveData that the callback
 * fills with a Resource once the server answers. Every method follows the same pattern: the
 * Disposable returned by execute is stored in the inherited mDisposableMap under the request path
 * and removed again in onCompleted. Login and logout update AccountUtils before publishing
 * success. The last two methods parse the raw response text themselves, mapping code "200" to
 * success and any other code to a failure Resource.
 */
package com.example.sign.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.example.base.AccountUtils;
import com.example.base.bean.UserBean;
import com.example.base.data.BaseLiveData;
import com.example.base.http.HttpManager;
import com.example.base.http.Resource;
import com.example.base.utils.Utils;
import com.example.base.vm.BaseViewModel;
import com.example.bodymain.ckjh.ResultFailureHelper;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.rxeasyhttp.model.ApiResult;
import com.example.sign.setting.bean.MeFragmentBean;
import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 登录账户相关
 */
public class SetUpViewModel extends BaseViewModel {

    /**
     * Only forwards the Application to BaseViewModel, which owns the mDisposableMap used by every
     * request below.
     */
    public SetUpViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 登录
     */
    public BaseLiveData<Resource<UserBean>> Login() {
        // A new LiveData per call, so each caller observes only the result of its own request;
        // nothing is posted until a callback fires.
        BaseLiveData<Resource<UserBean>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/login")
                .execute(new SimpleCallBack<UserBean>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Drops the tracking entry once the stream finishes; the key must match
                        // the one used in the put below or the entry would stay behind.
                        mDisposableMap.remove("/access/user/login");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(UserBean userBean) {
                        // AccountUtils is updated before the LiveData, so an observer reacting to
                        // success already finds the signed-in user stored.
                        AccountUtils.onSignIn(userBean);
                        liveData.update(Resource.success(userBean));
                    }
                });
        // The request is registered under its path only after execute returns the Disposable,
        // keeping it in mDisposableMap while the call is in flight.
        mDisposableMap.put("/access/user/login", disposable);
        return liveData;
    }


    /**
     * 登出
     */
    public BaseLiveData<Resource<Object>> Logout() {
        BaseLiveData<Resource<Object>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/logout").execute(new SimpleCallBack<Object>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/logout");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // Local sign-out happens only on a successful server reply; on error the
                        // stored account state is left as it was.
                        AccountUtils.onSignOut();
                        liveData.update(Resource.success(object));
                    }
                });
        mDisposableMap.put("/access/user/logout", disposable);
        return liveData;
    }


    /**
     * 判断登录密码是否存在
     */
    public BaseLiveData<Resource<String>> apiLoginIsOrNoPassword() {
        // Never filled, so the body sent is the JSON text {}.
        Map<String, String> map = new HashMap<>();
        BaseLiveData<Resource<String>> liveData = new BaseLiveData<>();
        Disposable disposable = HttpManager.post("/access/user/password/exist")
                .upJson(new Gson().toJson(map))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        mDisposableMap.remove("/access/user/password/exist");
                    }

                    @Override
                    public void onError(ApiException e) {
                        liveData.update(Resource.error(e));
                    }

                    @Override
                    public void onSuccess(String s) {
                        JSONObject jObject;
                        try {
                            jObject = new JSONObject(s);

                            // optString yields an empty string for a missing key, so an absent
                            // code falls into the failure branch rather than throwing here.
                            String code = jObject.optString("code");
                            String message = jObject.optString("message");
                            String data = jObject.optString("data");
                            String extraCode = jObject.optString("extraCode");
                            String extraMessage = jObject.optString("extraMessage");

                            // Success delivers only the data field as text; for example
                            // {"code":"200","data":"true"} posts success("true").
                            if (code.equals("200")) {
                                liveData.update(Resource.success(data));
                            } else {
                                // extraCode and extraMessage take priority when both are
                                // non-empty:
                                // {"code":"400","message":"m","extraCode":"1002","extraMessage":"x"}
                                // posts failure(1002,"x"), while a blank extraMessage would post
                                // failure(400,"m").
                                if (Utils.isNotEmpty(extraCode) && Utils.isNotEmpty(extraMessage)) {
                                    liveData.update(Resource.failure(Integer.parseInt(extraCode), extraMessage));
                                } else {
                                    liveData.update(Resource.failure(Integer.parseInt(code), message));
                                }
                            }
                        } catch (Exception e) {
                            // Reached when the text is not a JSON object or a code is not numeric,
                            // since Integer.parseInt then throws NumberFormatException; the text
                            // is read as an ApiResult, a code of 500 is passed to ResultFailureHelper
                            // and anything else is posted as the error.
                            ResultFailureHelper.postFallback(s, e, liveData);
                        }
                    }
                });


        mDisposableMap.put("/access/user/password/exist", disposable);
        return liveData;
    }


    /**
     * 获取我的界面菜单
     */
    public BaseLiveData<Resource<MeFragmentBean>> getUserMine() {
        BaseLiveData<Resource<MeFragmentBean>> liveData = new BaseLiveData<>();
        // Typed as String so the whole body can be checked for its code before being mapped onto
        // MeFragmentBean.
        Disposable disposable = HttpManager.post("/app/pageTemp/mineMenu").execute(new SimpleCallBack<String>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                mDisposableMap.remove("/app/pageTemp/mineMenu");
            }

            @Override
            public void onError(ApiException e) {
                liveData.update(Resource.error(e));
            }

            @Override
            public void onSuccess(String t) {
                JSONObject jObject;
                try {
                    jObject = new JSONObject(t);

                    String code = jObject.optString("code");
                    String message = jObject.optString("message");

                    if (code.equals("200")) {
                        Gson gson = new Gson();
                        // The full response text, not just a data field, is mapped onto
                        // MeFragmentBean.
                        MeFragmentBean meFragmentBean = gson.fromJson(t, MeFragmentBean.class);
                        liveData.update(Resource.success(meFragmentBean));
                    } else {
                        // A non-numeric code, such as the empty string from a missing key, makes
                        // parseInt throw, which lands in the catch below.
                        liveData.update(Resource.failure(Integer.parseInt(code), message));
                    }
                } catch (Exception e) {
                    ResultFailureHelper.postFallback(t, e, liveData);
                }
            }
        });
        mDisposableMap.put("/app/pageTemp/mineMenu", disposable);
        return liveData;
    }
}
