/*
 * Holds one profile-section record from JSON for Gson, mapping each snake_case key onto a private
 * field with plain getters and setters that do no checks or conversion.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so Gson creates instances without running the constructor
 * below. Any key missing from the JSON leaves its field null rather than taking a default.
 */
public class Child
{

    /**
     * A boxed Integer, so a null or absent profile_section_id stays null, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("profile_section_id")
    @Expose
    private Integer profileSectionId;
    @SerializedName("profile_section_header")
    @Expose
    private String profileSectionHeader;
    @SerializedName("profile_section_subheader")
    @Expose
    private String profileSectionSubheader;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double
     * for any number, a Boolean, a List, a map for an object, or null. Check the runtime type
     * before casting.
     */
    @SerializedName("profile_section_category_type")
    @Expose
    private Object profileSectionCategoryType;
    @SerializedName("profile_section_content")
    @Expose
    private String profileSectionContent;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    @SerializedName("header_image")
    @Expose
    private String headerImage;
    /**
     * Kept as text rather than a boolean, so any check on it is a string comparison, and null
     * means the key was absent or null.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * order_no is a String here, so sorting by it is lexical: "10" sorts before "9" unless callers
     * parse it first.
     */
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    /**
     * Object-typed like profileSectionCategoryType, so a nested layout arrives as Gson's generic
     * maps and lists, not as a typed model.
     */
    @SerializedName("child_layout")
    @Expose
    private Object childLayout;

    /**
     * Assigns all eleven values as given, without null checks, for manual construction. Gson
     * deserialization does not call it.
     */
    public Child(Integer profileSectionId, String profileSectionHeader, String profileSectionSubheader,
                 Object profileSectionCategoryType, String profileSectionContent, String thumbImage, String headerImage,
                 String active, String createdBy, String orderNo, Object childLayout) {
        this.profileSectionId = profileSectionId;
        this.profileSectionHeader = profileSectionHeader;
        this.profileSectionSubheader = profileSectionSubheader;
        this.profileSectionCategoryType = profileSectionCategoryType;
        this.profileSectionContent = profileSectionContent;
        this.thumbImage = thumbImage;
        this.headerImage = headerImage;
        this.active = active;
        this.createdBy = createdBy;
        this.orderNo = orderNo;
        this.childLayout = childLayout;
    }

    public Integer getProfileSectionId() {
        return profileSectionId;
    }

    public void setProfileSectionId(Integer profileSectionId) {
        this.profileSectionId = profileSectionId;
    }

    public String getProfileSectionHeader() {
        return profileSectionHeader;
    }

    public void setProfileSectionHeader(String profileSectionHeader) {
        this.profileSectionHeader = profileSectionHeader;
    }

    public String getProfileSectionSubheader() {
        return profileSectionSubheader;
    }

    public void setProfileSectionSubheader(String profileSectionSubheader) {
        this.profileSectionSubheader = profileSectionSubheader;
    }

    public Object getProfileSectionCategoryType() {
        return profileSectionCategoryType;
    }

    public void setProfileSectionCategoryType(Object profileSectionCategoryType) {
        this.profileSectionCategoryType = profileSectionCategoryType;
    }

    public String getProfileSectionContent() {
        return profileSectionContent;
    }

    public void setProfileSectionContent(String profileSectionContent) {
        this.profileSectionContent = profileSectionContent;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public Object getChildLayout() {
        return childLayout;
    }

    public void setChildLayout(Object childLayout) {
        this.childLayout = childLayout;
    }

}
