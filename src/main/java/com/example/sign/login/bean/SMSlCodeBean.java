package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * Whole response of an SMS-code request, envelope included.
 */
public class SMSlCodeBean extends BaseBean {

    /**
     * Shown as the hint under the code field.
     */
    @SerializedName("message")
    private String message;
    /**
     * Text the pay-password screen toasts.
     */
    @SerializedName("data")
    private String data;
    /**
     * Whether the phone already has an account; false when absent.
     */
    @SerializedName("oldUser")
    private boolean oldUser;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isOldUser() {
        return oldUser;
    }

    public void setOldUser(boolean oldUser) {
        this.oldUser = oldUser;
    }
}
