/*
 * Holds one media category from JSON for Gson: its id, name, order number and deletion date, read
 * and changed through getters and setters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataCategoryVideo {

    @SerializedName("media_category_id")
    @Expose
    private Integer mediaCategoryId;
    @SerializedName("media_category_name")
    @Expose
    private String mediaCategoryName;
    /**
     * order_no is an Integer here, unlike the String order_no in Child, so sorting on it compares
     * numbers. Null-check it before unboxing.
     */
    @SerializedName("order_no")
    @Expose
    private Integer orderNo;
    /**
     * An Object that stays null when deleted_date is null or absent; any other value arrives in
     * Gson's generic form.
     */
    @SerializedName("deleted_date")
    @Expose
    private Object deletedDate;

    public DataCategoryVideo(Integer mediaCategoryId, String mediaCategoryName, Integer orderNo, Object deletedDate) {
        this.mediaCategoryId = mediaCategoryId;
        this.mediaCategoryName = mediaCategoryName;
        this.orderNo = orderNo;
        this.deletedDate = deletedDate;
    }

    public Integer getMediaCategoryId() {
        return mediaCategoryId;
    }

    public void setMediaCategoryId(Integer mediaCategoryId) {
        this.mediaCategoryId = mediaCategoryId;
    }

    public String getMediaCategoryName() {
        return mediaCategoryName;
    }

    public void setMediaCategoryName(String mediaCategoryName) {
        this.mediaCategoryName = mediaCategoryName;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public Object getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Object deletedDate) {
        this.deletedDate = deletedDate;
    }
}
