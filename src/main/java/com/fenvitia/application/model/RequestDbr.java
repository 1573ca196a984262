/*
 * Holds a token, an app scope and two ordering strings, which Gson serializes as token, app_scope,
 * OrderBy and OrderDirection. Fields and accessors are interleaved in the source, but the
 * constructor fills every field.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDbr {

    public RequestDbr(String token, String appScope, String orderBy, String orderDirection) {
        this.token = token;
        this.appScope = appScope;
        this.OrderBy = orderBy;
        this.OrderDirection = orderDirection;
    }

    @SerializedName("token")
    @Expose
    private String token;

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    /**
     * The field name starts with a capital letter and the setter parameter orderBy differs from it
     * only in case. That is why the setter can assign it without this, and the key is still taken
     * from the annotation.
     */
    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public String getOrderDirection() {
        return OrderDirection;
    }

    public void setOrderDirection(String orderDirection) {
        OrderDirection = orderDirection;
    }

    /**
     * This field uses the same capitalized naming as OrderBy, so the lowercase constructor and
     * setter parameters do not shadow it.
     */
    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
}
