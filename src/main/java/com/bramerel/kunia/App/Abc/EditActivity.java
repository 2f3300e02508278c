/*
 * Runs the photo editing screen. It loads the image passed in the "image_uri" extra into a movable
 * background, then lets the user add stickers, text, paint, frames, snow overlays, lookup-filter
 * effects and colour adjustments on top, and finally renders the whole frame to a file. A single
 * click listener handles every toolbar button: it hides the other bottom panels, then either
 * toggles its own panel or starts a child activity with a request code. onActivityResult matches
 * those codes and turns the returned paths or bytes into stickers, a frame overlay or a new base
 * bitmap. List building, filtering and saving run in AsyncTasks whose start and end hooks call
 * applyStatusBarTheme with true and then false. The shared hasUnsavedChanges flag is set by edits
 * and cleared by a successful save, and it decides whether back opens the save dialog.
 */
package com.bramerel.kunia.App.Abc;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAdListener;
import com.bramerel.kunia.R;
import com.bramerel.kunia.App.model.NamedToggle;
import com.bramerel.kunia.App.adapters.EmojiAdapter;
import com.bramerel.kunia.App.adapters.EffectAdapter;
import com.bramerel.kunia.App.adapters.EffectGalleryAdapter;
import com.bramerel.kunia.App.adapters.PixelAdapter;
import com.bramerel.kunia.App.adapters.StickerAdapter;
import com.bramerel.kunia.App.tasks.SnowDownloadTask;
import com.bramerel.kunia.Basic.Brusheffect.BrushResManager;
import com.bramerel.kunia.Basic.Brusheffect.OverlayBrushView;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.Tills.UriUtils;
import com.bramerel.kunia.Basic.colorSeekBar.ColorSeekBar;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import com.bramerel.kunia.Basic.filters.ColorFilterGenerator;
import com.bramerel.kunia.Basic.hlistview.widget.AdapterView;
import com.bramerel.kunia.Basic.hlistview.widget.HListView;
import com.bramerel.kunia.Basic.sticker.StickerView;
import com.bramerel.kunia.Basic.touch.MultiTouchListener;
import com.bramerel.kunia.Basic.touch.TouchCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class EditActivity extends InterstitialActivity {
    /**
     * Log tag for every AppLog call in this activity; it holds the simple name of the runtime
     * class.
     */
    private String tag2 = getClass().getSimpleName();

    private AlertDialogManager dialogHelper = new AlertDialogManager();

    /**
     * Absolute path of the current base image file. It starts as the launching intent's
     * "image_uri" extra, is replaced when a new photo is picked, and is the file the crop button
     * sends to Crop.
     */
    private String imagePath;

    ImageLoader imageLoader;
    SnowDownloadTask loadingTask;
    /**
     * Container that receives every StickerView added by addStickerBitmap, centred and sized to
     * match it.
     */
    RelativeLayout canvasView;
    /**
     * The layout SaveTask renders into the output file, so whatever is drawn inside it at save
     * time is what gets saved.
     */
    RelativeLayout mainFrame;
    /**
     * Holds the working photo. Lookup filters replace its bitmap, the adjustment sliders preview
     * through its colour filter, and its touch listener decides whether the photo can be moved.
     */
    ImageView mainBackground;
    /**
     * Snow overlay target. Its background drawable is set from the chosen snow file, or cleared
     * when the entry containing "snow00.data" is chosen.
     */
    ImageView pixelBackground;

    ImageView cropButton;
    ImageView addPhotoButton;
    ImageView emojiButton;
    ImageView wweButton;
    ImageView pixelsButton;
    ImageView stickerButton;
    ImageView textButton;
    ImageView paintButton;
    ImageView effectButton;
    ImageView saveButton;
    ImageView backButton;
    ImageView lockButton;
    ImageView loveButton;
    ImageView frameButton;
    ImageView adjButton;
    ImageView magicBrushButton;

    LinearLayout bottomMenu;
    private LinearLayout effectsLayout;
    private HListView effectsList;
    private LinearLayout frameLayout;
    private LinearLayout pixelLayout;
    private HListView frameList;
    private HListView pixelList;
    private LinearLayout stickerLayout;
    private LinearLayout loveLayout;

    LinearLayout brushLayout;
    LinearLayout adjustLayout;

    HorizontalScrollView horizontalScroll;
    LinearLayout brightnessLayout;
    LinearLayout contrastLayout;
    LinearLayout saturationLayout;
    LinearLayout exposureLayout;
    LinearLayout hueLayout;
    LinearLayout tempLayout;

    ImageView brightnessButton;
    ImageView contrastButton;
    ImageView saturationButton;
    ImageView exposureButton;
    ImageView hueButton;
    ImageView tempButton;

    ImageView cancelButton;
    ImageView saveEffectButton;
    View indicatorBrightness;
    View indicatorContrast;
    View indicatorSaturation;
    View indicatorExposure;
    View indicatorHue;
    View indicatorTemp;
    LinearLayout adjustSeekBarLayout;
    LinearLayout bottomColorLayout;
    SeekBar adjustSeekBar;
    ColorSeekBar tempSeekBar;

    /**
     * Frame overlay above the photo. The frame list and the Sticker activity result both write
     * into it, so whichever ran last is the one shown.
     */
    ImageView frameOverlay;

    /**
     * Unfiltered base image that every lookup filter starts from. Because of this, choosing a new
     * filter replaces the previous one instead of stacking on top of it.
     */
    private Bitmap originalBitmap;
    /**
     * Latest FilterTask output. For filter index 0 it is the same object as originalBitmap.
     */
    private Bitmap filteredBitmap;

    /**
     * Created once in onCreate and reused by each FilterTask, which swaps in a different lookup
     * drawable before each run.
     */
    private jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter lookupFilter;
    private jp.co.cyberagent.android.gpuimage.GPUImage gpuImage;
    private EffectAdapter effectAdapter;
    private EffectGalleryAdapter frameAdapter;
    private PixelAdapter pixelAdapter;

    private String downloadSnowPath;
    private OverlayBrushView brushOverlay;
    private BrushResManager brushResManager;
    File selectedFile;

    private LinearLayout brushDeleteButton;
    private LinearLayout brushUndoButton;
    private LinearLayout brushDoneButton;
    private LinearLayout brushEffectsLayout;
    private RecyclerView brushEffectsList;
    /**
     * Together with filterLoaded, frameLoaded and brushLoaded, makes each list build only once per
     * activity. snowLoaded is cleared again after a download so the snow list is rescanned.
     */
    private boolean snowLoaded = false;
    private ArrayList<NamedToggle> frameItems = new ArrayList<NamedToggle>();
    private boolean filterLoaded = false;
    private boolean frameLoaded = false;
    private ArrayList<String> brushThumbs = new ArrayList<String>();
    private boolean brushLoaded = false;

    boolean isReady = true;
    /**
     * Read in reverse: true means the photo is locked, so the background has no touch listener.
     * false means a MultiTouchListener can move it. setMainBitmap follows the same rule.
     */
    boolean touchEnabled = false;

    View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // When storage permission is missing, the request is made and this click is dropped
            // entirely. The user has to tap the button again after granting.
            boolean permissionNotGranted = false;
            if (!hasStoragePermissions()) {
                permissionNotGranted = true;
                requestStoragePermissions(AppConfig.STORAGE_PERMISSION_REQUEST_CODE);
            }
            if (!permissionNotGranted) {
                // Ends editing on the active sticker before any tool runs, so its handles do not
                // stay visible while another panel opens.
                deselectSticker();

                if (v == cropButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        if (effectsLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsLayout);
                        }
                        // Crop always works on the file at imagePath, not on the on-screen bitmap.
                        // Filters and adjustment previews therefore do not reach Crop; its result
                        // comes back through request 393.
                        selectedFile = new File(imagePath);
                        startCropSelected();
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == adjButton) {
                    // Each tool that opens a bottom panel asks for an interstitial only while the
                    // network is available. loadInterstitialAd comes from InterstitialActivity.
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        frameLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        effectsLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        // Unlike the other panels, the adjustment panel is shown directly, with no
                        // fade and no toggle.
                        adjustLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        AppLog.logException(e);

                    }
                } else if (v == addPhotoButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        if (effectsLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsLayout);
                        }
                        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                        // Request code 292 is handled in onActivityResult. There the picked URI is
                        // resolved to a file path and the base image is reloaded from it.
                        startActivityForResult(pickIntent, 292);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == emojiButton) {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        effectsLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);

                        // Toggles the sticker row. The fade in hideView and showView takes 100 ms,
                        // and visibility changes only when it ends.
                        if (stickerLayout.getVisibility() == View.VISIBLE) {
                            hideView(stickerLayout);
                        } else {
                            showView(stickerLayout);
                        }
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == pixelsButton) {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    adjustLayout.setVisibility(View.GONE);
                    // showPixelEffects hides the other panels itself, rescans the snow folder and
                    // toggles the snow panel.
                    showPixelEffects();
                } else if (v == stickerButton) {
                    adjustLayout.setVisibility(View.GONE);
                    effectsLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                    pixelLayout.setVisibility(View.GONE);
                    loveLayout.setVisibility(View.GONE);
                    stickerLayout.setVisibility(View.GONE);
                    Intent intent = new Intent(getActivity(), Sticker.class);
                    // The Sticker activity's result (222) is read as a byte array and decoded into
                    // frameOverlay; it does not become a movable StickerView.
                    startActivityForResult(intent, 222);
                } else if (v == loveButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        effectsLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        Intent intent = new Intent(getActivity(), EmojiActivity.class);
                        // EmojiActivity returns "emoji_path" under request 333, and that path is
                        // added as a movable sticker.
                        startActivityForResult(intent, 333);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == wweButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        effectsLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        Intent intent2 = new Intent(getActivity(), WweActivity.class);
                        // WweActivity's result (666) is handled exactly like the emoji result: its
                        // "emoji_path" becomes a sticker.
                        startActivityForResult(intent2, 666);

                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == frameButton) {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    adjustLayout.setVisibility(View.GONE);
                    effectsLayout.setVisibility(View.GONE);
                    loveLayout.setVisibility(View.GONE);
                    pixelLayout.setVisibility(View.GONE);
                    stickerLayout.setVisibility(View.GONE);
                    try {
                        if (!frameLoaded) {
                            // The first tap builds the nine frame entries in the background. Later
                            // taps only toggle the panel.
                            loadFrames();//ADD FRAME LIST
                            frameLoaded = true;
                        }
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                    if (frameLayout.getVisibility() == View.VISIBLE) {
                        hideView(frameLayout);
                    } else {
                        showView(frameLayout);
                    }
                } else if (v == textButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        if (effectsLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsLayout);
                        }
                        Intent intent = new Intent(getActivity(), TextArt.class);
                        // TextArt returns a file path in "text_path" (444). The file is decoded
                        // and added as a sticker bitmap.
                        startActivityForResult(intent, 444);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == magicBrushButton) {
                    deselectSticker();
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        effectsLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        // The brush toolbar replaces the whole bottom menu until Done brings the
                        // menu back. Brush thumbnails load only on the first visit.
                        bottomMenu.setVisibility(View.GONE);
                        if (!brushLoaded) {
                            loadBrushThumbs();
                            brushLoaded = true;
                        }
                        brushLayout.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == brushDeleteButton) {
                    // Both buttons act only on the brush overlay's strokes, not on the photo or
                    // the stickers.
                    brushOverlay.clearAll();
                } else if (v == brushUndoButton) {
                    brushOverlay.undo();
                } else if (v == brushDoneButton) {
                    // A static flag shared with OverlayBrushView. It is set back to false half a
                    // second after a brush thumbnail is tapped.
                    OverlayBrushView.brushDisabled = true;
                    brushLayout.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.VISIBLE);
                } else if (v == effectButton) {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadInterstitialAd();
                    }
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        try {
                            if (!filterLoaded) {
                                loadFilters(); //ADD FILTERS LISTS
                                filterLoaded = true;
                            }
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }
                        if (effectsLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsLayout);
                        } else {
                            showView(effectsLayout);
                        }
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == paintButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        frameLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        if (effectsLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsLayout);
                        }
                        Intent intent3 = new Intent(getActivity(), PaintBrush.class);
                        // PaintBrush returns "paint_path" (777). The file is decoded into a
                        // sticker the same way a text result is.
                        startActivityForResult(intent3, 777);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == saveButton) {
                    try {
                        adjustLayout.setVisibility(View.GONE);
                        stickerLayout.setVisibility(View.GONE);
                        pixelLayout.setVisibility(View.GONE);
                        loveLayout.setVisibility(View.GONE);
                        if (effectsLayout.getVisibility() == View.VISIBLE) {
                            hideView(effectsLayout);
                        }
                        // Save then share: SaveTask is called with shareAfterSave true and
                        // finishAfterSave false, so a successful save opens SharePhoto through
                        // openShare, which also finishes this activity.
                        new SaveTask(true, false).execute(mainFrame);
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                } else if (v == backButton) {
                    onBackPressed();
                } else if (v == lockButton) {
                    if (touchEnabled) {
                        touchEnabled = false;
                        lockButton.setImageResource(R.drawable.btn_unlock);
                        // The photo is being unlocked, so a new MultiTouchListener is attached.
                        // Each touch-down it reports marks unsaved changes.
                        mainBackground.setOnTouchListener(new MultiTouchListener(touchListener));
                    } else {
                        touchEnabled = true;
                        lockButton.setImageResource(R.drawable.btn_lock);
                        mainBackground.setOnTouchListener(null);

                    }
                } else if (v == brightnessLayout) {
                    // Every adjustment tab follows the same order: clear all indicators, show its
                    // own, scroll to it, reset the slider, then pick which slider is visible. The
                    // indicator must be set before resetAdjustSeekBar, because the reset and the
                    // seek listener both find the active tab by which indicator is visible.
                    hideAdjustIndicators();
                    indicatorBrightness.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(brightnessLayout, brightnessLayout);
                    // If the bar was not already at 100, setProgress fires onProgressChanged with
                    // value 0. That applies this tab's neutral filter and replaces any unsaved
                    // preview from the previous tab.
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarLayout);
                    }
                } else if (v == contrastLayout) {
                    hideAdjustIndicators();
                    indicatorContrast.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(indicatorContrast, indicatorContrast);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarLayout);
                    }
                } else if (v == saturationLayout) {
                    hideAdjustIndicators();
                    indicatorSaturation.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(indicatorSaturation, indicatorSaturation);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarLayout);
                    }
                } else if (v == exposureLayout) {
                    hideAdjustIndicators();
                    indicatorExposure.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(indicatorExposure, indicatorExposure);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarLayout);
                    }
                } else if (v == hueLayout) {
                    hideAdjustIndicators();
                    indicatorHue.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(indicatorHue, indicatorHue);
                    resetAdjustSeekBar();
                    tempSeekBar.setVisibility(View.GONE);
                    adjustSeekBar.setVisibility(View.VISIBLE);
                    if (adjustSeekBarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarLayout);
                    }
                } else if (v == tempLayout) {
                    hideAdjustIndicators();
                    indicatorTemp.setVisibility(View.VISIBLE);
                    horizontalScroll.requestChildFocus(indicatorTemp, indicatorTemp);
                    resetAdjustSeekBar();
                    // Temperature uses the colour bar instead of the 0..200 slider, so the two
                    // bars swap visibility here.
                    tempSeekBar.setVisibility(View.VISIBLE);
                    adjustSeekBar.setVisibility(View.GONE);
                    if (adjustSeekBarLayout.getVisibility() != View.VISIBLE) {
                        makeVisible(adjustSeekBarLayout);
                    }
                } else if (v == cancelButton) {
                    // Removes the live preview and hides the slider row. Each branch then puts the
                    // shared bar back to its neutral position. When that changes the progress,
                    // onProgressChanged runs again and reapplies a filter with value 0 for the
                    // five slider tabs.
                    mainBackground.setColorFilter(0);
                    makeGone(adjustSeekBarLayout);
                    if (indicatorBrightness.getVisibility() == View.VISIBLE) {
                        mainBackground.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (indicatorContrast.getVisibility() == View.VISIBLE) {
                        mainBackground.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (indicatorSaturation.getVisibility() == View.VISIBLE) {
                        mainBackground.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (indicatorExposure.getVisibility() == View.VISIBLE) {
                        mainBackground.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (indicatorHue.getVisibility() == View.VISIBLE) {
                        mainBackground.setColorFilter(null);
                        adjustSeekBar.setProgress(100);
                    } else if (indicatorTemp.getVisibility() == View.VISIBLE) {
                        mainBackground.setColorFilter(null);
                        adjustSeekBar.setProgress(70);
                    }
                } else if (v == saveEffectButton) {
                    // Makes the previewed adjustment permanent. The background is captured
                    // together with its colour filter, the filter is removed, and the capture
                    // becomes the displayed image. Nothing happens unless bottomColorLayout is
                    // visible.
                    if (bottomColorLayout.getVisibility() == View.VISIBLE) {
                        if (indicatorBrightness.getVisibility() == View.VISIBLE) {
                            // The capture replaces only the ImageView contents, not
                            // originalBitmap. A lookup filter chosen later therefore starts again
                            // from originalBitmap, without this adjustment.
                            Bitmap mainFrameBitmap = AppUtils.getBitmapFromView(mainBackground);
                            mainBackground.setColorFilter(null);
                            mainBackground.setImageBitmap(mainFrameBitmap);
                            makeGone(adjustSeekBarLayout);
                        } else if (indicatorContrast.getVisibility() == View.VISIBLE) {
                            Bitmap mainFrameBitmap = AppUtils.getBitmapFromView(mainBackground);
                            mainBackground.setColorFilter(null);
                            mainBackground.setImageBitmap(mainFrameBitmap);
                            makeGone(adjustSeekBarLayout);
                        } else if (indicatorSaturation.getVisibility() == View.VISIBLE) {
                            Bitmap mainFrameBitmap = AppUtils.getBitmapFromView(mainBackground);
                            mainBackground.setColorFilter(null);
                            mainBackground.setImageBitmap(mainFrameBitmap);
                            makeGone(adjustSeekBarLayout);
                        } else if (indicatorExposure.getVisibility() == View.VISIBLE) {
                            Bitmap mainFrameBitmap = AppUtils.getBitmapFromView(mainBackground);
                            mainBackground.setColorFilter(null);
                            mainBackground.setImageBitmap(mainFrameBitmap);
                            makeGone(adjustSeekBarLayout);
                        } else if (indicatorHue.getVisibility() == View.VISIBLE) {
                            Bitmap mainFrameBitmap = AppUtils.getBitmapFromView(mainBackground);
                            mainBackground.setColorFilter(null);
                            mainBackground.setImageBitmap(mainFrameBitmap);
                            makeGone(adjustSeekBarLayout);
                        } else if (indicatorTemp.getVisibility() == View.VISIBLE) {
                            Bitmap mainFrameBitmap = AppUtils.getBitmapFromView(mainBackground);
                            mainBackground.setColorFilter(null);
                            mainBackground.setImageBitmap(mainFrameBitmap);
                            makeGone(adjustSeekBarLayout);
                        }
                    }
                }
            }
        }
    };

    private void makeVisible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    private void makeGone(View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * The bar runs from 0 to 200, with 100 as neutral. onProgressChanged maps it to -100..+100 and
     * applies the matching ColorFilterGenerator filter to the background as a live preview. For
     * example, progress 130 gives +30 and progress 40 gives -60. Only the tab whose indicator is
     * VISIBLE is applied; temperature has no branch here because it uses tempSeekBar.
     */
    SeekBar.OnSeekBarChangeListener adjustSeekBarListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            if (indicatorBrightness.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag2, "Brightness Adjust Seekbar");
                int value = 0;
                // The check does not change the result: at 100, progress minus 100 would also be
                // 0.
                if (progress != 100) {
                    value = progress - 100;
                }
                mainBackground.setColorFilter(ColorFilterGenerator.adjustBrightness(value));
            } else if (indicatorContrast.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag2, "Contrast Adjust Seekbar");
                int value = 0;
                if (progress != 100) {
                    value = progress - 100;
                }
                mainBackground.setColorFilter(ColorFilterGenerator.adjustContrast(value));
            } else if (indicatorSaturation.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag2, "Saturation Adjust Seekbar");
                int value = 0;
                if (progress != 100) {
                    value = progress - 100;
                }
                mainBackground.setColorFilter(ColorFilterGenerator.adjustSaturation(value));
            } else if (indicatorExposure.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag2, "Exposure Adjust Seekbar");
                int value = 0;
                if (progress != 100) {
                    value = progress - 100;
                }
                mainBackground.setColorFilter(ColorFilterGenerator.adjustExposure(value));
            } else if (indicatorHue.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag2, "Hue Adjust Seekbar");
                int value = 0;
                if (progress != 100) {
                    value = progress - 100;
                }
                mainBackground.setColorFilter(ColorFilterGenerator.adjustHue(value));
            }
        }
    };

    /**
     * Uses only the red, green and blue channels of the colors argument. alpha and color are
     * ignored, and the preview applies only while the temperature indicator is visible.
     */
    ColorSeekBar.OnColorChangeListener tempColorListener = new ColorSeekBar.OnColorChangeListener() {

        @Override
        public void onColorChange(int alpha, int color, int colors) {
            if (indicatorTemp.getVisibility() == View.VISIBLE) {
                AppLog.logVerbose(tag2, "Tempature Adjust Seekbar");
                mainBackground.setColorFilter(ColorFilterGenerator.adjustColor(Color.red(colors),
                        Color.green(colors), Color.blue(colors)));
            }
        }
    };

    /**
     * INVISIBLE keeps each indicator's space, so the tab row does not shift. The visibility checks
     * elsewhere treat anything that is not VISIBLE as an inactive tab.
     */
    public void hideAdjustIndicators() {
        indicatorBrightness.setVisibility(View.INVISIBLE);
        indicatorContrast.setVisibility(View.INVISIBLE);
        indicatorExposure.setVisibility(View.INVISIBLE);
        indicatorHue.setVisibility(View.INVISIBLE);
        indicatorSaturation.setVisibility(View.INVISIBLE);
        indicatorTemp.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the bar to its neutral position for the active tab: 100 out of 200 for the five
     * sliders, and position 50 on the colour bar for temperature. The max is set before the
     * progress so that 100 is not clamped to an older, smaller max.
     */
    public void resetAdjustSeekBar() {
        if (indicatorBrightness.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (indicatorContrast.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (indicatorSaturation.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (indicatorExposure.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (indicatorHue.getVisibility() == View.VISIBLE) {
            adjustSeekBar.setMax(200);
            adjustSeekBar.setProgress(100);
        } else if (indicatorTemp.getVisibility() == View.VISIBLE) {
            tempSeekBar.setColorBarPosition(50);
        }
    }

    /**
     * The sticker showing edit handles. At most one sticker is in edit mode at a time, because
     * each selection turns off the previous one first.
     */
    private StickerView currentSticker;

    /**
     * Turns off edit mode on the old sticker before enabling the new one. A null argument throws
     * when it reaches setInEdit; the exception is caught and only logged.
     */
    private void setCurrentSticker(StickerView sticker) {
        try {
            if (currentSticker != null) {
                currentSticker.setInEdit(false);
            }
            currentSticker = sticker;
            currentSticker.setInEdit(true);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Keeps the reference, so a later setCurrentSticker or onEdit can still turn this sticker's
     * edit mode back on.
     */
    public void deselectSticker() {
        if (currentSticker != null) {
            currentSticker.setInEdit(false);
        }
    }

    List<String> stickerNames;
    List<String> loveNames;
    RecyclerView stickerList;
    RecyclerView loveList;
    StickerAdapter stickerAdapter;
    StickerAdapter loveAdapter;
    RecyclerView.LayoutManager stickerLayoutManager;
    RecyclerView.LayoutManager loveLayoutManager;
    LinearLayoutManager stickerLinearManager;
    LinearLayoutManager loveLinearManager;
    View touchedView1;
    View touchedView2;
    int selectedPosition1;
    int selectedPosition2;
    String selectedImagePath;
    /**
     * Asset file names under "stickers" and "love", filled in onCreate before the lists are set
     * up. The adapters are given these same list objects, and tap positions index into them.
     */
    ArrayList<String> stickerPaths = new ArrayList<String>();
    ArrayList<String> lovePaths = new ArrayList<String>();

    /**
     * Returns a fixed-size list over the names that AssetManager.list finds in the folder. An
     * IOException propagates to onCreate, which catches it and leaves stickerPaths empty.
     */
    private List<String> listStickers(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("stickers"));
    }

    private List<String> listLoves(Context context) throws IOException {
        return Arrays.asList(context.getAssets().list("love"));
    }

    /**
     * Shows the asset stickers in one horizontal row. Of the three layout managers set on
     * stickerList, the horizontal LinearLayoutManager set last is the one in effect.
     */
    private void setupStickerList() {
        stickerList = (RecyclerView) findViewById(R.id.recyclerView_1);
        stickerLayoutManager = new LinearLayoutManager(getApplicationContext());
        stickerLayoutManager = new GridLayoutManager(getActivity(), 2);
        stickerList.setLayoutManager(stickerLayoutManager);
        stickerAdapter = new StickerAdapter(getActivity());
        stickerLinearManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        stickerList.setLayoutManager(stickerLinearManager);
        stickerList.setAdapter(stickerAdapter);
        stickerAdapter.setStickers(stickerPaths);
        stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true only for a completed single tap. Drags and flings
            // therefore never select a sticker.
            GestureDetector gestureDetector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
                // Only a single tap on an item opens that sticker in StikerEdit, whose OK adds it.
                // Returning false leaves scrolling to the list.
                touchedView1 = view.findChildViewUnder(e.getX(), e.getY());
                if (touchedView1 != null && gestureDetector.onTouchEvent(e)) {
                    // Adapter positions map straight onto stickerPaths, because that is the list
                    // the adapter was given.
                    selectedPosition1 = view.getChildAdapterPosition(touchedView1);
                    AppLog.logError(tag2, "rvimPosition1-------->" + selectedPosition1);
                    AppLog.logError(tag2, "IMG PATH -------->" + stickerPaths.get(selectedPosition1));
                    selectedImagePath = stickerPaths.get(selectedPosition1);
                    AppLog.logError(tag2, "singleimgpath-------->" + selectedImagePath);
                    try {
                        startActivity(new Intent(getActivity(), StikerEdit.class).putExtra("sticker_path", Uri.parse("assets://stickers/") + selectedImagePath));
                    } catch (Exception e1) {
                        AppLog.logException(e1);

                    }
                }
                return false;
            }
        });
    }

    /**
     * Same row setup as the sticker list. Here a tap adds the "love" asset straight onto the
     * canvas through addStickerPath, with no editing screen.
     */
    private void setupLoveList() {
        loveList = (RecyclerView) findViewById(R.id.recyclerView_2);
        loveLayoutManager = new LinearLayoutManager(getApplicationContext());
        loveList.setLayoutManager(loveLayoutManager);
        loveAdapter = new StickerAdapter(getActivity(), "love");
        loveLinearManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        loveList.setLayoutManager(loveLinearManager);
        loveList.setAdapter(loveAdapter);
        loveAdapter.setStickers(lovePaths);
        loveList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(EditActivity.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
                touchedView2 = view.findChildViewUnder(e.getX(), e.getY());
                if (touchedView2 != null && gestureDetector.onTouchEvent(e)) {
                    selectedPosition2 = view.getChildAdapterPosition(touchedView2);
                    AppLog.logError(tag2, "rvimPosition2-------->" + selectedPosition2);
                    AppLog.logError(tag2, "IMG PATH -------->" + lovePaths.get(selectedPosition2));
                    selectedImagePath = lovePaths.get(selectedPosition2);
                    AppLog.logError(tag2, "singleimgpath-------->" + selectedImagePath);
                    try {
                        addStickerPath(Uri.parse("assets://love/") + selectedImagePath);
                    } catch (Exception e1) {
                        AppLog.logException(e1);

                    }
                }
                return false;
            }
        });
    }

    private void loadImage(String path, final boolean startCrop) {
        AppLog.logError(tag2, "file_path:" + path);
        com.nostra13.universalimageloader.utils.MemoryCacheUtils.removeFromCache("file://" + path, imageLoader.getMemoryCache());
        com.nostra13.universalimageloader.utils.DiskCacheUtils.removeFromCache("file://" + path, imageLoader.getDiskCache());
        imageLoader.loadImage("file://" + path, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {

            @Override
            public void onLoadingCancelled(String arg0, View arg1) {
                AppLog.logError(tag2, "onLoadingCancelled");
                applyStatusBarTheme(false);

            }

            @Override
            public void onLoadingFailed(String arg0, View arg1, com.nostra13.universalimageloader.core.assist.FailReason fail) {
                AppLog.logError(tag2, "onLoadingFailed");
                applyStatusBarTheme(false);

            }

            @Override
            public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
                AppLog.logError(tag2, "Image Loaded");
                applyStatusBarTheme(false);
                // A crop result is first scaled so its width fits the background's width. Example:
                // a 1080 px screen with 20 px margins on each side gives 1040 px, so a 2080 x 1560
                // crop is scaled by 0.5 to 1040 x 780.
                if (startCrop) {
                    float scale = calculateScale(arg2);
                    Bitmap realImage = scaleBitmap(arg2, scale);
                    setMainBitmap(realImage);
                } else {
                    setMainBitmap(arg2);
                }
            }

            @Override
            public void onLoadingStarted(String arg0, View arg1) {
                AppLog.logError(tag2, "onLoadingStarted");
                applyStatusBarTheme(true);
            }
        });
    }

    /**
     * Returns the usable width divided by the image width: the display width minus the
     * background's left and right margins. The cast requires mainBackground's parent to be a
     * RelativeLayout.
     */
    private float calculateScale(Bitmap img) {
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mainBackground.getLayoutParams();
        int padding = params.leftMargin + params.rightMargin;
        screenWidth -= padding;
        float scaleFactor = (float) screenWidth / img.getWidth();
        return scaleFactor;

    }

    /**
     * newWidth is used as a scale factor applied to both sides, not as a width in pixels. For
     * example, 0.5 halves a 2000 x 1000 bitmap to 1000 x 500 with filtering on.
     */
    public Bitmap scaleBitmap(Bitmap bitmapToScale, float newWidth) {
        int n = (int) ((bitmapToScale.getHeight() * newWidth));

        return Bitmap.createScaledBitmap(bitmapToScale, (int) (bitmapToScale.getWidth() * newWidth), n, true);
    }

    /**
     * Crop receives the path in "image-path" and returns the result under "cropp_path" with
     * request code 393.
     */
    private void startCrop(String filePath) {
        Intent intent_crop = new Intent(EditActivity.this, Crop.class);
        intent_crop.putExtra("image-path", filePath);
        startActivityForResult(intent_crop, 393);
    }

    /**
     * Gets the ImageLoader singleton. The stickerReceiver calls this again before adding a
     * sticker.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Must run after setContentView and after imagePath is set, because it finishes by loading
     * imagePath into the background. The effect, frame and pixel lists share itemClickListener,
     * which tells them apart by the list that was clicked.
     */
    private void initViews() {
        stickerLayout = (LinearLayout) findViewById(R.id.ll_sticker);
        loveLayout = (LinearLayout) findViewById(R.id.ll_love);
        pixelBackground = (ImageView) findViewById(R.id.pixels);
        mainFrame = (RelativeLayout) findViewById(R.id.layout_main_frame);
        mainBackground = (ImageView) findViewById(R.id.img_main_background);
        canvasView = (RelativeLayout) findViewById(R.id.canvasView);
        pixelsButton = (ImageView) findViewById(R.id.img_framing);
        pixelsButton.setOnClickListener(clickListener);
        stickerButton = (ImageView) findViewById(R.id.img_framings);
        stickerButton.setOnClickListener(clickListener);
        cropButton = (ImageView) findViewById(R.id.img_crop);
        cropButton.setOnClickListener(clickListener);
        addPhotoButton = (ImageView) findViewById(R.id.img_add_photo);
        addPhotoButton.setOnClickListener(clickListener);
        emojiButton = (ImageView) findViewById(R.id.img_emoji);
        emojiButton.setOnClickListener(clickListener);
        textButton = (ImageView) findViewById(R.id.img_textplus);
        textButton.setOnClickListener(clickListener);
        effectButton = (ImageView) findViewById(R.id.img_effect);
        effectButton.setOnClickListener(clickListener);
        wweButton = (ImageView) findViewById(R.id.img_wwe);
        wweButton.setOnClickListener(clickListener);
        loveButton = (ImageView) findViewById(R.id.img_love);
        loveButton.setOnClickListener(clickListener);
        frameButton = (ImageView) findViewById(R.id.img_frame);
        frameButton.setOnClickListener(clickListener);
        paintButton = (ImageView) findViewById(R.id.img_add_paint);
        paintButton.setOnClickListener(clickListener);
        saveButton = (ImageView) findViewById(R.id.img_save);
        saveButton.setOnClickListener(clickListener);
        lockButton = (ImageView) findViewById(R.id.img_lock);
        lockButton.setOnClickListener(clickListener);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(clickListener);
        adjButton = (ImageView) findViewById(R.id.img_adj);
        adjButton.setOnClickListener(clickListener);
        magicBrushButton = (ImageView) findViewById(R.id.img_magic_brush);
        magicBrushButton.setOnClickListener(clickListener);

//-------------LOADING VIEWS
        bottomMenu = (LinearLayout) findViewById(R.id.bottom_menu);
        frameOverlay = (ImageView) findViewById(R.id.frame);
        frameOverlay.setImageBitmap(null);
        effectsLayout = (LinearLayout) findViewById(R.id.effects_hor);
        effectsList = (HListView) findViewById(R.id.effects_layout);
        effectAdapter = new EffectAdapter(getActivity());
        effectsList.setAdapter(effectAdapter);
        effectsList.setOnItemClickListener(itemClickListener);
        frameLayout = (LinearLayout) findViewById(R.id.frame_hor);
        frameList = (HListView) findViewById(R.id.frame_layout);
        frameAdapter = new EffectGalleryAdapter(getActivity());
        frameList.setAdapter(frameAdapter);
        frameList.setOnItemClickListener(itemClickListener);
        pixelLayout = (LinearLayout) findViewById(R.id.pixel_hor);
        pixelList = (HListView) findViewById(R.id.pixel_layout);
        pixelAdapter = new PixelAdapter(getActivity());
        pixelList.setAdapter(pixelAdapter);
        pixelList.setOnItemClickListener(itemClickListener);

//--- ADJ VIEWS
        horizontalScroll = (HorizontalScrollView) findViewById(R.id.horizontal_scroll_view);
        brightnessButton = (ImageView) findViewById(R.id.img_brightness);
        contrastButton = (ImageView) findViewById(R.id.img_contrast);
        saturationButton = (ImageView) findViewById(R.id.img_saturation);
        exposureButton = (ImageView) findViewById(R.id.img_exposure);
        hueButton = (ImageView) findViewById(R.id.img_hue);
        tempButton = (ImageView) findViewById(R.id.img_temp);
        cancelButton = (ImageView) findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(clickListener);
        saveEffectButton = (ImageView) findViewById(R.id.img_saveEffect);
        saveEffectButton.setOnClickListener(clickListener);
        backButton = (ImageView) findViewById(R.id.img_back);
        backButton.setOnClickListener(clickListener);
        adjustSeekBar = (SeekBar) findViewById(R.id.seekbar_adjust);
        tempSeekBar = (ColorSeekBar) findViewById(R.id.seekbar_adjustTemp);
        adjustSeekBar.setOnSeekBarChangeListener(adjustSeekBarListener);
        tempSeekBar.setOnColorChangeListener(tempColorListener);
        brightnessLayout = (LinearLayout) findViewById(R.id.ll_img_brightness);
        contrastLayout = (LinearLayout) findViewById(R.id.ll_img_contrast);
        saturationLayout = (LinearLayout) findViewById(R.id.ll_img_saturation);
        exposureLayout = (LinearLayout) findViewById(R.id.ll_img_exposure);
        hueLayout = (LinearLayout) findViewById(R.id.ll_img_hue);
        tempLayout = (LinearLayout) findViewById(R.id.ll_img_temp);
        brightnessLayout.setOnClickListener(clickListener);
        contrastLayout.setOnClickListener(clickListener);
        saturationLayout.setOnClickListener(clickListener);
        exposureLayout.setOnClickListener(clickListener);
        hueLayout.setOnClickListener(clickListener);
        tempLayout.setOnClickListener(clickListener);
        indicatorBrightness = findViewById(R.id.indicator_brightness);
        indicatorContrast = findViewById(R.id.indicator_contrast);
        indicatorSaturation = findViewById(R.id.indicator_saturation);
        indicatorExposure = findViewById(R.id.indicator_exposure);
        indicatorHue = findViewById(R.id.indicator_hue);
        indicatorTemp = findViewById(R.id.indicator_temp);
        adjustSeekBarLayout = (LinearLayout) findViewById(R.id.ll_adjustSeekbar);
        bottomColorLayout = (LinearLayout) findViewById(R.id.bottom_view_color);
        adjustLayout = (LinearLayout) findViewById(R.id.ll_adj);

        // The brush manager supplies brush resources by index. brushOverlay draws the strokes that
        // Delete and Undo act on.
        brushResManager = BrushResManager.getInstance(getActivity());
        brushOverlay = (OverlayBrushView) findViewById(R.id.brushoverlay);
        brushLayout = (LinearLayout) findViewById(R.id.ll_bursh);
        brushDeleteButton = (LinearLayout) findViewById(R.id.layMagicBrushDelete);
        brushDeleteButton.setOnClickListener(clickListener);
        brushUndoButton = (LinearLayout) findViewById(R.id.layMagicBrushUndo);
        brushUndoButton.setOnClickListener(clickListener);
        brushDoneButton = (LinearLayout) findViewById(R.id.layMagicBrushDone);
        brushDoneButton.setOnClickListener(clickListener);
        brushEffectsLayout = (LinearLayout) findViewById(R.id.brush_effects_hor);
        brushEffectsList = (RecyclerView) findViewById(R.id.brush_effects_layout);
        // Horizontal row for the brush thumbnails. Its adapter is only set after loadBrushThumbs
        // finishes.
        LinearLayoutManager brushLinearLayoutManager = new LinearLayoutManager(this);
        brushLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        brushEffectsList.setLayoutManager(brushLinearLayoutManager);
        brushEffectsList.setItemAnimator(new DefaultItemAnimator());
        loadImage(imagePath, false);
    }

    private void loadBrushThumbs() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // Clearing first keeps the list at exactly ten entries, even if the build runs
                    // again.
                    brushThumbs.clear();
                    brushThumbs.add("assets://brushthumb" + File.separator + "b1.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b2.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b3.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b4.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b5.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b6.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b7.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b8.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b9.png");
                    brushThumbs.add("assets://brushthumb" + File.separator + "b10.png");
                } catch (Exception e) {
                    try {
                        AppLog.logException(e);
                    } catch (Exception e1) {
                        AppLog.logException(e1);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                EmojiAdapter brushAdapter = new EmojiAdapter(EditActivity.this, brushThumbs, imageLoader);
                brushEffectsList.setAdapter(brushAdapter);
                brushAdapter.setOnItemClickListener(new EmojiAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, final int position) {
                        // Sets the chosen brush and enables drawing 500 ms after the tap, on a
                        // Handler bound to the main thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                brushOverlay.setBrushResFoundMap(brushResManager.getBrushRes(position));
                                OverlayBrushView.brushDisabled = false;
                            }
                        }, 500);
                    }
                });
                applyStatusBarTheme(false);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                applyStatusBarTheme(true);
            }
        }.execute();
    }
