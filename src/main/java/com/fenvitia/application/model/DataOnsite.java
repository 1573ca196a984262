/*
 * Gson wrapper around the "events" array of EventOnsite items. The list stays null when the key is
 * absent.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataOnsite {

    @SerializedName("events")
    @Expose
    private List<EventOnsite> events = null;

    public List<EventOnsite> getEvents() {
        return events;
    }

}
