/*
 * Holds one event registration record that Gson binds from JSON, with each field tied to its key
 * through @SerializedName and read or written through plain getters and setters. Dates such as dob
 * and register_date stay raw strings. Keys such as event_master_id, registered_by and deleted_date
 * are typed as Object, so their runtime type follows the JSON. Alongside the other keys it carries
 * a primitive isChecked flag, which is serialized like any other field.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no no-argument constructor, default Gson allocates instances without running the
 * constructor unless an InstanceCreator is registered. Missing keys then leave object fields null
 * and isChecked false.
 */
public class Participant {
    @SerializedName("event_registration_id")
    @Expose
    private Integer eventRegistrationId;
    /**
     * As an Object, a numeric JSON value arrives as a Double: 15 reads as 15.0. A string stays a
     * String.
     */
    @SerializedName("event_master_id")
    @Expose
    private Object eventMasterId;
    @SerializedName("event_occurence_id")
    @Expose
    private Integer eventOccurenceId;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Kept as the raw JSON text, with no parsing or format check here, so callers must parse it
     * themselves.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("idpass")
    @Expose
    private String idpass;
    @SerializedName("account_id")
    @Expose
    private Integer accountId;
    @SerializedName("registered_by")
    @Expose
    private Object registeredBy;
    @SerializedName("register_date")
    @Expose
    private String registerDate;
    @SerializedName("deleted_date")
    @Expose
    private Object deletedDate;
    /**
     * Stored as text: a JSON number or boolean here is read as its string form, for example true
     * becomes "true".
     */
    @SerializedName("present")
    @Expose
    private String present;
    /**
     * A primitive cannot be null. If the key is absent, or its value is JSON null, Gson leaves it
     * at false, since it skips null values for primitive fields.
     */
    @SerializedName("isChecked")
    @Expose
    private boolean isChecked = false;

    /**
     * Takes all fifteen values positionally. eventMasterId, registeredBy and deletedDate accept
     * any Object, so a misplaced argument there still compiles.
     */
    public Participant(Integer eventRegistrationId, Object eventMasterId, Integer eventOccurenceId, String fullname, String phone, String email, String dob, String gender, String idpass, Integer accountId, Object registeredBy, String registerDate, Object deletedDate, String present, boolean isChecked) {
        super();
        this.eventRegistrationId = eventRegistrationId;
        this.eventMasterId = eventMasterId;
        this.eventOccurenceId = eventOccurenceId;
        this.fullname = fullname;
        this.phone = phone;
        this.email = email;
        this.dob = dob;
        this.gender = gender;
        this.idpass = idpass;
        this.accountId = accountId;
        this.registeredBy = registeredBy;
        this.registerDate = registerDate;
        this.deletedDate = deletedDate;
        this.present = present;
        this.isChecked = isChecked;
    }

    public Integer getEventRegistrationId() {
        return eventRegistrationId;
    }

    public void setEventRegistrationId(Integer eventRegistrationId) {
        this.eventRegistrationId = eventRegistrationId;
    }

    public Object getEventMasterId() {
        return eventMasterId;
    }

    public void setEventMasterId(Object eventMasterId) {
        this.eventMasterId = eventMasterId;
    }

    public Integer getEventOccurenceId() {
        return eventOccurenceId;
    }

    public void setEventOccurenceId(Integer eventOccurenceId) {
        this.eventOccurenceId = eventOccurenceId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdpass() {
        return idpass;
    }

    public void setIdpass(String idpass) {
        this.idpass = idpass;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Object getRegisteredBy() {
        return registeredBy;
    }

    public void setRegisteredBy(Object registeredBy) {
        this.registeredBy = registeredBy;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public Object getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Object deletedDate) {
        this.deletedDate = deletedDate;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    /**
     * This accessor pair drops the "is" prefix, so bean-style tools see a property named checked.
     * Gson ignores accessors and reads and writes the isChecked key straight from the field.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
