package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCategoryPrayer {

    @SerializedName("filter_by")
    @Expose
    private FilterByCategoryPrayer filterBy;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestCategoryPrayer(FilterByCategoryPrayer filterBy, String appScope) {
        super();
        this.filterBy = filterBy;
        this.appScope = appScope;
    }

    public FilterByCategoryPrayer getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByCategoryPrayer filterBy) {
        this.filterBy = filterBy;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
