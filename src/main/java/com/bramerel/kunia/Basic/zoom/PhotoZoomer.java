/*
 * Zooms an ImageView's picture between 1x and 4x with two fingers and pans it with one, by
 * composing two matrices into the one the view draws with. baseMatrix fits the picture the way the
 * saved scale type would, suppMatrix holds the user's zoom and pan, and drawMatrix is base
 * followed by supp, kept on screen by applyMatrix. While unzoomed the view draws with its own
 * scale type; the first pinch computes baseMatrix, clears suppMatrix and switches the view to
 * MATRIX, so the picture does not jump. onTouch feeds every event to the ScaleGestureDetector and
 * pans by the fingers' average position. A release near 1x, or a different drawable found by
 * onTouch or the pre-draw check, puts the plain scale type back.
 */
package com.bramerel.kunia.Basic.zoom;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Touch listener for an ImageView that zooms the picture with two fingers (1x to 4x) and pans it
 * with one, through the image matrix. Unzoomed, the view shows the picture with its own scale
 * type; a new picture in the view drops the zoom.
 */
public class PhotoZoomer implements View.OnTouchListener {

    /**
     * Bounds on getScale, which reads suppMatrix alone, so 1 means the picture exactly as the
     * scale type fits it.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final ScaleGestureDetector scaleDetector;
    /**
     * suppMatrix works in content coordinates, the view minus its padding, which is where the
     * image matrix maps.
     */
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Reused by every getScale call.
     */
    private final float[] values = new float[9];
    private final RectF rect = new RectF();

    private ImageView imageView;
    /**
     * Never MATRIX, because both setScaleType and attach skip that value, so computeBaseMatrix's
     * default branch covers FIT_CENTER.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
    /**
     * Compared by identity (!=), so setting any other Drawable object counts as a new picture.
     */
    private Drawable lastDrawable;
    /**
     * The pointers' average from the previous event; a MOVE pans by the difference.
     */
    private float lastX;
    private float lastY;

