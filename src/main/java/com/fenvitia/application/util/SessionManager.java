/*
 * Stores the signed-in user's profile, token and a few flags as strings and booleans in one
 * private SharedPreferences file, and reads them back as maps. The constructor opens the file and
 * keeps one Editor that every write method reuses; each writer puts its values and ends with a
 * synchronous commit. Two login writers fill different field sets, update methods overwrite
 * subsets of them, and the getters copy stored values into a fresh HashMap, using null for any key
 * never written. logoutUser clears the whole file, flags included.
 */
package com.fenvitia.application.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SessionManager {

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Sharedpref file name
    private static final String PREF_NAME = "gsjaSession";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";

    // Keys (public to access from outside)
    public static final String TOKEN = "token";
    /**
     * Key strings are the on-disk names; changing one orphans values already saved under the old
     * name.
     */
    public static final String FULLNAME = "fullname";
    public static final String EMAIL = "email";
    public static final String IDPASS = "idPass";
    public static final String DOB = "dob";
    public static final String GENDER = "gender";
    public static final String LOCATION = "location";
    public static final String PHONE = "phone";
    public static final String PHOTO = "photo";
    /**
     * PHOTO_PATH is set only by savePhotoPath and read only by getUserDetail.
     */
    public static final String PHOTO_PATH = "photo_path";
    public static final String BLOOD_TYPE = "blood_type";
    public static final String ADDRESS = "address";
    public static final String IS_BAPTISM = "is_baptism";
    public static final String IS_ENROLL_CLASS = "is_enroll_class";
    public static final String IS_HOME_REGISTER = "is_HOME_register";
    public static final String ROLE_IN_FAMILY = "role_in_family";
    public static final String SPOUSE_NAME = "spouse_name";
    public static final String CHILD_NO = "child_no";
    public static final String CHILD_NAME = "child_name";
    public static final String DATE_OF_ANNIVERSARY = "date_of_anniversary";
    public static final String LOC_ID = "location_id";
    /**
     * FCM_TOKEN is written only by saveFcmToken and read by both detail getters and by
     * getFcmToken.
     */
    public static final String FCM_TOKEN = "fcm_token";
    // Event
    public static final String STT_BANNER = "isShown";
    /**
     * Keys from here to KKJ_NO are written only by createLoginSessionNew and saveUpdate, not by
     * createLoginSession.
     */
    public static final String NIKAH = "status_pernikahan";
    public static final String NO_RUMAH = "no_rumah";
    public static final String KODE_POS = "kode_pos";
    public static final String RT = "rt";
    public static final String RW = "rw";
    public static final String PROVINSI = "provinsi";
    public static final String KOTA = "kota";
    public static final String KECAMATAN = "kecamatan";
    public static final String KELURAHAN = "kelurahan";
    public static final String KKJ_NO = "kkj_no";

    // Constructor
    public SessionManager(Context context){
        this._context = context;
        // MODE_PRIVATE keeps the file readable only by this app; every SessionManager built with
        // the same name works on the same stored data.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // The single editor is kept for the object's lifetime; every write method commits through
        // it, so puts never linger between calls.
        editor = pref.edit();
    }

    /**
     * Reads the 21 keys of the newer profile layout; LOC_ID and the older fields such as ADDRESS
     * are read only through getUserDetail.
     */
    public HashMap<String, String> getUserDetailNew() {
        HashMap<String, String> user = new HashMap<>();
        user.put(TOKEN, pref.getString(TOKEN, null));
        user.put(FULLNAME, pref.getString(FULLNAME, null));
        user.put(IDPASS, pref.getString(IDPASS, null));
        user.put(EMAIL, pref.getString(EMAIL, null));
        user.put(DOB, pref.getString(DOB, null));
        user.put(GENDER, pref.getString(GENDER, null));
        user.put(PHONE, pref.getString(PHONE, null));
        user.put(PHOTO, pref.getString(PHOTO, null));
        user.put(ROLE_IN_FAMILY, pref.getString(ROLE_IN_FAMILY, null));
        user.put(NIKAH,  pref.getString(NIKAH, null));
        user.put(BLOOD_TYPE,  pref.getString(BLOOD_TYPE, null));
        user.put(NO_RUMAH,  pref.getString(NO_RUMAH, null));
        user.put(KODE_POS,  pref.getString(KODE_POS, null));
        user.put(RT,  pref.getString(RT, null));
        user.put(RW,  pref.getString(RW, null));
        user.put(PROVINSI,  pref.getString(PROVINSI, null));
        user.put(KOTA,  pref.getString(KOTA, null));
        user.put(KECAMATAN,  pref.getString(KECAMATAN, null));
        user.put(KELURAHAN,  pref.getString(KELURAHAN, null));
        user.put(KKJ_NO,  pref.getString(KKJ_NO, null));
        user.put(FCM_TOKEN, pref.getString(FCM_TOKEN, null));
        return user;
    }

    public void setEmail(String email) {
        editor.putString(EMAIL, email);
        // commit writes to disk on the calling thread and returns success as a boolean, which
        // every writer here ignores.
        editor.commit();
    }

    /**
     * Passing null for any argument removes that key, since SharedPreferences treats a null string
     * as a removal, and reads then return null. Keys of the older layout, such as ADDRESS or
     * IS_BAPTISM, are left as they were.
     */
    public void createLoginSessionNew(String token, String fullname, String idPass, String email, String dob,
                            String gender, String phone, String photo, String roleInFamily,
                                      String nikah, String bloodType, String noRumah, String kodePos, String rt, String rw,
                                      String provinsi, String kota, String kecamatan, String kelurahan, String kkj_no, String locationId
                            ) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing name in pref
        editor.putString(TOKEN, token);
        editor.putString(FULLNAME, fullname);

        // Storing email in pref
        editor.putString(IDPASS, idPass);
        editor.putString(EMAIL, email);
        editor.putString(DOB, dob);
        editor.putString(GENDER, gender);
        editor.putString(PHONE, phone);
        editor.putString(PHOTO, photo);
        editor.putString(ROLE_IN_FAMILY, roleInFamily);
        editor.putString(NIKAH, nikah);
        editor.putString(BLOOD_TYPE, bloodType);
        editor.putString(NO_RUMAH, noRumah);
        editor.putString(KODE_POS, kodePos);
        editor.putString(RT, rt);
        editor.putString(RW, rw);
        editor.putString(PROVINSI, provinsi);
        editor.putString(KOTA, kota);
        editor.putString(KECAMATAN, kecamatan);
        editor.putString(KELURAHAN, kelurahan);
        editor.putString(KKJ_NO, kkj_no);
        editor.putString(LOC_ID, locationId);
        editor.commit();
    }

    public void saveUpdate (String fullname, String idPass, String email, String dob, String gender, String phone, String roleInFamily,
                            String nikah, String bloodType,
                        String noRumah, String kodePos, String rt, String rw, String provinsi, String kota, String kecamatan, String kelurahan, String kkj_no)
    {
        // Marks the session logged in while updating profile fields; TOKEN, PHOTO and LOC_ID are
        // not written, so the values from login are kept.
        editor.putBoolean(IS_LOGIN, true);
        // Storing name in pref
        editor.putString(FULLNAME, fullname);
        editor.putString(IDPASS, idPass);
        editor.putString(EMAIL, email);
        editor.putString(DOB, dob);
        editor.putString(GENDER, gender);
        editor.putString(PHONE, phone);
        editor.putString(ROLE_IN_FAMILY, roleInFamily);
        editor.putString(NIKAH, nikah);
        editor.putString(BLOOD_TYPE, bloodType);
        editor.putString(NO_RUMAH, noRumah);
        editor.putString(KODE_POS, kodePos);
        editor.putString(RT, rt);
        editor.putString(RW, rw);
        editor.putString(PROVINSI, provinsi);
        editor.putString(KOTA, kota);
        editor.putString(KECAMATAN, kecamatan);
        editor.putString(KELURAHAN, kelurahan);
        editor.putString(KKJ_NO, kkj_no);
        editor.commit();

    }

    /**
     * Create login session
     * */
    public void createLoginSession(String token, String fullname, String idPass, String email, String dob,
                                   String gender, String phone, String photo, String location, String bloodType,
                                   String address, String isBaptism, String isEnroll, String isHomeRegister, String roleInFamily,
                                   String spouseName, String childNo, String childName, String dateOfAnniversary, String locationId) {
        // Storing login value as TRUE
        editor.putBoolean(IS_LOGIN, true);

        // Storing name in pref
        editor.putString(TOKEN, token);
        editor.putString(FULLNAME, fullname);

        // Storing email in pref
        editor.putString(IDPASS, idPass);
        editor.putString(EMAIL, email);
        editor.putString(DOB, dob);
        editor.putString(GENDER, gender);
        editor.putString(PHONE, phone);
        editor.putString(PHOTO, photo);
        // LOCATION and ADDRESS belong only to this older login writer; getUserDetailNew does not
        // read them.
        editor.putString(LOCATION, location);
        editor.putString(BLOOD_TYPE, bloodType);
        editor.putString(ADDRESS, address);
        editor.putString(IS_BAPTISM, isBaptism);
        editor.putString(IS_ENROLL_CLASS, isEnroll);
        editor.putString(IS_HOME_REGISTER, isHomeRegister);
        editor.putString(ROLE_IN_FAMILY, roleInFamily);
        editor.putString(SPOUSE_NAME, spouseName);
        editor.putString(CHILD_NO, childNo);
        editor.putString(CHILD_NAME, childName);
        editor.putString(DATE_OF_ANNIVERSARY, dateOfAnniversary);
        // Neither login writer touches FCM_TOKEN or PHOTO_PATH, so a token saved by saveFcmToken
        // survives a new login.
        editor.putString(LOC_ID, locationId);

        // commit changes
        editor.commit();
    }

    /**
     * Updates the older profile fields without touching IS_LOGIN, TOKEN, IDPASS, EMAIL, PHOTO or
     * LOC_ID.
     */
    public void saveUpdateProfile (String fullname, String dob, String gender, String phone, String bloodType,
                                   String address, String isBaptism, String isEnroll, String isHomeRegister, String roleInFamily,
                                   String spouseName, String childNo, String childName, String dateOfAnniversary)
    {
        // Storing name in pref
        editor.putString(FULLNAME, fullname);
        editor.putString(DOB, dob);
        editor.putString(GENDER, gender);
        editor.putString(PHONE, phone);
        editor.putString(BLOOD_TYPE, bloodType);
        editor.putString(ADDRESS, address);
        editor.putString(IS_BAPTISM, isBaptism);
        editor.putString(IS_ENROLL_CLASS, isEnroll);
        editor.putString(IS_HOME_REGISTER, isHomeRegister);
        editor.putString(ROLE_IN_FAMILY, roleInFamily);
        editor.putString(SPOUSE_NAME, spouseName);
        editor.putString(CHILD_NO, childNo);
        editor.putString(CHILD_NAME, childName);
        editor.putString(DATE_OF_ANNIVERSARY, dateOfAnniversary);

        // commit changes
        editor.commit();

    }



    /**
     * Get stored session data
     * */
    public HashMap<String, String> getUserDetail(){

        // Returns all 32 string keys, each mapped to its stored value or to null, so a null value
        // rather than a missing key marks an unset field.
        HashMap<String, String> user = new HashMap<String, String>();

        // TOKEN is null when no login writer or saveToken has run, or after logoutUser.
        user.put(TOKEN, pref.getString(TOKEN, null));
        // user name
        user.put(FULLNAME, pref.getString(FULLNAME, null));

        user.put(IDPASS, pref.getString(IDPASS, null));

        // user email id
        user.put(EMAIL, pref.getString(EMAIL, null));

        user.put(DOB, pref.getString(DOB, null));

        user.put(GENDER, pref.getString(GENDER, null));

        user.put(PHONE, pref.getString(PHONE, null));

        user.put(PHOTO, pref.getString(PHOTO, null));

        user.put(LOCATION, pref.getString(LOCATION, null));

        user.put(PHOTO_PATH, pref.getString(PHOTO_PATH, null));

        user.put(BLOOD_TYPE, pref.getString(BLOOD_TYPE, null));

        user.put(ADDRESS, pref.getString(ADDRESS, null));

        user.put(IS_BAPTISM, pref.getString(IS_BAPTISM, null));

        user.put(IS_ENROLL_CLASS, pref.getString(IS_ENROLL_CLASS, null));

        user.put(IS_HOME_REGISTER, pref.getString(IS_HOME_REGISTER, null));

        user.put(ROLE_IN_FAMILY, pref.getString(ROLE_IN_FAMILY, null));

        user.put(SPOUSE_NAME, pref.getString(SPOUSE_NAME, null));

        user.put(CHILD_NO, pref.getString(CHILD_NO, null));

        user.put(CHILD_NAME, pref.getString(CHILD_NAME, null));

        user.put(DATE_OF_ANNIVERSARY, pref.getString(DATE_OF_ANNIVERSARY, null));

        user.put(LOC_ID, pref.getString(LOC_ID, null));

        user.put(NIKAH,  pref.getString(NIKAH, null));

        user.put(NO_RUMAH,  pref.getString(NO_RUMAH, null));

        user.put(KODE_POS,  pref.getString(KODE_POS, null));

        user.put(RT,  pref.getString(RT, null));

        user.put(RW,  pref.getString(RW, null));

        user.put(PROVINSI,  pref.getString(PROVINSI, null));

        user.put(KOTA,  pref.getString(KOTA, null));

        user.put(KECAMATAN,  pref.getString(KECAMATAN, null));

        user.put(KELURAHAN,  pref.getString(KELURAHAN, null));

        user.put(FCM_TOKEN, pref.getString(FCM_TOKEN, null));

        user.put(KKJ_NO, pref.getString(KKJ_NO, null));
        // return user
        return user;
    }

    public void saveFcmToken(String token) {
        editor.putString(FCM_TOKEN, token);
        editor.commit();
    }

    /**
     * Wraps the single FCM_TOKEN value in a one-entry map, null when none was saved.
     */
    public HashMap<String, String> getFcmToken() {
        HashMap<String, String> token = new HashMap<String, String>();
        token.put(FCM_TOKEN, pref.getString(FCM_TOKEN, null));

        return token;
    }

    /**
     * Replaces only the token, leaving the profile and login flag as they are.
     */
    public void saveToken(String token) {
        editor.putString(TOKEN, token);
        editor.commit();
    }

    /**
     * Clear session details
     * */
    public void logoutUser(){
        // Clearing all data from Shared Preferences
        editor.clear();
        // Removes every key, including IS_LOGIN, STT_BANNER, FCM_TOKEN and PHOTO_PATH, so
        // isLoggedIn and isShown both fall back to false.
        editor.commit();
    }

    public void saveImage(String photo)
    {
        // Only PHOTO changes; PHOTO_PATH is stored separately by savePhotoPath.
        editor.putString(PHOTO, photo);
        editor.commit();
    }

    // Event
    public void stateBanner() {
        // Sets the banner flag one way; only logoutUser resets it, so once set isShown stays true
        // until logout.
        editor.putBoolean(STT_BANNER, true);
        editor.commit();
    }

    public void savePhotoPath(String photoPath) {
        editor.putString(PHOTO_PATH, photoPath);
        editor.commit();
    }

    public void login() {
        // Sets the flag alone, without any profile or token, so isLoggedIn then reports true even
        // if TOKEN is null.
        editor.putBoolean(IS_LOGIN, true);
        editor.commit();
    }

    /**
     * Quick check for login
     * **/
    // Get Login State
    public boolean isLoggedIn(){
        // False until some writer stores IS_LOGIN, because false is the default for a missing key.
        return pref.getBoolean(IS_LOGIN, false);
    }

    public boolean isShown() {
        // Defaults to false when stateBanner has never run.
        return pref.getBoolean(STT_BANNER, false);
    }
}
