/*
 * Request filter that Gson writes as a single "category_id" value. The value is only written,
 * never read, from Java.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterBy {

    @SerializedName("category_id")
    @Expose
    private Integer categoryId;

    public FilterBy(Integer categoryId) {
        this.categoryId = categoryId;
    }

}
