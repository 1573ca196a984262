/*
 * Carries a token, a media id, a scope string and an include_hq flag as one Gson request body. The
 * constructor sets every field in declaration order, and the getters and setters read or replace
 * them one at a time.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestNotifVideo {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("media_id")
    @Expose
    private Integer mediaId;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    /**
     * Here include_hq is a boxed Boolean, unlike the primitive in the news requests. A null
     * therefore drops the key under Gson defaults instead of sending false.
     */
    @SerializedName("include_hq")
    @Expose
    private Boolean includeHq;

    /**
     * Parameters follow the field declaration order, with the token first and the flag last.
     */
    public RequestNotifVideo(String token, Integer mediaId, String appScope, Boolean includeHq) {
        this.token = token;
        this.mediaId = mediaId;
        this.appScope = appScope;
        this.includeHq = includeHq;
    }

    public Boolean getIncludeHq() {
        return includeHq;
    }

    public void setIncludeHq(Boolean includeHq) {
        this.includeHq = includeHq;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getMediaId() {
        return mediaId;
    }

    public void setMediaId(Integer mediaId) {
        this.mediaId = mediaId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
}
