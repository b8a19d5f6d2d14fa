package com.example.base.bean;

/**
 * The signed-in user as the login calls return it; token goes into every request's header.
 */
public class UserBean extends BaseBean {
    private String token;
    private String mobile;
    private String mobileMask;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileMask() {
        return mobileMask;
    }

    public void setMobileMask(String mobileMask) {
        this.mobileMask = mobileMask;
    }
}
