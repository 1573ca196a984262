/*
 * Carries one profile section that Gson binds from JSON, using the same keys as the other section
 * records but with looser types: order_no and child_layout are untyped, as are parent_section_id
 * and tags. Each field maps to its snake_case key through @SerializedName, and the getters and
 * setters pass values through unchanged. The single constructor takes all fifteen fields in
 * declaration order.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * There is no no-argument constructor, so unless an InstanceCreator is registered, default Gson
 * allocates instances without running any constructor. Each key missing from the JSON then leaves
 * its field at the JVM default of null.
 */
public class OurService {
    @SerializedName("profile_section_id")
    @Expose
    private Integer profileSectionId;
    @SerializedName("profile_section_header")
    @Expose
    private String profileSectionHeader;
    @SerializedName("profile_section_subheader")
    @Expose
    private String profileSectionSubheader;
    @SerializedName("profile_section_category_type")
    @Expose
    private String profileSectionCategoryType;
    @SerializedName("profile_section_content")
    @Expose
    private String profileSectionContent;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    @SerializedName("header_image")
    @Expose
    private String headerImage;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Unlike a String field, this Object field keeps the JSON type. order_no 3 becomes the Double
     * 3.0 while "3" stays a String, so comparing or sorting first needs a check of which one
     * arrived.
     */
    @SerializedName("order_no")
    @Expose
    private Object orderNo;
    /**
     * Bound the same untyped way as orderNo: a JSON object here becomes a map of its keys, and a
     * JSON array becomes a list.
     */
    @SerializedName("child_layout")
    @Expose
    private Object childLayout;
    @SerializedName("parent_section_id")
    @Expose
    private Object parentSectionId;
    @SerializedName("thumb_image_path")
    @Expose
    private String thumbImagePath;
    @SerializedName("header_image_path")
    @Expose
    private String headerImagePath;
    /**
     * Elements come back as Gson's generic types: strings, Doubles, maps or lists. The field stays
     * null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("tags")
    @Expose
    private List<Object> tags = null;

    /**
     * Takes orderNo and childLayout as Object, so any value fits, including an Integer. Gson by
     * default reads a JSON number into Object as a Double, so a hand-built 3 and a parsed 3.0 are
     * not equal.
     */
    public OurService(Integer profileSectionId, String profileSectionHeader, String profileSectionSubheader, String profileSectionCategoryType, String profileSectionContent, String thumbImage, String headerImage, String active, String createdBy, Object orderNo, Object childLayout, Object parentSectionId, String thumbImagePath, String headerImagePath, List<Object> tags) {
        super();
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
        this.parentSectionId = parentSectionId;
        this.thumbImagePath = thumbImagePath;
        this.headerImagePath = headerImagePath;
        this.tags = tags;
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

    public String getProfileSectionCategoryType() {
        return profileSectionCategoryType;
    }

    public void setProfileSectionCategoryType(String profileSectionCategoryType) {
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

    /**
     * Callers expecting a number can test for Number and call intValue, which turns both 3 and 3.0
     * into 3.
     */
    public Object getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Object orderNo) {
        this.orderNo = orderNo;
    }

    public Object getChildLayout() {
        return childLayout;
    }

    public void setChildLayout(Object childLayout) {
        this.childLayout = childLayout;
    }

    public Object getParentSectionId() {
        return parentSectionId;
    }

    public void setParentSectionId(Object parentSectionId) {
        this.parentSectionId = parentSectionId;
    }

    public String getThumbImagePath() {
        return thumbImagePath;
    }

    public void setThumbImagePath(String thumbImagePath) {
        this.thumbImagePath = thumbImagePath;
    }

    public String getHeaderImagePath() {
        return headerImagePath;
    }

    public void setHeaderImagePath(String headerImagePath) {
        this.headerImagePath = headerImagePath;
    }

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<Object> getTags() {
        return tags;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }

}
