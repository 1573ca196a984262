/*
 * Holds one text string that Gson fills from the text key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Template {

    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }

}
