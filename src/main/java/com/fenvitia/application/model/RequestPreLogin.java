/*
 * Request body with just an identifier and an app scope, set once through the constructor and
 * written by Gson under those two keys.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPreLogin {

    @SerializedName("identifier")
    @Expose
    private String identifier;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestPreLogin(String identifier, String appScope) {
        this.identifier = identifier;
        this.appScope = appScope;
    }

}
