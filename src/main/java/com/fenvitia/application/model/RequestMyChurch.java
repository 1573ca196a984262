/*
 * Sends a scope string and a list of category strings as one Gson request body. Both are set in
 * the constructor and can be replaced through the setters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestMyChurch {

    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * Held by reference exactly as given. An empty list is written as an empty array, while a null
     * list omits include_categories under Gson defaults.
     */
    @SerializedName("include_categories")
    @Expose
    private List<String> includeCategories = null;

    public RequestMyChurch(String appScope, List<String> includeCategories) {
        this.appScope = appScope;
        this.includeCategories = includeCategories;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public List<String> getIncludeCategories() {
        return includeCategories;
    }

    public void setIncludeCategories(List<String> includeCategories) {
        this.includeCategories = includeCategories;
    }
}
