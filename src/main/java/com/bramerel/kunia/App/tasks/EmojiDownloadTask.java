package com.bramerel.kunia.App.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.ShareHelper;

import java.io.BufferedInputStream;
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
 * Fetches the emoji pack ShareHelper.STICKER_FILE_NAMES[index] from the server into the emojis
 * folder, unzips it there and tells the listener on the UI thread. The listener's onComplete runs
 * only when the pack was fetched and unpacked (the caller deletes the zip then); otherwise a toast says so.
 */
public class EmojiDownloadTask extends AsyncTask<Void, Integer, Boolean> {
    private static final String TAG = "EmojiDownloadTask";

    public interface EmojiStepListener {
        void onStart();

        void onStep();

        void onComplete();
    }

    private final Context context;
    private final boolean showProgress;
    private final int index;
    private final EmojiStepListener listener;
    private ProgressDialog progressDialog;

    public EmojiDownloadTask(Context context, boolean showProgress, int index, EmojiStepListener listener) {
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
        String name = ShareHelper.STICKER_FILE_NAMES[index];
        File folder = new File(ShareHelper.FRAME_DIRECTORY + "emojis/");
        File zip = new File(folder, name);
        try {
            folder.mkdirs();
            HttpURLConnection connection = (HttpURLConnection)
                    new URL(AppConfig.url("https://packs.example/emojis/" + name)).openConnection();
            if (connection.getResponseCode() != 200) {
                AppLog.logError(TAG, "pack " + name + ": HTTP " + connection.getResponseCode());
                return false;
            }
            try (InputStream in = new BufferedInputStream(connection.getInputStream());
                 OutputStream out = new FileOutputStream(zip)) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            publishProgress(50);
            unzip(zip, folder);
            return true;
        } catch (Exception e) {
            AppLog.logException(e);
            return false;
        }
    }

    private static void unzip(File zip, File folder) throws Exception {
        String root = folder.getCanonicalPath() + File.separator;
        try (ZipFile zipFile = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File dest = new File(folder, entry.getName());
                if (!dest.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    dest.mkdirs();
                    continue;
                }
                dest.getParentFile().mkdirs();
                try (InputStream in = zipFile.getInputStream(entry); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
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
        if (Boolean.TRUE.equals(done)) {
            listener.onComplete();
        } else {
            Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
        }
    }
}
