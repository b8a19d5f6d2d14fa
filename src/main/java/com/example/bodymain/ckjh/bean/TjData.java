/*
 * Models a response body for Gson: message, code and timestamp strings, a data object, and two
 * extra fields typed as Object. The nested DataDTO carries five figures as strings and two maps
 * from String keys to Double values. Its string getters return "0" in place of null, while its map
 * getters return null when the JSON lacks those keys.
 */
package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TjData extends BaseBean {

    @SerializedName("message")
    private String message;
    @SerializedName("code")
    private String code;
    /**
     * This is null when the response has no data key, so callers must check it before reading
     * DataDTO values.
     */
    @SerializedName("data")
    private DataDTO data;
    /**
     * Because it is typed as Object, Gson fills it with whatever JSON value arrives: a string, a
     * number as Double, a boolean, a list or a map. It is null when absent.
     */
    @SerializedName("extraCode")
    private Object extraCode;
    @SerializedName("extraMessage")
    private Object extraMessage;
    @SerializedName("timestamp")
    private String timestamp;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public Object getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(Object extraCode) {
        this.extraCode = extraCode;
    }

    public Object getExtraMessage() {
        return extraMessage;
    }

    public void setExtraMessage(Object extraMessage) {
        this.extraMessage = extraMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class DataDTO extends BaseBean {

        @SerializedName("balance")
        private String balance;
        @SerializedName("budget")
        private String budget;
        @SerializedName("budgetSurplus")
        private String budgetSurplus;
        @SerializedName("expend")
        private String expend;
        @SerializedName("income")
        private String income;
        @SerializedName("expendMap")
        private Map<String, Double> expendMap;
        @SerializedName("incomeMap")
        private Map<String, Double> incomeMap;

        /**
         * Falls back to "0" when the key is missing or null, so {"balance":null} gives "0" and
         * {"balance":"12.5"} gives "12.5". The stored field itself stays null.
         */
        public String getBalance() {
            return balance==null?"0":balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getBudget() {
            // Same fallback as getBalance: an absent or null budget reads as "0". The other three
            // string getters below follow the same rule.
            return budget==null?"0":budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getBudgetSurplus() {
            return budgetSurplus==null?"0":budgetSurplus;
        }

        public void setBudgetSurplus(String budgetSurplus) {
            this.budgetSurplus = budgetSurplus;
        }

        public String getExpend() {
            return expend==null?"0":expend;
        }

        public void setExpend(String expend) {
            this.expend = expend;
        }

        public String getIncome() {
            return income==null?"0":income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        /**
         * There is no default here, unlike the string getters: this returns null if the JSON had
         * no expendMap.
         */
        public Map<String, Double> getExpendMap() {
            return expendMap;
        }

        public void setExpendMap(Map<String, Double> expendMap) {
            this.expendMap = expendMap;
        }

        /**
         * Also returns null when incomeMap is absent, so callers need a null check before
         * iterating.
         */
        public Map<String, Double> getIncomeMap() {
            return incomeMap;
        }

        public void setIncomeMap(Map<String, Double> incomeMap) {
            this.incomeMap = incomeMap;
        }
    }
}
