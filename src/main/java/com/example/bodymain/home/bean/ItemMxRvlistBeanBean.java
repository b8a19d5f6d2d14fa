package com.example.bodymain.home.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * One record of a day in the detail list, as parsed by Gson from dailyRecords.
 */
public class ItemMxRvlistBeanBean extends BaseBean {

    /**
     * Sent back alone as "id" to delete the record. A JSON number arrives here as its text.
     */
    @SerializedName("id")
    private String id;

    /**
     * Shown as the row title and matched against the category names of ImageNameHelp for the icon.
     */
    @SerializedName("categoryName")
    private String categoryName;

    /**
     * "0" is an expense, shown with a minus sign; any other value is income, shown with a plus.
     */
    @SerializedName("type")
    private String type;

    /**
     * Shown after the sign as sent, without formatting.
     */
    @SerializedName("amount")
    private String amount;

    /**
     * Time and remark are shown together, separated by one space.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("remark")
    private String remark;

    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setCategoryName(String categoryName){
        this.categoryName = categoryName;
    }
    public String getCategoryName(){
        return this.categoryName;
    }
    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }
    public void setAmount(String amount){
        this.amount = amount;
    }
    public String getAmount(){
        return this.amount;
    }
    public void setTime(String time){
        this.time = time;
    }
    public String getTime(){
        return this.time;
    }
    public void setRemark(String remark){
        this.remark = remark;
    }
    public String getRemark(){
        return this.remark;
    }
}
