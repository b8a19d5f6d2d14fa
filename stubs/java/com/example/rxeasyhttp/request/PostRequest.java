// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): a POST request.
package com.example.rxeasyhttp.request;

import okhttp3.Request;

public class PostRequest extends BaseBodyRequest<PostRequest> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected Request.Builder request() {
        return new Request.Builder().url(httpUrl()).post(body());
    }
}
