/*
 * Request filter that Gson writes as a single "shows_at" string, set once in the constructor.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterByMedia {

    @SerializedName("shows_at")
    @Expose
    private String showsAt;

    public FilterByMedia(String showsAt) {
        this.showsAt = showsAt;
    }

}
