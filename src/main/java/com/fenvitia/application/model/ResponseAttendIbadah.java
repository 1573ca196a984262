/*
 * Holds a response Gson parses from JSON: an integer status, an ErrorsAbsent error object and a
 * now string.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAttendIbadah {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorsAbsent errors;
    /**
     * Kept as the raw string from the server; nothing here parses it as a date, so callers must do
     * that themselves.
     */
    @SerializedName("now")
    @Expose
    private String now;

    public ResponseAttendIbadah(String now, Integer status, ErrorsAbsent errors) {
        this.now = now;
        this.status = status;
        this.errors = errors;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorsAbsent getErrors() {
        return errors;
    }

    public void setErrors(ErrorsAbsent errors) {
        this.errors = errors;
    }

}
