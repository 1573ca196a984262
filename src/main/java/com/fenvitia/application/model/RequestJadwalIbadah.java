/*
 * Holds an app scope, a location id, a FilterByKegiatan filter and a token, which Gson serializes
 * as app_scope, location_id, filter_by and token.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestJadwalIbadah {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * This body names the location location_id, while RequestJadwal uses for_location_id, so one
     * cannot stand in for the other.
     */
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The id, the filter and both strings are object references, so the constructor accepts nulls,
     * and a default Gson instance omits any that are null.
     */
    public RequestJadwalIbadah(String appScope, Integer locationId, FilterByKegiatan filterBy, String token) {
        super();
        this.appScope = appScope;
        this.locationId = locationId;
        this.filterBy = filterBy;
        this.token = token;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public FilterByKegiatan getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByKegiatan filterBy) {
        this.filterBy = filterBy;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
