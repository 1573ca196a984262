/*
 * Holds a status code, an ErrorVefiv errors object and a warning string, each read from its JSON
 * key by Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseVerifEmail {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorVefiv errors;

    public ResponseVerifEmail(Integer status, ErrorVefiv errors, String warning) {
        this.status = status;
        this.errors = errors;
        this.warning = warning;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorVefiv getErrors() {
        return errors;
    }

    public void setErrors(ErrorVefiv errors) {
        this.errors = errors;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    /**
     * This field is declared after the methods, yet the constructor and accessors still reach it,
     * because a field's position in a class does not limit access. It maps the "warning" key like
     * the fields above.
     */
    @SerializedName("warning")
    @Expose
    private String warning;

}
