/*
 * One entry of Meta's provinsi list: an Integer id and a provinsi string, both filled by Gson and
 * null when their key is absent.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Provinsi {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("provinsi")
    @Expose
    private String provinsi;

    public Integer getId() {
        return id;
    }

    public String getProvinsi() {
        return provinsi;
    }

}
