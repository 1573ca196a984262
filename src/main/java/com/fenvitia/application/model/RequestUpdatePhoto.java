/*
 * Holds the JSON body carrying a photo as a string, along with the app scope and the token.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestUpdatePhoto {
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Parameters run photo, appScope, token, all Strings, so the compiler cannot catch a swapped
     * pair.
     */
    public RequestUpdatePhoto(String photo, String appScope, String token) {
        this.photo = photo;
        this.appScope = appScope;
        this.token = token;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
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
}
