/*
 * Holds the JSON body for a related-news query: an app scope, a FilterBy object written as the
 * nested filter_by value, and a page size.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRelatedNews {
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    @SerializedName("filter_by")
    @Expose
    private FilterBy filterBy;

    /**
     * Integer rather than int, so the page size can be null; with Gson's default settings a null
     * field is left out of the JSON entirely.
     */
    @SerializedName("page_size")
    @Expose
    private Integer pageSize;

    public RequestRelatedNews(String appScope, FilterBy filterBy, Integer pageSize) {
        this.appScope = appScope;
        this.filterBy = filterBy;
        this.pageSize = pageSize;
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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
