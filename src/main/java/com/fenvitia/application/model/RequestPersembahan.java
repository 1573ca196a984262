/*
 * Sends a list of category strings, a scope string and a token as one Gson request body, all set
 * through the single constructor.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPersembahan {

    /**
     * Kept by reference as passed. An empty list serializes as an empty JSON array, and null omits
     * include_categories under Gson defaults.
     */
    @SerializedName("include_categories")
    @Expose
    private List<String> includeCategories = null;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * The list comes first, then scope, then token. Both trailing parameters are Strings, so
     * swapping them compiles silently.
     */
    public RequestPersembahan(List<String> includeCategories, String appScope, String token) {
        this.includeCategories = includeCategories;
        this.appScope = appScope;
        this.token = token;
    }

    public List<String> getIncludeCategories() {
        return includeCategories;
    }

    public void setIncludeCategories(List<String> includeCategories) {
        this.includeCategories = includeCategories;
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
