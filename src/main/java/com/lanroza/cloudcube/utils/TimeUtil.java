/*
 * Each call builds a new SimpleDateFormat with Locale.CHINA in the device's default zone, so no
 * formatter is shared between threads. Most getters format the current time through getUserDate
 * and dateToStr. The span methods parse two strings with one pattern and divide the millisecond
 * difference, which truncates toward zero. The rest shift a time by minutes or days, or read the
 * length of a month.
 */
package com.lanroza.cloudcube.utils;

import android.widget.TextView;

import com.lanroza.cloudcube.utils.date.UTCDateTimeFormat;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具类。Text times are "yyyy-MM-dd HH:mm:ss" (long) or "yyyy-MM-dd" (short), in the device
 * zone. Spans are always taken as the first argument minus the second.
 */
public class TimeUtil {

    private static final String LONG = "yyyy-MM-dd HH:mm:ss";
    private static final String SHORT = "yyyy-MM-dd";

    /**
     * 获取现在时间
     */
    public static Date getNowDate() {
        return new Date();
    }

    /**
     * 获取现在时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getStringDate() {
        return getUserDate(LONG);
    }

    /**
     * 获取现在时间 yyyy-MM-dd
     */
    public static String getStringDateShort() {
        return getUserDate(SHORT);
    }

    /**
     * 获取现在时间 yyyy-MM-dd HH:mm
     */
    public static String getStringDateShort2() {
        return getUserDate("yyyy-MM-dd HH:mm");
    }

    /**
     * 获取时间 HH:mm:ss
     */
    public static String getTimeShort() {
        return getUserDate("HH:mm:ss");
    }

    /**
     * 获取时间 HH:mm
     */
    public static String getTimeHHmm() {
        return getUserDate("HH:mm");
    }

    /**
     * 得到现在小时 (two digits, "00" to "23")
     */
    public static String getHour() {
        return getUserDate("HH");
    }

    /**
     * 根据用户传入的时间表示格式，返回当前时间的格式
     *
     * @param sformat yyyyMMddhhmmss
     */
    public static String getUserDate(String sformat) {
        // Patterns follow SimpleDateFormat rules, where hh is the 12-hour clock and HH the 24-hour
        // one.
        return dateToStr(new Date(), sformat);
    }

    /**
     * 将长时间格式字符串 yyyy-MM-dd HH:mm:ss 转换为时间; null when the text does not parse.
     */
    public static Date strToDate(String strDate) {
        // Parsing with a ParsePosition returns null instead of throwing. Text after a valid time
        // is ignored, and leniency lets month 13 roll into the next year.
        return new SimpleDateFormat(LONG, Locale.CHINA).parse(strDate, new ParsePosition(0));
    }

    /**
     * 将长时间格式字符串 yyyy-MM-dd HH:mm:ss 转换为时间
     */
    public static Date strToDateLong(String strDate) {
        // Gives the same result as strToDate, including null for text that does not parse.
        return strToDate(strDate);
    }

    /**
     * 将时间转换为 yyyy-MM-dd
     */
    public static String dateToStr(Date date) {
        return dateToStr(date, SHORT);
    }

    /**
     * 将时间按 format 转换为字符串
     */
    public static String dateToStr(Date date, String format) {
        // Locale.CHINA fixes the digits and names, while the zone is the device default.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Gives the same result as dateToStr(date, format).
     */
    public static String dateToStrFormat(Date date, String format) {
        return dateToStr(date, format);
    }

    /**
     * 将时间转换为 yyyy-MM-dd
     */
    public static String dateToStrDate(Date date) {
        return dateToStr(date, SHORT);
    }

    /**
     * 将时间转换为 yyyy-MM-dd HH:mm
     */
    public static String dateToStrDateHHmm(Date date) {
        return dateToStr(date, "yyyy-MM-dd HH:mm");
    }

    /**
     * 将时间转换为 yyyy-MM-dd HH:mm:ss
     */
    public static String dateToStrLong(Date date) {
        return dateToStr(date, LONG);
    }

    /**
     * 将 "2020-05-14T08:00:00" 这样的时间转换为 format
     */
    public static String dealDateFormat(String oldDate, String format) throws ParseException {
        // Throws ParseException when oldDate does not match. The T is a quoted literal, and
        // anything after the seconds, such as a zone suffix, is ignored.
        Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.CHINA).parse(oldDate);
        return dateToStr(date, format);
    }

