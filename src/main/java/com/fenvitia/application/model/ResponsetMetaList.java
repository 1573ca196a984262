/*
 * Response holding a status, errors and one Meta object whose getters give the lookup lists; Gson
 * fills it from the meta key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsetMetaList {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    @SerializedName("meta")
    @Expose
    private Meta meta;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public Meta getMeta() {
        return meta;
    }

}
