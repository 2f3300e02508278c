/*
 * Shows the records returned by AppUtils.getSavedRecords() as a paged grid of nine thumbnails,
 * with previous and next controls, a banner ad, interstitial ads and a detail screen for a tapped
 * item. onCreate binds the views and calls reloadFrames, which refills frameList on the main
 * handler and calls changePage. changePage clears the grid, moves currentPage and calls showPage,
 * which asks the shared ImageLoader to fill each slot whose index exists. A thumbnail tap sends
 * its record as JSON, plus its absolute index, to MyWorksViews. When that screen returns, the list
 * is reloaded with type 2, which keeps the current page or steps back one page if the page now
 * starts past the end. Paging state lives in currentPage, pageSize and totalImages, which both
 * click listeners read and change.
 */
package com.bramerel.kunia.App.Abc;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.gson.Gson;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.image.ImageUriBuilder;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import com.bramerel.kunia.Basic.model.Record;
import com.bramerel.kunia.R;

import java.util.ArrayList;

/**
 * Relies on InterstitialActivity for hasStoragePermissions, requestStoragePermissions, getActivity
 * and applyStatusBarTheme, which are called here without being declared in this class.
 */
public class MyWorks extends InterstitialActivity {

    /**
     * Tag for every AppLog call in this class. It is taken from the runtime class, so a subclass
     * logs under its own simple name.
     */
    private String logTag = this.getClass().getSimpleName();
    private AlertDialogManager frameStore = new AlertDialogManager();
    /**
     * One interstitial instance serves every loadInterstitialAd5 call; each call puts a new
     * listener on this same object before loading again.
     */
    InterstitialAd interstitialAd4;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Its posted runnables run there after the current callback returns, so
     * reloadFrames changes views on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * All records from the last reload, in the order getSavedRecords returned them. Page p shows
     * indices p*pageSize through p*pageSize+8, and the index sent to the viewer refers to this
     * same order.
     */
    private ArrayList<Record> frameList = new ArrayList<>();
    private TextView noMediaText;
    /**
     * Grid slots in order: thumbnailN shows frameList[currentPage*pageSize + N-1] and carries that
     * Record as its view tag; clearImages resets the tag to null.
     */
    private ImageView thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6, thumbnail7, thumbnail8, thumbnail9;
    /**
     * loadingBarN is shown while thumbnailN's image loads. It is hidden when that load completes,
     * fails or is cancelled, and by clearImages.
     */
    private ProgressBar loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6, loadingBar7, loadingBar8, loadingBar9;
    private FrameLayout previousFrame, nextFrame;
    private ImageView previousImage, nextImage;
    private TextView pageText;
    /**
     * Shared Universal Image Loader instance set by initImageLoader. showPage uses it to start
     * loads and clearImages uses it to cancel them.
     */
    ImageLoader imageLoader;

