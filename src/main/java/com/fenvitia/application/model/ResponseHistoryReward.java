/*
 * Response holding a status, an ErrorNew errors object and a list of HistoryReward entries, all
 * filled by Gson and read through getters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseHistoryReward {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    /**
     * history stays null, not an empty list, when the key is absent, so callers must null-check
     * before looping.
     */
    @SerializedName("history")
    @Expose
    private List<HistoryReward> history = null;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public List<HistoryReward> getHistory() {
        return history;
    }

}
