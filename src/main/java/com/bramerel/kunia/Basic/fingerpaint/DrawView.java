/*
 * Finger touches build a Path in current, which is appended to strokes on lift; undo and redo move
 * the last element between the strokes and undone lists. onDraw paints the finished strokes in
 * list order and then the stroke still under the finger on top. Colour and width are read only
 * when a stroke begins, so each change affects later strokes only.
 */
package com.bramerel.kunia.Basic.fingerpaint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A transparent finger-paint layer. Each stroke keeps the colour and width chosen when it was
 * drawn. Undo moves the newest stroke to the redo stack, redo brings it back, and a new stroke
 * empties the redo stack. Clear removes every stroke.
 */
public class DrawView extends View {

    /**
     * Each stroke owns its own Paint, so a later colour or width change leaves strokes already
     * drawn as they were.
     */
    private static class Stroke {
        final Path path = new Path();
        final Paint paint;

        Stroke(int color, float width) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(color);
            paint.setStrokeWidth(width);
        }
    }

    /**
     * Finished strokes, oldest first; onDraw paints them in this order, so newer strokes cover
     * older ones.
     */
    private final ArrayList<Stroke> strokes = new ArrayList<Stroke>();
    /**
     * Redo stack whose last element is the stroke undone most recently.
     */
    private final ArrayList<Stroke> undone = new ArrayList<Stroke>();
    /**
     * Stroke under the finger, or null when no touch is in progress; while it is null, move and up
     * events are not taken.
     */
    private Stroke current;
    /**
     * Previous touch point, used as the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;
    private int color = Color.BLACK;
    private float strokeWidth = 10;

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colour of the strokes drawn from now on. */
    public void setColorChanged(int color) {
        this.color = color;
    }

    /** Width in pixels of the strokes drawn from now on. */
    public void setstrokeWidth(int width) {
        strokeWidth = width;
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            // Takes the newest stroke off the end, so undo followed by redo brings strokes back in
            // their first order.
            undone.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            invalidate();
        }
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        // Dropping current also drops a stroke being drawn, so the rest of that touch returns
        // false.
        current = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (current != null) {
            canvas.drawPath(current.path, current.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(color, strokeWidth);
                current.path.moveTo(x, y);
                // a tap leaves a dot
                current.path.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                // Curves from the previous end to the midpoint between the last and the new point,
                // with the last point as control. Example: last (10,10), now (20,30) ends the
                // segment at (15,20) and the next move continues from there.
                current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return false;
                }
                // The curves stop at midpoints, so this straight piece reaches the exact lift
                // point.
                current.path.lineTo(x, y);
                strokes.add(current);
                undone.clear();
                current = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke never reaches strokes and leaves the redo stack as it was.
                current = null;
                break;
            default:
                // Other actions, such as a second finger, are not taken and do not move lastX and
                // lastY.
                return false;
        }
        // Stored after every handled action, including the down, so the first move uses the down
        // point as its control point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
