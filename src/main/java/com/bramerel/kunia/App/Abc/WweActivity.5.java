package com.bramerel.kunia.App.Abc;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.e_2;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.k;
import com.bramerel.kunia.R;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import java.util.ArrayList;

public class WweActivity extends InterstitialActivity {

    /**
     * Compared against the per-key counts in checkPrefSize. It must be set before that walk runs.
     */
    int stickerSize;
    d_2 imageLoader;


    ImageView backgroundImage;
    FrameLayout bottomFrame;
    FrameLayout menuButton;
    FrameLayout frameOne, frameA, frameThree, frameB;


    private ImageView  cardImage51, cardImage52, cardImage53,
            cardImage54, cardImage55, cardImage56, cardImage57, cardImage58, cardImage59, cardImage60;



    private ArrayList<FrameLayout> frameLayouts = new ArrayList<FrameLayout>();
    private ArrayList<TextView> textList = new ArrayList<TextView>();
    private ArrayList<ImageView> imageList = new ArrayList<ImageView>();


    /**
     * Written by checkPrefSize. The showStateN methods take a parameter of the same name, which
     * hides this field inside them.
     */
    private int currentIndex = 0;

    /**
     * Each showStateN method sets exactly one of these to true and all the others, plus
     * categoryFlag49, to false. Any new flag must be cleared in every showStateN method, or two
     * flags could be true at once.
     */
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
    /**
     * No shown method ever sets this to true. Every showStateN method clears it.
     */
    private boolean categoryFlag49 = false;

    int selectedDotDrawable = R.drawable.selected_dots;

    i adView;

    ArrayList<String> categoryKeys=new ArrayList<>();
    ArrayList<String> categoryNames=new ArrayList<>();


