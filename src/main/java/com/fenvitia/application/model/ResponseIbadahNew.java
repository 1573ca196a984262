/*
 * Response holding a status, errors and a list of DataIbadah items under the data key, filled by
 * Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseIbadahNew {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    /**
     * Null when data is missing from the JSON; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    @Expose
    private List<DataIbadah> data = null;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public List<DataIbadah> getData() {
        return data;
    }

}
