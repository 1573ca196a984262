/*
 * Groups an event master, one event occurrence and a participant list with a status code and an
 * errors object. A caller gets the event context and its participants from one parsed response.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseParticipant {

    @SerializedName("event_master")
    @Expose
    private EventMaster eventMaster;
    /**
     * Gson matches keys exactly, so the spelling "event_occurence" must stay as written or this
     * field stays null.
     */
    @SerializedName("event_occurence")
    @Expose
    private Occurence eventOccurence;
    /**
     * Unlike most list fields in the sibling responses, this one has no initializer. It is null
     * until the constructor or Gson sets it, so check it before iterating.
     */
    @SerializedName("participant")
    @Expose
    private List<Participant> participant;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("errors")
    @Expose
    private ErrorNew errors;

    public ResponseParticipant(EventMaster eventMaster, Occurence eventOccurence, List<Participant> participant, Integer status, ErrorNew errors) {
        this.eventMaster = eventMaster;
        this.eventOccurence = eventOccurence;
        this.participant = participant;
        this.status = status;
        this.errors = errors;
    }

    public EventMaster getEventMaster() {
        return eventMaster;
    }

    public void setEventMaster(EventMaster eventMaster) {
        this.eventMaster = eventMaster;
    }

    public Occurence getEventOccurence() {
        return eventOccurence;
    }

    public void setEventOccurence(Occurence eventOccurence) {
        this.eventOccurence = eventOccurence;
    }

    public List<Participant> getParticipant() {
        return participant;
    }

    public void setParticipant(List<Participant> participant) {
        this.participant = participant;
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
