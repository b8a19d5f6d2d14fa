/*
 * Gson model for one day in the account list, holding the date, weekday text and number, income
 * and expense totals, and that day's individual records. MxRvlistAdapter renders the date, weekday
 * and totals as the row header and hands dailyRecords to the nested record list.
 */
package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemMxRvlistBean extends BaseBean {



    /**
     * Neither adapter reads this; rows use the text weekday instead.
     */
    @SerializedName("chinaWeekday")
    private Integer chinaWeekday;

    @SerializedName("dailyRecords")
    private List<ItemMxRvlistBeanBean> dailyRecords;

    @SerializedName("dayDate")
    private String dayDate;

    /**
     * The totals stay strings and are shown exactly as they appear in the JSON after a "¥" prefix,
     * so any decimal formatting comes from the response itself.
     */
    @SerializedName("expend")
    private String expend;

    @SerializedName("income")
    private String income;

    @SerializedName("weekday")
    private String weekday;

    public void setChinaWeekday(Integer chinaWeekday){
        this.chinaWeekday = chinaWeekday;
    }
    public Integer getChinaWeekday(){
        return this.chinaWeekday;
    }
    public void setDailyRecords(List<ItemMxRvlistBeanBean> dailyRecords){
        this.dailyRecords = dailyRecords;
    }
    /**
     * Returns the stored list itself with no empty default, unlike getDailyAccountRecords in
     * MxRvlistDatadata.
     */
    public List<ItemMxRvlistBeanBean> getDailyRecords(){
        return this.dailyRecords;
    }
    public void setDayDate(String dayDate){
        this.dayDate = dayDate;
    }
    public String getDayDate(){
        return this.dayDate;
    }
    public void setExpend(String expend){
        this.expend = expend;
    }
    public String getExpend(){
        return this.expend;
    }
    public void setIncome(String income){
        this.income = income;
    }
    public String getIncome(){
        return this.income;
    }
    public void setWeekday(String weekday){
        this.weekday = weekday;
    }
    public String getWeekday(){
        return this.weekday;
    }


}
