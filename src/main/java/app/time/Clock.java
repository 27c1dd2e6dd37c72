package app.time;

import java.util.Calendar;

/**
 * Holds the calendar an SDK takes the current time from; refreshCalendar replaces it with one set
 * to now.
 */
public final class Clock {
    private static volatile Calendar calendar = Calendar.getInstance();

    private Clock() {
    }

    public static void refreshCalendar() {
        calendar = Calendar.getInstance();
    }
}
