/*
 * Request body with only a start, an end and an app scope; unlike RequestCalendar it carries no
 * token and no include_hq flag, so it can be built without a token.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestJadwaIbadahSkipLogin {

    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestJadwaIbadahSkipLogin(String start, String end, String appScope) {
        this.start = start;
        this.end = end;
        this.appScope = appScope;
    }

}
