/*
 * Holds one selectable picture entry: a name, an id, a checked flag and the drawable resource id
 * shown by CsmRvlistAdapter.
 */
package com.example.bodymain.tb;

import com.example.base.bean.BaseBean;

public class CsmtpBean extends BaseBean {
    private String name;
    private boolean isCheck;
    private int id;
    /**
     * Passed to setImageResource, so it must be a valid drawable resource id.
     */
    private int tpInt;

    public String getName() {
        return name;
    }


    public boolean isCheck() {
        return isCheck;
    }

    public int getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTpInt() {
        return tpInt;
    }

    public void setTpInt(int tpInt) {
        this.tpInt = tpInt;
    }
}
