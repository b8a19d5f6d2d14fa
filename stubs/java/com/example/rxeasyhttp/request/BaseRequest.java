// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): what every request has, and its execution over OkHttp.
package com.example.rxeasyhttp.request;

import com.example.rxeasyhttp.EasyHttp;
import com.example.rxeasyhttp.callback.CallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

@SuppressWarnings("unchecked")
public abstract class BaseRequest<R extends BaseRequest<R>> {
    /** The envelope code of a successful answer. */
    private static final int SUCCESS_CODE = 200;

    protected final String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        this.url = url;
    }

    /** A header of this request only; it replaces a common header of the same name. */
    public R headers(String name, String value) {
        headers.put(name, value);
        return (R) this;
    }

    /** A parameter: in the query of a GET, in the form body of a POST without JSON. */
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    /** The url resolved against the base URL (an absolute url is kept). */
    protected HttpUrl httpUrl() {
        HttpUrl absolute = HttpUrl.parse(url);
        return absolute != null ? absolute : HttpUrl.get(EasyHttp.getBaseUrl()).resolve(url);
    }

    /** The request with its method and body; the headers are added by execute. */
    protected abstract Request.Builder request();

    /**
     * Sends the request on the IO scheduler and reports on the main thread: onSuccess with the raw body when T is
     * String; otherwise the body is read as {code, message, data}, code 200 gives onSuccess with data read as T, any
     * other code onError with that code and message. An HTTP error gives onError with the HTTP status, no answer
     * gives ERROR.NETWORK_ERROR, a body that is not that JSON ERROR.PARSE_ERROR. onCompleted follows either.
     * Disposing the result cancels the call and nothing more is reported.
     */
    public <T> Disposable execute(CallBack<T> callBack) {
        Type type = callBack.getType();
        Request.Builder builder = request();
        for (Map.Entry<String, String> header : EasyHttp.getCommonHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        Request request = builder.build();
        callBack.onStart();
        return Observable.<Object[]>create(emitter -> {
            Call call = EasyHttp.getOkHttpClient().newCall(request);
            emitter.setCancellable(call::cancel);
            try (Response response = call.execute()) {
                if (!response.isSuccessful()) {
                    throw new ApiException(response.code(), "HTTP " + response.code() + " " + response.message());
                }
                // Wrapped so that a null data can pass through RxJava.
                emitter.onNext(new Object[]{parse(response.body().string(), type)});
                emitter.onComplete();
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> callBack.onSuccess((T) result[0]),
                        e -> {
                            callBack.onError(toApiException(e));
                            callBack.onCompleted();
                        },
                        callBack::onCompleted);
    }

    private static Object parse(String body, Type type) throws ApiException {
        if (type == String.class) {
            return body;
        }
        JsonObject result = JsonParser.parseString(body).getAsJsonObject();
        int code = result.get("code").getAsInt();
        if (code != SUCCESS_CODE) {
            JsonElement message = result.has("message") ? result.get("message") : result.get("msg");
            throw new ApiException(code, message == null || message.isJsonNull() ? null : message.getAsString());
        }
        return new Gson().fromJson(result.get("data"), type);
    }

    private static ApiException toApiException(Throwable e) {
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof IOException) {
            return new ApiException(ApiException.ERROR.NETWORK_ERROR, e.getMessage());
        }
        return new ApiException(ApiException.ERROR.PARSE_ERROR, e.getMessage());
    }
}
