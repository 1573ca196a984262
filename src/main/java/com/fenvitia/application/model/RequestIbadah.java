package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestIbadah {

    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;

    public RequestIbadah(String start, String end, String appScope, String token) {
        this.start = start;
        this.end = end;
        this.appScope = appScope;
        this.token = token;
    }

}
