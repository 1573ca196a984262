/*
 * Holds one JSON record with a dynamic form id and name, title, header and footer content, a
 * template, and audit fields. Gson fills it, and callers read it through getters and setters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson creates instances without this class's constructor, since none takes no arguments, so
 * absent keys leave fields null.
 */
public class DataCatPelJemaat {

    @SerializedName("dynamic_form_id")
    @Expose
    private Integer dynamicFormId;
    @SerializedName("dynamic_form_name")
    @Expose
    private String dynamicFormName;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content_header")
    @Expose
    private String contentHeader;
    @SerializedName("content_footer")
    @Expose
    private String contentFooter;
    /**
     * Typed as Object, so template holds Gson's generic form of the JSON: a String, a Double, a
     * Boolean, a List, a map, or null.
     */
    @SerializedName("template")
    @Expose
    private Object template;
    @SerializedName("active")
    @Expose
    private String active;
    /**
     * created_by is an Integer here but a String in Child, so a non-numeric value under this key
     * fails to parse in this class.
     */
    @SerializedName("created_by")
    @Expose
    private Integer createdBy;
    /**
     * A null deleted_date stays null, and any other value arrives untyped, so callers must check
     * its runtime type before use.
     */
    @SerializedName("deleted_date")
    @Expose
    private Object deletedDate;
    /**
     * Kept as the raw created_date text, with no parsing or format check.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * Assigns ten values in field order without validation, for manual construction, since Gson
     * does not call it.
     */
    public DataCatPelJemaat(Integer dynamicFormId, String dynamicFormName, String title, String contentHeader,
                            String contentFooter, Object template, String active, Integer createdBy, Object deletedDate,
                            String createdDate) {
        this.dynamicFormId = dynamicFormId;
        this.dynamicFormName = dynamicFormName;
        this.title = title;
        this.contentHeader = contentHeader;
        this.contentFooter = contentFooter;
        this.template = template;
        this.active = active;
        this.createdBy = createdBy;
        this.deletedDate = deletedDate;
        this.createdDate = createdDate;
    }

    public Integer getDynamicFormId() {
        return dynamicFormId;
    }

    public void setDynamicFormId(Integer dynamicFormId) {
        this.dynamicFormId = dynamicFormId;
    }

    public String getDynamicFormName() {
        return dynamicFormName;
    }

    public void setDynamicFormName(String dynamicFormName) {
        this.dynamicFormName = dynamicFormName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentHeader() {
        return contentHeader;
    }

    public void setContentHeader(String contentHeader) {
        this.contentHeader = contentHeader;
    }

    public String getContentFooter() {
        return contentFooter;
    }

    public void setContentFooter(String contentFooter) {
        this.contentFooter = contentFooter;
    }

    public Object getTemplate() {
        return template;
    }

    public void setTemplate(Object template) {
        this.template = template;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public Object getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Object deletedDate) {
        this.deletedDate = deletedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
