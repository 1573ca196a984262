/*
 * Holds one event occurrence as Gson maps it to and from JSON under the keys event_occurence_id,
 * event_name, active, start and end, and its getters and setters pass values through unchanged.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Occurence {

    /**
     * Gson accepts a JSON number or a numeric string such as "4" here, and a non-integer value
     * fails the parse.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;

    /**
     * Four of the five parameters are Strings, so swapping start and end compiles silently; any
     * check that start comes before end lives outside this class.
     */
    public Occurence(Integer eventOccurenceId, String eventName, String active, String start, String end) {
        this.eventOccurenceId = eventOccurenceId;
        this.eventName = eventName;
        this.active = active;
        this.start = start;
        this.end = end;
    }

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(Integer eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

}
