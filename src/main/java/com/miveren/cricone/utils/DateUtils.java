/*
 * Parses, formats and compares dates, cutting values down to a calendar day by formatting them as
 * "dd-MMM-yy" and parsing that text back. Day comparisons use Calendar fields in the default time
 * zone, so two instants match when they share the same local year, month and day.
 */
package com.miveren.cricone.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    private static final String INPUT_DATE_FORMAT = "yyyy-MM-dd";

    private static final String OUTPUT_DATE_FORMAT = "dd-MMM-yy";

    private DateUtils() {
    }

    /**
     * Takes "yyyy-MM-dd" text: for example, "2019-03-05" becomes "05-Mar-19" and then midnight of
     * that day. Any parse failure returns null.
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

    /**
     * Any exception from parsing gives null instead of propagating.
     */
    public static Date getDateFromString(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(OUTPUT_DATE_FORMAT);
        try {
            return simpleDateFormat.parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getStringFromDate(Date date, String outputFormat) {
        if (date != null && outputFormat != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(outputFormat);
            return simpleDateFormat.format(date);
        }

        return null;
    }

    /**
     * The argument is multiplied by 1000, so it is read as seconds since the epoch, and the string
     * round trip drops the time of day. For example, 86400 gives 86,400,000 ms and then midnight
     * of that local date.
     */
    public static Date getDateFromMillis(long millis) {
        SimpleDateFormat sdf = new SimpleDateFormat(OUTPUT_DATE_FORMAT);
        Date resultDate = new Date();
        resultDate.setTime(millis * 1000);

        String newDate = sdf.format(resultDate);
        return getDateFromString(newDate);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            return compareDates(cal1, cal2);
        }
        return false;
    }

    /**
     * Returns true only when date1 is later and falls on the calendar day after date2, such as
     * date2 at 23:00 on 5 March and date1 at 01:00 on 6 March. Adding to DAY_OF_YEAR rolls 31
     * December over to 1 January.
     */
    public static boolean isAnotherDay(Date date1, Date date2) {
        if (date1 != null && date2 != null && date1.after(date2)) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date1);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            cal2.add(Calendar.DAY_OF_YEAR, 1);
            return compareDates(cal1, cal2);
        }
        return false;
    }

    private static Boolean compareDates(Calendar calendar1, Calendar calendar2) {
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                calendar1.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH) &&
                calendar1.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Both arguments must be non-null, and equal dates give false.
     */
    public static Boolean getRecentDates(Date date1, Date date2) {

        if (date1.after(date2)) {
            return true;
        }
        return false;
    }
}
