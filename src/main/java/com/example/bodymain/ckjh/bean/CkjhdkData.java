package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of the category list request (/api/account/category/list), envelope included,
 * as CkjhListViewModel maps it with Gson once the code is "200"; data holds the tabs, each with
 * its childList.
 */
public class CkjhdkData extends BaseBean {

    @SerializedName("data")
    private List<CkjhdkBeantab> data;

    public List<CkjhdkBeantab> getData() {
        return data;
    }
}
