/*
 * Collects twenty-one String values into one Gson request body: token, phone, fullname, dob,
 * gender, scope, a value sent as nij, a location id, and many regional and status fields. Each
 * field's JSON key comes from its SerializedName, and two keys differ from their field names. The
 * single constructor sets every field. Each getter and setter reads or replaces exactly one of
 * them.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestPreRegister {


    /**
     * Every field in this class is a String, so each value is written as a JSON string. Under Gson
     * defaults, any field left null is omitted from the body.
     */
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The field phoneNumber is sent under the shorter key phone. Renaming the field does not
     * change the key; only the annotation does.
     */
    @SerializedName("phone")
    @Expose
    private String phoneNumber;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * The field kaj goes out under the key nij. getKaj and setKaj keep the field's name, so the
     * Java name and the wire name differ.
     */
    @SerializedName("nij")
    @Expose
    private String kaj;
    /**
     * locationId is a String, not a number, so it serializes as a JSON string even when it holds
     * digits.
     */
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("role_in_family")
    @Expose
    private String roleInFamily;
    @SerializedName("status_pernikahan")
    @Expose
    private String statusPernikahan;
    @SerializedName("golongan_darah")
    @Expose
    private String golonganDarah;
    @SerializedName("no_rumah")
    @Expose
    private String noRumah;
    @SerializedName("kode_pos")
    @Expose
    private String kodePos;
    /**
     * rt and rw are separate String fields with their own keys, each written as given, with no
     * padding or parsing.
     */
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
    /**
     * The last field, set by the constructor's final parameter.
     */
    @SerializedName("tanggal_terdaftar")
    @Expose
    private String tanggalTerdaftar;

    /**
     * All twenty-one parameters are Strings and are assigned by position, so the compiler cannot
     * catch two swapped arguments. The order is token, phone, fullname, dob, gender, appScope,
     * kaj, locationId, roleInFamily, statusPernikahan, golonganDarah, noRumah, kodePos, rt, rw,
     * provinsi, kota, kecamatan, kelurahan, statusHidup, tanggalTerdaftar.
     */
    public RequestPreRegister(String token, String phoneNumber, String fullname, String dob, String gender, String appScope, String kaj, String locationId, String roleInFamily, String statusPernikahan, String golonganDarah, String noRumah, String kodePos, String rt, String rw, String provinsi, String kota, String kecamatan, String kelurahan, String statusHidup, String tanggalTerdaftar) {
        this.token = token;
        this.phoneNumber = phoneNumber;
        this.fullname = fullname;
        this.dob = dob;
        this.gender = gender;
        this.appScope = appScope;
        this.kaj = kaj;
        this.locationId = locationId;
        this.roleInFamily = roleInFamily;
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
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the value that is serialized under the key nij.
     */
    public String getKaj() {
        return kaj;
    }

    public void setKaj(String kaj) {
        this.kaj = kaj;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getRoleInFamily() {
        return roleInFamily;
    }

    public void setRoleInFamily(String roleInFamily) {
        this.roleInFamily = roleInFamily;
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

    /**
     * Returned exactly as stored, since no formatting or parsing happens anywhere in this class.
     */
    public String getTanggalTerdaftar() {
        return tanggalTerdaftar;
    }

    public void setTanggalTerdaftar(String tanggalTerdaftar) {
        this.tanggalTerdaftar = tanggalTerdaftar;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * dob is a plain String passed through unchanged, so its format is whatever the caller
     * supplies to the constructor or setter.
     */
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

    /**
     * appScope is the sixth constructor argument, between gender and kaj.
     */
    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
