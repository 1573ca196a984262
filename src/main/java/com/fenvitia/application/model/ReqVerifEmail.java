/*
 * Request body set once through its constructor and turned into JSON by Gson under the keys
 * app_scope, token and identifier; with no setters, other code cannot change the values
 * afterwards.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqVerifEmail {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("identifier")
    @Expose
    private String identifier;

    public ReqVerifEmail(String appScope, String token, String identifier) {
        this.appScope = appScope;
        this.token = token;
        this.identifier = identifier;
    }

}
