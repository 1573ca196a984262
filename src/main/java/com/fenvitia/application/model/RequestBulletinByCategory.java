package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBulletinByCategory {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("filter_by")
    @Expose
    private FilterCategoryBulletin filterBy;

    public RequestBulletinByCategory(String appScope, FilterCategoryBulletin filterBy) {
        super();
        this.appScope = appScope;
        this.filterBy = filterBy;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public FilterCategoryBulletin getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterCategoryBulletin filterBy) {
        this.filterBy = filterBy;
    }

}
