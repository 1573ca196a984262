/*
 * Carries a pre-login result: a status code, an errors object, a new_from_web flag, an account id
 * and an identifier string, each bound to its JSON key for Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePreLogin {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    /**
     * This is a Boolean rather than a boolean, so an absent key leaves it null, and using it
     * directly in an if statement then throws NullPointerException on unboxing.
     */
    @SerializedName("new_from_web")
    @Expose
    private Boolean newFromWeb;
    @SerializedName("account_id")
    @Expose
    private Integer accountId;
    @SerializedName("identifier")
    @Expose
    private String identifier;

    /**
     * Swapping status and accountId, both Integer, still compiles, so keep the order status,
     * errors, newFromWeb, accountId, identifier.
     */
    public ResponsePreLogin(Integer status, ErrorNew errors, Boolean newFromWeb, Integer accountId, String identifier) {
        this.status = status;
        this.errors = errors;
        this.newFromWeb = newFromWeb;
        this.accountId = accountId;
        this.identifier = identifier;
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

    public Boolean getNewFromWeb() {
        return newFromWeb;
    }

    public void setNewFromWeb(Boolean newFromWeb) {
        this.newFromWeb = newFromWeb;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

}
