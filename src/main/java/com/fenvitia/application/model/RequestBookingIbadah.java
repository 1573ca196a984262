/*
 * Request body for a booking on one event occurrence. It carries the do_book flag, a booking mode,
 * the token and the booker's personal details. All twelve values come in through the constructor
 * in field order, and Gson writes them under the snake_case keys in @SerializedName.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBookingIbadah {

    @SerializedName("do_book")
    @Expose
    private Boolean doBook;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * A primitive int, so this key is always sent, as 0 if the caller passes 0, while a null
     * doBook or null string is left out under Gson's default settings.
     */
    @SerializedName("event_occurence_id")
    @Expose
    private int eventOccurenceId;
    @SerializedName("booking_mode")
    @Expose
    private String bookingMode;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("idpass")
    @Expose
    private String idpass;
    /**
     * dob is passed through as a plain string with no format check, so callers must supply
     * whatever format the server expects.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * children is a String, not a list or count; whatever the caller builds is sent verbatim.
     */
    @SerializedName("children")
    @Expose
    private String children;

    public RequestBookingIbadah(Boolean doBook, String appScope, int eventOccurenceId, String bookingMode, String token, String email, String fullname, String idpass, String dob, String gender, String phone, String children) {
        this.doBook = doBook;
        this.appScope = appScope;
        this.eventOccurenceId = eventOccurenceId;
        this.bookingMode = bookingMode;
        this.token = token;
        this.email = email;
        this.fullname = fullname;
        this.idpass = idpass;
        this.dob = dob;
        this.gender = gender;
        this.phone = phone;
        this.children = children;
    }

}
