/*
 * Holds a response parsed from JSON: an integer status, an ErrorBooking error object and a list of
 * DataBooked entries under data.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseBookedIbadah {
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("errors")
    @Expose
    private ErrorBooking errors;

    /**
     * Gson builds this from a JSON array of DataBooked objects; when the data key is missing the
     * field stays null, so callers should check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DataBooked> data = null;

    public ResponseBookedIbadah(Integer status, ErrorBooking errors, List<DataBooked> data) {
        this.status = status;
        this.errors = errors;
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorBooking getErrors() {
        return errors;
    }

    public void setErrors(ErrorBooking errors) {
        this.errors = errors;
    }

    public List<DataBooked> getData() {
        return data;
    }

    public void setData(List<DataBooked> data) {
        this.data = data;
    }
}
