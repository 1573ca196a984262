/*
 * Request filter that Gson writes as one "category_type" string. The value is fixed at
 * construction and has no getter.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterCategoryNews {

    @SerializedName("category_type")
    @Expose
    private String categoryType;

    public FilterCategoryNews(String categoryType) {
        this.categoryType = categoryType;
    }

}
