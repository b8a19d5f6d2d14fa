/*
 * Sign-in screen over sign_fragment_login and LoginViewModel: SMS-code login (phone, the image code
 * in a dialog when the server sends one, the SMS code with its 60-second countdown) or password
 * login, both behind the agreement tick. A successful login stores the user through AccountUtils
 * and closes the screen, back to the page that opened it.
 */
package com.example.sign.login;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.bean.UserBean;
import com.example.base.dialog.EditTextHelper;
import com.example.base.http.Resource;
import com.example.base.utils.SpannableStringUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.UrlHelp;
import com.example.base.utils.Utils;
import com.example.sign.R;
import com.example.sign.databinding.SignFragmentLoginBinding;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.web.WebXyActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter opens this screen by this path string.
 */
@Route(path = "/sign/LoginActivity")
public class LoginActivity extends BaseViewDataModelActivity<SignFragmentLoginBinding, LoginViewModel> {
    /**
     * Says which form is shown. login() reads the phone and secret from the fields of that form,
     * and switchLogin is the only place that changes the value.
     */
    private boolean isCodeLogin = true;
    /**
     * Starts false, and each tap on the tick flips it. login() refuses to send anything until it
     * is true.
     */
    private boolean isAgree;

    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle(binding.includeToolbar.toolbar);
        setTitleText("登录");
        // Four field and icon pairs are wired: the phone and SMS code of the code form, and the
        // phone and password of the password form.
        clearable(binding.etPhone, binding.etPhoneDeleteIv);
        clearable(binding.etVercode, binding.vercodeDeieteIv);
        clearable(binding.etPhoneMm, binding.mmPhoneDeieteIv);
        clearable(binding.etMmMm, binding.mmMmDeieteIv);
        // Each ClickableSpan opens WebXyActivity with the base URL plus its own path and the
        // agreement's title.
        binding.tvLoginProtocol.setText(SpannableStringUtils.getBuilder("我已阅读并同意")
                .append("《用户协议》").setClickSpan(webSpan("/insert/pages/register/register", "用户协议"))
                .append("和").append("《隐私协议》").setClickSpan(webSpan("/insert/pages/privacy/privacy", "隐私协议"))
                .create());
        // Without LinkMovementMethod the ClickableSpans in the text would not receive taps.
        binding.tvLoginProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The assignment inside the condition flips isAgree first, and the icon is picked from the
        // new value; a first tap turns false into true and shows sign_ic_tick_on.
        Utils.clicks(binding.ivTick, o -> binding.ivTick.setImageResource((isAgree = !isAgree) ? R.drawable.sign_ic_tick_on : R.drawable.sign_ic_tick));
        Utils.clicks(binding.yzmmmqhTv, o -> switchLogin(!isCodeLogin));
        // No screen of its own for these two: a new phone registers, and a forgotten password is
        // bypassed, by SMS-code login.
        Utils.clicks(binding.wjmmTv, o -> switchLogin(true));
        Utils.clicks(binding.ljzcTv, o -> switchLogin(true));
        Utils.clicks(binding.getVerCode, o -> getVerCode());
        Utils.clicks(binding.btnNext, o -> login());
        // The screen starts in SMS-code mode. This call also copies whatever the password form's
        // phone field holds into etPhone.
        switchLogin(true);
    }

    /** The delete icon shows while the field has text and empties it. */
    private void clearable(EditText editText, View delete) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged also fires for setText, so clearing the field through the icon
                // hides the icon again.
                delete.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        delete.setOnClickListener(v -> editText.setText(""));
    }

    private ClickableSpan webSpan(String path, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(LoginActivity.this, WebXyActivity.class)
                        .putExtra("url", UrlHelp.getBsseUrl() + path).putExtra("title", title));
            }
        };
    }

    /** SMS-code login (yzmCon) or password login (mmCon); the typed phone goes along. */
    private void switchLogin(boolean code) {
        // isCodeLogin is set before the views change. The last statement copies the phone from the
        // form being left into the form being shown, so the number survives a switch.
        isCodeLogin = code;
        binding.yzmCon.setVisibility(code ? View.VISIBLE : View.GONE);
        binding.mmCon.setVisibility(code ? View.GONE : View.VISIBLE);
        binding.wjmmTv.setVisibility(code ? View.GONE : View.VISIBLE);
        binding.yzmmmqhTv.setText(code ? "密码登录" : "验证码登录");
        (code ? binding.etPhone : binding.etPhoneMm).setText(EditTextHelper.getText(code ? binding.etPhoneMm : binding.etPhone));
    }

    private void getVerCode() {
        String phone = EditTextHelper.getText(binding.etPhone);
        // Only the length is checked here: exactly 11 characters, or the request is not made.
        if (phone.length() != 11) {
            ToastUtils.makeText("请输入11位手机号");
            return;
        }
        viewModel.setMobileNum(phone);
        // The image-code response decides the path. When needImg is true, the dialog collects the
        // code and calls sendSms itself; otherwise the SMS is requested at once, with no dialog to
        // close.
        viewModel.getImage(true).observe(this, resource -> resource.handler(new Callback<ImageCodeBean>() {
            @Override
            public void onSuccess(ImageCodeBean data) {
                if (data.isNeedImg()) {
                    ImageCodeDialog dialog = new ImageCodeDialog();
                    // The bean goes straight onto the dialog's field before show(), and
                    // onCreateView reads it to draw the first picture.
                    dialog.bean = data;
                    dialog.show(getSupportFragmentManager(), "imageCode");
                } else {
                    sendSms(null);
                }
            }
        }));
    }

    private static void showImage(ImageView imageView, ImageCodeBean bean) {
        // The base64 text is decoded to bytes and then to a bitmap. If the bytes are not an image,
        // decodeByteArray returns null, and setImageBitmap(null) leaves the view empty.
        byte[] bytes = Base64.decode(bean.getImgVerify(), Base64.DEFAULT);
        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    private void sendSms(DialogFragment dialog) {
        // Both paths use this method; dialog is null when no image code was needed.
        viewModel.getSms().observe(this, resource -> resource.handler(new Callback<SMSlCodeBean>() {
            @Override
            public void onSuccess(SMSlCodeBean data) {
                if (dialog != null) {
                    // dismissAllowingStateLoss is used because plain dismiss() throws if the
                    // activity has already saved its state when the response arrives.
                    dialog.dismissAllowingStateLoss();
                }
                ToastUtils.makeText(data.getMessage());
                // This line is reached only on success, so getCode is never called with the button
                // after a refused or failed request.
                viewModel.getCode(binding.getVerCode);
            }
        }));
    }

    private void login() {
        // The keyboard closes even when one of the checks below stops the login.
        closeKeyboard();
        String phone = EditTextHelper.getText(isCodeLogin ? binding.etPhone : binding.etPhoneMm);
        String secret = EditTextHelper.getText(isCodeLogin ? binding.etVercode : binding.etMmMm);
        if (phone.length() != 11) {
            ToastUtils.makeText("请输入11位手机号");
            return;
        }
        // An SMS code must be exactly 6 characters, while a password only needs to be non-empty.
        // In code mode "12345" is rejected; in password mode any text passes.
        if (isCodeLogin ? secret.length() != 6 : secret.isEmpty()) {
            ToastUtils.makeText(isCodeLogin ? "请输入6位验证码" : "请输入密码");
            return;
        }
        // Agreement is checked last, so a bad phone or secret is reported first.
        if (!isAgree) {
            ToastUtils.makeText("请阅读并勾选《用户协议》和《隐私协议》");
            return;
        }
        // phoneNumber is always sent. The secret goes under verifyCode for apiLogin or under
        // password for apiLoginMM, matching the endpoint chosen below.
        Map<String, Object> map = new HashMap<>();
        map.put("phoneNumber", phone);
        map.put(isCodeLogin ? "verifyCode" : "password", secret);
        (isCodeLogin ? viewModel.apiLogin(map) : viewModel.apiLoginMM(map)).observe(this, resource -> resource.handler(new Callback<UserBean>() {
            @Override
            public void onSuccess(UserBean data) {
                AccountUtils.onSignIn(data);
                ToastUtils.makeText("登录成功");
                finish();
            }
        }));
    }

    /** The image-code step: tapping the picture fetches a new one, confirm requests the SMS code. */
    public static class ImageCodeDialog extends DialogFragment {
        /**
         * Set by getVerCode before show() and read only in onCreateView. A refreshed picture is
         * drawn from the new response and does not replace this field.
         */
        private ImageCodeBean bean;

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.sign_dialog_image_code, container, false);
            // The cast means the dialog must be hosted by LoginActivity; it reaches that
            // activity's viewModel and private sendSms.
            LoginActivity activity = (LoginActivity) requireActivity();
            EditText codeEt = view.findViewById(R.id.sign_image_code_et);
            ImageView codeIv = view.findViewById(R.id.sign_image_code_iv);
            showImage(codeIv, bean);
            // The dialog is the observer's owner, so refresh results stop arriving once it is
            // destroyed. A new picture clears the typed code, because that code belonged to the
            // old picture.
            codeIv.setOnClickListener(v -> activity.viewModel.getImage(true).observe(this, resource -> resource.handler(new Callback<ImageCodeBean>() {
                @Override
                public void onSuccess(ImageCodeBean data) {
                    codeEt.setText("");
                    showImage(codeIv, data);
                }
            })));
            view.findViewById(R.id.sign_image_code_cancel_tv).setOnClickListener(v -> dismissAllowingStateLoss());
            // The typed code is stored on the view model before sendSms(this), and sendSms closes
            // this dialog only when the SMS request succeeds.
            view.findViewById(R.id.sign_image_code_sure_tv).setOnClickListener(v -> {
                String code = EditTextHelper.getText(codeEt);
                if (Utils.isEmpty(code)) {
                    ToastUtils.makeText("请输入图形验证码");
                    return;
                }
                activity.viewModel.setImageCode(code);
                activity.sendSms(this);
            });
            return view;
        }
    }

    /** A refusal or an error shows its message; subclasses handle success. */
    private abstract static class Callback<T> implements Resource.OnHandleCallback<T> {
        @Override
        public void onLoading(String msg) {
        }

        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.makeText(msg);
        }

        @Override
        public void onError(Throwable error) {
            ToastUtils.makeText(error.getMessage());
        }

        @Override
        public void onCompleted() {
        }
    }
}
