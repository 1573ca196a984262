/*
 * Holds a response parsed from JSON: an integer status, an ErrorNew error object, the account id,
 * and a ProfilePhoto object under profile.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseEditProfile {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    /**
     * Integer wrapper, so the account id is null when the key is missing; unboxing it to int
     * without a null check would throw.
     */
    @SerializedName("account_id")
    @Expose
    private Integer accountId;
    /**
     * Nested object that Gson parses from the profile key into ProfilePhoto, using that class's
     * own key names.
     */
    @SerializedName("profile")
    @Expose
    private ProfilePhoto profile;

    public ResponseEditProfile(Integer status, ErrorNew errors, Integer accountId, ProfilePhoto profile) {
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

    public ErrorNew getErrors() {
        return errors;
    }

    public void setErrors(ErrorNew errors) {
        this.errors = errors;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public ProfilePhoto getProfile() {
        return profile;
    }

    public void setProfile(ProfilePhoto profile) {
        this.profile = profile;
    }

}
