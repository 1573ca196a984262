package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAllNews {

    @SerializedName("all_data")
    @Expose
    private String allData;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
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

    public RequestAllNews(String allData, String appScope, String token, boolean icludeHq, String OrderBy, String OrderDirection) {
        super();
        this.allData = allData;
        this.appScope = appScope;
        this.token = token;
        this.icludeHq = icludeHq;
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

    public boolean isIcludeHq() {
        return icludeHq;
    }

    public void setIcludeHq(boolean icludeHq) {
        this.icludeHq = icludeHq;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAllData() {
        return allData;
    }

    public void setAllData(String allData) {
        this.allData = allData;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }



}
