/*
 * Describes a list request: an app scope, a token, an all_data string, an include_hq flag and two
 * ordering keys. One constructor sets them all, and setters can adjust them before Gson writes
 * them under the annotated keys.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAllNews {

    /**
     * A string rather than a boolean, so passing "true" produces the JSON string "true", not the
     * literal true.
     */
    @SerializedName("all_data")
    @Expose
    private String allData;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * A primitive boolean can never be null, so Gson always writes include_hq as true or false.
     * RequestAllVideo uses a nullable Boolean for the same key, which can be left out.
     */
    @SerializedName("include_hq")
    @Expose
    private boolean includeHq;
    /**
     * These field names start with an upper-case letter, matching the keys OrderBy and
     * OrderDirection. The setters below assign them without this because their parameters differ
     * only in case.
     */
    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;
    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    public RequestAllNews(String allData, String appScope, String token, boolean includeHq, String OrderBy, String OrderDirection) {
        super();
        this.allData = allData;
        this.appScope = appScope;
        this.token = token;
        this.includeHq = includeHq;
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

    public boolean isIncludeHq() {
        return includeHq;
    }

    public void setIncludeHq(boolean includeHq) {
        this.includeHq = includeHq;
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
