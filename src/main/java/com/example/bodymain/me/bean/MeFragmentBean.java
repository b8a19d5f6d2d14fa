package com.example.bodymain.me.bean;

import com.example.base.bean.BaseBean;

/**
 * Whole response of the "me" page menu (/app/pageTemp/mineMenu), envelope included, as
 * MeViewModel maps it with Gson once the code is "200". No field of it is read yet.
 */
public class MeFragmentBean extends BaseBean {
}
