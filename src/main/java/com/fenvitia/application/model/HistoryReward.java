/*
 * Gson model pairing a reward name with its status. The status is a free string from the server,
 * not a number or an enum.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryReward {

    @SerializedName("reward_name")
    @Expose
    private String rewardName;
    @SerializedName("status")
    @Expose
    private String status;

    public String getRewardName() {
        return rewardName;
    }

    public String getStatus() {
        return status;
    }

}
