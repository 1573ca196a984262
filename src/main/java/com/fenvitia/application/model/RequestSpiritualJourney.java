/*
 * Holds the JSON body carrying a user token, a FilterByKegiatan filter and the app scope. The
 * token is what separates it from RequestSpiritualJourneySkipLogin, which sends an override
 * location id instead.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSpiritualJourney {
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The filter is nested as an object under filter_by, so the annotations on FilterByKegiatan's
     * own fields decide the inner keys.
     */
    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;

    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestSpiritualJourney(String token, FilterByKegiatan filterBy, String appScope){
        this.token = token;
        this.filterBy = filterBy;
        this.appScope = appScope;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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
