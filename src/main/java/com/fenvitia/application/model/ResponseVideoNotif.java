/*
 * Represents a paged response whose payload is a DataNotifVideo object, beside paging counters,
 * valid sort columns, a status code and an errors object. Each field is bound to its JSON key by
 * @SerializedName and marked with @Expose so it is kept when Gson skips fields without that
 * annotation. Values come in through Gson or the constructor and leave through getters. No method
 * checks that recordsFiltered stays within recordsTotal or that pages fit MaxPage.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseVideoNotif {

    /**
     * Left null unless the JSON or the constructor supplies a list, so iterate only after a null
     * check.
     */
    @SerializedName("ValidSortColumn")
    @Expose
    private List<String> validSortColumn = null;
    @SerializedName("draw")
    @Expose
    private Integer draw;
    @SerializedName("recordsFiltered")
    @Expose
    private Integer recordsFiltered;
    @SerializedName("recordsTotal")
    @Expose
    private Integer recordsTotal;
    @SerializedName("DataCount")
    @Expose
    private Integer dataCount;
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("data")
    @Expose
    private DataNotifVideo data;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;

    /**
     * Same argument shape as the other paged responses, without the additional form list. The five
     * leading Integer counters can be swapped without a compile error, so keep their order.
     */
    public ResponseVideoNotif(Integer draw, Integer recordsFiltered, Integer recordsTotal,Integer dataCount,Integer maxPage, DataNotifVideo data, List<String> validSortColumn, Integer status, ErrorNew errors) {
        this.draw = draw;
        this.recordsFiltered = recordsFiltered;
        this.recordsTotal = recordsTotal;
        this.dataCount = dataCount;
        this.maxPage = maxPage;
        this.data = data;
        this.validSortColumn = validSortColumn;
        this.status = status;
        this.errors = errors;

    }

    public Integer getDraw() {
        return draw;
    }

    public void setDraw(Integer draw) {
        this.draw = draw;
    }

    public Integer getRecordsFiltered() {
        return recordsFiltered;
    }

    public void setRecordsFiltered(Integer recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }

    public Integer getRecordsTotal() {
        return recordsTotal;
    }

    public void setRecordsTotal(Integer recordsTotal) {
        this.recordsTotal = recordsTotal;
    }

    public Integer getDataCount() {
        return dataCount;
    }

    public void setDataCount(Integer dataCount) {
        this.dataCount = dataCount;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    /**
     * Returns the payload object itself, which is null when the "data" key was missing.
     */
    public DataNotifVideo getData() {
        return data;
    }

    public void setData(DataNotifVideo data) {
        this.data = data;
    }

    public List<String> getValidSortColumn() {
        return validSortColumn;
    }

    public void setValidSortColumn(List<String> validSortColumn) {
        this.validSortColumn = validSortColumn;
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
