/*
 * Shows a remote image collection six thumbnails at a time, with next and previous buttons that
 * page through it and wrap at either end. onCreate reads the collection name from the "url_path"
 * extra, picks how many images it holds, builds a URL prefix and loads the first page. Every later
 * page change goes through onClick, which shifts the six shared position fields and hands them to
 * loadImages. Tapping a thumbnail opens IdeaWall with that image's number and the prefix. Every
 * sixth click of any kind loads a Facebook interstitial when the network is available, and the
 * interstitial shows itself once ready; a Google banner is requested once at start.
 */
package com.bramerel.kunia.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.bramerel.kunia.App.Abc.InterstitialActivity;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;

/**
 * Extends InterstitialActivity, from which tag, permissionRequester and getActivity() are
 * inherited, and serves as the one click listener for both paging buttons and all six thumbnail
 * frames.
 */
public class ideaGrid extends InterstitialActivity implements View.OnClickListener {

    /**
     * Holds the collection name from the intent only briefly; onCreate then overwrites it with the
     * full URL prefix that loadImages and IdeaWall use.
     */
    String imageUrlPrefix;
    /**
     * Highest image number in the collection, with images numbered from 1. The default of 90 stays
     * in force for any collection name that onCreate does not recognise.
     */
    int imageCount = 90;
    InterstitialAd interstitialAd9;
    /**
     * pageStep is the number of frames on a page and the amount each next or previous tap moves
     * every position by.
     */
    int firstIndex = 1, pageStep = 6;
    /**
     * Counts clicks since the last interstitial attempt and is reset to 0 on the sixth.
     */
    int clickCount = 0;
    private TextView noMediaText;
    FrameLayout nextButton, previousButton, imageFrame1, imageFrame2, imageFrame3, imageFrame4, imageFrame5, imageFrame6;
    ImageView thumbnailView1, thumbnailView2, thumbnailView3, thumbnailView4, thumbnailView5, thumbnailView6;
    ProgressBar progressBar00, progressBar01,progressBar02,progressBar03,progressBar04,progressBar05, progressBar06;

    /**
     * Image numbers currently shown in frames 1 to 6. Every assignment keeps them consecutive, so
     * positionN is always position1 + N - 1.
     */
    int position1,position2, position3, position4, position5, position6;

    /**
     * Starts six independent asynchronous loads, one per frame. The method returns before any
     * image arrives, and each frame's spinner is hidden by its own request listener.
     */
    private void loadImages(int num1, int num2, int num3, int num4, int num5, int num6) {
        // Spinners 01 to 06 are shown again on every page change, so the old thumbnails sit under
        // a spinner until each new one finishes or fails; progressBar00 is not touched here.
        progressBar01.setVisibility(View.VISIBLE);
        progressBar02.setVisibility(View.VISIBLE);
        progressBar03.setVisibility(View.VISIBLE);
        progressBar04.setVisibility(View.VISIBLE);
        progressBar05.setVisibility(View.VISIBLE);
        progressBar06.setVisibility(View.VISIBLE);

        // Each URL is imageUrlPrefix followed by the number and ").jpg", so image 7 ends in
        // "7).jpg", which closes the "(" that the raw prefix ends with. Using the application
        // context ties the request to the app rather than to this activity's lifecycle.
        Glide.with(getApplicationContext()).load(imageUrlPrefix +
                "" + num1 + ").jpg")
                .centerCrop().listener(new
                RequestListener<String, GlideDrawable>() {
                    // The spinner is hidden on failure as well as on success, so a missing image
                    // never leaves it spinning.
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        progressBar01.setVisibility(View.GONE);
                        // Returning false lets Glide carry on with its normal handling of the
                        // target, such as setting an error drawable, instead of the listener
                        // taking that over.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String s, Target<GlideDrawable> target, boolean b, boolean c) {
                        progressBar01.setVisibility(View.GONE);
                        return false;
                    }
                }).into(thumbnailView1);


