package com.example.bodymain.ckjh;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.base.utils.GsonUtils;
import com.example.rxeasyhttp.model.ApiResult;

public final class ResultFailureHelper {
    public static void postFailure(ApiResult apiResult, int code, BaseLiveData liveData) {
        // The code comes from the caller; only the message is read from apiResult.
        liveData.update(Resource.failure(code, apiResult.getMsg()));
    }

    /**
     * The fallback for a reply that could not be read: the body is read again as ApiResult, and a
     * code of 500 is posted as a failure; anything else, a body read as null included, posts the
     * error.
     */
    public static void postFallback(String body, Throwable error, BaseLiveData liveData) {
        ApiResult apiResult = GsonUtils.fromJson(body, ApiResult.class);
        if (apiResult != null && apiResult.getCode() == 500) {
            postFailure(apiResult, apiResult.getCode(), liveData);
        } else {
            liveData.update(Resource.error(error));
        }
    }
}
