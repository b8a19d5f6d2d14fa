package com.example.bodymain.main.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of the tab configuration (/app/pageTemp/tab), envelope included; data holds the
 * tabs in order. MainActivity also fills one by hand with its four built-in tabs.
 */
public class TabHomeData extends BaseBean {

    @SerializedName("data")
    private List<TabHomeBean> data;

    public List<TabHomeBean> getData() {
        return data;
    }

    public void setData(List<TabHomeBean> data) {
        this.data = data;
    }
}
