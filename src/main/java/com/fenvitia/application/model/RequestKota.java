/*
 * Carries a scope string, a list of meta strings and a provinsi id as one Gson request body. The
 * constructor fills all three fields, and plain getters and setters read or replace them.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestKota {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * Stored by reference as passed. An empty list is written as an empty JSON array, while null
     * drops the key under Gson's default settings.
     */
    @SerializedName("meta_list")
    @Expose
    private List<String> metaList = null;

    /**
     * A boxed Integer, so it is written as a JSON number when set and left out when null.
     */
    @SerializedName("provinsi_id")
    @Expose
    private Integer provinsiId;

    public RequestKota(String appScope, List<String> metaList, Integer provinsiId) {
        this.appScope = appScope;
        this.metaList = metaList;
        this.provinsiId = provinsiId;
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

    public Integer getProvinsiId() {
        return provinsiId;
    }

    public void setProvinsiId(Integer provinsiId) {
        this.provinsiId = provinsiId;
    }
}
