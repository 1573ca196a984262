/*
 * Gson model of a list entry with an Integer id and a name read from the "kelurahan" key. It has
 * the same shape as Kota.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Kelurahan {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("kelurahan")
    @Expose
    private String kelurahan;

    public Integer getId() {
        return id;
    }

    public String getKelurahan() {
        return kelurahan;
    }

}
