package com.example.bodymain.msg;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Whole response of the message request (/api/account/msg), envelope included; data holds the
 * messages as plain text, each shown as one row. MsgActivity reads data without a null check.
 */
public class MsgBean extends BaseBean {

    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
