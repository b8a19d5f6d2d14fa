package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;

/**
 * Whole response of the category list request (/api/account/category/list), envelope included,
 * as CkjhListViewModel maps it with Gson once the code is "200". No field of it is read yet.
 */
public class CkjhdkData extends BaseBean {
}
