/*
 * Carries only a scope string and a list of meta strings as a Gson request body, both set through
 * the constructor.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestMetaList {

    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * Kept by reference as passed. An empty list serializes as an empty JSON array, while null
     * drops the key under Gson's default settings.
     */
    @SerializedName("meta_list")
    @Expose
    private List<String> metaList = null;

    public RequestMetaList(String appScope, List<String> metaList) {
        this.appScope = appScope;
        this.metaList = metaList;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public List<String> getMetaList() {
        return metaList;
    }

    public void setMetaList(List<String> metaList) {
        this.metaList = metaList;
    }
}