    /**
     * 两个日期 (yyyy-MM-dd) 间的天数 date1 - date2; 0 when either does not parse.
     */
    public static long getDays(String date1, String date2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(SHORT, Locale.CHINA);
            // Both dates are read as local midnight, so "2020-05-14" minus "2020-05-10" gives 4
            // and the reverse gives -4.
            return (format.parse(date1).getTime() - format.parse(date2).getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            // Any exception, a null argument included, gives 0.
            return 0;
        }
    }

    /**
     * 两个时间 (yyyy-MM-dd HH:mm:ss) 间的小时数 date1 - date2; 0 when either does not parse.
     */
    public static long getDaysByHour(String date1, String date2) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(LONG, Locale.CHINA);
            // Truncates toward zero: "2020-05-14 10:59:59" minus "2020-05-14 08:00:00" is 2 h 59 m
            // 59 s, so the result is 2.
            return (format.parse(date1).getTime() - format.parse(date2).getTime()) / (60 * 60 * 1000);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 得到二个日期间的间隔天数 sj1 - sj2, read from the yyyy-MM-dd part; "" when either does not
     * parse.
     */
    public static String getTwoDay(String sj1, String sj2) {
        try {
            // The short pattern reads only the date part and ignores a time after it, so
            // "2020-05-14 23:00:00" counts as 2020-05-14.
            SimpleDateFormat format = new SimpleDateFormat(SHORT, Locale.CHINA);
            long day = (format.parse(sj1).getTime() - format.parse(sj2).getTime()) / (24 * 60 * 60 * 1000);
            // The day count as text, such as "4" or "-4".
            return day + "";
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 时间前推 ago 分钟
     *
     * @param sj1 yyyy-MM-dd HH:mm:ss
     * @param ago 分钟数
     * @return yyyy-MM-dd HH:mm:ss
     */
    public static String getPreTimeByAgo(String sj1, String ago) {
        Date date = strToDate(sj1);
        // ago is a count of minutes parsed as a long, so "90" moves back 1.5 hours; text that is
        // not a number throws NumberFormatException.
        long time = date.getTime() - Long.parseLong(ago) * 60 * 1000;
        return dateToStr(new Date(time), LONG);
    }

    /**
     * 前推 ago 天 (a negative ago steps forward), keeping the time of day.
     */
    public static Date getPreTimeByAgo(Date date, int ago) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // add carries across month and year boundaries: 2020-03-01 with ago 1 gives 2020-02-29.
        calendar.add(Calendar.DAY_OF_MONTH, -ago);
        return calendar.getTime();
    }

    /**
     * 七天前的现在 yyyy-MM-dd HH:mm:ss
     */
    public static String getPreTimeByAgo7() {
        // Seven days is 10,080 minutes. Starting from the current time as text keeps the seconds
        // but drops the milliseconds.
        return getPreTimeByAgo(getStringDate(), String.valueOf(7 * 24 * 60));
    }

    /**
     * 获取一个月的天数
     *
     * @param date yyyy-MM-dd
     * @return 如 "30"
     */
    public static String getMonthDays(String date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(SHORT, Locale.CHINA).parse(date, new ParsePosition(0)));
        // getActualMaximum gives the real length of the month: "2020-02-10" gives "29" and
        // "2021-02-10" gives "28".
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH) + "";
    }

    /**
     * 显示 UTC 时间 /Date(...)/ 为 yyyy-MM-dd HH:mm
     */
    public static void ShowDate(TextView textView, String utcTime) {
        textView.setText(UTCDateTimeFormat.parse(utcTime, "yyyy-MM-dd HH:mm"));
    }
}
