package com.bramerel.kunia.Basic.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * Colours an activity's status bar and puts the original colour back.
 */
public class StatusBarTinter {

    private final Activity activity;
    private int color;
    private int originalColor;
    private boolean tinted;

    public StatusBarTinter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets the colour the next run() applies.
     */
    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Applies the colour; the first call remembers the colour it replaces.
     */
    public void run() {
        // The status bar colour API exists only from Lollipop, so older versions are left as they
        // are.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // Records the original only on the first run since the last clear, so a later run never
        // records this class's own tint.
        if (!tinted) {
            originalColor = window.getStatusBarColor();
            tinted = true;
        }
        // setStatusBarColor has an effect only while the window draws the system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * Restores the colour the status bar had before run(); does nothing if it never ran.
     */
    public void clear() {
        if (!tinted || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        activity.getWindow().setStatusBarColor(originalColor);
        // The next run records the colour again.
        tinted = false;
    }
}