//******************* Frames functions

    private void loadFrames() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    buildFrameItems();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);
                // The size check guards the empty case, so an empty list is shown without
                // selecting anything.
                if (frameItems.size() > 0) {
                    frameItems.get(0).enabled = true;
                }
                frameAdapter.setEffects(frameItems);
                applyStatusBarTheme(false);

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                applyStatusBarTheme(true);

            }
        }

                .execute();
    }

    /**
     * Creates nine entries named "border_0" to "border_8". itemClickListener turns a name into the
     * drawable of the same name, and "border_0" shows the transparent frame.
     */
    private void buildFrameItems() {
        frameItems.clear();
        for (int i = 0; i < 9; i++) {
            frameItems.add(new NamedToggle("border_" + i, false));
            Log.e("b", "clicked" + frameItems);
        }
    }

    /**
     * Dismisses a visible dialog, cancels it and drops the reference, so showSaveDialog never
     * stacks a second dialog over an old one.
     */
    private void dismissSaveDialog() {
        try {
            if (saveDialog != null) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
                saveDialog.cancel();
                saveDialog = null;
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private String saveFormat = "png";
    /**
     * Computed once when the activity is created, as whole seconds since the epoch. Every save
     * from the same activity instance therefore uses the same file name.
     */
    private String saveFileName = "photokunia_frame_" + System.currentTimeMillis() / 1000;
    private int saveQuality = 100;
    private androidx.appcompat.app.AlertDialog saveDialog;

    /**
     * Save runs SaveTask with finishAfterSave true, which takes priority over sharing, so the
     * activity closes without opening SharePhoto. Discard closes it without saving. The dialog
     * uses the app's themed context.
     */
    public void showSaveDialog() {
        try {
            dismissSaveDialog();
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(AppUtils.getThemedContext(getActivity()));
            builder.setTitle(R.string.save_changes);
            builder.setCancelable(true);
            builder.setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        new SaveTask(true, true).execute(mainFrame);
                    } catch (Exception e) {
                        AppLog.logException(e);

                    }
                }
            });

            builder.setNegativeButton(R.string.discard, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        getActivity().finish();
                    } catch (Exception e) {
                        AppLog.logException(e);

                    }
                }
            });
            saveDialog = builder.create();
            saveDialog.show();
            // The buttons are coloured after show(), because AlertDialog only creates its buttons
            // once shown. A malformed "APP_COLOR_THEME" value makes parseColor throw, which the
            // catch below logs.
            String col = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");
            int tintColor = Color.parseColor(col);
            saveDialog.getButton(-2).setTextColor(getResources().getColor(R.color.txt_light_gray));
            saveDialog.getButton(-1).setTextColor(tintColor);

        } catch (Exception e) {
            AppLog.logException(e);

        }
    }

    /**
     * Set by moves, stickers, filters, frames, snow choices and new base images. Cleared only by a
     * save that returns a non-empty path. onBackPressed reads it to decide whether to ask before
     * leaving.
     */
    boolean hasUnsavedChanges = false;

    TouchCallback touchListener = new TouchCallback() {

        @Override
        public void onTouchEvent(View view, MotionEvent event) {

            // Compares the raw action, so only the first finger's ACTION_DOWN counts. Extra
            // fingers report pointer-down actions instead.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                hasUnsavedChanges = true;
                deselectSticker();
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {

            }
            if (event.getAction() == MotionEvent.ACTION_MOVE) {

            }
        }
    };
