/*
 * Request body carrying app scope, token and a list of strings under the data key, serialized by
 * Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestPakta {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The list reference is stored as passed, so changes made to it before serialization show up
     * in the JSON; a null list drops the data key under Gson's default settings.
     */
    @SerializedName("data")
    @Expose
    private List<String> data = null;

    public RequestPakta(String appScope, String token, List<String> data) {
        this.appScope = appScope;
        this.token = token;
        this.data = data;
    }

}
