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
import java.net.URLConnection;

public class EmojiActivity extends InterstitialActivity {
    int emojiFileIndex = 0;

    int clickCount = 0;

    String currentKey;

    /**
     * Raw AsyncTask: the overrides below cast the Object arguments to String arrays, so execute
     * must be given Strings, with the URL first.
     */
    public class DownloadTask extends AsyncTask
    {
        protected String downloadFile(String... urlStrings) {
            try {
                URL url = new URL(urlStrings[0]);
                int rget;
                // This probe opens its own connection and the body is fetched again through
                // openStream below, so every download makes two separate requests to the same URL.
                if (((HttpURLConnection) url.openConnection()).getResponseCode() == 200) {
                    // Set as soon as the server answers 200, before the body is read, so a
                    // transfer that later throws still counts as a download in handleResult.
                    EmojiActivity.this.clickCount = 1;
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    int lenghtOfFile = connection.getContentLength();
                    AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream input = new BufferedInputStream(url.openStream());
                    // currentKey is used as the destination file path, and any existing file there
                    // is overwritten.
                    OutputStream output = new FileOutputStream(EmojiActivity.this.currentKey);
                    byte[] data = new byte[1024];
                    long total = 0;
                    while (true) {
                        rget = input.read(data);
                        if (rget == -1) {
                            break;
                        }
                        total += (long) rget;
                        // progress can only be computed when the server reports the length
                        if (lenghtOfFile > 0) {
                            // Multiply before dividing so the result is a whole percent, e.g. 512
                            // of 2048 bytes gives 51200 / 2048 = 25. Done in long so 100 * total
                            // cannot overflow int on large files.
                            publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) lenghtOfFile)))});
                        }
                        output.write(data, 0, rget);
                    }
                    output.flush();
                    output.close();
                    input.close();
                    // Returns null on success as well as on failure, so the outcome is carried by
                    // clickCount, not by the result string.
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                AppLog.logError(EmojiActivity.this.tag, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        public void handleResult(String result) {
            super.onPostExecute(result);
            EmojiActivity.this.dialog.dismiss();
            // clickCount is never reset to 0 in this class, so after one successful download a
            // later failed one still takes this branch.
            if (EmojiActivity.this.clickCount == 1) {
                // bump the stored counter of the downloaded emoji file
                int lc;
                if (EmojiActivity.this.emojiFileIndex == 1) {
                    // A missing counter reads as 1, so the first successful download stores 2.
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_1", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_1", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 2) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_2", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_2", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 3) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_3", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_3", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 4) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_4", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_4", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 5) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_5", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_5", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 6) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_6", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_6", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 7) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_7", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_7", lc);
                }
                AppLog.logError(EmojiActivity.this.tag, "DownloadFileAsync DONE" + result);
                EmojiActivity.this.downloadStickers();
            } else {
                Toast.makeText(EmojiActivity.this.getApplicationContext(), "Cooming Soon New Frames", 1).show();
            }
        }

        protected void updateProgress(String... progress) {
            AppLog.logDebug("ANDRO_ASYNC", progress[0]);
            // The percentage is sent as a string through publishProgress, so it is parsed back to
            // an int here, on the UI thread.
            EmojiActivity.this.progressBar.setProgress(Integer.parseInt(progress[0]));
            EmojiActivity.this.titleText.setText(Integer.parseInt(progress[0]) + "%");
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object obj) {
            handleResult((String) obj);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user, so it stays up until handleResult closes
            // it.
            EmojiActivity.this.dialog.setCancelable(false);
            EmojiActivity.this.dialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            updateProgress((String[]) values);
        }
    }

    FrameLayout bottomFrame;
    FrameLayout contentFrame;
    Dialog dialog;
    ImageView backIcon;
    private ImageView categoryIcon39;
    ProgressBar progressBar;
    TextView titleText;

}
