/*
 * Collects a token, two password strings and an app scope, which Gson maps to token, cur_password,
 * password and app_scope. The constructor sets all four, and the setters replace them one by one.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestChangePassword {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * curPassword and password are both Strings in adjacent constructor parameters, so swapping
     * them at a call site still compiles. The second of the two is the one sent under the key
     * password.
     */
    @SerializedName("cur_password")
    @Expose
    private String curPassword;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestChangePassword(String token, String curPassword, String password, String appScope) {
        super();
        this.token = token;
        this.curPassword = curPassword;
        this.password = password;
        this.appScope = appScope;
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

    public String getCurPassword() {
        return curPassword;
    }

    public void setCurPassword(String curPassword) {
        this.curPassword = curPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
