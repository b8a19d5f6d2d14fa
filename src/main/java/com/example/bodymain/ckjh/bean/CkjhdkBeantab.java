/*
 * Holds one tab entry for Gson: an id, an int tpint, a name read from the JSON key "name", a child
 * list of CkjhdkBean items, and a check flag. The tab adapters read that flag to choose each row's
 * style.
 */
package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CkjhdkBeantab extends BaseBean {

    private int id;
    private int tpint;
    @SerializedName("name")
    private String name;
    private List<CkjhdkBean> childList;
    /**
     * This field has no SerializedName, so Gson maps it by its field name, isCheck. It stays false
     * unless the JSON or setCheck sets it.
     */
    private boolean isCheck;

    public int getTpint() {
        return tpint;
    }

    public void setTpint(int tpint) {
        this.tpint = tpint;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CkjhdkBean> getChildList() {
        return childList;
    }

    public void setChildList(List<CkjhdkBean> childList) {
        this.childList = childList;
    }
}
