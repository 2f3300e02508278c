/*
 * Shows a loading animation while it makes sure the frame assets are unpacked into shared storage,
 * then opens Home. Once storage permission is granted, prepareFrames counts the folders and .data
 * files already under the frames folder and compares that count with the one saved after the last
 * extraction. A nonzero match just waits three seconds; a mismatch or an empty folder runs two
 * AsyncTasks in turn. The first copies each file listed in the assets frames folder into the frame
 * directory. The second unzips frames.zip there, saves the new count, deletes the zip and opens
 * Home, with frameFiles and unzipFailed carrying state between these steps.
 */
package com.bramerel.kunia.App.Abc;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class Splash extends InterstitialActivity {
    private boolean copying = false;
    /**
     * Number of folders plus .data files found by the last count over framesDir; it is -1 until
     * prepareFrames counts.
     */
    int totalFileCount = -1;
    /**
     * Count read back from frame_file_total_count, which is written after each extraction.
     */
    int savedFileCount = 0;
    /**
     * Accumulator that countFrameFiles appends to on every call and never resets itself, so a
     * fresh count needs clear() first.
     */
    ArrayList<File> frameFiles = new ArrayList<>();


String framesPath;
    String basePath;
    String zipPath;
    private File framesDir;
    private String framesFolderName = "frames";
    /**
     * Set by unzip on the background thread and read in onPostExecute, which runs only after
     * doInBackground has returned.
     */
    private boolean unzipFailed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        recordNotificationOpen();
        Glide
                .with(this)
                .load(R.drawable.ic_loading)
                .into(new GlideDrawableImageViewTarget((ImageView) findViewById(R.id.image)));
        // Without storage permission the frames are not prepared here; onRequestPermissionsResult
        // takes over once the user answers.
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConfig.STORAGE_PERMISSION_REQUEST_CODE);
        } else {
            try {
                prepareFrames();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }

    }


    /**
     * Copies until read reports end of stream (-1), writing only the number of bytes actually read
     * each pass; neither stream is closed here, so the caller closes them.
     */
    private void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        while (true) {
            int count = is.read(buffer);
            if (count == -1)
                break;
            os.write(buffer, 0, count);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Rechecks the permission directly instead of reading grantResults; if it is still
        // missing, nothing further is started from here.
        if (requestCode == AppConfig.STORAGE_PERMISSION_REQUEST_CODE) {
            if (hasStoragePermissions()) {
                prepareFrames();
            }
        }
    }

    private void prepareFrames() {
        // The frames folder and frames.zip both sit directly in FRAME_DIRECTORY, which is also
        // basePath, the folder the zip is extracted into.
        framesPath = ShareHelper.FRAME_DIRECTORY + framesFolderName;
        basePath = ShareHelper.FRAME_DIRECTORY;
        zipPath =  ShareHelper.FRAME_DIRECTORY + framesFolderName + ".zip";
        framesDir = new File(framesPath);
        if (!framesDir.exists()) {
            framesDir.mkdirs();
            AppLog.logError(tag, "audioFroot Crated");
        }
        // Example: a frames folder holding 2 subfolders with 5 .data files each gives a count of
        // 12.
        totalFileCount = countFrameFiles(framesDir);
        // The fresh count is passed as the default value for the stored frame_file_total_count.
        savedFileCount = AppUtils.getInt(this, "frame_file_total_count",totalFileCount);
        Log.v(tag, "TotalFileCount==>" + totalFileCount);
        // Worked cases: 0 found and 0 stored leads to copying; 12 stored and 12 found opens Home
        // after 3000 ms; 12 stored with 11 found, or -1 stored after a failed unzip, copies and
        // extracts again.
        if(savedFileCount == totalFileCount){
            if(totalFileCount ==0 && savedFileCount == 0){
                startCopyTask();
            }else {
                copying = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This method will be executed once the timer is over
                        // Start your app main activity
                        Intent i = new Intent(getApplicationContext(), Home.class);
                        startActivity(i);
                        finish();
                    }
                }, 3000);
            }
        }else {
            startCopyTask();
        }
    }

    /**
     * Runs the asset copy off the main thread. onPostExecute runs on the main thread only after
     * the copy has finished, so the zip is fully written before extractZipAndOpen starts a second
     * task to unpack it.
     */
    private void startCopyTask() {
        new AsyncTask<Void, String, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Removes framesDir before copying whenever File.delete can, which for a directory
                // means only when it is empty.
                framesDir.delete();
            }

            @Override
            protected void onProgressUpdate(String... values) {
                super.onProgressUpdate(values);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Exceptions are only logged here; extraction still runs afterwards.
                    copyAssetsToStorage();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                extractZipAndOpen();
            }
        }.execute();
    }

    /**
     * Walks the tree depth-first, counting each subfolder and each file whose name ends in .data
     * and ignoring all other files. The result is the size of the shared frameFiles list, so it
     * includes whatever earlier calls added. A missing or unreadable folder makes listFiles return
     * null and adds nothing.
     */
    public int countFrameFiles(File folder) {
        File[] arrayFiles = folder.listFiles();

        if (arrayFiles != null && arrayFiles.length > 0) {
            for (int i = 0; i < arrayFiles.length; i++) {
                if (arrayFiles[i].isDirectory()) {
                    frameFiles.add(arrayFiles[i]);
                    // The recursive return value is ignored because the nested call already
                    // appends to frameFiles.
                    countFrameFiles(arrayFiles[i]);
                } else  if(arrayFiles[i].getName().endsWith(".data")) {
                    frameFiles.add(arrayFiles[i]);
                }
            }
        }
        return frameFiles.size();
    }

    private void copyAssetsToStorage() {
        AssetManager am = this.getAssets();
        String[] files = null;
        try {
            // Lists only the direct children of the frames asset folder; each name is copied flat
            // into FRAME_DIRECTORY.
            files = am.list(framesFolderName);
        } catch (IOException e) {
            Log.e("tag", String.valueOf(e.getMessage()));
        }
        for (String filename : files) {
            System.out.println("File name => " + filename);
            InputStream in = null;
            OutputStream out = null;
            try {
                in = am.open(framesFolderName + File.separator + filename);
                Log.e(tag, "assets Path : " + framesFolderName + File.separator + filename);
                out = new FileOutputStream(ShareHelper.FRAME_DIRECTORY + filename);
                Log.e(tag, "Storage Path: " + ShareHelper.FRAME_DIRECTORY + filename);
                copyStream(in, out);
                in.close();
                out.flush();
                out.close();
            } catch (Exception e) {
                // A failure on one file is logged and the loop continues with the next name, so
                // some files can end up copied and others not.
                Log.e(tag, String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Extracts every entry of the zip under dstPath, recreating its subfolders. Any error stops
     * extraction, is logged and sets unzipFailed, so a partial result can remain.
     */
    public void unzip(final String zipFilePath, final String dstPath) {
        // Reset first so that a failure from an earlier call does not carry over.
        unzipFailed = false;
        try {

            File file = new File(zipFilePath);
            ZipFile zf = new ZipFile(file);
            // mkdir creates only the final folder level, not any missing parents.
            new File(dstPath).mkdir();
            for (Enumeration<? extends ZipEntry> entries = zf.entries(); entries.hasMoreElements(); ) {
                ZipEntry ze = entries.nextElement();
                String entryName = ze.getName();
                File entryFile = new File(dstPath, entryName);
                // skip entries that would end up outside the target folder
                if (!entryFile.getCanonicalPath().startsWith(new File(dstPath).getCanonicalPath() + File.separator)) {
                    continue;
                }
                // Creates the entry's parent folders so files at nested paths can be written.
                entryFile.getParentFile().mkdirs();
                if (!ze.isDirectory()) {
                    InputStream bi = new BufferedInputStream(zf.getInputStream(ze));
                    byte[] readContent = new byte[2048];
                    FileOutputStream fos = new FileOutputStream(entryFile);
                    BufferedOutputStream bos = new BufferedOutputStream(fos, 2048);
                    // Reads up to 2048 bytes per pass and writes exactly the count read, until -1
                    // marks the end of the entry.
                    int readCount = bi.read(readContent, 0, 2048);
                    while (readCount != -1) {
                        bos.write(readContent, 0, readCount);
                        readCount = bi.read(readContent, 0, 2048);
                    }
                    bos.flush();
                    bos.close();
                    bi.close();
                }
            }
        } catch (Exception e) {
            // The exception is caught here, so the catch in the caller's doInBackground sees
            // nothing, and this flag is the only sign of failure.
            unzipFailed = true;
            AppLog.logError(tag, "ERROR: " + e.getMessage());
        }
    }

    public void extractZipAndOpen() {

        new AsyncTask<Void, String, Void>() {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onProgressUpdate(String... values) {

            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    unzip(zipPath, basePath);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                applyStatusBarTheme(false);
                // Cleared before recounting because countFrameFiles appends to frameFiles. If
                // prepareFrames had counted 11 and extraction leaves 12, skipping this would give
                // 23.
                frameFiles.clear();
                int fileCount = countFrameFiles(framesDir);
                // Stores the post-extraction count that prepareFrames compares against on the next
                // launch. A failed unzip stores -1, which never matches, so the next launch extracts again.
                AppUtils.putInt(getActivity(),"frame_file_total_count", unzipFailed ? -1 : fileCount);

                File zipFile = new File(zipPath);
                // Removes the zip so only the extracted files remain. If it still exists, deletion
                // is retried through its canonical path, and finally through Context.deleteFile,
                // which removes a file of that name from the app's private files folder.
                zipFile.delete();
                if (zipFile.exists()) {
                    try {
                        zipFile.getCanonicalFile().delete();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (zipFile.exists()) {
                        getApplicationContext().deleteFile(zipFile.getName());
                    }
                }
                AppLog.logError(tag, "Copy Done");
                Intent i = new Intent(getApplicationContext(), Home.class);
                startActivity(i);
                finish();

            }
        }.execute();
    }
    /**
     * Acts only when the launching intent carries extras: it stores 1 under notification_open if
     * notify_open is among them and 0 otherwise. With no extras, the previous value is left as it
     * was.
     */
    private void recordNotificationOpen() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().hasExtra("notify_open")) {
                AppUtils.putInt(getActivity(), "notification_open", 1);
            } else {
                AppUtils.putInt(getActivity(), "notification_open", 0);
            }
        }
    }
}
