/*
 * One scheduled event occurrence: an id, event name, description and start, filled by Gson and
 * read through getters; WorshipSchedule holds a list of these.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Schedule {

    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * start stays the raw JSON string with no date parsing, so callers must parse or format it
     * themselves.
     */
    @SerializedName("start")
    @Expose
    private String start;

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getDescription() {
        return description;
    }

    public String getStart() {
        return start;
    }

}
