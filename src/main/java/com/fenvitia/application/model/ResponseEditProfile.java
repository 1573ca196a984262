package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseEditProfile {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private Errors errors;
    @SerializedName("account_id")
    @Expose
    private Integer accountId;
    @SerializedName("profile")
    @Expose
    private ProfileEdit profile;

    public ResponseEditProfile(Integer status, Errors errors, Integer accountId, ProfileEdit profile) {
        this.status = status;
        this.errors = errors;
        this.accountId = accountId;
        this.profile = profile;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setErrors(Errors errors) {
        this.errors = errors;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public ProfileEdit getProfile() {
        return profile;
    }

    public void setProfile(ProfileEdit profile) {
        this.profile = profile;
    }

}
