/*
 * Carries a response with flat lists of themes, events and worship schedules, a themes_grouped
 * object, a status code and an errors object. Each is bound to its JSON key by @SerializedName and
 * marked with @Expose for Gson. The class only stores values; checking status or errors before
 * reading the lists is up to the caller.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseIbadah {

    @SerializedName("themes")
    @Expose
    private List<Theme> themes = null;
    @SerializedName("events")
    @Expose
    private List<EventIbadah> eventIbadah = null;
    @SerializedName("worship_schedule")
    @Expose
    private List<WorshipSchedule> worshipSchedule = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;

    @SerializedName("themes_grouped")
    @Expose
    private ThemesGrouped themesGrouped;


    /**
     * The argument order is status, errors, themes, themesGrouped, eventIbadah, worshipSchedule,
     * which differs from the field order, so match calls against this signature rather than the
     * declarations.
     */
    public ResponseIbadah(Integer status, ErrorNew errors, List<Theme> themes, ThemesGrouped themesGrouped, List<EventIbadah> eventIbadah, List<WorshipSchedule> worshipSchedule) {
        this.status = status;
        this.errors = errors;
        this.themes = themes;
        this.themesGrouped = themesGrouped;

        this.eventIbadah = eventIbadah;
        this.worshipSchedule = worshipSchedule;

    }
    public List<WorshipSchedule> getWorshipSchedule() {
        return worshipSchedule;
    }

    public void setWorshipSchedule(List<WorshipSchedule> worshipSchedule) {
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
    public List<Theme> getThemes() {
        return themes;
    }

    public void setThemes(List<Theme> themes) {
        this.themes = themes;
    }
    public ThemesGrouped getThemesGrouped() {
        return themesGrouped;
    }

    public void setThemesGrouped(ThemesGrouped themesGrouped) {
        this.themesGrouped = themesGrouped;
    }
    public List<EventIbadah> getEventIbadah() {
        return eventIbadah;
    }

    public void setEventIbadah(List<EventIbadah> eventIbadah) {
        this.eventIbadah = eventIbadah;
    }
}
