/*
 * Gson model of one content item: id, title, publish date, thumbnail and header images, text,
 * location name and read time. Each value is mapped from a snake_case JSON key and exposed only
 * through a getter.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataDbr {

    /**
     * An Integer, so a missing content_id stays null instead of becoming 0.
     */
    @SerializedName("content_id")
    @Expose
    private Integer contentId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Kept as the server's raw string. No date parsing happens in this class.
     */
    @SerializedName("publish_date")
    @Expose
    private String publishDate;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    @SerializedName("header_image")
    @Expose
    private String headerImage;
    @SerializedName("content_text")
    @Expose
    private String contentText;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    /**
     * A string, not a number, so it is passed on exactly as the server wrote it.
     */
    @SerializedName("read_time")
    @Expose
    private String readTime;

    public Integer getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public String getContentText() {
        return contentText;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getReadTime() {
        return readTime;
    }

}
