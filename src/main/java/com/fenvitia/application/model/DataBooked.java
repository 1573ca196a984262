/*
 * Holds one booked event occurrence from JSON for Gson: ids and ticket number, start and end
 * times, event text, absence and booking windows, display styling and permission flags. All are
 * plain fields behind getters and setters, with no logic between them.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * There is no no-argument constructor, so Gson builds instances without calling the constructor,
 * and each key missing from the JSON leaves its field null.
 */
public class DataBooked {

    /**
     * Both ids are boxed Integers that stay null when absent. Unboxing a null one throws
     * NullPointerException.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    @SerializedName("event_registration_id")
    @Expose
    private Integer eventRegistrationId;
    @SerializedName("ticket_no")
    @Expose
    private String ticketNo;

    /**
     * The accessors for children and gradation2 sit above their fields. Java resolves members
     * regardless of order, so this placement changes nothing at runtime.
     */
    public String getChildren() {
        return children;
    }

    public void setChildren(String children) {
        this.children = children;
    }

    public String getGradation2() {
        return gradation2;
    }

    public void setGradation2(String gradation2) {
        this.gradation2 = gradation2;
    }

    /**
     * All time values here (start, end, and the absent and booking windows) are kept as unparsed
     * strings. No format is checked, so comparing them needs parsing by the caller.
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
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("venue")
    @Expose
    private String venue;
    @SerializedName("location_name")
    @Expose
    private String locationName;

    /**
     * absent_start and absent_end are stored independently of allow_absent, and nothing in this
     * class keeps the flag and the window consistent.
     */
    @SerializedName("absent_start")
    @Expose
    private String absentStart;
    @SerializedName("absent_end")
    @Expose
    private String absentEnd;
    /**
     * booking_start and booking_end likewise stand apart from allow_booking. Each of the three may
     * be null on its own.
     */
    @SerializedName("booking_start")
    @Expose
    private String bookingStart;
    @SerializedName("booking_end")
    @Expose
    private String bookingEnd;

    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("gradient")
    @Expose
    private String gradation;
    @SerializedName("gradient2")
    @Expose
    private String gradation2;
    @SerializedName("font")
    @Expose
    private String font;

    /**
     * A single String rather than a list, so children must arrive as a JSON scalar. An array or
     * object under this key makes Gson's parse fail.
     */
    @SerializedName("children")
    @Expose
    private String children;

    @SerializedName("speaker")
    @Expose
    private String speaker;

    /**
     * All four flags are boxed Booleans that are null when absent. Test them with
     * Boolean.TRUE.equals rather than unboxing, which throws NullPointerException on null.
     */
    @SerializedName("allow_cancel")
    @Expose
    private Boolean allowCancel;
    @SerializedName("allow_absent")
    @Expose
    private Boolean allowAbsent;
    @SerializedName("allow_booking")
    @Expose
    private Boolean allowBooking;
    @SerializedName("attended")
    @Expose
    private Boolean attended;

    /**
     * Takes twenty-three values by position, with gradation and gradation2 right after color.
     * Swapping adjacent String arguments compiles without error, so keep the declared order.
     */
    public DataBooked(Integer eventOccurenceId, Integer eventRegistrationId, String ticketNo, String start, String end,
                      String eventName, String description, String venue, String locationName, String absentStart, String absentEnd,
                      String bookingStart, String bookingEnd, String color, String gradation,String gradation2, String font,String children,String speaker,
                      Boolean allowCancel, Boolean allowAbsent, Boolean allowBooking, Boolean attended) {
        this.eventOccurenceId = eventOccurenceId;
        this.eventRegistrationId = eventRegistrationId;
        this.ticketNo = ticketNo;
        this.start = start;
        this.end = end;
        this.eventName = eventName;
        this.description = description;
        this.venue = venue;
        this.locationName = locationName;
        this.absentStart = absentStart;
        this.absentEnd = absentEnd;
        this.bookingStart = bookingStart;
        this.bookingEnd = bookingEnd;
        this.color = color;
        this.gradation = gradation;
        this.gradation2 = gradation2;
        this.font = font;
        this.children = children;
        this.speaker = speaker;
        this.allowCancel = allowCancel;
        this.allowAbsent = allowAbsent;
        this.allowBooking = allowBooking;
        this.attended = attended;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(Integer eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

    public Integer getEventRegistrationId() {
        return eventRegistrationId;
    }

    public void setEventRegistrationId(Integer eventRegistrationId) {
        this.eventRegistrationId = eventRegistrationId;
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

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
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

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getGradation() {
        return gradation;
    }

    public void setGradation(String gradation) {
        this.gradation = gradation;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public Boolean getAllowCancel() {
        return allowCancel;
    }

    public void setAllowCancel(Boolean allowCancel) {
        this.allowCancel = allowCancel;
    }

    public Boolean getAllowAbsent() {
        return allowAbsent;
    }

    public void setAllowAbsent(Boolean allowAbsent) {
        this.allowAbsent = allowAbsent;
    }

    public Boolean getAllowBooking() {
        return allowBooking;
    }

    public void setAllowBooking(Boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    public Boolean getAttended() {
        return attended;
    }

    public void setAttended(Boolean attended) {
        this.attended = attended;
    }

    ;
}
