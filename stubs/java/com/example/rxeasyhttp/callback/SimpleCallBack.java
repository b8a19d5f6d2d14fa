// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): a CallBack that needs only onError and onSuccess.
package com.example.rxeasyhttp.callback;

public abstract class SimpleCallBack<T> extends CallBack<T> {
    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
