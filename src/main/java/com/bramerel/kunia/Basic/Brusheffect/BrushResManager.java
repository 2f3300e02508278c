package com.bramerel.kunia.Basic.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bramerel.kunia.Basic.Tills.AppLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The magic brushes: brush n (0-based) stamps the picture assets/brushthumb/b(n+1).png, the same
 * picture its thumbnail shows. Pictures are read once and kept.
 */
public class BrushResManager {

    private static BrushResManager instance;
    private final Context context;
    private final Map<Integer, List<Bitmap>> brushes = new HashMap<Integer, List<Bitmap>>();

    private BrushResManager(Context context) {
        // The application context, so the singleton keeps no Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so two first calls create only one instance.
     */
    public static synchronized BrushResManager getInstance(Context context) {
        if (instance == null) {
            instance = new BrushResManager(context);
        }
        return instance;
    }

    /** The stamp pictures of brush position; empty if its picture is missing. */
    public synchronized List<Bitmap> getBrushRes(int position) {
        // Cached by position. A missing picture caches an empty list too, so each asset is tried
        // only once. Position 0 reads brushthumb/b1.png.
        List<Bitmap> stamps = brushes.get(position);
        if (stamps == null) {
            stamps = new ArrayList<Bitmap>();
            try (InputStream in = context.getAssets().open("brushthumb/b" + (position + 1) + ".png")) {
                // An undecodable picture leaves the list empty. Decoded bitmaps are kept for the
                // life of the process.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    stamps.add(bitmap);
                }
            } catch (IOException e) {
                AppLog.logException(e);
            }
            brushes.put(position, stamps);
        }
        return stamps;
    }
}
