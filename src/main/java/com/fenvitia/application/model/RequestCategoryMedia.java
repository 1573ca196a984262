/*
 * Pairs an app scope with a FilterByMedia filter, and Gson writes the filter as a nested object
 * under filter_by beside app_scope.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCategoryMedia {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * The keys inside the nested object come from FilterByMedia's own annotations, not from this
     * class.
     */
    @SerializedName("filter_by")
    @Expose
    private FilterByMedia filterBy;

    public RequestCategoryMedia(String appScope, FilterByMedia filterBy) {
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

    public FilterByMedia getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByMedia filterBy) {
        this.filterBy = filterBy;
    }

}
