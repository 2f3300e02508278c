/*
 * A touch-driven colour picker, drawn as a rounded bar filled with a three-stop gradient and a
 * round thumb tinted with the colour under it. onSizeChanged works out the bar rectangle and its
 * shader, and onDraw places the thumb at position. onTouchEvent turns the touch x into a position
 * and hands it to setColorBarPosition, which clamps it, redraws and notifies the listener. The bar
 * rectangle is empty until the first size change, so touches before layout are ignored.
 */
package com.bramerel.kunia.Basic.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar with a thumb. Its position runs 0..100 across the bar (50 in the
 * middle) and the listener is told the colour under the thumb whenever the position changes. The
 * bar runs cool (blue) through white to warm (orange), so the middle tints nothing.
 */
public class ColorSeekBar extends View {

    public interface OnColorChangeListener {
        /** colorBarPosition 0..100, alphaBarPosition (always 255 here), color the ARGB colour at the position. */
        void onColorChange(int colorBarPosition, int alphaBarPosition, int color);
    }

    private static final int MAX_POSITION = 100;
    private static final int[] COLORS = {0xFF8FB8FF, 0xFFFFFFFF, 0xFFFFA860};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private OnColorChangeListener listener;
    /**
     * The thumb starts in the middle (white), but the listener hears nothing until a position is
     * set.
     */
    private int position = MAX_POSITION / 2;

    public ColorSeekBar(Context context) {
        super(context);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb to position (0..100) and reports the colour there. */
    public void setColorBarPosition(int position) {
        // Out-of-range input is clamped, so -5 becomes 0; the listener is called even when the
        // position has not changed.
        this.position = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
        if (listener != null) {
            listener.onColorChange(this.position, 255, colorAt(this.position));
        }
    }

    private static int colorAt(int position) {
        // f maps 0..100 onto the two gradient segments, 0..2. For position 75: f=1.5, i=1, t=0.5,
        // halfway from white to orange, which gives rgb(255, 212, 176).
        float f = position / (float) MAX_POSITION * (COLORS.length - 1);
        // At position 100, f is 2; capping i at 1 keeps i+1 inside the array and gives t=1, the
        // last colour.
        int i = Math.min((int) f, COLORS.length - 2);
        float t = f - i;
        int a = COLORS[i];
        int b = COLORS[i + 1];
        return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
                Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
                Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
    }

    private float thumbRadius() {
        // The thumb radius is a third of the view height, never below 4 px.
        return Math.max(4f, getHeight() / 3f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float r = thumbRadius();
        // The bar is inset by the thumb radius on each side, so the thumb at 0 or 100 stays inside
        // the view; its height equals the radius.
        barRect.set(getPaddingLeft() + r, h / 2f - r / 2f, w - getPaddingRight() - r, h / 2f + r / 2f);
        barPaint.setShader(new LinearGradient(barRect.left, 0, barRect.right, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRoundRect(barRect, barRect.height() / 2, barRect.height() / 2, barPaint);
        float x = barRect.left + barRect.width() * position / MAX_POSITION;
        thumbPaint.setColor(colorAt(position));
        canvas.drawCircle(x, getHeight() / 2f, thumbRadius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero bar width would divide by zero in the position mapping below.
        if (!isEnabled() || barRect.width() <= 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the drag; there is no break, so a down
                // touch also falls through and sets the position.
                getParent().requestDisallowInterceptTouchEvent(true);
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Touches past either end of the bar map outside 0..100, and setColorBarPosition
                // clamps them.
                setColorBarPosition(Math.round((event.getX() - barRect.left) / barRect.width() * MAX_POSITION));
                return true;
            default:
                return true;
        }
    }
}
