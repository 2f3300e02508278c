package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.image.loader.core.PictureLoader;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.App.tasks.EmojiDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.dialogs.AlertDialogManager;
import com.bramerel.kunia.R;
import java.io.File;
import java.util.ArrayList;

public class EmojiActivity
        extends InterstitialActivity
{

    int unselectedDotRes = R.drawable.unselected_dots;
    ArrayList<String> directoryNames = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    int pendingCount;
    ArrayList<String> emojiNames = new ArrayList<>();
    private AlertDialogManager connectionDialogHelper = new AlertDialogManager();
    private Context appContext;
    private FrameLayout nextButton;
    private ImageView emojiSlotImage12;
    private ImageView emojiSlotImage13;
    private FrameLayout prevButton;
    private AlertDialog alertDialog;
    FrameAdapter emojiAdapter2;
    HorizontalScrollView categoryScroll;
    String emojiDirPath;
    private String emojiDirName = "emojis/";
    private int categoryIndex = 0;
    RecyclerView emojiList;
    RecyclerView.LayoutManager adapter;
    View emptyView;
    int selectedIndex;
    String currentLabel;
    EmojiDownloadTask emojiAdapter;
    int currentTab = 0;
    int lastSelectedTab = 0;
    ProgressDialog progressDialog3;
    Dialog loadingDialog;
    ProgressBar progressBar;

    private ArrayList<File> emojiFiles = new ArrayList<>();
    FrameLayout frameImage11;
    FrameLayout overlayFrame1;
    FrameLayout bottomFrame;

    TextView titleText;
    TextView subtitleText;
    FrameLayout contentFrame;

    EmojiActivity.DownloadTask loadTask;
    PictureLoader imageLoader;

    View.OnClickListener pageClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {



            // Counts every page-button click, including clicks that change no page. After the
            // seventh click the interstitial ad loads and the counter goes back to zero, so with
            // seven clicks per cycle an ad shows on clicks 7, 14, 21, and so on.
            lastSelectedTab += 1;

            // every seventh click triggers the interstitial
            if (lastSelectedTab == 7)
            {

                loadInterstitialAd3();

                lastSelectedTab = 0;
            }
            // When itemCount is zero there is nothing to page through, so the branch below does
            // not divide by pageSize and calls changePage(0) instead.
            if (itemCount != 0)
            {
                // The division is integer division. With pageSize 9, an itemCount of 20 logs 2, an
                // itemCount of 18 also logs 2, and an itemCount of 8 logs 0.
                AppLog.logError(tag, "page number:" + (itemCount / pageSize));
                if (v == nextButton)
                {
                    // When pageIndex equals itemCount / pageSize, the next click goes past the
                    // last computed page. At that point continueEmojiLoad() runs instead of
                    // changePage(1). For example, with 20 items and pageSize 9, this happens when
                    // pageIndex is 2.
                    if (pageIndex == itemCount / pageSize)
                    {
                        // The dot is highlighted for pageIndex + 1 in both branches, before the
                        // page or load step runs. The dot index can therefore be one past the last
                        // computed page when the load path is taken.
                        highlightDot(pageIndex + 1);
                        tintNextArrowWhite();
                        continueEmojiLoad();
                    }
                    else
                    {
                        // The dot is highlighted with the incremented index before changePage(1)
                        // runs, so the index passed here must stay in step with what changePage
                        // does to pageIndex.
                        highlightDot(pageIndex + 1);

                        tintPrevArrowWhite();
                        tintNextArrowWhite();
                        changePage(1);
                    }
                }
                else if (v == prevButton)
                {
                    // A previous click on the first page does not go below zero. It calls
                    // loadNextEmojiBatch() instead of changePage(-1).
                    if (pageIndex == 0)
                    {
                        loadNextEmojiBatch();
                    }
                    else
                    {
                        highlightDot(pageIndex - 1);

                        tintNextArrowWhite();
                        tintPrevArrowWhite();
                        changePage(-1);
                    }
                }
            }
            else
            {
                // This path also runs for the previous button when itemCount is zero, so both
                // buttons fall back to changePage(0).
                AppLog.logError(tag, "total page is " + itemCount);
                changePage(0);
            }
        }
    };
    /**
     * pageSize is the divisor in the page arithmetic of the click listener. It must not be zero,
     * or the itemCount / pageSize calculations will throw an ArithmeticException.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int itemCount = 0;
    private ArrayList<String> emojiPaths2 = new ArrayList<>();
    private String currentCategory = "love";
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

    private String[] emojiNames1 = new String[0];
    private String[] emojiNames2 = new String[0];
    private String[] emojiNames3 = new String[0];
    private String[] emojiNames4 = new String[0];
    private String[] emojiNames5 = new String[0];
    private String[] emojiNames6 = new String[0];
    private String[] emojiNames7 = new String[0];
    private String[] emojiNames8 = new String[0];
    private String[] emojiNames9 = new String[0];
    private String[] emojiNames10 = new String[0];
    private String[] emojiNames11 = new String[0];
    private String[] emojiNames12 = new String[0];
    private String[] emojiNames13 = new String[0];
    private String[] emojiNames14 = new String[0];
    private String[] emojiNames15 = new String[0];
    private String[] emojiNames16 = new String[0];
    private String[] emojiNames17 = new String[0];
    private String[] emojiNames18 = new String[0];
    private String[] emojiNames19 = new String[0];
    private String[] emojiNames20 = new String[0];
    private String[] emojiNames21 = new String[0];
    private String[] emojiNames22 = new String[0];
    private String[] emojiNames23 = new String[0];
    private String[] emojiNames24 = new String[0];
    private String[] emojiNames25 = new String[0];
    private String[] emojiNames26 = new String[0];
    private String[] emojiNames27 = new String[0];
    private String[] emojiNames28 = new String[0];
    private String[] emojiNames29 = new String[0];
    private String[] emojiNames30 = new String[0];
    private String[] emojiNames31 = new String[0];
    private String[] emojiNames32 = new String[0];
    private String[] emojiNames33 = new String[0];
    private String[] emojiNames34 = new String[0];
    private String[] emojiNames35 = new String[0];
    private String[] emojiNames36 = new String[0];
    private String[] emojiNames37 = new String[0];
    private String[] emojiNames38 = new String[0];
    private String[] emojiNames39 = new String[0];
    private String[] emojiNames40 = new String[0];
    private String[] emojiNames41 = new String[0];
    private String[] emojiNames42 = new String[0];
    private String[] emojiNames43 = new String[0];
    private String[] emojiNames44 = new String[0];
    private String[] emojiNames45 = new String[0];
    private String[] emojiNames46 = new String[0];
    private String[] emojiNames47 = new String[0];
    private String[] emojiNames48 = new String[0];
    private String[] emojiNames49 = new String[0];
    private String[] emojiNames50 = new String[0];

    int selectedDotRes = R.drawable.selected_dots;

    /**
     * Each enableModeFlagNN method clears all fifty mode flags except its own, which it sets to
     * true. It then calls applyMode(position). After any one of them runs, exactly one flag is
     * set. The flags must be written before applyMode, because applyMode runs after them and can
     * read their new values.
     */
    private void enableModeFlag20(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = true;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    private void enableModeFlag21(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = true;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    private void enableModeFlag22(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = true;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    private void enableModeFlag23(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = true;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    /**
     * MULTIPLY with #4D4D4D darkens the next-arrow image. The matching white call multiplies by
     * one, so it shows the image's own colours.
     */
    private void tintNextArrowGray()
    {

            int col = Color.parseColor("#4D4D4D");

            emojiSlotImage13.setColorFilter(col, PorterDuff.Mode.MULTIPLY);


    }

    private void enableModeFlag24(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = true;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    /**
     * Multiplying by white leaves every pixel unchanged, so this undoes the gray tint rather than
     * painting the arrow white.
     */
    private void tintNextArrowWhite()
    {

            int col = Color.parseColor("#FFFFFF");

            emojiSlotImage13.setColorFilter(col, PorterDuff.Mode.MULTIPLY);

    }

    private void enableModeFlag25(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = true;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    /**
     * This is the same darkening as tintNextArrowGray, but it applies to the previous-arrow image
     * (emojiSlotImage12).
     */
    private void tintPrevArrowGray()
    {

            int col = Color.parseColor("#4D4D4D");

            emojiSlotImage12.setColorFilter(col, PorterDuff.Mode.MULTIPLY);


    }

    private void enableModeFlag26(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = true;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    /**
     * This undoes the gray tint on the previous arrow. Multiplying by white leaves the colours as
     * they are.
     */
    private void tintPrevArrowWhite()
    {

            int col = Color.parseColor("#FFFFFF");

            emojiSlotImage12.setColorFilter(col, PorterDuff.Mode.MULTIPLY);
    }

    private void enableModeFlag27(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = true;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    /**
     * The dialog is dismissed only while it is showing, then cancelled, and the field is cleared
     * so a later call does nothing. Any exception from dismiss or cancel is logged and not thrown.
     */
    private void dismissDialog()
    {
        try
        {
            if (alertDialog != null)
            {
                if (alertDialog.isShowing())
                {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                alertDialog = null;
            }
        } catch (Exception e)
        {
            AppLog.logException(e);
        }
    }

    private void enableModeFlag28(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = true;
        this.modeFlag29 = false;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    /**
     * The download is started only when the network check passes. Otherwise a settings dialog
     * reports the missing connection, and no task is created.
     */
    private void downloadEmojis()
    {
        boolean isConnected = AppUtils.isNetworkAvailable(getActivity());

        if (isConnected)
        {
            this.emojiAdapter = new EmojiDownloadTask(appContext, true, this.categoryIndex, new EmojiDownloadTask.EmojiStepListener()
            {


                @Override
                public void onStart()
                {

                }

                @Override
                public void onStep()
                {

                }

                @Override
                public void onComplete()
                {
                    // When the download completes, the directory path is rebuilt from
                    // FRAME_DIRECTORY and the emoji sub-directory name. The folders under it are
                    // then recounted.
                    emojiDirPath = ShareHelper.FRAME_DIRECTORY + emojiDirName;

                    File sourceDir = new File(emojiDirPath);

                    emojiFiles.clear();
                    try
                    {
                        // The file named by STICKER_FILE_NAMES[categoryIndex] is removed before
                        // counting. categoryIndex must be a valid index into both
                        // STICKER_FILE_NAMES and STICKER_COUNT_KEYS, or this block throws and the
                        // exception is only logged.
                        File torem = new File(ShareHelper.FRAME_DIRECTORY + emojiDirName + ShareHelper.STICKER_FILE_NAMES[categoryIndex]);

                        torem.delete();

                        int stickerSizeAfterDownload = countFolders(sourceDir);
                        AppLog.logError(tag, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);

                        // The folder count is stored under the key for this category, so it
                        // replaces whatever count was stored for the category before.
                        AppUtils.saveInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[categoryIndex], stickerSizeAfterDownload);


                        // Both image caches are cleared before recreate(). This way the rebuilt
                        // screen loads images from the new files rather than from cached copies of
                        // the old ones.
                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();



                        // The activity is recreated so the screen is built again with the
                        // downloaded content. Any failure in the steps above stops before this
                        // line and is only logged.
                        getActivity().recreate();

                    } catch (Exception e)
                    {
                        AppLog.logException(e);
                    }

                }
            });
            // The task is started with an empty Void array, which means it receives no parameters.
            this.emojiAdapter.execute(new Void[0]);
        }
        else
        {
            this.connectionDialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void enableModeFlag29(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = true;
        this.modeFlag30 = false;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

    /**
     * This sets up a two-column grid that shows emojiPaths2. A tap on a cell returns that cell's
     * path to the caller as the extra "emoji_path" with RESULT_OK, then finishes the activity.
     */
    private void setupRecyclerView()
    {

        emojiList = (RecyclerView) findViewById(R.id.recyclerView_1);



        adapter = new GridLayoutManager(getActivity(), 2);



        emojiList.setLayoutManager(adapter);





        emojiAdapter2 = new FrameAdapter(getActivity());
        emojiList.setAdapter(emojiAdapter2);
        emojiAdapter2.setFrames(emojiPaths2);



        emojiList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener()
        {

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b)
            {
            }

            // The gesture detector reports true only for a completed single tap. Because of this,
            // scrolls and long presses never trigger a selection.
            GestureDetector gestureDetector = new GestureDetector(EmojiActivity.this, new GestureDetector.SimpleOnGestureListener()
            {
                @Override
                public boolean onSingleTapUp(MotionEvent e)
                {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e)
            {
                //get child view
                emptyView = rv.findChildViewUnder(e.getX(), e.getY());

                // A selection needs both a child view under the touch point and a recognised
                // single tap. A touch over empty space between cells selects nothing.
                if (emptyView != null && gestureDetector.onTouchEvent(e))
                {

                    //get recyclerview index number
                    selectedIndex = rv.f(emptyView);


                    AppLog.logError(tag, "rvimPosition1-------->" + selectedIndex);
                    // The position comes from the touched child and is used directly as an index
                    // into emojiPaths2. The adapter list and emojiPaths2 must stay the same size,
                    // or get() will throw.
                    AppLog.logError(tag, "IMG PATH -------->" + emojiPaths2.get(selectedIndex));

                    //now get our single item text
                    currentLabel = emojiPaths2.get(selectedIndex);
                    AppLog.logError(tag, "singleimgpath-------->" + currentLabel);

                    try
                    {
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("emoji_path", currentLabel);
                        setResult(RESULT_OK, returnIntent);
                        finish();

                    } catch (Exception e1)
                    {
                        AppLog.logException(e1);
                    }
                }

                // This always returns false, so the RecyclerView keeps receiving its own touch
                // events and can scroll normally, even after a tap has been handled.
                return false;
            }




            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e)
            {
            }

        });
    }
    private void enableModeFlag30(int position)
    {

        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;
        this.modeFlag09 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = false;
        this.modeFlag20 = false;
        this.modeFlag21 = false;
        this.modeFlag22 = false;
        this.modeFlag23 = false;
        this.modeFlag24 = false;
        this.modeFlag25 = false;
        this.modeFlag26 = false;
        this.modeFlag27 = false;
        this.modeFlag28 = false;
        this.modeFlag29 = false;
        this.modeFlag30 = true;
        this.modeFlag31 = false;
        this.modeFlag32 = false;
        this.modeFlag33 = false;
        this.modeFlag34 = false;
        this.modeFlag35 = false;
        this.modeFlag36 = false;
        this.modeFlag37 = false;
        this.modeFlag38 = false;
        this.modeFlag39 = false;
        this.modeFlag40 = false;
        this.modeFlag41 = false;
        this.modeFlag42 = false;
        this.modeFlag43 = false;
        this.modeFlag44 = false;
        this.modeFlag45 = false;
        this.modeFlag46 = false;
        this.modeFlag47 = false;
        this.modeFlag48 = false;
        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(position);
    }

}
