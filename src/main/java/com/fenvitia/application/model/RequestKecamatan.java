/*
 * Sends a list of meta strings, an app scope and a kota id, which Gson serializes as meta_list,
 * app_scope and kota_id.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestKecamatan {

    /**
     * The only constructor always overwrites this null initializer. The list is stored by
     * reference, so later changes to the caller's list appear in the serialized body.
     */
    @SerializedName("meta_list")
    @Expose
    private List<String> metaList = null;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("kota_id")
    @Expose
    private Integer kotaId;

    /**
     * The parameter order is scope, list, id, which differs from the field declaration order, so
     * callers must follow the constructor.
     */
    public RequestKecamatan(String appScope, List<String> metaList, Integer kotaId ) {
        super();
        this.appScope = appScope;
        this.metaList = metaList;
        this.kotaId = kotaId;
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

    public Integer getKotaId() {
        return kotaId;
    }

    public void setKotaId(Integer kotaId) {
        this.kotaId = kotaId;
    }

}
