/*
 * Pairs a text_field label with the answer given for it, and Gson serializes both under those two
 * JSON keys.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TemplateSubmit {

    @SerializedName("text_field")
    @Expose
    private String textField;
    @SerializedName("answer")
    @Expose
    private String answer;

    public TemplateSubmit(String textField, String answer) {
        this.textField = textField;
        this.answer = answer;
    }

    /**
     * Lets a caller create the object first and fill both fields later through the setters; both
     * stay null until then.
     */
    public TemplateSubmit() {
    }

    public String getTextField() {
        return textField;
    }

    public void setTextField(String textField) {
        this.textField = textField;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

}
