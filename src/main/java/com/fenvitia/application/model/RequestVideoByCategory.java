/*
 * Holds the JSON body for a video listing: a token, the app scope, a FilterByCategory object under
 * filter_by, sort column and direction, and a Boolean flag. When Gson serializes a field, it uses
 * the @SerializedName key if one is given and the Java field name otherwise.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestVideoByCategory {

    /**
     * The token accessors sit above the field declarations; Java allows members in any order, so
     * this placement has no effect.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @SerializedName("token")
    private String token;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    @SerializedName("filter_by")
    @Expose
    private FilterByCategory filterBy;

    private String OrderBy;

    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    /**
     * As in RequestTentangWilayah, the takeAll field is written under the key include_hq.
     */
    @SerializedName("include_hq")
    @Expose
    private Boolean takeAll;

    /**
     * Argument order is token, appScope, filterBy, OrderBy, OrderDirection, takeAll; with four
     * String parameters, misordered strings still compile.
     */
    public RequestVideoByCategory(String token, String appScope, FilterByCategory filterBy, String OrderBy, String OrderDirection, Boolean takeAll){

        this.token = token;
        this.appScope = appScope;
        this.filterBy = filterBy;
        this.OrderBy = OrderBy;
        this.OrderDirection = OrderDirection;
        this.takeAll = takeAll;

    }

    public Boolean getTakeAll() {
        return takeAll;
    }

    public void setTakeAll(Boolean takeAll) {
        this.takeAll = takeAll;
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

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public FilterByCategory getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByCategory filterBy) {
        this.filterBy = filterBy;
    }
}
