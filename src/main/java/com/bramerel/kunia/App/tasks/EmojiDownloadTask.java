package com.bramerel.kunia.App.tasks;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.ShareHelper;

import java.io.File;

/**
 * Fetches the emoji pack ShareHelper.STICKER_FILE_NAMES[index] from the server into the emojis
 * folder, unzips it there and tells the listener on the UI thread. The listener's onComplete runs
 * only when the pack was fetched and unpacked (the caller deletes the zip then); otherwise a toast says so.
 */
public class EmojiDownloadTask extends AsyncTask<Void, Integer, Boolean> {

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
        File zip = new File(ShareHelper.FRAME_DIRECTORY + "emojis/", ShareHelper.STICKER_FILE_NAMES[index]);
        return PackFetcher.fetch(AppConfig.url("https://packs.example/emojis/" + zip.getName()), zip);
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
