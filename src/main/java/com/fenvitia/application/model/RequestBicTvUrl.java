/*
 * Packs an app scope and a list of strings into a Gson body, with the list written as a JSON array
 * under data.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestBicTvUrl {

    /**
     * The constructor overwrites this null initializer; the list reference is stored as passed,
     * not copied.
     */
    @SerializedName("data")
    @Expose
    private List<String> data = null;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * Arguments come in the order appScope, data, the reverse of the field declarations.
     */
    public RequestBicTvUrl(String appScope, List<String> data) {
        super();
        this.appScope = appScope;
        this.data = data;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

}
