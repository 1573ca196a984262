/*
 * Holds the lookup lists of a meta response under the keys provinsi, kota, kecamatan, kelurahan
 * and golongan_darah. Gson fills each list from its @SerializedName key, and each has a getter;
 * ResponsetMetaList carries one of these under its meta key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Meta {

    /**
     * Each list stays null, not empty, when its key is missing from the JSON, so callers must
     * check before iterating.
     */
    @SerializedName("provinsi")
    @Expose
    private List<Provinsi> provinsi = null;
    @SerializedName("kota")
    @Expose
    private List<Kota> kota = null;
    @SerializedName("kecamatan")
    @Expose
    private List<Kecamatan> kecamatan = null;
    @SerializedName("kelurahan")
    @Expose
    private List<Kelurahan> kelurahan = null;
    @SerializedName("golongan_darah")
    @Expose
    private List<GolonganDarah> golonganDarah = null;

    public List<Provinsi> getProvinsi() {
        return provinsi;
    }

    public List<Kota> getKota() {
        return kota;
    }

    public List<Kecamatan> getKecamatan() {
        return kecamatan;
    }

    public List<Kelurahan> getKelurahan() {
        return kelurahan;
    }

    public List<GolonganDarah> getGolonganDarah() {
        return golonganDarah;
    }

}
