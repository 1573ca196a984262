/*
 * Gson model that groups Event_ entries under one date string, read from the "date" and "events"
 * keys.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Event {

    @SerializedName("date")
    @Expose
    private String date;
    /**
     * null, not an empty list, when the answer has no "events" key.
     */
    @SerializedName("events")
    @Expose
    private List<Event_> events = null;

    public String getDate() {
        return date;
    }

    public List<Event_> getEvents() {
        return events;
    }

}
