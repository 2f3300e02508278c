package com.bramerel.kunia.Basic.Tills;

import android.content.Context;
import android.util.Log;

/**
 * Logging helpers; a null message is logged as "null" instead of failing.
 */
public class AppLog {

    private static final String TAG = "Kunia";

    public static void logError(String tag, String message) {
        Log.e(tag(tag), String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag(tag), String.valueOf(message));
    }

    public static void logVerbose(String tag, String message) {
        Log.v(tag(tag), String.valueOf(message));
    }

    /**
     * Logs a caught exception with its stack trace.
     */
    public static void logException(Exception e) {
        // String.valueOf(e) gives the exception's class name and message as the log line.
        Log.e(TAG, String.valueOf(e), e);
    }

    /**
     * Logs a caught exception with the place it was caught, prefixed by the app's package name.
     */
    public static void logExceptionWithContext(Context context, String where, Exception e) {
        // A null context falls back to the fixed tag as the name, so logging never fails for lack
        // of one.
        String name = context != null ? context.getPackageName() : TAG;
        Log.e(TAG, name + " " + where + ": " + e, e);
    }

    /**
     * A null tag falls back to "Kunia", so every entry carries a tag.
     */
    private static String tag(String tag) {
        return tag != null ? tag : TAG;
    }
}
