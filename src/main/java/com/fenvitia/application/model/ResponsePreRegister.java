/*
 * Response holding a status, an ErrorNew errors object and an Accounts account, filled by Gson;
 * each is null if its key is absent.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePreRegister {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    @SerializedName("account")
    @Expose
    private Accounts account;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public Accounts getAccount() {
        return account;
    }

}
