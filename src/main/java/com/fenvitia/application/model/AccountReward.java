/*
 * Gson model for one account record with its point totals, binding each snake_case JSON key to a
 * field through @SerializedName and exposing it through plain getters and setters. Values come
 * either from Gson or from the all-arguments constructor, and nothing validates or converts them.
 * The class has no no-argument constructor, so Gson allocates instances without running any
 * constructor, and keys missing from the JSON leave their fields null.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountReward {

    /**
     * Integer rather than int, so a missing or JSON null account_id reads back as null, and
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("account_id")
    @Expose
    private Integer accountId;
    @SerializedName("idpass")
    @Expose
    private String idpass;
    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("email")
    @Expose
    private String email;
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
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double
     * for any number, a Boolean, a List, a map or null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("preference_meta")
    @Expose
    private Object preferenceMeta;
    @SerializedName("account_type_id")
    @Expose
    private Integer accountTypeId;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("location_id")
    @Expose
    private Integer locationId;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * Kept as the raw JSON text; nothing here maps it to a boolean, so comparisons must match the
     * exact string the server sends.
     */
    @SerializedName("active")
    @Expose
    private String active;
    /**
     * Object for the same reason as preferenceMeta: the value keeps whatever JSON type it has,
     * including null.
     */
    @SerializedName("deleted_date")
    @Expose
    private Object deletedDate;
    @SerializedName("blood_type")
    @Expose
    private String bloodType;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * This flag and the two after it are Strings here, while Accounts declares the same three keys
     * as Object, so code reading them cannot treat the two models alike.
     */
    @SerializedName("is_baptized")
    @Expose
    private String isBaptized;
    @SerializedName("is_enroll_class")
    @Expose
    private String isEnrollClass;
    @SerializedName("is_HOME_register")
    @Expose
    private String isHOMERegister;
    @SerializedName("role_in_family")
    @Expose
    private String roleInFamily;
    @SerializedName("spouse_name")
    @Expose
    private String spouseName;
    /**
     * An Integer here but an Object in Accounts for the same child_no key.
     */
    @SerializedName("child_no")
    @Expose
    private Integer childNo;
    @SerializedName("child_name")
    @Expose
    private String childName;
    @SerializedName("date_of_anniversary")
    @Expose
    private String dateOfAnniversary;
    /**
     * An Object here but a String in Accounts for the same nij key.
     */
    @SerializedName("nij")
    @Expose
    private Object nij;
    /**
     * collected_point and used_point arrive as Strings while available_point is an Integer. Any
     * arithmetic across the three needs an explicit parse, and that parse throws
     * NumberFormatException on non-numeric text.
     */
    @SerializedName("collected_point")
    @Expose
    private String collectedPoint;
    @SerializedName("used_point")
    @Expose
    private String usedPoint;
    @SerializedName("available_point")
    @Expose
    private Integer availablePoint;

    /**
     *
     * @param gender
     * @param dob
     * @param accountId
     * @param roleInFamily
     * @param childNo
     * @param deletedDate
     * @param dateOfAnniversary
     * @param usedPoint
     * @param bloodType
     * @param idpass
     * @param locationId
     * @param email
     * @param active
     * @param childName
     * @param availablePoint
     * @param phone
     * @param preferenceMeta
     * @param accountTypeId
     * @param address
     * @param isHOMERegister
     * @param fullname
     * @param nij
     * @param photo
     * @param isEnrollClass
     * @param collectedPoint
     * @param isBaptized
     * @param createdDate
     * @param spouseName
     */
    public AccountReward(Integer accountId, String idpass, String fullname, String email, String dob, String gender, String phone, Object preferenceMeta, Integer accountTypeId, String photo, Integer locationId, String createdDate, String active, Object deletedDate, String bloodType, String address, String isBaptized, String isEnrollClass, String isHOMERegister, String roleInFamily, String spouseName, Integer childNo, String childName, String dateOfAnniversary, Object nij, String collectedPoint, String usedPoint, Integer availablePoint) {
        // Stores each argument in its field with no checks. Argument order follows the field
        // declarations, not the javadoc list above, so positional callers must follow the
        // signature: accountId first, availablePoint last.
        this.accountId = accountId;
        this.idpass = idpass;
        this.fullname = fullname;
        this.email = email;
        this.dob = dob;
        this.gender = gender;
        this.phone = phone;
        this.preferenceMeta = preferenceMeta;
        this.accountTypeId = accountTypeId;
        this.photo = photo;
        this.locationId = locationId;
        this.createdDate = createdDate;
        this.active = active;
        this.deletedDate = deletedDate;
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
        this.nij = nij;
        this.collectedPoint = collectedPoint;
        this.usedPoint = usedPoint;
        this.availablePoint = availablePoint;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public String getIdpass() {
        return idpass;
    }

    public void setIdpass(String idpass) {
        this.idpass = idpass;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Object getPreferenceMeta() {
        return preferenceMeta;
    }

    public void setPreferenceMeta(Object preferenceMeta) {
        this.preferenceMeta = preferenceMeta;
    }

    public Integer getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(Integer accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public Integer getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public Object getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Object deletedDate) {
        this.deletedDate = deletedDate;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsBaptized() {
        return isBaptized;
    }

    public void setIsBaptized(String isBaptized) {
        this.isBaptized = isBaptized;
    }

    public String getIsEnrollClass() {
        return isEnrollClass;
    }

    public void setIsEnrollClass(String isEnrollClass) {
        this.isEnrollClass = isEnrollClass;
    }

    public String getIsHOMERegister() {
        return isHOMERegister;
    }

    public void setIsHOMERegister(String isHOMERegister) {
        this.isHOMERegister = isHOMERegister;
    }

    public String getRoleInFamily() {
        return roleInFamily;
    }

    public void setRoleInFamily(String roleInFamily) {
        this.roleInFamily = roleInFamily;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public Integer getChildNo() {
        return childNo;
    }

    public void setChildNo(Integer childNo) {
        this.childNo = childNo;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getDateOfAnniversary() {
        return dateOfAnniversary;
    }

    public void setDateOfAnniversary(String dateOfAnniversary) {
        this.dateOfAnniversary = dateOfAnniversary;
    }

    public Object getNij() {
        return nij;
    }

    public void setNij(Object nij) {
        this.nij = nij;
    }

    public String getCollectedPoint() {
        return collectedPoint;
    }

    public void setCollectedPoint(String collectedPoint) {
        this.collectedPoint = collectedPoint;
    }

    /**
     * Returns the raw string, so subtracting it from collectedPoint needs both values parsed
     * first; getAvailablePoint needs no parse.
     */
    public String getUsedPoint() {
        return usedPoint;
    }

    public void setUsedPoint(String usedPoint) {
        this.usedPoint = usedPoint;
    }

    public Integer getAvailablePoint() {
        return availablePoint;
    }

    /**
     * Like every setter here, this stores its value unchecked, so null or a negative balance is
     * accepted.
     */
    public void setAvailablePoint(Integer availablePoint) {
        this.availablePoint = availablePoint;
    }

}
