/*
 * Request body for a full registration: account fields, personal and family details and the app
 * scope. All nineteen values go to one constructor in field order, and Gson writes them under the
 * keys in @SerializedName. Nothing is validated here, so dob and date_of_anniversary are whatever
 * strings the caller supplies.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestNewRegister {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("idpass")
    @Expose
    private String idpass;
    @SerializedName("password")
    @Expose
    private String password;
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
     * locationId, isBaptized, isEnrollClass, isHOMERegister and childNo are primitive ints, so
     * their keys are always present in the JSON, with 0 whenever the caller passes 0, while null
     * strings are dropped under Gson's default settings.
     */
    @SerializedName("location_id")
    @Expose
    private int locationId;
    @SerializedName("blood_type")
    @Expose
    private String bloodType;
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * The is_ flags are ints rather than booleans, so they serialize as numbers such as 1 or 0,
     * not as true or false.
     */
    @SerializedName("is_baptized")
    @Expose
    private int isBaptized;
    @SerializedName("is_enroll_class")
    @Expose
    private int isEnrollClass;
    /**
     * The JSON key is is_HOME_register, with upper-case letters in the middle, and must match the
     * server's name exactly.
     */
    @SerializedName("is_HOME_register")
    @Expose
    private int isHOMERegister;
    @SerializedName("spouse_name")
    @Expose
    private String spouseName;
    /**
     * childNo is an int and childName a single string; nothing here ties the two together or
     * checks that they agree.
     */
    @SerializedName("child_no")
    @Expose
    private int childNo;
    @SerializedName("child_name")
    @Expose
    private String childName;
    @SerializedName("date_of_anniversary")
    @Expose
    private String dateOfAnniversary;
    @SerializedName("role_in_family")
    @Expose
    private String roleInFamily;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestNewRegister(String email, String fullname, String idpass, String password, String dob, String gender, String phone, int locationId, String bloodType, String address, int isBaptized, int isEnrollClass, int isHOMERegister, String spouseName, int childNo, String childName, String dateOfAnniversary, String roleInFamily, String appScope) {
        this.email = email;
        this.fullname = fullname;
        this.idpass = idpass;
        this.password = password;
        this.dob = dob;
        this.gender = gender;
        this.phone = phone;
        this.locationId = locationId;
        this.bloodType = bloodType;
        this.address = address;
        this.isBaptized = isBaptized;
        this.isEnrollClass = isEnrollClass;
        this.isHOMERegister = isHOMERegister;
        this.spouseName = spouseName;
        this.childNo = childNo;
        this.childName = childName;
        this.dateOfAnniversary = dateOfAnniversary;
        this.roleInFamily = roleInFamily;
        this.appScope = appScope;
    }

}
