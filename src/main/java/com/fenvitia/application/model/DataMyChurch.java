/*
 * Groups five lists of nested records decoded by Gson from the keys none, our_school,
 * our_services, our_club and our_prayer_meeting. Each list's element type tells Gson which class
 * to build for every JSON element. The getters and setters pass the lists by reference.
 */
package com.fenvitia.application.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMyChurch {

    /**
     * Elements are built by Gson as None objects from each JSON element. An absent key leaves the
     * list null, not empty, as for the other four lists.
     */
    @SerializedName("none")
    @Expose
    private List<None> none = null;
    @SerializedName("our_school")
    @Expose
    private List<OurSchool> ourSchool = null;
    @SerializedName("our_services")
    @Expose
    private List<OurService> ourServices = null;
    @SerializedName("our_club")
    @Expose
    private List<OurClub> ourClub = null;
    @SerializedName("our_prayer_meeting")
    @Expose
    private List<OurPrayerMeeting> ourPrayerMeeting = null;

    /**
     * Stores the five lists by reference with no copy or null check, so later changes to the
     * caller's lists show through this object.
     */
    public DataMyChurch(List<None> none, List<OurSchool> ourSchool, List<OurService> ourServices, List<OurClub> ourClub, List<OurPrayerMeeting> ourPrayerMeeting) {
        super();
        this.none = none;
        this.ourSchool = ourSchool;
        this.ourServices = ourServices;
        this.ourClub = ourClub;
        this.ourPrayerMeeting = ourPrayerMeeting;
    }

    /**
     * Returns the live list or null; this applies to every getter in this class.
     */
    public List<None> getNone() {
        return none;
    }

    public void setNone(List<None> none) {
        this.none = none;
    }

    public List<OurSchool> getOurSchool() {
        return ourSchool;
    }

    public void setOurSchool(List<OurSchool> ourSchool) {
        this.ourSchool = ourSchool;
    }

    public List<OurService> getOurServices() {
        return ourServices;
    }

    public void setOurServices(List<OurService> ourServices) {
        this.ourServices = ourServices;
    }

    public List<OurClub> getOurClub() {
        return ourClub;
    }

    public void setOurClub(List<OurClub> ourClub) {
        this.ourClub = ourClub;
    }

    public List<OurPrayerMeeting> getOurPrayerMeeting() {
        return ourPrayerMeeting;
    }

    public void setOurPrayerMeeting(List<OurPrayerMeeting> ourPrayerMeeting) {
        this.ourPrayerMeeting = ourPrayerMeeting;
    }

}
