/*
 * Response read by Gson holding a status, an ErrorNew errors object and a Url whose redirect_url
 * callers can read.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGiving {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    /**
     * url is null when the JSON has no url key, so check it before calling getRedirectUrl.
     */
    @SerializedName("url")
    @Expose
    private Url url;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public Url getUrl() {
        return url;
    }

}
