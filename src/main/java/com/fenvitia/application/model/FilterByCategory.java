/*
 * Wraps one category id for a JSON request body. Gson writes an id of 3 as {"media_category_id":
 * 3}, and under default settings a null id drops the key, giving {}.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterByCategory {
    @SerializedName("media_category_id")
    @Expose
    private Integer mediaCategoryId;

    public FilterByCategory(Integer mediaCategoryId) {
        this.mediaCategoryId = mediaCategoryId;
    }

    public Integer getMediaCategoryId() {
        return mediaCategoryId;
    }

    public void setMediaCategoryId(Integer mediaCategoryId) {
        this.mediaCategoryId = mediaCategoryId;
    }
}
