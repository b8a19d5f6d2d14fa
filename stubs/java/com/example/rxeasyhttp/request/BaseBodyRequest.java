// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): a request that carries a body, JSON or form.
package com.example.rxeasyhttp.request;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String json;

    protected BaseBodyRequest(String url) {
        super(url);
    }

    /** Sends json as the body (application/json) instead of the form parameters. */
    public R upJson(String json) {
        this.json = json;
        return (R) this;
    }

    /** Sends the object as JSON, written by Gson. */
    public R upObject(Object object) {
        return upJson(new Gson().toJson(object));
    }

    /** The JSON body if one was given, otherwise the parameters as a form. */
    protected RequestBody body() {
        if (json != null) {
            return RequestBody.create(json, JSON);
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        return form.build();
    }
}
