/*
 * Builds a news query body from a scope string, a FilterBy object, a token, an include_hq flag and
 * two ordering strings. Gson writes the filter as a nested JSON object under filter_by. The other
 * fields become flat keys.
 */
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
    /**
     * A primitive boolean, so include_hq is always present in the JSON, even when false.
     */
    @SerializedName("include_hq")
    @Expose
    private boolean includeHq;
    /**
     * These two keys are PascalCase, matching the field names, unlike the snake_case keys above.
     * Gson sends exactly these strings, so the annotations, not the field names, fix the keys.
     */
    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;
    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    /**
     * The last two assignments omit this because the lowercase parameter names differ in case from
     * the capitalised fields. Four of the parameters are Strings, so swapped arguments compile.
     */
    public RequestNewsByCategory(String appScope, FilterBy filterBy, String token, boolean includeHq, String orderBy, String orderDirection) {
        this.appScope = appScope;
        this.filterBy = filterBy;
        this.token = token;
        this.includeHq = includeHq;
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

    public boolean isIncludeHq() {
        return includeHq;
    }

    public void setIncludeHq(boolean includeHq) {
        this.includeHq = includeHq;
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
