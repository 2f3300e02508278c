/*
 * Runs the home screen: four menu tiles lead to photo capture or selection, ideas, saved works and
 * a dialog that rates or shares the app. Each storage-dependent action first checks permission,
 * and onRequestPermissionsResult resumes it once permission is granted. A captured or picked image
 * path is stored in photoFile, which onActivityResult fills and handlePhotoFile passes to
 * EditActivity. Two horizontal strips of promoted apps are fetched over HTTP, stored as JSON in
 * preferences, and filled from that stored copy. Handler runnables then auto-scroll the strips,
 * and drag gestures pause and resume them. Native and interstitial ad units load from onCreate,
 * and photoFile survives recreation through the saved instance state.
 */
package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.bramerel.kunia.App.Ideas.IdeaMain;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.Tills.TimedFlag;
import com.bramerel.kunia.Basic.Tills.UriUtils;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.model.AppInfo;
import com.bramerel.kunia.Basic.model.AppList;
import com.bramerel.kunia.R;

import cz.msebera.android.httpclient.Header;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Uses inherited members such as permissionRequester, applyStatusBarTheme, hasStoragePermissions,
 * requestStoragePermissions and getActivity. applyStatusBarTheme(true) is called before external
 * screens open, and applyStatusBarTheme(false) when results or back presses return here.
 */
public class Home extends InterstitialActivity {

    /**
     * Constructed in onCreate before loadInterstitialAd4 runs. That order is required because
     * loadInterstitialAd4 dereferences this field straight away to attach its listener.
     */
    InterstitialAd interstitialAd3;
    /**
     * Assigned in loadNativeAd before the listener is set, so the listener can read it when the
     * load completes.
     */
    private NativeAd nativeAd;
    private LinearLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    /**
     * ImageLoader singleton set by initAdManager and handed to both strip adapters in onCreate. It
     * stays null if getInstance threw.
     */
    ImageLoader dataManager;
    /**
     * Image path shared by takePhoto, both branches of onActivityResult, handlePhotoFile and the
     * saved instance state. It is null until a photo has been taken or picked.
     */
    File photoFile;

    ImageView bannerImage;

    /**
     * Horizontal strips of promoted apps. Each strip has its own adapter, data list, handler and
     * scroll position.
     */
    RecyclerView adsList;
    RecyclerView iconAdsList;

    com.bramerel.kunia.App.adapters.MoreAppsAdapter adsAdapter;
    com.bramerel.kunia.App.adapters.IconMoreAppsAdapter iconAdsAdapter;

    private LinearLayout startLayout, ideasLayout, myWorkLayout, moreLayout;
    private String tag3 = Home.class.getSimpleName();

    /**
     * Filled only by loadAdsFromCache and only while it is still empty, so it takes at most one
     * cached list per activity instance.
     */
    ArrayList<AppInfo> adsData = new ArrayList<>();
    ArrayList<AppInfo> iconAdsData = new ArrayList<>();

    /**
     * Next adapter position the ad strip scrolls to. It is set to 0 by startAdsScroll, to first
     * visible plus 10 by onScrolled, and advanced by one on each tick.
     */
    int scrollPosition = 0;
    int scrollDelay = 1000;
    Handler scrollHandler = new Handler();
    /**
     * Each tick smooth-scrolls the ad strip to scrollPosition and then moves the target one item
     * further.
     */
    Runnable scrollRunnable = new Runnable() {
        @Override
        public void run() {
            // When the target reaches the adapter's item count, the adapter is told to rebind
            // before the scroll is requested.
            if (scrollPosition == adsAdapter.getItemCount()) {
                adsAdapter.notifyDataSetChanged();
            }
            // Post-increment: a tick with scrollPosition 50 scrolls to 50 and leaves 51 for the
            // next tick.
            adsList.smoothScrollToPosition(scrollPosition++);
            // The runnable re-posts itself every scrollDelay ms (1000 ms by default) with no end
            // condition. The drag handling in onCreate and onDestroy remove it.
            scrollHandler.postDelayed(this, scrollDelay);
        }
    };

