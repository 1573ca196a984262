/*
 * Static helpers shared by the app: fixed API and store constants, a storage root path,
 * byte-progress text, date and time string conversion, keyboard hiding, form checks, text
 * truncation, a numeric check and an ID cut from a URL path. Each conversion method parses its
 * input with the pattern held in displayFormat, writes the result with the pattern held in
 * parseFormat, and returns an empty string when parsing fails.
 */
package com.fenvitia.application.util;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    public static final String BASE_URL_API = "https://api.example/m/service/public/";
    public static final String KKJ = "100442/KKJ/11F007/03-10";
    public static final String param_scope = "mobile_app";
    public static final ApiService API_SERVICE = Service.getAPIService();
    public static final String url_app_store = "https://apps.apple.com/id/app/app-name/idYOUR_APP_STORE_ID";
    public static final String url_play_store = "https://play.google.com/store/apps/details?id=com.fenvitia.application";


    /**
     * Uses the first app-specific external files directory when external storage is mounted, else
     * the internal files directory.
     */
    public static String getRootDirPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            final File file = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null)[0];
            return file.getAbsolutePath();
        } else {
            return context.getApplicationContext().getFilesDir().getAbsolutePath();
        }
    }

    public static String getProgressDisplayLine(long currentBytes, long totalBytes) {
        return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes);
    }

    /**
     * Divides by 1024 × 1024, so 1572864 bytes gives "1.50Mb"; Locale.ENGLISH keeps a dot as the
     * decimal separator whatever the device locale.
     */
    private static String getBytesToMBString(long bytes) {
        return String.format(Locale.ENGLISH, "%.2fMb", bytes / (1024.00 * 1024.00));
    }

    /**
     * Formats the current time in the default locale and time zone.
     */
    public final static String getFullDateNow(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss");
        String dateToStr = sdf.format(date);
        return dateToStr;
    }

    /**
     * Null, empty and the literal text "null" all map to an empty string; anything else is
     * returned unchanged.
     */
    public static String convertIsNull(String mString) {
        String isNull;
        if(mString == null || mString.equals("") || mString.equals("null")){
            isNull = "";
        }else{
            isNull = mString;
        }
        return isNull;
    }

    public static void hideSoftKeyboard(Activity activity) {
        // Check if no view has focus:
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Input must match "yyyy-MM-dd HH:mm:ss"; the output spells the month out in the default
     * locale.
     */
    public static String convFullDate(String mDate){
        SimpleDateFormat parseFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss");
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String date = "";
        try {
            date = parseFormat.format(displayFormat.parse(mDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Keeps only the date part, dropping the time of day.
     */
    public static String convFullDates(String mDate){
        SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String date = "";
        try {
            date = parseFormat.format(displayFormat.parse(mDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns the full weekday name in the default locale.
     */
    public static String convDay(String mDate){
        SimpleDateFormat parseFormat = new SimpleDateFormat("EEEE");
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String date = "";
        try {
            date = parseFormat.format(displayFormat.parse(mDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * For example "14:30:45" becomes "14:30"; input without seconds fails to parse and yields an
     * empty string.
     */
    public static String convHour(String mHour){
        SimpleDateFormat parseFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat displayFormat = new SimpleDateFormat("HH:mm:ss");

        String time = "";
        try {
            time = parseFormat.format(displayFormat.parse(mHour));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    public static String convDate(String mDate){
        SimpleDateFormat parseFormat = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat displayFormat = new SimpleDateFormat("yyyy-MM-dd");

        String date = "";
        try {
            date = parseFormat.format(displayFormat.parse(mDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Checks every field rather than stopping at the first empty one, so each empty field gets an
     * error and the last empty one ends with focus. Whitespace-only text counts as empty; with no
     * arguments the result is true.
     */
    public static boolean verifyIfEditTextIsFilled(EditText... mEditTexts) {
        boolean v = true;
        for (EditText eT : mEditTexts) {
            if (eT.getText().toString().trim().isEmpty()) {
                eT.setError("Form is required");
                eT.requestFocus();
                v = false;
            }
        }
        return v;
    }

    /**
     * Cuts to size characters, backing off to the last space when the cut falls inside a word. For
     * "hello world" with size 8 the cut "hello wo" is followed by 'r', so the result is "hello". A
     * cut with no space inside keeps the broken word.
     */
    public static String subString(String mString, int size){
        if (mString.length() <= size) return mString;
        String mSub = mString.substring(0, size);
        Character mS = mString.charAt(size);
        if(mS != ' ' && mSub.contains(" ")){
            mSub = mSub.substring(0, mSub.lastIndexOf(" "));
        }
        return mSub;
    }

    /**
     * parseDouble also accepts forms such as "1e3", surrounding whitespace, "NaN" and "Infinity".
     */
    public static boolean isNumeric(String strNum) {
        try {
            Double.parseDouble(strNum);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Returns the last 11 characters of the URL path, or the whole path if it is shorter; the
     * query string is ignored. For example a path "/embed/abcdefghijk" yields "abcdefghijk".
     */
    public static  String getVideoId(String url){
        String path = Uri.parse(url).getPath();
        return path.substring(Math.max(0, path.length() - 11));
    }

}
