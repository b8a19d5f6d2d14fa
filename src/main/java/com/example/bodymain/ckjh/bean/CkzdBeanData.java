package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;
import com.example.bodymain.home.bean.ItemMxRvlistBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of the bill request (/api/account/bill), envelope included. data holds one row
 * per month of the range, shown through MxRvlistAdapter; it stays null when the response has none.
 */
public class CkzdBeanData extends BaseBean {

    @SerializedName("data")
    private List<ItemMxRvlistBean> data;

    public List<ItemMxRvlistBean> getData() {
        return data;
    }

    public void setData(List<ItemMxRvlistBean> data) {
        this.data = data;
    }
}