    int iconScrollPosition = 0;
    int iconScrollDelay = 1000;
    Handler iconScrollHandler = new Handler();
    /**
     * Same loop as scrollRunnable for the icon strip, using separate state, so the two strips
     * scroll independently. onDestroy removes both runnables.
     */
    Runnable iconScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (iconScrollPosition == iconAdsAdapter.getItemCount()) {
                iconAdsAdapter.notifyDataSetChanged();
            }
            iconAdsList.smoothScrollToPosition(iconScrollPosition++);
            iconScrollHandler.postDelayed(this, iconScrollDelay);
        }
    };

    /**
     * Shared listener for the four menu tiles. It identifies the tile by comparing view references
     * against the fields set in onCreate.
     */
    View.OnClickListener menuClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Resets Common_Counter to 0 and updates the counters before every tile action. A
                // failure there is logged so navigation still happens.
                AppUtils.putInt(getActivity(), "Common_Counter", 0);
                AppUtils.updateCounters(getActivity());
            } catch (Exception e) {
                AppLog.logException(e);
            }
            if (v == startLayout) {
                // The Start tile opens the photo source dialog only on a device with a camera.
                // Otherwise it shows the camera-missing alert and offers no gallery choice.
                if (!AppUtils.hasCamera(Home.this.getActivity())) {
                    permissionRequester.showAlert(getActivity(), getString(R.string.camera_not_found));
                } else {
                    showPickPhotoDialog();
                }
            } else if (v == ideasLayout) {
                openIdeas();
            } else if (v == myWorkLayout) {
                openMyWorks();
            } else if (v == moreLayout) {
                showMenuDialog();
            }
        }
    };


    /**
     * Requests a native ad. Only onAdLoaded builds views: it inflates native_ad_layout into
     * native_ad_container, fills in the text, icon and media, and adds the AdChoices view. onError
     * only logs.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, getString(R.string.fb_native));
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // Clears any earlier click registration before the views are rebuilt and
                // registered again.
                if (nativeAd != null) {
                    nativeAd.unregisterView();
                }

                // Populate NativeAdView
                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                LayoutInflater inflater = LayoutInflater.from(Home.this);
                // Add the Native Ad View to your ad container
                nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdContainer, false);
                // addView appends, so a second load in the same activity would add a second ad
                // view beside the first.
                nativeAdContainer.addView(nativeAdView);
                // Create native UI using the ad metadata.
                ImageView nativeAdIcon = (ImageView) nativeAdView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = (TextView) nativeAdView.findViewById(R.id.native_ad_title);
                MediaView nativeAdMedia = (MediaView) nativeAdView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = (TextView) nativeAdView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = (TextView) nativeAdView.findViewById(R.id.native_ad_body);
                Button nativeAdCallToAction = (Button) nativeAdView.findViewById(R.id.native_ad_call_to_action);

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdTitle());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                nativeAdBody.setText(nativeAd.getAdBody());
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());


                // The icon is downloaded and set asynchronously by the ad library, while the media
                // view receives the whole ad object.
                NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);

                // Add the media view and the AdChoices icon
                nativeAdMedia.setNativeAd(nativeAd);
                LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                AdChoicesView adChoicesView = new AdChoicesView(Home.this, nativeAd, true);
                // The AdChoices view goes into the separate ad_choices_container found on the
                // activity layout, not inside the inflated ad view.
                adChoicesContainer.addView(adChoicesView);

                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // The whole container is registered, but only the title and the call-to-action
                // button react to taps.
                nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // No fallback view is added on error. The container stays empty, and bannerImage
                // remains hidden because onCreate hid it when online.
                AppLog.logError(tag3, "Fb Native error:" + adError.getErrorMessage());
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    /**
     * Attaches a listener to the already constructed interstitial and starts loading. The ad is
     * shown as soon as loading succeeds, with no other trigger.
     */
    private void loadInterstitialAd4() {
        interstitialAd3.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // isAdLoaded is checked again before show, so show runs only when the ad reports
                // itself ready.
                if (interstitialAd3.isAdLoaded()) {
                    interstitialAd3.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed interstitial is only logged, and the home screen continues without it.
                AppLog.logError(tag3, "FB ERROR:" + adError.getErrorMessage());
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
        interstitialAd3.loadAd();
    }

    /**
     * Stores the screen size and density in screen_information, for example " (1080 X 1920
     * Dpi-480)". Any exception is logged rather than thrown.
     */
    private void logScreenInfo() {
        try {
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            String ss = " (" + dm.widthPixels + " X " + dm.heightPixels + " Dpi-" + dm.densityDpi + ")";

            AppUtils.setStringPref(getActivity(), "screen_information", ss);

            // last_user_ad_update_date is written only when it is still empty, so the first
            // recorded date is kept on later launches.
            if (AppUtils.getStringPref(getActivity(), "last_user_ad_update_date", "").length() == 0) {
                AppUtils.setStringPref(getApplicationContext(), "last_user_ad_update_date", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Fetches the ImageLoader singleton. onCreate calls it before the adapters are built, because
     * they receive dataManager at construction.
     */
    private void initAdManager() {
        try {
            dataManager = ImageLoader.getInstance();
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    /**
     * Set when the editor is launched. No other code in this class changes it.
     */
    boolean cropping = false;

    /**
     * Starts EditActivity with the path in the image_uri extra. A null or empty path shows the
     * missing-picture alert instead.
     */
    private void openEditor(String cropped_image_uri) {
        if (cropped_image_uri != null && cropped_image_uri.length() != 0) {
            AppLog.logError(tag3, "cropp_path::" + cropped_image_uri);
            cropping = true;

            Intent home = new Intent(getActivity(), EditActivity.class);
            home.putExtra("image_uri", cropped_image_uri);
            // Request code 9824 is matched in onActivityResult, which closes this screen when the
            // editor returns RESULT_OK.
            startActivityForResult(home, 9824);

        } else {
            permissionRequester.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }

    }

    //scroll list function
    public void startAdsScroll() {
        // Resets the target to 0 and posts the first tick with no delay. From then on, onScrolled
        // moves the target ahead of the visible items.
        scrollPosition = 0;
        scrollHandler.postDelayed(scrollRunnable, 0);
    }

    public void startIconAdsScroll() {
        // Same start sequence for the icon strip.
        iconScrollPosition = 0;
        iconScrollHandler.postDelayed(iconScrollRunnable, 0);

    }

    //menu dialog open
    public void showMenuDialog() {
        // Builds a full-screen, untitled dialog with a transparent background. If the dialog has
        // no window, nothing is built or shown.
        Dialog mMenuDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        mMenuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mMenuDialog.getWindow() != null) {
            mMenuDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            mMenuDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Inflated without a parent, since setContentView attaches it to the dialog.
            View content = getLayoutInflater().inflate(R.layout.dialog_menu, null);
            TextView tvTitleText = (TextView) content.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            ImageView IvCloseDialog = (ImageView) content.findViewById(R.id.iv_close_dialog);
            LinearLayout LlSelectFromCamera = (LinearLayout) content.findViewById(R.id.ll_select_from_camera);
            LinearLayout LlSelectFromGallery = (LinearLayout) content.findViewById(R.id.ll_select_from_gallery);

            TextView camera = (TextView) content.findViewById(R.id.tvcamera);
            camera.setTypeface(AppUtils.getTextTypeface(getActivity()));

            TextView gallery = (TextView) content.findViewById(R.id.tvgallery);
            gallery.setTypeface(AppUtils.getTextTypeface(getActivity()));


            mMenuDialog.setContentView(content);
            mMenuDialog.show();
            // Listeners are set after show, and each one dismisses the dialog before acting.
            IvCloseDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMenuDialog.dismiss();
                }
            });
            // In this dialog the ll_select_from_gallery row rates the app. It first sets
            // app_open_count to -1, as onClickRateUs does, and only when the network is available.
            LlSelectFromGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMenuDialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(getActivity())) {
                            AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
                        } else {
                            AppUtils.putInt(getActivity(), "app_open_count", -1);
                            ShareHelper.rateApp(getActivity());
                        }
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
            });

            // In this dialog the ll_select_from_camera row shares the app, again only with
            // network. Without network it shows a toast.
            LlSelectFromCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMenuDialog.dismiss();
                    try {
                        if (!AppUtils.isNetworkAvailable(getActivity())) {
                            AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
                        } else {
                            ShareHelper.shareApp(getActivity());


                        }
                    } catch (Exception e) {
                        AppLog.logException(e);

                    }
                }
            });
        }
    }

    public void showPickPhotoDialog() {
        // Offers the camera or the gallery as photo source, using the same full-screen transparent
        // dialog setup as showMenuDialog.
        Dialog dialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View content = getLayoutInflater().inflate(R.layout.dialog_pick_photo, null);
            TextView tvTitleText = (TextView) content.findViewById(R.id.tvTitleText);
            tvTitleText.setTypeface(AppUtils.getTitleTypeface(getActivity()));
            ImageView IvCloseDialog = (ImageView) content.findViewById(R.id.iv_close_dialog);
            LinearLayout LlSelectFromCamera = (LinearLayout) content.findViewById(R.id.ll_select_from_camera);
            LinearLayout LlSelectFromGallery = (LinearLayout) content.findViewById(R.id.ll_select_from_gallery);

            TextView camera = (TextView) content.findViewById(R.id.tvcamera);
            camera.setTypeface(AppUtils.getTextTypeface(getActivity()));

            TextView gallery = (TextView) content.findViewById(R.id.tvgallery);
            gallery.setTypeface(AppUtils.getTextTypeface(getActivity()));

            dialog.setContentView(content);
            dialog.show();
            IvCloseDialog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            LlSelectFromGallery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The gallery path has no camera check. openGallery handles the permission
                    // gate.
                    openGallery();
                }
            });
            LlSelectFromCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // The camera is checked again here, so the dialog stays safe to open from
                    // callers other than the Start tile.
                    if (!AppUtils.hasCamera(Home.this.getActivity())) {
                        permissionRequester.showAlert(getActivity(), getString(R.string.camera_not_found));
                    } else {
                        openCamera();
                    }
                }
            });
        }
    }

    /**
     * Without storage permission it requests REQUEST_CAMERA and returns.
     * onRequestPermissionsResult calls this method again once permission is granted.
     */
    public void openCamera() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConfig.REQUEST_CAMERA);
        } else {
            try {
                takePhoto();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    /**
     * Same gate as openCamera, using REQUEST_GALLERY. Once permission is granted, the picker opens
     * through pickImage.
     */
    public void openGallery() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConfig.REQUEST_GALLERY);
        } else {
            try {
                pickImage();
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Restores the status bar theme for every result, because each external launch here
        // switched it with applyStatusBarTheme(true).
        applyStatusBarTheme(false);
        try {
            if (requestCode == 9824) {
                if (resultCode == RESULT_OK) {
                    // A successful edit closes the home activity. A cancelled edit leaves it open.
                    getActivity().finish(); // instant end
                }
            } else if (requestCode == 191) {
                if (resultCode == RESULT_OK) {
                    // The camera result (request 191) normally relies on the file created in
                    // takePhoto. Only if that file is null or missing does it fall back to the URI
                    // in the returned intent.
                    if (photoFile == null || !photoFile.exists()) {
                        if (data != null && data.getData() != null) {
                            Uri fileUri = data.getData();
                            AppLog.logError(tag3, "fileUri Temp : " + fileUri.getPath());
                            // UriUtils.getPath turns the returned URI into a file path. A null or
                            // empty result leaves photoFile unchanged, and handlePhotoFile then
                            // shows the alert.
                            String sel_fpath = UriUtils.getPath(getActivity(), fileUri);
                            if (sel_fpath != null && sel_fpath.length() != 0) {
                                photoFile = new File(sel_fpath);
                                AppLog.logError(tag3, "fileUri : " + photoFile.getAbsolutePath());
                            }
                        }
                    }
                    handlePhotoFile();
                }
            } else if (requestCode == 292) {
                // Gallery result (request 292). Cancelled results are ignored in both branches.
                if (resultCode == RESULT_OK) {
                    // When the gallery returns no usable path, photoFile stays null, so the
                    // missing-picture alert is shown.
                    photoFile = null;
                    if (data != null && data.getData() != null) {
                        Uri tmp_fileUri = data.getData();
                        AppLog.logError(tag3, "tmp_fileUri : "+tmp_fileUri.getPath());
                        String selectedImagePath = UriUtils.getPath(getActivity(), tmp_fileUri);
                        if (selectedImagePath != null && selectedImagePath.length() != 0){
                            AppLog.logError(tag3, "selectedImagePath : "+selectedImagePath);
                            photoFile = new File(selectedImagePath);
                            AppLog.logError(tag3, "fileUri : "+photoFile.getAbsolutePath());
                        }

                    }
                    handlePhotoFile();
                }
            }
        } catch (Exception e) {
            // Any failure while resolving the result is logged, and the user stays on the home
            // screen.
            AppLog.logException(e);
        }
    }

    @Override
    public void onBackPressed() {
        // Implements press-back-twice-to-exit. finish runs only while TimedFlag.isSuppressed
        // returns true. Otherwise a 3000 ms suppression is set and the exit toast is shown.
        applyStatusBarTheme(false);
        if (TimedFlag.isSuppressed()) {
            finish();
        } else {
            TimedFlag.suppressFor(3000L);
            Toast.makeText(getActivity(), getString(R.string.exit_msg), Toast.LENGTH_SHORT).show();

        }
    }

    // Method to Open Feedback mail
    public void onClickFeedback(View view) {
        // Opens an email compose intent to the support address with a prefilled subject. Without
        // network only a toast is shown.
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                applyStatusBarTheme(true);
                String subject = "Feedback for " + getString(R.string.app_name) + " downloaded from ";
                subject += "Google Play Store";

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.support_address)});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);

                // Lists every activity able to handle the send intent and picks a mail client by
                // its package or class name.
                List<ResolveInfo> pinfo = getPackageManager().queryIntentActivities(intent, 0);
                ResolveInfo best = null;
                for (final ResolveInfo info : pinfo) {
                    // The loop keeps overwriting best, so the last matching entry in the query
                    // order wins.
                    if (info.activityInfo.packageName.endsWith(".gm") ||
                            info.activityInfo.name.toLowerCase().contains("gmail")) {
                        best = info;
                    }
                }

                // With no match the intent stays implicit, and the system chooses the handler.
                if (best != null) {
                    intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
                }

                // Started with request code 108, which onActivityResult does not check, so its
                // result only restores the status bar theme.
                startActivityForResult(intent, 108);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void onClickMoreApps(View view) {
        // Like the other onClick handlers below, it checks the network before switching the status
        // bar and leaving for an external screen.
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                applyStatusBarTheme(true);
                ShareHelper.openMoreApps(getActivity());
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void onClickRateUs(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                // Sets app_open_count to -1 before rating, the same value the menu dialog's rate
                // row writes.
                AppUtils.putInt(getActivity(), "app_open_count", -1);
                applyStatusBarTheme(true);
                ShareHelper.rateApp(getActivity());
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    public void onClickShareApp(View view) {
        try {
            if (!AppUtils.isNetworkAvailable(getActivity())) {
                AppUtils.showToast(getActivity(), getString(R.string.connection_not_available));
            } else {
                applyStatusBarTheme(true);
                ShareHelper.shareApp(getActivity());
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up ads, the menu tiles and both promoted-app strips, then starts their data loads.
        // The order of the steps below matters where noted.
        super.onCreate(savedInstanceState);
        // Restores the path saved by onSaveInstanceState, so a camera result that arrives after
        // the activity was recreated still finds its file.
        if (savedInstanceState != null && savedInstanceState.getString("photo_file_path") != null) {
            photoFile = new File(savedInstanceState.getString("photo_file_path"));
        }
        setContentView(R.layout.home);

        ImageView loader = (ImageView) findViewById(R.id.img_start);
        // ic_plus is loaded through Glide into a GlideDrawableImageViewTarget, which lets the view
        // play the drawable if it is animated.
        Glide.with(this).load(R.drawable.ic_plus).into(new com.bumptech.glide.request.target.GlideDrawableImageViewTarget(loader));

        bannerImage = (ImageView) findViewById(R.id.img_banner);
        // The static banner is shown only offline. Online it is hidden and the native ad is
        // requested in its place.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            bannerImage.setVisibility(View.GONE);
            loadNativeAd();

        } else {
            bannerImage.setVisibility(View.VISIBLE);


        }
        // Must precede loadInterstitialAd4 at the end of onCreate, which uses this instance.
        interstitialAd3 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        logScreenInfo();
        // Must run before the adapters are created, since both take dataManager.
        initAdManager();

        startLayout = (LinearLayout) findViewById(R.id.lyStart);
        ideasLayout = (LinearLayout) findViewById(R.id.lyIdeas);
        myWorkLayout = (LinearLayout) findViewById(R.id.lymywork);
        moreLayout = (LinearLayout) findViewById(R.id.menu_more);
        startLayout.setOnClickListener(menuClickListener);
        ideasLayout.setOnClickListener(menuClickListener);
        myWorkLayout.setOnClickListener(menuClickListener);
        moreLayout.setOnClickListener(menuClickListener);


        // Storage is prepared only when permission is already held. Otherwise the actions that
        // need it request permission themselves.
        if (hasStoragePermissions()) {
            AppUtils.prepareStorage(getActivity(), false);
        }


        // Runs before the strips fetch their data, so an expired image cache is cleared before any
        // images load.
        checkUpdateDate();

        adsAdapter = new com.bramerel.kunia.App.adapters.MoreAppsAdapter(getActivity(), dataManager);
        // Overrides smoothScrollToPosition with a LinearSmoothScroller whose speed is fixed below,
        // making the auto-scroll slow and steady.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(getActivity()) {
                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                // Returns milliseconds per pixel. At 480 dpi this is 4000 / 480,
                                // about 8.3 ms per pixel, so a 300-pixel item takes about 2.5
                                // seconds.
                                return 4000f / displayMetrics.densityDpi;
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };

        layoutManager.setOrientation(RecyclerView.HORIZONTAL);

        adsList = (RecyclerView) findViewById(R.id.list_ads);
        adsList.setLayoutManager(layoutManager);
        adsList.setHasFixedSize(true);
        // Keeps up to 10 off-screen item views cached, matching the 10-item lead that onScrolled
        // sets.
        adsList.setItemViewCacheSize(10);
        adsList.setDrawingCacheEnabled(true);

        //apply scroll listener
        adsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 1 is dragging: the pending tick is removed, so the user's drag is not
                // fought by the auto-scroll.
                if (newState == 1) {
                    scrollHandler.removeCallbacks(scrollRunnable);
                }
                if (newState == 0) {
                    // Drops the waiting tick first, so a stop does not add one more endless chain.
                    scrollHandler.removeCallbacks(scrollRunnable);
                    scrollHandler.postDelayed(scrollRunnable, 0);
                }
                AppLog.logError(tag3, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // Each scroll moves the target ten items past the first visible one. With item 40
                // first visible, the next tick heads for 50.
                scrollPosition = layoutManager.findFirstVisibleItemPosition() + 10;
            }
        });
        adsList.addOnItemTouchListener(new AdClickListener(getActivity(), adsList, new AdClickListener.ClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // Adapter positions can exceed the list size, so they are reduced modulo the list
                // size. With 10 apps, position 123 opens entry 3.
                int AdDataPosition = position % adsData.size();
                AppLog.logError(tag3, "AdData Position: " + AdDataPosition);
                ShareHelper.openAppPage(getActivity(), adsData.get(AdDataPosition).packageName);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        //***ICON ADS CODES************
        iconAdsAdapter = new com.bramerel.kunia.App.adapters.IconMoreAppsAdapter(getActivity(), dataManager);
        // Same setup as the ad strip, with a 3-item lead and cache and a different scroll speed.
        LinearLayoutManager iconlayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                LinearSmoothScroller linearSmoothScroller =
                        new LinearSmoothScroller(getActivity()) {
                            @Override
                            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                                // Faster than the ad strip: at 480 dpi, 2500 / 480 is about 5.2 ms
                                // per pixel.
                                return 2500f / displayMetrics.densityDpi;
                            }
                        };
                linearSmoothScroller.setTargetPosition(position);
                startSmoothScroll(linearSmoothScroller);
            }
        };

        iconlayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        iconAdsList = (RecyclerView) findViewById(R.id.list_ads_icon);
        iconAdsList.setLayoutManager(iconlayoutManager);
        iconAdsList.setHasFixedSize(true);
        iconAdsList.setItemViewCacheSize(3);
        iconAdsList.setDrawingCacheEnabled(true);

        //apply scroll listener
        iconAdsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 1) {
                    iconScrollHandler.removeCallbacks(iconScrollRunnable);
                }
                if (newState == 0) {
                    // Drops the waiting tick first, so a stop does not add one more endless chain.
                    iconScrollHandler.removeCallbacks(iconScrollRunnable);
                    iconScrollHandler.postDelayed(iconScrollRunnable, 0);
                }
                AppLog.logError(tag3, "onScrollStateChanged: " + newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dy, dx);
                // Three items ahead of the first visible one: with item 12 first visible, the next
                // tick targets 15.
                iconScrollPosition = iconlayoutManager.findFirstVisibleItemPosition() + 3;
            }
        });
        iconAdsList.addOnItemTouchListener(new AdIconClickListener(getActivity(), iconAdsList, new AdIconClickListener.IconClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                // The same modulo mapping as the ad strip, applied to iconAdsData.
                int AdDataPosition = position % iconAdsData.size();
                AppLog.logError(tag3, "AdData Position: " + AdDataPosition);
                ShareHelper.openAppPage(getActivity(), iconAdsData.get(AdDataPosition).packageName);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        //**END ICON ADS CODE********
        fetchAppList();
        // Both strips are fetched on every onCreate. Offline, each falls back to its cached JSON
        // right away.
        fetchIconAppList();
        // The interstitial loads, and then shows on load, only when AppUtils.shouldShowAds allows
        // it.
        if (AppUtils.shouldShowAds(getActivity())) {
            loadInterstitialAd4();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only the path is saved. A null photoFile saves nothing, and onCreate then leaves the
        // field null.
        super.onSaveInstanceState(outState);
        if (photoFile != null) {
            outState.putString("photo_file_path", photoFile.getAbsolutePath());
        }
    }

    @Override
    protected void onDestroy() {
        // Removes both self-reposting runnables before teardown. Without this they would keep
        // scrolling views of a destroyed activity.
        scrollHandler.removeCallbacks(scrollRunnable);
        iconScrollHandler.removeCallbacks(iconScrollRunnable);
        super.onDestroy();
    }

    /**
     * Checking Permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission is checked again with hasStoragePermissions rather than by reading
        // grantResults. A granted request reruns the action that asked for it, and a denied one
        // does nothing.
        if (requestCode == AppConfig.REQUEST_MY_WORKS) {
            if (hasStoragePermissions()) {
                openMyWorks();
            }
        } else if (requestCode == AppConfig.REQUEST_GALLERY) {
            if (hasStoragePermissions()) {
                openGallery();
            }
        } else if (requestCode == AppConfig.REQUEST_CAMERA) {
            if (hasStoragePermissions()) {
                openCamera();
            }
        } else if (requestCode == AppConfig.REQUEST_IDEAS) {
            if (hasStoragePermissions()) {
                openIdeas();
            }
        }
    }

    /**
     * Opens MyWorks with REQUEST_MY_WORKS after the storage gate. No branch in onActivityResult
     * handles that code.
     */
    public void openMyWorks() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConfig.REQUEST_MY_WORKS);
        } else {
            try {
                startActivityForResult(new Intent(getActivity(), MyWorks.class), AppConfig.REQUEST_MY_WORKS);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }


    /**
     * Opens IdeaMain with REQUEST_IDEAS after the same storage gate.
     */
    public void openIdeas() {
        if (!hasStoragePermissions()) {
            requestStoragePermissions(AppConfig.REQUEST_IDEAS);
        } else {
            try {
                startActivityForResult(new Intent(getActivity(), IdeaMain.class), AppConfig.REQUEST_IDEAS);
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }

    // Runs the reset once more than seven days have passed since the stored date
    public void checkUpdateDate() {
        // With no stored date the default in this call is used, so the first launch counts days
        // from that default.
        String lastUpdateDate = AppUtils.getStringPref(getApplicationContext(), "last_user_update", "01-01-2016");
        String currentUpdateDate = AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy");
        // Both dates are reformatted from dd-MM-yyyy to yyyy-MM-dd before AppUtils.daysBetween
        // compares them.
        int day_diff = AppUtils.daysBetween(AppUtils.convertDateFormat(lastUpdateDate, "dd-MM-yyyy", "yyyy-MM-dd"), AppUtils.convertDateFormat(currentUpdateDate, "dd-MM-yyyy", "yyyy-MM-dd"));

        AppLog.logError(tag3, "last_update:" + lastUpdateDate);
        AppLog.logError(tag3, "current_update:" + currentUpdateDate);
        AppLog.logError(tag3, "day_different:" + day_diff);
        // A difference of 8 clears the caches, while 7 does not. A single call clears both disk
        // and memory caches.
        if (day_diff > 7) {
            try {
                ImageLoader dataManager = ImageLoader.getInstance();
                if (dataManager != null) {
                    dataManager.clearDiskCache();
                    dataManager.getDiskCache();
                    dataManager.clearMemoryCache();
                    // The new date is saved only when an ImageLoader instance exists. Otherwise
                    // the check repeats on the next launch.
                    AppUtils.setStringPref(getApplicationContext(), "last_user_update", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                }
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
    }


    /**
     * Take picture from camera api opens dialog.
     */
    public void takePhoto() {
        // Creates the target file first, so photoFile already holds its path while the camera app
        // is open.
        try {
            applyStatusBarTheme(true);
            Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra("android.intent.extra.finishOnCompletion", true);
            photoFile = AppUtils.createImageFile();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                AppLog.logError(tag3, "SDK >= N 24");
                intent.putExtra(MediaStore.EXTRA_OUTPUT,FileProvider.getUriForFile(getApplicationContext(),
                    getApplicationContext().getPackageName() + ".provider", photoFile));
            } else {
                AppLog.logError(tag3, "SDK: " + Build.VERSION.SDK_INT);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            }
            // Request code 191 routes the result to the camera branch of onActivityResult.
            startActivityForResult(intent, 191);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Pick image from gallery api opens dialog.
     */
    public void pickImage() {
        // Opens any content picker for image types. The result arrives under request code 292.
        try {
            applyStatusBarTheme(true);
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            startActivityForResult(intent, 292);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Validate photo file.
     */
    public void handlePhotoFile() {
        // Passes the absolute path to openEditor only when the file exists on disk. Otherwise it
        // shows the missing-picture alert.
        if (photoFile != null && photoFile.exists()) {
            String image = photoFile.getAbsolutePath();
            AppLog.logError(tag3, "file_path::" + image);
            openEditor(image);
        } else {
            permissionRequester.showAlert(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    //GEt App list from API
    public void fetchAppList() {
        // Requests the promoted-app list when online. The response is stored and shown through
        // AppListResponseHandler.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");
                AsyncHttpClient handler = new AsyncHttpClient();
                // Timeout of 60 * 1000 = 60000 ms, with redirects followed and the user agent read
                // from the User_Agent preference.
                handler.setTimeout(60 * 1000);
                handler.setEnableRedirects(true);
                handler.setUserAgent(AppUtils.getStringPref(getActivity(), "User_Agent", ""));
                // The GET runs asynchronously, so this method returns before any data is
                // available.
                handler.get(getActivity(), AppConfig.url("http://appserver.example/playstore/API/applist.php"), params, new AppListResponseHandler());
            } catch (Exception e) {
                AppLog.logException(e);
            }
        } else {
            // Offline, the strip shows the list cached by the last successful fetch.
            loadAdsFromCache();
        }
    }

    //Get Ads From Cache
    public void loadAdsFromCache() {
        if (adsData.isEmpty()) {
            // Cached data is used only while the strip is empty and the cache is non-empty.
            // Malformed JSON is logged and leaves the strip empty.
            if (AppUtils.getStringPref(getActivity(), "updateappdata", "").length() != 0) {
                String val = AppUtils.getStringPref(getActivity(), "updateappdata", "");
                // The anonymous TypeToken subclass captures the AppList type for Gson.
                Type listType = new TypeToken<AppList>() {
                }.getType();
                AppList cacheData = null;
                try {
                    cacheData = new Gson().fromJson(val, listType);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                if (cacheData != null) {
                    AppLog.logError(tag3, "adData SIZE ::::" + (cacheData.apps != null ? cacheData.apps.size() : 0));
                    if (cacheData.apps != null && !cacheData.apps.isEmpty()) {
                        AppLog.logError(tag3, "adData::::" + cacheData.apps.size());
                        // adsData is empty here, so the cached list is added once.
                        adsData.addAll(cacheData.apps);
                        // The adapter is set only now, so the strip has no adapter until cached
                        // data exists.
                        adsAdapter.setItems(adsData);
                        adsList.setAdapter(adsAdapter);
                        // Starts the strip at getMiddlePosition of the fixed constant and the list
                        // size, then jumps there without animation before auto-scrolling.
                        scrollPosition = AppUtils.getMiddlePosition(1.073741823E09, adsData.size());
                        adsList.scrollToPosition(scrollPosition);
                        startAdsScroll();

                    }
                }
            }
        }
    }

    /**
     * Icon-strip version of fetchAppList. The response goes to IconAppListResponseHandler and is
     * cached under updateappdataIcon.
     */
    public void fetchIconAppList() {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            try {
                RequestParams params = new RequestParams();
                params.put("", "");
                AsyncHttpClient handler = new AsyncHttpClient();
                handler.setTimeout(60 * 1000);
                handler.setEnableRedirects(true);
                handler.setUserAgent(AppUtils.getStringPref(getActivity(), "User_Agent", ""));
                handler.get(getActivity(), AppConfig.url("http://appserver.example/playstore/API/applistmazaIcon.php"), params, new IconAppListResponseHandler());
            } catch (Exception e) {
                AppLog.logException(e);
            }
        } else {
            loadIconAdsFromCache();
        }
    }

    /**
     * Mirrors loadAdsFromCache for the icon strip. It fills only while iconAdsData is empty and
     * the cached JSON parses to a non-empty apps list.
     */
    public void loadIconAdsFromCache() {
        if (iconAdsData.isEmpty()) {
            if (AppUtils.getStringPref(getActivity(), "updateappdataIcon", "").length() != 0) {
                String val = AppUtils.getStringPref(getActivity(), "updateappdataIcon", "");
                Type listType = new TypeToken<AppList>() {
                }.getType();

                AppList cacheData = null;
                try {
                    cacheData = new Gson().fromJson(val, listType);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                if (cacheData != null) {
                    AppLog.logError(tag3, "adData SIZE ::::" + (cacheData.apps != null ? cacheData.apps.size() : 0));
                    if (cacheData.apps != null && !cacheData.apps.isEmpty()) {
                        AppLog.logError(tag3, "adData::::" + cacheData.apps.size());
                        iconAdsData.addAll(cacheData.apps);
                        iconAdsAdapter.setItems(iconAdsData);
                        iconAdsList.setAdapter(iconAdsAdapter);
                        // The same middle-position start as the ad strip, computed from the icon
                        // list size.
                        iconScrollPosition = AppUtils.getMiddlePosition(1.073741823E09, iconAdsData.size());
                        iconAdsList.scrollToPosition(iconScrollPosition);
                        startIconAdsScroll();
                    }
                }
            }
        }
    }

    /**
     * Response Handler for AppList.
     */
    private class AppListResponseHandler extends AsyncHttpResponseHandler {

        /**
         * Handles the HTTP success callback. The body is stored as the new cache and then replayed
         * through loadAdsFromCache.
         */
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                // LAST_META_DATE is written before the body is checked, so an empty response still
                // updates it. Both handlers write this same key.
                AppUtils.setStringPref(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                String response = new String(responseBody, "UTF-8");
                // An empty body leaves the previous cached list untouched.
                if (response.length() > 0) {
                    AppLog.logError(tag3, "UpdateAppData response:" + response);
                    AppUtils.setStringPref(getActivity(), "updateappdata", response);
                    // Fills the strip only if it is still empty. A later response in the same
                    // activity is stored but not displayed.
                    loadAdsFromCache();

                }
            } catch (UnsupportedEncodingException e) {
                // This fires only if UTF-8 is unavailable, which the platform always provides.
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // A failed request only logs its error. The cached list is not used here, so the strip
            // stays empty for this launch.
            AppLog.logError(tag3, "error:" + error.getMessage());
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    /**
     * Static, so it holds no reference to the activity. Taps and long presses on strip items reach
     * the screen only through ClickCallback.
     */
    public static class AdClickListener implements RecyclerView.OnItemTouchListener {

        private ClickCallback callback;
        GestureDetector gestureDetector;

        public AdClickListener(Context context, final RecyclerView recyclerView, ClickCallback callback) {
            this.callback = callback;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true here makes gestureDetector.onTouchEvent report true on the up
                    // event of a single tap, which is when a click fires.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Long presses are detected by the GestureDetector, apart from the
                    // interception path, and resolve the child under the press point.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && AdClickListener.this.callback != null) {
                        AdClickListener.this.callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View child = view.findChildViewUnder(e.getX(), e.getY());
            // Every touch event is fed to the detector, but only a completed tap over a child with
            // a callback produces a click.
            if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {
                callback.onItemClick(child, view.getChildAdapterPosition(child));
                // Returning true intercepts the gesture, so the RecyclerView does not handle that
                // tap further.
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }

        /**
         * Receives the child view and its adapter position. The strip callbacks in onCreate reduce
         * that position modulo their list size.
         */
        public static interface ClickCallback {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);

        }
    }

    /**
     * Response Handler for AppList Icon.
     */
    private class IconAppListResponseHandler extends AsyncHttpResponseHandler {

        /**
         * The icon-strip success path: it stores the body under updateappdataIcon and replays it
         * through loadIconAdsFromCache, with the same empty-body rule.
         */
        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            try {
                AppUtils.setStringPref(getApplicationContext(), "LAST_META_DATE", AppUtils.formatDate(new Date().getTime(), "dd-MM-yyyy"));
                String response = new String(responseBody, "UTF-8");
                if (response.length() > 0) {
                    AppLog.logError(tag3, "UpdateAppData response:" + response);
                    AppUtils.setStringPref(getActivity(), "updateappdataIcon", response);
                    loadIconAdsFromCache();

                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            // As for the ad strip, a failure only logs, and the icon strip stays empty for this
            // launch.
            AppLog.logError(tag3, "error:" + error.getMessage());
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onFinish() {
            super.onFinish();
        }
    }

    /**
     * Same tap and long-press routing as AdClickListener, with its own callback type for the icon
     * strip.
     */
    public static class AdIconClickListener implements RecyclerView.OnItemTouchListener {

        private IconClickCallback callback;
        GestureDetector gestureDetector;

        public AdIconClickListener(Context context, final RecyclerView recyclerView, IconClickCallback callback) {
            this.callback = callback;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && AdIconClickListener.this.callback != null) {
                        AdIconClickListener.this.callback.onItemLongClick(child, recyclerView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            View child = view.findChildViewUnder(e.getX(), e.getY());
            // A tap is reported only when a child lies under the touch, a callback exists and the
            // detector has just recognised a single tap.
            if (child != null && callback != null && gestureDetector.onTouchEvent(e)) {
                callback.onItemClick(child, view.getChildAdapterPosition(child));
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }

        /**
         * Receives the tapped icon view and its adapter position, which the onCreate callback maps
         * back into iconAdsData.
         */
        public static interface IconClickCallback {
            void onItemClick(View view, int position);

            void onItemLongClick(View view, int position);

        }
    }
}