    /**
     * Opens the tapped slot's record in the viewer. Without storage permission the tap only sends
     * the permission request and opens nothing, so the user has to tap again after granting. A
     * slot with no record on this page has a null tag after clearImages, so the tap is only
     * logged.
     */
    View.OnClickListener thumbClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            boolean progress = false;
            if (!hasStoragePermissions()) {
                progress = true;
                requestStoragePermissions(AppConfig.STORAGE_PERMISSION_REQUEST_CODE);
            }
            if (!progress) {
                Record tag = (Record) v.getTag();
                if (tag != null) {
                    // Absolute index into frameList: the page's start plus the slot position.
                    // Example: on page 2 (the third page), tapping thumbnail4 gives 2*9 + 3 = 21.
                    int par = currentPage * pageSize;

                    // Views are matched by identity against the nine fields. In this class the
                    // listener is attached only to these nine views in bindViews, so one branch
                    // matches.
                    if (v == thumbnail1)
                        par = par + 0;
                    else if (v == thumbnail2)
                        par = par + 1;
                    else if (v == thumbnail3)
                        par = par + 2;
                    else if (v == thumbnail4)
                        par = par + 3;
                    else if (v == thumbnail5)
                        par = par + 4;
                    else if (v == thumbnail6)
                        par = par + 5;
                    else if (v == thumbnail7)
                        par = par + 6;
                    else if (v == thumbnail8)
                        par = par + 7;
                    else if (v == thumbnail9)
                        par = par + 8;

                    // The record itself goes in the tag, so the viewer gets it without a lookup,
                    // while par tells it where the record sits in the list.
                    launchViewer(tag, par);

                } else {
                    AppLog.logError(logTag, "No photo");
                }
            }
        }
    };
    /**
     * Counts clicks on both nav controls, including clicks that move no page and the synthetic
     * click from changePage(2). It is reset only when it reaches 6.
     */
    int clickCount = 0;
    /**
     * Moves one page back or forward. On every sixth click, when ads are allowed, it also requests
     * an interstitial, which is shown once loaded. Nothing moves while totalImages is 0, which is
     * its value until showPage first sees a non-empty list.
     */
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            clickCount++;
            if (clickCount == 6) {
                if (AppUtils.shouldShowAds(getActivity())) {
                    loadInterstitialAd5();
                }
                clickCount = 0;
            }

            if (totalImages != 0) {
                if (v == nextFrame) {
                    AppLog.logError(logTag, "page number:" + (totalImages / pageSize));
                    // The last page index is totalImages / pageSize, using integer division.
                    // Example: 20 records give 20/9 = 2, so pages 0 to 2 exist and a next click on
                    // page 2 stops here.
                    if (currentPage == totalImages / pageSize) {
                        disableNext();
                    } else {
                        // When the count is an exact multiple of pageSize, totalImages / pageSize
                        // names a page with no items, so this second check stops on the page
                        // before it. Example: 18 records on page 1 give fstart = 18, which equals
                        // the size, so there is no move to an empty page 2.
                        int fstart = (currentPage + 1) * pageSize;

                        if (frameList.size() == fstart) {
                            disableNext();
                        } else {
                            // The enable and disable helpers run before changePage. changePage
                            // then reaches showPage, whose updateNavigation reapplies the
                            // end-of-range checks for the new page.
                            enableNext();
                            enablePrevious();
                            changePage(1);
                        }
                    }
                } else if (v == previousFrame) {
                    // This guard is the only thing that keeps currentPage from going below zero,
                    // since changePage(-1) does no range check.
                    if (currentPage == 0) {
                        disablePrevious();
                    } else {
                        enableNext();
                        enablePrevious();
                        changePage(-1);
                    }
                }
            } else {
                AppLog.logError(logTag, "total page is " + totalImages);
            }
        }
    };
    private int pageSize = 9;
    private int currentPage = 0;
    private int totalImages = 0;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every return from the viewer started with request code 555 rebuilds the grid from
        // getSavedRecords, whatever resultCode is. Type 2 keeps the current page, or steps back
        // one page if that page now starts past the end of the list.
        super.onActivityResult(requestCode, resultCode, data);
        applyStatusBarTheme(false);
        switch (requestCode) {
            case 555:
                try {
                    reloadFrames(2);
                } catch (Exception ex) {
                    AppLog.logException(ex);
                }
                break;
        }


    }

    /**
     * Serializes the record with Gson and passes it, the absolute index and the current
     * totalImages to MyWorksViews. Both numbers are sent as strings (par + ""), so they arrive as
     * text rather than ints. Request code 555 links the return to onActivityResult. An exception
     * is logged and no screen opens.
     */
    private void launchViewer(Record tag, int par) {
        try {
            Gson gson = new Gson();
            String data = gson.toJson(tag);
            AppLog.logError(logTag, "FrameCategory::" + data);
            Intent intent = new Intent(MyWorks.this, MyWorksViews.class);
            intent.putExtra("start", par + "");
            // totalImages is the count from the last showPage that found records. It matches
            // frameList.size() unless the list has changed since then.
            intent.putExtra("total", totalImages + "");
            intent.putExtra("FrameCategory", data);
            startActivityForResult(intent, 555);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to contain every id looked up here and in bindViews. Each lookup's result
        // is used right away without a null check.
        setContentView(R.layout.activity_gallary);

        // Created before the ads check on purpose. loadInterstitialAd5() uses it when ads are
        // enabled, and onDestroy calls destroy() on it whenever it is non-null.
        interstitialAd4 = new InterstitialAd(this, "" + getString(R.string.fb_full_screen));

        // shouldShowAds controls both this banner and the interstitial at the end of onCreate.
        // When it returns false, the banner is set to GONE, so it takes no layout space.
        if (AppUtils.shouldShowAds(getActivity())) {
            AdView mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        } else {
            ((AdView) findViewById(R.id.adView)).setVisibility(View.GONE);
        }


        // The loader must be set before bindViews(), because bindViews ends with reloadFrames(),
        // which uses imageLoader to fill the thumbnails. If getInstance() throws, imageLoader stays null
        // and the failure is only logged.
        initImageLoader();

        bindViews();


        // The first interstitial is requested as the screen opens. This comes on top of the
        // requests made on every sixth nav click.
        if (AppUtils.shouldShowAds(getActivity())) {
            loadInterstitialAd5();
        }
    }

    /**
     * getInstance returns the library's process-wide singleton, and displayImage on it works only
     * once the library has been initialized with a configuration. Any exception here is logged and
     * leaves imageLoader null.
     */
    private void initImageLoader() {

        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * Looks up every view, attaches the two shared click listeners, hides and tints the nine
     * loading bars, then starts the first load. reloadFrames comes last because the runnable it
     * posts uses every field set here.
     */
    private void bindViews() {

        noMediaText = (TextView) findViewById(R.id.imgNoMedia);
        noMediaText.setBackgroundResource(R.drawable.bg_white);
        noMediaText.setText(R.string.no_download);
        // The empty message starts hidden and is shown only when updateEmptyState finds no
        // records.
        noMediaText.setVisibility(TextView.GONE);

        pageText = (TextView) findViewById(R.id.txt_page);
        // INVISIBLE keeps the view's layout space. showPage still writes the 1-based page number
        // into it.
        pageText.setVisibility(View.INVISIBLE);

        nextImage = (ImageView) findViewById(R.id.img_next);
        nextFrame = (FrameLayout) findViewById(R.id.frm_next);
        nextFrame.setOnClickListener(navClickListener);


        previousImage = (ImageView) findViewById(R.id.img_previous);
        previousFrame = (FrameLayout) findViewById(R.id.frm_previous);
        previousFrame.setOnClickListener(navClickListener);

        thumbnail1 = (ImageView) findViewById(R.id.image01);
        thumbnail1.setOnClickListener(thumbClickListener);

        thumbnail2 = (ImageView) findViewById(R.id.image02);
        thumbnail2.setOnClickListener(thumbClickListener);

        thumbnail3 = (ImageView) findViewById(R.id.image03);
        thumbnail3.setOnClickListener(thumbClickListener);

        thumbnail4 = (ImageView) findViewById(R.id.image04);
        thumbnail4.setOnClickListener(thumbClickListener);

        thumbnail5 = (ImageView) findViewById(R.id.image05);
        thumbnail5.setOnClickListener(thumbClickListener);

        thumbnail6 = (ImageView) findViewById(R.id.image06);
        thumbnail6.setOnClickListener(thumbClickListener);

        thumbnail7 = (ImageView) findViewById(R.id.image07);
        thumbnail7.setOnClickListener(thumbClickListener);

        thumbnail8 = (ImageView) findViewById(R.id.image08);
        thumbnail8.setOnClickListener(thumbClickListener);

        thumbnail9 = (ImageView) findViewById(R.id.image09);
        thumbnail9.setOnClickListener(thumbClickListener);

        loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);

        loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);

        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);

        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);

        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);

        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);

        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);

        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);

        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);

        applyLoadingTheme();

        // -2 matches none of changePage's branches, so currentPage stays at its initial 0 and the
        // first page is shown.
        reloadFrames(-2);
    }

    /**
     * Posts the refill instead of running it inline, so it runs on the main thread after the
     * caller returns, and reloads from onCreate and onActivityResult are handled in the order they
     * were posted. type is passed to changePage, which runs only with storage permission.
     */
    public void reloadFrames(final int type) {

        handler.post(new Runnable() {
            @Override
            public void run() {

                // The list is cleared first, so a reload without permission leaves zero records
                // instead of stale ones, and the empty state is then shown.
                frameList.clear();

                if (hasStoragePermissions()) {
                    frameList.addAll(AppUtils.getSavedRecords());
                    changePage(type);
                }

                // Runs whether or not permission was granted, after any changePage, so the empty
                // message matches the refilled list.
                updateEmptyState();

            }
        });
    }

    /**
     * Shows the empty message when there are no records and hides it otherwise. Each setVisibility
     * call runs only when the state actually changes.
     */
    private void updateEmptyState() {
        if (frameList != null && frameList.isEmpty()) {

            if (noMediaText.getVisibility() == TextView.GONE) {
                noMediaText.setVisibility(TextView.VISIBLE);
            }

            disablePrevious();
            disableNext();

        } else if (noMediaText.getVisibility() == TextView.VISIBLE) {
            noMediaText.setVisibility(TextView.GONE);


        }
    }

    /**
     * Called from showPage after every page change, using the same integer-division bound as the
     * next-click handler. Example: 9 records give 9/9 = 1, so on page 0 the first test fails and
     * the second passes; the handler's fstart check then stops the move to empty page 1.
     */
    private void updateNavigation() {
        if (currentPage == totalImages / pageSize) {
            disableNext();
        }

        if (currentPage == 0) {
            disablePrevious();
        }

    }

    private void disableNext() {
        Color.parseColor("#4D4D4D");
    }

    private void enableNext() {
        Color.parseColor("#000000");
    }

    private void disablePrevious() {
        Color.parseColor("#4D4D4D");
    }

    private void enablePrevious() {
        Color.parseColor("#000000");
    }


    /**
     * Registers the listener before calling loadAd(). On the first callback, show() is called only when
     * isAdLoaded() returns true.
     */
    private void loadInterstitialAd5() {

        // The listener is set again on every call, replacing any earlier one on the same instance.
        interstitialAd4.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad iad) {
                if (interstitialAd4.isAdLoaded()) {
                    interstitialAd4.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                // Load failures are only logged and nothing retries here. The next request comes
                // from the next sixth nav click.
                AppLog.logError(logTag, "FB ERROR:" + adError.getErrorMessage());

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }
        });
        interstitialAd4.loadAd();
    }

    /**
     * Fills the nine slots for currentPage from frameList. Nothing happens for an empty list, so
     * the totalImages field then keeps its last non-zero value. Slots past the end of the list
     * keep the state clearImages gave them: a transparent image and a null tag, so taps on them
     * are only logged.
     */
    private void showPage() {
        // The local count shadows the field, and the field is written only when the count is
        // positive.
        int totalImages = frameList.size();
        if (totalImages > 0) {
            this.totalImages = totalImages;
            AppLog.logError(logTag, "total images :" + this.totalImages);
            pageText.setText("" + (currentPage + 1));

            // Index of this page's first record; slot k shows start + k. Example: page 1 starts at
            // 9, and its ninth slot shows index 17.
            int start = currentPage * pageSize;

            updateNavigation();

            // Each slot is filled only if its index exists. A last page holding 2 records fills
            // thumbnail1 and thumbnail2 and leaves the other seven cleared.
            if (frameList.size() > (start)) {
                Record frameName1 = frameList.get(start);
                // This tag is the Record that thumbClickListener sends to the viewer.
                thumbnail1.setTag(frameName1);

                // The URI comes from ImageUriBuilder for this record. The listener shows
                // loadingBar1 when the load starts and hides it when the load ends in any way.
                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start)), thumbnail1,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading1(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading1(false);


                                // On failure the same URI is requested once more, this time with
                                // no listener. A second failure therefore triggers no further
                                // retry, and the bar, already hidden, stays hidden.
                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start)), thumbnail1);


                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading1(false);

                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading1(false);

                            }
                        });

            }


            // Slot 2 repeats slot 1's pattern at index start + 1, including the single retry
            // without a listener.
            if (frameList.size() > (start + 1)) {
                Record frameName2 = frameList.get(start + 1);
                thumbnail2.setTag(frameName2);

                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 1)), thumbnail2,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading2(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading2(false);


                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 1)), thumbnail2);


                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading2(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading2(false);


                            }
                        });

            }

            // Slot 3, index start + 2; same start, failure-retry and end handling as slot 1.
            if (frameList.size() > (start + 2)) {
                Record frameName3 = frameList.get(start + 2);
                thumbnail3.setTag(frameName3);

                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 2)), thumbnail3,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading3(true);


                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading3(false);


                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 2)), thumbnail3);

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading3(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading3(false);


                            }
                        });
            }

            if (frameList.size() > (start + 3)) {
                Record frameName4 = frameList.get(start + 3);
                thumbnail4.setTag(frameName4);

                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 3)), thumbnail4,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading4(true);


                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading4(false);


                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 3)), thumbnail4);

                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading4(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading4(false);

                            }
                        });
            }

            // Slot 5, the middle of the grid, index start + 4. It is filled only when the list
            // holds more than start + 4 records.
            if (frameList.size() > (start + 4)) {
                Record frameName5 = frameList.get(start + 4);
                thumbnail5.setTag(frameName5);
                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 4)), thumbnail5,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading5(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading5(false);


                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 4)), thumbnail5);


                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading5(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading5(false);

                            }
                        });

            }

            if (frameList.size() > (start + 5)) {
                Record frameName6 = frameList.get(start + 5);
                thumbnail6.setTag(frameName6);
                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 5)), thumbnail6,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading6(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading6(false);


                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 5)), thumbnail6);


                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading6(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading6(false);

                            }
                        });

            }

            if (frameList.size() > (start + 6)) {
                Record frameName7 = frameList.get(start + 6);
                thumbnail7.setTag(frameName7);
                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 6)), thumbnail7,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading7(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading7(false);


                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 6)), thumbnail7);


                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading7(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading7(false);


                            }
                        });

            }

            if (frameList.size() > (start + 7)) {
                Record frameName8 = frameList.get(start + 7);
                thumbnail8.setTag(frameName8);
                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 7)), thumbnail8,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading8(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading8(false);


                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 7)), thumbnail8);


                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading8(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading8(false);

                            }
                        });

            }

            // Slot 9 is the last index of a page, start + 8, since pageSize is 9. The next page
            // starts at start + 9.
            if (frameList.size() > (start + 8)) {
                Record frameName9 = frameList.get(start + 8);
                thumbnail9.setTag(frameName9);
                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 8)), thumbnail9,
                        new ImageLoadingListener() {

                            @Override
                            public void onLoadingStarted(String imageUri, View view) {
                                setThumbnailLoading9(true);
                            }

                            @Override
                            public void onLoadingFailed(String imageUri, View view,
                                          FailReason failReason) {


                                setThumbnailLoading9(false);


                                // This is the final retry for the ninth slot. Like the others, it
                                // carries no listener, so loadingBar9 stays hidden while it runs.
                                imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), frameList.get(start + 8)), thumbnail9);


                            }

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                                setThumbnailLoading9(false);


                            }

                            @Override
                            public void onLoadingCancelled(String imageUri, View view) {
                                setThumbnailLoading9(false);


                            }
                        });

            }

        }
    }

    /**
     * Resets and cancels the loader's display tasks for all nine views, clears their images, and
     * destroys the interstitial before calling super.onDestroy().
     */
    @Override
    public void onDestroy() {

        clearImages();
        clearAllImageViews();

        if (interstitialAd4 != null) {
            interstitialAd4.destroy();
        }

        super.onDestroy();
    }

    /**
     * Resets every slot to the transparent drawable with a null tag and cancels its display task,
     * then hides all nine loading bars. changePage calls it before each page change, so slots with
     * no record on the new page stay blank. One try wraps every step, so an exception part way
     * through leaves the later slots unreset and is only logged.
     */
    private void clearImages() {

        try {
            if (thumbnail1 != null) {
                thumbnail1.invalidate();
                thumbnail1.setImageBitmap(null);
                thumbnail1.setImageResource(R.drawable.transperent_full);
                // The null tag is what makes thumbClickListener treat the slot as empty.
                thumbnail1.setTag(null);
                // Cancels any display task still bound to this view from the previous page.
                imageLoader.cancelDisplayTask(thumbnail1);
            }

            if (thumbnail2 != null) {
                thumbnail2.invalidate();
                thumbnail2.setImageBitmap(null);
                thumbnail2.setImageResource(R.drawable.transperent_full);
                thumbnail2.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail2);
            }

            if (thumbnail3 != null) {
                thumbnail3.invalidate();
                thumbnail3.setImageBitmap(null);
                thumbnail3.setImageResource(R.drawable.transperent_full);
                thumbnail3.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail3);
            }

            if (thumbnail4 != null) {
                thumbnail4.invalidate();
                thumbnail4.setImageBitmap(null);
                thumbnail4.setImageResource(R.drawable.transperent_full);
                thumbnail4.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail4);
            }

            if (thumbnail5 != null) {
                thumbnail5.invalidate();
                thumbnail5.setImageBitmap(null);
                thumbnail5.setImageResource(R.drawable.transperent_full);
                thumbnail5.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail5);
            }

            if (thumbnail6 != null) {
                thumbnail6.invalidate();
                thumbnail6.setImageBitmap(null);
                thumbnail6.setImageResource(R.drawable.transperent_full);
                thumbnail6.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail6);
            }

            if (thumbnail7 != null) {
                thumbnail7.invalidate();
                thumbnail7.setImageBitmap(null);
                thumbnail7.setImageResource(R.drawable.transperent_full);
                thumbnail7.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail7);
            }

            if (thumbnail8 != null) {
                thumbnail8.invalidate();
                thumbnail8.setImageBitmap(null);
                thumbnail8.setImageResource(R.drawable.transperent_full);
                thumbnail8.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail8);
            }

            if (thumbnail9 != null) {
                thumbnail9.invalidate();
                thumbnail9.setImageBitmap(null);
                thumbnail9.setImageResource(R.drawable.transperent_full);
                thumbnail9.setTag(null);
                imageLoader.cancelDisplayTask(thumbnail9);
            }

            // Hides every loading bar, including the bars of slots whose load was just cancelled.
            if (loadingBar1 != null) {
                setThumbnailLoading1(false);

            }

            if (loadingBar2 != null) {
                setThumbnailLoading2(false);

            }

            if (loadingBar3 != null) {
                setThumbnailLoading3(false);

            }

            if (loadingBar4 != null) {
                setThumbnailLoading4(false);

            }

            if (loadingBar5 != null) {
                setThumbnailLoading5(false);

            }

            if (loadingBar6 != null) {
                setThumbnailLoading6(false);

            }

            if (loadingBar7 != null) {
                setThumbnailLoading7(false);
            }
            if (loadingBar8 != null) {
                setThumbnailLoading8(false);

            }

            if (loadingBar9 != null) {
                setThumbnailLoading9(false);

            }

        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    // type: 1 next page, -1 previous page, 0 first page, 2 keep the current page
    public void changePage(int type) {
        // Every type, including values with no branch such as the -2 from bindViews, ends in
        // showPage after clearImages.
        try {
            clearImages();

            // Neither 1 nor -1 is range-checked here; navClickListener checks the bounds before it
            // calls with them.
            if (type == 1) {
                currentPage += 1;
            } else if (type == -1) {
                currentPage -= 1;
            } else if (type == 0) {
                currentPage = 0;
            } else if (type == 2) {
                // Type 2 keeps currentPage if its start index still exists. Example: on page 2
                // (start 18), if the list drops to 17 records, 17 > 18 fails, so a synthetic
                // previous click moves to page 1.
                if (frameList.size() > 0) {
                    int start = currentPage * pageSize;
                    AppLog.logError(logTag, "frameData.size():" + frameList.size());
                    AppLog.logError(logTag, "start:" + start);
                    if (frameList.size() > (start)) {
                        AppLog.logError(logTag, "No Need previous click");
                    } else {
                        AppLog.logError(logTag, "Need previous click");
                        // performClick calls navClickListener directly, which runs its own
                        // changePage(-1) and showPage for page 1. After it returns, the showPage
                        // below runs again for that same page. The click also counts toward
                        // clickCount, and it moves nothing if totalImages is 0.
                        previousFrame.performClick();
                    }
                }
            }

            showPage();
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * setThumbnailLoading1 to setThumbnailLoading9 each show or hide one loading bar. The image
     * listeners in showPage call them, and clearImages calls all of them with false.
     */
    public void setThumbnailLoading1(boolean b) {
        if (b) {
            loadingBar1.setVisibility(View.VISIBLE);
        } else {
            loadingBar1.setVisibility(View.GONE);
        }
    }

    public void setThumbnailLoading2(boolean b) {
        if (b) {
            loadingBar2.setVisibility(View.VISIBLE);
        } else {
            loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setThumbnailLoading3(boolean b) {
        if (b) {
            loadingBar3.setVisibility(View.VISIBLE);
        } else {
            loadingBar3.setVisibility(View.GONE);
        }
    }

    public void setThumbnailLoading4(boolean b) {
        if (b) {
            loadingBar4.setVisibility(View.VISIBLE);
        } else {
            loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setThumbnailLoading5(boolean b) {
        if (b) {
            loadingBar5.setVisibility(View.VISIBLE);
        } else {
            loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setThumbnailLoading6(boolean b) {
        if (b) {
            loadingBar6.setVisibility(View.VISIBLE);
        } else {
            loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setThumbnailLoading7(boolean b) {
        if (b) {
            loadingBar7.setVisibility(View.VISIBLE);
        } else {
            loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setThumbnailLoading8(boolean b) {
        if (b) {
            loadingBar8.setVisibility(View.VISIBLE);
        } else {
            loadingBar8.setVisibility(View.GONE);
        }
    }

    /**
     * Tints all nine loading spinners with the colour stored under APP_COLOR_THEME, default
     * "#000000", using MULTIPLY on each indeterminate drawable. If the stored value cannot be read
     * by Color.parseColor, it throws before any bar is tinted, and the exception is logged.
     */
    public void applyLoadingTheme() {
        try {
            int color = Color.parseColor("#000000");
            String themeColor = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");
            color = Color.parseColor(themeColor);
            loadingBar1.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }

    /**
     * The setter for the ninth bar; it works the same way as the other eight.
     */
    public void setThumbnailLoading9(boolean b) {
        if (b) {
            loadingBar9.setVisibility(View.VISIBLE);
        } else {
            loadingBar9.setVisibility(View.GONE);
        }
    }

    /**
     * Called from onDestroy after clearImages to remove bitmaps, the resource and drawables from
     * all nine views. Each of the three passes has its own try, so a failure in one pass is logged
     * and the next pass still runs.
     */
    public void clearAllImageViews() {
        try {
            thumbnail1.setImageBitmap(null);
            thumbnail2.setImageBitmap(null);
            thumbnail3.setImageBitmap(null);
            thumbnail4.setImageBitmap(null);
            thumbnail5.setImageBitmap(null);
            thumbnail6.setImageBitmap(null);
            thumbnail7.setImageBitmap(null);
            thumbnail8.setImageBitmap(null);
            thumbnail9.setImageBitmap(null);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }

        try {
            thumbnail1.setImageResource(0);
            thumbnail2.setImageResource(0);
            thumbnail3.setImageResource(0);
            thumbnail4.setImageResource(0);
            thumbnail5.setImageResource(0);
            thumbnail6.setImageResource(0);
            thumbnail7.setImageResource(0);
            thumbnail8.setImageResource(0);
            thumbnail9.setImageResource(0);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }

        try {
            thumbnail1.setImageDrawable(null);
            thumbnail2.setImageDrawable(null);
            thumbnail3.setImageDrawable(null);
            thumbnail4.setImageDrawable(null);
            thumbnail5.setImageDrawable(null);
            thumbnail6.setImageDrawable(null);
            thumbnail7.setImageDrawable(null);
            thumbnail8.setImageDrawable(null);
            thumbnail9.setImageDrawable(null);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }


    }

}
