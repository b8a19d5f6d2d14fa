/*
 * Only data has a setter, so the payload can be replaced after parsing; code and message keep
 * their parsed values.
 */
package com.example.base.bean;

/**
 * Reply envelope {code, message, data} of /api/app/upgradeCheck.
 */
public class AppStatusBean extends BaseBean {
    private String code;
    private String message;
    /**
     * Null when the reply has no data object.
     */
    private UpgradeBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public UpgradeBean getData() {
        return data;
    }

    public void setData(UpgradeBean data) {
        this.data = data;
    }
}
