/*
 * Converts month-name date strings such as "Mar 05 2019" into Date values by reformatting them as
 * "dd-MMM-yy" text and parsing that text back, and builds a flag image URL from a team name.
 */
package com.miveren.cricone.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CricbuzzUtils {

    private static final String INPUT_DATE_FORMAT = "MMM dd yyyy";
    private static final String OUTPUT_DATE_FORMAT = "dd-MMM-yy";
    private static final String FLAG_BASE_URL = "http://i.cricketcb.com/i/stats/flags/web/official_flags/team_";

    private CricbuzzUtils() {
    }

    /**
     * Returns null when the input does not match the month-name pattern, and month names are read
     * in the default locale. For example, "Mar 05 2019" becomes "05-Mar-19" and then midnight of
     * that day.
     */
    public static Date getDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat(INPUT_DATE_FORMAT);
        SimpleDateFormat outputFormat = new SimpleDateFormat(OUTPUT_DATE_FORMAT);

        String newDate;
        try {
            newDate = outputFormat.format(inputFormat.parse(date));
        } catch (ParseException e) {
            return null;
        }
        return getDateFromString(newDate);
    }

    public static Date getDateFromString(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OUTPUT_DATE_FORMAT);
        try {
            return simpleDateFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getFlagUrl(String teamFullName) {
        // The team name is appended as given, with no encoding, followed by ".png".
        return FLAG_BASE_URL + teamFullName + ".png";
    }
}
