/*
 * Shows one remote image from a numbered series and lets the user step through it, save it, save
 * and share it, or save it and pass it to a "set as" chooser. onCreate reads the starting position
 * and URL prefix from the intent, picks the series length from the prefix, wraps the position into
 * range and loads the image with Glide; each image URL is the prefix, then the position, then
 * ").jpg". The action bar icon, the set-as frame and the download frame all go through
 * startDownload, which names the target file and runs ImageDownloadTask. The pendingAction field,
 * set by the click, tells onDownloadFinished whether to share, open the chooser or stop. After a
 * save, the download frame is swapped for the delete frame, which removes the last saved file.
 */
package com.bramerel.kunia.App.Ideas;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.bramerel.kunia.App.Abc.InterstitialActivity;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.zoom.PhotoZoomer;
import com.bramerel.kunia.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IdeaWall extends InterstitialActivity implements View.OnClickListener {

    ImageView downloadImage;
    /**
     * Target of the current download; startDownload sets it together with saveDir, fileName and
     * savedFilePath, which all name the same file.
     */
    File outputFile;
    ProgressBar progressBar;
    String savedFilePath, saveDir;
    ImageView shareImage, previousImage, nextImage, actionBarDownloadIcon, setAsWallpaperImage;
    /**
     * Counts clicks on every view registered with this listener; onClick resets it only when the
     * sixth click comes while the network is available.
     */
    int clickCount = 0;

    /**
     * What onDownloadFinished does after a successful save: 0 nothing more, 1 open the set-as
     * chooser, 2 share; it is reset to 0 once acted on.
     */
    int pendingAction = 0;
    /**
     * One-based index into the series, wrapped into 1..imageCount by checkImagePosition.
     */
    int imagePosition = 0;
    /**
     * Default series length, kept when the URL prefix contains none of the category keys checked
     * in onCreate.
     */
    int imageCount = 90;
    FrameLayout setAsWallpaperFrame;
    FrameLayout downloadFrame;
    FrameLayout deleteFrame;
    ImageView fullPhoto;
    String currentImageUrl;
    /**
     * Read from the "imgurl_name" extra; every image URL is this prefix followed by imagePosition
     * and ").jpg".
     */
    String imageUrlPrefix;
    InterstitialAd interstitialAd8;
    String fileName;

    private void loadImage(String url) {
        // Uses the spinner with id progress, which is separate from the progress00 spinner that
        // downloads use.
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress);
        progressBar.setVisibility(View.VISIBLE);

        Glide.with(getApplicationContext()).load(url).fitCenter().crossFade().listener(new RequestListener<String, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                // Returning false leaves the failure to Glide's normal handling; the listener only
                // hides the spinner.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(this.fullPhoto);
    }

    /**
     * Keeps imagePosition within 1..imageCount: below 1 wraps to the last image, past the count
     * to the first.
     */
    private void checkImagePosition(int position) {
        // With imageCount 60: stepping back from 1 gives 0, which becomes 60; stepping forward
        // from 60 gives 61, which becomes 1.
        if (position <= 0) {
            position = this.imageCount;
        }
        if (position > this.imageCount) {
            position = 1;
        }
        this.imagePosition = position;
    }

    private void startDownload(String url) {
        // The timestamp has one-second resolution, so two saves of the same position within one
        // second produce the same name, and the second overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
        this.saveDir = AppUtils.getSaveDirectory(getActivity(), true);
        // The "_0" is added whatever the digit count: position 7 gives "..._07.jpg" and position
        // 12 gives "..._012.jpg".
        this.fileName = "photokunia_frame_" + timeStamp + "_0" + this.imagePosition + ".jpg";
        this.outputFile = new File(this.saveDir + "/" + this.fileName);
        this.savedFilePath = this.saveDir + "/" + this.fileName;
        // Runs asynchronously, so this method returns before the file exists; any follow-up that
        // needs the file waits in pendingAction for onDownloadFinished.
        new ImageDownloadTask().execute(url);
    }

    // Downloads the image at the given URL into outputFile, then runs the pending action
    class ImageDownloadTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // progressBar is the progress00 spinner looked up in onCreate, so a download must not
            // start before onCreate has set it.
            IdeaWall.this.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected String doInBackground(String... strings) {
            // Runs off the UI thread; the returned path, or null, goes to onPostExecute on the UI
            // thread.
            return downloadFile(strings);
        }

        @Override
        protected void onProgressUpdate(String... strings) {
            updateProgress(strings);
        }

        @Override
        protected void onPostExecute(String savedPath) {
            onDownloadFinished(savedPath);
        }

        protected void updateProgress(String... strings) {
        }

        protected String downloadFile(String... strings) {
            try {
                URL url = new URL(strings[0]);
                URLConnection conn = url.openConnection();
                conn.connect();
                // The content length is used only to work out the percentage that is published
                // below.
                int lenghtOfFile = conn.getContentLength();
                InputStream input = new BufferedInputStream(url.openStream(), 8192);
                OutputStream output = new FileOutputStream(IdeaWall.this.outputFile);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    total += count;
                    // Because total is a long, 100 * total is computed in long arithmetic; e.g.
                    // 2048 bytes read of 8192 gives 25.
                    publishProgress(new String[]{"" + ((int) ((100 * total) / lenghtOfFile))});
                    output.write(data, 0, count);
                }
                output.flush();
                output.close();
                input.close();
                // Returns the saved path on success and null on failure.
                return IdeaWall.this.savedFilePath;
            } catch (Exception e) {
                // Any exception while connecting, reading or writing is logged and turns into
                // null, which onDownloadFinished reports as a failed load.
                Log.e("Error: ", String.valueOf(e.getMessage()));
                return null;
            }
        }

        /**
         * Runs on the UI thread after the download, reports success, and swaps the download button
         * for the delete button; a failed download shows the failure message instead.
         */
        protected void onDownloadFinished(String savedPath) {
            IdeaWall.this.progressBar.setVisibility(View.GONE);
            if (savedPath == null) {
                IdeaWall.this.permissionRequester.showMessage(IdeaWall.this.getActivity(), IdeaWall.this.getString(R.string.Fail_to_load_image));
                return;
            }
            IdeaWall.this.permissionRequester.showMessage(IdeaWall.this.getActivity(), IdeaWall.this.getString(R.string.Downloaded_successfully));
            IdeaWall.this.downloadFrame.setVisibility(View.GONE);
            IdeaWall.this.deleteFrame.setVisibility(View.VISIBLE);
            // pendingAction 1, set by the set-as frame, passes the saved file to showSetAsChooser
            // and clears the flag so a later plain download does not repeat it.
            if (!(IdeaWall.this.savedFilePath == null || IdeaWall.this.pendingAction != 1 || IdeaWall.this.savedFilePath == null)) {
                IdeaWall.this.pendingAction = 0;
                IdeaWall.this.showSetAsChooser(IdeaWall.this.savedFilePath);
            }
            // pendingAction 2, set by the action bar icon, shares the file; if the block above
            // ran, it has already reset the flag to 0, so at most one of the two actions runs.
            if (!(IdeaWall.this.savedFilePath == null || IdeaWall.this.pendingAction != 2 || IdeaWall.this.savedFilePath == null)) {
                IdeaWall.this.pendingAction = 0;
                ShareHelper.shareImage(IdeaWall.this.getActivity(), IdeaWall.this.savedFilePath, IdeaWall.this.fileName);
            }
        }
    }

    public void showSetAsChooser(String savedPath) {
        try {
            File imageFile = new File(savedPath);
            // If the path is not a regular file, nothing happens and no message is shown.
            if (imageFile.isFile()) {
               // Scanning adds the file to the media store; the callback gets a content Uri that
               // other apps can open.
               MediaScannerConnection.scanFile(getActivity(), new String[]{imageFile.toString()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, final Uri uri) {
                        try {
                            // The scan callback is not guaranteed to run on the main thread, so
                            // the chooser is started through runOnUiThread.
                            IdeaWall.this.getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AppLog.logError(IdeaWall.this.tag, "picUri : " + uri);
                                    try {
                                        // ATTACH_DATA with an image MIME type lists the apps that
                                        // accept an image to use elsewhere, such as a wallpaper,
                                        // shown in a chooser titled "Set as:".
                                        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                                        intent.addCategory("android.intent.category.DEFAULT");
                                        intent.setDataAndType(uri, "image/*");
                                        intent.putExtra("mimeType", "image/*");
                                        IdeaWall.this.startActivity(Intent.createChooser(intent, "Set as:"));
                                    } catch (Exception e) {
                                        AppLog.logException(e);
                                        try {
                                            // If the chooser cannot be started, the image is
                                            // opened with a plain VIEW intent; a second failure is
                                            // only logged.
                                            Intent intent2 = new Intent();
                                            intent2.setAction("android.intent.action.VIEW");
                                            intent2.setDataAndType(uri, "image/*");
                                            IdeaWall.this.startActivity(intent2);
                                        } catch (Exception e2) {
                                            AppLog.logException(e2);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            AppLog.logException(e);
                            IdeaWall.this.permissionRequester.showMessage(IdeaWall.this.getActivity(), IdeaWall.this.getString(R.string.Fail_to_load_image));
                        }
                    }
                });
            }
        } catch (Exception e) {
            AppLog.logException(e);
            this.permissionRequester.showMessage(getActivity(), getString(R.string.Fail_to_load_image));
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        super.onBackPressed();
        // Clears Glide's memory cache before finishing the activity.
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        AppLog.logError("imgposition", "imgposition-PUB------>" + imagePosition);
        this.clickCount++;
        // The counter is reset only when the interstitial load runs; e.g. with the network up,
        // clicks one to five do nothing here and the sixth calls the inherited loadInterstitialAd.
        if (this.clickCount == 6 && AppUtils.isNetworkAvailable(getActivity())) {
            loadInterstitialAd();
            this.clickCount = 0;
        }
        switch (v.getId()) {
            case R.id.action_bar_icon_downloand:
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    // The action bar icon saves the current image and then shares it. Setting
                    // pendingAction after execute still works, because onPostExecute runs on the
                    // UI thread and cannot run until this handler returns.
                    this.currentImageUrl = this.imageUrlPrefix + this.imagePosition + ").jpg";
                    startDownload(this.currentImageUrl);
                    this.pendingAction = 2;
                    return;
                }
                // Offline, only an alert is shown and no download starts.
                this.permissionRequester.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                return;

                case R.id.img_previous:
                // Moving to another image shows the download frame again, because the delete frame
                // always refers to the last saved file, not the image on screen.
                this.downloadFrame.setVisibility(View.VISIBLE);
                this.deleteFrame.setVisibility(View.GONE);
                this.imagePosition--;
                // checkImagePosition wraps the position back into 1..imageCount.
                checkImagePosition(this.imagePosition);
                // E.g. position 5 gives the URL prefix + "5).jpg".
                this.currentImageUrl = this.imageUrlPrefix + this.imagePosition + ").jpg";
                loadImage(this.currentImageUrl);
                AppLog.logError("imgposition", "imgposition------->" + this.imagePosition);
                return;
            case R.id.img_next:
                this.downloadFrame.setVisibility(View.VISIBLE);
                this.deleteFrame.setVisibility(View.GONE);
                this.imagePosition++;
                checkImagePosition(this.imagePosition);
                this.currentImageUrl = this.imageUrlPrefix + this.imagePosition + ").jpg";
                loadImage(this.currentImageUrl);
                AppLog.logError("imgposition", "imgposition-+------>" + this.imagePosition);
                return;

            // The set-as frame saves the image and then, through pendingAction 1, opens the
            // chooser.
            case R.id.frmSetAsWallpaper:
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    this.currentImageUrl = this.imageUrlPrefix + this.imagePosition + ").jpg";
                    startDownload(this.currentImageUrl);
                    this.pendingAction = 1;
                    return;
                }
                this.permissionRequester.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                return;

            case R.id.frmDownload:
                if (AppUtils.isNetworkAvailable(getActivity())) {
                    this.currentImageUrl = this.imageUrlPrefix + this.imagePosition + ").jpg";
                    startDownload(this.currentImageUrl);
                    // A plain save sets the flag to 0, which also clears any action left from an
                    // earlier download.
                    this.pendingAction = 0;
                    return;
                }
                this.permissionRequester.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                return;
            case R.id.frmdelete:
               // saveDir is null until the first startDownload, so delete does nothing before a
               // save; after that, it removes the file named by the most recent startDownload.
               if (this.saveDir != null) {
                   new File(this.saveDir + "/" + this.fileName).delete();
                    this.downloadFrame.setVisibility(View.VISIBLE);
                    this.deleteFrame.setVisibility(View.GONE);
                    this.permissionRequester.showMessage(getActivity(), getString(R.string.Deleted_successfully));
                }
                return;

            default:
                return;
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_wall);
        Bundle bd = getIntent().getExtras();
        if (bd != null) {
            // A missing position defaults to 0, which checkImagePosition turns into imageCount,
            // the last image.
            this.imagePosition = bd.getInt("imgposition", 0);
            this.imageUrlPrefix = getIntent().getExtras().getString("imgurl_name");
        }
        // The first key found in the prefix decides the series length; a prefix that contains none
        // of the keys keeps the default of 90.
        if (this.imageUrlPrefix.contains("English")) {
            this.imageCount = 144;
        } else if (this.imageUrlPrefix.contains("Hindi")) {
            this.imageCount = 60;
        } else if (this.imageUrlPrefix.contains("hug")) {
            this.imageCount = 144;
        } else if (this.imageUrlPrefix.contains("love")) {
            this.imageCount = 90;
        } else if (this.imageUrlPrefix.contains("whatsup")) {
            this.imageCount = 606;
        } else if (this.imageUrlPrefix.contains("gujrati_romance")) {
            this.imageCount = 180;
        } else if (this.imageUrlPrefix.contains("importent_things")) {
            this.imageCount = 300;
        }
        this.interstitialAd8 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        // The banner is added and loaded only if the network is available at creation; otherwise
        // its container is hidden.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) findViewById(R.id.banner_container)).addView(adView);
            adView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        int blackColor = Color.parseColor("#000000");
        int translucentGrayColor = Color.parseColor("#77777777");
        this.fullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
        this.fullPhoto.setOnTouchListener(new PhotoZoomer(this));
        this.setAsWallpaperImage = (ImageView) findViewById(R.id.imgSetAsWallpaper);
        this.downloadImage = (ImageView) findViewById(R.id.imgDownload);
        this.shareImage = (ImageView) findViewById(R.id.imgShare);
        this.previousImage = (ImageView) findViewById(R.id.img_previous);
        this.nextImage = (ImageView) findViewById(R.id.img_next);
        this.actionBarDownloadIcon = (ImageView) findViewById(R.id.action_bar_icon_downloand);
        this.actionBarDownloadIcon.setOnClickListener(this);
        this.setAsWallpaperFrame = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
        this.downloadFrame = (FrameLayout) findViewById(R.id.frmDownload);
        this.deleteFrame = (FrameLayout) findViewById(R.id.frmdelete);
        this.deleteFrame.setOnClickListener(this);
        // The delete frame stays hidden until a download succeeds and onDownloadFinished swaps it
        // in.
        this.deleteFrame.setVisibility(View.GONE);
        this.nextImage.setOnClickListener(this);
        this.previousImage.setOnClickListener(this);
        this.setAsWallpaperFrame.setOnClickListener(this);
        this.downloadFrame.setOnClickListener(this);
        this.progressBar = (ProgressBar) findViewById(R.id.progress00);
        // The position received from the intent is kept within 1..imageCount.
        checkImagePosition(this.imagePosition);
        this.currentImageUrl = this.imageUrlPrefix + this.imagePosition + ").jpg";
        // Offline, an alert is shown and no image is loaded, though currentImageUrl is already set
        // for later actions.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            this.currentImageUrl = this.imageUrlPrefix + this.imagePosition + ").jpg";
            loadImage(this.currentImageUrl);
        } else {
            this.permissionRequester.showAlert(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
        // savedFilePath stays null until startDownload sets it for the first save.
        this.savedFilePath = null;
    }
}
