package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Sticker extends InterstitialActivity {

    ProgressBar progressBar;
    TextView titleText;
    ImageView previewImage2;
    private ImageView stickerImage;
    FrameLayout emojiSlot3Frame;
    Dialog progressDialog2;
    FrameLayout bottomFrame;
    String assetDir;
    int frameKind = 0;
    // Set to 1 once the server answered the download request with HTTP 200
    int downloadStatus = 0;

    /**
     * Downloads one file into assetDir, showing progress while it runs. On HTTP 200 it bumps the
     * stored counter for frameKind and reloads the data.
     */
    public class DownloadTask extends AsyncTask {


        /**
         * Runs on the UI thread after the download. It only acts on downloadStatus, because
         * downloadFile always returns null.
         */
        public void finishDownload(String result) {
            super.onPostExecute(result);
            progressDialog2.dismiss();
            if (downloadStatus == 1) {
                if (frameKind == 1) {
                    // The counter defaults to 1 when unset, so the first successful download
                    // stores 2.
                    int n = AppUtils.getIntPref(getActivity(), "FRAME_FILE_1", 1);
                    n = n + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_1", n);
                }
                if (frameKind == 2) {
                    int n = AppUtils.getIntPref(getActivity(), "FRAME_FILE_2", 1);
                    n = n + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_2", n);
                }
                if (frameKind == 3) {
                    int n = AppUtils.getIntPref(getActivity(), "FRAME_FILE_3", 1);
                    n = n + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_3", n);
                }
                if (frameKind == 4) {
                    int n = AppUtils.getIntPref(getActivity(), "FRAME_FILE_4", 1);
                    n = n + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_4", n);
                }
                if (frameKind == 5) {
                    int n = AppUtils.getIntPref(getActivity(), "FRAME_FILE_5", 1);
                    n = n + 1;
                    AppUtils.putIntPref(getActivity(), "FRAME_FILE_5", n);
                }
                AppLog.logError(tag, "DownloadFileAsync DONE" + result);
                // Reload only after the counter is saved, so downloadData sees the new count.
                downloadData();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Runs off the UI thread. Any exception is logged and ends the copy, and the method still
         * returns null.
         */
        protected String downloadFile(String... aurl) {
            try {
                URL url = new URL(aurl[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                // getResponseCode opens the connection itself, so the later connect() adds
                // nothing.
                int statusCode = urlConnection.getResponseCode();
                urlConnection.connect();
                AppLog.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
                int lenghtOfFile = urlConnection.getContentLength();
                AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                if (statusCode == 200) {
                    downloadStatus = 1;
                }
                // The body is read through a second stream from url.openStream(), not from
                // urlConnection.
                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(assetDir);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;

                    // Percent is computed in long before the cast, so large files don't overflow.
                    // For example, 512 of 2048 bytes gives 25.
                    publishProgress(new String[]{"" + (int) ((total * 100) / lenghtOfFile)});

                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                return null;
            } catch (Exception e) {
                e.getMessage();
                AppLog.logError(tag, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;

        }

        /**
         * Runs on the UI thread. progress[0] must be a decimal integer string, as downloadFile
         * sends.
         */
        protected void updateProgress(String... progress) {
            AppLog.logDebug("ANDRO_ASYNC", progress[0]);
            progressBar.setProgress(Integer.parseInt(progress[0]));
            titleText.setText(Integer.parseInt(progress[0]) + "%");
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return downloadFile((String[]) objects);
        }

        @Override
        public void onPostExecute(Object result) {
            finishDownload((String) result);
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // The dialog can't be cancelled, so the user can't close it while the download runs.
            // finishDownload dismisses it.
            progressDialog2.setCancelable(false);
            progressDialog2.show();

        }

        @Override
        protected void onProgressUpdate(Object[] objects) {
            updateProgress((String[]) objects);
        }
    }

}
