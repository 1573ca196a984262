/*
 * Bundles an otp, an account id, an FCM token and a scope string into one request body. Gson maps
 * each field to the key in its SerializedName. The constructor takes the values in the same order
 * as the fields are declared.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestLoginNew {
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * accountId is an Integer rather than a String, so it serializes as a JSON number; a null is
     * dropped under Gson defaults.
     */
    @SerializedName("account_id")
    @Expose
    private Integer accountId;
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestLoginNew(String otp, Integer accountId, String fcmToken, String appScope) {
        this.otp = otp;
        this.accountId = accountId;
        this.fcmToken = fcmToken;
        this.appScope = appScope;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
}
