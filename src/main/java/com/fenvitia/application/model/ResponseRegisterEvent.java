/*
 * Holds only a status code and an ErrorBooking errors object for an event registration call, both
 * mapped from JSON by Gson through @SerializedName.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseRegisterEvent {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Typed as ErrorBooking, unlike the ErrorNew used by most sibling responses.
     */
    @SerializedName("errors")
    @Expose
    private ErrorBooking errors;

    public ResponseRegisterEvent(Integer status, ErrorBooking errors) {
        this.status = status;
        this.errors = errors;
    }

    public ErrorBooking getErrors() {
        return errors;
    }

    public void setErrors(ErrorBooking errors) {
        this.errors = errors;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
