// Stand-in for android-gpuimage's jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter, done on the CPU.
// The lookup table is GPUImage's 512x512 layout: 8x8 tiles of 64x64; blue picks the tile (blending the two
// nearest tiles, as GPUImage's shader does), red the column and green the row inside the tile.
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class GPUImageLookupFilter extends GPUImageFilter {
    private Bitmap table;

    public GPUImageLookupFilter() {
    }

    public void setBitmap(Bitmap bitmap) {
        table = bitmap;
    }

    @Override
    Bitmap apply(Bitmap source) {
        if (table == null) {
            return super.apply(source);
        }
        int w = source.getWidth(), h = source.getHeight(), tw = table.getWidth(), th = table.getHeight();
        int[] px = new int[w * h];
        source.getPixels(px, 0, w, 0, 0, w, h);
        int[] lut = new int[tw * th];
        table.getPixels(lut, 0, tw, 0, 0, tw, th);
        float cellW = tw / 8f, cellH = th / 8f;
        for (int i = 0; i < px.length; i++) {
            int p = px[i];
            float blue = (p & 0xff) / 255f * 63f;
            int b0 = (int) blue, b1 = Math.min(63, b0 + 1);
            float f = blue - b0;
            // Red and green pick the nearest table entry, while the real shader samples the table
            // with linear interpolation between neighbouring entries.
            int x = Math.round(((p >> 16) & 0xff) / 255f * (cellW - 1));
            int y = Math.round(((p >> 8) & 0xff) / 255f * (cellH - 1));
            int c0 = lut[cell(b0, x, y, cellW, cellH, tw)], c1 = lut[cell(b1, x, y, cellW, cellH, tw)];
            px[i] = (p & 0xff000000) | (mix(c0, c1, f, 16) << 16) | (mix(c0, c1, f, 8) << 8) | mix(c0, c1, f, 0);
        }
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static int cell(int tile, int x, int y, float cellW, float cellH, int tw) {
        int col = (int) ((tile % 8) * cellW) + x, row = (int) ((tile / 8) * cellH) + y;
        return row * tw + col;
    }

    private static int mix(int c0, int c1, float f, int shift) {
        int a = (c0 >> shift) & 0xff, b = (c1 >> shift) & 0xff;
        return Math.round(a + (b - a) * f);
    }
}
