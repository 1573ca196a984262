/*
 * Combines a FilterByKegiatan filter, an event master id and a scope string into a Gson request
 * body. The filter is written as a nested JSON object under filter_by, and the other two values
 * become flat keys.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOccurencesClass {

    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;
    /**
     * A boxed Integer, written as a JSON number when set and omitted when null.
     */
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * The constructor takes the filter, then the id, then the scope, the same order as the fields.
     */
    public RequestOccurencesClass(FilterByKegiatan filterBy, Integer eventMasterId, String appScope) {
        this.filterBy = filterBy;
        this.eventMasterId = eventMasterId;
        this.appScope = appScope;
    }

    public FilterByKegiatan getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByKegiatan filterBy) {
        this.filterBy = filterBy;
    }

    public Integer getEventMasterId() {
        return eventMasterId;
    }

    public void setEventMasterId(Integer eventMasterId) {
        this.eventMasterId = eventMasterId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
}
