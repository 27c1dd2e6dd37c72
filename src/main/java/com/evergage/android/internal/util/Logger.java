package com.evergage.android.internal.util;

/**
 * Level-filtered logging; messages that pass the filter are not written anywhere in this build.
 */
public class Logger {
    /*-------------
     Fields
     -------------*/
    public static volatile int logLevel = -1;

    /*----------------
     Basic logging
     ----------------*/

    public static void log(final int priority, final String... msgs) {
        // Priorities from 1000 up to logLevel pass, and Integer.MAX_VALUE always passes. With the
        // default -1, only MAX_VALUE passes.
        if (priority >= 1000 && (priority <= logLevel || priority == Integer.MAX_VALUE)) {
            for (String entry : msgs) {
            }
        }
    }
}
