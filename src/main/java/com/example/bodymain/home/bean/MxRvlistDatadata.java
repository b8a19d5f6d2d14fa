/*
 * Payload of the account response: an id, the overall income and expense as strings, and the list
 * of days, each an ItemMxRvlistBean ready for MxRvlistAdapter.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MxRvlistDatadata extends BaseBean {
    @SerializedName("id")
    private Integer id;
    @SerializedName("income")
    private String income;
    @SerializedName("expend")
    private String expend;

    /**
     * When the key is absent this returns a new empty list instead of null, so callers can iterate
     * or submit it without a check. That list is not stored, so adding to it leaves this object
     * unchanged.
     */
    public List<ItemMxRvlistBean> getDailyAccountRecords() {
        if (dailyAccountRecords==null)return new ArrayList<>();
        return dailyAccountRecords;
    }

    private List<ItemMxRvlistBean> dailyAccountRecords;


    public String getExpend() {
        return expend;
    }

    public Integer getId() {
        return id;
    }

    public String getIncome() {
        return income;
    }

    public void setDailyAccountRecords(List<ItemMxRvlistBean> dailyAccountRecords) {
        this.dailyAccountRecords = dailyAccountRecords;
    }

    public void setExpend(String expend) {
        this.expend = expend;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIncome(String income) {
        this.income = income;
    }
}
