package com.bramerel.kunia.Basic.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Moves, scales and rotates the touched view: one finger drags it, two fingers pinch-scale and
 * turn it. Every event is handed to the callback first.
 */
public class MultiTouchListener implements View.OnTouchListener {

    private static final float MIN_SCALE = 0.3f;
    private static final float MAX_SCALE = 8f;

    private final TouchCallback callback;
    private float downX;
    private float downY;
    private float startDistance;
    private float startAngle;
    private float startScale;
    private float startRotation;
    private boolean twoFingers;

    public MultiTouchListener(TouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (callback != null) {
            callback.onTouchEvent(view, event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                twoFingers = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() >= 2) {
                    twoFingers = true;
                    startDistance = distance(view, event);
                    startAngle = angle(view, event);
                    startScale = view.getScaleX();
                    startRotation = view.getRotation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (twoFingers && event.getPointerCount() >= 2) {
                    if (startDistance > 0) {
                        float scale = startScale * distance(view, event) / startDistance;
                        scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
                        view.setScaleX(scale);
                        view.setScaleY(scale);
                    }
                    view.setRotation(startRotation + angle(view, event) - startAngle);
                } else if (!twoFingers) {
                    // The view follows the finger, so the finger stays over the same point of the
                    // view: the offset from the down point, turned and scaled as the view is, is
                    // the move in the parent.
                    float dx = (event.getX() - downX) * view.getScaleX();
                    float dy = (event.getY() - downY) * view.getScaleY();
                    double r = Math.toRadians(view.getRotation());
                    float cos = (float) Math.cos(r);
                    float sin = (float) Math.sin(r);
                    view.setTranslationX(view.getTranslationX() + dx * cos - dy * sin);
                    view.setTranslationY(view.getTranslationY() + dx * sin + dy * cos);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays down goes on dragging from where it is now.
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                downX = event.getX(stay);
                downY = event.getY(stay);
                twoFingers = false;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                twoFingers = false;
                break;
            default:
                break;
        }
        return true;
    }

    /** The fingers' distance in the parent: the view's own distance, scaled as the view is. */
    private static float distance(View view, MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        return (float) Math.sqrt(dx * dx + dy * dy) * view.getScaleX();
    }

    /** The fingers' angle in the parent: the view's own angle, turned as the view is. */
    private static float angle(View view, MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)))
                + view.getRotation();
    }
}
