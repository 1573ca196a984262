/*
 * Response holding a status, errors, an AccountReward account and a list of Reward entries, filled
 * by Gson and read through getters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseReward {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;
    @SerializedName("account")
    @Expose
    private AccountReward account;
    /**
     * rewards is null when the key is missing, so callers must check it before looping.
     */
    @SerializedName("rewards")
    @Expose
    private List<Reward> rewards = null;

    public Integer getStatus() {
        return status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public AccountReward getAccount() {
        return account;
    }

    public List<Reward> getRewards() {
        return rewards;
    }

}
