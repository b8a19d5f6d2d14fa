/*
 * Serializes a parameter map to JSON with a new Gson and sets it as the POST body through upJson,
 * returning upJson's result.
 */
package com.example.bodymain.ckjh;

import com.example.rxeasyhttp.request.BaseBodyRequest;
import com.example.rxeasyhttp.request.PostRequest;
import com.google.gson.Gson;

import java.util.Map;

public final class JsonBodyHelper {
    public static BaseBodyRequest buildJsonBody(Map map, PostRequest mPostRequest) {
        Gson gson = new Gson();
        String params = gson.toJson(map);
        return mPostRequest.upJson(params);
    }
}
