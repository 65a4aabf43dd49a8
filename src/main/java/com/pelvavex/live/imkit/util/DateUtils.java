/*
 * Turns times into short labels. formatData picks its pattern by comparing year and day of year
 * with now, and its String overload parses first, then passes the result on. formatTime is the
 * form shown inside a chat, and isShowChatTime decides whether a gap between messages is big
 * enough for a label.
 */
package com.pelvavex.live.imkit.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of the chat lists: today's as HH:mm, this year's as MM-dd, older ones as yyyy-MM-dd; in a
 * chat, the time over a message.
 */
public class DateUtils {
    public static String formatData(long millis) {
        // A zero or negative time counts as unknown and gives an empty label.
        if (millis <= 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String pattern;
        // The year is compared first, so the same day of year in another year still shows the full
        // date.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd";
        } else {
            pattern = "HH:mm";
        }
        // Each call builds its own formatter, since a shared SimpleDateFormat is not safe across
        // threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A time given as yyyy-MM-dd HH:mm:ss (the private conversations'); "" when it does not parse. */
    public static String formatData(String time) {
        try {
            // A string that parses to a time at or before 0 also gives "" through the long
            // overload.
            return time == null ? "" : formatData(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time).getTime());
        } catch (java.text.ParseException e) {
            return "";
        }
    }

    /** A message's time: today's as HH:mm, older ones with their date. */
    public static String formatTime(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String pattern = now.get(Calendar.YEAR) == then.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR) ? "HH:mm" : "yyyy-MM-dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** A time shows over a message sent more than seconds after the one before it. */
    public static boolean isShowChatTime(long time, long earlierTime, int seconds) {
        // abs makes the order of the two times irrelevant. Example: 120 seconds with a gap of
        // 150000 ms gives true, and exactly 120000 gives false.
        return Math.abs(time - earlierTime) > seconds * 1000L;
    }
}
