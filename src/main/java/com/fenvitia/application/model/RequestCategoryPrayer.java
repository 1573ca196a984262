/*
 * Sends a filter and an app scope, using the FilterCategoryNews type, so its nested filter_by
 * object has the same shape as the one in RequestCategoryNews.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCategoryPrayer {

    @SerializedName("filter_by")
    @Expose
    private FilterCategoryNews filterBy;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * The filter comes before the app scope, the reverse of RequestCategoryMedia, so check the
     * argument order at each call site.
     */
    public RequestCategoryPrayer(FilterCategoryNews filterBy, String appScope) {
        super();
        this.filterBy = filterBy;
        this.appScope = appScope;
    }

    public FilterCategoryNews getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterCategoryNews filterBy) {
        this.filterBy = filterBy;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
