package com.bramerel.kunia.Basic.Tills;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The download folder, the names of the downloadable packs, and the store and share intents.
 */
public class ShareHelper {

    /**
     * The folder that holds the frames, stickers, emojis, wwe and snow packs:
     * external storage + "/Kunia/". Ends with "/", so callers append "frames", "stickers/"...
     * Fixed when the class loads.
     */
    public static String FRAME_DIRECTORY =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/Kunia/";

    /**
     * The WWE packs the "download more" button fetches, in order: zip file names under
     * FRAME_DIRECTORY + "wwe/", and the preferences holding the folder count after each one.
     * Same length.
     */
    public static String[] TATTOO_FILE_NAMES = {
            "wwe_pack_1.zip", "wwe_pack_2.zip", "wwe_pack_3.zip", "wwe_pack_4.zip",
            "wwe_pack_5.zip"};
    /**
     * Entry i belongs to TATTOO_FILE_NAMES[i]; a new pack needs an entry in both arrays at the
     * same index.
     */
    public static String[] WWE_COUNT_KEYS = {
            "WWE_COUNT_1", "WWE_COUNT_2", "WWE_COUNT_3", "WWE_COUNT_4", "WWE_COUNT_5"};

    /**
     * The emoji packs the "download more" button fetches, in order: zip file names under
     * FRAME_DIRECTORY + "emojis/", and the preferences holding the folder count after each one.
     * Same length.
     */
    public static String[] STICKER_FILE_NAMES = {
            "emoji_pack_1.zip", "emoji_pack_2.zip", "emoji_pack_3.zip", "emoji_pack_4.zip",
            "emoji_pack_5.zip"};
    /**
     * Entry i belongs to STICKER_FILE_NAMES[i]; a new pack needs an entry in both arrays at the
     * same index.
     */
    public static String[] STICKER_COUNT_KEYS = {
            "STICKER_COUNT_1", "STICKER_COUNT_2", "STICKER_COUNT_3", "STICKER_COUNT_4",
            "STICKER_COUNT_5"};

    /** The publisher name the more-apps page searches for. */
    private static final String PUBLISHER = "Bramerel";

    /**
     * Opens this app's store page to rate it.
     */
    public static void rateApp(Activity activity) {
        // Rating always points at this app's own package.
        openAppPage(activity, activity.getPackageName());
    }

    /**
     * Shares a link to this app's store page as text, through a chooser.
     */
    public static void shareApp(Activity activity) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // The chooser asks every time, even when the user has a default app; a failure is only
            // logged.
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Opens the store's list of the publisher's apps, in the store app or else the browser.
     */
    public static void openMoreApps(Activity activity) {
        openStore(activity, "market://search?q=pub:" + PUBLISHER,
                "https://play.google.com/store/apps/developer?id=" + PUBLISHER);
    }

    /**
     * Opens the store page of the package, in the store app or else the browser.
     */
    public static void openAppPage(Activity activity, String packageName) {
        openStore(activity, "market://details?id=" + packageName,
                "https://play.google.com/store/apps/details?id=" + packageName);
    }

    /**
     * The market: Uri opens the store app. Without one, startActivity throws
     * ActivityNotFoundException and the web page is tried instead.
     */
    private static void openStore(Activity activity, String marketUri, String webUri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUri)));
        } catch (Exception e) {
            try {
                // With neither a store app nor a browser, nothing opens and the failure is only
                // logged.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUri)));
            } catch (Exception ee) {
                AppLog.logException(ee);
            }
        }
    }

    /**
     * Shares the image file through a chooser.
     *
     * @param path absolute path of the image
     * @param name the subject sent with it
     */
    public static void shareImage(Activity activity, String path, String name) {
        try {
            Intent intent = imageIntent(activity, path, name);
            activity.startActivity(Intent.createChooser(intent, "Share via"));
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Shares the image file straight to one app; a toast tells when the app cannot take it.
     *
     * @param path        absolute path of the image
     * @param appName     the subject sent with it
     * @param packageName the target app
     */
    public static void shareToPackage(Activity activity, String path, String appName,
                                      String packageName) {
        try {
            Intent intent = imageIntent(activity, path, appName);
            // setPackage limits the intent to that one app, so when it has no matching activity
            // startActivity throws and the toast shows.
            intent.setPackage(packageName);
            activity.startActivity(intent);
        } catch (Exception e) {
            AppLog.logException(e);
            Toast.makeText(activity, "App not available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An ACTION_SEND intent for an image, streamed through the app's FileProvider
     * (authority package + ".provider"), or as a file Uri when the provider does not cover it.
     */
    private static Intent imageIntent(Activity activity, String path, String subject) {
        File file = new File(path);
        Uri uri;
        try {
            // getUriForFile throws IllegalArgumentException for a path outside the provider's
            // configured folders.
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider",
                    file);
        } catch (Exception e) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Lets the receiving app read the content Uri without a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
