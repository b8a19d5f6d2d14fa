/*
 * Screen for changing the pay password. Three fields (old, new, confirm) must each hold exactly
 * six characters before the submit button is enabled. Every text change calls refreshNextButton,
 * which runs isNextOk and toggles btnNext. The click handler runs isNextOk again and then
 * updatepaypassword, which validates once more and sends the old and new values through
 * UpDatePayPasswordViewModel. It observes the returned LiveData with this activity as lifecycle
 * owner, and on success closes the screen after a short delay. A separate link opens the
 * forgotten-password route.
 */
package com.example.sign.paypassword;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.R;
import com.example.base.activityfragment.BaseViewDataModelActivity;
import com.example.base.dialog.EditTextHelper;
import com.example.base.http.Resource;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.rxeasyhttp.exception.ApiException;
import com.example.sign.databinding.SignActivityUpdatepaypasswordBinding;
import com.example.sign.paypassword.bean.SetPayPasswordBean;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改支付密码
 */

@Route(path = "/sign/UpdatePayPasswordActivity")
public class UpdatePayPasswordActivity extends BaseViewDataModelActivity<SignActivityUpdatepaypasswordBinding, UpDatePayPasswordViewModel>  {

    private String channelCode;
    @Override
    public String getPageCode() {
        return "";
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initToolBarTitle ( binding.includeToolbar.toolbar );
        setToolBarTitle ( "修改支付密码" );



        //设置状态栏
        ImmersionBar.with ( this )
                .statusBarDarkFont ( true )
                .statusBarColor ( R.color.base_white )
                .init ();




         // The cast requires the extra to be a String or absent; any other type throws
         // ClassCastException here.
         channelCode = (String) getIntentExtras(getIntent ()).get("channelCode");



        //设置点击控件
        initClick();

        //设置输入框焦点
        initSetOnFocusChangeListener();
        //设置输入监听
        initTextChangedListener();
    }




