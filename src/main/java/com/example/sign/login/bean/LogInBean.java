package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;

/**
 * Login result held by the login view models' getLogin(). No field of it is read yet.
 */
public class LogInBean extends BaseBean {
}
