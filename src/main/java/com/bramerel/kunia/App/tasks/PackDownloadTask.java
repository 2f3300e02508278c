package com.bramerel.kunia.App.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.kunia.Basic.Tills.AppLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Fetches a pack (a zip) from the server into the given file and unpacks it into that file's
 * folder (an entry may not leave it); the emoji and WWE download tasks, and the snow one through
 * {@link #fetch}. The listener hears onStart before and onComplete (on the UI thread) once the
 * pack stands unpacked; a failed download or unpack says so in a toast and calls no onComplete.
 * The zip is left for the caller.
 */
public class PackDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    private static final String TAG = "PackDownloadTask";

    public interface StepListener {
        void onStart();

        void onStep();

        void onComplete();
    }

    private final Context context;
    private final boolean showProgress;
    private final File zip;
    private final String url;
    private final StepListener listener;
    private ProgressDialog progressDialog;

    PackDownloadTask(Context context, boolean showProgress, File zip, String url, StepListener listener) {
        this.context = context;
        this.showProgress = showProgress;
        this.zip = zip;
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        // A dialog needs an Activity window; with any other Context the task runs without one.
        if (showProgress && context instanceof Activity) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        // Runs on the UI thread before the download starts.
        listener.onStart();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return fetch(url, zip);
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Null counts as failure.
        if (Boolean.TRUE.equals(done)) {
            listener.onComplete();
        } else {
            Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @return true when the pack was fetched (HTTP 200) and unpacked
     */
    static boolean fetch(String url, File zip) {
        // Entries unpack into the zip's own folder.
        File folder = zip.getParentFile();
        try {
            // If this fails, the FileOutputStream below throws and fetch returns false.
            folder.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // 15 s for connecting and 15 s for each read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 fails, and no file is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                AppLog.logError(TAG, "no pack " + url + ": HTTP " + connection.getResponseCode());
                return false;
            }
            // Overwrites an existing zip. Both streams close before ZipFile opens it.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zip)) {
                copy(in, out);
            }
            // The trailing separator stops a sibling folder with the same prefix (such as
            // "emojis2" for "emojis") from passing the check.
            String root = folder.getCanonicalPath() + File.separator;
            try (ZipFile zipFile = new ZipFile(zip)) {
                for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    File target = new File(folder, entry.getName());
                    // An entry whose path leads outside the folder, such as "../x", is skipped
                    // silently; the rest still unpack.
                    if (!target.getCanonicalPath().startsWith(root)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    // Zips may omit directory entries, so parent folders are made here.
                    target.getParentFile().mkdirs();
                    try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        copy(in, out);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            AppLog.logException(e);
            return false;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
    }
}
