package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;

/**
 * Whole response of the punch-in request (/api/save/money/punch), envelope included, as
 * TbFragmentViewModel maps it with Gson once the code is "200". No field of it is read yet.
 */
public class DktzData extends BaseBean {
}
