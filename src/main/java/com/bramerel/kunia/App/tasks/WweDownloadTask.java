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
 * Fetches WWE pack number {@code index} ({@link ShareHelper#TATTOO_FILE_NAMES}) from the server into
 * {@code FRAME_DIRECTORY + "wwe/"} and unpacks it there. The listener hears onStart before,
 * and onComplete (on the UI thread) once the pack stands unpacked; a failed
 * download or unpack says so in a toast and calls no onComplete. The zip is left for the caller.
 */
public class WweDownloadTask extends AsyncTask<Void, Integer, Boolean> {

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
        File zip = new File(ShareHelper.FRAME_DIRECTORY + "wwe/", ShareHelper.TATTOO_FILE_NAMES[index]);
        return PackFetcher.fetch(AppConfig.url("http://downloads.example/wwe/" + zip.getName()), zip);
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
