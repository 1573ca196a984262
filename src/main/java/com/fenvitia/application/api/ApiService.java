/*
 * Declares the app's backend calls as a Retrofit interface, with every endpoint a POST that sends
 * its one argument as the request body. Paths are relative, so Retrofit resolves them against the
 * base URL of the instance that creates this interface. Many methods share a path and differ only
 * in request and response types, and the declared response type decides how each reply is parsed.
 * A returned Call does nothing until the caller executes or enqueues it, and a Call can run only
 * once.
 */
package com.fenvitia.application.api;

import com.fenvitia.application.fragment.RequestGembalaLogin;
import com.fenvitia.application.model.Banner;
import com.fenvitia.application.model.PostLogin;
import com.fenvitia.application.model.RequestNewRegister;
import com.fenvitia.application.model.ReqUpdateProfile;
import com.fenvitia.application.model.ReqVerifEmail;
import com.fenvitia.application.model.ReqVerifIdentity;
import com.fenvitia.application.model.RequestAbsenOnsite;
import com.fenvitia.application.model.RequestAllNews;
import com.fenvitia.application.model.RequestAllVideo;
import com.fenvitia.application.model.RequestAttendIbadah;
import com.fenvitia.application.model.RequestBanner;
import com.fenvitia.application.model.RequestBannerSkip;
import com.fenvitia.application.model.RequestBookedIbadah;
import com.fenvitia.application.model.RequestBookingIbadah;
import com.fenvitia.application.model.RequestCalendar;
import com.fenvitia.application.model.RequestCancelBooking;
import com.fenvitia.application.model.RequestCatPelJemaat;
import com.fenvitia.application.model.RequestCategoryMedia;
import com.fenvitia.application.model.RequestCategoryNews;
import com.fenvitia.application.model.RequestChangePassword;
import com.fenvitia.application.model.RequestDbr;
import com.fenvitia.application.model.RequestDynamicForms;
import com.fenvitia.application.model.RequestForgotPassword;
import com.fenvitia.application.model.RequestGetProfile;
import com.fenvitia.application.model.RequestGiving;
import com.fenvitia.application.model.RequestHistory;
import com.fenvitia.application.model.RequestHistoryReward;
import com.fenvitia.application.model.RequestHomeCellByLoc;
import com.fenvitia.application.model.RequestHomeCellLogin;
import com.fenvitia.application.model.RequestJadwaIbadahSkipLogin;
import com.fenvitia.application.model.RequestJadwal;
import com.fenvitia.application.model.RequestJadwalIbadah;
import com.fenvitia.application.model.RequestKecamatan;
import com.fenvitia.application.model.RequestKegiatanRegistered;
import com.fenvitia.application.model.RequestKegiatanSkipLogin;
import com.fenvitia.application.model.RequestKelurahan;
import com.fenvitia.application.model.RequestKota;
import com.fenvitia.application.model.RequestLocation;
import com.fenvitia.application.model.RequestLoginNew;
import com.fenvitia.application.model.RequestMarkAsDone;
import com.fenvitia.application.model.RequestMetaList;
import com.fenvitia.application.model.RequestNewsBanner;
import com.fenvitia.application.model.RequestNewsByCategory;
import com.fenvitia.application.model.RequestNotifVideo;
import com.fenvitia.application.model.RequestOtpRegister;
import com.fenvitia.application.model.RequestPakta;
import com.fenvitia.application.model.RequestPersembahan;
import com.fenvitia.application.model.RequestPreLogin;
import com.fenvitia.application.model.RequestPreRegister;
import com.fenvitia.application.model.RequestPreRegisters;
import com.fenvitia.application.model.RequestProfilGembala;
import com.fenvitia.application.model.RequestRedeem;
import com.fenvitia.application.model.RequestRegisterKegiatan;
import com.fenvitia.application.model.RequestReward;
import com.fenvitia.application.model.RequestSpiritualJourney;
import com.fenvitia.application.model.RequestSpiritualJourneySkipLogin;
import com.fenvitia.application.model.RequestSubmitAnswerForms;
import com.fenvitia.application.model.RequestTentangMccSkip;
import com.fenvitia.application.model.RequestTentangWilayah;
import com.fenvitia.application.model.RequestUpdatePhoto;
import com.fenvitia.application.model.RequestVideoByCategory;
import com.fenvitia.application.model.ResponseAllKegiatan;
import com.fenvitia.application.model.ResponseAllVideos;
import com.fenvitia.application.model.ResponseAttendIbadah;
import com.fenvitia.application.model.ResponseBookedIbadah;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.model.ResponseJadwaIbadahSkipLogin;
import com.fenvitia.application.model.ResponseDynamicForms;
import com.fenvitia.application.model.ResponseCategoryNews;
import com.fenvitia.application.model.ResponseDbr;
import com.fenvitia.application.model.ResponseEditProfile;
import com.fenvitia.application.model.ResponsePreRegister;
import com.fenvitia.application.model.ResponseGiving;
import com.fenvitia.application.model.ResponseHistory;
import com.fenvitia.application.model.ResponseHistoryReward;
import com.fenvitia.application.model.ResponseHomeCellByLoc;
import com.fenvitia.application.model.ResponseIbadah;
import com.fenvitia.application.model.ResponseIbadahNew;
import com.fenvitia.application.model.ResponseJadwalOnsite;
import com.fenvitia.application.model.ResponseLocation;
import com.fenvitia.application.model.ResponseLoginNew;
import com.fenvitia.application.model.ResponseMediaCategory;
import com.fenvitia.application.model.ResponsetMetaList;
import com.fenvitia.application.model.ResponseNews;
import com.fenvitia.application.model.ResponsePakta;
import com.fenvitia.application.model.ResponsePreLogin;
import com.fenvitia.application.model.ResponsePreRegisters;
import com.fenvitia.application.model.ResponseProfilGembala;
import com.fenvitia.application.model.ResponseReadNewsBanner;
import com.fenvitia.application.model.ResponseReward;
import com.fenvitia.application.model.ResponseSpiritualJourney;
import com.fenvitia.application.model.ResponseUpdatePhoto;
import com.fenvitia.application.model.ResponseVerifEmail;
import com.fenvitia.application.model.ResponseVideoByCategory;
import com.fenvitia.application.model.ResponseVideoNotif;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Each method maps one request model to one response model. Reusing a path under a new method name
 * lets a screen send its own request shape and read its own reply shape from the same endpoint.
 */
