/*
 * Lets the user pick a rectangle of a picture and returns that region as a PNG file. onCreate
 * decodes the path from the launching intent at reduced size, hands the bitmap to CropView, and
 * wires Done and Cancel. CropView fits the picture into the view, keeps the crop rectangle in view
 * coordinates and reshapes it as the user drags. On Done, getCroppedBitmap maps that rectangle
 * back to bitmap pixels, and done() writes them into the cache folder and finishes with the file's
 * path. A missing or undecodable picture ends the screen at once with a toast.
 */
package com.bramerel.kunia.App.Abc;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Crops a picture. Started with "image-path" (an absolute path); the user drags the corners (or
 * the middle) of the rectangle over the picture, and Done writes that region as a PNG and returns
 * its absolute path under "cropp_path".
 */
public class Crop extends AppCompatActivity {

    private CropView cropView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.crop_activity);
        cropView = (CropView) findViewById(R.id.crop_view);
        String path = getIntent().getStringExtra("image-path");
        // A missing extra and an unreadable file both end up null here, and both take the
        // toast-and-finish path below.
        Bitmap bitmap = path == null ? null : decode(path);
        if (bitmap == null) {
            Toast.makeText(this, R.string.Picture_not_exist_in_memory_card, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // This may run before the view is laid out; fit then waits for onSizeChanged to place the
        // picture.
        cropView.setBitmap(bitmap);
        findViewById(R.id.btn_crop_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        findViewById(R.id.btn_crop_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }

    /** Decodes the picture, halving it until its longer side is at most 2048 pixels. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size, not the pixels, so the sample factor can be chosen
        // before any bitmap memory is used.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For example, a 5000x3000 picture gives 5000 > 2048 with sample 1 and 2500 > 2048 with
        // sample 2, then stops at sample 4 and decodes to about 1250x750.
        while (Math.max(options.outWidth, options.outHeight) / sample > 2048) {
            sample *= 2;
        }
        // A fresh Options object drops inJustDecodeBounds, so this second pass returns pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private void done() {
        Bitmap cropped = cropView.getCroppedBitmap();
        // Null means the rectangle covers no whole pixel; the screen then stays open and nothing
        // is returned.
        if (cropped == null) {
            return;
        }
        // The name carries the current time, so each Done writes a new file in the app's cache
        // folder.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            cropped.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            AppLog.logException(e);
            Toast.makeText(this, R.string.failed_to_save, Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("cropp_path", file.getAbsolutePath()));
        finish();
    }

    /**
     * Shows the picture fitted in the view with the crop rectangle over it. A touch near a corner
     * moves that corner; a touch inside moves the whole rectangle; it never leaves the picture.
     */
    public static class CropView extends View {

        private final Paint shade = new Paint();
        private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Both rectangles are in view coordinates; getCroppedBitmap measures crop relative to
         * imageRect.
         */
        private final RectF imageRect = new RectF();
        private final RectF crop = new RectF();
        /**
         * Half the side of the square around each corner that counts as a hit on that corner,
         * 24dp.
         */
        private final float grab;
        /**
         * Smallest width and height that a corner drag leaves the rectangle, 32dp.
         */
        private final float minSize;
        private Bitmap bitmap;
        /**
         * The corner being dragged, numbered as in cornerAt, or -1; moving is set instead when the
         * drag starts inside the rectangle away from any corner.
         */
        private int corner = -1;
        private boolean moving;
        /**
         * Last finger position of a whole-rectangle drag; each move step is measured from it.
         */
        private float lastX;
        private float lastY;

        public CropView(Context context, AttributeSet attrs) {
            super(context, attrs);
            float density = context.getResources().getDisplayMetrics().density;
            grab = 24 * density;
            minSize = 32 * density;
            // A semi-transparent black (alpha 0x99) that dims the picture outside the crop.
            shade.setColor(0x99000000);
            frame.setStyle(Paint.Style.STROKE);
            frame.setStrokeWidth(2 * density);
            frame.setColor(Color.WHITE);
        }

        public void setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            fit();
            invalidate();
        }

        /** The picture rectangle in the view, then the crop rectangle: all of the picture. */
        private void fit() {
            // Before the first layout the size is zero; onSizeChanged calls fit again once the
            // size is known.
            if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            // The smaller ratio fits the whole picture and centres it. For example, a 2000x1000
            // bitmap in a 1000x1500 view gives scale 0.5 and imageRect (0, 500, 1000, 1000).
            float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
            float w = bitmap.getWidth() * scale;
            float h = bitmap.getHeight() * scale;
            imageRect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
            // Every fit, including one after a resize, resets the crop to the whole picture.
            crop.set(imageRect);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            fit();
        }

        /** The part of the picture under the crop rectangle, at the picture's own size. */
        public Bitmap getCroppedBitmap() {
            // Before layout imageRect is empty, so the whole picture is returned uncropped.
            if (bitmap == null || imageRect.width() <= 0) {
                return bitmap;
            }
            // The picture is scaled by the same factor on both axes, so the width ratio also
            // serves for y. For example, a 2000 px wide bitmap shown 1000 px wide gives 2, and a
            // crop edge 150 px right of imageRect.left maps to column 300.
            float scale = bitmap.getWidth() / imageRect.width();
            Rect r = new Rect(Math.round((crop.left - imageRect.left) * scale), Math.round((crop.top - imageRect.top) * scale),
                    Math.round((crop.right - imageRect.left) * scale), Math.round((crop.bottom - imageRect.top) * scale));
            // Rounding can land a pixel past the bitmap's edge; intersect trims that off before
            // createBitmap, which rejects bounds outside the bitmap.
            r.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            if (r.width() <= 0 || r.height() <= 0) {
                return null;
            }
            return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (bitmap == null) {
                return;
            }
            canvas.drawBitmap(bitmap, null, imageRect, null);
            Path outside = new Path();
            // With even-odd fill, the area inside both rectangles is left out, so only the picture
            // outside the crop is shaded.
            outside.setFillType(Path.FillType.EVEN_ODD);
            outside.addRect(imageRect, Path.Direction.CW);
            outside.addRect(crop, Path.Direction.CW);
            canvas.drawPath(outside, shade);
            canvas.drawRect(crop, frame);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Corners are tested first, so a touch near a corner resizes the rectangle
                    // even though it is also inside it.
                    corner = cornerAt(x, y);
                    moving = corner < 0 && crop.contains(x, y);
                    lastX = x;
                    lastY = y;
                    // Returning false for a touch away from the rectangle means this view gets no
                    // further events of that gesture.
                    return corner >= 0 || moving;
                case MotionEvent.ACTION_MOVE:
                    if (corner >= 0) {
                        moveCorner(x, y);
                    } else if (moving) {
                        // The step is clamped so the rectangle stops at the picture's edges; for
                        // example, with 10 px free on the left, a drag of -25 moves it only -10.
                        float dx = Math.max(imageRect.left - crop.left, Math.min(imageRect.right - crop.right, x - lastX));
                        float dy = Math.max(imageRect.top - crop.top, Math.min(imageRect.bottom - crop.bottom, y - lastY));
                        crop.offset(dx, dy);
                        // lastX follows the finger rather than the clamped step, so pushing past
                        // an edge and coming back moves the rectangle again at once.
                        lastX = x;
                        lastY = y;
                    }
                    invalidate();
                    return true;
                // UP, CANCEL and any other action end the drag.
                default:
                    corner = -1;
                    moving = false;
                    return true;
            }
        }

        /** 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left, -1 none. */
        private int cornerAt(float x, float y) {
            // The corners are tested in this order and the first hit wins; when the rectangle is
            // smaller than twice grab the hit squares overlap, and the earlier corner is taken.
            float[][] c = {{crop.left, crop.top}, {crop.right, crop.top}, {crop.right, crop.bottom}, {crop.left, crop.bottom}};
            for (int i = 0; i < 4; i++) {
                if (Math.abs(x - c[i][0]) <= grab && Math.abs(y - c[i][1]) <= grab) {
                    return i;
                }
            }
            return -1;
        }

        private void moveCorner(float x, float y) {
            // The finger position is first held inside the picture.
            x = Math.max(imageRect.left, Math.min(imageRect.right, x));
            y = Math.max(imageRect.top, Math.min(imageRect.bottom, y));
            if (corner == 0 || corner == 3) {
                // Left-side corners (0 and 3) move the left edge but keep it minSize short of the
                // right edge; for example, with right at 500 and minSize 64, left stops at 436
                // even if the finger reaches 480.
                crop.left = Math.min(x, crop.right - minSize);
            } else {
                crop.right = Math.max(x, crop.left + minSize);
            }
            if (corner == 0 || corner == 1) {
                crop.top = Math.min(y, crop.bottom - minSize);
            } else {
                crop.bottom = Math.max(y, crop.top + minSize);
            }
        }
    }
}
