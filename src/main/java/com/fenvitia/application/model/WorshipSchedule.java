/*
 * Groups a list of Schedule entries under a location_name, both filled by Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorshipSchedule {

    @SerializedName("location_name")
    @Expose
    private String locationName;
    /**
     * Null when schedules is absent from the JSON.
     */
    @SerializedName("schedules")
    @Expose
    private List<Schedule> schedules = null;

    public String getLocationName() {
        return locationName;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

}
