/*
 * Gson model of a list entry with an Integer id, which is null when absent, and a name read from
 * the "kota" key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kota {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("kota")
    @Expose
    private String kota;

    public Integer getId() {
        return id;
    }

    public String getKota() {
        return kota;
    }

}
