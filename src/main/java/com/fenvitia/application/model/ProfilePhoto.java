/*
 * Holds one account's profile as a Gson-mapped object: each field is bound to a JSON key through
 * @SerializedName, the all-arguments constructor fills every field in one call, and plain getters
 * and setters read or replace single values afterwards. No method checks or converts anything, so
 * whatever is stored, including null, comes back unchanged. Fields typed as Object accept whatever
 * JSON shape arrives, so callers must test their runtime type before using them.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfilePhoto {

    /**
     * A boxed Integer can hold null when account_id is absent or null, which a primitive int could
     * not.
     */
    @SerializedName("account_id")
    @Expose
    private Integer accountId;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * Declared as Object, so when Gson reads into it, a JSON string arrives as String, a number as
     * Double, an object as a map and null as null; the same holds for every other Object field
     * below.
     */
    @SerializedName("email")
    @Expose
    private Object email;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("location_id")
    @Expose
    private Object locationId;
    @SerializedName("idpass")
    @Expose
    private Object idpass;
    @SerializedName("blood_type")
    @Expose
    private Object bloodType;
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("is_baptized")
    @Expose
    private Object isBaptized;
    @SerializedName("is_enroll_class")
    @Expose
    private Object isEnrollClass;
    /**
     * Bound to the key is_HOME_register with that exact mixed case, because Gson matches keys
     * case-sensitively.
     */
    @SerializedName("is_HOME_register")
    @Expose
    private Object isHOMERegister;
    @SerializedName("role_in_family")
    @Expose
    private Object roleInFamily;
    @SerializedName("spouse_name")
    @Expose
    private Object spouseName;
    /**
     * Although the name suggests a count, this is an Object, so a JSON number such as 2 is read
     * back as the Double 2.0, not as an Integer.
     */
    @SerializedName("child_no")
    @Expose
    private Object childNo;
    @SerializedName("child_name")
    @Expose
    private Object childName;
    @SerializedName("date_of_anniversary")
    @Expose
    private Object dateOfAnniversary;
    /**
     * Kept apart from photo under its own key; nothing in this class derives one from the other.
     */
    @SerializedName("photo_path")
    @Expose
    private String photoPath;

    /**
     * Assigns all twenty parameters straight to their fields. Many neighbouring parameters share
     * the type Object or String, so swapping two arguments still compiles and silently stores a
     * value under the wrong JSON key.
     */
    public ProfilePhoto(Integer accountId, String fullname, Object email, String dob, String gender, String phone, String photo, Object locationId, Object idpass, Object bloodType, Object address, Object isBaptized, Object isEnrollClass, Object isHOMERegister, Object roleInFamily, Object spouseName, Object childNo, Object childName, Object dateOfAnniversary, String photoPath) {
        super();
        this.accountId = accountId;
        this.fullname = fullname;
        this.email = email;
        this.dob = dob;
        this.gender = gender;
        this.phone = phone;
        this.photo = photo;
        this.locationId = locationId;
        this.idpass = idpass;
        this.bloodType = bloodType;
        this.address = address;
        this.isBaptized = isBaptized;
        this.isEnrollClass = isEnrollClass;
        this.isHOMERegister = isHOMERegister;
        this.roleInFamily = roleInFamily;
        this.spouseName = spouseName;
        this.childNo = childNo;
        this.childName = childName;
        this.dateOfAnniversary = dateOfAnniversary;
        this.photoPath = photoPath;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * Returns the raw Object; a caller that wants text must check for String first, because a
     * non-string JSON value is stored as another type.
     */
    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Object getLocationId() {
        return locationId;
    }

    public void setLocationId(Object locationId) {
        this.locationId = locationId;
    }

    public Object getIdpass() {
        return idpass;
    }

    public void setIdpass(Object idpass) {
        this.idpass = idpass;
    }

    public Object getBloodType() {
        return bloodType;
    }

    public void setBloodType(Object bloodType) {
        this.bloodType = bloodType;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getIsBaptized() {
        return isBaptized;
    }

    public void setIsBaptized(Object isBaptized) {
        this.isBaptized = isBaptized;
    }

    public Object getIsEnrollClass() {
        return isEnrollClass;
    }

    public void setIsEnrollClass(Object isEnrollClass) {
        this.isEnrollClass = isEnrollClass;
    }

    public Object getIsHOMERegister() {
        return isHOMERegister;
    }

    public void setIsHOMERegister(Object isHOMERegister) {
        this.isHOMERegister = isHOMERegister;
    }

    public Object getRoleInFamily() {
        return roleInFamily;
    }

    public void setRoleInFamily(Object roleInFamily) {
        this.roleInFamily = roleInFamily;
    }

    public Object getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(Object spouseName) {
        this.spouseName = spouseName;
    }

    public Object getChildNo() {
        return childNo;
    }

    public void setChildNo(Object childNo) {
        this.childNo = childNo;
    }

    public Object getChildName() {
        return childName;
    }

    public void setChildName(Object childName) {
        this.childName = childName;
    }

    public Object getDateOfAnniversary() {
        return dateOfAnniversary;
    }

    public void setDateOfAnniversary(Object dateOfAnniversary) {
        this.dateOfAnniversary = dateOfAnniversary;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

}
