/*
 * Sends a token, an app scope and a FilterByKegiatan filter, serialized as token, app_scope and a
 * nested filter_by object.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHomeCellLogin {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;

    /**
     * The token comes first here. RequestHomeCellByLoc puts the app scope first and has a location
     * override in place of the token, so a call written for one does not match the other.
     */
    public RequestHomeCellLogin(String token, String appScope, FilterByKegiatan filterBy) {
        super();
        this.token = token;
        this.appScope = appScope;
        this.filterBy = filterBy;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

}
