/*
 * Gson-mapped, Serializable description of one tab. It holds a sort order, a label, icons for the
 * unselected and selected states as URLs or base64 strings, font colors, a menu target and several
 * flags. Keys are bound by @SerializedName, so the JSON spelling is fixed apart from the field
 * names. Most accessors return the raw field, and Integer wrappers stay null when a key is absent.
 * getMenuVal and getMenuVisType derive their results instead.
 */
package com.example.bodymain.main.bean;

import com.example.base.utils.ARouterUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TabHomeBean implements Serializable {

    @SerializedName("sort")
    private Integer sort;

    /**
     * The key spelling "unchcekInt", like "chcekInt" below, must match the JSON as given; changing
     * the annotation would stop Gson from filling the field.
     */
    @SerializedName("unchcekInt")
    private Integer unchcekInt;

    @SerializedName("chcekInt")
    private Integer chcekInt;

    @SerializedName("id")
    private Integer id;

    @SerializedName("menuName")
    private String menuName;

    @SerializedName("bizType")
    private Integer bizType;

    /**
     * Primitive booleans here and below read as false when their key is missing, unlike the
     * nullable Integer fields.
     */
    @SerializedName("isNeedLogin")
    private boolean isNeedLogin;

    @SerializedName("iconUrl")
    private String iconUrl;

    @SerializedName("selectIconUrl")
    private String selectIconUrl;

    @SerializedName("iconBase64")
    private String iconBase64;

    @SerializedName("selectIconBase64")
    private String selectIconBase64;

    @SerializedName("fontColor")
    private String fontColor;

    @SerializedName("selectFontColor")
    private String selectFontColor;

    @SerializedName("menuType")
    private Integer menuType;

    @SerializedName("menuVal")
    private String menuVal;

    @SerializedName("isDefault")
    private boolean isDefault;

    /**
     * Bound to the capitalized JSON key "MenuVisType"; the field name is capitalized the same way.
     */
    @SerializedName("MenuVisType")
    private String MenuVisType;

    @SerializedName("status")
    private boolean status;

    @SerializedName("notSupportVersion")
    private String notSupportVersion;

    @SerializedName("checkStatus")
    private Integer checkStatus;

    public Integer getBizType() {
        return bizType;
    }

    public Integer getChcekInt() {
        return chcekInt;
    }

    public Integer getCheckStatus() {
        return checkStatus;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getIconBase64() {
        return iconBase64;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getMenuName() {
        return menuName;
    }

    public Integer getMenuType() {
        return menuType;
    }

    public String getMenuVal() {
        // The ARouterUtils.heardStr prefix is added only when missing. For a value v without the
        // prefix this returns heardStr + v, and an already prefixed value comes back unchanged, so
        // the prefix is never doubled. menuVal must be non-null, since startsWith is called on it.
        return menuVal.startsWith(ARouterUtils.heardStr)?menuVal:ARouterUtils.heardStr+menuVal;
    }

    public String getMenuVisType() {
        // When the key is absent or null this returns "NORMAL", so callers never receive null from
        // this getter.
        if (MenuVisType == null) {
            return "NORMAL";
        }
        return MenuVisType;
    }

    public String getNotSupportVersion() {
        return notSupportVersion;
    }

    public String getSelectFontColor() {
        return selectFontColor;
    }

    public String getSelectIconBase64() {
        return selectIconBase64;
    }

    public String getSelectIconUrl() {
        return selectIconUrl;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getUnchcekInt() {
        return unchcekInt;
    }

    /**
     * Named isIsDefault because the field itself is isDefault; isIsNeedLogin follows the same
     * pattern.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public boolean isIsNeedLogin() {
        return isNeedLogin;
    }

    public boolean isStatus() {
        return status;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setChcekInt(Integer chcekInt) {
        this.chcekInt = chcekInt;
    }

    public void setCheckStatus(Integer checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setIconBase64(String iconBase64) {
        this.iconBase64 = iconBase64;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setIsNeedLogin(boolean isNeedLogin) {
        this.isNeedLogin = isNeedLogin;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMenuType(Integer menuType) {
        this.menuType = menuType;
    }

    public void setMenuVal(String menuVal) {
        // The value is stored as given, and the route prefix is applied only when reading through
        // getMenuVal.
        this.menuVal = menuVal;
    }

    public void setMenuVisType(String menuVisType) {
        // No this. qualifier is needed because the field MenuVisType is capitalized and the
        // parameter menuVisType is not.
        MenuVisType = menuVisType;
    }

    public void setNotSupportVersion(String notSupportVersion) {
        this.notSupportVersion = notSupportVersion;
    }

    public void setSelectFontColor(String selectFontColor) {
        this.selectFontColor = selectFontColor;
    }

    public void setSelectIconBase64(String selectIconBase64) {
        this.selectIconBase64 = selectIconBase64;
    }

    public void setSelectIconUrl(String selectIconUrl) {
        this.selectIconUrl = selectIconUrl;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setUnchcekInt(Integer unchcekInt) {
        this.unchcekInt = unchcekInt;
    }
}
