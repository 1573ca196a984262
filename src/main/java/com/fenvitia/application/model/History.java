/*
 * Gson model of one history entry: a message, a date string, and the type and id of the entity it
 * refers to. All four values are read from snake_case keys and exposed only through getters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class History {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("entity_type")
    @Expose
    private String entityType;
    /**
     * An Integer, so it is null when the server leaves entity_id out. It is read together with
     * entityType.
     */
    @SerializedName("entity_id")
    @Expose
    private Integer entityId;

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public String getEntityType() {
        return entityType;
    }

    public Integer getEntityId() {
        return entityId;
    }

}
