/*
 * Request body with token, event_master_id and app scope, set by the constructor and serialized by
 * Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRegisterKegiatan {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * An Integer rather than int, so passing null drops event_master_id from the JSON under Gson's
     * default settings instead of sending 0.
     */
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestRegisterKegiatan(String token, Integer eventMasterId, String appScope) {
        this.token = token;
        this.eventMasterId = eventMasterId;
        this.appScope = appScope;
    }

}
