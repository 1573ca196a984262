/*
 * Holds one location record decoded from JSON by Gson, each field bound to its snake_case key, or
 * built directly through the all-arguments constructor. Every value, including the deletion date
 * and the contact details, is kept as plain text or a boxed Integer with no parsing or validation.
 * The getters and setters only read and replace fields.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLocation {

    /**
     * Boxed Integer, so a missing id is null rather than 0; the same key is read into DataIbadah
     * and DataKegiatan.
     */
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("location_address")
    @Expose
    private String locationAddress;
    @SerializedName("location_phone")
    @Expose
    private String locationPhone;
    @SerializedName("location_email")
    @Expose
    private String locationEmail;
    /**
     * Kept as raw text or null; this class does not act on it being set, so any handling of
     * deleted entries happens in callers.
     */
    @SerializedName("deleted_date")
    @Expose
    private String deletedDate;
    /**
     * Held as a string, so leading zeros and separators in the account text survive decoding; a
     * JSON number here would be kept as its literal text.
     */
    @SerializedName("location_bank_account")
    @Expose
    private String locationBankAccount;
    /**
     * Plain text with no format check; callers must validate or normalise it before building any
     * contact action from it.
     */
    @SerializedName("location_whatsapp")
    @Expose
    private String locationWhatsapp;

    /**
     * Assigns all eight arguments in field order with no checks. Several adjacent String
     * parameters share a type, so swapping two compiles without error.
     */
    public DataLocation(Integer locationId, String locationName, String locationAddress, String locationPhone, String locationEmail, String deletedDate, String locationBankAccount, String locationWhatsapp) {
        super();
        this.locationId = locationId;
        this.locationName = locationName;
        this.locationAddress = locationAddress;
        this.locationPhone = locationPhone;
        this.locationEmail = locationEmail;
        this.deletedDate = deletedDate;
        this.locationBankAccount = locationBankAccount;
        this.locationWhatsapp = locationWhatsapp;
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

    public String getLocationAddress() {
        return locationAddress;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public String getLocationPhone() {
        return locationPhone;
    }

    public void setLocationPhone(String locationPhone) {
        this.locationPhone = locationPhone;
    }

    public String getLocationEmail() {
        return locationEmail;
    }

    public void setLocationEmail(String locationEmail) {
        this.locationEmail = locationEmail;
    }

    public String getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(String deletedDate) {
        this.deletedDate = deletedDate;
    }

    public String getLocationBankAccount() {
        return locationBankAccount;
    }

    public void setLocationBankAccount(String locationBankAccount) {
        this.locationBankAccount = locationBankAccount;
    }

    public String getLocationWhatsapp() {
        return locationWhatsapp;
    }

    public void setLocationWhatsapp(String locationWhatsapp) {
        this.locationWhatsapp = locationWhatsapp;
    }

}
