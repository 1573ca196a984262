/*
 * Packs two category ids, a name, a prayer text and a scope string into one Gson request body. It
 * carries no token field. The constructor sets all five values in declaration order, and plain
 * getters and setters read or replace each one.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPrayerRequest {

    /**
     * Both category ids are boxed Integers, written as JSON numbers when set. A null id is dropped
     * from the body under Gson's default settings.
     */
    @SerializedName("worship_category_id")
    @Expose
    private Integer worshipCategoryId;
    @SerializedName("prayer_category_id")
    @Expose
    private Integer prayerCategoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("prayer")
    @Expose
    private String prayer;

    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * Two Integer ids come first, then three Strings. Swapping name and prayer, or either with
     * appScope, compiles without complaint, so callers must keep this order.
     */
    public RequestPrayerRequest(Integer worshipCategoryId, Integer prayerCategoryId, String name, String prayer, String appScope) {
        this.worshipCategoryId = worshipCategoryId;
        this.prayerCategoryId = prayerCategoryId;
        this.name = name;
        this.prayer = prayer;
        this.appScope = appScope;
    }

    public Integer getWorshipCategoryId() {
        return worshipCategoryId;
    }

    public void setWorshipCategoryId(Integer worshipCategoryId) {
        this.worshipCategoryId = worshipCategoryId;
    }

    public Integer getPrayerCategoryId() {
        return prayerCategoryId;
    }

    public void setPrayerCategoryId(Integer prayerCategoryId) {
        this.prayerCategoryId = prayerCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrayer() {
        return prayer;
    }

    public void setPrayer(String prayer) {
        this.prayer = prayer;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
