/*
 * Combines an app scope, a FilterByKegiatan filter and a location override id into a Gson body
 * with the keys app_scope, filter_by and override_location_id. It has no token field, unlike
 * RequestHomeCellLogin, which uses the same filter type.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHomeCellByLoc {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;
    /**
     * The override is boxed, so it can be null, and a default Gson instance then leaves
     * override_location_id out of the body rather than sending 0.
     */
    @SerializedName("override_location_id")
    @Expose
    private Integer overrideLocationId;

    public RequestHomeCellByLoc(String appScope, FilterByKegiatan filterBy, Integer overrideLocationId) {
        super();
        this.appScope = appScope;
        this.filterBy = filterBy;
        this.overrideLocationId = overrideLocationId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public FilterByKegiatan getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByKegiatan filterBy) {
        this.filterBy = filterBy;
    }

    public Integer getOverrideLocationId() {
        return overrideLocationId;
    }

    public void setOverrideLocationId(Integer overrideLocationId) {
        this.overrideLocationId = overrideLocationId;
    }

}
