/*
 * Holds the JSON body for a search: the query text and the app scope.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestSearch {
    /**
     * The query goes out under the capitalized key SearchQuery while the scope uses snake_case
     * app_scope; the server's key must match this spelling exactly.
     */
    @SerializedName("SearchQuery")
    @Expose
    private String searchQuery;

    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestSearch(String searchQuery, String appScope){
        this.searchQuery = searchQuery;
        this.appScope = appScope;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
}
