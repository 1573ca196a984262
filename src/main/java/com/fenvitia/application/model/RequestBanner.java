/*
 * Request body holding a page size, app scope and token, set only by the constructor and
 * serialized by Gson under its @SerializedName keys.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBanner {

    /**
     * The key is PageSize in capitals, unlike the snake_case keys beside it; the JSON name must
     * match exactly.
     */
    @SerializedName("PageSize")
    @Expose
    private Integer pageSize;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;

    public RequestBanner(Integer pageSize, String appScope, String token) {
        this.pageSize = pageSize;
        this.appScope = appScope;
        this.token = token;
    }

}
