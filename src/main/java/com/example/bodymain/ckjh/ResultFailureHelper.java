package com.example.bodymain.ckjh;

import com.example.base.data.BaseLiveData;
import com.example.base.http.Resource;
import com.example.rxeasyhttp.model.ApiResult;

public final class ResultFailureHelper {
    public static void postFailure(ApiResult apiResult, int code, BaseLiveData liveData) {
        // The code comes from the caller; only the message is read from apiResult.
        liveData.update(Resource.failure(code, apiResult.getMsg()));
    }
}
