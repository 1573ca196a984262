/*
 * Holds one event record as flat fields that Gson maps to and from JSON, with each field's
 * @SerializedName giving the snake_case key and @Expose marking it for a Gson that serializes only
 * exposed fields. Dates, times, fees and flag-like values all stay as raw strings. Only the id and
 * the participant limit are typed as Integer. Nothing validates or converts a value: each setter
 * stores its argument as given, null included, and each getter returns the stored value unchanged.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no no-argument constructor, Gson creates instances without calling the constructor below,
 * so every key absent from the JSON leaves its field null rather than a default.
 */
public class DataClass {
    /**
     * Boxed Integer, so a missing key gives null, and unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    /**
     * Stored exactly as the text received; nothing here parses it, so its format is whatever the
     * JSON carries.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * A single name string as received, with no split into parts.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * Kept as a string rather than a boolean; a JSON true here is stored as the text "true".
     */
    @SerializedName("repeat")
    @Expose
    private String repeat;
    @SerializedName("interval_type")
    @Expose
    private String intervalType;
    /**
     * Null when the key is missing, so code that needs a number must check before unboxing; a JSON
     * value such as 30 becomes 30, while 30.5 makes Gson fail with a JsonSyntaxException.
     */
    @SerializedName("max_participant")
    @Expose
    private Integer maxParticipant;
    /**
     * A text flag; any check against it is a string comparison, so values that differ only in case
     * or spacing do not match under equals.
     */
    @SerializedName("need_registration")
    @Expose
    private String needRegistration;
    /**
     * Kept as a String, so a JSON number such as 25000 arrives as "25000" and must be parsed
     * before any arithmetic.
     */
    @SerializedName("registration_fee")
    @Expose
    private String registrationFee;
    /**
     * The start and end dates and times sit in four separate strings; comparing two of them as
     * text orders them by time only when both use the same fixed-width layout.
     */
    @SerializedName("event_start_date")
    @Expose
    private String eventStartDate;
    @SerializedName("event_end_date")
    @Expose
    private String eventEndDate;
    @SerializedName("event_start_time")
    @Expose
    private String eventStartTime;
    @SerializedName("event_end_time")
    @Expose
    private String eventEndTime;
    /**
     * A text status flag with no conversion; like the other fields, it is null when the key is
     * absent.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("event_master_name")
    @Expose
    private String eventMasterName;
    /**
     * Kept as received; any markup or line breaks in the JSON text pass through unchanged.
     */
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("venue")
    @Expose
    private String venue;
    /**
     * The event and registration types are plain strings, and no fixed set of values is enforced
     * here, so any value the JSON sends is accepted.
     */
    @SerializedName("event_type")
    @Expose
    private String eventType;
    @SerializedName("registration_type")
    @Expose
    private String registrationType;
    /**
     * picture and picturePath come from separate keys; this class does not build the second from
     * the first.
     */
    @SerializedName("picture")
    @Expose
    private String picture;
    @SerializedName("picture_path")
    @Expose
    private String picturePath;

    /**
     * The twenty parameters run in field order with no checks; because many neighbouring
     * parameters share the type String, swapping two positional arguments still compiles without
     * error.
     */
    public DataClass(Integer eventMasterId, String createdDate, String fullname, String repeat, String intervalType, Integer maxParticipant, String needRegistration, String registrationFee, String eventStartDate, String eventEndDate, String eventStartTime, String eventEndTime, String active, String eventMasterName, String description, String venue, String eventType, String registrationType, String picture, String picturePath) {
        super();
        this.eventMasterId = eventMasterId;
        this.createdDate = createdDate;
        this.fullname = fullname;
        this.repeat = repeat;
        this.intervalType = intervalType;
        this.maxParticipant = maxParticipant;
        this.needRegistration = needRegistration;
        this.registrationFee = registrationFee;
        this.eventStartDate = eventStartDate;
        this.eventEndDate = eventEndDate;
        this.eventStartTime = eventStartTime;
        this.eventEndTime = eventEndTime;
        this.active = active;
        this.eventMasterName = eventMasterName;
        this.description = description;
        this.venue = venue;
        this.eventType = eventType;
        this.registrationType = registrationType;
        this.picture = picture;
        this.picturePath = picturePath;
    }

