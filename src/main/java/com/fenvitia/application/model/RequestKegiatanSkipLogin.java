/*
 * Holds the three values of one request body, which Gson writes out under the snake_case keys
 * named on each field. The constructor sets all three, and the setters let a caller change any of
 * them before serialization.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestKegiatanSkipLogin {
    /**
     * This is a boxed Boolean, so it can be null, and under Gson's default settings a null leaves
     * take_all out of the JSON entirely.
     */
    @SerializedName("take_all")
    @Expose
    private Boolean takeAll;
    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * Arguments come in a different order from the fields: filter first, then scope, then the
     * take_all flag.
     */
    public RequestKegiatanSkipLogin(FilterByKegiatan filterBy, String appScope, Boolean takeAll) {
        this.filterBy = filterBy;
        this.appScope = appScope;
        this.takeAll = takeAll;
    }

    public Boolean getTakeAll() {
        return takeAll;
    }

    public void setTakeAll(Boolean takeAll) {
        this.takeAll = takeAll;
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
