package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;

/**
 * Whole response of the savings plan request (/api/save/money/plan), envelope included, as
 * TbFragmentViewModel maps it with Gson once the code is "200". No field of it is read yet.
 */
public class CkjhData extends BaseBean {
}
