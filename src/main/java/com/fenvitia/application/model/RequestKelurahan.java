/*
 * Carries a scope string, a list of meta strings and a kecamatan id as one Gson-serialized request
 * body. The constructor fills all three fields, and the getters and setters expose them unchanged.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestKelurahan {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * The list reference is stored exactly as passed, so changes to the caller's list before
     * serialization show up in the body.
     */
    @SerializedName("meta_list")
    @Expose
    private List<String> metaList = null;

    /**
     * A boxed Integer, so a null id can be held; Gson by default omits null fields rather than
     * writing them.
     */
    @SerializedName("kecamatan_id")
    @Expose
    private Integer kecamatanId;

    public RequestKelurahan(String appScope, List<String> metaList, Integer kecamatanId) {
        this.appScope = appScope;
        this.metaList = metaList;
        this.kecamatanId = kecamatanId;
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

    public Integer getKecamatanId() {
        return kecamatanId;
    }

    public void setKecamatanId(Integer kecamatanId) {
        this.kecamatanId = kecamatanId;
    }
}
