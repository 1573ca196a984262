/*
 * Holds an error payload with the same three JSON keys as the absent-error model: "__bags",
 * "__string" and "0". Gson maps each key onto a field, and a key absent from the input leaves that
 * field null.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ErrorsPreReg {
    @SerializedName("__bags")
    @Expose
    private List<List<String>> bags = null;
    @SerializedName("__string")
    @Expose
    private String string;
    /**
     * The key "0" is not a legal Java name, so only this annotation ties it to _0.
     */
    @SerializedName("0")
    @Expose
    private List<String> _0 = null;

    /**
     * Keeps the given list references as they are; no copy is made, so mutations by the caller are
     * visible here.
     */
    public ErrorsPreReg(List<List<String>> bags, String string, List<String> _0) {
        this.bags = bags;
        this.string = string;
        this._0 = _0;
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
        return _0;
    }

    public void set_0(List<String> _0) {
        this._0 = _0;
    }
}
