package com.example.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Base of the view models. Requests in flight are kept in mDisposableMap under their path, or
 * under a requestKey of it; all that are still there when the view model is cleared get disposed.
 */
public class BaseViewModel extends AndroidViewModel {
    protected Map<String, Disposable> mDisposableMap = new HashMap<>();
    /** Numbers the requests that requestKey names. */
    private int requestCount;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        for (Disposable disposable : mDisposableMap.values()) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        mDisposableMap.clear();
    }

    /**
     * A key of its own for a request to url, so that each request keeps its own entry in
     * mDisposableMap.
     */
    protected String requestKey(String url) {
        return url + "#" + requestCount++;
    }
}
