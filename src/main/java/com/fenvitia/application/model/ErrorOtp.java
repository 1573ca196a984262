/*
 * Gson-mapped holder for three keys: "__bags" as a list of string lists, "__string" as one string
 * and "0" as a list of strings. Values pass through unchanged, and nothing here reads or
 * interprets the messages they carry.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorOtp {
    @SerializedName("__bags")
    @Expose
    private List<List<String>> bags = null;
    @SerializedName("__string")
    @Expose
    private String string;
    /**
     * "0" is not a valid Java identifier, so this field is named zero and exposed through get_0
     * and set_0; it is null when the key is absent.
     */
    @SerializedName("0")
    @Expose
    private List<String> zero = null;

    public ErrorOtp(List<List<String>> bags, String string, List<String> zero) {
        this.bags = bags;
        this.string = string;
        this.zero = zero;
    }

    public List<List<String>> getBags() {
        return bags;
    }

    public void setBags(List<List<String>> bags) {
        this.bags = bags;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

    public List<String> get_0() {
        return zero;
    }

    public void set_0(List<String> zero) {
        this.zero = zero;
    }

}
