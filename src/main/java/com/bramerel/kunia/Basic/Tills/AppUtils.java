package com.bramerel.kunia.Basic.Tills;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.bramerel.kunia.Basic.model.Record;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shared helpers: preferences, network, dialogs' context, fonts, dates, the save folder and
 * bitmaps. Every preference lives in one SharedPreferences store, PREFS_NAME.
 */
public class AppUtils {

    /** The one preference store of the app. */
    private static final String PREFS_NAME = "kunia_prefs";
    /** Folder under the public Pictures folder that holds the saved works. */
    private static final String SAVE_FOLDER = "Kunia";

    private static Typeface titleTypeface;
    private static Typeface textTypeface;

    /**
     * Android hands back the same SharedPreferences instance for the same name within a process,
     * so fetching it per call keeps one store.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        // apply writes to disk in the background, but a read right after already sees the new
        // value.
        prefs(context).edit().putInt(key, value).apply();
    }

    public static String getStringPref(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setStringPref(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getBooleanPref(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * @return true when the device has a connected network
     */
    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing service or no active network both count as offline.
            NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
            return info != null && info.isConnected();
        } catch (Exception e) {
            AppLog.logException(e);
            return false;
        }
    }

    /**
     * Ads are shown unless the "ads_enabled" preference is false, and only with a network.
     */
    public static boolean shouldShowAds(Context context) {
        // The network is only checked when ads are enabled.
        return getBooleanPref(context, "ads_enabled", true) && isNetworkAvailable(context);
    }

    /**
     * The context dialogs are built on: the activity itself, which carries the app's AppCompat
     * theme (androidx AlertDialog needs one).
     */
    public static Context getThemedContext(Activity activity) {
        return activity;
    }

    /**
     * Counts one user action in the "Action_Counter" preference.
     */
    public static void updateCounters(Activity activity) {
        // A missing counter starts at 0, so the first action stores 1.
        putInt(activity, "Action_Counter", getInt(activity, "Action_Counter", 0) + 1);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Bold sans-serif, for dialog titles. */
    public static Typeface getTitleTypeface(Context context) {
        // Created once and kept for the life of the process; the context is not used.
        if (titleTypeface == null) {
            titleTypeface = Typeface.create("sans-serif", Typeface.BOLD);
        }
        return titleTypeface;
    }

    /** Plain sans-serif, for dialog texts. */
    public static Typeface getTextTypeface(Context context) {
        if (textTypeface == null) {
            textTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        return textTypeface;
    }

    public static boolean hasCamera(Context context) {
        PackageManager pm = context.getPackageManager();
        // FEATURE_CAMERA_ANY covers front and external cameras, and FEATURE_CAMERA covers the back
        // one.
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
                || pm.hasSystemFeature(PackageManager.FEATURE_CAMERA);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // A missing package throws NameNotFoundException; any exception counts as not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @return the time formatted with the SimpleDateFormat pattern, in the device's time zone
     */
    public static String formatDate(long millis, String pattern) {
        // A new SimpleDateFormat per call, because instances must not be shared across threads.
        // Locale.US keeps the digits and month names the same on every device.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }

    /**
     * Rewrites a date from one pattern to another, e.g. ("31-12-2016", "dd-MM-yyyy",
     * "yyyy-MM-dd") gives "2016-12-31". A date that does not parse is returned unchanged.
     */
    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        try {
            // Any failure, a null date included, returns the input unchanged.
            Date parsed = new SimpleDateFormat(fromPattern, Locale.US).parse(date);
            return new SimpleDateFormat(toPattern, Locale.US).format(parsed);
        } catch (Exception e) {
            AppLog.logException(e);
            return date;
        }
    }

    /**
     * @return the whole days from start to end, both "yyyy-MM-dd" (negative when end is
     * earlier); 0 when either does not parse
     */
    public static int daysBetween(String start, String end) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            // In UTC every day is exactly 24 hours, so a daylight-saving shift cannot turn a
            // 23-hour day into one day less. For example, "2016-01-01" to "2016-03-01" gives 60.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            // Both times are midnight UTC, so the difference divides evenly and the cast drops no
            // part of a day.
            return (int) (diff / (24L * 60 * 60 * 1000));
        } catch (ParseException | RuntimeException e) {
            AppLog.logException(e);
            return 0;
        }
    }

    /**
     * The start position of an endless list: the multiple of size nearest below middle, so
     * position % size is 0 (the first item) and the list can scroll both ways.
     */
    public static int getMiddlePosition(double middle, int size) {
        int mid = (int) middle;
        // Guards the modulo below against a zero size.
        if (size <= 0) {
            return 0;
        }
        // For example, middle 1000.7 and size 3 give 1000 - 1 = 999, and 999 % 3 is 0.
        return mid - mid % size;
    }

    /**
     * Makes the frame folder and the save folder.
     *
     * @param showError show a toast when they cannot be made
     * @return true when both folders exist
     */
    public static boolean prepareStorage(Activity activity, boolean showError) {
        File frames = new File(ShareHelper.FRAME_DIRECTORY);
        // mkdirs returns false when the folder already exists, so isDirectory is checked first.
        // The save folder is only created when the frames folder is there.
        boolean ok = (frames.isDirectory() || frames.mkdirs())
                && new File(getSaveDirectory(activity, true)).isDirectory();
        if (!ok && showError) {
            showToast(activity, "Storage is not available");
        }
        return ok;
    }

    /**
     * A new, not yet written file for the camera picture, "IMG_<yyyyMMdd_HHmmss>.jpg" under
     * FRAME_DIRECTORY + "camera/".
     */
    public static File createImageFile() throws IOException {
        File dir = new File(ShareHelper.FRAME_DIRECTORY + "camera");
        // The same isDirectory-before-mkdirs order as prepareStorage, so an existing folder is not
        // mistaken for a failure.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        // The name has one-second resolution, so two files made in the same second get the same
        // name.
        String stamp = formatDate(System.currentTimeMillis(), "yyyyMMdd_HHmmss");
        return new File(dir, "IMG_" + stamp + ".jpg");
    }

    /**
     * The folder the works are saved to: external storage + "/Pictures/Kunia".
     *
     * @param create make the folder when it is missing
     * @return its absolute path, without a trailing "/"
     */
    public static String getSaveDirectory(Activity activity, boolean create) {
        return saveDirectory(create).getAbsolutePath();
    }

    private static File saveDirectory(boolean create) {
        File dir = new File(Environment.getExternalStorageDirectory(),
                Environment.DIRECTORY_PICTURES + "/" + SAVE_FOLDER);
        // The mkdirs result is not checked here; callers that need the folder, like
        // prepareStorage, test isDirectory afterwards.
        if (create && !dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * @return the .png and .jpg (.jpeg) files of the save folder as records, newest first
     */
    public static Collection<Record> getSavedRecords() {
        ArrayList<Record> records = new ArrayList<>();
        File[] files = saveDirectory(false).listFiles();
        // listFiles gives null when the folder is missing or cannot be read, which yields an empty
        // list.
        if (files == null) {
            return records;
        }
        ArrayList<File> images = new ArrayList<>();
        for (File file : files) {
            // Lower-cased with Locale.US, so ".PNG" matches and the device locale cannot change
            // the letters.
            String name = file.getName().toLowerCase(Locale.US);
            if (file.isFile() && (name.endsWith(".png") || name.endsWith(".jpg")
                    || name.endsWith(".jpeg"))) {
                images.add(file);
            }
        }
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                int byTime = Long.compare(b.lastModified(), a.lastModified());
                // Equal timestamps fall back to the name, descending, so the order is total and
                // the same on every call.
                return byTime != 0 ? byTime : b.getName().compareTo(a.getName());
            }
        });
        for (File file : images) {
            Record record = new Record();
            record.text = file.getAbsolutePath();
            records.add(record);
        }
        return records;
    }

    /**
     * Deletes the file and tells the media scanner it is gone.
     */
    public static void deleteImage(Activity activity, File file) {
        // A file that is already gone is not an error, and a failed delete is only logged.
        if (file != null && file.exists() && !file.delete()) {
            AppLog.logError("AppUtils", "Cannot delete " + file);
        }
        // The scan runs even when nothing was deleted, so galleries drop a stale entry.
        scanMediaFile(activity, file);
    }

    /**
     * Hands the file to the media scanner so galleries see the change.
     */
    public static void scanMediaFile(Activity activity, File file) {
        try {
            MediaScannerConnection.scanFile(activity, new String[]{file.getAbsolutePath()},
                    null, null);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Saves the bitmap into the save folder as name + "." + format ("png", "jpg"/"jpeg" or
     * "webp"; the extension is not added twice).
     *
     * @return the absolute path of the file written, or null when it could not be written
     */
    public static String saveBitmap(Activity activity, Bitmap bitmap, String name, int quality,
                                    String format) {
        // A null format means PNG.
        String ext = format == null ? "png" : format.toLowerCase(Locale.US);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        if (ext.equals("jpg") || ext.equals("jpeg")) {
            compressFormat = Bitmap.CompressFormat.JPEG;
        } else if (ext.equals("webp")) {
            compressFormat = Bitmap.CompressFormat.WEBP;
        }
        // The extension match ignores case: "Art.PNG" with "png" stays "Art.PNG", while "art"
        // becomes "art.png".
        String fileName = name.toLowerCase(Locale.US).endsWith("." + ext) ? name : name + "." + ext;
        // A file of the same name is overwritten, because FileOutputStream truncates it.
        File file = new File(getSaveDirectory(activity, true), fileName);
        boolean written = false;
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                // compress returns false when it cannot encode. That and an IOException both end
                // in null.
                written = bitmap.compress(compressFormat, quality, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            AppLog.logException(e);
        }
        if (!written) {
            return null;
        }
        // Galleries are only told about a file that was fully written.
        scanMediaFile(activity, file);
        return file.getAbsolutePath();
    }

    /**
     * Draws the view, background included, into a new bitmap of its size; a view that has not
     * been laid out is measured first.
     *
     * @return the bitmap, or null for a view of no size
     */
    public static Bitmap getBitmapFromView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0 || height <= 0) {
            // UNSPECIFIED lets the view take the size it asks for.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            if (width <= 0 || height <= 0) {
                return null;
            }
            // Lays the view out at 0,0 with its measured size, because draw uses the laid-out
            // bounds.
            view.layout(0, 0, width, height);
        }
        // ARGB_8888 keeps transparency at 4 bytes a pixel; 1080x1920 is about 8 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * @return a 256x256 bitmap filled with the colour
     */
    public static Bitmap createColorBitmap(int color) {
        // 256 x 256 x 4 bytes is 256 KB.
        Bitmap bitmap = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
