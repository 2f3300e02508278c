package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;
import com.bramerel.kunia.R;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;

/**
 * Sticker and emoji picker screen. It shows one category at a time, chosen by the first set
 * modeFlag, and downloads and unzips extra sticker packs behind a confirm dialog and a progress
 * dialog.
 */
public class EmojiActivity extends InterstitialActivity {

    TextView subtitleText;
    TextView titleText;

    ImageView backIcon;

    FrameLayout contentFrame;
    FrameLayout leftFrame;
    FrameLayout overlayFrame;
    FrameLayout overlayFrame2;
    FrameLayout bannerContainer;
    FrameLayout natureTab;

    HorizontalScrollView categoryScroll;

    ProgressDialog progressDialog3;
    DownloadTask loadTask;
    i interstitialAd2;
    d_2 imageLoader;

    Dialog dialog;

    ProgressBar progressBar;
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;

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
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private ImageView emojiSlotImage12;
    private ImageView emojiSlotImage13;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;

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


    int pendingCount;
    String emojiCode;
    String currentKey;
    private String[] emojiNames46;
    private r nativeAd;
    private Context appContext;
    private o adListener;
    private android.support.v7.app.b alertDialog;

    private boolean modeFlag01 = false;
    private boolean modeFlag02 = false;
    private boolean modeFlag03 = false;
    private boolean modeFlag04 = false;
    private boolean modeFlag05 = false;
    private boolean modeFlag06 = false;
    private boolean modeFlag07 = false;
    private boolean modeFlag08 = false;
    private boolean modeFlag09 = false;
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

    public EmojiActivity() {
        // Starts as an empty array rather than null, so code reading it before any names are
        // loaded sees length 0.
        emojiNames46 = new String[0];
    }


    /**
     * Each loading-bar setter maps true to VISIBLE and false to GONE, so a hidden bar takes no
     * layout space. The bar field must already be bound, or the call throws.
     */
    public void setLoadingBar2(boolean flag) {
        if (flag)
            loadingBar2.setVisibility(View.VISIBLE);
        else
            loadingBar2.setVisibility(View.GONE);
    }

    public void setLoadingBar3(boolean flag)
    {
        if(flag)
            loadingBar3.setVisibility(View.VISIBLE);
        else
            loadingBar3.setVisibility(View.GONE);
    }

    public void setLoadingBar4(boolean flag)
    {
        if(flag)
            loadingBar4.setVisibility(View.VISIBLE);
        else
            loadingBar4.setVisibility(View.GONE);
    }

    public void setLoadingBar5(boolean flag)
    {
        if(flag)
            loadingBar5.setVisibility(View.VISIBLE);
        else
            loadingBar5.setVisibility(View.GONE);
    }

    public void setLoadingBar6(boolean flag)
    {
        if(flag)
            loadingBar6.setVisibility(View.VISIBLE);
        else
            loadingBar6.setVisibility(View.GONE);
    }

    public void setLoadingBar7(boolean flag)
    {
        if(flag)
            loadingBar7.setVisibility(View.VISIBLE);
        else
            loadingBar7.setVisibility(View.GONE);
    }

    public void setLoadingBar8(boolean flag)
    {
        if(flag)
            loadingBar8.setVisibility(View.VISIBLE);
        else
            loadingBar8.setVisibility(View.GONE);
    }


    public void setLoadingBar9(boolean flag)
    {
        if(flag)
            loadingBar9.setVisibility(View.VISIBLE);
        else
            loadingBar9.setVisibility(View.GONE);
    }

    public void setLoadingBar10(boolean flag)
    {
        if(flag)
            loadingBar10.setVisibility(View.VISIBLE);
        else
            loadingBar10.setVisibility(View.GONE);
    }

    public void setLoadingBar11(boolean flag)
    {
        if(flag)
            loadingBar11.setVisibility(View.VISIBLE);
        else
            loadingBar11.setVisibility(View.GONE);
    }

    public void setLoadingBar12(boolean flag)
    {
        if(flag)
            loadingBar12.setVisibility(View.VISIBLE);
        else
            loadingBar12.setVisibility(View.GONE);
    }

    public void loadNativeAd() {
        // The string concatenation turns the resource into a new String before it is handed to the
        // ad constructor.
        this.nativeAd = new r(this, "" + getString(R.string.fb_native), 2);
        this.nativeAd.a(new r.a_2() {
            @Override
            public void a() {
                // The view is built and added to R.id.native_ad only inside the load callback, so
                // the container stays empty when loading fails. If the callback fires more than
                // once, another view is added each time.
                adListener = new o(EmojiActivity.this, nativeAd,
                        p.a_2.HEIGHT_120);

                ((LinearLayout) EmojiActivity.this.findViewById(R.id.native_ad))
                        .addView(adListener);
            }

            @Override
            public void a(com.facebook.ads.c adError) {
                // Load failures are only logged; the screen keeps working without the native ad.
                AppLog.logError(tag, "Fb Error" + adError.b());
            }
        });

        nativeAd.a(n.b.e);
    }

