/*
 * Drives the "mine" screen: it shows the avatar and masked mobile number according to login state,
 * sends each menu tap either to the login screen or to its target, signs out through a
 * confirmation dialog and the view model, and lets the user replace the avatar by camera or
 * gallery after a permission-explanation dialog. setLogInView is the single refresh point, called
 * on view creation, on showFragment, on pull-to-refresh, on the network retry tap and on the
 * sign-out event, and it does nothing while isShow is false. A scroll listener switches the status
 * bar colour past a fixed offset. The gallery picker is given the nested ImageCompressEngine, and
 * its result callback picks the compressed or the real path, shows it and stores it in AppCache.
 */
package com.example.bodymain.me;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.AccountUtils;
import com.example.base.activityfragment.BaseViewDataModelFragment;
import com.example.base.dialog.HkqrDialog;
import com.example.base.dialog.UpdateQxDialog;
import com.example.base.http.Resource;
import com.example.base.interfaces.TransformListener;
import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.GlideEnginePS;
import com.example.base.utils.ImageLoader;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.MyUtils;
import com.example.base.utils.ToastUtils;
import com.example.base.utils.Utils;
import com.example.bodymain.R;
import com.example.bodymain.databinding.BodyFragmentMeBinding;
import com.example.rxeasyhttp.exception.ApiException;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.basic.IBridgePictureBehavior;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.immersive.ImmersiveManager;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.MediaUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * 个人模块
 */
@Route(path = "/fragment/mine")
public class MeFragment extends BaseViewDataModelFragment<BodyFragmentMeBinding, MeViewModel> implements TransformListener, IBridgePictureBehavior {

