/*
 * Pairs an email string with an app scope, which Gson serializes as email and app_scope.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestForgotPassword {

    /**
     * The email is stored as given, and nothing in this class checks its format.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestForgotPassword(String email, String appScope) {
        super();
        this.email = email;
        this.appScope = appScope;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
