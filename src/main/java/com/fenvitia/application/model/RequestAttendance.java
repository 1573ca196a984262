/*
 * Gathers a token, one event occurrence id, a note, an app scope and a list of integer ids into a
 * Gson request body. The constructor stores each value directly, including the caller's list
 * instance, so changes made to that list before serialization show up in the output.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestAttendance {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * An Integer, so Gson writes it as a bare JSON number rather than a quoted string.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    @SerializedName("attendance_note")
    @Expose
    private String attendanceNote;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * Serialized as a JSON array of numbers, so a list holding 3, 7 and 9 becomes [3,7,9]. An
     * empty list becomes [], while a null list is dropped under Gson's default settings.
     */
    @SerializedName("attendances")
    @Expose
    private List<Integer> attendances;

    public RequestAttendance(String token, Integer eventOccurenceId, String attendanceNote, String appScope, List<Integer> attendances) {
        super();
        this.token = token;
        this.eventOccurenceId = eventOccurenceId;
        this.attendanceNote = attendanceNote;
        this.appScope = appScope;
        this.attendances = attendances;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(Integer eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

    public String getAttendanceNote() {
        return attendanceNote;
    }

    public void setAttendanceNote(String attendanceNote) {
        this.attendanceNote = attendanceNote;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public List<Integer> getAttendances() {
        return attendances;
    }

    /**
     * Replaces the stored reference; the list is not copied.
     */
    public void setAttendances(List<Integer> attendances) {
        this.attendances = attendances;
    }

}
