/*
 * Holds one media record decoded from JSON by Gson, with each field mapped to its snake_case key
 * through @SerializedName, or built directly through the all-arguments constructor. Apart from the
 * boxed Integer mediaId and Boolean fromUrl, every value is kept as text exactly as received,
 * including ids, dates and paths. No accessor parses, combines or checks anything. With no
 * no-argument constructor, Gson may allocate instances without calling the constructor, so any
 * missing key leaves its field null.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataNotifVideo {

    /**
     * Boxed Integer: null when absent. A fractional JSON value such as 4.5 makes the whole decode
     * fail.
     */
    @SerializedName("media_id")
    @Expose
    private Integer mediaId;
    /**
     * A string, unlike mediaId. Gson keeps a JSON number here as its text, so 3 becomes "3", and
     * comparing it with an int id requires parsing.
     */
    @SerializedName("media_category_id")
    @Expose
    private String mediaCategoryId;
    @SerializedName("media_category_name")
    @Expose
    private String mediaCategoryName;
    @SerializedName("media_title")
    @Expose
    private String mediaTitle;
    /**
     * Raw date text, not parsed here; sorting by string order is only correct if the text happens
     * to sort that way.
     */
    @SerializedName("publish_date")
    @Expose
    private String publishDate;
    @SerializedName("media_type")
    @Expose
    private String mediaType;
    @SerializedName("media_ext")
    @Expose
    private String mediaExt;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    @SerializedName("media")
    @Expose
    private String media;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    /**
     * Unparsed text; this class gives it no meaning, so callers must interpret it.
     */
    @SerializedName("shows_at")
    @Expose
    private String showsAt;
    /**
     * A string rather than a boolean; callers must compare its text to decide whether the item
     * counts as active.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Kept separately from thumbImage, and nothing here joins or derives one from the other.
     */
    @SerializedName("thumb_image_path")
    @Expose
    private String thumbImagePath;
    /**
     * Held separately from media, with no combining or checks in this class.
     */
    @SerializedName("media_path")
    @Expose
    private String mediaPath;
    /**
     * Boxed Boolean: null when the key is missing, so using it directly in a condition throws
     * NullPointerException.
     */
    @SerializedName("from_url")
    @Expose
    private Boolean fromUrl;

    /**
     * Assigns each argument to its field in declaration order with no checks. Many neighbouring
     * String parameters share a type, so swapping two compiles without error and silently stores
     * them in the wrong fields.
     */
    public DataNotifVideo(Integer mediaId, String mediaCategoryId, String mediaCategoryName, String mediaTitle, String publishDate, String mediaType, String mediaExt, String thumbImage, String media, String shortDescription, String showsAt, String active, String createdBy, String thumbImagePath, String mediaPath, Boolean fromUrl) {
        super();
        this.mediaId = mediaId;
        this.mediaCategoryId = mediaCategoryId;
        this.mediaCategoryName = mediaCategoryName;
        this.mediaTitle = mediaTitle;
        this.publishDate = publishDate;
        this.mediaType = mediaType;
        this.mediaExt = mediaExt;
        this.thumbImage = thumbImage;
        this.media = media;
        this.shortDescription = shortDescription;
        this.showsAt = showsAt;
        this.active = active;
        this.createdBy = createdBy;
        this.thumbImagePath = thumbImagePath;
        this.mediaPath = mediaPath;
        this.fromUrl = fromUrl;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public String getMediaCategoryId() {
        return mediaCategoryId;
    }

    public void setMediaCategoryId(String mediaCategoryId) {
        this.mediaCategoryId = mediaCategoryId;
    }

    public String getMediaCategoryName() {
        return mediaCategoryName;
    }

    public void setMediaCategoryName(String mediaCategoryName) {
        this.mediaCategoryName = mediaCategoryName;
    }

    public String getMediaTitle() {
        return mediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        this.mediaTitle = mediaTitle;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaExt() {
        return mediaExt;
    }

    public void setMediaExt(String mediaExt) {
        this.mediaExt = mediaExt;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getShowsAt() {
        return showsAt;
    }

    public void setShowsAt(String showsAt) {
        this.showsAt = showsAt;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getThumbImagePath() {
        return thumbImagePath;
    }

    public void setThumbImagePath(String thumbImagePath) {
        this.thumbImagePath = thumbImagePath;
    }

    public String getMediaPath() {
        return mediaPath;
    }

    public void setMediaPath(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    /**
     * May return null; Boolean.TRUE.equals(getFromUrl()) treats null as false without unboxing.
     */
    public Boolean getFromUrl() {
        return fromUrl;
    }

    public void setFromUrl(Boolean fromUrl) {
        this.fromUrl = fromUrl;
    }

}
