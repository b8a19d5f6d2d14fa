package com.example.base.activityfragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.R;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

/**
 * Activity whose content is the data binding named by its first type argument, inflated through
 * that class's static inflate(LayoutInflater). onCreate: binding, view model (subclass), then
 * initView and onStartInit.
 */
public abstract class BaseViewDataActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    protected Context mContext;
    protected B binding;
    protected B mBinding;
    private Toolbar mToolbar;
    private String mPageTitle;
    private final LoadingDialog mLoadingDialog = new LoadingDialog();

    /**
     * The page's code for the buried points; null when it has none.
     */
    public abstract String getPageCode();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = inflateBinding();
        mBinding = binding;
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        initViewModel();
        initView(savedInstanceState);
        onStartInit(savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private B inflateBinding() {
        try {
            Class<B> cls = (Class<B>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return (B) cls.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate the binding of " + getClass().getName(), e);
        }
    }

    /**
     * Creates the view model; BaseViewDataModelActivity does.
     */
    void initViewModel() {
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void onStartInit(Bundle savedInstanceState) {
    }

    /**
     * The intent's extras by key.
     */
    public HashMap<String, Object> getIntentExtras(Intent intent) {
        HashMap<String, Object> extras = new HashMap<>();
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.put(key, bundle.get(key));
            }
        }
        return extras;
    }

    /**
     * The intent's extras, with the query parameters of the ARouter path it was opened with
     * ("/a/B?idstr=x" gives idstr -> "x") as raw, still URL-encoded strings.
     */
    public HashMap<String, Object> getIntentParams(Intent intent) {
        HashMap<String, Object> params = getIntentExtras(intent);
        String rawUri = (String) params.remove(ARouter.RAW_URI);
        String query = rawUri == null ? null : Uri.parse(rawUri).getEncodedQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                if (eq < 0) {
                    params.put(pair, "");
                } else {
                    params.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return params;
    }

    /**
     * Where a page handles the intent it was opened with; by default its parameters are logged.
     */
    public void handleIntent(Intent intent) {
        Log.d(TAG, "handleIntent: " + getIntentParams(intent));
    }

    /**
     * Gives the toolbar a back button that goes back through onBackClick.
     */
    public void initToolBarTitle(Toolbar toolbar) {
        mToolbar = toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_market_back_black);
        toolbar.setNavigationOnClickListener(v -> onBackClick());
    }

    /**
     * Shows title in the toolbar's titleTv (base_layout_base_toolbar).
     */
    public void setTitleText(String title) {
        ((TextView) mToolbar.findViewById(R.id.titleTv)).setText(title);
    }

    public void setToolBarTitle(String title) {
        setTitleText(title);
    }

    /**
     * The page's title, reported with its buried points.
     */
    public void setPageTitle(String title) {
        mPageTitle = title;
    }

    /**
     * Back hooks: onBackClick -> onReturn -> onBack -> finish; a page overrides the one it needs.
     */
    public void onBackClick() {
        onReturn();
    }

    public void onReturn() {
        onBack();
    }

    public void onBack() {
        finish();
    }

    /**
     * Records a buried point (a user action) on this page.
     */
    public void onBuried(String eventCode) {
        Log.i("BurialPoint", "page=" + getPageCode() + " title=" + mPageTitle + " event=" + eventCode);
    }

    public void showLoading(String msg) {
        mLoadingDialog.show(this, msg);
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
