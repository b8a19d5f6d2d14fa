// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): the result callback of a request.
package com.example.rxeasyhttp.callback;

import com.example.rxeasyhttp.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

public abstract class CallBack<T> {
    /** Before the request is sent, on the calling thread. */
    public abstract void onStart();

    /** After onSuccess or onError, on the main thread. */
    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);

    /** T as the subclass declares it (new SimpleCallBack&lt;UserBean&gt;() {...} gives UserBean); Object if none. */
    public Type getType() {
        for (Class<?> c = getClass(); c != CallBack.class; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && CallBack.class.isAssignableFrom((Class<?>) ((ParameterizedType) superType).getRawType())) {
                Type type = ((ParameterizedType) superType).getActualTypeArguments()[0];
                return type instanceof TypeVariable ? Object.class : type;
            }
        }
        return Object.class;
    }
}