public interface ApiService {

    /**
     * The pre-login step has its own request and response pair, separate from the login calls that
     * share portal/login.
     */
    @POST("account/v1/portal/pre_login")
    Call<ResponsePreLogin> preLogin(@Body RequestPreLogin body);

    /**
     * newLogin and doLogin both post to portal/login and both parse a ResponseLoginNew. They
     * differ only in the request model they serialize.
     */
    @POST("account/v1/portal/login")
    Call<ResponseLoginNew> newLogin(@Body RequestLoginNew body);

    @POST("account/v1/profile/save_photo")
    Call<ResponseUpdatePhoto> updatePhoto(@Body RequestUpdatePhoto body);

    @POST("account/v1/member/pre_register")
    Call<ResponsePreRegisters> preRegisters(@Body RequestPreRegisters body);

    /**
     * pre_verify_identity and verify_identity take different request models but both return
     * ResponseVerifEmail.
     */
    @POST("account/v1/member/pre_verify_identity")
    Call<ResponseVerifEmail> preVerifyEmail(@Body ReqVerifEmail body);

    @POST("account/v1/member/verify_identity")
    Call<ResponseVerifEmail> verifyEmail(@Body ReqVerifIdentity body);

    /**
     * member/register is declared three times. This variant parses the reply as ResponseLoginNew,
     * while doSignUpNew and doSignUp parse the same endpoint's reply as ResponseRegisterEvent.
     */
    @POST("account/v1/member/register")
    Call<ResponseLoginNew> newRegister(@Body RequestOtpRegister body);

