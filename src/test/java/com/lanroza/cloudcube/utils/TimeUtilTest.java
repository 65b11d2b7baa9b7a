/*
 * Checks TimeUtil's text-date helpers on worked values. The cases are: shifting back by a number
 * of minutes, a month's day count from an unpadded month, ordering parsed times, reformatting an
 * ISO-style time, and counting the days between two dates.
 */
package com.lanroza.cloudcube.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The text times the screens build, compare and send, in the forms they use. */
public class TimeUtilTest {

    @Test
    public void theScreensTimeTextsParseShiftAndCompare() throws Exception {
        // The sign-in record's 近7天 range: 7 * 24 * 60 minutes back from a long time.
        assertEquals("2020-01-13 10:00:00", TimeUtil.getPreTimeByAgo("2020-01-20 10:00:00", String.valueOf(7 * 24 * 60)));
        // The stock pages' month: "year-month-01 00:00:00" with an unpadded month, then its days.
        assertEquals("29", TimeUtil.getMonthDays(TimeUtil.dateToStr(TimeUtil.strToDate("2020-2-01 00:00:00"))));
        // The date pickers' check: a start at midnight after an end with the time of day.
        assertTrue(TimeUtil.strToDate("2020-01-13 00:00:00").after(TimeUtil.strToDate("2020-01-12 23:59:59")));
        assertEquals("2020-05-14 08:00", TimeUtil.dealDateFormat("2020-05-14T08:00:00", "yyyy-MM-dd HH:mm"));
        // The later date goes first, and the count comes out positive in that order.
        assertEquals(29, TimeUtil.getDays("2020-03-01", "2020-02-01"));
    }
}
