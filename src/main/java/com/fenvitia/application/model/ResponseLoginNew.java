/*
 * Response holding a status, errors, a token string and an Accounts object, filled by Gson and
 * read through getters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseLoginNew {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * errors here is typed ErrorOtp, whereas the other responses use ErrorNew.
     */
    @SerializedName("errors")
    @Expose
    private ErrorOtp errors;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("account")
    @Expose
    private Accounts account;

    public Integer getStatus() {
        return status;
    }

    public ErrorOtp getErrors() {
        return errors;
    }

    public String getToken() {
        return token;
    }

    public Accounts getAccount() {
        return account;
    }

}
