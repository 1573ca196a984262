/*
 * Response holding a status, errors and a single Datum under data, filled by Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseReadNewsBanner {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    /**
     * One Datum, not a list as in ResponseNews, so the data key must hold a JSON object here; Gson
     * fails to parse an array in this place.
     */
    @SerializedName("data")
    @Expose
    private Datum data;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public Datum getData() {
        return data;
    }

}
