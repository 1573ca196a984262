/*
 * Identifies one profile section by a numeric id together with an app scope, serialized as
 * profile_section_id and app_scope. It produces the same JSON shape as RequestDetailMyChurch.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestDetailCategoryMyChurch {

    /**
     * Because the id is a boxed Integer, it may be null, and a default Gson instance then drops
     * the key instead of sending 0.
     */
    @SerializedName("profile_section_id")
    @Expose
    private Integer profileSectionId;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestDetailCategoryMyChurch(Integer profileSectionId, String appScope) {
        super();
        this.profileSectionId = profileSectionId;
        this.appScope = appScope;
    }

    public Integer getProfileSectionId() {
        return profileSectionId;
    }

    public void setProfileSectionId(Integer profileSectionId) {
        this.profileSectionId = profileSectionId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

}
