/*
 * Holds one event record decoded from JSON by Gson, with each field bound to a snake_case key
 * through @SerializedName; the all-arguments constructor builds the same record by hand. Values
 * are kept exactly as received: dates, times, fee and flags stay strings, and no getter or setter
 * converts, checks or copies anything. The class has no no-argument constructor, so Gson can
 * allocate instances without running that constructor, and any key missing from the JSON leaves
 * its field null. Every field is a reference type, so callers must allow for null everywhere,
 * including the boxed Integer and Boolean fields.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataIbadah {

    /**
     * Boxed, so a missing or null event_master_id stays null rather than becoming 0. Gson also
     * accepts a quoted number such as "12" here, but a fractional value such as 12.5 makes the
     * whole parse fail.
     */
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    /**
     * Raw text with no parsing here, as are the start and end dates and times below, so any date
     * or time arithmetic must parse them first.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("repeat")
    @Expose
    private String repeat;
    @SerializedName("interval_type")
    @Expose
    private String intervalType;
    @SerializedName("max_participant")
    @Expose
    private Integer maxParticipant;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A number such as 1
     * arrives as the Double 1.0, text as a String, true or false as a Boolean, and a nested object
     * as a map. Readers must check the runtime type before casting.
     */
    @SerializedName("need_registration")
    @Expose
    private Object needRegistration;
    /**
     * A string rather than a number, so the fee must be parsed before any arithmetic. A JSON
     * number in this key is kept as its literal text, so 50000 becomes "50000".
     */
    @SerializedName("registration_fee")
    @Expose
    private String registrationFee;
    @SerializedName("event_start_date")
    @Expose
    private String eventStartDate;
    /**
     * Same Object handling as needRegistration: a JSON value of 3 decodes to the Double 3.0, so
     * casting the result to Integer throws ClassCastException.
     */
    @SerializedName("minimum_attendance")
    @Expose
    private Object minimumAttendance;
    @SerializedName("event_end_date")
    @Expose
    private String eventEndDate;
    @SerializedName("event_start_time")
    @Expose
    private String eventStartTime;
    @SerializedName("event_end_time")
    @Expose
    private String eventEndTime;
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("event_master_name")
    @Expose
    private String eventMasterName;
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
    @SerializedName("picture_path")
    @Expose
    private String picturePath;
    /**
     * Elements are decoded as untyped Objects, so a JSON object element becomes a map and a
     * numeric element a Double. The "= null" initializer matches the default, and a missing key
     * leaves the list null, not empty.
     */
    @SerializedName("prerequisite")
    @Expose
    private List<Object> prerequisite = null;
    /**
     * Decoded the same way as prerequisite: untyped elements, and null rather than an empty list
     * when the key is absent.
     */
    @SerializedName("prerequisite_report")
    @Expose
    private List<Object> prerequisiteReport = null;
    /**
     * Boxed Boolean: when the key is missing or null, using this value directly in a condition
     * unboxes null and throws NullPointerException.
     */
    @SerializedName("registered")
    @Expose
    private Boolean registered;
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("location_name")
    @Expose
    private String locationName;

    /**
     * Assigns each argument to the matching field with no checks and no copies, so both lists stay
     * shared with the caller and null arguments are stored as null. Many neighbouring parameters
     * are Strings, so passing two of them in swapped order still compiles and silently stores them
     * in the wrong fields.
     */
    public DataIbadah(Integer eventMasterId, String createdDate, String fullname, String repeat, String intervalType, Integer maxParticipant, Object needRegistration, String registrationFee, String eventStartDate, Object minimumAttendance, String eventEndDate, String eventStartTime, String eventEndTime, String active, String eventMasterName, String description, String venue, String eventType, String registrationType, String picture, String picturePath, List<Object> prerequisite, List<Object> prerequisiteReport, Boolean registered, Integer locationId, String locationName) {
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
        this.minimumAttendance = minimumAttendance;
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
        this.prerequisite = prerequisite;
        this.prerequisiteReport = prerequisiteReport;
        this.registered = registered;
        this.locationId = locationId;
        this.locationName = locationName;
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

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getRepeat() {
        return repeat;
    }

    public void setRepeat(String repeat) {
        this.repeat = repeat;
    }

    public String getIntervalType() {
        return intervalType;
    }

    public void setIntervalType(String intervalType) {
        this.intervalType = intervalType;
    }

    public Integer getMaxParticipant() {
        return maxParticipant;
    }

    public void setMaxParticipant(Integer maxParticipant) {
        this.maxParticipant = maxParticipant;
    }

    /**
     * Returns whatever runtime type Gson produced for this key (Double, String, Boolean, map or
     * list), or null.
     */
    public Object getNeedRegistration() {
        return needRegistration;
    }

    public void setNeedRegistration(Object needRegistration) {
        this.needRegistration = needRegistration;
    }

    public String getRegistrationFee() {
        return registrationFee;
    }

    public void setRegistrationFee(String registrationFee) {
        this.registrationFee = registrationFee;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    /**
     * Same as getNeedRegistration: the caller gets the decoded runtime type or null and must check
     * it before use.
     */
    public Object getMinimumAttendance() {
        return minimumAttendance;
    }

    public void setMinimumAttendance(Object minimumAttendance) {
        this.minimumAttendance = minimumAttendance;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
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

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object; the result may
     * be null.
     */
    public List<Object> getPrerequisite() {
        return prerequisite;
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show through this
     * object.
     */
    public void setPrerequisite(List<Object> prerequisite) {
        this.prerequisite = prerequisite;
    }

    public List<Object> getPrerequisiteReport() {
        return prerequisiteReport;
    }

    /**
     * Stores the list by reference, with the same sharing as setPrerequisite.
     */
    public void setPrerequisiteReport(List<Object> prerequisiteReport) {
        this.prerequisiteReport = prerequisiteReport;
    }

    /**
     * May return null; Boolean.TRUE.equals(getRegistered()) tests the flag without unboxing a
     * null.
     */
    public Boolean getRegistered() {
        return registered;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

}
