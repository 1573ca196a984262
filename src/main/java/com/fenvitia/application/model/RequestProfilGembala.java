/*
 * Holds the JSON body for a request carrying an app scope, a list of category names to include,
 * and a sort column and direction. Gson writes each field under the key in its @SerializedName, so
 * the JSON keys are what the server sees, not the Java names.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestProfilGembala {
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("include_categories")
    @Expose
    private List<String> includeCategories = null;

    /**
     * The key keeps the capitalized OrderBy spelling, unlike the snake_case app_scope and
     * include_categories, so renaming the key would change the wire format.
     */
    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;

    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    public RequestProfilGembala(List<String> includeCategories, String appScope, String OrderBy, String OrderDirection) {
        this.includeCategories = includeCategories;
        this.appScope = appScope;
        this.OrderBy = OrderBy;
        this.OrderDirection = OrderDirection;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    public String getOrderDirection() {
        return OrderDirection;
    }

    public void setOrderDirection(String orderDirection) {
        OrderDirection = orderDirection;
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
}