    /**
     * Gate for setLogInView: cleared by hideFragment and set again by showFragment and
     * onViewCreated, so hidden instances skip view refreshes.
     */
    private boolean isShow;
    /**
     * Kept so a repeated logout tap can dismiss the previous confirmation dialog before a new one
     * is shown.
     */
    private HkqrDialog hkqrDialog;
    /**
     * Kept so a repeated avatar tap dismisses the earlier permission dialog rather than stacking a
     * second one.
     */
    private UpdateQxDialog updateQxDialog;
    /**
     * Stored when it is registered in onViewCreated so onDestroyView can pass the same instance to
     * the remove call.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    /**
     * Builds the fragment with an empty argument bundle; nothing in this file reads arguments
     * back.
     */
    public static MeFragment newInstance() {
        Bundle args = new Bundle();
        MeFragment fragment = new MeFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public String getPageCode() {
        return "LLA_my_detail";
    }

    /**
     * After this, refreshes triggered by the sign-out event or other callers are ignored until the
     * fragment is shown again.
     */
    @Override
    public void hideFragment() {
        isShow = false;
    }

    /**
     * Re-applies the transparent, dark-font status bar each time the fragment becomes visible,
     * then sets isShow before refreshing, since setLogInView returns early while it is false.
     */
    @Override
    public void showFragment() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.body_touming)
                .init();
        isShow = true;
        setLogInView();
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Order matters here: isShow is set before setLogInView, and the click, refresh and event
     * hooks are wired once per view.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Padding the status bar against v1 is skipped if the binding or that view is absent.
        if (binding != null && binding.v1 != null) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .titleBar(binding.v1)
                    .init();
        }
        isShow = true;
        initSwipeRefreshLayout();
        initClick();
        setLogInView();
        initliveeventbus();
        // Retry on the empty-network view simply reruns the login-state refresh.
        Utils.clicks(binding.emptyNetwork.click, unit -> {
            //重新加载
            setLogInView();
        });
        // 设置滚动监听器
        binding.netScv.getViewTreeObserver().addOnScrollChangedListener(scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // 获取滚动的偏移量
                int scrollY = binding.netScv.getScrollY();

                // Logs on every scroll event, so it fires many times per gesture.
                Log.e(TAG, "onScrollChanged:  " + scrollY);

                // scrollY is the raw pixel offset of netScv; for example 200 gives the solid pink
                // bar, while 100 restores the transparent bar padded against the toolbar.
                // ImmersionBar is re-initialised on every scroll event, not only when the
                // threshold is crossed.
                if (scrollY > 144) {
                    ImmersionBar.with(getActivity())
                            .statusBarDarkFont(true)
                            .statusBarColor("#FFCAD6")
                            .init();
                } else {
                    ImmersionBar.with(getActivity())
                            .titleBar(binding.includeToolbar.toolbar)
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.body_touming)
                            .init();

                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Once attached, the scroll listener sits on the window's observer, which outlives this view.
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        // super runs last, so requireActivity and the window are still reachable while the
        // listener is removed.
        super.onDestroyView();
    }

    private void initSwipeRefreshLayout() {
        // The spinner colour is read from resources through the base class's context.
        binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.body_swiperefreshlayout_color));
        //下拉刷新头部显示区域的高度设置
        binding.swipeRefreshLayout.setProgressViewEndTarget(true, 380);
        //下拉刷新监听设置
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // setLogInView only reads AppCache and starts an image load, so the spinner can be
            // stopped straight after it rather than waiting for a response.
            setLogInView();
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * The same key is posted by Logout on success, so this screen and any other subscriber refresh
     * their login state when a sign-out happens.
     */
    private void initliveeventbus() {
        // The observer is tied to this fragment's view lifecycle and is removed when the view is
        // destroyed.
        LiveEventBus
                .get("Live_token_sig_out")
                .observe(getViewLifecycleOwner(), o -> {
                    setLogInView();
                });

    }

    private void setTranslucentStatusBar() {
        ImmersiveManager.translucentStatusBar(getActivity(), false);
    }

    /**
     * Each static click helper below follows the same rule: a signed-out user is sent to the login
     * activity, a signed-in user to the target; the click argument is ignored.
     */
    static void msgClick(Object o) {
        if (!AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else {
            ARouterUtils.showActivity("/activity/bodymain/MsgActivity");
        }
    }

    /**
     * Opens the privacy page through startWebViewActivity with a relative page path instead of a
     * native activity.
     */
    static void privacyClick(Object o) {
        if (!AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else {
            ARouterUtils.startWebViewActivity("/insert/pages/privacy/privacy");
        }
    }

    static void aboutUsClick(Object o) {
        if (!AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else {
            ARouterUtils.startWebViewActivity("/insert/pages/aboutUs/aboutUs");
        }
    }

    /**
     * Account deletion is also a web page, reached only when signed in.
     */
    static void logoffClick(Object o) {
        if (!AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else {
            ARouterUtils.startWebViewActivity("/insert/pages/logoff/logoff");
        }
    }

    static void registerClick(Object o) {
        if (!AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else {
            ARouterUtils.startWebViewActivity("/insert/pages/register/register");
        }
    }

    /**
     * Native activity, unlike the web-page helpers above.
     */
    static void jzrlClick(Object o) {
        if (!AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else {
            ARouterUtils.showActivity("/activity/bodymain/JzrlActivity");
        }
    }

    static void gwqdClick(Object o) {
        if (!AppCache.isLogin()) {
            ARouterUtils.showActivity("/sign/LoginActivity");
        } else {
            ARouterUtils.showActivity("/activity/bodymain/GwqingdActivity");
        }
    }

    /**
     * Wires every menu row; most delegate to the static helpers, while login, avatar and logout
     * rows carry their own logic.
     */
    private void initClick() {
        // This row acts only when signed out; for a signed-in user the tap does nothing.
        Utils.clicks(binding.dlphoneCon, o -> {
            if (!AppCache.isLogin()) {
                trackClick("ck_login");
                ARouterUtils.showActivity("/sign/LoginActivity");
            }
        });

        // The click is tracked before the login check, so signed-out taps are counted too;
        // signed-in users get the camera/gallery dialog.
        Utils.clicks(binding.ivUserHead, o -> {
            trackClick("ck_picture");
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
            } else {
                UpdataNext();
            }
        });
        // 设置点击
        Utils.clicks(binding.ysxyCon, o -> privacyClick(o));

        //用户服务协议
        Utils.clicks(binding.fwxyCon, o -> registerClick(o));
        Utils.clicks(binding.gywmCon, o -> aboutUsClick(o));

        // Signed-in users get a confirmation dialog instead of an immediate logout.
        Utils.clicks(binding.tcdlCon, o -> {
            if (!AppCache.isLogin()) {
                ARouterUtils.showActivity("/sign/LoginActivity");
            } else {
                setTcdlDialog();
            }

        });
        Utils.clicks(binding.zxzhCon, o -> logoffClick(o));
        Utils.clicks(binding.jzrlCon, o -> jzrlClick(o));
        Utils.clicks(binding.gwqdCon, o -> gwqdClick(o));
        Utils.clicks(binding.xxView, o -> msgClick(o));
    }


    /**
     * A previous dialog is dismissed with state loss allowed, so this also works if state has
     * already been saved.
     */
    private void setTcdlDialog() {
        if (hkqrDialog != null) {
            hkqrDialog.dismissAllowingStateLoss();
        }
        hkqrDialog = new HkqrDialog();
        hkqrDialog.setLeftTv("取消");
        hkqrDialog.setRightTv("确认");
        hkqrDialog.setTopTv("是否退出登录？");
        hkqrDialog.show(getChildFragmentManager(), "tcdlDialog");
        // The listener is attached after show; it is only needed once the user taps, and only the
        // confirm button triggers Logout.
        hkqrDialog.setClick(new HkqrDialog.lrClick() {
            @Override
            public void rightClick() {
                Logout();
            }

            @Override
            public void leftClick() {
            }
        });
    }

    /**
     * Does nothing without a view model; the LiveData is observed with the view lifecycle, so
     * callbacks stop when the view is destroyed.
     */
    private void Logout() {
        if (viewModel == null) return;
        viewModel.Logout().observe(getViewLifecycleOwner(), resource -> {
            resource.handler(new Resource.OnHandleCallback<Object>() {

                @Override
                public void onLoading(String msg) {
                    showLoading(msg);
                }

                @Override
                public void onSuccess(Object o) {
                    // Order on success: notify subscribers, clear the account, record the outlogin
                    // flag, hide the loading view, then open the login screen.
                    LiveEventBus
                            .get("Live_token_sig_out")
                            .post(null);//退出登录其他页面修改登录状态
                    AccountUtils.onSignOut();
                    MMKVUtils.put("outlogin", true);
                    hideLoading();
                    ARouterUtils.showActivity("/sign/LoginActivity");
                }

                @Override
                public void onFailure(int code, String msg) {

                }

                @Override
                public void onError(Throwable e) {
                    // Only ApiException codes below 1000, or exactly 1009, are toasted; for
                    // example 500 and 1009 show the message, 1200 stays silent, and non-API errors
                    // are silent too.
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;

                        if (apiException.getCode() >= 1000 && apiException.getCode() != 1009) {

                        } else {

                            ToastUtils.makeText(e.getMessage());

                        }
                    }

                }

                @Override
                public void onCompleted() {
                    // loadComplete runs from onCompleted, whichever of the other callbacks came
                    // before.
                    loadComplete();
                }
            });
        });

    }


    /*
     * 登录状态刷新
     */
    private void setLogInView() {
        // Skipped while hidden; showFragment calls this again when the fragment reappears.
        if (!isShow) {
            return;
        }
        // Uses the stored avatar path if present, otherwise the launcher icon, both with corner
        // radius 18.
        if (Utils.isNotEmpty(AppCache.getTxPath())) {
            ImageLoader.getBuilder().into(binding.ivUserHead)
                    .setRadius(18)
                    .load(AppCache.getTxPath())
                    .show();
        } else {
            ImageLoader.getBuilder().into(binding.ivUserHead)
                    .setRadius(18)
                    .load(R.mipmap.ic_launcher)
                    .show();
        }

        // Both branches show the avatar; only a signed-in user gets the masked mobile number
        // filled in, signed out it is hidden again.
        if (!AppCache.isLogin()) {
            binding.ivUserHead.setVisibility(View.VISIBLE);
            binding.bodyMefragmentUserPhone.setVisibility(View.GONE);
        } else {
            binding.ivUserHead.setVisibility(View.VISIBLE);
            // getUserBean is dereferenced only in the signed-in branch.
            binding.bodyMefragmentUserPhone.setText(AppCache.getUserBean().getMobileMask());
            binding.bodyMefragmentUserPhone.setVisibility(View.VISIBLE);
        }
    }



    /**
     * The old dialog is dismissed and cleared first; the new one is shown before its texts and
     * listener are set.
     */
    private void UpdataNext() {
        if (updateQxDialog != null) {
            updateQxDialog.dismissAllowingStateLoss();
            updateQxDialog = null;
        }
        updateQxDialog = new UpdateQxDialog();
        updateQxDialog.show(getChildFragmentManager(), "qxtstk");
        updateQxDialog.setTopTv("权限使用说明");
        updateQxDialog.setContentTvpz("打开相机权限申请，同意之后可以拍使用相机功能进行拍照");
        updateQxDialog.setContentTvxc("打开手机存储权限，同意之后可以获取存储中图片，可以选择相册中图片");
        updateQxDialog.setXjTv("拍摄照片");
        updateQxDialog.setXcTv("相册选取");
        updateQxDialog.setQxTv("取消");
        updateQxDialog.setVisQx(true);
        updateQxDialog.setClick(new UpdateQxDialog.lrClick() {
            @Override
            public void XJClick() {
                // Camera flow: the permission set comes from MyUtils; the camera opens only if
                // every requested permission was granted in this request, otherwise a failure
                // toast is shown.
                XXPermissions.with(getActivity())
                        .permission(MyUtils.getOpenXjPermission())
                        // 权限请求拦截器
                        .interceptor(XXPermissions.getInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    /* 一次性拿到权限之后会执行该回调 */
                                    pickImageFromCamera();
                                } else {
                                    ToastUtils.makeText("权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Permanent denial opens the system permission settings for the
                                // denied permissions; an ordinary denial only shows a toast.
                                if (never) {
                                    /* 获取权限失败，权限被永久拒绝，跳转到应用权限系统设置页面 */

                                    ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    /* 获取权限失败 */
                                    ToastUtils.makeText("获取权限授权失败");
                                }
                            }
                        });
            }

            @Override
            public void XcClick() {
                // Gallery flow mirrors the camera flow, with its own permission set from MyUtils,
                // and ends in pickImageFromGallery.
                XXPermissions.with(getActivity())
                        .permission(MyUtils.getOpenXcPermission())
                        // 权限请求拦截器
                        .interceptor(XXPermissions.getInterceptor())
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    /* 一次性拿到权限之后会执行该回调 */
                                    pickImageFromGallery();
                                } else {
                                    ToastUtils.makeText("权限授权失败");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Same handling of permanent and ordinary denial as in the camera
                                // branch.
                                if (never) {
                                    /* 获取权限失败，权限被永久拒绝，跳转到应用权限系统设置页面 */

                                    ToastUtils.makeText("被永久拒绝授权，请手动授予权限");
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    /* 获取权限失败 */
                                    ToastUtils.makeText("获取权限授权失败");
                                }
                            }
                        });
            }
        });
    }


    /**
     * Required by IBridgePictureBehavior; picks here deliver results through the forResult
     * listeners instead.
     */
    @Override
    public void onSelectFinish(PictureCommonFragment.SelectorResult result) {
    }

    /**
     * For each item with a zero width or height, reads the real size from the file (images with
     * this context, videos with the app context), then logs its paths, flags and sizes.
     */
    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(context, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().getAppContext(), media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }

            Log.i(TAG, "文件名: " + media.getFileName());
            Log.i(TAG, "是否压缩:" + media.isCompressed());
            Log.i(TAG, "压缩:" + media.getCompressPath());
            Log.i(TAG, "原图:" + media.getPath());
            Log.i(TAG, "绝对路径:" + media.getRealPath());
            Log.i(TAG, "是否裁剪:" + media.isCut());
            Log.i(TAG, "裁剪:" + media.getCutPath());
            Log.i(TAG, "是否开启原图:" + media.isOriginal());
            Log.i(TAG, "原图路径:" + media.getOriginalPath());
            Log.i(TAG, "沙盒路径:" + media.getSandboxPath());
            Log.i(TAG, "原始宽高: " + media.getWidth() + "x" + media.getHeight());
            Log.i(TAG, "裁剪宽高: " + media.getCropImageWidth() + "x" + media.getCropImageHeight());
            Log.i(TAG, "文件大小: " + media.getSize());
        }
    }




    /**
     * 相册选取
     */
    private void pickImageFromGallery() {
        // Single-image picker without the camera tile, with GIF excluded and WebP allowed; the
        // compress engine runs on the picked image before onResult.
        PictureSelector.create(MeFragment.this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .isGif(false)
                .isWebp(true)
                .setFilterMaxFileSize(9999L)//过滤文件Max
                .setCompressEngine(new ImageCompressEngine())
                .setImageEngine(GlideEnginePS.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Only the first item is used; the compressed path wins when the engine
                        // set one, otherwise the real path, so a compressed pick shows the
                        // CMP_-named output file.
                        if (result.size() > 0) {
                            String h5filePath;

                            if (result.get(0).getCompressPath() == null) {
                                h5filePath = result.get(0).getRealPath();
                            } else {
                                h5filePath = result.get(0).getCompressPath();
                            }
                            ImageLoader.getBuilder().into(binding.ivUserHead).load(h5filePath).show();
                            // Stored so later setLogInView calls reload it; this immediate load
                            // has no radius, and the next refresh applies radius 18.
                            AppCache.setTxPath(h5filePath);


                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                });
    }

    /**
     * 拍摄照片
     */
    private void pickImageFromCamera() {
        // No compress engine is set for camera captures, so the compressed path may stay null; the
        // same null check then falls back to the real path.
        PictureSelector.create(getActivity())
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result.size() > 0) {
                            String h5filePath;

                            if (result.get(0).getCompressPath() == null) {
                                h5filePath = result.get(0).getRealPath();
                            } else {
                                h5filePath = result.get(0).getCompressPath();
                            }
                            ImageLoader.getBuilder().into(binding.ivUserHead).load(h5filePath).show();
                            AppCache.setTxPath(h5filePath);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 图片压缩
     */
    @Deprecated
    public static class ImageCompressEngine implements CompressEngine {

        /**
         * Private, so only the enclosing fragment can create the engine.
         */
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<LocalMedia> mediaList, OnCallbackListener<ArrayList<LocalMedia>> call) {
            Luban.Builder luban = Luban.with(context);
            ArrayList<Uri> imageUri = new ArrayList<>();
            for (int i = 0; i < mediaList.size(); i++) {
                LocalMedia media = mediaList.get(i);
                String availablePath = media.getAvailablePath();
                Uri uri = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
                        ? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
                imageUri.add(uri);
            }
            // With no media the listener gets the list back at once and Luban is never started.
            if (imageUri.size() == 0) {
                call.onCall(mediaList);
                return;
            }
            // ignoreBy(100) sets Luban's size threshold in KB, so smaller files are left as they
            // are; the filter limits compression to local image paths.
            luban.load(imageUri)
                    .ignoreBy(100)
                    .filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path);
                        }
                    })
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {
                            // Keeps the old extension, or uses .jpg when there is no dot; for
                            // example ".../photo.png" becomes "CMP_<generated name>.png".
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    })
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                            // 压缩开始前调用
                        }

                        @Override
                        public void onSuccess(int index, File compressFile) {
                            // 压缩成功后调用，返回压缩后的图片文件
                            LocalMedia media = mediaList.get(index);
                            // Compression fields are set only when the output file exists and has
                            // a path; on Android Q and later the sandbox path points at the
                            // compressed file, otherwise it is null.
                            if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
                                media.setCompressed(true);
                                media.setCompressPath(compressFile.getAbsolutePath());
                                media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
                            }
                            // The list is handed back when the item at the last index reports;
                            // with three items that is index 2.
                            if (index == mediaList.size() - 1) {
                                call.onCall(mediaList);
                            }
                        }

                        @Override
                        public void onError(int index, Throwable e) {
                            // 当压缩过程出现问题时调用
                            if (index != -1) {
                                // An error with an index clears that item's compression fields
                                // and, for the last index, returns the list; an error with index
                                // -1 does neither, so no callback is made from this branch.
                                LocalMedia media = mediaList.get(index);
                                media.setCompressed(false);
                                media.setCompressPath(null);
                                media.setSandboxPath(null);
                                if (index == mediaList.size() - 1) {
                                    call.onCall(mediaList);
                                }
                            }
                        }
                    }).launch();
        }
    }
}
