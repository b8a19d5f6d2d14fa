/*
 * Callers chain setImageCodeBean and setDataBean before showing the dialog. Both must be set
 * first: showImage reads the bean as soon as the views exist, and a successful SMS request calls
 * the callback. Views are inflated in onCreateView and wired in onViewCreated, where the shared
 * view model is also fetched. Each tap on the picture or on confirm starts a fresh request and a
 * fresh observation, with the dialog as the lifecycle owner.
 */
package com.example.sign.paypassword.dialog;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.dialog.EditTextHelper;
import com.example.base.http.Resource;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.sign.R;
import com.example.sign.login.bean.ImageCodeBean;
import com.example.sign.login.bean.SMSlCodeBean;
import com.example.sign.login.inters.ImageCodeInter;
import com.example.sign.paypassword.WangjiPayPasswordViewModel;

/**
 * Image-code step before the pay-password SMS is sent. It shows the picture of the given
 * ImageCodeBean (tapping it fetches a new one) and, on confirm, requests the SMS code with the
 * entered text through the activity's WangjiPayPasswordViewModel. A successful request is handed
 * to the ImageCodeInter and closes the dialog; a refused one is toasted and the dialog stays.
 */
public class SetPayPasswordImageCodeDialogJava extends DialogFragment {

    /**
     * Replaced by each refreshed picture, so showImage draws from the newest response.
     */
    private ImageCodeBean imageCodeBean;
    /**
     * Gets the successful SMS response just before the dialog closes itself.
     */
    private ImageCodeInter<SMSlCodeBean> dataBean;
    private WangjiPayPasswordViewModel viewModel;
    private EditText codeEt;
    private ImageView codeIv;

    /**
     * Both setters return this so that they can be chained before show().
     */
    public SetPayPasswordImageCodeDialogJava setImageCodeBean(ImageCodeBean imageCodeBean) {
        this.imageCodeBean = imageCodeBean;
        return this;
    }

    public SetPayPasswordImageCodeDialogJava setDataBean(ImageCodeInter<SMSlCodeBean> dataBean) {
        this.dataBean = dataBean;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sign_dialog_image_code, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The same view model the activity drives, so the SMS request goes out as the activity's
        // own would.
        viewModel = new ViewModelProvider(requireActivity()).get(WangjiPayPasswordViewModel.class);
        codeEt = view.findViewById(R.id.sign_image_code_et);
        codeIv = view.findViewById(R.id.sign_image_code_iv);
        showImage();
        codeIv.setOnClickListener(v -> refreshImage());
        view.findViewById(R.id.sign_image_code_cancel_tv).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.sign_image_code_sure_tv).setOnClickListener(v -> sendSms());
    }

    /**
     * imgVerify is base64 PNG text; needImg says whether one came.
     */
    private void showImage() {
        // When needImg is false nothing is decoded, and the ImageView keeps what the layout gave
        // it.
        if (imageCodeBean.isNeedImg()) {
            byte[] bytes = Base64.decode(imageCodeBean.getImgVerify(), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            codeIv.setImageBitmap(bitmap);
        }
    }

    private void refreshImage() {
        // Observed with the dialog as owner. A refusal is toasted, but an error has an empty
        // handler and shows nothing.
        viewModel.getImage(true).observe(this, resource -> resource.handler(new Resource.OnHandleCallback<ImageCodeBean>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(ImageCodeBean data) {
                imageCodeBean = data;
                // Any typed code is cleared, because it answered the previous picture.
                codeEt.setText("");
                showImage();
            }

            @Override
            public void onError(Throwable e) {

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

    private void sendSms() {
        String code = EditTextHelper.getText(codeEt);
        if (Utils.isEmpty(code)) {
            ToastUtils.makeText("请输入图形验证码");
            return;
        }
        // The code is stored on the view model before getSms, the request that carries it.
        viewModel.setImageCode(code);
        viewModel.getSms().observe(this, resource -> resource.handler(new Resource.OnHandleCallback<SMSlCodeBean>() {
            @Override
            public void onLoading(String message) {

            }

            @Override
            public void onSuccess(SMSlCodeBean data) {
                // This toasts the response's data text, while LoginActivity toasts message for the
                // same response type.
                ToastUtils.makeText(data.getData());
                // The callback runs before the dismiss, so the caller gets the response while the
                // dialog is still attached.
                dataBean.setBean(data);
                dismissAllowingStateLoss();
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onFailure(int code, String msg) {
                // On refusal the dialog stays open, so the user can retype the code or tap the
                // picture for a new one.
                ToastUtils.makeText(msg);
            }
        }));
    }
}
