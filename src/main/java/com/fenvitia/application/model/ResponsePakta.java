/*
 * Holds three text values keyed pakta, tnc and disclaimer, together with a status code and an
 * errors object, each mapped from its JSON key by Gson through @SerializedName.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePakta {

    @SerializedName("pakta")
    @Expose
    private String pakta;
    @SerializedName("tnc")
    @Expose
    private String tnc;
    @SerializedName("disclaimer")
    @Expose
    private String disclaimer;
    /**
     * status is a boxed Integer, so compare it with equals, or unbox it after a null check, rather
     * than using ==.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;

    /**
     * Any of the strings may be null, whether passed here or parsed from JSON lacking the key, so
     * display code needs a null check.
     */
    public ResponsePakta(String pakta, String tnc, String disclaimer, Integer status, ErrorNew errors) {
        this.pakta = pakta;
        this.tnc = tnc;
        this.disclaimer = disclaimer;
        this.status = status;
        this.errors = errors;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    public void setDisclaimer(String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public String getPakta() {
        return pakta;
    }

    public void setPakta(String pakta) {
        this.pakta = pakta;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorNew getErrors() {
        return errors;
    }

    public void setErrors(ErrorNew errors) {
        this.errors = errors;
    }

}
