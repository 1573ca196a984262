/*
 * Holds one event master id and an app scope, which Gson serializes as event_master_id and
 * app_scope.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDynamicForm {

    /**
     * The id is boxed, so the constructor accepts null, and a default Gson instance then leaves
     * the key out instead of failing.
     */
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestDynamicForm(Integer eventMasterId, String appScope) {
        super();
        this.eventMasterId = eventMasterId;
        this.appScope = appScope;
    }

    public Integer getEventMasterId() {
        return eventMasterId;
    }

    public void setEventMasterId(Integer eventMasterId) {
        this.eventMasterId = eventMasterId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
