/*
 * Wraps one form name for a JSON body. With name x, Gson writes {"dynamic_form_name": "x"}, and
 * under default settings a null name omits the key, leaving {}.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterByForm {
    @SerializedName("dynamic_form_name")
    @Expose
    private String dynamicFormName;

    public FilterByForm(String dynamicFormName) {
        this.dynamicFormName = dynamicFormName;
    }

    public String getDynamicFormName() {
        return dynamicFormName;
    }

    public void setDynamicFormName(String dynamicFormName) {
        this.dynamicFormName = dynamicFormName;
    }
}
