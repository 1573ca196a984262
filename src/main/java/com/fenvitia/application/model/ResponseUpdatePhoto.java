/*
 * Response holding a status, an ErrorNew errors object and a ProfilePhoto under the profile key,
 * filled by Gson and read through getters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseUpdatePhoto {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    @SerializedName("profile")
    @Expose
    private ProfilePhoto profile;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public ProfilePhoto getProfile() {
        return profile;
    }

}