    /**
     * get_profile replies with ResponsePreRegister, the same type preRegister and updateProf read
     * from save_profile.
     */
    @POST("account/v1/profile/get_profile")
    Call<ResponsePreRegister> getProfile(@Body RequestGetProfile reqProf);

    /**
     * save_profile appears under four methods. doUpdateProfile and doEditProfile have identical
     * signatures apart from their names, and preRegister and updateProf read the reply as
     * ResponsePreRegister instead.
     */
    @POST("account/v1/profile/save_profile")
    Call<ResponseEditProfile> doUpdateProfile(@Body ReqUpdateProfile reqProf);

    @POST("account/v1/profile/save_profile")
    Call<ResponseEditProfile> doEditProfile(@Body ReqUpdateProfile reqProf);

    @POST("account/v1/member/register")
    Call<ResponseRegisterEvent> doSignUpNew(@Body RequestNewRegister reqReg);

    @POST("account/v1/member/register")
    Call<ResponseRegisterEvent> doSignUp(@Body RequestNewRegister postSignUp);

    @POST("account/v1/portal/login")
    Call<ResponseLoginNew> doLogin(@Body PostLogin postLogin);

    /**
     * Forgot-password, change-password, submitAnswer, markAsDone, booking, cancel, event
     * registration and redeem all read their reply as ResponseRegisterEvent.
     */
    @POST("account/v1/profile/forgot_password")
    Call<ResponseRegisterEvent> doForgotPassword(@Body RequestForgotPassword reqForgot);

    @POST("account/v1/profile/change_password")
    Call<ResponseRegisterEvent> doChangePassword(@Body RequestChangePassword reqChange);

    @POST("account/v1/profile/save_profile")
    Call<ResponsePreRegister> preRegister (@Body RequestPreRegister reqProf);

    @POST("account/v1/profile/save_profile")
    Call<ResponsePreRegister> updateProf (@Body ReqUpdateProfile reqProf);

    /**
     * fetch_timeframe serves three methods. getJadwalIbadah and getEventByCalendar both send a
     * RequestCalendar, but they parse the reply into different response types.
     */
    @POST("payload/v1/mobile/fetch_timeframe")
    Call<ResponseIbadah> getJadwalIbadah (@Body RequestCalendar reqIbadah);

    @POST("payload/v1/mobile/fetch_timeframe")
    Call<ResponseJadwaIbadahSkipLogin> getJadwalIbadahSkipLogin (@Body RequestJadwaIbadahSkipLogin reqIbadah);

    /**
     * The fetched items are separate from the flag endpoint markAsDone posts to.
     */
    @POST("content/v1/dbr/fetch")
    Call<ResponseDbr> fetchDbr (@Body RequestDbr reqDbr);

    /**
     * fetchBanner and fetchBannerSkip hit the same endpoint with different request models and
     * parse the same Banner type.
     */
    @POST("content/v1/banner/fetch")
    Call<Banner> fetchBanner (@Body RequestBanner reqBanner);

    @POST("content/v1/banner/fetch")
    Call<Banner> fetchBannerSkip (@Body RequestBannerSkip reqBannerSkip);

    /**
     * news/fetch backs fetchNews, getNewsByCategory and getNewsFromBanner. Only getNewsFromBanner
     * parses a different response type.
     */
    @POST("content/v1/news/fetch")
    Call<ResponseNews> fetchNews (@Body RequestAllNews reqNews);

    @POST("content/v1/media_category/fetch")
    Call<ResponseMediaCategory> getCategoryVideo (@Body RequestCategoryMedia reqCategory);

    /**
     * media/fetch backs three methods, getVideos, getVideosByCategory and getVideoNotif, each with
     * its own request and response types.
     */
    @POST("content/v1/media/fetch")
    Call<ResponseAllVideos> getVideos (@Body RequestAllVideo reqVideos);

    @POST("content/v1/media/fetch")
    Call<ResponseVideoByCategory> getVideosByCategory (@Body RequestVideoByCategory reqVideos);

