package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.b.a.e_2;
import com.b.a.h.b.d;
import com.e.a.b.d_2;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;

public class Sticker extends InterstitialActivity {
    ImageView previewImage2;
    FrameLayout bottomFrame;
    HorizontalScrollView categoryScroll;
    FrameLayout emojiSlot2Frame;
    FrameLayout emojiSlot4Frame;
    FrameLayout emojiSlot5Frame;
    FrameLayout emojiSlot6Frame;
    private ImageView categoryIcon0;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView previousImage;
    private ImageView nextImage;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView previewImage;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    int pageIndex = 0;
    private Context appContext;

    ProgressDialog progressDialog4;
    Dialog progressDialog2;
    TextView titleText;
    TextView subtitleText;
    ProgressBar progressBar;
    Dialog alertDialog;
    d_2 imageLoader;
    String assetDir;
    String stickerPath2;

    private boolean modeFlag1 = false;
    private boolean modeFlag2 = false;
    private boolean modeFlag3 = false;
    private boolean modeFlag4 = false;
    private boolean modeFlag5 = false;
    private boolean modeFlag6 = false;
    private boolean modeFlag7 = false;
    private boolean modeFlag8 = false;
    private boolean modeFlag9 = false;
    private boolean modeFlag10 = false;
    private boolean modeFlag11 = false;
    private boolean modeFlag12 = false;
    private boolean modeFlag13 = false;
    private boolean modeFlag14 = false;
    private boolean modeFlag15 = false;
    private boolean modeFlag16 = false;
    private boolean modeFlag17 = false;
    private boolean modeFlag18 = false;
    private boolean modeFlag19 = false;
    private boolean modeFlag20 = false;
    private boolean modeFlag21 = false;
    private boolean modeFlag22 = false;
    private boolean modeFlag23 = false;
    private boolean modeFlag24 = false;
    private boolean modeFlag25 = false;
    private boolean modeFlag26 = false;
    private boolean modeFlag27 = false;
    private boolean modeFlag28 = false;
    private boolean modeFlag29 = false;
    private boolean modeFlag30 = false;
    private boolean modeFlag31 = false;
    private boolean modeFlag32 = false;
    private boolean modeFlag33 = false;
    private boolean modeFlag34 = false;
    private boolean modeFlag35 = false;
    private boolean modeFlag36 = false;
    private boolean modeFlag37 = false;
    private boolean modeFlag38 = false;
    private boolean modeFlag39 = false;
    private boolean modeFlag40 = false;
    private boolean modeFlag41 = false;
    private boolean modeFlag42 = false;
    private boolean modeFlag43 = false;
    private boolean modeFlag44 = false;
    private boolean modeFlag45 = false;
    private boolean modeFlag46 = false;
    private boolean modeFlag47 = false;
    private boolean modeFlag48 = false;
    private boolean modeFlag49 = false;
    private boolean modeFlag50 = false;
    private String[] id = new String[0];
    DownloadTask dataLoader;
    FrameDownloadTask downloadTask;
    i interstitialAd6;
    private ProgressBar downloadProgress0;
    private ProgressBar downloadProgress1;
    private ProgressBar downloadProgress2;
    private ProgressBar downloadProgress3;
    private ProgressBar downloadProgress4;
    private ProgressBar downloadProgress5;
    private ProgressBar downloadProgress6;
    private ProgressBar downloadProgress7;
    private ProgressBar downloadProgress8;
    private ProgressBar downloadProgress9;
    private ProgressBar downloadProgress10;
    private ProgressBar downloadProgress11;
    private o nativeAdView;
    private r nativeAdLoader;

    /**
     * The setProgressBar*Visible methods all follow one pattern. True shows the bar, and false
     * sets it to gone, so it takes up no layout space.
     */
    public void setProgressBarDVisible(boolean visible) {
        if (visible) {
            this.downloadProgress1.setVisibility(0);
        } else {
            this.downloadProgress1.setVisibility(8);
        }
    }

    public void setProgressBarEVisible(boolean visible) {
        if (visible) {
            this.downloadProgress2.setVisibility(0);
        } else {
            this.downloadProgress2.setVisibility(8);
        }
    }

