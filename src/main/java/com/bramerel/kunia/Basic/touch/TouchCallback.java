package com.bramerel.kunia.Basic.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of every touch event that a MultiTouchListener receives, before it moves the view.
 */
public interface TouchCallback {
    void onTouchEvent(View view, MotionEvent event);
}
