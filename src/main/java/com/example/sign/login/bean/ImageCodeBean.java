package com.example.sign.login.bean;

import com.example.base.bean.BaseBean;
import com.google.gson.annotations.SerializedName;

/**
 * The data field of an image-code response. needImg is not sent: the view models set it from
 * whether imgVerify came non-empty.
 */
public class ImageCodeBean extends BaseBean {

    /**
     * The image-code picture as base64 PNG text.
     */
    @SerializedName("imgVerify")
    private String imgVerify;
    private boolean needImg;

    public String getImgVerify() {
        return imgVerify;
    }

    public void setImgVerify(String imgVerify) {
        this.imgVerify = imgVerify;
    }

    public boolean isNeedImg() {
        return needImg;
    }

    public void setNeedImg(boolean needImg) {
        this.needImg = needImg;
    }
}
