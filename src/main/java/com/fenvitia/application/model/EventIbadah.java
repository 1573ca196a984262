/*
 * Carries one event occurrence as Gson reads it from JSON. It pairs the occurrence's id and start
 * and end text with fields of the master event it belongs to: master id and name, dates, times and
 * registration settings. No value is parsed or checked here, so dates, times, flags and the fee
 * stay the raw strings received. The getters and setters only read and replace fields, and a key
 * absent from the JSON leaves its field null, the Integer ones included.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventIbadah {
    /**
     * Integer fields accept a JSON number or a numeric string: "12" becomes 12. Any other text
     * makes Gson throw JsonSyntaxException, and the whole object fails to parse.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    /**
     * start and end sit beside the separate date and time fields below. This class never combines
     * or compares them, so callers choose which form to read.
     */
    @SerializedName("start")
    @Expose
    private String start;
    @SerializedName("end")
    @Expose
    private String end;
    @SerializedName("event_name")
    @Expose
    private String eventName;
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * repeat, needRegistration and active are flags kept as text, so a check must compare the
     * exact string sent rather than test a boolean.
     */
    @SerializedName("repeat")
    @Expose
    private String repeat;
    @SerializedName("interval_type")
    @Expose
    private String intervalType;
    /**
     * Null when the key is missing; unboxing it into an int then throws NullPointerException.
     */
    @SerializedName("max_participant")
    @Expose
    private Integer maxParticipant;
    @SerializedName("need_registration")
    @Expose
    private String needRegistration;
    /**
     * A JSON number here is read as its text: 25000 arrives as "25000". Any arithmetic needs an
     * explicit parse by the caller.
     */
    @SerializedName("registration_fee")
    @Expose
    private String registrationFee;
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
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("event_master_name")
    @Expose
    private String eventMasterName;

    /**
     * Arguments are positional and mostly String, so swapping two still compiles; keep calls in
     * this order, which follows the field order above. Gson does not call this constructor when
     * reading, since the class has no no-argument constructor, so it only serves code that builds
     * instances by hand.
     */
    public EventIbadah(Integer eventOccurenceId, String start, String end, String eventName, Integer eventMasterId, String createdDate, String fullname, String repeat, String intervalType, Integer maxParticipant, String needRegistration, String registrationFee, String eventStartDate, String eventEndDate, String eventStartTime, String eventEndTime, String active, String eventMasterName) {
        this.eventOccurenceId = eventOccurenceId;
        this.start = start;
        this.end = end;
        this.eventName = eventName;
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
    }

    /**
     * Getters return the stored reference or boxed value unchanged, so each may return null.
     */
    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(Integer eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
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

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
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
}
