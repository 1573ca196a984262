/*
 * Holds a response parsed from JSON carrying a status code, an ErrorNew error object and a URL
 * string read from the bic_url key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBicTvUrl {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    /**
     * The URL arrives as a plain string that nothing here checks; it stays null if the key is
     * missing from the JSON.
     */
    @SerializedName("bic_url")
    @Expose
    private String bicUrl;

    public ResponseBicTvUrl(String bicUrl, Integer status, ErrorNew errors){
        this.bicUrl = bicUrl;
        this.status = status;
        this.errors = errors;
    }

    public String getBicUrl() {
        return bicUrl;
    }

    public void setBicUrl(String bicUrl) {
        this.bicUrl = bicUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public void setErrors(ErrorNew errors) {
        this.errors = errors;
    }

}
