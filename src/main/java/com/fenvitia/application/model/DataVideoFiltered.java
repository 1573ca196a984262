/*
 * Gson-mapped record for one media item: ids, category, title, dates, media and thumbnail strings,
 * and a flag telling whether the media came from a URL. Every value is stored as received and
 * passed straight through the getters and setters; no method combines or checks fields.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so Gson by default allocates instances without calling the
 * constructor, and any key missing from the JSON leaves its field null.
 */
public class DataVideoFiltered {
    /**
     * Boxed so absent ids stay null; a fractional or out-of-range JSON number makes parsing of the
     * whole object fail.
     */
    @SerializedName("media_id")
    @Expose
    private Integer mediaId;
    @SerializedName("media_category_id")
    @Expose
    private Integer mediaCategoryId;
    @SerializedName("media_category_name")
    @Expose
    private String mediaCategoryName;
    @SerializedName("media_title")
    @Expose
    private String mediaTitle;
    @SerializedName("publish_date")
    @Expose
    private String publishDate;
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives: a string stays String, a number
     * becomes Double, an object a map, and null stays null. Callers must check the runtime type
     * before casting.
     */
    @SerializedName("media_type")
    @Expose
    private Object mediaType;
    /**
     * Same untyped mapping as mediaType; nothing here ties the two together.
     */
    @SerializedName("media_ext")
    @Expose
    private Object mediaExt;
    /**
     * Separate from thumbImagePath; the class builds neither from the other, so both must come
     * from the JSON or a setter.
     */
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    /**
     * Stored independently of mediaPath; nothing here joins the two, so callers choose which one
     * to use.
     */
    @SerializedName("media")
    @Expose
    private String media;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("shows_at")
    @Expose
    private String showsAt;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("thumb_image_path")
    @Expose
    private String thumbImagePath;
    @SerializedName("media_path")
    @Expose
    private String mediaPath;
    /**
     * Three-state boxed Boolean: true, false, or null when absent, so unboxing it directly can
     * throw NullPointerException.
     */
    @SerializedName("from_url")
    @Expose
    private Boolean fromUrl;
    @SerializedName("location_name")
    @Expose
    private String locationName;

    /**
     * Seventeen positional arguments, mostly Strings plus two Object slots; swapping neighbours
     * compiles silently, and the Object slots accept any value at all.
     */
    public DataVideoFiltered(Integer mediaId, Integer mediaCategoryId, String mediaCategoryName, String mediaTitle, String publishDate, Object mediaType, Object mediaExt, String thumbImage, String media, String shortDescription, String showsAt, String active, String createdBy, String thumbImagePath, String mediaPath, Boolean fromUrl, String locationName) {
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
        this.locationName = locationName;
    }



    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public Integer getMediaCategoryId() {
        return mediaCategoryId;
    }

    public void setMediaCategoryId(Integer mediaCategoryId) {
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

    /**
     * Returns the stored Object as is; a cast to String throws ClassCastException if the JSON held
     * a number or an object.
     */
    public Object getMediaType() {
        return mediaType;
    }

    public void setMediaType(Object mediaType) {
        this.mediaType = mediaType;
    }

    public Object getMediaExt() {
        return mediaExt;
    }

    public void setMediaExt(Object mediaExt) {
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

    public Boolean getFromUrl() {
        return fromUrl;
    }

    public void setFromUrl(Boolean fromUrl) {
        this.fromUrl = fromUrl;
    }

}