//--------------LOADING  EFFECT FILTERS FUCTIONS

    private ArrayList<NamedToggle> filterItems = new ArrayList<NamedToggle>();

    /**
     * Same pattern as loadFrames: 21 entries are built in the background, and the first one is
     * marked selected on the main thread.
     */
    private void loadFilters() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    buildFilterItems();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                if (filterItems.size() > 0) {
                    filterItems.get(0).enabled = true;
                }
                effectAdapter.setEffects(filterItems);
                applyStatusBarTheme(false);

            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                applyStatusBarTheme(true);

            }
        }

                .execute();
    }

    /**
     * The position of entry "filter_i" is what FilterTask receives. Position 0 means the original
     * image; position i above 0 uses the drawable "lookup" followed by i minus 1, so filter_20
     * uses lookup19.
     */
    private void buildFilterItems() {
        filterItems.clear();
        for (int i = 0; i < 21; i++) {
            filterItems.add(new NamedToggle("filter_" + i, false));
        }
    }

    AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            int i;
            // Each list keeps a single selection: every entry is cleared, the tapped one is set,
            // and the list is passed to its adapter again so it redraws.
            if (adapterView == effectsList) { //FILTER EFFECT LIST CHECK
                for (i = 0; i < filterItems.size(); i++) {
                    filterItems.get(i).enabled = false;
                }
                filterItems.get(position).enabled = true;

                effectAdapter.setEffects(filterItems);
                hasUnsavedChanges = true;
                Log.e("data","checkfilter clicxked");
                new FilterTask(position).execute();
            } else if (adapterView == frameList) {
                for (i = 0; i < frameItems.size(); i++) {
                    frameItems.get(i).enabled = false;
                }
                frameItems.get(position).enabled = true;
                frameAdapter.setEffects(frameItems);
                hasUnsavedChanges = true;
                // Both strings hold the same name, because frame names are built from their
                // positions. matches uses a regular expression, which here has no special
                // characters and so acts as an equality test.
                String s = "border_" + position;
                String s1= frameItems.get(position).name;
                Log.e("string11","check"+s1);
                if(!s1.matches("border_0")){

                    // getIdentifier returns 0 when no drawable with that name exists.
                    int imageResource = getResources().getIdentifier(s, "drawable", getPackageName());
                    frameOverlay.setImageResource(imageResource);}
                else{
                    frameOverlay.setImageResource(R.drawable.transperent_full);
                    Log.e("data","checkpixl clicxked");
                }
            } else if (adapterView == pixelList) {

                // snowItems must already have been built by loadPixelsInBackground, and positions
                // map straight onto it.
                for (i = 0; i < snowItems.size(); i++) {
                    snowItems.get(i).enabled = false;
                }
                snowItems.get(position).enabled = true;
                pixelAdapter.setPixels(snowItems);
                hasUnsavedChanges = true;
                pixelList.setSelection(position);
                AppLog.logVerbose(tag2, "pixel_res.get(position).Pixel==> " + snowItems.get(position).name);
                AppLog.logVerbose(tag2, "downloadSnowPath==> " + downloadSnowPath);


                // Objects.equals also matches when both values are null. That happens for the
                // appended download entry when no "down.data" file was found.
                if (java.util.Objects.equals(snowItems.get(position).name, downloadSnowPath)) {
                    if (AppUtils.isNetworkAvailable(getActivity())) {
                        loadingTask = new SnowDownloadTask(getActivity(), true, new SnowDownloadTask.SnowStepListener() {

                            @Override
                            public void onDownloadFailed() {

                            }

                            @Override
                            public void onDownloadFinished() {
                                // Clearing snowLoaded makes showPixelEffects rescan the snow
                                // folder and rebuild the list with the downloaded files.
                                // showPixelEffects also toggles the panel, and showView is then
                                // called on it.
                                snowLoaded = false;
                                showPixelEffects();
                                showView(pixelLayout);
                            }

                            @Override
                            public void onDownloadStarted() {

                            }
                        });
                        loadingTask.execute();

                    } else {
                        dialogHelper.showAlertDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
                    }

                } else {
                    // A name containing "snow00.data" removes the overlay. Any other entry is
                    // decoded by the image loader and set as pixelBackground's background.
                    if (snowItems.get(position).name.contains("snow00.data")) {
                        pixelBackground.setBackgroundDrawable(null);
                    } else {
                        imageLoader.loadImage(snowItems.get(position).name, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener () {

                                    @Override
                                    public void onLoadingCancelled(String arg0, View arg1) {

                                    }

                                    @Override
                                    public void onLoadingFailed(String arg0, View arg1, com.nostra13.universalimageloader.core.assist.FailReason fail) {
                                    }

                                    @Override
                                    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
                                        BitmapDrawable ob = new BitmapDrawable(arg2);
                                        pixelBackground.setBackgroundDrawable(ob);
                                    }

                                    @Override
                                    public void onLoadingStarted(String arg0, View arg1) {
                                    }
                                }
                        );
                    }
                }
            }
        }
    };

    /**
     * Renders the layout passed to execute (mainFrame) into a bitmap in doInBackground and saves
     * it with the activity's name, quality and format settings. The result is the saved path, or
     * null. After a successful save, finishAfterSave takes priority over shareAfterSave.
     */
    private class SaveTask extends AsyncTask<RelativeLayout, Void, String> {

        final boolean shareAfterSave;
        final boolean finishAfterSave;

        public SaveTask(boolean shareAfterSave, boolean finishAfterSave) {
            this.shareAfterSave = shareAfterSave;
            this.finishAfterSave = finishAfterSave;
        }


        protected String doInBackground(RelativeLayout... arg0) {
            // This local shadows the activity's imagePath field, which saving leaves unchanged.
            String imagePath = null;
            try {
                Bitmap bitmap = AppUtils.getBitmapFromView(arg0[0]);

                if (bitmap != null) {
                    imagePath = AppUtils.saveBitmap(getActivity(), bitmap, saveFileName, saveQuality, saveFormat);
                }
            } catch (Exception e) {
                AppLog.logExceptionWithContext(getActivity(), "SaveFilesTask", e);
            }

            return imagePath;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            applyStatusBarTheme(true);
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                applyStatusBarTheme(false);
                // If the save returned null or an empty path, hasUnsavedChanges stays set and
                // nothing else happens. The toast appears only when this post-processing itself
                // throws.
                if (result != null && result.length() != 0) {
                    hasUnsavedChanges = false;
                    if (finishAfterSave) {
                        getActivity().finish();
                    } else {
                        if (shareAfterSave) {
                            openShare(getActivity(), result);
                        }
                    }
                }
            } catch (Exception e) {
                Toast.makeText(getActivity(), R.string.failed_to_save, Toast.LENGTH_SHORT).show();
                AppLog.logException(e);
            }
        }
    }

    // Counts applied filters; every fifth one shows an interstitial ad.
    int filterSwitchCount = 0;

    /**
     * Applies lookup filter number filterIndex to originalBitmap using the shared GPUImage. The
     * result is written to the shared filteredBitmap field and shown in onFilterDone. Example:
     * filter position 3 decodes the drawable "lookup2".
     */
    private class FilterTask extends AsyncTask<Void, Void, Bitmap> {

        /**
         * The initial 1 is always overwritten by the constructor.
         */
        int filterIndex = 1;

        public FilterTask(int filterIndex) {
            this.filterIndex = filterIndex;
        }

        protected Bitmap doInBackground(Void... params) {
            try {
                // Index 0 restores the unfiltered image without using the GPU at all.
                if (filterIndex == 0) {
                    filteredBitmap = originalBitmap;
                } else {
                    lookupFilter.setBitmap(BitmapFactory
                            .decodeResource(getResources(), getResources()
                                    .getIdentifier("lookup" + (filterIndex - 1),
                                            "drawable", getPackageName())));
                    // The source is always originalBitmap, so choosing a new filter replaces the
                    // old one instead of layering on top of it.
                    gpuImage.setImage(originalBitmap);
                    gpuImage.setFilter(lookupFilter);
                    filteredBitmap = gpuImage.getBitmapWithFilterApplied();
                }

            } catch (Exception e) {
                AppLog.logException(e);
            }
            // If an exception is thrown, filteredBitmap keeps its previous value, and that earlier
            // bitmap is shown again.
            return filteredBitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            onFilterDone(result);
        }

        protected void onPreExecute() {
            super.onPreExecute();
            applyStatusBarTheme(true);
        }

        protected void onFilterDone(Bitmap result) {
            applyStatusBarTheme(false);
            if (result != null) {
                mainBackground.setImageBitmap(result);
            }
            // Only filters applied while online are counted. Example: five filters applied with
            // the network available reach 5, which shows an interstitial and resets the count to
            // 0.
            if (AppUtils.isNetworkAvailable(getActivity())) {
                filterSwitchCount++;
                if (filterSwitchCount == 5) {
                    loadInterstitialAd();
                    filterSwitchCount = 0;
                }
            }
        }
    }

    /**
     * Passes the saved file path to SharePhoto in "image_uri", then finishes this activity, so the
     * editor does not stay behind the share screen.
     */
    public void openShare(Activity activity, String imagePath) {
        Intent intent = new Intent(getApplicationContext(), SharePhoto.class);
        intent.putExtra("image_uri", imagePath);
        startActivity(intent);

        finish();
    }

    /**
     * Wraps the bitmap in a StickerView that fills canvasView, is centred, is tracked in
     * stickerViews and becomes the current sticker in edit mode. A null bitmap is ignored.
     */
    public void addStickerBitmap(Bitmap bitmap) {
        try {
            if (bitmap != null) {
                hasUnsavedChanges = true;
                final StickerView sticker = new StickerView(this);
                sticker.setBitmap(bitmap);
                sticker.setOperationListener(new StickerView.OperationListener() {
                    @Override
                    public void onDeleteClick() {
                        // Delete removes the sticker from both the tracking list and the canvas,
                        // so the two stay in step.
                        stickerViews.remove(sticker);
                        canvasView.removeView(sticker);
                    }

                    @Override
                    public void onEdit(StickerView sticker) {

                        // currentSticker is not null here, because adding this sticker made it
                        // current through setCurrentSticker.
                        currentSticker.setInEdit(false);
                        currentSticker = sticker;
                        hasUnsavedChanges = true;
                        currentSticker.setInEdit(true);

                    }
                });
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);

                canvasView.addView(sticker, params);
                stickerViews.add(sticker);
                setCurrentSticker(sticker);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private ArrayList<View> stickerViews = new ArrayList<View>();

    public void addStickerPath(String imgPath) {
        AppLog.logError(tag2, "sticker_path OLD:" + imgPath);
        com.nostra13.universalimageloader.utils.MemoryCacheUtils.removeFromCache(imgPath, imageLoader.getMemoryCache());
        com.nostra13.universalimageloader.utils.DiskCacheUtils.removeFromCache(imgPath, imageLoader.getDiskCache());

        imageLoader.loadImage(imgPath, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {

            @Override
            public void onLoadingCancelled(String arg0, View arg1) {
                applyStatusBarTheme(false);
            }

            @Override
            public void onLoadingFailed(String arg0, View arg1, com.nostra13.universalimageloader.core.assist.FailReason fail) {
                applyStatusBarTheme(false);
            }

            @Override
            public void onLoadingComplete(String arg0, View arg1, final Bitmap photoImg) {
                applyStatusBarTheme(false);
                if (photoImg != null) {
                    AppLog.logError(tag2, " photoImg.getHeight():" + photoImg.getHeight());
                    AppLog.logError(tag2, "photoImg.getWidth():" + photoImg.getWidth());
                    addStickerBitmap(photoImg);
                }
            }

            @Override
            public void onLoadingStarted(String arg0, View arg1) {
                applyStatusBarTheme(true);
            }
        });
    }

    private String framesFolder = "frames";
    private boolean framesShown = false;
    int selectedSnowIndex = -1;
    int snowIndexOffset = 0;

    public ArrayList<String> collectSnowFiles(File f) {
        File[] fs = f.listFiles();
        if (fs != null && fs.length > 0) {
            for (int i = 0; i < fs.length; i++) {
                if (fs[i].isDirectory()) {
                    snowFileUris.add(fs[i].getAbsolutePath());
                    countSnowFiles(fs[i]);
                } else {
                    if (fs[i].getName().endsWith(".data")) {
                        if (fs[i].getName().endsWith("down.data")) {
                            downloadSnowPath = "file://" + fs[i].getAbsolutePath();

                        } else
                            snowFileUris.add("file://" + fs[i].getAbsolutePath());
                    }
                }

            }
        }
        return snowFileUris;
    }

    ArrayList<File> snowFiles = new ArrayList<File>();
    private ArrayList<String> snowPaths = new ArrayList<String>();

    /**
     * Recursively collects subfolders and ".data" files into snowFiles and returns that list's
     * total size.
     */
    public int countSnowFiles(File f) {
        File[] fs = f.listFiles();

        if (fs != null && fs.length > 0) {
            for (int i = 0; i < fs.length; i++) {
                if (fs[i].isDirectory()) {
                    snowFiles.add(fs[i]);
                    countSnowFiles(fs[i]);
                } else {
                    if (fs[i].getName().endsWith(".data")) {
                        snowFiles.add(fs[i]);
                    }
                }
            }
        }
        return snowFiles.size();
    }

    private int snowCount = 0;
    ArrayList<String> snowFileUris = new ArrayList<String>();

    /**
     * Rescans the snow folder under ShareHelper.FRAME_DIRECTORY, builds the list once, hides the
     * other panels and toggles the snow panel.
     */
    private void showPixelEffects() {
        try {
            // After the first call, snowPaths and snowFileUris are the same list object. This
            // clear() therefore empties the list that collectSnowFiles appends to; without it,
            // each scan would add every file again.
            snowPaths.clear();
            snowPaths = collectSnowFiles(new File(
                    ShareHelper.FRAME_DIRECTORY
                            + "snow/"));
            snowCount = snowPaths.size();
            // Sorts snowFileUris in place, as plain strings. For example, "snow02" sorts before
            // "snow10", but "snow2" would sort after "snow10".
            Collections.sort(snowPaths);
            for (int i = 0; i < snowPaths.size(); i++) {
                AppLog.logError(tag2, "snowEffectArray " + i + " ==> "
                        + snowPaths.get(i));
            }
            if (!snowLoaded) {

                loadPixelsInBackground();
                snowLoaded = true;
            }
            frameLayout.setVisibility(View.GONE);
            loveLayout.setVisibility(View.GONE);
            effectsLayout.setVisibility(View.GONE);
            stickerLayout.setVisibility(View.GONE);
            if (pixelLayout.getVisibility() == View.VISIBLE) {
                hideView(pixelLayout);
            } else {
                showView(pixelLayout);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Builds snowItems from snowPaths in the background, then gives the list to pixelAdapter on
     * the main thread. It must run after showPixelEffects has filled snowPaths.
     */
    private void loadPixelsInBackground() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    buildPixelItems();
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                Log.e("b", "clickedpost");
                super.onPostExecute(result);
                pixelAdapter.setPixels(EditActivity.this.snowItems);
                // With at most one entry there is nothing to preview, so only the adapter is
                // updated. size() <= 1 already covers the empty case.
                if (snowItems.isEmpty() || snowItems.size() <= 1) {
                    return;
                }
                imageLoader.loadImage(snowItems.get(0).name, new com.nostra13.universalimageloader.core.listener.ImageLoadingListener() {

                    @Override
                    public void onLoadingCancelled(String arg0, View arg1) {
                    }

                    @Override
                    public void onLoadingFailed(String arg0, View arg1, com.nostra13.universalimageloader.core.assist.FailReason fail) {
                    }

                    @Override
                    public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
                        BitmapDrawable ob = new BitmapDrawable(arg2);
                        // Once the first entry has loaded, the overlay background is cleared, so
                        // the pre-selected first entry starts with no overlay shown.
                        pixelBackground.setBackgroundDrawable(null);
                    }

                    @Override
                    public void onLoadingStarted(String arg0, View arg1) {
                    }
                });
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }
        }
                .execute();
    }

    public ArrayList<NamedToggle> snowItems = new ArrayList<NamedToggle>();

    /**
     * Marks the first path selected. When at most 20 snow files were found, it also appends
     * downloadSnowPath as a final entry. Example: 12 files give 13 entries, the last one for
     * download, while 21 files give 21 entries and no download entry.
     */
    private void buildPixelItems() {
        snowItems.clear();
        for (int i = 0; i < snowPaths.size(); i++) {
            if (i == 0) {
                snowItems.add(new NamedToggle(snowPaths.get(i), true));
                Log.e("b", "clicked" + snowItems);
            } else {
                snowItems.add(new NamedToggle(snowPaths.get(i), false));
                Log.e("b", "clicked" + snowItems);
            }
        }
        if (snowPaths.size() <= 20) {
            snowItems.add(new NamedToggle(downloadSnowPath, false));
            AppLog.logError(tag2, "download Path==>" + downloadSnowPath);

        }
    }

    /**
     * Created in onCreate and destroyed in onDestroy. loadInterstitialAd2 must not run before
     * onCreate has created it.
     */
    private com.facebook.ads.InterstitialAd fbInterstitial;
    /**
     * Shows the ad as soon as it loads. setMainBitmap calls this, so each new base image, whether
     * initial, picked or cropped, requests one.
     */
    private void loadInterstitialAd2() {

        fbInterstitial.setAdListener(new InterstitialAdListener() {

            @Override
            public void onAdLoaded(com.facebook.ads.Ad arg0) {
                if (fbInterstitial.isAdLoaded()) {
                    fbInterstitial.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad arg0, com.facebook.ads.AdError arg1) {
                AppLog.logError(tag2, "FB ERROR:" + arg1.getErrorMessage());
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad arg0) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad arg0) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad arg0) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad arg0) {

            }

        });

        fbInterstitial.loadAd();
    }
    /**
     * Fades to transparent over 100 ms and only then sets GONE. The alpha stays 0 afterwards, so
     * showView must fade it back to 1 before the view can be seen. Before Jelly Bean it hides at
     * once.
     */
    public void hideView(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate()
                    .alpha(0f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            v.setVisibility(View.GONE);
                        }
                    });
        } else {
            v.setVisibility(View.GONE);
        }

    }

    /**
     * Fades alpha to 1 over 100 ms and sets VISIBLE only when the animation ends. A view that
     * starts GONE therefore appears all at once after 100 ms, and visibility checks made in
     * between still see the old state.
     */
    public void showView(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.animate()
                    .alpha(1f)
                    .setDuration(100)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            v.setVisibility(View.VISIBLE);
                        }
                    });
        } else {
            v.setVisibility(View.VISIBLE);
        }

    }

    public void startCropSelected() {
        // Starts Crop only when the file still exists on disk. Otherwise it shows a message that
        // the picture is no longer in storage.
        if (selectedFile != null && selectedFile.exists()) {

            String file_path = selectedFile.getAbsolutePath();
            AppLog.logError(tag2, "file_path::" + file_path);
            startCrop(file_path);
        } else {
            dialogHelper.showMessage(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning child activity triggers an interstitial request and resets the status
        // bar theme, before the request code is checked.
        loadInterstitialAd();
        applyStatusBarTheme(false);
        AppLog.logError(tag2, "requestCode: " + requestCode);
        AppLog.logError(tag2, "resultCode : " + resultCode);
        if (requestCode == 444) {
            // text art result
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("text_path")) {
                    String text_path = data.getStringExtra("text_path");
                    if (text_path != null && text_path.length() != 0) {
                        try {
                            Bitmap photoImg = BitmapFactory.decodeFile(text_path);
                            if (photoImg != null) {
                                AppLog.logError(tag2, "decodeFile getHeight is " + photoImg.getHeight());
                                AppLog.logError(tag2, "decodeFile getHeight is " + photoImg.getWidth());
                                addStickerBitmap(photoImg);
                            }
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }
                    }
                }
            }
        } else if (requestCode == 777) {
            // paint brush result
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("paint_path")) {
                    String paint_path = data.getStringExtra("paint_path");
                    if (paint_path != null && paint_path.length() != 0) {

                        try {
                            Bitmap photoImg2 = BitmapFactory.decodeFile(paint_path);
                            if (photoImg2 != null) {
                                AppLog.logError(tag2, "decodeFile getHeight is " + photoImg2.getHeight());
                                AppLog.logError(tag2, "decodeFile getHeight is " + photoImg2.getWidth());
                                addStickerBitmap(photoImg2);
                            }
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }

                    }
                }
            }

        } else if (requestCode == 292) {
            // picked image result
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    if (data.getData() != null) {
                        Uri tmp_fileUri = data.getData();
                        AppLog.logError(tag2, "tmp_fileUri : " + tmp_fileUri.getPath());
                        String selectedImagePath = UriUtils.getPath(getActivity(), tmp_fileUri);
                        if (selectedImagePath != null && selectedImagePath.length() != 0) {
                            AppLog.logError(tag2, "selectedImagePath : " + selectedImagePath);
                            selectedFile = new File(selectedImagePath);
                            AppLog.logError(tag2, "fileUri : " + selectedFile.getAbsolutePath());
                        }
                    }
                }
                // If the picked URI could not be resolved to a path, selectedFile keeps its
                // earlier value, and that file is reloaded.
                if (selectedFile != null && selectedFile.exists()) {
                    imagePath = selectedFile.getAbsolutePath();
                    AppLog.logError(tag2, "file_path::" + imagePath);
                    loadImage(imagePath, false);
                } else {
                    dialogHelper.showMessage(getActivity(), getString(R.string.Picture_not_exist_in_memory_card));
                }
            }
        } else if (requestCode == 393) {
            // cropped image result
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("cropp_path")) {
                    String img_path = data.getStringExtra("cropp_path");
                    if (img_path != null && img_path.length() != 0) {
                        // true makes loadImage scale the cropped image to the background's width
                        // before it becomes the new base.
                        loadImage(img_path, true);
                    }
                }
            }

        } else if (requestCode == 222) {
            if (resultCode == RESULT_OK) {
                // A result without the byte array clears the frame overlay. Otherwise the bytes
                // are decoded into frameOverlay, replacing any frame chosen from the frame list.
                byte[] arr = data.getByteArrayExtra("sticker_path");
                if (arr == null) {
                    frameOverlay.setImageBitmap(null);
                } else {
                    Bitmap frameBitmap = BitmapFactory.decodeByteArray(arr, 0, arr.length);
                    try {
                        frameOverlay.setImageBitmap(frameBitmap);
                        frameOverlay.invalidate();
                    } catch (Exception e) {
                        e.getMessage();
                        AppLog.logError(tag2, "URLConnection HANDLER :" + e.getMessage());
                    }
                }
            }

        } else if (requestCode == 333) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emoji_path = data.getStringExtra("emoji_path");
                    if (emoji_path != null && emoji_path.length() != 0) {
                        AppLog.logError(tag2, "Result Emojis_path::" + emoji_path);
                        // Both the EmojiActivity and WweActivity results arrive as paths that go
                        // through addStickerPath.
                        addStickerPath(emoji_path);
                    }
                }
            }
        } else if (requestCode == 666) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getExtras() != null && data.getExtras().containsKey("emoji_path")) {
                    String emoji_path = data.getStringExtra("emoji_path");
                    if (emoji_path != null && emoji_path.length() != 0) {
                        AppLog.logError(tag2, "Result Emojis_path::" + emoji_path);
                        addStickerPath(emoji_path);
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Only the effects panel is closed by back. With any other panel open, back goes straight
        // to the unsaved-changes check.
        if (effectsLayout.getVisibility() == View.VISIBLE) {
            hideView(effectsLayout);
        } else if (hasUnsavedChanges) {
            deselectSticker();
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must exist before ads and views are looked up, imagePath must
        // be set before initViews loads it, and the asset name lists must be filled before
        // setupStickerList and setupLoveList hand them to adapters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_activity);
        // The interstitial is created even when offline; it is only loaded later through
        // loadInterstitialAd2.
        fbInterstitial = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_full_screen));
        if (AppUtils.isNetworkAvailable(getActivity())) {
            AdView _BannerAd = new AdView(this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            LinearLayout adViewLayout = (LinearLayout) findViewById(R.id.banner_container);
            adViewLayout.addView(_BannerAd);
            _BannerAd.loadAd();
        } else {

            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }
        registerStickerReceiver();
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("image_uri")) {
            imagePath = getIntent().getExtras().getString("image_uri");
        } else {
            // finish() only schedules closing the activity, so the rest of onCreate still runs in
            // this call.
            finish();
        }
        initImageLoader();
        lookupFilter = new jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter();
        gpuImage = new jp.co.cyberagent.android.gpuimage.GPUImage(getActivity());
        initViews();
        try {
            stickerNames = listStickers(getActivity());
            AppLog.logError(tag2, "imgPath1-->" + stickerNames);
            for (int i = 0; i < stickerNames.size(); i++) {
                String img = stickerNames.get(i).toString();
                AppLog.logError(tag2, "img-->" + img);
                stickerPaths.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            loveNames = listLoves(getActivity());
            AppLog.logError(tag2, "imgPath2-->" + loveNames);
            for (int i = 0; i < loveNames.size(); i++) {
                String img = loveNames.get(i).toString();
                AppLog.logError(tag2, "img-->" + img);
                lovePaths.add(img);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        setupStickerList();
        setupLoveList();
    }

    /**
     * Listens for the "ACTION_DASH" action. On Android 13 and later it registers with
     * RECEIVER_NOT_EXPORTED, so only broadcasts from this app are delivered. Any failure is caught
     * and printed.
     */
    private void registerStickerReceiver() {
        try {
            IntentFilter stickerFilter = new IntentFilter("ACTION_DASH");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(stickerReceiver, stickerFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(stickerReceiver, stickerFilter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * unregisterReceiver throws when the receiver is not registered. The catch keeps onDestroy
     * going if registration had failed.
     */
    private void unregisterStickerReceiver() {
        try {
            unregisterReceiver(stickerReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the bitmap the new base: it resets filteredBitmap, marks unsaved changes, and attaches
     * the move listener according to the lock state. A null bitmap leaves everything unchanged.
     */
    private void setMainBitmap(Bitmap newBitmap) {
        if (newBitmap != null) {
            hasUnsavedChanges = true;
            originalBitmap = newBitmap;
            filteredBitmap = originalBitmap;
            mainBackground.setImageBitmap(originalBitmap);
            mainBackground.setOnTouchListener(touchEnabled ? null : new MultiTouchListener(touchListener));
            loadInterstitialAd2();
        }
    }

    /**
     * Turns an "ACTION_DASH" broadcast carrying "sticker_path" into a sticker through
     * addStickerPath. It runs while the activity is registered, from onCreate until onDestroy.
     */
    BroadcastReceiver stickerReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("ACTION_DASH")) {
                Bundle extras = intent.getExtras();
                if (extras != null && extras.containsKey("sticker_path")) {
                    initImageLoader();
                    String sticker_path = extras.getString("sticker_path");
                    AppLog.logError(tag2, "sticker_path:--NEW sticker_path");
                    addStickerPath(sticker_path);
                }
            }
        }
    };

    /**
     * Unregisters the receiver and destroys the interstitial before calling the superclass, so
     * neither outlives the activity.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterStickerReceiver();
        } catch (Exception e) {
            AppLog.logException(e);
        }
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        super.onDestroy();
    }

}