    /**
     * A zoomer for the ImageView it is set on with setOnTouchListener.
     */
    public PhotoZoomer(Context context) {
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // The focus is in view coordinates; zoomBy removes the padding.
                        zoomBy(detector.getScaleFactor(), detector.getFocusX(),
                                detector.getFocusY());
                        return true;
                    }
                });
    }

    /**
     * A zoomer that sets itself as the image view's touch listener.
     */
    public PhotoZoomer(ImageView imageView) {
        this(imageView.getContext());
        attach(imageView);
        imageView.setOnTouchListener(this);
    }

    /**
     * The scale type the picture is fitted with when not zoomed (MATRIX is ignored).
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        // A null or MATRIX argument changes nothing; any other value drops the current zoom at
        // once.
        if (scaleType != null && scaleType != ImageView.ScaleType.MATRIX) {
            this.scaleType = scaleType;
            resetMatrix();
        }
    }

    /**
     * Drops the zoom and shows the whole picture.
     */
    public void resetMatrix() {
        suppMatrix.reset();
        if (imageView != null) {
            // Recording the drawable here stops onTouch and the pre-draw check from resetting
            // again for the same picture.
            lastDrawable = imageView.getDrawable();
            imageView.setScaleType(scaleType);
        }
    }

    /**
     * Takes in a new picture or view size, keeping the zoom when there is one.
     */
    public void update() {
        if (imageView == null) {
            return;
        }
        lastDrawable = imageView.getDrawable();
        // Only a zoomed view rebuilds its matrices, keeping suppMatrix; applyMatrix then pulls the
        // picture back on screen for the new size.
        if (imageView.getScaleType() == ImageView.ScaleType.MATRIX && hasSize()) {
            computeBaseMatrix();
            applyMatrix();
        } else {
            resetMatrix();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (!(v instanceof ImageView)) {
            // Returning false leaves the event to other handlers.
            return false;
        }
        attach((ImageView) v);
        if (imageView.getDrawable() != lastDrawable) {
            resetMatrix();
        }
        // Without a drawable or an inner area wider and taller than zero there is nothing to fit,
        // so the touch is not consumed.
        if (!hasSize()) {
            return false;
        }
        // The detector sees the event before the switch, so isInProgress below is already current.
        scaleDetector.onTouchEvent(event);

        int action = event.getActionMasked();
        // On POINTER_UP the lifting finger is still in the event; leaving it out keeps the average
        // on the fingers that stay. With fingers at x 100 and 300 the average is 200; lifting the
        // one at 300 stores 100, so the next MOVE does not jump by 100.
        int skip = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0;
        float y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != skip) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        if (count > 0) {
            x /= count;
            y /= count;
        }

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // No pan while a pinch runs or at 1x, where applyMatrix would only centre the
                // picture again.
                if (!scaleDetector.isInProgress() && isZoomed()) {
                    suppMatrix.postTranslate(x - lastX, y - lastY);
                    applyMatrix();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The 0.01 margin lets a pinch that ends at 1.005 fall back to the plain scale
                // type.
                if (getScale() <= MIN_SCALE + 0.01f) {
                    resetMatrix();
                }
                break;
            default:
                break;
        }
        // Stored on every action, including DOWN, so the first MOVE measures from where the finger
        // landed.
        lastX = x;
        lastY = y;
        ViewParent parent = imageView.getParent();
        if (parent != null) {
            // A scrolling parent may take swipes only at 1x with a single finger; otherwise it is
            // asked to leave the gesture here.
            parent.requestDisallowInterceptTouchEvent(isZoomed() || event.getPointerCount() > 1);
        }
        return true;
    }

    private void attach(ImageView view) {
        // Only a newly seen view gets its scale type read and a pre-draw listener added.
        if (view == imageView) {
            return;
        }
        imageView = view;
        if (view.getScaleType() != ImageView.ScaleType.MATRIX) {
            scaleType = view.getScaleType();
        }
        lastDrawable = view.getDrawable();
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // A picture set from elsewhere (next / previous) starts unzoomed.
                if (imageView != null && imageView.getDrawable() != lastDrawable) {
                    resetMatrix();
                }
                // True lets the frame draw.
                return true;
            }
        });
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        if (imageView == null || !hasSize()) {
            return;
        }
        // The first pinch starts from the plain fit: the base matrix copies that fit and supp is
        // cleared before MATRIX takes over, so the view looks the same before scaling.
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            computeBaseMatrix();
            suppMatrix.reset();
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
        float scale = getScale();
        // f is the step actually applied after clamping: at scale 3.5 with factor 1.5 the target
        // 5.25 clamps to 4, so f = 4 / 3.5 ≈ 1.143.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
        float f = target / scale;
        suppMatrix.postScale(f, f, focusX - imageView.getPaddingLeft(),
                focusY - imageView.getPaddingTop());
        applyMatrix();
    }

    private boolean isZoomed() {
        return imageView != null && imageView.getScaleType() == ImageView.ScaleType.MATRIX
                && getScale() > MIN_SCALE + 0.01f;
    }

    private float getScale() {
        // MSCALE_X equals the zoom because suppMatrix only ever gets reset, uniform postScale and
        // postTranslate, never a rotation.
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private boolean hasSize() {
        Drawable d = imageView.getDrawable();
        return d != null && viewWidth() > 0 && viewHeight() > 0;
    }

    private int viewWidth() {
        return imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
    }

    private int viewHeight() {
        return imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
    }

    /**
     * The matrix that shows the picture as the scale type would.
     */
    private void computeBaseMatrix() {
        Drawable d = imageView.getDrawable();
        float vw = viewWidth();
        float vh = viewHeight();
        // A drawable with no intrinsic size is treated as exactly filling the view.
        float dw = d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : vw;
        float dh = d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : vh;
        baseMatrix.reset();
        RectF src = new RectF(0, 0, dw, dh);
        RectF dst = new RectF(0, 0, vw, vh);
        float scale;
        // For a 400x300 view and a 200x100 picture, CENTER_CROP takes max(2, 3) = 3, giving
        // 600x300 moved by (-100, 0); CENTER_INSIDE takes min(1, min(2, 3)) = 1, giving 200x100
        // moved by (100, 100).
        switch (scaleType) {
            case CENTER:
                baseMatrix.postTranslate((vw - dw) / 2f, (vh - dh) / 2f);
                return;
            case CENTER_CROP:
                scale = Math.max(vw / dw, vh / dh);
                break;
            case CENTER_INSIDE:
                scale = Math.min(1f, Math.min(vw / dw, vh / dh));
                break;
            case FIT_XY:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.FILL);
                return;
            case FIT_START:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.START);
                return;
            case FIT_END:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.END);
                return;
            default:
                baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
                return;
        }
        // Scaling about the origin first, then translating by half the leftover space, centres the
        // scaled picture.
        baseMatrix.postScale(scale, scale);
        baseMatrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
    }

    /**
     * Keeps the picture on screen (centred where smaller than the view) and sets the matrix.
     */
    private void applyMatrix() {
        Drawable d = imageView.getDrawable();
        float vw = viewWidth();
        float vh = viewHeight();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        rect.set(0, 0, d.getIntrinsicWidth() > 0 ? d.getIntrinsicWidth() : vw,
                d.getIntrinsicHeight() > 0 ? d.getIntrinsicHeight() : vh);
        drawMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // Per axis, a picture no larger than the view is centred; a larger one only closes a gap
        // at an edge. With vw 400, a rect from -30 to 770 gets dx 0, and one from 30 to 830 gets
        // dx -30.
        if (rect.width() <= vw) {
            dx = (vw - rect.width()) / 2f - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < vw) {
            dx = vw - rect.right;
        }
        if (rect.height() <= vh) {
            dy = (vh - rect.height()) / 2f - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < vh) {
            dy = vh - rect.bottom;
        }
        // The correction goes into suppMatrix, so later pans and zooms start from the clamped
        // place, and drawMatrix is built again with it.
        suppMatrix.postTranslate(dx, dy);
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        imageView.setImageMatrix(drawMatrix);
    }
}
