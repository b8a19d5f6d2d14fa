/*
 * Holds one row's description text and an ARGB colour int, which the adapter applies to the text
 * and the swatch view.
 */
package com.example.bodymain.ckjh;

import com.example.base.bean.BaseBean;

public class BtysmsBean extends BaseBean {
    public String getNcdes() {
        return ncdes;
    }

    public void setNcdes(String ncdes) {
        this.ncdes = ncdes;
    }

    private String ncdes;

    public int getColorInt() {
        return colorInt;
    }

    public void setColorInt(int colorInt) {
        this.colorInt = colorInt;
    }

    private int colorInt;
}
