/*
 * Holds the detail of one profile section as a flat record that Gson maps to and from JSON, with
 * @SerializedName giving each snake_case key and @Expose marking fields for a Gson that keeps only
 * exposed ones. It carries the same section fields as DataChurchStructure plus a list of
 * ContactDetail records. Unlike that class, it types its children as plain Objects. Setters store
 * their arguments as given, and getters return lists by reference, so edits through a returned
 * list change this object.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No no-argument constructor is declared, so Gson allocates instances without running the
 * constructor or the field initializers, leaving each absent key null.
 */
public class DataDetailMyChurch {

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
     * Object-typed, so Gson chooses the runtime type from the JSON: a number becomes a Double (4
     * arrives as 4.0), text becomes a String, and an object becomes a map.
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
     * Text, not a boolean; a JSON true is stored as "true" and a 1 as "1".
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * A string, so text comparison puts "10" before "9"; it has to be parsed to order sections
     * numerically.
     */
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("child_layout")
    @Expose
    private String childLayout;
    /**
     * Same Object typing as the category type, so a numeric id comes back as a Double, and casting
     * it to Integer throws ClassCastException.
     */
    @SerializedName("parent_section_id")
    @Expose
    private Object parentSectionId;
    @SerializedName("tags")
    @Expose
    private List<Object> tags = null;
    @SerializedName("thumb_image_path")
    @Expose
    private String thumbImagePath;
    @SerializedName("header_image_path")
    @Expose
    private String headerImagePath;
    /**
     * Elements are typed as Media, so Gson builds a Media object from each entry; a null list
     * means the key was absent or null in the JSON.
     */
    @SerializedName("medias")
    @Expose
    private List<Media> medias = null;
    @SerializedName("subsections")
    @Expose
    private List<Subsection> subsections = null;
    /**
     * Unlike DataChurchStructure, the elements here are untyped: each child JSON object arrives as
     * a map of key to value rather than a Child, so reading one of its fields means a map lookup.
     */
    @SerializedName("childs")
    @Expose
    private List<Object> childs = null;
    /**
     * A section can carry several contact entries; the list is null when the key is absent, so
     * iterating it without a check throws NullPointerException.
     */
    @SerializedName("contact_detail")
    @Expose
    private List<ContactDetail> contactDetail = null;

    /**
     * Takes nineteen arguments, with the two image paths placed before tags, unlike the field
     * order; childs takes plain Objects, and contactDetail comes last.
     */
    public DataDetailMyChurch(Integer profileSectionId, String profileSectionHeader, String profileSectionSubheader, Object profileSectionCategoryType, String profileSectionContent, String thumbImage, String headerImage, String active, String createdBy, String orderNo, String childLayout, Object parentSectionId, String thumbImagePath, String headerImagePath, List<Object> tags, List<Media> medias, List<Subsection> subsections, List<Object> childs, List<ContactDetail> contactDetail) {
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
        this.medias = medias;
        this.subsections = subsections;
        this.childs = childs;
        this.contactDetail = contactDetail;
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

    public String getChildLayout() {
        return childLayout;
    }

    public void setChildLayout(String childLayout) {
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

    public List<Object> getTags() {
        return tags;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }

    public List<Media> getMedias() {
        return medias;
    }

    public void setMedias(List<Media> medias) {
        this.medias = medias;
    }

    public List<Subsection> getSubsections() {
        return subsections;
    }

    public void setSubsections(List<Subsection> subsections) {
        this.subsections = subsections;
    }

    public List<Object> getChilds() {
        return childs;
    }

    public void setChilds(List<Object> childs) {
        this.childs = childs;
    }

    public List<ContactDetail> getContactDetail() {
        return contactDetail;
    }

    public void setContactDetail(List<ContactDetail> contactDetail) {
        this.contactDetail = contactDetail;
    }
}
