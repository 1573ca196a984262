/*
 * Holds the JSON body for a category listing sent without a token: categories, app scope, a
 * take_all flag, and sort column and direction.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestTentangMccSkip {
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("include_categories")
    @Expose
    private List<String> includeCategories = null;

    @SerializedName("OrderBy")
    @Expose
    private String OrderBy;

    @SerializedName("OrderDirection")
    @Expose
    private String OrderDirection;

    @SerializedName("take_all")
    @Expose
    private Boolean takeAll;

    /**
     * No getters or setters exist, so this constructor is the only way to set the fields; Gson
     * reads private fields directly when serializing, so the values still reach the JSON.
     */
    public RequestTentangMccSkip(List<String> includeCategories, String appScope, Boolean takeAll, String OrderBy, String OrderDirection) {
        this.includeCategories = includeCategories;
        this.appScope = appScope;
        this.takeAll = takeAll;
        this.OrderBy = OrderBy;
        this.OrderDirection = OrderDirection;
    }
}
