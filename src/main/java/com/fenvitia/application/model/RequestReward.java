/*
 * Holds the JSON body for a reward request: the app scope and a token, sent under the keys
 * app_scope and token.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestReward {
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Takes appScope first and token second; both are Strings, so a swapped call still compiles.
     */
    public RequestReward(String appScope, String token){
        this.appScope = appScope;
        this.token = token;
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
}
