package com.bramerel.kunia.App.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.ShareHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Fetches the snow overlay pack (a zip of *.data pictures) from the server and unpacks it into
 * FRAME_DIRECTORY/snow/. The listener hears of the start, and then of the end or the failure, on
 * the main thread.
 */
public class SnowDownloadTask extends AsyncTask<Void, Void, Boolean> {

    public interface SnowStepListener {
        void onDownloadFailed();

        void onDownloadFinished();

        void onDownloadStarted();
    }

    private static final String SNOW_PACK_URL = "http://downloads.example/snow/snow.zip";

    private final Context context;
    private final boolean showProgress;
    private final SnowStepListener listener;
    private ProgressDialog progressDialog;

    public SnowDownloadTask(Context context, boolean showProgress, SnowStepListener listener) {
        this.context = context;
        this.showProgress = showProgress;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            try {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Downloading...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        if (listener != null) {
            listener.onDownloadStarted();
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        File folder = new File(ShareHelper.FRAME_DIRECTORY + "snow/");
        HttpURLConnection connection = null;
        try {
            if (!folder.exists() && !folder.mkdirs()) {
                return false;
            }
            connection = (HttpURLConnection) new URL(AppConfig.url(SNOW_PACK_URL)).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                AppLog.logError("SnowDownloadTask", "HTTP " + connection.getResponseCode());
                return false;
            }
            String root = folder.getCanonicalPath() + File.separator;
            try (ZipInputStream zip = new ZipInputStream(connection.getInputStream())) {
                ZipEntry entry;
                byte[] buffer = new byte[8192];
                while ((entry = zip.getNextEntry()) != null) {
                    File out = new File(folder, entry.getName());
                    // An entry may not leave the snow folder.
                    if (!out.getCanonicalPath().startsWith(root)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        out.mkdirs();
                        continue;
                    }
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        int n;
                        while ((n = zip.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    }
                }
            }
            return true;
        } catch (IOException e) {
            AppLog.logException(e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean done) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        if (listener != null) {
            if (done != null && done) {
                listener.onDownloadFinished();
            } else {
                listener.onDownloadFailed();
            }
        }
    }
}
