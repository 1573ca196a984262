/*
 * Holds the JSON body for redeeming a reward: a token, the numeric reward id and the app scope,
 * each written by Gson under its @SerializedName key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRedeem {
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    @SerializedName("token")
    @Expose
    private String token;

    @SerializedName("reward_id")
    @Expose
    private Integer rewardId;

    /**
     * Arguments come in the order token, rewardId, appScope, which is not the field order; both
     * strings share a type, so a call that swaps token and appScope still compiles.
     */
    public RequestRedeem(String token, Integer rewardId, String appScope) {
        this.token = token;
        this.appScope = appScope;
        this.rewardId = rewardId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getRewardId() {
        return rewardId;
    }

    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }
}
