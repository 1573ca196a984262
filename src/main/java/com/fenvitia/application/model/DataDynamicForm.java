/*
 * Holds one dynamic form definition as a flat record that Gson maps to and from JSON through each
 * field's @SerializedName key, with @Expose marking fields for a Gson that keeps only exposed
 * ones. The form's structure lives in the list of Template records, while the header and footer
 * text sit beside it as strings. Accessors do no checking: setters store what they receive, and
 * the list getter returns the stored reference.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With no no-argument constructor, Gson creates instances without running any constructor, so
 * absent keys stay null.
 */
public class DataDynamicForm {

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
     * Gson keeps the template entries in the order the JSON gives; null here means the key was
     * missing or null, and iterating the list unchecked throws NullPointerException.
     */
    @SerializedName("template")
    @Expose
    private List<Template> template = null;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Raw text, null when the key is absent; nothing here treats its presence as a sign of
     * deletion.
     */
    @SerializedName("deleted_date")
    @Expose
    private String deletedDate;
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    /**
     * The ten arguments follow field order and are stored without checks; the template list is
     * kept by reference, not copied.
     */
    public DataDynamicForm(Integer dynamicFormId, String dynamicFormName, String title, String contentHeader, String contentFooter, List<Template> template, String active, String createdBy, String deletedDate, String createdDate) {
        super();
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

    public List<Template> getTemplate() {
        return template;
    }

    public void setTemplate(List<Template> template) {
        this.template = template;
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

    public String getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(String deletedDate) {
        this.deletedDate = deletedDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
