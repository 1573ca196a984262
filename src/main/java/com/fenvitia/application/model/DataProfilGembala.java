/*
 * Gson-mapped holder for three lists read from the "profil_gembala", "persembahan" and
 * "tentang_wilayah" keys, each null until set or present in the JSON.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataProfilGembala {

    @SerializedName("profil_gembala")
    @Expose
    private List<OurLeader> ourLeaders = null;
    @SerializedName("persembahan")
    @Expose
    private List<Persembahan> persembahan = null;
    /**
     * Uses the same Persembahan element type as "persembahan", so entries under this key are
     * parsed with that class's field mapping and any keys it does not declare are dropped.
     */
    @SerializedName("tentang_wilayah")
    @Expose
    private List<Persembahan> tentang_wilayah = null;

    /**
     * Stores the three list references as given, without copying them.
     */
    public DataProfilGembala(List<OurLeader> ourLeaders , List<Persembahan> persembahan, List<Persembahan> tentang_wilayah) {
        this.ourLeaders = ourLeaders;
        this.persembahan = persembahan;
        this.tentang_wilayah = tentang_wilayah;
    }

    public List<Persembahan> getTentang_wilayah() {
        return tentang_wilayah;
    }

    public void setTentang_wilayah(List<Persembahan> tentang_wilayah) {
        this.tentang_wilayah = tentang_wilayah;
    }

    public List<Persembahan> getPersembahan() {
        return persembahan;
    }

    public void setPersembahan(List<Persembahan> persembahan) {
        this.persembahan = persembahan;
    }

    public List<OurLeader> getOurLeaders() {
        return ourLeaders;
    }

    public void setOurLeaders(List<OurLeader> ourLeaders) {
        this.ourLeaders = ourLeaders;
    }

}
