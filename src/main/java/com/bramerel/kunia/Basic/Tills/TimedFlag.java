package com.bramerel.kunia.Basic.Tills;

import android.os.SystemClock;

/**
 * A flag that stays set for a while, timed on SystemClock.uptimeMillis (Home's double back press).
 */
public class TimedFlag {

    /**
     * At 0 the flag is never set, because uptime is always past it.
     */
    private static long suppressedUntil = 0L;

    /**
     * @return true while the last suppressFor period has not run out
     */
    public static boolean isSuppressed() {
        // Uptime does not jump when the wall clock is changed, but it stops while the device is in
        // deep sleep.
        return SystemClock.uptimeMillis() < suppressedUntil;
    }

    /**
     * Sets the flag for the given number of milliseconds from now.
     */
    public static void suppressFor(long millis) {
        // A later call replaces the end time, even with a shorter one.
        suppressedUntil = SystemClock.uptimeMillis() + millis;
    }
}
