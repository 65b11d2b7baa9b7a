/*
 * A SimpleDateFormat that also reads and writes the "/Date(millis±hhmm)/" text form. Its parse
 * override tries that form first and falls back to the ordinary pattern parse. toUTCTimeString
 * writes the form using the device's current offset. The static format helpers share one formatter
 * and change its pattern on each call.
 */
package com.lanroza.cloudcube.utils.date;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class UTCDateTimeFormat extends SimpleDateFormat {

    public static final String DEFAULT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DEFAULT_SHORT_DATETIME_FORMAT = "yyyy-MM-dd HH:mm";
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    public static final String SHORT_DATETIME_FORMAT = "MM/dd HH:mm";
    public static final String SHORT_DATE_FORMAT = "yy-MM-dd";
    public static final String DEFAULT_TIME_FORMAT = "HH:mm";
    private static final String UTC_START = "/Date(";
    private static final String UTC_ENDED = ")/";
    private static final SimpleDateFormat default_formatter = new UTCDateTimeFormat(
            DEFAULT_TIME_FORMAT, Locale.CHINA);
    /**
     * Holds the time at which the class loads. The overrides below make its setters no-ops, so
     * callers that share this instance see a fixed value.
     */
    public static final Date REFERENCE_DATE;

    static {
        Calendar calendar = Calendar.getInstance();
        // 不可修改的时间
        REFERENCE_DATE = new Date(calendar.getTimeInMillis()) {
            @Override
            public void setDate(int date) {
            }

            @Override
            public void setHours(int hours) {
            }

            @Override
            public void setMinutes(int minutes) {
            }

            @Override
            public void setMonth(int month) {
            }

            @Override
            public void setSeconds(int seconds) {
            }

            @Override
            public void setTime(long time) {
            }

            @Override
            public void setYear(int year) {
            }
        };
    }

    public UTCDateTimeFormat() {
        super();
    }

    public UTCDateTimeFormat(String pattern) {
        super(pattern);
    }

    public UTCDateTimeFormat(String pattern, Locale locale) {
        super(pattern, locale);
    }

    @Override
    public Date parse(String string, ParsePosition pos) {
        // The scanner leaves the index in pos untouched on failure, so the fallback pattern parse
        // starts where the caller asked.
        Date date = parse(string, null, pos);
        if (pos.getErrorIndex() != -1) {
            pos.setErrorIndex(-1);
            date = super.parse(string, pos);
        }
        return date;
    }

    /**
     * 将 UTC 字符串转换成 String
     *
     * @param utcString    /Date(1356955520000+0800)/
     * @param toDateFormat "yyyy年M月 d日"
     */
    public static final String parse(String utcString, String toDateFormat) {
        // On invalid input the default is the current time, so the current time is formatted with
        // toDateFormat instead of an empty string being returned.
        return format(parse(utcString, new Date(), new ParsePosition(0)), toDateFormat);
    }

    /**
     * 将 UTC 字符串转换成 Date
     *
     * @param utcString   UTC 时间格式的字符串
     * @param defaultDate 若utcString无效时填充的默认值
     */
    public static final Date parse(String utcString, Date defaultDate) {
        return parse(utcString, defaultDate, new ParsePosition(0));
    }

    /**
     * Takes the digits after "/Date(" as epoch milliseconds and the text up to ")/" as an offset.
     * For "/Date(1356955520000+0800)/", the digits end at '+', the offset is "+0800", and the
     * index is set just past ")/". On any failure it records an error index and returns
     * defaultDate.
     */
    private static Date parse(String utcString, Date defaultDate, ParsePosition pos) {
        int start = pos.getIndex();
        if (TextUtils.isEmpty(utcString) || start < 0 || start > utcString.length()) {
            pos.setErrorIndex(start);
            return defaultDate;
        }
        // 目标字符串
        String dateTimeString = utcString.substring(start);
        // 标记 UTC 开始
        int utcIndex = dateTimeString.indexOf(UTC_START);
        if (utcIndex < 0) {
            pos.setErrorIndex(start);
            return defaultDate;
        }
        utcIndex += 6;
        // 标记 UTC 结束
        int utcEnded = dateTimeString.indexOf(UTC_ENDED, utcIndex);
        if (utcEnded < 0) {
            pos.setErrorIndex(utcIndex);
            return defaultDate;
        }
        // 标记 UTC 时间结束
        int dateEnded = utcIndex;
        for (; dateEnded < utcEnded; dateEnded++) {
            // A leading '-' or a missing digit run leaves an empty string, which makes
            // Long.valueOf throw; negative times, and runs too long for a long, therefore return
            // defaultDate.
            if (!Character.isDigit(dateTimeString.charAt(dateEnded))) {
                break;
            }
        }
        // UTC 时间
        long timeInMillis;
        try {
            timeInMillis = Long.valueOf(dateTimeString.substring(utcIndex, dateEnded));
        } catch (Exception e) {
            pos.setErrorIndex(dateEnded);
            return defaultDate;
        }
        // 时区
        String timeZoneId;
        try {
            // The zone comes from "GMT" plus the offset text. It is replaced by the first known ID
            // with the same raw offset when one exists.
            timeZoneId = "GMT" + dateTimeString.substring(dateEnded, utcEnded);
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
            String[] availableTimeZoneId = TimeZone
                    .getAvailableIDs(timeZone.getRawOffset());
            if (availableTimeZoneId.length > 0) {
                timeZoneId = availableTimeZoneId[0];
            }
        } catch (Exception e) {
            pos.setErrorIndex(dateEnded);
            return defaultDate;
        }

        pos.setIndex(utcEnded + 2);
        // 转换结果
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(timeZoneId));
        cal.setTimeInMillis(timeInMillis);
        // The returned Date equals timeInMillis whatever zone the Calendar was given.
        return cal.getTime();
    }

    public static final String toUTCTimeString(long timeInMillis) {
        return toUTCTimeString(new Date(timeInMillis));
    }

    public static final String toUTCTimeString(Date date) {
        StringBuilder buffer = new StringBuilder(UTC_START);
        buffer.append(date.getTime());

        // The offset used is the one in effect now in the default zone, not the one at the given
        // date, converted from milliseconds to minutes.
        Calendar calendar = Calendar.getInstance();
        int raw_offset = (calendar.get(Calendar.ZONE_OFFSET) + calendar
                .get(Calendar.DST_OFFSET)) / (60 * 1000);
        char sign = '+';
        if (raw_offset < 0) {
            sign = '-';
        }
        buffer.append(sign);

        // For -330 minutes the sign is '-', the hour 5 and the minute 30, giving "-0530"; 480
        // minutes gives "+0800".
        int minute = Math.abs(raw_offset % 60);
        int hour = Math.abs(raw_offset / 60);
        buffer.append(String.format(Locale.US, "%02d%02d", hour, minute));
        buffer.append(UTC_ENDED);
        return buffer.toString();
    }

    public static final String format(long timeInMillis, String pattern) {
        return format(new Date(timeInMillis), pattern);
    }

    public static final String format(Calendar calendar, String pattern) {
        return format(calendar.getTime(), pattern);
    }

    public static final String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        // applyPattern runs outside the try, so a bad pattern throws IllegalArgumentException
        // without being wrapped. The shared formatter keeps this pattern until the next call.
        default_formatter.applyPattern(pattern);
        try {
            return default_formatter.format(date);
        } catch (Exception e) {
            throw new RuntimeException("failed to format " + date + " with "
                    + pattern, e);
        }
    }
}
