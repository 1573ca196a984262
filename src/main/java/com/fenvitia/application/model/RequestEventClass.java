/*
 * Carries a FilterByKegiatan filter and an app scope, which Gson sends as a nested filter_by
 * object plus app_scope.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestEventClass {

    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * The filter is the first constructor argument, and the body has no token field.
     */
    public RequestEventClass(FilterByKegiatan filterBy, String appScope) {
        super();
        this.filterBy = filterBy;
        this.appScope = appScope;
    }

    public FilterByKegiatan getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByKegiatan filterBy) {
        this.filterBy = filterBy;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
