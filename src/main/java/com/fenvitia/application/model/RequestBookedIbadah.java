/*
 * Holds a do_book flag together with an app scope and a token for a Gson request body. Values are
 * stored exactly as passed to the constructor or setters.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestBookedIbadah {

    /**
     * A Boolean rather than a boolean, so it has three states: true and false are written as such,
     * and null is omitted from the JSON under Gson's default settings.
     */
    @SerializedName("do_book")
    @Expose
    private Boolean doBook;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;

    public RequestBookedIbadah(Boolean doBook, String appScope, String token) {
        super();
        this.doBook = doBook;
        this.appScope = appScope;
        this.token = token;
    }

    public Boolean getDoBook() {
        return doBook;
    }

    public void setDoBook(Boolean doBook) {
        this.doBook = doBook;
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