        // The remaining five requests repeat the first, each bound to its own spinner and view, so
        // a slow or failed image affects only its own frame.
        Glide.with(getApplicationContext()).load(imageUrlPrefix +
                "" + num2 + ").jpg")
                .centerCrop().listener(new
                RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        progressBar02.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String s, Target<GlideDrawable> target, boolean b, boolean c) {
                        progressBar02.setVisibility(View.GONE);
                        return false;
                    }
                }).into(thumbnailView2);

        Glide.with(getApplicationContext()).load(imageUrlPrefix +
                "" + num3 + ").jpg")
                .centerCrop().listener(new
                RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        progressBar03.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String s, Target<GlideDrawable> target, boolean b, boolean c) {
                        progressBar03.setVisibility(View.GONE);
                        return false;
                    }
                }).into(thumbnailView3);



        Glide.with(getApplicationContext()).load(imageUrlPrefix +
                "" + num4 + ").jpg")
                .centerCrop().listener(new
                RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        progressBar04.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String s, Target<GlideDrawable> target, boolean b, boolean c) {
                        progressBar04.setVisibility(View.GONE);
                        return false;
                    }
                }).into(thumbnailView4);

        Glide.with(getApplicationContext()).load(imageUrlPrefix +
                "" + num5 + ").jpg")
                .centerCrop().listener(new
                RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        progressBar05.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String s, Target<GlideDrawable> target, boolean b, boolean c) {
                        progressBar05.setVisibility(View.GONE);
                        return false;
                    }
                }).into(thumbnailView5);


        Glide.with(getApplicationContext()).load(imageUrlPrefix +
                "" + num6 + ").jpg")
                .centerCrop().listener(new
                RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        progressBar06.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String s, Target<GlideDrawable> target, boolean b, boolean c) {
                        progressBar06.setVisibility(View.GONE);
                        return false;
                    }
                }).into(thumbnailView6);


    }

    /**
     * Loads one interstitial into the instance created in onCreate. The listener is replaced on
     * each call and set before loadAd, so the callbacks for this load reach it.
     */
    private void loadInterstitial() {

        interstitialAd9.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown the moment it finishes loading, so it appears over the grid
                // mid-browse rather than at a chosen point.
                if (interstitialAd9.isAdLoaded()) {
                    interstitialAd9.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Failures are only logged; nothing retries, and the next attempt comes six clicks
                // later.
                AppLog.logError(tag, "FB ERROR:" + adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });

        interstitialAd9.loadAd();
    }

    /**
     * Leaving the screen also drops Glide's in-memory cache. Glide.get returns the process-wide
     * instance, so this clears cached images for the whole app, not just this grid.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Glide.get(getApplicationContext()).clearMemory();
        finish();
    }

    /**
     * All eight frames land here and are told apart by view id. The interstitial counter runs
     * first, so every click counts, page changes and thumbnail taps alike.
     */
    @Override
    public void onClick(View view) {

        clickCount++;

        // For example, five page turns and then a thumbnail tap make the sixth click, which
        // requests an ad and then still opens IdeaWall. The counter resets even when offline, so a
        // skipped ad is not made up later.
        if (clickCount == 6) {
            if (AppUtils.isNetworkAvailable(getActivity())) {
                loadInterstitial();
            }
            clickCount = 0;
        }

        switch (view.getId()) {
            case R.id.frm_next:
                // Advances only while the page's last image is below imageCount. With 90 images,
                // 79..84 moves to 85..90; at 85..90, 90 is not below 90, so the else branch takes
                // over. Every count set in onCreate is a multiple of six, so pages always start at
                // 1, 7, 13, ... and the last one ends exactly at imageCount.
                if (position6 < imageCount) {
                    position1 += pageStep;
                    position2 += pageStep;
                    position3 += pageStep;
                    position4 += pageStep;
                    position5 += pageStep;
                    position6 += pageStep;
                    loadImages(position1, position2, position3, position4, position5, position6);

                } else {
                    // The wrap goes back to the first page, 1..6, and shows it.
                    position1 =1;
                    // The other five are derived from position1 so the page stays consecutive.
                    position2 =position1 + 1;
                    position3 = position1 + 2;
                    position4 = position1 + 3;
                    position5 = position1 + 4;
                    position6 = position1 + 5;
                    loadImages(position1, position2, position3, position4, position5, position6);
                }
                break;

            case R.id.frm_previous:
                AppLog.logError(tag, "im1ooo-->"+ position1);
                // Pages back by six while a page before this one exists; from 1..6 it wraps to the
                // last page.
                if (position1 > pageStep) {
                    // For example, from 7..12, 7 is above 6, so all six step down to 1..6.
                    position1 -= pageStep;
                    position2 -= pageStep;
                    position3 -= pageStep;
                    position4 -=pageStep;
                    position5 -= pageStep;
                    position6 -=pageStep;
                    loadImages(position1, position2, position3, position4, position5, position6);
                    AppLog.logError(tag, "im1OUT-->"+ position1);

                } else {
                    // The last page is imageCount - 5 through imageCount, so for 90 this gives
                    // 85..90, and shows it.
                    position1 = imageCount - 5;
                    position2 = position1 + 1;
                    position3 = position1 + 2;
                    position4 = position1 + 3;
                    position5 = position1 + 4;
                    position6 = position1 + 5;
                    AppLog.logError(tag, "im1IN-->"+ position1);
                    loadImages(position1, position2, position3, position4, position5, position6);


                }
                break;

            // Each frame passes the number shown in it at tap time, read from its own position
            // field, so after one next tap frame 1 passes 7. The prefix passed is the full URL
            // prefix, not the collection name.
            case R.id.frmImage01:

                Intent intent01 = new Intent(getBaseContext(), IdeaWall.class);
                // IdeaWall receives these under the keys "imgposition" and "imgurl_name".
                intent01.putExtra("imgposition", position1);
                intent01.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent01);
                break;

            case R.id.frmImage02:

                Intent intent02 = new Intent(getBaseContext(), IdeaWall.class);
                intent02.putExtra("imgposition", position2);
                intent02.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent02);
                break;

            case R.id.frmImage03:

                Intent intent03 = new Intent(getBaseContext(), IdeaWall.class);
                intent03.putExtra("imgposition", position3);
                intent03.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent03);
                break;

            case R.id.frmImage04:

                Intent intent04 = new Intent(getBaseContext(), IdeaWall.class);
                intent04.putExtra("imgposition", position4);
                intent04.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent04);
                break;

            case R.id.frmImage05:

                Intent intent05 = new Intent(getBaseContext(), IdeaWall.class);
                intent05.putExtra("imgposition", position5);
                intent05.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent05);
                break;

            case R.id.frmImage06:
                Intent intent06 = new Intent(getBaseContext(), IdeaWall.class);
                intent06.putExtra("imgposition", position6);
                intent06.putExtra("imgurl_name", imageUrlPrefix);
                startActivity(intent06);
                break;

        }
    }

    /**
     * The order matters: the collection must be resolved and the positions set before the first
     * loadImages call, and every view must be looked up before listeners are attached and images
     * loaded into it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_grid);

        // create an interstitial
        interstitialAd9 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // The banner is requested once, only if the network is up; otherwise it is hidden for the
        // life of the screen and not retried.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView adView = (AdView) findViewById(R.id.adView);
            AdRequest adRequestA = new AdRequest.Builder().build();
            adView.loadAd(adRequestA);
        } else {
            AdView adView1 = (AdView) findViewById(R.id.adView);
            adView1.setVisibility(View.GONE);
        }

        // The collection name comes only from the "url_path" extra; without it the activity is
        // finished.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("url_path")) {

            imageUrlPrefix = getIntent().getExtras().getString("url_path");

            // Matching with equals is case-sensitive, and a name outside these seven keeps the
            // default of 90. For example, "whatsup" gives 606 images, so 101 pages.
            if (imageUrlPrefix.equals("English")) {
                imageCount = 144;
            } else if (imageUrlPrefix.equals("Hindi")) {
                imageCount = 60;
            } else if (imageUrlPrefix.equals("hug")) {
                imageCount = 144;
            } else if (imageUrlPrefix.equals("love")) {
                imageCount = 90;
            } else if (imageUrlPrefix.equals("whatsup")) {
                imageCount = 606;
            } else if (imageUrlPrefix.equals("gujrati_romance")) {
                imageCount = 180;
            } else if (imageUrlPrefix.equals("importent_things")) {
                imageCount = 300;
            }

            // From here on imageUrlPrefix holds whatever AppConfig.url returns for the built
            // string. The collection name sits between "/idea/" and "/1%20(", and loadImages
            // appends the number and ").jpg".
            imageUrlPrefix = AppConfig.url("http://ideas.example/idea/" + imageUrlPrefix + "/1%20(");

        } else {
            finish();
        }

        // Starts on the first page. onClick only offsets these or resets them from position1, so
        // they must be set here before any click.
        position1 = 1;
        position2 = 2;
        position3 = 3;
        position4 = 4;
        position5 = 5;
        position6 = 6;

        noMediaText = (TextView) findViewById(R.id.imgNoMedia);

        nextButton = (FrameLayout) findViewById(R.id.frm_next);
        previousButton = (FrameLayout) findViewById(R.id.frm_previous);


        imageFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        imageFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        imageFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        imageFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        imageFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        imageFrame6 = (FrameLayout) findViewById(R.id.frmImage06);

        // progressBar00 is a one-off start-up spinner; it is hidden at the end of onCreate and
        // never shown again.
        progressBar00 = (ProgressBar) findViewById(R.id.progressBar00);
        progressBar01 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar02 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar03 = (ProgressBar) findViewById(R.id.progressBar03);
        progressBar04 = (ProgressBar) findViewById(R.id.progressBar04);
        progressBar05 = (ProgressBar) findViewById(R.id.progressBar05);
        progressBar06= (ProgressBar) findViewById(R.id.progressBar06);


        thumbnailView1 = (ImageView) findViewById(R.id.image01);
        thumbnailView2 = (ImageView) findViewById(R.id.image02);
        thumbnailView3 = (ImageView) findViewById(R.id.image03);
        thumbnailView4 = (ImageView) findViewById(R.id.image04);
        thumbnailView5 = (ImageView) findViewById(R.id.image05);
        thumbnailView6 = (ImageView) findViewById(R.id.image06);

        // Every one of these eight views counts toward the interstitial counter in onClick.
        nextButton.setOnClickListener(this);
        previousButton.setOnClickListener(this);
        imageFrame1.setOnClickListener(this);
        imageFrame2.setOnClickListener(this);
        imageFrame3.setOnClickListener(this);
        imageFrame4.setOnClickListener(this);
        imageFrame5.setOnClickListener(this);
        imageFrame6.setOnClickListener(this);

        // Offline, only a dialog is shown and the frames stay empty; a later next or previous tap
        // calls loadImages without checking the network.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            loadImages(position1, position2, position3, position4, position5, position6);
        } else {
            permissionRequester.showMessageDialog(getActivity(), getString(R.string.connection_title),
                    getString(R.string.connection_not_available));
        }

        // This runs right after the loads are queued, not when they finish, since Glide works
        // asynchronously; the per-frame spinners track the actual loads.
        progressBar00.setVisibility(View.GONE);
    }

    /**
     * Destroying the interstitial before super.onDestroy ends any pending load or listener
     * callback tied to this activity.
     */
    @Override
    protected void onDestroy() {
        if (interstitialAd9 != null) {
            interstitialAd9.destroy();
        }
        super.onDestroy();
    }

}
