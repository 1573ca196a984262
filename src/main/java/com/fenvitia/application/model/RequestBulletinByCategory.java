/*
 * Combines an app scope with a nested FilterCategoryNews object, which Gson writes as a nested
 * object under filter_by.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBulletinByCategory {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("filter_by")
    @Expose
    private FilterCategoryNews filterBy;

    /**
     * A null filter leaves filter_by out under Gson's default settings, so the body would then
     * carry only app_scope.
     */
    public RequestBulletinByCategory(String appScope, FilterCategoryNews filterBy) {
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

    public FilterCategoryNews getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterCategoryNews filterBy) {
        this.filterBy = filterBy;
    }

}
