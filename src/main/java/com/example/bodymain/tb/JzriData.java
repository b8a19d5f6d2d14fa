package com.example.bodymain.tb;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of the bookkeeping calendar (/api/account/calendar), envelope included.
 */
public class JzriData extends BaseBean {

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * The figures of the calendar page and the days of the picked month that have records.
     */
    public static class DataDTO extends BaseBean {

        /**
         * Number of records kept so far.
         */
        @SerializedName("count")
        private int count;
        /**
         * Number of days with records, shown as sent.
         */
        @SerializedName("sumDay")
        private String sumDay;
        /**
         * The first day a record was kept, shown as sent.
         */
        @SerializedName("date")
        private String date;
        /**
         * Days of the month with records, as "yyyy-MM-dd", marked on the calendar.
         */
        @SerializedName("list")
        private List<String> list;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getSumDay() {
            return sumDay;
        }

        public void setSumDay(String sumDay) {
            this.sumDay = sumDay;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getList() {
            return list;
        }

        public void setList(List<String> list) {
            this.list = list;
        }
    }
}
