/*
 * Request filter that Gson writes as one "event_type" string. The activities shown pass
 * "encounter" or "home_cell".
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterByKegiatan {

    @SerializedName("event_type")
    @Expose
    private String eventType;

    public FilterByKegiatan(String eventType) {
        this.eventType = eventType;
    }

}
