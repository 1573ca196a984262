/*
 * Sends a page size and an app scope under the keys PageSize and app_scope. The constructor sets
 * both, and the setters change them.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBannerSkip {

    /**
     * A boxed Integer, so a page size of 10 is written as the number 10, while null leaves
     * PageSize out of the JSON under Gson's defaults.
     */
    @SerializedName("PageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestBannerSkip(Integer pageSize, String appScope) {
        super();
        this.pageSize = pageSize;
        this.appScope = appScope;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
