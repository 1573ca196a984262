/*
 * Holds the three values for cancelling a booking, which Gson writes under the keys app_scope,
 * token and event_occurence_id. The constructor fills every field, and each setter replaces one of
 * them before serialization.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestCancelBooking {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The JSON key comes from this annotation, not from the field name, so renaming the Java field
     * leaves the key event_occurence_id unchanged.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;

    public RequestCancelBooking(String appScope, String token, Integer eventOccurenceId) {
        super();
        this.appScope = appScope;
        this.token = token;
        this.eventOccurenceId = eventOccurenceId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(Integer eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

}
