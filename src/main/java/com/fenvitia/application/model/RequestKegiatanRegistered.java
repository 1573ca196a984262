/*
 * Holds a token, a FilterByKegiatan filter, a registered flag, an app scope and a second flag,
 * which Gson serializes as token, filter_by, registered, app_scope and include_hq. The takeAll
 * accessors sit above their field, but the constructor still fills every field.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestKegiatanRegistered {

    @SerializedName("token")
    @Expose
    private String token;

    public Boolean getTakeAll() {
        return takeAll;
    }

    public void setTakeAll(Boolean takeAll) {
        this.takeAll = takeAll;
    }

    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;

    /**
     * The Java name does not match the key: Gson writes this flag as include_hq, not take_all as
     * in RequestJadwal, so code reading the JSON must use include_hq.
     */
    @SerializedName("include_hq")
    @Expose
    private Boolean takeAll;

    @SerializedName("registered")
    @Expose
    private Boolean registered;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * registered is the third argument and takeAll the last. Both are Booleans, so swapping them
     * still compiles, and a null for either is left out of the body by a default Gson instance.
     */
    public RequestKegiatanRegistered(String token, FilterByKegiatan filterBy, Boolean registered, String appScope, Boolean takeAll) {
        super();
        this.token = token;
        this.filterBy = filterBy;
        this.registered = registered;
        this.appScope = appScope;
        this.takeAll = takeAll;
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

    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
}
