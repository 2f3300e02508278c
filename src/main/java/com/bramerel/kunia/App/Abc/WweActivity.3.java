package com.bramerel.kunia.App.Abc;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.kunia.App.tasks.WweDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import com.bramerel.kunia.R;

/**
 * Screen state is held as flags: stateFlag1 to stateFlag49 plus categoryFlag49. Each selectTabN
 * method leaves exactly one stateFlag true and categoryFlag49 false; clearTabSelection leaves all
 * of them false.
 */
public class WweActivity extends InterstitialActivity {
    String emojiFileName;

    WweDownloadTask downloader;
    DownloadTask downloadTask;
    String currentTag;
    int currentIndex;
    String currentPath;
    String currentName;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    d_2 imageLoader;
    int pageClickCount = 0;
    i adView;
    int clickedPosition;
    View clickedView;
    FrameLayout bottomFrame;

    int emojiSetNumber = 0;
    /**
     * This is a relative sub-folder placed after ShareHelper.FRAME_DIRECTORY when building
     * currentPath, so it must keep its trailing slash.
     */
    private String assetFolder = "wwe/";
    int clickCounter = 0;
    private boolean stateFlag1 = false;
    private boolean stateFlag2 = false;
    private boolean stateFlag3 = false;
    private boolean stateFlag4 = false;
    private boolean stateFlag5 = false;
    private boolean stateFlag6 = false;
    private boolean stateFlag7 = false;
    private boolean stateFlag8 = false;
    private boolean stateFlag9 = false;
    private boolean stateFlag10 = false;
    private boolean stateFlag11 = false;
    private boolean stateFlag12 = false;
    private boolean stateFlag13 = false;
    private boolean stateFlag14 = false;
    private boolean stateFlag15 = false;
    private boolean stateFlag16 = false;
    private boolean stateFlag17 = false;
    private boolean stateFlag18 = false;
    private boolean stateFlag19 = false;
    private boolean stateFlag20 = false;
    private boolean stateFlag21 = false;
    private boolean stateFlag22 = false;
    private boolean stateFlag23 = false;
    private boolean stateFlag24 = false;
    private boolean stateFlag25 = false;
    private boolean stateFlag26 = false;
    private boolean stateFlag27 = false;
    private boolean stateFlag28 = false;
    private boolean stateFlag29 = false;
    private boolean stateFlag30 = false;
    private boolean stateFlag31 = false;
    private boolean stateFlag32 = false;
    private boolean stateFlag33 = false;
    private boolean stateFlag34 = false;
    private boolean stateFlag35 = false;
    private boolean stateFlag36 = false;
    private boolean stateFlag37 = false;
    private boolean stateFlag38 = false;
    private boolean stateFlag39 = false;
    private boolean stateFlag40 = false;
    private boolean stateFlag41 = false;
    private boolean stateFlag42 = false;
    private boolean stateFlag43 = false;
    private boolean stateFlag44 = false;
    private boolean stateFlag45 = false;
    private boolean stateFlag46 = false;
    private boolean stateFlag47 = false;
    private boolean stateFlag48 = false;
    private boolean stateFlag49 = false;
    private boolean categoryFlag49 = false;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    /**
     * These are drawable resource ids passed to setDotImage. Both must stay valid resource ids for
     * ImageView.setImageResource.
     */
    int selectedDotDrawable = R.drawable.selected_dots, unselectedDotRes = R.drawable.unselected_dots;
    /**
     * These are the ten indicator dots used by resetIndicators. They must be bound to views before
     * resetIndicators runs, because setDotImage dereferences them without a null check.
     */
    private ImageView cardImage51, cardImage52, cardImage53, cardImage54, cardImage55, cardImage56, cardImage57, cardImage58, cardImage59, cardImage60;

    /**
     * Selects tab 31. All flags are assigned before refreshPage so the refresh sees only
     * stateFlag31 set. The index is passed through to refreshPage unchanged.
     */
    private void selectTab31(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        // This is the only flag set true here. Every other stateFlag and categoryFlag49 is forced
        // false so the one-active-tab rule holds.
        stateFlag31 = true;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        // Runs last on purpose. Calling it before the flag writes would refresh against the
        // previous tab's state.
        refreshPage(i);
    }

