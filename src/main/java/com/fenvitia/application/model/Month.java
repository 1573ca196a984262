/*
 * Carries five string fields that Gson reads from or writes to JSON under the keys theme_name,
 * theme_for, theme_id, start and end, and nothing here parses or checks them.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Month {

    @SerializedName("theme_name")
    @Expose
    private String themeName;
    @SerializedName("theme_for")
    @Expose
    private String themeFor;
    @SerializedName("theme_id")
    @Expose
    private String themeId;
    /**
     * start and end stay raw text, so any date handling or check on their order happens outside
     * this class.
     */
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;

    /**
     * All five parameters are Strings, so swapping two arguments such as start and end still
     * compiles; keep the order name, for, id, start, end.
     */
    public Month(String themeName, String themeFor, String themeId, String start, String end) {
        this.themeName = themeName;
        this.themeFor = themeFor;
        this.themeId = themeId;
        this.start = start;
        this.end = end;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public String getThemeFor() {
        return themeFor;
    }

    public void setThemeFor(String themeFor) {
        this.themeFor = themeFor;
    }

    public String getThemeId() {
        return themeId;
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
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