    /**
     *
     * @return
     * The eventMasterId
     */
    public Integer getEventMasterId() {
        return eventMasterId;
    }

    /**
     *
     * @param eventMasterId
     * The event_master_id
     */
    public void setEventMasterId(Integer eventMasterId) {
        this.eventMasterId = eventMasterId;
    }

    /**
     *
     * @return
     * The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     *
     * @param createdDate
     * The created_date
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     *
     * @return
     * The fullname
     */
    public String getFullname() {
        return fullname;
    }

    /**
     *
     * @param fullname
     * The fullname
     */
    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     *
     * @return
     * The repeat
     */
    public String getRepeat() {
        return repeat;
    }

    /**
     *
     * @param repeat
     * The repeat
     */
    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    /**
     *
     * @return
     * The intervalType
     */
    public String getIntervalType() {
        return intervalType;
    }

    /**
     *
     * @param intervalType
     * The interval_type
     */
    public void setIntervalType(String intervalType) {
        this.intervalType = intervalType;
    }

    /**
     *
     * @return
     * The maxParticipant
     */
    public Integer getMaxParticipant() {
        return maxParticipant;
    }

    /**
     *
     * @param maxParticipant
     * The max_participant
     */
    public void setMaxParticipant(Integer maxParticipant) {
        this.maxParticipant = maxParticipant;
    }

    /**
     *
     * @return
     * The needRegistration
     */
    public String getNeedRegistration() {
        return needRegistration;
    }

    /**
     *
     * @param needRegistration
     * The need_registration
     */
    public void setNeedRegistration(String needRegistration) {
        this.needRegistration = needRegistration;
    }

    /**
     *
     * @return
     * The registrationFee
     */
    public String getRegistrationFee() {
        return registrationFee;
    }

    /**
     *
     * @param registrationFee
     * The registration_fee
     */
    public void setRegistrationFee(String registrationFee) {
        this.registrationFee = registrationFee;
    }

    /**
     *
     * @return
     * The eventStartDate
     */
    public String getEventStartDate() {
        return eventStartDate;
    }

    /**
     *
     * @param eventStartDate
     * The event_start_date
     */
    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    /**
     *
     * @return
     * The eventEndDate
     */
    public String getEventEndDate() {
        return eventEndDate;
    }

    /**
     *
     * @param eventEndDate
     * The event_end_date
     */
    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
    }

    /**
     *
     * @return
     * The eventStartTime
     */
    public String getEventStartTime() {
        return eventStartTime;
    }

    /**
     *
     * @param eventStartTime
     * The event_start_time
     */
    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    /**
     *
     * @return
     * The eventEndTime
     */
    public String getEventEndTime() {
        return eventEndTime;
    }

    /**
     *
     * @param eventEndTime
     * The event_end_time
     */
    public void setEventEndTime(String eventEndTime) {
        this.eventEndTime = eventEndTime;
    }

    /**
     *
     * @return
     * The active
     */
    public String getActive() {
        return active;
    }

    /**
     *
     * @param active
     * The active
     */
    public void setActive(String active) {
        this.active = active;
    }

    /**
     *
     * @return
     * The eventMasterName
     */
    public String getEventMasterName() {
        return eventMasterName;
    }

    /**
     *
     * @param eventMasterName
     * The event_master_name
     */
    public void setEventMasterName(String eventMasterName) {
        this.eventMasterName = eventMasterName;
    }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The venue
     */
    public String getVenue() {
        return venue;
    }

    /**
     *
     * @param venue
     * The venue
     */
    public void setVenue(String venue) {
        this.venue = venue;
    }

    /**
     *
     * @return
     * The eventType
     */
    public String getEventType() {
        return eventType;
    }

    /**
     *
     * @param eventType
     * The event_type
     */
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    /**
     *
     * @return
     * The registrationType
     */
    public String getRegistrationType() {
        return registrationType;
    }

    /**
     *
     * @param registrationType
     * The registration_type
     */
    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    /**
     *
     * @return
     * The picture
     */
    public String getPicture() {
        return picture;
    }

    /**
     *
     * @param picture
     * The picture
     */
    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     *
     * @return
     * The picturePath
     */
    public String getPicturePath() {
        return picturePath;
    }

    /**
     *
     * @param picturePath
     * The picture_path
     */
    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }
}