    /**
     * 设置输入监听
     */
    private void initTextChangedListener() {
        //设置旧密码输入框
        binding.etOldMmTv.addTextChangedListener ( new TextWatcher () {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Each watcher re-evaluates all three fields, not just its own, so the button
                // reflects the whole form.
                refreshNextButton( UpdatePayPasswordActivity.this );
            }
        } );
        //设置新密码输入框
        binding.etNewMmTv.addTextChangedListener ( new TextWatcher () {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshNextButton( UpdatePayPasswordActivity.this );
            }
        } );

        //设置再次输入密码输入框
        binding.etSureMmTv.addTextChangedListener ( new TextWatcher () {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshNextButton( UpdatePayPasswordActivity.this );
            }
        } );

    }

    //设置输入框焦点
    private void initSetOnFocusChangeListener() {
       //设置旧密码
        binding.etOldMmTv.setOnFocusChangeListener(
                (view, isFoucus) -> {
                    // Only the old-password field reports an event; the other two handlers have
                    // empty bodies.
                    onOldPasswordFocusChanged(view,isFoucus);
                }

        );
        //设置新密码
        binding.etNewMmTv.setOnFocusChangeListener(
                (view, isFoucus) -> onNewPasswordFocusChanged(view, isFoucus)
        );
        //设置确认密码
        binding.etSureMmTv.setOnFocusChangeListener(
                (view, isFoucus) -> onSurePasswordFocusChanged(view, isFoucus)
        );
    }



    /**
     * 获取输入框内容
     * 控制按钮情况
     */
    private void setBtnVis() {

        // The button is enabled exactly when isNextOk holds; setNextBtnBgColor only changes the
        // enabled state.
        if (isNextOk()) {
            setNextBtnBgColor(true);

        } else {
            setNextBtnBgColor(false);

        }

    }



    private void setNextBtnBgColor(boolean isClick) {

        binding.btnNext.setEnabled(isClick);
    }


    /**
     * 监听密码框输入变化
     *
     * @param activity
     */
    public static void refreshNextButton(UpdatePayPasswordActivity activity) {
        // Static entry point for the watchers; it forwards to the given activity's setBtnVis.
        activity.setBtnVis();

    }



    /**
     * A field that is non-empty but not exactly six characters rejects the form at once: old
     * 123456 with new 12345 returns false at the second check. Empty fields pass the length checks
     * and are then rejected by the final test, which requires all three to be non-empty. Digits
     * and whether new equals confirm are not checked here.
     */
    private boolean isNextOk() {
        // 旧密码
        String oldPassword = EditTextHelper.getText(binding.etOldMmTv);
        // 新密码
        String newPassword = EditTextHelper.getText(binding.etNewMmTv);
        // 再次输入密码
        String surePassword = EditTextHelper.getText(binding.etSureMmTv);

        boolean checkOld = !Utils.isEmpty(oldPassword);
        boolean checkNew = !Utils.isEmpty(newPassword);
        boolean checkSure = !Utils.isEmpty(surePassword);

        //限制旧密码长度
        if (Utils.isNotEmpty(oldPassword) && oldPassword.length() != 6) {
            return false;
        }


        //限制新密码长度
        if (Utils.isNotEmpty(newPassword) && newPassword.length() != 6) {
            return false;
        }

        //限制确认密码长度
        if (Utils.isNotEmpty(surePassword) && surePassword.length() != 6) {
            return false;
        }


        if (checkOld && checkNew && checkSure) {
            return true;
        } else {
            return false;
        }
    }

    //点击事件
    private void initClick() {

        //下一步
        Utils.clicks(binding.btnNext, new Consumer<Object> () {
            @Override
            public void accept(Object o) throws Exception {
                // The keyboard is closed first, so it disappears whether or not validation passes.
                closeKeyboard();


                // Rechecked here, so submission uses the field contents at the moment of the
                // click.
                if (isNextOk()) {

                    //设置输入密码
                     updatepaypassword();
                }



            }
        });

        //忘记密码
        Utils.clicks(binding.wjmmTv, new Consumer<Object> () {
            @Override
            public void accept(Object o) throws Exception {
                closeKeyboard();
                // No finish is called, so this screen remains behind the forgotten-password
                // screen.
                ARouterUtils.showActivity ( "/sign/WangjiPayPasswordActivity" );

            }
        });


    }







    /**
     * 旧密码输入框获得焦点时上报埋点
     *
     * @param view
     * @param isFocused 焦点状态
     */
    private void onOldPasswordFocusChanged(View view, boolean isFocused) {
        if (isFocused) {
            // Reports only on gaining focus; losing focus reports nothing.
            onBuried("ck_mobile");
        }

    }

    /**
     * 新密码
     *
     * @param view
     * @param isFocused 焦点状态
     */
    public static void onNewPasswordFocusChanged(View view, boolean isFocused) {
    }

    /**
     * 确认密码
     *
     * @param view
     * @param isFocused 焦点状态
     */
    public static void onSurePasswordFocusChanged(View view, boolean isFocused) {

    }




    /**
     * 获取修改支付密码结果
     */
    private void updatepaypassword() {
        // Without a view model the method returns silently, with no toast.
        if (viewModel == null) {
            return;
        }

        /**
         *
         * oldPayPassword	string
         * 原支付密码
         *
         * newPayPassword	string
         *
         *
         */

        Map<String, Object> map = new HashMap<>();

        String oldmm = EditTextHelper.getText(binding.etOldMmTv);
        String newmm = EditTextHelper.getText(binding.etNewMmTv);
        String surenewmm = EditTextHelper.getText(binding.etSureMmTv);


        // Checks run in field order and stop at the first problem, so each tap shows at most one
        // toast.
        if (Utils.isEmpty(oldmm)) {
            ToastUtils.makeText("请输入旧的支付密码");
            return;
        }

        if (Utils.isEmpty(newmm)) {
            ToastUtils.makeText("请输入新的6位数字密码");
            return;
        }

        if (Utils.isEmpty(surenewmm)) {
            ToastUtils.makeText("请再次输入密码");
            return;
        }


        //最终提交新旧密码必须等于6位数字密码
        //限制旧密码 最终提交新密码
        if (Utils.isNotEmpty(oldmm) && oldmm.length() != 6) {
            ToastUtils.makeText("请输入6位旧密码");
            return;
        }

        //限制新密码输入
        if (Utils.isNotEmpty(newmm) && newmm.length() != 6) {
            ToastUtils.makeText("请输入6位新密码");
            return;
        }

        //确认密码

        if (Utils.isNotEmpty(surenewmm) && Utils.isNotEmpty(newmm)) {
            // This is the only place confirm and new are compared; a mismatch stops the request
            // before anything is sent.
            if (!surenewmm.equals(newmm)) {
                ToastUtils.makeText("确认密码与新密码不同，请再次输入确认密码！");
                return;
            }

        }


        // Only the old and new values are sent; the confirmation value never leaves the screen.
        map.put("oldPayPassword", oldmm);
        map.put("newPayPassword", newmm);

        // Each submit creates a new LiveData and registers a new observer on it.
        viewModel.updatepaypassword(map).observe ( this, new Observer<Resource<SetPayPasswordBean>> () {
            @Override
            public void onChanged(Resource<SetPayPasswordBean> resource) {
                resource.handler(new Resource.OnHandleCallback<SetPayPasswordBean> () {
                    @Override
                    public void onLoading(String message) {

                    }

                    @Override
                    public void onSuccess(SetPayPasswordBean data) {
                        ToastUtils.makeText("支付密码修改成功");

                        //延时关闭页面  等Toast展示完
                        new Handler().postDelayed(new Runnable(){
                            public void run() {

                                // Runs 500 ms after the toast. new Handler() takes the looper of
                                // the calling thread, which is the main thread because LiveData
                                // observers run there.
                                finish();
                            }
                        }, 500);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // Shows the message the view model chose, either extraMessage or message.
                        ToastUtils.makeText(message);
                    }

                    @Override
                    public void onError(Throwable t) {
                        if (t instanceof ApiException) {
                            ApiException apiException = (ApiException) t;
                            // ApiException codes of 1000 and above are silent except 1009. For
                            // example, 1005 shows nothing, while 1009 or 404 shows its message.
                            // Throwables that are not ApiException show nothing either.
                            if (apiException.getCode() >= 1000
                                    && apiException.getCode() != 1009) {
                                return;
                            }
                            ToastUtils.makeText(t.getMessage());
                        }

                    }

                    @Override
                    public void onCompleted() {


                    }
                });
            }
        } );

    }

}
