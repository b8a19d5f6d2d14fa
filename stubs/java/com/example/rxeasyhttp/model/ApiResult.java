// Stand-in for com.example.rxeasyhttp (fork of RxEasyHttp): the server's envelope {code, message, data}.
package com.example.rxeasyhttp.model;

import com.google.gson.annotations.SerializedName;

public class ApiResult<T> {
    private int code;
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
