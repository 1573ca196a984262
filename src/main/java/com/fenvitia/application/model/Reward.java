/*
 * Holds one reward record read from or written to JSON through Gson, with each field bound to a
 * snake_case key by @SerializedName. The class only stores values. It does no checking or
 * arithmetic between redeemPoint, maxStock, available and requested, so any limits on them are
 * kept elsewhere. All counts are boxed Integer, so a key missing from the JSON leaves the field
 * null, and unboxing that into an int throws.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reward {

    @SerializedName("reward_id")
    @Expose
    private Integer rewardId;

    @SerializedName("reward_name")
    @Expose
    private String rewardName;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("redeem_point")
    @Expose
    private Integer redeemPoint;

    @SerializedName("max_stock")
    @Expose
    private Integer maxStock;

    @SerializedName("location_name")
    @Expose
    private String locationName;

    /**
     * Stored separately from maxStock with no link between them, and setAvailable does not check
     * it against the stock ceiling.
     */
    @SerializedName("available")
    @Expose
    private Integer available;

    @SerializedName("requested")
    @Expose
    private Integer requested;

    /**
     * Takes all nine values in field order, and there is no no-argument constructor. Code that
     * builds a Reward by hand must pass every field, using null where a value is unknown.
     */
    public Reward(Integer rewardId, String rewardName, String description, String image, Integer redeemPoint, Integer maxStock, String locationName, Integer available, Integer requested) {
        this.rewardId = rewardId;
        this.rewardName = rewardName;
        this.description = description;
        this.image = image;
        this.redeemPoint = redeemPoint;
        this.maxStock = maxStock;
        this.locationName = locationName;
        this.available = available;
        this.requested = requested;
    }

    public Integer getRequested() {
        return requested;
    }

    public void setRequested(Integer requested) {
        this.requested = requested;
    }

    public Integer getRewardId() {
        return rewardId;
    }

    public void setRewardId(Integer rewardId) {
        this.rewardId = rewardId;
    }

    public String getRewardName() {
        return rewardName;
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getRedeemPoint() {
        return redeemPoint;
    }

    public void setRedeemPoint(Integer redeemPoint) {
        this.redeemPoint = redeemPoint;
    }

    public Integer getMaxStock() {
        return maxStock;
    }

    public void setMaxStock(Integer maxStock) {
        this.maxStock = maxStock;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public Integer getAvailable() {
        return available;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }
}
