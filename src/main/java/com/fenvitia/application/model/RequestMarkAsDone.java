/*
 * Groups a token, an entity id and a scope string into a Gson request body, with each field mapped
 * to its own snake_case key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestMarkAsDone {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("entity_id")
    @Expose
    private Integer entityId;

    /**
     * The constructor takes token first and scope last, which differs from the field declarations.
     * Arguments must therefore follow this signature, not the field order.
     */
    public RequestMarkAsDone(String token, Integer entityId, String appScope) {
        this.token = token;
        this.entityId = entityId;
        this.appScope = appScope;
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

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }
}
