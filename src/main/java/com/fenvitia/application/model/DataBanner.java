/*
 * Gson model of one banner: an image plus a link type and link id, read from "image", "link_type"
 * and "link_id". Outside code can only read the fields.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataBanner {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("link_type")
    @Expose
    private String linkType;
    /**
     * An Integer, so a missing link_id stays null instead of becoming 0.
     */
    @SerializedName("link_id")
    @Expose
    private Integer linkId;

    public String getImage() {
        return image;
    }

    public String getLinkType() {
        return linkType;
    }

    public Integer getLinkId() {
        return linkId;
    }

}
