/*
 * Checks each ColorFilterGenerator adjustment by reading its 4x5 colour matrix back out and
 * applying it by hand to sample colours. Every adjustment has to equal the identity at its neutral
 * input, and each end of the -100..100 range is pinned to a known colour. For colour tint the
 * neutral input is full white (255, 255, 255).
 */
package com.bramerel.kunia.Basic.filters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each adjustment's colour matrix: neutral at 0, and what it does at its ends. */
@RunWith(RobolectricTestRunner.class)
public class ColorFilterGeneratorTest {
    /**
     * A newly made ColorMatrix is the identity, which is what every neutral adjustment has to
     * equal within 1e-4.
     */
    private static final float[] IDENTITY = new ColorMatrix().getArray();

    @Test
    public void everyAdjustmentIsNeutralAtZero() {
        assertArrayEquals(IDENTITY, matrix(ColorFilterGenerator.adjustBrightness(0)), 1e-4f);
        assertArrayEquals(IDENTITY, matrix(ColorFilterGenerator.adjustContrast(0)), 1e-4f);
        assertArrayEquals(IDENTITY, matrix(ColorFilterGenerator.adjustSaturation(0)), 1e-4f);
        assertArrayEquals(IDENTITY, matrix(ColorFilterGenerator.adjustExposure(0)), 1e-4f);
        assertArrayEquals(IDENTITY, matrix(ColorFilterGenerator.adjustHue(0)), 1e-4f);
        assertArrayEquals(IDENTITY, matrix(ColorFilterGenerator.adjustColor(255, 255, 255)), 1e-4f);
    }

    @Test
    public void brightnessEndsAreBlackAndWhite() {
        assertEquals(Color.BLACK, apply(ColorFilterGenerator.adjustBrightness(-100), Color.rgb(200, 120, 40)));
        assertEquals(Color.WHITE, apply(ColorFilterGenerator.adjustBrightness(100), Color.rgb(200, 120, 40)));
    }

    @Test
    public void contrastEndsAreFlatGreyAndDoubled() {
        // At -100 every channel flattens to 128, whatever the input.
        assertEquals(Color.rgb(128, 128, 128), apply(ColorFilterGenerator.adjustContrast(-100), Color.rgb(200, 10, 90)));
        assertEquals(Color.rgb(255, 0, 53), apply(ColorFilterGenerator.adjustContrast(100), Color.rgb(200, 10, 90)));
    }

    @Test
    public void saturationEndsAreGreyAndDoubled() {
        int grey = apply(ColorFilterGenerator.adjustSaturation(-100), Color.rgb(200, 100, 50));
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        int vivid = apply(ColorFilterGenerator.adjustSaturation(100), Color.rgb(150, 100, 80));
        assertEquals(Color.rgb(186, 86, 46), vivid);
    }

    @Test
    public void exposureEndsHalveAndDouble() {
        assertEquals(Color.rgb(50, 25, 10), apply(ColorFilterGenerator.adjustExposure(-100), Color.rgb(100, 50, 20)));
        assertEquals(Color.rgb(200, 100, 40), apply(ColorFilterGenerator.adjustExposure(100), Color.rgb(100, 50, 20)));
    }

    @Test
    public void hueEndsTurnHalfWayAndLeaveGreyAlone() {
        assertEquals(Color.rgb(90, 90, 90), apply(ColorFilterGenerator.adjustHue(100), Color.rgb(90, 90, 90)));
        // +100 and -100 give the same result, as a half turn either way should.
        assertEquals(apply(ColorFilterGenerator.adjustHue(-100), Color.RED), apply(ColorFilterGenerator.adjustHue(100), Color.RED));
        int turned = apply(ColorFilterGenerator.adjustHue(100), Color.RED);
        assertEquals(0, Color.red(turned));                       // red turns toward cyan
        assertEquals(Color.green(turned) > 100, true);
        assertEquals(Color.blue(turned) > 100, true);
    }

    @Test
    public void colourTintScalesEachChannel() {
        // Each channel is scaled by its tint value / 255: 200 × 255 / 255 = 200, 200 × 128 / 255 ≈
        // 100.4, which rounds to 100, and 200 × 0 = 0.
        assertEquals(Color.rgb(200, 100, 0), apply(ColorFilterGenerator.adjustColor(255, 128, 0), Color.rgb(200, 200, 200)));
    }

    private static float[] matrix(ColorFilter filter) {
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) filter).getColorMatrix(m);
        return m.getArray();
    }

    /** The colour the filter makes of an opaque colour, each channel clamped to 0..255. */
    private static int apply(ColorFilter filter, int color) {
        float[] m = matrix(filter);
        // Opaque input, so alpha enters as 255 and the alpha row's weights count.
        float[] in = {Color.red(color), Color.green(color), Color.blue(color), 255};
        int[] out = new int[4];
        for (int row = 0; row < 4; row++) {
            // The array is row-major with 5 entries per row, and entry 4 of each row is the
            // constant offset added after the weighted sum. For example, a row of (2, 0, 0, 0, 0)
            // turns red 100 into 200.
            float v = m[row * 5 + 4];
            for (int col = 0; col < 4; col++) {
                v += m[row * 5 + col] * in[col];
            }
            // Clamping to 0..255 is why brightness ±100 and contrast +100 settle on exact black,
            // white and 255 / 0 values.
            out[row] = Math.max(0, Math.min(255, Math.round(v)));
        }
        return Color.argb(out[3], out[0], out[1], out[2]);
    }
}
