package com.bramerel.kunia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.Supplier;

/** Runs the main looper while background work (AsyncTask, async-http, Glide) finishes. */
public class Idle {

    /**
     * Idles the main looper, moving its clock by stepMillis each round, until the supplier gives
     * something other than null or false; fails after 20 s of real time.
     */
    public static <T> T until(Supplier<T> done, long stepMillis) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // A positive step moves the looper clock, so delayed posts and paused frames run; 0
            // runs only work already due.
            if (stepMillis > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
            T value = done.get();
            // Booleans and objects both work: true or any non-null value ends the wait.
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // Real-time sleep lets background threads post their results.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T> T until(Supplier<T> done) {
        return until(done, 0);
    }
}