    // Shows the first newIndex dot views and hides the rest.
    private void updateDots(int newIndex) {

        if (newIndex == 1) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.GONE);
            cardImage53.setVisibility(View.GONE);
            cardImage54.setVisibility(View.GONE);
            cardImage55.setVisibility(View.GONE);
            cardImage56.setVisibility(View.GONE);
            cardImage57.setVisibility(View.GONE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 2) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.GONE);
            cardImage54.setVisibility(View.GONE);
            cardImage55.setVisibility(View.GONE);
            cardImage56.setVisibility(View.GONE);
            cardImage57.setVisibility(View.GONE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 3) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.GONE);
            cardImage55.setVisibility(View.GONE);
            cardImage56.setVisibility(View.GONE);
            cardImage57.setVisibility(View.GONE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 4) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.VISIBLE);
            cardImage55.setVisibility(View.GONE);
            cardImage56.setVisibility(View.GONE);
            cardImage57.setVisibility(View.GONE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 5) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.VISIBLE);
            cardImage55.setVisibility(View.VISIBLE);
            cardImage56.setVisibility(View.GONE);
            cardImage57.setVisibility(View.GONE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 6) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.VISIBLE);
            cardImage55.setVisibility(View.VISIBLE);
            cardImage56.setVisibility(View.VISIBLE);
            cardImage57.setVisibility(View.GONE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 7) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.VISIBLE);
            cardImage55.setVisibility(View.VISIBLE);
            cardImage56.setVisibility(View.VISIBLE);
            cardImage57.setVisibility(View.VISIBLE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 8) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.VISIBLE);
            cardImage55.setVisibility(View.VISIBLE);
            cardImage56.setVisibility(View.VISIBLE);
            cardImage57.setVisibility(View.VISIBLE);
            cardImage58.setVisibility(View.VISIBLE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 9) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.VISIBLE);
            cardImage55.setVisibility(View.VISIBLE);
            cardImage56.setVisibility(View.VISIBLE);
            cardImage57.setVisibility(View.VISIBLE);
            cardImage58.setVisibility(View.VISIBLE);
            cardImage59.setVisibility(View.VISIBLE);
            cardImage60.setVisibility(View.GONE);
        } else if (newIndex == 10) {
            cardImage51.setVisibility(View.VISIBLE);
            cardImage52.setVisibility(View.VISIBLE);
            cardImage53.setVisibility(View.VISIBLE);
            cardImage54.setVisibility(View.VISIBLE);
            cardImage55.setVisibility(View.VISIBLE);
            cardImage56.setVisibility(View.VISIBLE);
            cardImage57.setVisibility(View.VISIBLE);
            cardImage58.setVisibility(View.VISIBLE);
            cardImage59.setVisibility(View.VISIBLE);
            cardImage60.setVisibility(View.VISIBLE);
        } else {
            cardImage51.setVisibility(View.GONE);
            cardImage52.setVisibility(View.GONE);
            cardImage53.setVisibility(View.GONE);
            cardImage54.setVisibility(View.GONE);
            cardImage55.setVisibility(View.GONE);
            cardImage56.setVisibility(View.GONE);
            cardImage57.setVisibility(View.GONE);
            cardImage58.setVisibility(View.GONE);
            cardImage59.setVisibility(View.GONE);
            cardImage60.setVisibility(View.GONE);
        }


    }


    // Walks the stored counts from index j on to decide whether the menu button is shown.
    private void checkPrefSize(int j) {
        // Recursion walks WWE_COUNT_KEYS one index per call and stops once j reaches the array
        // length. Past the end nothing is changed, so the button keeps whatever visibility the
        // last call gave it.
        if (j < ShareHelper.WWE_COUNT_KEYS.length) {

            AppLog.logError(tag, "Link Number ==>> " + j);
            AppLog.logError(tag, "FileCount==>" + j + " - " + AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));

            // A stored count of 0 never takes this branch, even though stickerSize is then always
            // >= it. It falls through to the final else instead. The count is read from
            // preferences again on every use in this method.
            if (stickerSize >= AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0) && AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0) != 0) {

                AppLog.logError(tag, "--==stickerSizeINN==--" + stickerSize);
                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));

                menuButton.setVisibility(View.GONE);

                checkPrefSize(j + 1);


            } else if (stickerSize < AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0)) {

                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));
                AppLog.logError(tag, "--==stickerSizeOUT=<<<=--" + stickerSize);

                // Integer division, so a stored count of 10 gives 10/2+1 = 6. A stickerSize of 6
                // or less shows the button and resets everything. A stickerSize of 7, 8 or 9 hides
                // it and moves on to the next key.
                if (stickerSize <= AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0) / 2 + 1) {
                    menuButton.setVisibility(View.VISIBLE);


                    // Reset path. The index goes back to the start and every stored count is
                    // zeroed, so the next walk begins at a count of 0 for each key.
                    currentIndex = 0;

                    // Clears all keys, not just index j. Keys before j lose their counts too.
                    for (int i = 0; i < ShareHelper.WWE_COUNT_KEYS.length; i++) {
                        AppUtils.putIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[i], 0);
                    }

                } else {

                    menuButton.setVisibility(View.GONE);
                    // currentIndex is only updated on this branch and the final else. The first
                    // branch leaves it as it was while it recurses.
                    currentIndex = j;
                    checkPrefSize(j + 1);
                }

            } else {
                // Reached when the stored count is 0, since a negative stickerSize is the only
                // other way here. The walk stops at the first key with no stored count.
                currentIndex = j;
                AppLog.logError(tag, "--==stickerSizeOUT==--" + stickerSize);
                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));

                menuButton.setVisibility(View.VISIBLE);

            }

        }

    }

    private void setLabel(int i) {
        // An index past the end of categoryKeys hides the frame instead of labelling it.
        // frameLayouts and textList must both hold index i.
        if (categoryKeys.size() > i) {
            // A key without "_" still shows its frame but keeps whatever text the view already
            // had. For example, "x_sports" becomes "Sports": the text after the first "_", with
            // its first letter upper-cased.
            if(categoryKeys.get(i).contains("_")) {
                String categoryKey = categoryKeys.get(i).substring(categoryKeys.get(i).indexOf("_") + 1);
                // A key ending in "_" gives an empty suffix, and substring(0, 1) then throws
                // StringIndexOutOfBoundsException.
                String category = categoryKey.substring(0, 1).toUpperCase() + categoryKey.substring(1);
                textList.get(i).setText(category);
            }
            frameLayouts.get(i).setVisibility(View.VISIBLE);

        } else {
            frameLayouts.get(i).setVisibility(View.GONE);

        }
    }

    private void loadImage(int i) {
        // Does nothing when i is past the end of categoryNames. imageList must hold index i
        // whenever categoryNames does.
        if (categoryNames.size() > i) {
            e_2.a(getActivity()).a(categoryNames.get(i))
                    .a(85, 85)
                    .a(R.drawable.btn_happy)
                    .b(R.drawable.btn_happy).a(imageList.get(i));

        }
    }
    /**
     * Selects state 1 by setting only stateFlag1, then redraws through refreshPage. The
     * currentIndex argument is passed straight through; the field is not changed.
     */
    private void showState1(int currentIndex){
        stateFlag1 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }
    /**
     * Same pattern as showState1, with only stateFlag2 set.
     */
    private void showState2(int currentIndex){
        stateFlag1 = false;
        stateFlag2 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }

    private void showState3(int currentIndex){
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;

        refreshPage(currentIndex);
    }

    private void showState4(int currentIndex){
        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = true;
        stateFlag5 = false;

        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 =false;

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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }

    private void showState5(int currentIndex){

        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = true;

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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }
    private void showState6(int currentIndex){

        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;

        stateFlag6 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }

    private void showState7(int currentIndex){

        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;

        stateFlag6 = false;
        stateFlag7 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }

    private void showState8(int currentIndex){

        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;

        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }
    private void showState9(int currentIndex){

        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;

        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }

    private void showState10(int currentIndex){

        stateFlag1 = false;
        stateFlag2 = false;
        stateFlag3 = false;
        stateFlag4 = false;
        stateFlag5 = false;

        stateFlag6 = false;
        stateFlag7 = false;
        stateFlag8 = false;
        stateFlag9 = false;
        stateFlag10 = true;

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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }
    private void showState11(int currentIndex){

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

        stateFlag11 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }

    /**
     * The listener is registered before the load call, so it is already attached when loading
     * starts.
     */
    private void loadInterstitialAd6() {
        adView.a(new k() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {
                // Only calls d() when c() reports true. Otherwise the callback does nothing.
                if (adView.c()) {
                    adView.d();
                }
            }

            @Override
            public void a(com.facebook.ads.a_2 ad, com.facebook.ads.c error) {
                // Errors are only logged. No retry is made and no other state changes.
                AppLog.logError(tag, "FB ERROR:" + error.b());
            }
            @Override
            public void b(com.facebook.ads.a_2 ad) {
            }
            @Override
            public void c(com.facebook.ads.a_2 ad) {
            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {
            }
            @Override
            public void e(com.facebook.ads.a_2 ad) {
            }
        });
        adView.a();
    }

    private void showState12(int currentIndex){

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
        stateFlag12 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;
        refreshPage(currentIndex);

    }

    /**
     * Any exception is printed and swallowed, which leaves imageLoader null. Later users of
     * imageLoader must allow for that.
     */
    private void initImageLoader()
    {
        try {
            imageLoader = d_2.a();
        }  catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Same pattern as showState1, with only stateFlag13 set. Adding a new flag means updating all
     * thirteen showStateN methods.
     */
    private void showState13(int currentIndex) {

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
        stateFlag13 = true;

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
        stateFlag48 = false;
        stateFlag49 = false;
        categoryFlag49 = false;

        refreshPage(currentIndex);
    }

}
