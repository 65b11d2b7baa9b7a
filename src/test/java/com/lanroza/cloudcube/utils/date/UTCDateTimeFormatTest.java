/*
 * Checks UTCDateTimeFormat on the server's wrapped millisecond times. Shown text must equal a
 * device-zone SimpleDateFormat of the same millis, the zone suffix must leave the instant alone,
 * and a time written by toUTCTimeString must parse back to the same wall-clock time.
 */
package com.lanroza.cloudcube.utils.date;

import static org.junit.Assert.assertEquals;

import com.lanroza.cloudcube.utils.TimeUtil;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The server's "/Date(millis+zone)/" times as the lists show them and the forms send them. */
public class UTCDateTimeFormatTest {

    @Test
    public void serverTimesShowInTheDeviceZoneAndPickedTimesGoBackUnchanged() {
        // The expected text uses the device's default zone, so the check holds in any zone.
        String shown = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(1356955520000L));
        assertEquals(shown, UTCDateTimeFormat.parse("/Date(1356955520000+0800)/", "yyyy-MM-dd HH:mm"));
        // The zone suffix does not move the instant.
        assertEquals(1356955520000L, UTCDateTimeFormat.parse("/Date(1356955520000-0500)/", (Date) null).getTime());

        // A form sends a picked time (e.g. the trip start) and its list shows it again.
        String sent = UTCDateTimeFormat.toUTCTimeString(TimeUtil.strToDate("2020-05-14 08:30:00"));
        assertEquals("2020-05-14 08:30", UTCDateTimeFormat.parse(sent, "yyyy-MM-dd HH:mm"));
    }
}
