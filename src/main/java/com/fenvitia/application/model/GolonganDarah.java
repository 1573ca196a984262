/*
 * Pairs a numeric id with its golongan_darah text as one JSON entry for Gson to read or write.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GolonganDarah {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("golongan_darah")
    @Expose
    private String golonganDarah;

    /**
     * Neither argument is checked, so null or any text is stored as is, and a key missing from
     * parsed input likewise leaves its field null.
     */
    public GolonganDarah(Integer id, String golonganDarah) {
        this.id = id;
        this.golonganDarah = golonganDarah;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getGolonganDarah() {
        return golonganDarah;
    }

    public void setGolonganDarah(String golonganDarah) {
        this.golonganDarah = golonganDarah;
    }
}