    public void setProgressBarFVisible(boolean visible) {
        if (visible) {
            this.downloadProgress3.setVisibility(0);
        } else {
            this.downloadProgress3.setVisibility(8);
        }
    }

    public void setProgressBarGVisible(boolean visible) {
        if (visible) {
            this.downloadProgress4.setVisibility(0);
        } else {
            this.downloadProgress4.setVisibility(8);
        }
    }

    public void setProgressBarHVisible(boolean visible) {
        if (visible) {
            this.downloadProgress5.setVisibility(0);
        } else {
            this.downloadProgress5.setVisibility(8);
        }
    }

    public void setProgressBarIVisible(boolean visible) {
        if (visible) {
            this.downloadProgress6.setVisibility(0);
        } else {
            this.downloadProgress6.setVisibility(8);
        }
    }

    public void setProgressBarJVisible(boolean visible) {
        if (visible) {
            this.downloadProgress7.setVisibility(0);
        } else {
            this.downloadProgress7.setVisibility(8);
        }
    }

    /**
     * Requests a native ad and adds its view to the native_ad container only when loading
     * succeeds. On failure only the error is logged, so the container stays empty.
     */
    public void loadNativeAd() {
        this.nativeAdLoader = new r(this, "" + getString(R.string.fb_native), 2);
        this.nativeAdLoader.a(new r.a_2() {
            @Override
            public void a() {
                // The ad view is built from the loader only after the load callback fires, so it
                // is never created from an empty loader.
                Sticker.this.nativeAdView = new o(Sticker.this, Sticker.this.nativeAdLoader, p.a_2.HEIGHT_120);
                ((LinearLayout) Sticker.this.findViewById(R.id.native_ad)).addView(Sticker.this.nativeAdView);
            }

            @Override
            public void a(com.facebook.ads.c error) {
                AppLog.logError(Sticker.this.tag, "Fb Error" + error.b());
            }
        });
        this.nativeAdLoader.a(n.b.e);
    }


    public void setProgressBarKVisible(boolean visible) {
        if (visible) {
            this.downloadProgress8.setVisibility(0);
        } else {
            this.downloadProgress8.setVisibility(8);
        }
    }

