/*
 * Gson bean for the whole response of the detail list request. It holds the envelope fields (code,
 * message, extraCode, extraMessage, timestamp) plus a nested data object.
 * GwqddetailViewModel.getgwqd builds it only after seeing code "200", so callers normally go
 * straight to getData(). Any key missing from the JSON leaves its field null.
 */
package com.example.bodymain.tb;

import com.example.base.bean.BaseBean;
import com.example.base.bean.GwqdlbBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GwqddetailData extends BaseBean{

    @SerializedName("code")
    private String code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    @SerializedName("extraCode")
    private String extraCode;
    @SerializedName("extraMessage")
    private String extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public String getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getExtraCode() {
        return extraCode;
    }

    public String getExtraMessage() {
        return extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setExtraCode(String extraCode) {
        this.extraCode = extraCode;
    }

    public void setExtraMessage(String extraMessage) {
        this.extraMessage = extraMessage;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Payload of a detail response. total and nums stay text, so code that sums or compares them
     * must parse them first and handle an empty or null value. buyList and noBuyList hold
     * GwqdlbBean rows, the type the detail adapter binds. Either list is null, not empty, when its
     * key is absent.
     */
    public static class DataDTO extends BaseBean {

        @SerializedName("total")
        private String total;
        @SerializedName("nums")
        private String nums;
        @SerializedName("buyList")
        private List<GwqdlbBean> buyList;
        @SerializedName("noBuyList")
        private List<GwqdlbBean> noBuyList;

        public String getTotal() {
            return total;
        }

        public String getNums() {
            return nums;
        }

        public List<GwqdlbBean> getBuyList() {
            return buyList;
        }

        public List<GwqdlbBean> getNoBuyList() {
            return noBuyList;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public void setBuyList(List<GwqdlbBean> buyList) {
            this.buyList = buyList;
        }

        public void setNoBuyList(List<GwqdlbBean> noBuyList) {
            this.noBuyList = noBuyList;
        }
    }
}
