/*
 * Wraps a token, an event occurrence id and an app scope, all strings, as a Gson body. The
 * constructor stores them as given, and the setters replace them individually.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAttendIbadah {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * Sent as a string, whereas RequestAttendance sends the same event_occurence_id key as an
     * Integer: a value of 42 appears as "42" here and as 42 there.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private String eventOccurenceId;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestAttendIbadah(String token, String eventOccurenceId, String appScope) {
        super();
        this.token = token;
        this.eventOccurenceId = eventOccurenceId;
        this.appScope = appScope;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(String eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
