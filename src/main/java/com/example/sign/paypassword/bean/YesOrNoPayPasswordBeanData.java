package com.example.sign.paypassword.bean;

import com.example.base.bean.BaseBean;

/**
 * Whole response of the pay-password query (/api/user/payPassword), envelope included, mapped
 * with Gson once the code is "200". No field of it is read yet.
 */
public class YesOrNoPayPasswordBeanData extends BaseBean {
}