    /**
     * Marks the first indicator dot as selected and all others as unselected
     */
    private void resetIndicators() {
        // Dot 51 is always marked selected here, whatever the current page is. The other nine are
        // always shown as unselected.
        setDotImage(cardImage51, selectedDotDrawable);
        setDotImage(cardImage52, unselectedDotRes);
        setDotImage(cardImage53, unselectedDotRes);
        setDotImage(cardImage54, unselectedDotRes);
        setDotImage(cardImage55, unselectedDotRes);
        setDotImage(cardImage56, unselectedDotRes);
        setDotImage(cardImage57, unselectedDotRes);
        setDotImage(cardImage58, unselectedDotRes);
        setDotImage(cardImage59, unselectedDotRes);
        setDotImage(cardImage60, unselectedDotRes);
    }

    /**
     * Selects tab 32 using the same clear-all-then-set-one pattern as selectTab31, followed by
     * refreshPage(i).
     */
    private void selectTab32(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = true;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 33. Only stateFlag33 is left true before the refresh.
     */
    private void selectTab33(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = true;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 34. Only stateFlag34 is left true before the refresh.
     */
    private void selectTab34(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = true;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 35. Only stateFlag35 is left true before the refresh.
     */
    private void selectTab35(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = true;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 36. Only stateFlag36 is left true before the refresh.
     */
    private void selectTab36(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = true;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 37. Only stateFlag37 is left true before the refresh.
     */
    private void selectTab37(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = true;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 38. Only stateFlag38 is left true before the refresh.
     */
    private void selectTab38(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = true;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 39. Only stateFlag39 is left true before the refresh.
     */
    private void selectTab39(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = true;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 40. Only stateFlag40 is left true before the refresh.
     */
    private void selectTab40(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = true;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 41. Only stateFlag41 is left true before the refresh.
     */
    private void selectTab41(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = true;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 42. Only stateFlag42 is left true before the refresh.
     */
    private void selectTab42(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = true;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 43. Only stateFlag43 is left true before the refresh.
     */
    private void selectTab43(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = true;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 44. Only stateFlag44 is left true before the refresh.
     */
    private void selectTab44(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = true;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * Selects tab 45. Only stateFlag45 is left true before the refresh.
     */
    private void selectTab45(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = true;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(i);
    }

    /**
     * This has no null guard. An unbound ImageView causes a NullPointerException here.
     */
    private void setDotImage(ImageView dotView, int drawableResId) {
        dotView.setImageResource(drawableResId);
    }

    /**
     * Starts a download for the first pack whose marker categoryName contains. When the network is
     * unavailable, it shows a settings dialog instead and changes no fields.
     */
    private void downloadEmojiPack(String categoryName) {
        // The connectivity check comes first, so offline calls never touch categoryName. A null
        // categoryName therefore only throws when the network is available, at the first contains
        // call.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // This is set before any branch is matched. It is updated even when categoryName
            // matches none of the markers and no download starts.
            currentName = ShareHelper.FRAME_DIRECTORY + "wwe";
            // Branches use contains and are tested in order, so the first match wins. A name
            // holding both "zzz1" and "zzz5" takes the "zzz1" branch. Reordering these branches
            // changes which pack is fetched.
            if (categoryName.contains("zzz1")) {
                // emojiSetNumber records which branch ran, from 1 to 7. It keeps its previous
                // value when nothing matches.
                emojiSetNumber = 1;
                // The file name is a literal "0" followed by the stored int, with a default of 1.
                // For example, a preference value of 3 gives "03_puppy.zip", and a value of 12
                // gives "012_puppy.zip", not "12_puppy.zip".
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // The preference is read again here. currentPath and emojiFileName only agree if
                // "EMOJI_FILE_1" does not change between the two reads.
                emojiFileName = "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // The download URL is the fixed base plus emojiFileName, so the remote name and
                // the local name in currentPath share the same suffix.
                currentTag = "http://emoji-packs.example/emojis/" + emojiFileName;
                // A new task is created on every call, because an AsyncTask instance can only be
                // executed once. The previous reference is overwritten without being cancelled.
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz2")) {
                emojiSetNumber = 2;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                emojiFileName = "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                currentTag = "http://emoji-packs.example/emojis/" + emojiFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz3")) {
                emojiSetNumber = 3;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                emojiFileName = "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                currentTag = "http://emoji-packs.example/emojis/" + emojiFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz4")) {
                emojiSetNumber = 4;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                emojiFileName = "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                currentTag = "http://emoji-packs.example/emojis/" + emojiFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz5")) {
                emojiSetNumber = 5;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                emojiFileName = "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                currentTag = "http://emoji-packs.example/emojis/" + emojiFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz6")) {
                emojiSetNumber = 6;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                emojiFileName = "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                currentTag = "http://emoji-packs.example/emojis/" + emojiFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz7")) {
                emojiSetNumber = 7;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                emojiFileName = "0" + AppUtils.getIntPreference(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                currentTag = "http://emoji-packs.example/emojis/" + emojiFileName;
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            }
        } else {
            // This is the only feedback given to the user when offline. It uses the activity from
            // getActivity() together with the connection title and message strings.
            alertHelper.showSettingsDialog(
                            getActivity(),
                            getString(R.string.connection_title),
                            getString(R.string.connection_not_available)
                    );
        }
    }

    /**
     * Clears every flag, including categoryFlag49, so no tab is marked active, then refreshes with
     * the given index. Chained assignment gives the same result as the one-per-line style used in
     * the selectors.
     */
    private void clearTabSelection(int tabIndex) {
        stateFlag1 = stateFlag2 = stateFlag3 = stateFlag4 = stateFlag5 = false;
        stateFlag6 = stateFlag7 = stateFlag8 = stateFlag9 = stateFlag10 = false;
        stateFlag11 = stateFlag12 = stateFlag13 = stateFlag14 = stateFlag15 = false;
        stateFlag16 = stateFlag17 = stateFlag18 = stateFlag19 = stateFlag20 = false;
        stateFlag21 = stateFlag22 = stateFlag23 = stateFlag24 = stateFlag25 = false;
        stateFlag26 = stateFlag27 = stateFlag28 = stateFlag29 = stateFlag30 = false;
        stateFlag31 = stateFlag32 = stateFlag33 = stateFlag34 = stateFlag35 = false;
        stateFlag36 = stateFlag37 = stateFlag38 = stateFlag39 = stateFlag40 = false;
        stateFlag41 = stateFlag42 = stateFlag43 = stateFlag44 = stateFlag45 = false;
        stateFlag46 = stateFlag47 = stateFlag48 = stateFlag49 = categoryFlag49 = false;

        // This runs after all flags are false, so the refresh sees a state with no tab selected.
        refreshPage(tabIndex);
    }

    /**
     * Selects tab 47 using the same clear-all-then-set-one pattern, with refreshPage called after
     * the flags are written.
     */
    private void selectTab47(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = true;
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;

        refreshPage(i);
    }

    /**
     * Selects tab 48. Only stateFlag48 is left true before the refresh.
     */
    private void selectTab48(final int i) {
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;
        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = false;
        stateFlag11 = false;
        stateFlag12 = false;
        stateFlag13 = false;
        stateFlag14 = false;
        stateFlag15 = false;
        stateFlag16 = false;
        stateFlag17 = false;
        stateFlag18 = false;
        stateFlag19 = false;
        stateFlag20 = false;
        stateFlag21 = false;
        stateFlag22 = false;
        stateFlag23 = false;
        stateFlag24 = false;
        stateFlag25 = false;
        stateFlag26 = false;
        stateFlag27 = false;
        stateFlag28 = false;
        stateFlag29 = false;
        stateFlag30 = false;
        stateFlag31 = false;
        stateFlag32 = false;
        stateFlag33 = false;
        stateFlag34 = false;
        stateFlag35 = false;
        stateFlag36 = false;
        stateFlag37 = false;
        stateFlag38 = false;
        stateFlag39 = false;
        stateFlag40 = false;
        stateFlag41 = false;
        stateFlag42 = false;
        stateFlag43 = false;
        stateFlag44 = false;
        stateFlag45 = false;
        stateFlag46 = false;
        stateFlag47 = false;
        stateFlag48 = true;
        stateFlag49 = false;
        categoryFlag49 = false;

        refreshPage(i);
    }

}
