/*
 * Sends an otp, a pre-account id, an FCM token and a scope string as one Gson request body. It has
 * the same shape as the login request, but the id goes under pre_account_id rather than
 * account_id.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestOtpRegister {

    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * Integer, so it serializes as a JSON number. Passing null leaves the key out under Gson's
     * default settings.
     */
    @SerializedName("pre_account_id")
    @Expose
    private Integer preAccountId;
    @SerializedName("fcm_token")
    @Expose
    private String fcmToken;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * Parameters match the field order: otp, pre-account id, FCM token, then scope. Three of them
     * are Strings, so a positional mix-up still compiles.
     */
    public RequestOtpRegister(String otp, Integer preAccountId, String fcmToken, String appScope) {
        this.otp = otp;
        this.preAccountId = preAccountId;
        this.fcmToken = fcmToken;
        this.appScope = appScope;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Integer getPreAccountId() {
        return preAccountId;
    }

    public void setPreAccountId(Integer preAccountId) {
        this.preAccountId = preAccountId;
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
