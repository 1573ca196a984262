/*
 * Request body with token, amount, email and app scope, all set by the constructor and serialized
 * by Gson under the keys shown.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestGiving {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The amount travels as a string, so no numeric parsing or range check happens here; "50000"
     * is sent as the JSON string "50000", not a number.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestGiving(String token, String amount, String email, String appScope) {
        this.token = token;
        this.amount = amount;
        this.email = email;
        this.appScope = appScope;
    }

}
