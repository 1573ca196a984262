/*
 * Describes one onsite event occurrence as Gson reads it from JSON, for booking and attendance
 * screens. It carries the master event's schedule and display data, an age range, booking and
 * absence windows as text, a booked count, seats left, two permission flags and a reason text.
 * Every value is stored as the server sent it. None is derived from another or compared with the
 * clock here, and any missing key leaves its field null.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventOnsite {
    @SerializedName("event_master_id")
    @Expose
    private Integer eventMasterId;
    @SerializedName("max_participant")
    @Expose
    private Integer maxParticipant;
    @SerializedName("event_start_date")
    @Expose
    private String eventStartDate;
    @SerializedName("event_start_time")
    @Expose
    private String eventStartTime;
    @SerializedName("event_end_date")
    @Expose
    private String eventEndDate;
    @SerializedName("event_end_time")
    @Expose
    private String eventEndTime;
    @SerializedName("event_master_name")
    @Expose
    private String eventMasterName;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("picture")
    @Expose
    private String picture;
    /**
     * thumbImage and headerImage sit beside picture as separate strings; nothing here picks one
     * over the others.
     */
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    @SerializedName("header_image")
    @Expose
    private String headerImage;
    @SerializedName("speaker")
    @Expose
    private String speaker;
    /**
     * minAge and maxAge are independent and may be null, and nothing checks that minAge is at most
     * maxAge.
     */
    @SerializedName("min_age")
    @Expose
    private Integer minAge;
    @SerializedName("max_age")
    @Expose
    private Integer maxAge;
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    /**
     * The booking window and the absence window are raw strings; this class never tests the
     * current time against them.
     */
    @SerializedName("booking_start")
    @Expose
    private String bookingStart;
    @SerializedName("booking_end")
    @Expose
    private String bookingEnd;
    @SerializedName("absent_start")
    @Expose
    private String absentStart;
    @SerializedName("absent_end")
    @Expose
    private String absentEnd;
    /**
     * startDatetime and endDatetime are kept apart from the separate date and time fields, and
     * nothing keeps the two forms consistent.
     */
    @SerializedName("start_datetime")
    @Expose
    private String startDatetime;
    @SerializedName("end_datetime")
    @Expose
    private String endDatetime;
    /**
     * Counts are taken as sent, not derived. maxParticipant 50 with booked 20 does not set
     * seatLeft to 30; seatLeft holds only what the JSON gives.
     */
    @SerializedName("booked")
    @Expose
    private Integer booked;
    @SerializedName("seat_left")
    @Expose
    private Integer seatLeft;
    /**
     * Booleans accept JSON true and false and also the strings "true" and "false"; any other
     * string reads as false. A missing key leaves null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("allow_booking")
    @Expose
    private Boolean allowBooking;
    @SerializedName("allow_absent")
    @Expose
    private Boolean allowAbsent;
    /**
     * The field's capitalisation differs from the key "disbooking_reason"; only the annotation
     * links them, so renaming the field keeps the JSON key the same.
     */
    @SerializedName("disbooking_reason")
    @Expose
    private String disBookingReason;

    /**
     * The parameter order differs from the field order: disBookingReason comes after endDatetime,
     * ahead of booked, seatLeft, allowBooking and allowAbsent. With many String parameters, a
     * misordered call still compiles.
     */
    public EventOnsite(Integer eventMasterId, Integer maxParticipant, String eventStartDate, String eventStartTime, String eventEndDate, String eventEndTime, String eventMasterName, String description, String picture, String thumbImage, String headerImage, String speaker, Integer minAge, Integer maxAge, Integer eventOccurenceId, String bookingStart, String bookingEnd, String absentStart, String absentEnd, String startDatetime, String endDatetime, String disBookingReason, Integer booked, Integer seatLeft, Boolean allowBooking, Boolean allowAbsent) {
        this.eventMasterId = eventMasterId;
        this.maxParticipant = maxParticipant;
        this.eventStartDate = eventStartDate;
        this.eventStartTime = eventStartTime;
        this.eventEndDate = eventEndDate;
        this.eventEndTime = eventEndTime;
        this.eventMasterName = eventMasterName;
        this.description = description;
        this.picture = picture;
        this.thumbImage = thumbImage;
        this.headerImage = headerImage;
        this.speaker = speaker;
        this.minAge = minAge;
        this.maxAge = maxAge;
        this.eventOccurenceId = eventOccurenceId;
        this.bookingStart = bookingStart;
        this.bookingEnd = bookingEnd;
        this.absentStart = absentStart;
        this.absentEnd = absentEnd;
        this.startDatetime = startDatetime;
        this.endDatetime = endDatetime;
        this.disBookingReason = disBookingReason;
        this.booked = booked;
        this.seatLeft = seatLeft;
        this.allowBooking = allowBooking;
        this.allowAbsent = allowAbsent;
    }

    public String getDisBookingReason() {
        return disBookingReason;
    }

    public void setDisBookingReason(String disBookingReason) {
        this.disBookingReason = disBookingReason;
    }

    public String getEventMasterName() {
        return eventMasterName;
    }

    public void setEventMasterName(String eventMasterName) {
        this.eventMasterName = eventMasterName;
    }

    public Integer getEventMasterId() {
        return eventMasterId;
    }

    public void setEventMasterId(Integer eventMasterId) {
        this.eventMasterId = eventMasterId;
    }

    public Integer getMaxParticipant() {
        return maxParticipant;
    }

    public void setMaxParticipant(Integer maxParticipant) {
        this.maxParticipant = maxParticipant;
    }

    public String getEventStartDate() {
        return eventStartDate;
    }

    public void setEventStartDate(String eventStartDate) {
        this.eventStartDate = eventStartDate;
    }

    public String getEventStartTime() {
        return eventStartTime;
    }

    public void setEventStartTime(String eventStartTime) {
        this.eventStartTime = eventStartTime;
    }

    public String getEventEndDate() {
        return eventEndDate;
    }

    public void setEventEndDate(String eventEndDate) {
        this.eventEndDate = eventEndDate;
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

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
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

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(Integer eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

    public String getBookingStart() {
        return bookingStart;
    }

    public void setBookingStart(String bookingStart) {
        this.bookingStart = bookingStart;
    }

    public String getBookingEnd() {
        return bookingEnd;
    }

    public void setBookingEnd(String bookingEnd) {
        this.bookingEnd = bookingEnd;
    }

    public String getAbsentStart() {
        return absentStart;
    }

    public void setAbsentStart(String absentStart) {
        this.absentStart = absentStart;
    }

    public String getAbsentEnd() {
        return absentEnd;
    }

    public void setAbsentEnd(String absentEnd) {
        this.absentEnd = absentEnd;
    }

    public String getStartDatetime() {
        return startDatetime;
    }

    public void setStartDatetime(String startDatetime) {
        this.startDatetime = startDatetime;
    }

    public String getEndDatetime() {
        return endDatetime;
    }

    public void setEndDatetime(String endDatetime) {
        this.endDatetime = endDatetime;
    }

    /**
     * Returns the boxed count, which may be null if the JSON lacked "booked".
     */
    public Integer getBooked() {
        return booked;
    }

    public void setBooked(Integer booked) {
        this.booked = booked;
    }

    public Integer getSeatLeft() {
        return seatLeft;
    }

    public void setSeatLeft(Integer seatLeft) {
        this.seatLeft = seatLeft;
    }

    /**
     * Returns the boxed flag unchanged; callers wanting a default for null must test it
     * themselves.
     */
    public Boolean getAllowBooking() {
        return allowBooking;
    }

    public void setAllowBooking(Boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    public Boolean getAllowAbsent() {
        return allowAbsent;
    }

    public void setAllowAbsent(Boolean allowAbsent) {
        this.allowAbsent = allowAbsent;
    }
}
