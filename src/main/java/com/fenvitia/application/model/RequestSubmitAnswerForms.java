/*
 * Holds the JSON body for submitting answers to a dynamic form: the token, the form id, the list
 * of Answer objects and the app scope, each written under its @SerializedName key.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RequestSubmitAnswerForms {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("dynamic_form_id")
    @Expose
    private Integer dynamicFormId;
    /**
     * Serialized as a JSON array of Answer objects; the constructor always overwrites the null
     * default, so whatever list the caller passes (null, empty or filled) is what goes out.
     */
    @SerializedName("answer")
    @Expose
    private List<Answer> answer = null;
    @SerializedName("app_scope")
    @Expose
    private String appScope;

    public RequestSubmitAnswerForms(String token, Integer dynamicFormId, List<Answer> answer, String appScope){
        this.token = token;
        this.dynamicFormId = dynamicFormId;
        this.answer = answer;
        this.appScope = appScope;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getDynamicFormId() {
        return dynamicFormId;
    }

    public void setDynamicFormId(Integer dynamicFormId) {
        this.dynamicFormId = dynamicFormId;
    }

    public List<Answer> getAnswer() {
        return answer;
    }

    public void setAnswer(List<Answer> answer) {
        this.answer = answer;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }
}
