package com.example.bodymain.ckjh.bean;

import com.example.base.bean.BaseBean;

/**
 * One category under a CkjhdkBeantab, built by ImageNameHelp rather than parsed. It travels in a
 * Bundle under "data", so it has to stay serializable.
 */
public class CkjhdkBean extends BaseBean {

    /**
     * Sent as categoryId when a record is added, e.g. "9" for 餐饮.
     */
    private String id;
    /**
     * The id of the tab this category belongs to, as text.
     */
    private String parentId;
    private String name;
    /**
     * Drawable resource id of the category's icon.
     */
    private int tpint;
    private boolean isCheck;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
}
