/*
 * A plain holder with a getter and setter per field. Every value, amount included, is a String, so
 * any sum or comparison must parse it first.
 */
package com.example.base.bean;

/**
 * One item of a shopping list: its category, amount and remark, and whether it is bought (check).
 */
public class GwqdlbBean extends BaseBean {
    private String id;
    /**
     * The list this item belongs to, not the item's own id.
     */
    private String listId;
    private String categoryId;
    private String categoryName;
    private String amount;
    private String remark;
    private String type;
    /**
     * Starts false, so an item built or parsed without this field reads as not bought.
     */
    private boolean check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getListId() {
        return listId;
    }

    public void setListId(String listId) {
        this.listId = listId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
