/*
 * Holds an app scope, a token and an integer limit, which Gson serializes as app_scope, token and
 * limit.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestHistory {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * No range check applies to the limit. For example, a null limit sends no limit key under a
     * default Gson instance, while 0 or -5 is sent exactly as given.
     */
    @SerializedName("limit")
    @Expose
    private Integer limit;

    public RequestHistory(String appScope, String token, Integer limit) {
        super();
        this.appScope = appScope;
        this.token = token;
        this.limit = limit;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

}
