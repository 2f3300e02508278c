package com.bramerel.kunia.App.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Fetches WWE pack number {@code index} ({@link ShareHelper#TATTOO_FILE_NAMES}) from the server into
 * {@code FRAME_DIRECTORY + "wwe/"} and unpacks it there. The listener hears onStart before, onStep
 * as the bytes come in, and onComplete (on the UI thread) once the pack stands unpacked; a failed
 * download or unpack says so in a toast and calls no onComplete. The zip is left for the caller.
 */
public class WweDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    private static final String TAG = "WweDownloadTask";

    public interface WweStepListener {
        void onStart();

        void onStep();

        void onComplete();
    }

    private final Context context;
    private final boolean showProgress;
    private final int index;
    private final WweStepListener listener;
    private ProgressDialog progressDialog;

    public WweDownloadTask(Context context, boolean showProgress, int index, WweStepListener listener) {
        this.context = context;
        this.showProgress = showProgress;
        this.index = index;
        this.listener = listener;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress && context instanceof Activity) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        listener.onStart();
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        String name = ShareHelper.TATTOO_FILE_NAMES[index];
        File folder = new File(ShareHelper.FRAME_DIRECTORY + "wwe/");
        File zip = new File(folder, name);
        try {
            folder.mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.url("http://downloads.example/wwe/" + name)).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                AppLog.logError(TAG, "no pack " + name + ": HTTP " + connection.getResponseCode());
                return false;
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zip)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    publishProgress(n);
                }
            }
            String base = folder.getCanonicalPath() + File.separator;
            try (ZipFile zipFile = new ZipFile(zip)) {
                for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    File target = new File(folder, entry.getName());
                    if (!target.getCanonicalPath().startsWith(base)) {
                        continue;
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    target.getParentFile().mkdirs();
                    try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            AppLog.logException(e);
            return false;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        listener.onStep();
    }

    @Override
    protected void onPostExecute(Boolean done) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (done) {
            listener.onComplete();
        } else {
            Toast.makeText(context, "Download failed", Toast.LENGTH_LONG).show();
        }
    }
}