    /**
     * getDynamicForm and getCategoryPelJemaat share both the endpoint and the ResponseDynamicForms
     * reply, and differ only in the request model.
     */
    @POST("control/v1/dynamic_form/fetch")
    Call<ResponseDynamicForms> getDynamicForm (@Body RequestDynamicForms reqForm);

    @POST("control/v1/dynamic_form/fetch")
    Call<ResponseDynamicForms> getCategoryPelJemaat (@Body RequestCatPelJemaat reqForm);

    /**
     * Posts form answers to a separate submit_answer path, and its reply is read as
     * ResponseRegisterEvent.
     */
    @POST("control/v1/dynamic_form/submit_answer")
    Call<ResponseRegisterEvent> submitAnswer (@Body RequestSubmitAnswerForms reqForm);

    /**
     * section/content/fetch backs five methods, all parsing ResponseProfilGembala, so the request
     * model alone selects the content returned.
     */
    @POST("section/v1/content/fetch")
    Call<ResponseProfilGembala> getProfilGembala (@Body RequestProfilGembala reqForm);

    @POST("section/v1/content/fetch")
    Call<ResponseProfilGembala> getTentangWilayahSkip (@Body RequestTentangMccSkip reqForm);

    /**
     * Its request model comes from the fragment package rather than the model package.
     */
    @POST("section/v1/content/fetch")
    Call<ResponseProfilGembala> getProfilGembalaLogin (@Body RequestGembalaLogin reqForm);

    @POST("section/v1/content/fetch")
    Call<ResponseProfilGembala> getProfilTentangWilayah (@Body RequestTentangWilayah reqForm);

    @POST("section/v1/content/fetch")
    Call<ResponseProfilGembala> getPersembahan (@Body RequestPersembahan reqForm);

    /**
     * event/fetch is declared eight times across this interface, with request and response types
     * varying per screen.
     */
    @POST("control/v1/event/fetch")
    Call<ResponseJadwalOnsite> getIbadahOnsite (@Body RequestJadwal reqForm);

    @POST("control/v1/event/fetch")
    Call<ResponseIbadahNew> getIbadahLogin (@Body RequestJadwalIbadah reqForm);

    @POST("control/v1/event/fetch")
    Call<ResponseHomeCellByLoc> getHomeCell (@Body RequestHomeCellByLoc reqForm);

    @POST("control/v1/event/fetch")
    Call<ResponseHomeCellByLoc> getHomeCellLogin (@Body RequestHomeCellLogin reqForm);

    /**
     * Reads categories from content/v1/category, a different path from media_category used by
     * getCategoryVideo.
     */
    @POST("content/v1/category/fetch")
    Call<ResponseCategoryNews> getCategoryNews (@Body RequestCategoryNews reqForm);

    /**
     * Uses its own location path, separate from the event/fetch calls that return home-cell data.
     */
    @POST("control/v1/location/fetch")
    Call<ResponseLocation> getLocation (@Body RequestLocation reqForm);

    @POST("control/v1/event/fetch")
    Call<ResponseAllKegiatan> getAllKegiatanSkipLogin (@Body RequestKegiatanSkipLogin reqForm);

    /**
     * Posts to a flag path under control rather than to the content path fetchDbr reads from.
     */
    @POST("control/v1/flag/set_dbr_read")
    Call<ResponseRegisterEvent> markAsDone (@Body RequestMarkAsDone reqDone);

    @POST("control/v1/event/fetch")
    Call<ResponseAllKegiatan> getKegiatanRegistered (@Body RequestKegiatanRegistered reqKegiatan);

    /**
     * Reads from content/v1/detail, the only method in this interface that uses that path.
     */
    @POST("content/v1/detail/fetch")
    Call<ResponsePakta> getPaktaText (@Body RequestPakta reqPakta);

    /**
     * event/absent takes either RequestAttendIbadah or RequestAbsenOnsite, and both replies parse
     * as ResponseAttendIbadah.
     */
    @POST("control/v1/event/absent")
    Call<ResponseAttendIbadah> doAttendIbadah (@Body RequestAttendIbadah reqAtt);

