/*
 * Gson model for a full account record. It shares most of its keys with AccountReward, has none of
 * the point fields, and adds a password plus a block of membership and address keys. Each field is
 * bound to its JSON key by @SerializedName and read or written only through direct getters and
 * setters, with no validation or conversion. Instances come either from Gson, which has no
 * no-argument constructor to call, allocates the object bare and leaves absent keys null, or from
 * the forty-one-argument constructor.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Accounts {

    /**
     * Boxed, so an absent account_id gives null rather than 0.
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
    @SerializedName("password")
    @Expose
    private String password;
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
     * Object, so Gson keeps the raw JSON value: a String, a Double for any number, a Boolean, a
     * List, a map or null.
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
    /**
     * Dates stay as the raw strings from the JSON; no parsing or format check happens here.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    /**
     * Kept as raw text; nothing here maps it to a boolean.
     */
    @SerializedName("active")
    @Expose
    private String active;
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
     * is_baptized, is_enroll_class and is_HOME_register are Object here but String in
     * AccountReward. Gson keeps whatever JSON type arrives, so a numeric flag comes back as a
     * Double such as 1.0 rather than 1.
     */
    @SerializedName("is_baptized")
    @Expose
    private Object isBaptized;
    @SerializedName("is_enroll_class")
    @Expose
    private Object isEnrollClass;
    @SerializedName("is_HOME_register")
    @Expose
    private Object isHOMERegister;
    @SerializedName("role_in_family")
    @Expose
    private String roleInFamily;
    /**
     * These four keys are also Object, so child_no sent as the number 2 reads back as the Double
     * 2.0, unlike the Integer field for that key in AccountReward.
     */
    @SerializedName("spouse_name")
    @Expose
    private Object spouseName;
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
     * A String here, so Gson accepts a JSON string or a number turned into its text, while an
     * object or array value makes parsing fail.
     */
    @SerializedName("nij")
    @Expose
    private String nij;

    /**
     * Integer, so a missing jemaat_id reads as null, and a fractional JSON number such as 1.5
     * makes parsing fail.
     */
    @SerializedName("jemaat_id")
    @Expose
    private Integer jemaatId;
    @SerializedName("kkj_no")
    @Expose
    private String kkjNo;
    @SerializedName("status_pernikahan")
    @Expose
    private String statusPernikahan;
    @SerializedName("golongan_darah")
    @Expose
    private String golonganDarah;
    @SerializedName("no_rumah")
    @Expose
    private String noRumah;
    /**
     * Kept as a String, so the text arrives exactly as sent; a value such as 00123 keeps its
     * leading zeros, which an Integer would drop.
     */
    @SerializedName("kode_pos")
    @Expose
    private String kodePos;
    @SerializedName("rt")
    @Expose
    private String rt;
    @SerializedName("rw")
    @Expose
    private String rw;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;
    @SerializedName("kota")
    @Expose
    private String kota;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;
    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;
    @SerializedName("status_hidup")
    @Expose
    private String statusHidup;
    @SerializedName("tanggal_terdaftar")
    @Expose
    private String tanggalTerdaftar;

    /**
     * Object, unlike the Integer locationId, so a JSON 5 reads back as the Double 5.0 and must be
     * converted before it is compared with locationId.
     */
    @SerializedName("kkj_location_id")
    @Expose
    private Object kkjLocationId;

    /**
     *
     * @param gender
     * @param dob
     * @param accountId
     * @param roleInFamily
     * @param childNo
     * @param statusPernikahan
     * @param isBaptized
     * @param password
     * @param phone
     * @param preferenceMeta
     * @param accountTypeId
     * @param address
     * @param tanggalTerdaftar
     * @param kelurahan
     * @param isHOMERegister
     * @param fullname
     * @param rt
     * @param kota
     * @param photo
     * @param isEnrollClass
     * @param bloodType
     * @param statusHidup
     * @param idpass
     * @param dateOfAnniversary
     * @param noRumah
     * @param createdDate
     * @param kkjLocationId
     * @param kecamatan
     * @param jemaatId
     * @param spouseName
     * @param nij
     * @param childName
     * @param locationId
     * @param email
     * @param active
     * @param kkjNo
     * @param golonganDarah
     * @param kodePos
     * @param deletedDate
     * @param provinsi
     * @param rw
     */
    public Accounts(Integer accountId, String idpass, String fullname, String password, String email, String dob, String gender, String phone, Object preferenceMeta, Integer accountTypeId, String photo, Integer locationId, String createdDate, String active, Object deletedDate, String bloodType, String address, Object isBaptized, Object isEnrollClass, Object isHOMERegister, String roleInFamily, Object spouseName, Object childNo, Object childName, Object dateOfAnniversary, String nij, Integer jemaatId, String kkjNo, String statusPernikahan, String golonganDarah, String noRumah, String kodePos, String rt, String rw, String provinsi, String kota, String kecamatan, String kelurahan, String statusHidup, String tanggalTerdaftar, Object kkjLocationId) {
        // Stores each argument as it is, in declaration order. The javadoc lists the parameters in
        // a different order, so positional callers must follow the signature, where password is
        // the fourth argument and kkjLocationId the last.
        this.accountId = accountId;
        this.idpass = idpass;
        this.fullname = fullname;
        this.password = password;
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
        this.jemaatId = jemaatId;
        this.kkjNo = kkjNo;
        this.statusPernikahan = statusPernikahan;
        this.golonganDarah = golonganDarah;
        this.noRumah = noRumah;
        this.kodePos = kodePos;
        this.rt = rt;
        this.rw = rw;
        this.provinsi = provinsi;
        this.kota = kota;
        this.kecamatan = kecamatan;
        this.kelurahan = kelurahan;
        this.statusHidup = statusHidup;
        this.tanggalTerdaftar = tanggalTerdaftar;
        this.kkjLocationId = kkjLocationId;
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

    /**
     * Returns the stored value exactly as held; nothing here transforms it.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    /**
     * Callers must check the runtime type: a JSON true arrives as a Boolean, a number as a Double
     * and text as a String.
     */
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

    public String getRoleInFamily() {
        return roleInFamily;
    }

    public void setRoleInFamily(String roleInFamily) {
        this.roleInFamily = roleInFamily;
    }

    public Object getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(Object spouseName) {
        this.spouseName = spouseName;
    }

    /**
     * Returns Object, so code that expects an int must cast to Number and call intValue, since a
     * JSON 3 is held as the Double 3.0.
     */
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

    public String getNij() {
        return nij;
    }

    public void setNij(String nij) {
        this.nij = nij;
    }

    public Integer getJemaatId() {
        return jemaatId;
    }

    public void setJemaatId(Integer jemaatId) {
        this.jemaatId = jemaatId;
    }

    public String getKkjNo() {
        return kkjNo;
    }

    public void setKkjNo(String kkjNo) {
        this.kkjNo = kkjNo;
    }

    public String getStatusPernikahan() {
        return statusPernikahan;
    }

    public void setStatusPernikahan(String statusPernikahan) {
        this.statusPernikahan = statusPernikahan;
    }

    public String getGolonganDarah() {
        return golonganDarah;
    }

    public void setGolonganDarah(String golonganDarah) {
        this.golonganDarah = golonganDarah;
    }

    public String getNoRumah() {
        return noRumah;
    }

    public void setNoRumah(String noRumah) {
        this.noRumah = noRumah;
    }

    public String getKodePos() {
        return kodePos;
    }

    public void setKodePos(String kodePos) {
        this.kodePos = kodePos;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getRw() {
        return rw;
    }

    public void setRw(String rw) {
        this.rw = rw;
    }

    public String getProvinsi() {
        return provinsi;
    }

    public void setProvinsi(String provinsi) {
        this.provinsi = provinsi;
    }

    public String getKota() {
        return kota;
    }

    public void setKota(String kota) {
        this.kota = kota;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }

    public String getKelurahan() {
        return kelurahan;
    }

    public void setKelurahan(String kelurahan) {
        this.kelurahan = kelurahan;
    }

    public String getStatusHidup() {
        return statusHidup;
    }

    public void setStatusHidup(String statusHidup) {
        this.statusHidup = statusHidup;
    }

    public String getTanggalTerdaftar() {
        return tanggalTerdaftar;
    }

    public void setTanggalTerdaftar(String tanggalTerdaftar) {
        this.tanggalTerdaftar = tanggalTerdaftar;
    }

    public Object getKkjLocationId() {
        return kkjLocationId;
    }

    /**
     * Like every setter here, accepts any Object, including null, with no check against what the
     * server sends.
     */
    public void setKkjLocationId(Object kkjLocationId) {
        this.kkjLocationId = kkjLocationId;
    }

}
