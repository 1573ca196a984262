/*
 * Holds one record with three JSON keys, id, kota_id and kecamatan, mapped by Gson through
 * @SerializedName, and @Expose keeps each field when Gson is built to skip unexposed fields.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kecamatan {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("kota_id")
    @Expose
    private Integer kotaId;
    @SerializedName("kecamatan")
    @Expose
    private String kecamatan;

    /**
     * Gson can fill instances without calling this constructor, and an absent key leaves its field
     * null because all three fields are reference types.
     */
    public Kecamatan(Integer id, Integer kotaId, String kecamatan) {
        this.id = id;
        this.kotaId = kotaId;
        this.kecamatan = kecamatan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getKotaId() {
        return kotaId;
    }

    public void setKotaId(Integer kotaId) {
        this.kotaId = kotaId;
    }

    public String getKecamatan() {
        return kecamatan;
    }

    public void setKecamatan(String kecamatan) {
        this.kecamatan = kecamatan;
    }
}