    /**
     * Applies the theme colour stored under APP_COLOR_THEME to every download spinner, falling
     * back to black when nothing is stored. Any failure, such as a badly formed stored colour or a
     * view that is not bound yet, is only logged, and the bars after the failing one stay
     * untinted.
     */
    public void tintProgressBars() {
        try {


            int whiteColor;
            whiteColor = Color.parseColor("#FFFFFF");
            // Multiplying by white leaves the arrow images looking as they did, while still
            // setting a colour filter on them.
            this.nextImage.setColorFilter(whiteColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.previousImage.setColorFilter(whiteColor, android.graphics.PorterDuff.Mode.MULTIPLY);


            int colortile = Color.parseColor(AppUtils.getPreference(getActivity(), "APP_COLOR_THEME", "#000000"));
            // The tint goes on the indeterminate drawable because these bars spin rather than show
            // a percentage.
            this.downloadProgress0.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress1.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress2.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress3.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress4.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress5.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress6.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress7.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress8.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress9.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress10.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress11.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }


    public void setProgressBarLVisible(boolean visible) {
        if (visible) {
            this.downloadProgress9.setVisibility(0);
        } else {
            this.downloadProgress9.setVisibility(8);
        }
    }


    // Shows the indicator of the first selected category and scrolls its icon into view.
    public void showSelectedSlot() {

        // Only the first flag that is set, checked from modeFlag1 upward, decides the slot, so a
        // lower-numbered flag left true hides any later one. If no flag is set, nothing is hidden
        // or shown and the indicators keep their current state.
        int whiteColor;
        whiteColor = Color.parseColor("#FFFFFF");

        if (this.modeFlag1) {
            // Every other indicator is cleared first, so exactly one indicator stays visible after
            // a match.
            hideAllSlots();
            this.categoryIndicator1.setVisibility(0);
            // Asking the scroll view to focus the icon scrolls that icon into view inside the
            // category strip.
            this.categoryScroll.requestChildFocus(this.categoryIcon0, this.categoryIcon0);

        } else if (this.modeFlag2) {
            hideAllSlots();
            this.categoryIndicator2.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon1, this.categoryIcon1);

        } else if (this.modeFlag3) {
            hideAllSlots();
            this.categoryIndicator3.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon2, this.categoryIcon2);

        } else if (this.modeFlag4) {
            hideAllSlots();
            this.categoryIndicator4.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon3, this.categoryIcon3);
        } else if (this.modeFlag5) {
            hideAllSlots();
            this.categoryIndicator5.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon4, this.categoryIcon4);
        } else if (this.modeFlag6) {
            hideAllSlots();
            this.categoryIndicator6.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon5, this.categoryIcon5);
        } else if (this.modeFlag7) {
            hideAllSlots();
            this.categoryIndicator7.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon6, this.categoryIcon6);
        } else if (this.modeFlag8) {
            hideAllSlots();
            this.categoryIndicator8.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon7, this.categoryIcon7);
        } else if (this.modeFlag9) {
            hideAllSlots();
            this.categoryIndicator9.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon8, this.categoryIcon8);
        } else if (this.modeFlag10) {
            hideAllSlots();
            this.categoryIndicator10.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon9, this.categoryIcon9);
        } else if (this.modeFlag11) {
            hideAllSlots();
            this.categoryIndicator11.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon10, this.categoryIcon10);
        } else if (this.modeFlag12) {
            hideAllSlots();
            this.categoryIndicator12.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon11, this.categoryIcon11);
        } else if (this.modeFlag13) {
            hideAllSlots();
            this.categoryIndicator13.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon12, this.categoryIcon12);
        } else if (this.modeFlag14) {
            hideAllSlots();
            this.categoryIndicator14.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon13, this.categoryIcon13);
        } else if (this.modeFlag15) {
            hideAllSlots();
            this.categoryIndicator15.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon14, this.categoryIcon14);
        } else if (this.modeFlag16) {
            hideAllSlots();
            this.categoryIndicator16.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon15, this.categoryIcon15);
        } else if (this.modeFlag17) {
            hideAllSlots();
            this.categoryIndicator17.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon16, this.categoryIcon16);
        } else if (this.modeFlag18) {
            hideAllSlots();
            this.categoryIndicator18.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon17, this.categoryIcon17);
        } else if (this.modeFlag19) {
            hideAllSlots();
            this.categoryIndicator19.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon18, this.categoryIcon18);
        } else if (this.modeFlag20) {
            hideAllSlots();
            this.categoryIndicator20.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon19, this.categoryIcon19);
        } else if (this.modeFlag21) {
            hideAllSlots();
            this.categoryIndicator21.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon20, this.categoryIcon20);
        } else if (this.modeFlag22) {
            hideAllSlots();
            this.categoryIndicator22.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryIcon21, this.categoryIcon21);
        } else if (this.modeFlag23) {
            hideAllSlots();
            this.categoryIndicator23.setVisibility(0);
            // From slot 23 upward the scroll target is the categoryImage field with the matching
            // number, not a categoryIcon field.
            this.categoryScroll.requestChildFocus(this.categoryImage23, this.categoryImage23);
        } else if (this.modeFlag24) {
            hideAllSlots();
            this.categoryIndicator24.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage24, this.categoryImage24);
        } else if (this.modeFlag25) {
            hideAllSlots();
            this.categoryIndicator25.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage25, this.categoryImage25);
        } else if (this.modeFlag26) {
            hideAllSlots();
            this.categoryIndicator26.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage26, this.categoryImage26);
        } else if (modeFlag27) {
            hideAllSlots();
            this.categoryIndicator27.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage27, this.categoryImage27);

        } else if (modeFlag28) {
            hideAllSlots();
            this.categoryIndicator28.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage28, this.categoryImage28);

        } else if (modeFlag29) {
            hideAllSlots();
            this.categoryIndicator29.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage29, this.categoryImage29);

        } else if (modeFlag30) {
            hideAllSlots();
            this.categoryIndicator30.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage30, this.categoryImage30);

        } else if (modeFlag31) {
            hideAllSlots();
            this.categoryIndicator31.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage31, this.categoryImage31);

        } else if (modeFlag32) {
            hideAllSlots();
            this.categoryIndicator32.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage32, this.categoryImage32);

        } else if (modeFlag33) {
            hideAllSlots();
            this.categoryIndicator33.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage33, this.categoryImage33);

        } else if (modeFlag34) {
            hideAllSlots();
            this.categoryIndicator34.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage34, this.categoryImage34);

        } else if (modeFlag35) {
            hideAllSlots();
            this.categoryIndicator35.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage35, this.categoryImage35);

        } else if (modeFlag36) {
            hideAllSlots();
            this.categoryIndicator36.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage36, this.categoryImage36);

        } else if (modeFlag37) {
            hideAllSlots();
            this.categoryIndicator37.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage37, this.categoryImage37);

        } else if (modeFlag38) {
            hideAllSlots();
            this.categoryIndicator38.setVisibility(0);
            // Slot 38 scrolls to previewImage, since there is no categoryImage38 field.
            this.categoryScroll.requestChildFocus(this.previewImage, this.previewImage);

        } else if (modeFlag39) {
            hideAllSlots();
            this.categoryIndicator39.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage39, this.categoryImage39);

        } else if (modeFlag40) {
            hideAllSlots();
            this.categoryIndicator40.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage40, this.categoryImage40);

        } else if (modeFlag41) {
            hideAllSlots();
            this.categoryIndicator41.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage41, this.categoryImage41);

        } else if (modeFlag42) {
            hideAllSlots();
            this.categoryIndicator42.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage42, this.categoryImage42);

        } else if (modeFlag43) {
            hideAllSlots();
            this.categoryIndicator43.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage43, this.categoryImage43);

        } else if (modeFlag44) {
            hideAllSlots();
            this.categoryIndicator44.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage44, this.categoryImage44);

        } else if (modeFlag45) {
            hideAllSlots();
            this.categoryIndicator45.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage45, this.categoryImage45);

        } else if (modeFlag46) {
            hideAllSlots();
            this.categoryIndicator46.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage46, this.categoryImage46);

        } else if (modeFlag47) {
            hideAllSlots();
            this.categoryIndicator47.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage47, this.categoryImage47);

        } else if (modeFlag48) {
            hideAllSlots();
            this.categoryIndicator48.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage48, this.categoryImage48);

        } else if (modeFlag49) {
            hideAllSlots();
            this.categoryIndicator49.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage49, this.categoryImage49);

        } else if (modeFlag50) {
            hideAllSlots();
            this.categoryIndicator50.setVisibility(0);
            this.categoryScroll.requestChildFocus(this.categoryImage50, this.categoryImage50);

        }
    }


    public void setProgressBarMVisible(boolean visible) {
        if (visible) {
            this.downloadProgress10.setVisibility(0);
        } else {
            this.downloadProgress10.setVisibility(8);
        }
    }

    /**
     * Builds the full-screen emoji download dialog once, ahead of use. If the dialog has no
     * window, no view is bound, and progressBar, titleText and subtitleText stay null.
     */
    public void initDownloadDialog() {
        this.progressDialog2 = new Dialog(AppUtils.getContext(getActivity()));
        this.progressDialog2.requestWindowFeature(1);
        if (this.progressDialog2.getWindow() != null) {
            this.progressDialog2.getWindow().setBackgroundDrawableResource(17170445);
            // With -1 for both sizes, the dialog fills the whole window.
            this.progressDialog2.getWindow().setLayout(-1, -1);
            View dialogView2 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            this.progressBar = dialogView2.findViewById(R.id.roung_pg_bar);
            this.titleText = dialogView2.findViewById(R.id.progress);
            this.subtitleText = dialogView2.findViewById(R.id.txt_cancel);
            TextView categoryName = dialogView2.findViewById(R.id.tvTitleText);

            this.progressDialog2.setContentView(dialogView2);

            // The cancel text closes the dialog and also cancels dataLoader with interruption, so
            // the background download stops along with the UI. dataLoader must already be assigned
            // when this is tapped.
            this.subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sticker.this.progressDialog2.dismiss();
                    Sticker.this.dataLoader.cancel(true);

                }
            });
        }
    }

    public void setProgressBarNVisible(boolean visible) {
        if (visible) {
            this.downloadProgress11.setVisibility(0);
        } else {
            this.downloadProgress11.setVisibility(8);
        }
    }

    /**
     * Builds the frame download dialog, which shows an animated loading image and a close button.
     */
    public void initFrameDialog() {
        this.alertDialog = new Dialog(AppUtils.getContext(getActivity()));
        this.alertDialog.requestWindowFeature(1);
        if (this.alertDialog.getWindow() != null) {
            this.alertDialog.getWindow().setBackgroundDrawableResource(17170445);
            this.alertDialog.getWindow().setLayout(-1, -1);
            View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_frame_one, null);
            // The loading drawable is loaded through the image library into img_load, so it can
            // animate.
            e_2.a(this).a(Integer.valueOf(R.drawable.ic_loading_nice)).a(new d((ImageView) dialogView.findViewById(R.id.img_load)));
            ImageView closeImage = (ImageView) dialogView.findViewById(R.id.imgClose);

            this.alertDialog.setContentView(dialogView);
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sticker.this.alertDialog.dismiss();
                    // Closing the dialog also cancels downloadTask. That task must already be
                    // started, or at least assigned, by the time the close button is tapped.
                    Sticker.this.downloadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips assetDir into stickerPath2 off the main thread behind a dialog the user cannot
     * cancel, then recreates the activity so the new stickers load.
     */
    public void downloadData() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // An unzip failure is only logged, so onPostExecute still runs and the
                    // activity is recreated either way.
                    Sticker.this.unzipFile(Sticker.this.assetDir, Sticker.this.stickerPath2);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                Sticker.this.progressDialog4.dismiss();
                // Recreating rebuilds every view from scratch, so the newly extracted files are
                // picked up without manual refreshing.
                Sticker.this.getActivity().recreate();
                super.onPostExecute(aVoid);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Sticker.this.progressDialog4.setMessage("Getting Data...");
                // The dialog cannot be dismissed, which keeps the user from leaving while files
                // are still being written.
                Sticker.this.progressDialog4.setCancelable(false);
                Sticker.this.progressDialog4.show();
            }
        }.execute(new Void[0]);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result coming back from another activity hides the loading state, whatever the
        // request or result code.
        setLoadingVisible(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The setup order matters. The layout is set first, so the later findViewById calls work. The
     * dialogs are built before the views are bound, and the image loader is created before c() and
     * f() are called on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initImageLoader();

        // The banner container is hidden entirely when ads are off, so it takes up no layout
        // space.
        if (AppUtils.shouldShowAds(getActivity())) {
            g banner_ = new g(this, getString(R.string.fb_banner), com.facebook.ads.f.c);
            ((LinearLayout) this.findViewById(R.id.banner_container)).addView(banner_);
            banner_.a();
        } else {
            ((LinearLayout) this.findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        // The interstitial is created whether or not ads are enabled, and onDestroy releases it.
        interstitialAd6 = new i(this, getString(R.string.fb_full_screen));
        progressDialog4 = new ProgressDialog(this);
        progressDialog4.setTitle(null);
        initDownloadDialog();
        initFrameDialog();
        appContext = getActivity();
        initViews();

        imageLoader.c();
        imageLoader.f();

        loadNativeAd();
    }


    /**
     * Image views and emoji images are cleared before the interstitial is released and before
     * super.onDestroy, while the views are still attached.
     */
    @Override
    public void onDestroy() {
        Log.e(tag, "ONDESTROYYY FRAGMENT");

        clearImageViews();
        clearEmojiImages();
        if (interstitialAd6 != null) {
            interstitialAd6.b();
        }
        super.onDestroy();
    }

}
