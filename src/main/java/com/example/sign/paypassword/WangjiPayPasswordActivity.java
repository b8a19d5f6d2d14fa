/*
 * Lets a signed-in user set a new six-digit payment password after confirming their phone with an
 * SMS code. initView fills the read-only phone field from the cached user and wires the listeners,
 * and every edit re-runs isNextOk to enable or disable the submit button. Tapping the code link
 * calls postVercode. It first asks the view model whether an image check is needed, then either
 * shows the image-code dialog or requests the SMS directly, and a successful request starts the
 * countdown. Submitting repeats the checks in setPayPassword, posts the password and code through
 * the view model, and closes the screen shortly after success.
 */
package com.example.sign.paypassword;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextHelper;
import com.example.base.http.Resource;
import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.R;
import com.example.sign.databinding.SignActivityWangjipaypasswordBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.example.sign.paypassword.dialog.SetPayPasswordImageCodeDialogJava;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

/**
 * Registered with ARouter under this path, so other modules open the screen by path string rather
 * than by class reference.
 */
@Route(path = "/sign/WangjiPayPasswordActivity")
public class WangjiPayPasswordActivity extends BaseViewDataModelActivity<SignActivityWangjipaypasswordBinding, WangjiPayPasswordViewModel> {
    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitleText("设置支付密码");
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(com.example.base.R.color.base_white)
                .init();
        handleIntent(getIntent());
        // The phone field shows the cached masked mobile and is then made non-focusable and
        // disabled, so the user cannot edit it. Every later phone-length check runs on this masked
        // text.
        binding.etSjhm.setText(AppCache.getUserBean().getMobileMask());
        binding.etSjhm.setFocusable(false);
        binding.etSjhm.setEnabled(false);
        // The listeners are attached after the setText above, so filling the phone field does not
        // trigger setBtnVis. The button keeps its layout state until the first edit.
        initClick();
        initSetOnFocusChangeListener();
        initTextChangedListener();
    }

    private void initSetOnFocusChangeListener() {
        //输入手机号码的焦点改变监听器
        binding.etSjhm.setOnFocusChangeListener((view, hasFocus) -> {
        });
        //验证码的焦点改变监听器
        binding.etDxtzmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
        //输入密码的焦点改变监听器
        binding.etMmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
        //确认输入密码的焦点改变监听器
        binding.etSuremmTv.setOnFocusChangeListener((view, hasFocus) -> {
        });
    }

    /**
     * Each of the four fields gets a watcher whose afterTextChanged recomputes the submit button
     * state. One keystroke in any field therefore re-validates all four fields together.
     */
    private void initTextChangedListener() {
        //手机号码的输入文字改变监听器
        binding.etSjhm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnVis();
            }
        });
        //短信验证码文字改变监听器
        binding.etDxtzmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnVis();
            }
        });
        //支付密码文字改变监听器
        binding.etMmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnVis();
            }
        });
        //确认支付密码文字改变监听器
        binding.etSuremmTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setBtnVis();
            }
        });
    }

    //设置按钮显示
    private void setBtnVis() {
        if (isNextOk()) {//正确的话，就设置按钮为可用状态
            setNextBtnBgColor(true);
        } else {//不正确的话，就设置按钮为不可用状态
            setNextBtnBgColor(false);
        }
    }

    //设置获取验证码的textview的文字颜色
    private void setGetVercodeTvColor(boolean isCan) {
        if (isCan) {//可以获取验证码
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_login_vercode_select_color));
        } else {//不可以获取验证码
            binding.getdxyzmTv.setTextColor(getResources().getColor(R.color.sign_tv_c_3));
        }
    }

    //是否可以进入下一步
    private boolean isNextOk() {
        // Returns true only when the phone text has at least 11 characters, both password fields
        // are exactly 6 characters and the SMS code is exactly 6 characters. For example, a code
        // of 12345 gives false. Whether the two passwords match is not checked here, only in
        // setPayPassword.
        String shouji = EditTextHelper.getText(binding.etSjhm);
        String mim = EditTextHelper.getText(binding.etMmTv);
        String surmim = EditTextHelper.getText(binding.etSuremmTv);
        String dxyzm = EditTextHelper.getText(binding.etDxtzmTv);
        if (Utils.isEmpty(shouji))
            return false;
        if (Utils.isNotEmpty(shouji) && shouji.length() < 11)
            return false;
        if (Utils.isEmpty(mim))
            return false;
        if (Utils.isEmpty(surmim))
            return false;
        if (Utils.isEmpty(dxyzm))
            return false;
        if (Utils.isNotEmpty(mim) && !(mim.length() == 6))
            return false;
        if (Utils.isNotEmpty(surmim) && !(surmim.length() == 6))
            return false;
        // The code is already known to be non-empty at this point, so this reduces to a
        // length-of-6 test.
        return !Utils.isNotEmpty(dxyzm) || dxyzm.length() == 6;
    }

    //设置下一步按钮是否可用
    private void setNextBtnBgColor(boolean isOk) {
        // Only the enabled flag is set; nothing else on the button changes here.
        binding.btnNext.setEnabled(isOk);
    }

    private void initClick() {
        // The handler re-checks isNextOk and ignores the tap when it fails. setPayPassword then
        // repeats the checks, with a toast for each missing field.
        Utils.clicks(binding.btnNext, view -> {
            closeKeyboard();
            if (isNextOk()) {
                //设置支付密码
                setPayPassword();
            }
        });
        //获取短信验证码
        Utils.clicks(binding.getdxyzmTv, view -> {
            closeKeyboard();
            // These checks mirror isNextOk but show a toast. Because the field is filled from the
            // cache and disabled, they fail only if the cached masked mobile is empty or shorter
            // than 11 characters.
            String shouji = EditTextHelper.getText(binding.etSjhm);
            if (Utils.isEmpty(shouji)) {
                ToastUtils.makeText("请输入手机号");
                return;
            }
            if (Utils.isNotEmpty(shouji) && shouji.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }
            // Stores the phone text in the view model before any code request starts.
            viewModel.setMobileNum(shouji);
            postVercode();
        });
    }

    //        获取图片验证码
    private void postVercode() {
        // Disabling the link first blocks repeat taps while the image-check request is in flight.
        // Every response re-enables it, a successful one before branching.
        binding.getdxyzmTv.setEnabled(false);
        // Each call creates a fresh LiveData and an observer bound to this activity's lifecycle,
        // so its callbacks stop once the activity is destroyed.
        viewModel.getImage(false).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(ImageCodeBean data) {
                binding.getdxyzmTv.setEnabled(true);
                // The view model sets needImg when the server returned a non-empty image. In that
                // case the user must solve it in the dialog, and the countdown starts only from
                // the dialog's setBean callback.
                if (data.isNeedImg()) {
                    SetPayPasswordImageCodeDialogJava smsImageCodeDialog = new SetPayPasswordImageCodeDialogJava();
                    smsImageCodeDialog.setImageCodeBean(data)
                            .setDataBean(new ImageCodeInter<SMSlCodeBean>() {
                                @Override
                                public void setBean(SMSlCodeBean bean) {
                                    viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                }
                            })
                            .show(getSupportFragmentManager(), "imageCode");
                } else {
                    // No image is required, so the SMS is requested directly. Request errors
                    // arrive here as onFailure, which re-enables the link.
                    viewModel.getSms().observe(WangjiPayPasswordActivity.this, new Observer<Resource<SMSlCodeBean>>() {
                        @Override
                        public void onChanged(Resource<SMSlCodeBean> bean) {
                            bean.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
                                @Override
                                public void onLoading(String message) {
                                    showLoading(message);
                                }

                                @Override
                                public void onSuccess(SMSlCodeBean data) {
                                    // The server's data text is always shown as a toast, whichever
                                    // branch follows.
                                    ToastUtils.makeText(data.getData());
                                    // When the returned data is non-null and contains this
                                    // literal, no countdown starts. Otherwise the countdown runs.
                                    if (data.getData() != null && data.getData().contains("名单")) {

                                    } else {
                                        // The link is enabled here only briefly: getCode disables
                                        // it again as soon as its countdown subscribes, and
                                        // re-enables it when the countdown ends.
                                        binding.getdxyzmTv.setEnabled(true);
                                        viewModel.getCode(binding.getdxyzmTv, binding.dxcodescIv);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.makeText(e.toString());
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    ToastUtils.makeText(msg);
                                    binding.getdxyzmTv.setEnabled(true);
                                }

                                @Override
                                public void onCompleted() {

                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                binding.getdxyzmTv.setEnabled(true);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.makeText(" " + msg);
                binding.getdxyzmTv.setEnabled(true);
            }
        }));
    }

    /**
     * 设置支付密码
     */
    private void setPayPassword() {
        // All checks run before any request, and the first failing field shows its own toast and
        // stops. For example, an empty confirm field shows the re-enter prompt even if the code is
        // also empty.
        if (viewModel != null) {
            Map<String, Object> mlist = new HashMap<>();

            String shouji = EditTextHelper.getText(binding.etSjhm);
            String mim = EditTextHelper.getText(binding.etMmTv);
            String surmim = EditTextHelper.getText(binding.etSuremmTv);
            String dxyzm = EditTextHelper.getText(binding.etDxtzmTv);
            if (Utils.isEmpty(shouji)) {
                ToastUtils.makeText("请输入手机号");
                return;
            }
            if (Utils.isNotEmpty(shouji) && shouji.length() < 11) {
                ToastUtils.makeText("请输入11位手机号");
                return;
            }
            if (Utils.isEmpty(mim)) {
                ToastUtils.makeText("请输入密码");
                return;
            }
            if (Utils.isEmpty(surmim)) {
                ToastUtils.makeText("请再次输入密码");
                return;
            }
            if (Utils.isEmpty(dxyzm)) {
                ToastUtils.makeText("请输入验证码");
                return;
            }
            // The passwords are compared only here. With 123456 and 123465 the button was enabled,
            // but submission stops with the mismatch toast.
            if (Utils.isNotEmpty(mim) && Utils.isNotEmpty(surmim) && !surmim.equals(mim)) {
                ToastUtils.makeText("确认密码与密码输入不同");
                return;
            }
            // Only the new password and the SMS code are sent; the phone number is not part of the
            // request body.
            mlist.put("newPayPassword", mim);
            mlist.put("verifyCode", dxyzm);

            viewModel.setpaypassword(mlist).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<SetPayPasswordBean>() {
                @Override
                public void onLoading(String message) {

                }

                @Override
                public void onSuccess(SetPayPasswordBean data) {
                    ToastUtils.makeText("支付密码设置成功");
                    // The 500 ms delay lets the success toast appear before the screen closes. The
                    // Handler binds to the main looper because LiveData delivers observer
                    // callbacks on the main thread.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WangjiPayPasswordActivity.this.finish();
                        }
                    }, 500);
                }

                @Override
                public void onError(Throwable e) {
                    // Messages are shown only for ApiException codes below 1000 or exactly 1009.
                    // For example, 404 shows a toast, 1001 stays silent, and errors of any other
                    // type are ignored.
                    if(e instanceof ApiException){
                        ApiException apiException = (ApiException) e;
                        if(apiException.getCode()< 1000 || apiException.getCode() == 1009){
                            ToastUtils.makeText(e.getMessage());
                        }
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.makeText(msg);
                }
            }));
        }
    }
}
