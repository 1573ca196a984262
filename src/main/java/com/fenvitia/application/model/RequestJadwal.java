/*
 * Gathers six query values: an app scope, a FilterByKegiatan filter, a take-all flag, a token, a
 * booking mode and a location id. The constructor takes them in that order, and Gson writes them
 * as app_scope, filter_by, take_all, token, booking_mode and for_location_id.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestJadwal {

    @SerializedName("app_scope")
    @Expose
    private String appScope;
    @SerializedName("filter_by")
    @Expose
    private FilterByKegiatan filterBy;
    /**
     * As a boxed Boolean this flag has three states: true, false or null. A default Gson instance
     * drops a null from the body rather than sending false.
     */
    @SerializedName("take_all")
    @Expose
    private Boolean takeAll;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * This class defines no allowed values for the booking mode, so any integer passes through
     * unchanged.
     */
    @SerializedName("booking_mode")
    @Expose
    private Integer bookingMode;
    /**
     * This value is sent under for_location_id, which is a different key from the location_id used
     * by RequestJadwalIbadah.
     */
    @SerializedName("for_location_id")
    @Expose
    private Integer forLocationId;

    public RequestJadwal(String appScope, FilterByKegiatan filterBy, Boolean takeAll, String token, Integer bookingMode, Integer forLocationId) {
        super();
        this.appScope = appScope;
        this.filterBy = filterBy;
        this.takeAll = takeAll;
        this.token = token;
        this.bookingMode = bookingMode;
        this.forLocationId = forLocationId;
    }

    public String getAppScope() {
        return appScope;
    }

    public void setAppScope(String appScope) {
        this.appScope = appScope;
    }

    public FilterByKegiatan getFilterBy() {
        return filterBy;
    }

    public void setFilterBy(FilterByKegiatan filterBy) {
        this.filterBy = filterBy;
    }

    public Boolean getTakeAll() {
        return takeAll;
    }

    public void setTakeAll(Boolean takeAll) {
        this.takeAll = takeAll;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getBookingMode() {
        return bookingMode;
    }

    public void setBookingMode(Integer bookingMode) {
        this.bookingMode = bookingMode;
    }

    public Integer getForLocationId() {
        return forLocationId;
    }

    public void setForLocationId(Integer forLocationId) {
        this.forLocationId = forLocationId;
    }

}