    /**
     * Applies the stored theme colour to all twelve loading spinners. Everything sits in one try
     * block, so an exception stops the remaining tints, and already tinted views keep their
     * filter.
     */
    public void tintProgressBars() {
        try {
            // Multiplying by white keeps every source channel unchanged: a pixel of (200, 100, 50)
            // times 255/255 stays (200, 100, 50). These two images therefore keep their own
            // colours while still carrying a filter.
            int selectedColor = Color.parseColor("#FFFFFF");
            emojiSlotImage13.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            emojiSlotImage12.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);

            // THEME COLOR
            String theme_color = AppUtils.getString(getActivity(), "APP_COLOR_THEME", "#000000");
            int themeColor = Color.parseColor(theme_color);

            // MULTIPLY darkens the spinner toward the theme colour. With the black default the
            // spinners draw fully black.
            loadingBar1.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            AppLog.logException(e);
        }

    }


    /**
     * Highlights the active category. The flags are tested in order 01 to 50 and only the first
     * true one is used, so if several are set the lower number wins. If none is set, nothing is
     * hidden or shown.
     */
    public void showCategoryPage() {
        int selectedColor = Color.parseColor("#FFFFFF");

        if (modeFlag01) {
            // All slots are hidden before one indicator is shown, so exactly one indicator is
            // visible after a match.
            hideAllEmojiSlots();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // Asking the scroll view to focus the matching icon scrolls the strip so the selected
            // category comes into view.
            categoryScroll.requestChildFocus(categoryIcon1, categoryIcon1);
        } else if (modeFlag02) {
            hideAllEmojiSlots();
            categoryIndicator2.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon2, categoryIcon2);
        } else if (modeFlag03) {
            hideAllEmojiSlots();
            categoryIndicator3.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon3, categoryIcon3);
        } else if (modeFlag04) {
            hideAllEmojiSlots();
            categoryIndicator4.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon4, categoryIcon4);
        } else if (modeFlag05) {
            hideAllEmojiSlots();
            categoryIndicator5.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon5, categoryIcon5);
        } else if (modeFlag06) {
            hideAllEmojiSlots();
            categoryIndicator6.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon6, categoryIcon6);
        } else if (modeFlag07) {
            hideAllEmojiSlots();
            categoryIndicator7.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon7, categoryIcon7);
        } else if (modeFlag08) {
            hideAllEmojiSlots();
            categoryIndicator8.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon8, categoryIcon8);
        } else if (modeFlag09) {
            hideAllEmojiSlots();
            categoryIndicator9.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon9, categoryIcon9);
        } else if (modeFlag10) {
            hideAllEmojiSlots();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        } else if (modeFlag11) {
            hideAllEmojiSlots();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (modeFlag12) {
            hideAllEmojiSlots();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        } else if (modeFlag13) {
            hideAllEmojiSlots();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (modeFlag14) {
            hideAllEmojiSlots();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        } else if (modeFlag15) {
            hideAllEmojiSlots();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (modeFlag16) {
            hideAllEmojiSlots();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        } else if (modeFlag17) {
            hideAllEmojiSlots();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (modeFlag18) {
            hideAllEmojiSlots();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        } else if (modeFlag19) {
            hideAllEmojiSlots();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (modeFlag20) {
            hideAllEmojiSlots();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        } else if (modeFlag21) {
            hideAllEmojiSlots();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (modeFlag22) {
            hideAllEmojiSlots();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        } else if (modeFlag23) {
            hideAllEmojiSlots();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (modeFlag24) {
            hideAllEmojiSlots();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        } else if (modeFlag25) {
            hideAllEmojiSlots();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (modeFlag26) {
            hideAllEmojiSlots();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        } else if (modeFlag27) {
            hideAllEmojiSlots();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (modeFlag28) {
            hideAllEmojiSlots();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        } else if (modeFlag29) {
            hideAllEmojiSlots();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (modeFlag30) {
            hideAllEmojiSlots();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        } else if (modeFlag31) {
            hideAllEmojiSlots();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (modeFlag32) {
            hideAllEmojiSlots();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        } else if (modeFlag33) {
            hideAllEmojiSlots();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (modeFlag34) {
            hideAllEmojiSlots();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        } else if (modeFlag35) {
            hideAllEmojiSlots();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (modeFlag36) {
            hideAllEmojiSlots();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        } else if (modeFlag37) {
            hideAllEmojiSlots();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (modeFlag38) {
            hideAllEmojiSlots();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        } else if (modeFlag39) {
            hideAllEmojiSlots();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (modeFlag40) {
            hideAllEmojiSlots();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        } else if (modeFlag41) {
            hideAllEmojiSlots();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (modeFlag42) {
            hideAllEmojiSlots();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        } else if (modeFlag43) {
            hideAllEmojiSlots();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (modeFlag44) {
            hideAllEmojiSlots();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        } else if (modeFlag45) {
            hideAllEmojiSlots();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (modeFlag46) {
            hideAllEmojiSlots();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        } else if (modeFlag47) {
            hideAllEmojiSlots();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (modeFlag48) {
            hideAllEmojiSlots();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        } else if (modeFlag49) {
            hideAllEmojiSlots();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (modeFlag50) {
            hideAllEmojiSlots();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon50, categoryIcon50);
        }
    }

    /**
     * Asks before downloading more stickers. Any failure while building or styling the dialog is
     * logged, not thrown, so the screen stays usable.
     */
    public void showDownloadConfirm() {
        try {
            dismissDialog();
            android.support.v7.app.b.a_2 builder = new android.support.v7.app.b.a_2(AppUtils.getContext(getActivity()));
            builder.a("Download Alert");
            builder.b("Are You Sure Want To Download More Sticker");
            // The dialog is built non-cancelable here, so the user leaves it only through one of
            // the two buttons.
            builder.a(false);

            builder.a("Download",
                    (dialog, id) -> {
                        try {
                            // Null checks guard the dismiss. downloadEmojis() still runs after the
                            // dismiss whenever dialog is null.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            downloadEmojis();
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }
                    });

            builder.b("Cancel", (dialog, id) -> {
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
            });
            // The buttons are looked up only after show(), because an alert dialog creates its
            // buttons when it is shown. Styling them before this line would hit null buttons.
            alertDialog = builder.b();
            alertDialog.show();

            // THEME COLOR
            String theme_color = AppUtils.getString(getActivity(), "APP_COLOR_THEME", "#000000");
            int themeColor = Color.parseColor(theme_color);

            Button btn_no = alertDialog.a(DialogInterface.BUTTON_NEGATIVE
            );
            // Cancel is drawn in a fixed light grey and the Download button in the theme colour,
            // so the positive action stands out.
            btn_no.setTextColor(getResources().getColor(R.color.txt_light_gray));

            Button btn_yes = alertDialog.a(DialogInterface.BUTTON_POSITIVE);
            btn_yes.setTextColor(themeColor);

        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Builds the full-screen download-progress dialog once, reusing it for later downloads. It
     * binds progressBar, titleText and subtitleText from the inflated layout.
     */
    public void setupDownloadDialog() {
        dialog = new Dialog(AppUtils.getContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // When the dialog has no window, nothing is inflated. The progress fields then stay
        // unassigned and no cancel listener is set.
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
            dialog.getWindow().setLayout(-1, -1);

            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji,
                    null);

            progressBar = (ProgressBar) view.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) view.findViewById(R.id.progress);
            subtitleText = (TextView) view.findViewById(R.id.txt_cancel);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);

            dialog.setContentView(view);

            // Tapping the cancel text closes the dialog and stops the task with interruption
            // allowed. loadTask must be assigned before this text can be tapped, or the tap
            // throws.
            subtitleText.setOnClickListener(v -> {
                dialog.dismiss();
                loadTask.cancel(true);
            });
        }
    }

    /**
     * Unzips the downloaded pack off the main thread, then rebuilds the screen so the new stickers
     * are listed.
     */
    public void downloadStickers() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Any unzip failure is caught and logged here. onPostExecute therefore still
                    // runs, and the activity is recreated whether or not the unzip succeeded.
                    unzipFile(currentKey, emojiCode);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressDialog3.dismiss();
                // recreate() runs onCreate again, which calls loadEmojiFolders() and so picks up
                // the freshly unzipped folders.
                getActivity().recreate();
                super.onPostExecute(result);
            }


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog3.setMessage("Getting Data...");
                // The dialog is made non-cancelable before it is shown, so the user cannot dismiss
                // it while files are still being extracted.
                progressDialog3.setCancelable(false);
                progressDialog3.show();
            }


        }.execute(new Void[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returned result, whatever the request or result code, including a
        // cancelled one.
        enterScreenMode7(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first; every findViewById and bindViews() call below depends on it.
        setContentView(R.layout.activity_sticker);

        initImageLoader();

        // The banner is created and loaded only when ads are enabled. Otherwise its container is
        // set to GONE, so it takes no space.
        if (AppUtils.shouldShowAds(getActivity())) {
            g adView = new g(this, getString(R.string.fb_banner), com.facebook.ads.f.c);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.a();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // The interstitial is always constructed, even with ads off, and it is released in
        // onDestroy.
        interstitialAd2 = new i(this, getString(R.string.fb_full_screen));

        // This progress dialog is shared with downloadStickers(), so it must exist before any
        // download starts.
        progressDialog3 = new ProgressDialog(this);
        progressDialog3.setTitle(null);

        setupDownloadDialog();

        // appContext and the bound views must be ready before folders load and the native ad
        // attaches to R.id.native_ad.
        appContext = getActivity();
        bindViews();
        // These image-loader calls come after initImageLoader() has run at the top of onCreate.
        this.imageLoader.c();
        this.imageLoader.f();
        loadEmojiFolders();
        loadNativeAd();


    }

    @Override
    public void onDestroy() {
        // Logged at error level so the teardown shows up under the default log filters.
        Log.e(tag, "ONDESTROYYY FRAGMENT");

        // Views and slot images are released before super.onDestroy(), while the activity's state
        // is still intact.
        clearViews();
        releaseSlotImages();

        // The null check covers a teardown that happens before onCreate assigned the interstitial.
        if (interstitialAd2 != null) {
            interstitialAd2.b();
        }

        super.onDestroy();
    }

}
