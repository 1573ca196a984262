/*
 * Models a response that carries themes, events and worship schedules plus a status and an errors
 * object, each field tied to its JSON key by @SerializedName for Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseJadwaIbadahSkipLogin {

    /**
     * Themes are typed as List<Object>, so Gson fills this list with its generic forms, such as a
     * map for each JSON object and a Double for each number, and callers must cast each element.
     */
    @SerializedName("themes")
    @Expose
    private List<Object> themes = null;
    @SerializedName("events")
    @Expose
    private List<Event> events = null;
    @SerializedName("worship_schedule")
    @Expose
    private List<WorshipSchedule> worshipSchedule = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;

    /**
     * The arguments run status, errors, themes, events, worshipSchedule, and each list is stored
     * by reference.
     */
    public ResponseJadwaIbadahSkipLogin(Integer status, ErrorNew errors, List<Object> themes, List<Event> events, List<WorshipSchedule> worshipSchedule) {
        this.status = status;
        this.errors = errors;
        this.themes = themes;
        this.events = events;
        this.worshipSchedule = worshipSchedule;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public void setErrors(ErrorNew errors) {
        this.errors = errors;
    }

    public List<Object> getThemes() {
        return themes;
    }

    public void setThemes(List<Object> themes) {
        this.themes = themes;
    }

    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public List<WorshipSchedule> getWorshipSchedule() {
        return worshipSchedule;
    }

    public void setWorshipSchedule(List<WorshipSchedule> worshipSchedule) {
        this.worshipSchedule = worshipSchedule;
    }

}
