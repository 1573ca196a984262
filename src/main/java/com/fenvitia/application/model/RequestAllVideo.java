/*
 * Holds a list request made of a token, a nested FilterVideo under filter_by, an app scope, two
 * ordering fields and a flag. The constructor assigns them in that order, and getters and setters
 * expose each one.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAllVideo {

    @SerializedName("token")
    private String token;
    @SerializedName("filter_by")
    @Expose
    private FilterVideo filterBy;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    private String OrderBy;

    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    /**
     * Called takeAll in Java but written under include_hq. As a Boolean it may be null, and Gson's
     * default settings then omit the key, whereas true or false are sent as given.
     */
    @SerializedName("include_hq")
    @Expose
    private Boolean takeAll;


    /**
     * The parameter orderBy differs from the field OrderBy only in case, so the assignments to
     * OrderBy and OrderDirection need no this.
     */
    public RequestAllVideo(String token, FilterVideo filterBy, String appScope, String orderBy, String orderDirection, Boolean takeAll) {
        this.token = token;
        this.filterBy = filterBy;
        this.appScope = appScope;
        OrderBy = orderBy;
        OrderDirection = orderDirection;
        this.takeAll = takeAll;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public FilterVideo getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterVideo filterBy) {
        this.filterBy = filterBy;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
