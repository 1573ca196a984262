/*
 * Holds the redirect_url string of a response; ResponseGiving exposes it through getUrl.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Url {

    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getRedirectUrl() {
        return redirectUrl;
    }

}
