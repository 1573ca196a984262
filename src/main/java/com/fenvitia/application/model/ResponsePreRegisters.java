/*
 * Models a pre-registration result with a status code, an ErrorsPreReg errors object, a
 * pre_account_id number and an identifier string, each tied by @SerializedName to its JSON key for
 * Gson.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePreRegisters {

    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * This errors field uses ErrorsPreReg rather than the ErrorNew type of most sibling responses,
     * so code that reads errors generically must handle this type on its own.
     */
    @SerializedName("errors")
    @Expose
    private ErrorsPreReg errors;
    @SerializedName("pre_account_id")
    @Expose
    private Integer preAccountId;
    @SerializedName("identifier")
    @Expose
    private String identifier;

    public ResponsePreRegisters(Integer status, ErrorsPreReg errors, Integer preAccountId, String identifier) {
        this.status = status;
        this.errors = errors;
        this.preAccountId = preAccountId;
        this.identifier = identifier;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public ErrorsPreReg getErrors() {
        return errors;
    }

    public void setErrors(ErrorsPreReg errors) {
        this.errors = errors;
    }

    public Integer getPreAccountId() {
        return preAccountId;
    }

    public void setPreAccountId(Integer preAccountId) {
        this.preAccountId = preAccountId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

}