    @POST("control/v1/event/absent")
    Call<ResponseAttendIbadah> doAttendIbadahOnsite (@Body RequestAbsenOnsite reqAtt);

    /**
     * The path segment register_occurence is used exactly as written here, and a path that differs
     * by even one character would resolve to a different URL.
     */
    @POST("control/v1/event/register_occurence")
    Call<ResponseRegisterEvent> doBookingIbadah (@Body RequestBookingIbadah reqBook);

    /**
     * get_booked_events has its own request and response pair, and cancelBookingIbadah below uses
     * a separate cancel_booking path.
     */
    @POST("control/v1/event/get_booked_events")
    Call<ResponseBookedIbadah> getBookedIbadah (@Body RequestBookedIbadah reqBook);

    @POST("control/v1/event/cancel_booking")
    Call<ResponseRegisterEvent> cancelBookingIbadah (@Body RequestCancelBooking reqBook);

    /**
     * event/register is a different path from register_occurence, which doBookingIbadah uses.
     */
    @POST("control/v1/event/register")
    Call<ResponseRegisterEvent> doRegisterKegiatan (@Body RequestRegisterKegiatan reqRegKegiatan);

    /**
     * Reads the push history path and parses it as ResponseHistory.
     */
    @POST("control/v1/push/history")
    Call<ResponseHistory> getHistoryNotif (@Body RequestHistory reqHistory);

    @POST("content/v1/news/fetch")
    Call<ResponseNews> getNewsByCategory (@Body RequestNewsByCategory reqNewsCat);

    @POST("content/v1/news/fetch")
    Call<ResponseReadNewsBanner> getNewsFromBanner (@Body RequestNewsBanner reqNewsBanner);

    /**
     * Three reward endpoints under control/v1/reward cover the point info, the redeem history and
     * the redeem action itself.
     */
    @POST("control/v1/reward/user_reward_info")
    Call<ResponseReward> getInfoPointReward (@Body RequestReward reqReward);

    @POST("control/v1/reward/redeem_history")
    Call<ResponseHistoryReward> getRewardHistory (@Body RequestHistoryReward reqRewardHistory);

    @POST("control/v1/reward/redeem")
    Call<ResponseRegisterEvent> doRedeemReward (@Body RequestRedeem reqRedeem);

    @POST("content/v1/media/fetch")
    Call<ResponseVideoNotif> getVideoNotif (@Body RequestNotifVideo reqVideoNotif);

    /**
     * The only path here that begins with "api/", so it resolves under the base URL like every
     * other path but outside the account, content and control groups.
     */
    @POST("api/v1/giving/create")
    Call<ResponseGiving> createGiving (@Body RequestGiving reqGiving);

    /**
     * meta/builder backs getKota, getKecamatan, getKelurahan and getGolDarah, all parsed as
     * ResponsetMetaList. The request model decides which list comes back.
     */
    @POST("general/v1/meta/builder")
    Call<ResponsetMetaList> getKota (@Body RequestKota reqKota);

    @POST("general/v1/meta/builder")
    Call<ResponsetMetaList> getKecamatan (@Body RequestKecamatan reqKecamatan);

    @POST("general/v1/meta/builder")
    Call<ResponsetMetaList> getKelurahan (@Body RequestKelurahan reqKel);

    @POST("general/v1/meta/builder")
    Call<ResponsetMetaList> getGolDarah (@Body RequestMetaList metaList);

    /**
     * getSpiritualJourney and getSpiritualJourneySkip differ only in the request model sent to
     * event/fetch.
     */
    @POST("control/v1/event/fetch")
    Call<ResponseSpiritualJourney> getSpiritualJourney (@Body RequestSpiritualJourney reqSpiritualJourney);

    @POST("control/v1/event/fetch")
    Call<ResponseSpiritualJourney> getSpiritualJourneySkip (@Body RequestSpiritualJourneySkipLogin reqSpiritualJourney);

    @POST("payload/v1/mobile/fetch_timeframe")
    Call<ResponseJadwaIbadahSkipLogin> getEventByCalendar (@Body RequestCalendar reqCalendar);
}
