/*
 * Holds one event occurrence as Gson maps it from a reply: its occurrence id, the id and name of
 * its master event, start values, type, picture, description, location name and venue. Dates and
 * times stay as plain strings, exactly as sent. Any key that is missing leaves its field null, and
 * there are no setters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event_ {

    /**
     * The key is spelled event_occurence_id, and the field and getter use the same spelling.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    /**
     * start and event_start_date are separate keys. Both are held as strings without parsing.
     */
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("event_type")
    @Expose
    private String eventType;
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    @SerializedName("event_master_name")
    @Expose
    private String eventMasterName;
    @SerializedName("event_start_date")
    @Expose
    private String eventStartDate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("venue")
    @Expose
    private String venue;

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getStart() {
        return start;
    }

    public String getEventType() {
        return eventType;
    }

    public String getPicture() {
        return picture;
    }

    public Integer getEventMasterId() {
        return eventMasterId;
    }

    public String getEventMasterName() {
        return eventMasterName;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public String getDescription() {
        return description;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getVenue() {
        return venue;
    }

}
