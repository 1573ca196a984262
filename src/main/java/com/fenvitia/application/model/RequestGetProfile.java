/*
 * Bundles a token and an app scope, which Gson writes as token and app_scope.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestGetProfile {

    /**
     * The field set, keys and constructor order match RequestHistoryReward exactly, so the same
     * arguments produce identical JSON in both.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestGetProfile(String token, String appScope) {
        super();
        this.token = token;
        this.appScope = appScope;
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

}
