/*
 * Draws brush stamps on a transparent layer. A touch starts a new stroke, each move adds evenly
 * spaced stamps along the line from the last stamp, and onDraw redraws every stamp of every stroke
 * centred on its point. The pictures come from setBrushResFoundMap and are used in turn, while
 * undo drops the last stroke and clearAll drops them all. Touches are handled only while the
 * shared static brushDisabled is false and a brush is set.
 */
package com.bramerel.kunia.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent overlay that stamps the chosen brush pictures along the finger's path while the
 * brush is on. Each finger stroke is one step for undo.
 */
public class OverlayBrushView extends View {

    /** Off until a brush is picked; while off the overlay lets touches through to the picture. */
    public static boolean brushDisabled = true;

    /**
     * One placed picture, with its centre point in view coordinates.
     */
    private static class Stamp {
        final Bitmap bitmap;
        final float x;
        final float y;

        Stamp(Bitmap bitmap, float x, float y) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
        }
    }

    /**
     * One list per finger stroke, so undo removes a whole stroke at once.
     */
    private final List<List<Stamp>> strokes = new ArrayList<List<Stamp>>();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private List<Bitmap> brush = new ArrayList<Bitmap>();
    /**
     * The stroke being drawn; it is null between strokes, so moves without a preceding down add
     * nothing.
     */
    private List<Stamp> stroke;
    /**
     * The point of the last stamp, not of the last event; distance not yet covered by a stamp
     * carries over into the next move.
     */
    private float lastX;
    private float lastY;
    /**
     * Counts across strokes to choose the next picture; only setBrushResFoundMap resets it.
     */
    private int next;

    public OverlayBrushView(Context context) {
        super(context);
    }

    public OverlayBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pictures to stamp, used in turn along the path. */
    public void setBrushResFoundMap(List<Bitmap> brush) {
        // A null brush becomes an empty list, which makes the view ignore touches.
        this.brush = brush == null ? new ArrayList<Bitmap>() : brush;
        next = 0;
    }

    public void clearAll() {
        strokes.clear();
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch reach the views below.
        if (brushDisabled || brush.isEmpty()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stroke = new ArrayList<Stamp>();
                strokes.add(stroke);
                stamp(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (stroke != null) {
                    // One stamp every spacing pixels along the line from the last stamp.
                    float spacing = Math.max(4f, brush.get(0).getWidth() * 0.8f);
                    float dx = x - lastX;
                    float dy = y - lastY;
                    float length = (float) Math.sqrt(dx * dx + dy * dy);
                    // For example, a brush 50 px wide gives spacing 40, so a 100 px move places 2
                    // stamps, at 40 and 80, and the remaining 20 px count toward the next move.
                    int steps = (int) (length / spacing);
                    // The start point is saved first because each stamp call moves lastX and
                    // lastY.
                    float fromX = lastX;
                    float fromY = lastY;
                    for (int i = 1; i <= steps; i++) {
                        stamp(fromX + dx * spacing * i / length, fromY + dy * spacing * i / length);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stroke = null;
                break;
            default:
                break;
        }
        return true;
    }

    private void stamp(float x, float y) {
        // The modulo cycles through the pictures; for example, with 3 pictures, stamps 0 to 4 use
        // pictures 0, 1, 2, 0, 1.
        stroke.add(new Stamp(brush.get(next % brush.size()), x, y));
        next++;
        lastX = x;
        lastY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (List<Stamp> s : strokes) {
            for (Stamp stamp : s) {
                // Each picture is drawn centred on its point rather than by its top-left corner.
                canvas.drawBitmap(stamp.bitmap, stamp.x - stamp.bitmap.getWidth() / 2f,
                        stamp.y - stamp.bitmap.getHeight() / 2f, paint);
            }
        }
    }
}
