/*
 * Holds only an app scope, so Gson builds a body with the single key app_scope. When the scope is
 * null, a default Gson instance produces {}.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestEvents {

    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestEvents(String appScope) {
        super();
        this.appScope = appScope;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
