/*
 * Request body for a range from start to end, with app scope, token and the include_hq flag,
 * serialized by Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCalendar {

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
    /**
     * A primitive boolean, so include_hq is always written as true or false, never left out; start
     * and end are sent as given with no date checks.
     */
    @SerializedName("include_hq")
    @Expose
    private boolean includeHq;

    public RequestCalendar(String start, String end, String appScope, String token, boolean includeHq) {
        this.start = start;
        this.end = end;
        this.appScope = appScope;
        this.token = token;
        this.includeHq = includeHq;
    }

}
