/*
 * Checks two helpers with no screen involved: the label a schedule match takes from its numeric
 * type code after Gson decoding, and the date utilities that parse, format and compare days. Each
 * assertion pairs one input with its expected output, so a failing line points at a single rule.
 */
package com.miveren.cricone;

import com.google.gson.Gson;
import com.miveren.cricone.models.cricbuzz.ScheduleMatch;
import com.miveren.cricone.utils.CricbuzzUtils;
import com.miveren.cricone.utils.DateUtils;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The match-type labels and the date helpers the match screens rest on. */
public class DatesAndLabelsTest {

    /**
     * Builds the smallest JSON that holds only matchTypeId, so the label depends on the code
     * alone; for "2" the decoded match should report "ODI Match".
     */
    private static String type(String code) {
        return new Gson().fromJson("{\"matchTypeId\": \"" + code + "\"}", ScheduleMatch.class).getMatchType();
    }

    /**
     * Fixes the minute at 30 and takes a zero-based month, which is why callers pass Calendar
     * constants; an hour of 23 yields 23:30 local time on that day.
     */
    private static Date day(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month, day, hour, 30).getTime();
    }

    @Test
    public void matchTypeCodesMapToLabels() {
        assertEquals("Test Match", type("1"));
        assertEquals("ODI Match", type("2"));
        assertEquals("T20 Match", type("3"));
        // "9" has no label of its own here and is expected to fall back to the generic one.
        assertEquals("Cricket Match", type("9"));
    }

    @Test
    public void datesParseToLocalMidnightOrNull() {
        assertEquals(new GregorianCalendar(2019, Calendar.MARCH, 5).getTime(), DateUtils.getDate("2019-03-05"));
        // The short-month form must land on the same local midnight as the dashed form, and each
        // parser returns null for the other's layout.
        assertEquals(DateUtils.getDate("2019-03-05"), CricbuzzUtils.getDate("Mar 05 2019"));
        assertNull(DateUtils.getDate("05/03/2019"));
        assertNull(CricbuzzUtils.getDate("2019-03-05"));
        assertNull(DateUtils.getStringFromDate(null, "dd MMM"));
        assertEquals("05 Mar 2019", DateUtils.getStringFromDate(DateUtils.getDate("2019-03-05"), "dd MMM yyyy"));
    }

    @Test
    public void dayComparisonsIgnoreTheTimeAndRollOverTheYear() {
        assertTrue(DateUtils.isSameDay(day(2018, Calendar.DECEMBER, 31, 1), day(2018, Calendar.DECEMBER, 31, 23)));
        assertFalse(DateUtils.isSameDay(day(2018, Calendar.DECEMBER, 31, 1), null));
        // The first argument falls on the day after the second, across a year boundary; swapped,
        // as on the next line, the answer is false, so argument order matters.
        assertTrue(DateUtils.isAnotherDay(day(2019, Calendar.JANUARY, 1, 1), day(2018, Calendar.DECEMBER, 31, 23)));
        assertFalse(DateUtils.isAnotherDay(day(2018, Calendar.DECEMBER, 31, 1), day(2019, Calendar.JANUARY, 1, 1)));
        // Two identical instants are expected to give false.
        assertFalse(DateUtils.getRecentDates(day(2018, Calendar.MAY, 1, 1), day(2018, Calendar.MAY, 1, 1)));
    }
}
