/*
 * Carries one "shows_at" string into a request body, with the same JSON shape as FilterByMedia.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterVideo {

    @SerializedName("shows_at")
    @Expose
    private String showsAt;

    public FilterVideo(String showsAt) {
        this.showsAt = showsAt;
    }

}
