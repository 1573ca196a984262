/*
 * Two static helpers reparse a yyyy-MM-dd string and reformat it, either as day, full month name
 * and year or as the two-digit day alone.
 */
package com.fenvitia.application.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormat {
    public static String dateConverter(String converter) {

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd MMMM yyyy";

        // Both patterns use the device's default locale, so the month name in dateConverter's
        // output follows the device language.
        SimpleDateFormat input = new SimpleDateFormat(inputPattern);
        java.text.DateFormat output = new SimpleDateFormat(outputPattern);

        Date date;
        String str = "";

        try {
            date = input.parse(converter);
            str = output.format(date);

        } catch (ParseException e) {
            // Unparsable input is only logged; the caller gets an empty string back instead of an
            // exception.
            Log.e("Time Format", e.toString());
        }

        return str;
    }

    public static String dateConvert(String converter) {

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd";

        SimpleDateFormat input = new SimpleDateFormat(inputPattern);
        java.text.DateFormat output = new SimpleDateFormat(outputPattern);

        Date date;
        String str = "";

        try {
            date = input.parse(converter);
            str = output.format(date);

        } catch (ParseException e) {
            Log.e("Time Format", e.toString());
        }

        return str;
    }
}
