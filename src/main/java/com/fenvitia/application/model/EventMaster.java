/*
 * Describes a master event record as Gson maps it from JSON: creation and deletion info, schedule
 * dates and times, repeat settings, capacity and registration terms, and descriptive text such as
 * venue and picture. Most fields are Strings or Integers taken as sent. Four fields are typed
 * Object, so their runtime class depends on the JSON value. Nothing is computed or validated, and
 * the accessors only get and set single fields.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventMaster {
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    /**
     * Typed Object, so Gson chooses the Java type from the JSON value. Null stays null, a string
     * gives a String, a number a Double, an object a map and an array a list. Callers must test
     * with instanceof before casting.
     */
    @SerializedName("deleted_date")
    @Expose
    private Object deletedDate;
    @SerializedName("event_start_date")
    @Expose
    private String eventStartDate;
    /**
     * doRepeat, needRegistration and active are text flags; tests must match the exact string
     * sent.
     */
    @SerializedName("do_repeat")
    @Expose
    private String doRepeat;
    @SerializedName("interval_type")
    @Expose
    private String intervalType;
    /**
     * Same Object rule as deletedDate. "interval_value": 2 comes back as the Double 2.0, so
     * casting the result to Integer throws ClassCastException.
     */
    @SerializedName("interval_value")
    @Expose
    private Object intervalValue;
    /**
     * repeatCycle follows the same Object rule, so a number arrives as a Double and a string as a
     * String.
     */
    @SerializedName("repeat_cycle")
    @Expose
    private Object repeatCycle;
    /**
     * Accepts a number or a numeric string; other text fails the whole parse with
     * JsonSyntaxException.
     */
    @SerializedName("max_participant")
    @Expose
    private Integer maxParticipant;
    @SerializedName("need_registration")
    @Expose
    private String needRegistration;
    /**
     * A numeric JSON fee is kept as its literal text, e.g. 15000 becomes "15000"; parse it before
     * doing arithmetic.
     */
    @SerializedName("registration_fee")
    @Expose
    private String registrationFee;
    @SerializedName("event_end_date")
    @Expose
    private String eventEndDate;
    /**
     * eventMasterType is an Object as well, so its class depends on the JSON value received.
     */
    @SerializedName("event_master_type")
    @Expose
    private Object eventMasterType;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("event_master_name")
    @Expose
    private String eventMasterName;
    @SerializedName("event_start_time")
    @Expose
    private String eventStartTime;
    @SerializedName("event_end_time")
    @Expose
    private String eventEndTime;
    /**
     * description, venue, eventType, registrationType and picture are passed through as plain text
     * with no format checks.
     */
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("event_type")
    @Expose
    private String eventType;
    @SerializedName("registration_type")
    @Expose
    private String registrationType;
    @SerializedName("picture")
    @Expose
    private String picture;

    /**
     * Takes 23 positional arguments in field order; mistakes compile silently because many types
     * repeat. The four Object parameters accept anything, and Gson bypasses this constructor when
     * deserializing.
     */
    public EventMaster(Integer eventMasterId, String createdDate, String createdBy, Object deletedDate, String eventStartDate, String doRepeat, String intervalType, Object intervalValue, Object repeatCycle, Integer maxParticipant, String needRegistration, String registrationFee, String eventEndDate, Object eventMasterType, String active, String eventMasterName, String eventStartTime, String eventEndTime, String description, String venue, String eventType, String registrationType, String picture) {
        this.eventMasterId = eventMasterId;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.deletedDate = deletedDate;
        this.eventStartDate = eventStartDate;
        this.doRepeat = doRepeat;
        this.intervalType = intervalType;
        this.intervalValue = intervalValue;
        this.repeatCycle = repeatCycle;
        this.maxParticipant = maxParticipant;
        this.needRegistration = needRegistration;
        this.registrationFee = registrationFee;
        this.eventEndDate = eventEndDate;
        this.eventMasterType = eventMasterType;
        this.active = active;
        this.eventMasterName = eventMasterName;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.description = description;
        this.venue = venue;
        this.eventType = eventType;
        this.registrationType = registrationType;
        this.picture = picture;
    }

    public Integer getEventMasterId() {
        return eventMasterId;
    }

    public void setEventMasterId(Integer eventMasterId) {
        this.eventMasterId = eventMasterId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns whatever object is stored, so callers must check its runtime type.
     */
    public Object getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Object deletedDate) {
        this.deletedDate = deletedDate;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getDoRepeat() {
        return doRepeat;
    }

    public void setDoRepeat(String doRepeat) {
        this.doRepeat = doRepeat;
    }

    public String getIntervalType() {
        return intervalType;
    }

    public void setIntervalType(String intervalType) {
        this.intervalType = intervalType;
    }

    public Object getIntervalValue() {
        return intervalValue;
    }

    /**
     * Accepts any object; on serialization Gson writes it according to its runtime class.
     */
    public void setIntervalValue(Object intervalValue) {
        this.intervalValue = intervalValue;
    }

    public Object getRepeatCycle() {
        return repeatCycle;
    }

    public void setRepeatCycle(Object repeatCycle) {
        this.repeatCycle = repeatCycle;
    }

    public Integer getMaxParticipant() {
        return maxParticipant;
    }

    public void setMaxParticipant(Integer maxParticipant) {
        this.maxParticipant = maxParticipant;
    }

    public String getNeedRegistration() {
        return needRegistration;
    }

    public void setNeedRegistration(String needRegistration) {
        this.needRegistration = needRegistration;
    }

    public String getRegistrationFee() {
        return registrationFee;
    }

    public void setRegistrationFee(String registrationFee) {
        this.registrationFee = registrationFee;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    public Object getEventMasterType() {
        return eventMasterType;
    }

    public void setEventMasterType(Object eventMasterType) {
        this.eventMasterType = eventMasterType;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getEventMasterName() {
        return eventMasterName;
    }

    public void setEventMasterName(String eventMasterName) {
        this.eventMasterName = eventMasterName;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndTime() {
        return eventEndTime;
    }

    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
