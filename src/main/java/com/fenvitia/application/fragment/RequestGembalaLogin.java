/*
 * Request body for the logged-in profile call, turned into JSON by Gson. Each field is written
 * under the key in its @SerializedName: include_categories, app_scope, token, OrderBy and
 * OrderDirection. The constructor fills all five, and the setters can change them afterwards.
 */
package com.fenvitia.application.fragment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestGembalaLogin {
    /**
     * Holds the list passed to the constructor itself, so changes the caller makes to that list
     * before serialization show up in the body.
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
     * The wire key comes from the annotation, not the field name; renaming the field keeps
     * "OrderBy", while editing the annotation changes what is sent.
     */
    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;


    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    public RequestGembalaLogin(List<String> includeCategories, String appScope, String token, String orderBy, String orderDirection) {
        this.includeCategories = includeCategories;
        this.appScope = appScope;
        this.token = token;
        OrderBy = orderBy;
        OrderDirection = orderDirection;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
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
}
