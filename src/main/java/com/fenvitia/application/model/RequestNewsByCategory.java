package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestNewsByCategory {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("filter_by")
    @Expose
    private FilterBy filterBy;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("include_hq")
    @Expose
    private boolean icludeHq;
    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;
    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    public RequestNewsByCategory(String appScope, FilterBy filterBy, String token, boolean icludeHq, String orderBy, String orderDirection) {
        this.appScope = appScope;
        this.filterBy = filterBy;
        this.token = token;
        this.icludeHq = icludeHq;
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

    public boolean isIcludeHq() {
        return icludeHq;
    }

    public void setIcludeHq(boolean icludeHq) {
        this.icludeHq = icludeHq;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public FilterBy getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterBy filterBy) {
        this.filterBy = filterBy;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
