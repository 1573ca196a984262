/*
 * Request body with full name, email, phone, a provinsi number and app scope, set by the
 * constructor and serialized by Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPreRegisters {

    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Stored as a primitive int, so the provinsi key is always sent; an unset value goes out as 0
     * rather than being left out.
     */
    @SerializedName("provinsi")
    @Expose
    private int provinsi;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestPreRegisters(String fullname, String email, String phone, int provinsi, String appScope) {
        this.fullname = fullname;
        this.email = email;
        this.phone = phone;
        this.provinsi = provinsi;
        this.appScope = appScope;
    }

}
