/*
 * Response holding a status, errors, a list of Datum items under data and a DataCount integer, all
 * filled by Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseNews {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
    /**
     * The key is DataCount with capitals; it is read separately from the data list, so it need not
     * equal data.size().
     */
    @SerializedName("DataCount")
    @Expose
    private Integer dataCount;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public List<Datum> getData() {
        return data;
    }

    public Integer getDataCount() {
        return dataCount;
    }

}
