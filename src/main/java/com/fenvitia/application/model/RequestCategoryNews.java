/*
 * Builds a query from an app scope, two ordering strings and a FilterCategoryNews filter, all set
 * by the constructor and serialized by Gson. Each accessor reads or replaces a single field, so a
 * caller can adjust the ordering after construction.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCategoryNews {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * The ordering keys are written in PascalCase, as OrderBy and OrderDirection, while app_scope
     * and filter_by use snake case. This follows the annotation values, not the field names.
     */
    @SerializedName("OrderBy")
    @Expose
    private String orderBy;
    /**
     * Nothing here limits the direction to particular values, so any string is sent unchanged.
     */
    @SerializedName("OrderDirection")
    @Expose
    private String orderDirection;
    @SerializedName("filter_by")
    @Expose
    private FilterCategoryNews filterBy;

    public RequestCategoryNews(String appScope, String orderBy, String orderDirection, FilterCategoryNews filterBy) {
        super();
        this.appScope = appScope;
        this.orderBy = orderBy;
        this.orderDirection = orderDirection;
        this.filterBy = filterBy;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public FilterCategoryNews getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterCategoryNews filterBy) {
        this.filterBy = filterBy;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getOrderDirection() {
        return orderDirection;
    }

    public void setOrderDirection(String orderDirection) {
        this.orderDirection = orderDirection;
    }

}
