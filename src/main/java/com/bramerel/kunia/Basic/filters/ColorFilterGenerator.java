package com.bramerel.kunia.Basic.filters;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour-matrix filters for the editor's adjustments. Each value runs from -100 to 100 and 0
 * leaves the picture as it is.
 */
public class ColorFilterGenerator {

    /**
     * Luminance weights for the saturation matrix. They sum to 1 (0.3086 + 0.6094 + 0.0820), so a
     * grey pixel stays grey at any saturation.
     */
    private static final float LUM_R = 0.3086f;
    private static final float LUM_G = 0.6094f;
    private static final float LUM_B = 0.0820f;

    /** Adds value * 255 / 100 to each colour channel: -100 black, 100 white. */
    public static ColorFilter adjustBrightness(int value) {
        // For example, 50 adds 127.5 to each channel. Values outside -100..100 act as the limit.
        float offset = clamp(value) * 255f / 100f;
        return new ColorMatrixColorFilter(new float[]{
                1, 0, 0, 0, offset,
                0, 1, 0, 0, offset,
                0, 0, 1, 0, offset,
                0, 0, 0, 1, 0});
    }

    /** Stretches the channels around mid grey: -100 flat grey, 100 twice the contrast. */
    public static ColorFilter adjustContrast(int value) {
        float scale = 1f + clamp(value) / 100f;
        // Keeps 127.5 fixed, since 127.5 * scale + 127.5 * (1 - scale) = 127.5. For example, 100
        // gives scale 2 and offset -127.5.
        float offset = 127.5f * (1f - scale);
        return new ColorMatrixColorFilter(new float[]{
                scale, 0, 0, 0, offset,
                0, scale, 0, 0, offset,
                0, 0, scale, 0, offset,
                0, 0, 0, 1, 0});
    }

    /** -100 grey (luminance only), 100 twice the saturation. */
    public static ColorFilter adjustSaturation(int value) {
        // At -100, x is 0, so every row is the luminance weights and all three channels get the
        // same value.
        float x = 1f + clamp(value) / 100f;
        float r = (1 - x) * LUM_R;
        float g = (1 - x) * LUM_G;
        float b = (1 - x) * LUM_B;
        return new ColorMatrixColorFilter(new float[]{
                r + x, g, b, 0, 0,
                r, g + x, b, 0, 0,
                r, g, b + x, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Exposure in stops: the channels are multiplied by 2^(value / 100), half at -100, twice at 100. */
    public static ColorFilter adjustExposure(float value) {
        // For example, 50 gives 2^0.5 ≈ 1.41.
        float scale = (float) Math.pow(2, clamp(value) / 100f);
        return new ColorMatrixColorFilter(new float[]{
                scale, 0, 0, 0, 0,
                0, scale, 0, 0, 0,
                0, 0, scale, 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Turns the hue around the grey axis by value * 1.8 degrees: -100 and 100 are half a turn. */
    public static ColorFilter adjustHue(float value) {
        float angle = (float) Math.toRadians(clamp(value) * 1.8f);
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        // These weights differ from LUM_*. At angle 0 (cos 1, sin 0) the matrix is the identity.
        float lr = 0.213f;
        float lg = 0.715f;
        float lb = 0.072f;
        return new ColorMatrixColorFilter(new float[]{
                lr + cos * (1 - lr) + sin * (-lr), lg + cos * (-lg) + sin * (-lg), lb + cos * (-lb) + sin * (1 - lb), 0, 0,
                lr + cos * (-lr) + sin * (0.143f), lg + cos * (1 - lg) + sin * (0.140f), lb + cos * (-lb) + sin * (-0.283f), 0, 0,
                lr + cos * (-lr) + sin * (-(1 - lr)), lg + cos * (-lg) + sin * (lg), lb + cos * (1 - lb) + sin * (lb), 0, 0,
                0, 0, 0, 1, 0});
    }

    /** Tints toward a colour: each channel is multiplied by the colour's channel / 255, so white leaves the picture as it is. */
    public static ColorFilter adjustColor(int r, int g, int b) {
        ColorMatrix matrix = new ColorMatrix();
        // 255 keeps a channel and 0 removes it. Alpha is left unchanged.
        matrix.setScale(r / 255f, g / 255f, b / 255f, 1f);
        return new ColorMatrixColorFilter(matrix);
    }

    /**
     * Also used by the int overloads; their argument widens to float.
     */
    private static float clamp(float value) {
        return Math.max(-100f, Math.min(100f, value));
    }
}
