/*
 * The bitmap is drawn through one Matrix from bitmap pixels to view coordinates, and hit tests and
 * handle positions go through the same matrix. place() sets the first position once both a bitmap
 * and a size exist, and it is tried from setBitmap, onSizeChanged and every touch since either may
 * come first. A down event picks a mode (delete, turn by handle, drag or none), a second finger
 * switches to pinch, and each move adds a translation, or a scale and rotation about the bitmap
 * centre, to the matrix. inEdit decides whether the frame and handles are drawn and whether the
 * handles answer touches.
 */
package com.bramerel.kunia.Basic.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * One sticker over the whole canvas: it draws its bitmap through a matrix, which one finger drags
 * and two fingers (or the corner handle) scale and turn. While in edit it shows a frame, a delete
 * handle on the top-left corner and a scale/turn handle on the bottom-right corner.
 * A touch outside the bitmap is not taken, so it reaches the views beneath.
 */
public class StickerView extends View {

    /**
     * onDeleteClick fires when the top-left handle is touched in edit; onEdit fires with this view
     * when a drag starts on the bitmap.
     */
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView sticker);
    }

    /**
     * Smallest scale, as a fraction of the scale that fits the view's width; turn() applies it.
     */
    private static final float MIN_SCALE = 0.1f;

    /**
     * Changed only by post operations, so each gesture step applies in view space on top of the
     * transform so far.
     */
    private final Matrix matrix = new Matrix();
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Handle radius: 14 dp in pixels.
     */
    private final float handleRadius;
    private Bitmap bitmap;
    private OperationListener listener;
    private boolean inEdit;
    /**
     * True once place() has run for the current bitmap; setBitmap clears it so a new bitmap is
     * centred again.
     */
    private boolean placed;

    /**
     * Gesture modes: DRAG moves, TURN comes from the corner handle and PINCH from two fingers;
     * both of the last two scale and turn about the centre.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int TURN = 2;
    private static final int PINCH = 3;
    private int mode = NONE;
    private float lastX;
    private float lastY;
    /**
     * Distance and angle in degrees from the previous step, centre to finger in TURN or finger to
     * finger in PINCH; turn() compares new values with these.
     */
    private float lastDistance;
    private float lastAngle;

    public StickerView(Context context) {
        super(context);
        handleRadius = 14 * context.getResources().getDisplayMetrics().density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        place();
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /**
     * First placement, once the view has a size: centred, at most half the view's width wide.
     */
    private void place() {
        if (placed || bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Shrinks to at most half the view's width and never enlarges. Example: view 1080 wide and
        // bitmap 800 give 540 / 800 = 0.675; a 400-wide bitmap keeps 1.
        float scale = Math.min(1f, getWidth() / 2f / bitmap.getWidth());
        matrix.reset();
        matrix.postScale(scale, scale);
        // Translation after the scale uses the scaled size, which centres the bitmap.
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2f, (getHeight() - bitmap.getHeight() * scale) / 2f);
        placed = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Places the bitmap when the size arrives after the bitmap; once placed, later size
        // changes leave it where it is.
        place();
    }

    /** Corners of the bitmap on the view: top-left, top-right, bottom-right, bottom-left (x, y pairs). */
    private float[] corners() {
        // In this order c[0], c[1] is the delete handle's corner and c[4], c[5] the turn handle's.
        float[] pts = {0, 0, bitmap.getWidth(), 0, bitmap.getWidth(), bitmap.getHeight(), 0, bitmap.getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    /**
     * Bitmap centre in view coordinates, the pivot for turning and pinching; it is mapped again on
     * each move since drags and scales shift it.
     */
    private float[] centre() {
        float[] c = {bitmap.getWidth() / 2f, bitmap.getHeight() / 2f};
        matrix.mapPoints(c);
        return c;
    }

    private boolean near(float x, float y, float px, float py) {
        float dx = x - px;
        float dy = y - py;
        // A handle answers within 1.5 times its drawn radius, since 2.25 is 1.5 squared. Example:
        // radius 14 px accepts touches up to 21 px away.
        return dx * dx + dy * dy <= handleRadius * handleRadius * 2.25f;
    }

    private boolean onBitmap(float x, float y) {
        Matrix inverse = new Matrix();
        // Maps the touch back into bitmap pixels, so the test follows scale and rotation; a matrix
        // with no inverse counts as a miss.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, matrix, bitmapPaint);
        if (inEdit) {
            float[] c = corners();
            for (int i = 0; i < 4; i++) {
                // j wraps from 3 to 0, which closes the frame.
                int j = (i + 1) % 4;
                canvas.drawLine(c[2 * i], c[2 * i + 1], c[2 * j], c[2 * j + 1], framePaint);
            }
            handlePaint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], handleRadius, handlePaint);
            handlePaint.setColor(Color.BLUE);
            canvas.drawCircle(c[4], c[5], handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Places the bitmap here in case neither setBitmap nor onSizeChanged could.
        place();
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float[] c = corners();
                // The delete handle is tested first, so a touch on it where it overlaps the bitmap
                // deletes and does not drag; mode NONE makes later moves do nothing.
                if (inEdit && near(x, y, c[0], c[1])) {
                    mode = NONE;
                    if (listener != null) {
                        listener.onDeleteClick();
                    }
                    return true;
                }
                if (inEdit && near(x, y, c[4], c[5])) {
                    // Distance and angle from the centre to the finger become the baseline for the
                    // first turn step.
                    mode = TURN;
                    float[] m = centre();
                    lastDistance = distance(m[0], m[1], x, y);
                    lastAngle = angle(m[0], m[1], x, y);
                } else if (onBitmap(x, y)) {
                    mode = DRAG;
                    if (listener != null) {
                        listener.onEdit(this);
                    }
                } else {
                    mode = NONE;
                    // Returning false for a down off the bitmap and handles gives up the whole
                    // gesture, so its events reach the views beneath.
                    return false;
                }
                lastX = x;
                lastY = y;
                return true;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts a pinch only when the first finger began a gesture here;
                // the baseline is measured between pointers 0 and 1.
                if (mode != NONE && event.getPointerCount() >= 2) {
                    mode = PINCH;
                    lastDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    lastAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                } else if (mode == TURN) {
                    float[] m = centre();
                    // Example: the finger goes from 100 px at 0 degrees to 150 px at 30 degrees
                    // from the centre, which scales by 1.5 and turns 30 degrees.
                    turn(m[0], m[1], distance(m[0], m[1], x, y), angle(m[0], m[1], x, y));
                } else if (mode == PINCH && event.getPointerCount() >= 2) {
                    float[] m = centre();
                    turn(m[0], m[1], distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
                            angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger ends the gesture, and the remaining finger does nothing until
                // a new down.
                mode = NONE;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return true;
            default:
                // Other actions are taken so the gesture stays with this view.
                return true;
        }
    }

    /** Scales by distance / lastDistance and turns by angle - lastAngle around (cx, cy). */
    private void turn(float cx, float cy, float distance, float angle) {
        // A zero baseline, a finger exactly on the centre, skips scaling to avoid dividing by
        // zero; the rotation still applies.
        if (lastDistance > 0) {
            float scale = distance / lastDistance;
            float[] values = new float[9];
            matrix.getValues(values);
            // Current scale from the matrix's first column; the hypotenuse of scaleX and skewY
            // stays correct under rotation, which spreads the scale over both values.
            float current = (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
            // Shrinking below MIN_SCALE times the width-fitting scale is refused, and growth has
            // no upper limit. Example: view 1080 and bitmap 2160 give a floor of 0.1 × 0.5 = 0.05.
            if (current * scale >= MIN_SCALE * Math.min(1f, getWidth() / (float) bitmap.getWidth())) {
                matrix.postScale(scale, scale, cx, cy);
            }
        }
        matrix.postRotate(angle - lastAngle, cx, cy);
        // The baseline moves on even when a scale was refused, so the next step measures from
        // here.
        lastDistance = distance;
        lastAngle = angle;
    }

    private static float distance(float x0, float y0, float x1, float y1) {
        return (float) Math.hypot(x1 - x0, y1 - y0);
    }

    private static float angle(float x0, float y0, float x1, float y1) {
        // Degrees from -180 to 180; a step across that seam gives a difference near 360, which
        // turns to nearly the same place.
        return (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
    }
}
