/*
 * Holds the JSON body for a category listing that includes a token: categories, app scope, token,
 * a Boolean flag, and sort column and direction, with a getter and setter for each. Gson writes
 * every field under its @SerializedName key, so the JSON names matter more than the Java names.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestTentangWilayah {
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("include_categories")
    @Expose
    private List<String> includeCategories = null;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;

    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    /**
     * Despite the Java name takeAll, this value is written under the key include_hq, and
     * getTakeAll and setTakeAll read and write that same value.
     */
    @SerializedName("include_hq")
    @Expose
    private Boolean takeAll;

    /**
     * Argument order is categories, appScope, token, the flag, then OrderBy and OrderDirection;
     * with three adjacent String parameters, a misordered call still compiles.
     */
    public RequestTentangWilayah(List<String> includeCategories, String appScope, String token, Boolean takeAll, String OrderBy, String OrderDirection) {
        this.includeCategories = includeCategories;
        this.appScope = appScope;
        this.token = token;
        this.takeAll = takeAll;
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

    public Boolean getTakeAll() {
        return takeAll;
    }

    public void setTakeAll(Boolean takeAll) {
        this.takeAll = takeAll;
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
