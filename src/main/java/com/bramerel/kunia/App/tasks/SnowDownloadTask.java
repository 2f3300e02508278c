/*
 * Runs the snow pack download off the main thread. onPreExecute shows an optional progress dialog
 * and tells the listener the download has started. doInBackground hands the URL and a zip path
 * under the snow folder to PackDownloadTask.fetch, then removes the zip. onPostExecute closes the
 * dialog and reports success or failure. Unlike the other pack tasks, it reports failure to the
 * listener rather than showing a toast.
 */
package com.bramerel.kunia.App.tasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.ShareHelper;

import java.io.File;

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

    /**
     * Passed through AppConfig.url before the fetch.
     */
    private static final String SNOW_PACK_URL = "http://downloads.example/snow/snow.zip";

    private final Context context;
    private final boolean showProgress;
    private final SnowStepListener listener;
    /**
     * Created only when showProgress is true.
     */
    private ProgressDialog progressDialog;

    public SnowDownloadTask(Context context, boolean showProgress, SnowStepListener listener) {
        this.context = context;
        this.showProgress = showProgress;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress) {
            // Problems showing the dialog are logged, and the download goes on without it.
            try {
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Downloading...");
                progressDialog.setCancelable(false);
                progressDialog.show();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        // The listener may be null; the task then downloads without reporting.
        if (listener != null) {
            listener.onDownloadStarted();
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        File zip = new File(ShareHelper.FRAME_DIRECTORY + "snow/", "snow.zip");
        boolean done = PackDownloadTask.fetch(AppConfig.url(SNOW_PACK_URL), zip);
        // The zip is removed whether or not fetch succeeded, leaving only the unpacked pictures.
        zip.delete();
        return done;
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
            // A null result counts as failure.
            if (done != null && done) {
                listener.onDownloadFinished();
            } else {
                listener.onDownloadFailed();
            }
        }
    }
}
