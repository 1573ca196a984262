/*
 * Bundles an app scope, an OTP and a token into one Gson-serializable body, each written under the
 * key named in its annotation. The constructor sets all three, and the setters replace them one at
 * a time.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqVerifIdentity {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * Kept as a String, so a code with leading zeros such as 012345 keeps its zeros.
     */
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("token")
    @Expose
    private String token;

    public ReqVerifIdentity(String appScope, String otp, String token) {
        super();
        this.appScope = appScope;
        this.otp = otp;
        this.token = token;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
