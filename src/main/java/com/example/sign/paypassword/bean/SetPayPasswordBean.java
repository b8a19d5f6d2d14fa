package com.example.sign.paypassword.bean;

import com.example.base.bean.BaseBean;

/**
 * Whole response of a password set or update request, envelope included, mapped with Gson once
 * the code is "200". No field of it is read yet: success alone is what the screens act on.
 */
public class SetPayPasswordBean extends BaseBean {
}
