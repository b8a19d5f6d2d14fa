// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): a GET request, its parameters in the query.
package com.example.rxeasyhttp.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetRequest extends BaseRequest<GetRequest> {
    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder request() {
        HttpUrl.Builder query = httpUrl().newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            query.addQueryParameter(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(query.build()).get();
    }
}
