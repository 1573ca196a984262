/*
 * Packs a news id, a token, a scope string and an include_hq flag into one Gson request body. The
 * constructor sets all four, and each has a plain getter and setter.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestNewsBanner {

    @SerializedName("news_id")
    @Expose
    private Integer newsId;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("app_scope")
    @Expose
    private String appScope;
    /**
     * A primitive boolean, so it is always written, as false when the caller passes false. The
     * boxed fields, by contrast, can be left out as null.
     */
    @SerializedName("include_hq")
    @Expose
    private boolean includeHq;

    /**
     * The constructor order is newsId, appScope, token, which puts scope before token. Both are
     * Strings, so the compiler will not catch a swap.
     */
    public RequestNewsBanner(Integer newsId, String appScope, String token, boolean includeHq) {
        this.newsId = newsId;
        this.appScope = appScope;
        this.token = token;
        this.includeHq = includeHq;
    }

    public boolean isIncludeHq() {
        return includeHq;
    }

    public void setIncludeHq(boolean includeHq) {
        this.includeHq = includeHq;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getNewsId() {
        return newsId;
    }

    public void setNewsId(Integer newsId) {
        this.newsId = newsId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
