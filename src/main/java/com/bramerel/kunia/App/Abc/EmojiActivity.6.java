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

public class EmojiActivity extends BaseActivity {

    FrameLayout contentFrame, recentTabFrame, overlayFrame1, overlayFrame2, bottomFrame, leftFrame;
    /**
     * Compared against the stored per-key counts in advanceSizeCheck, so it must be set before
     * that method runs.
     */
    int stickerSize;
    i interstitialAd2;
    d_2 imageLoader;
    ImageView backIcon;
    /**
     * frameList, slotLabels and iconList are indexed by the same slot position, so they must stay
     * the same length and order.
     */
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> slotLabels = new ArrayList<>();
    private ArrayList<ImageView> iconList = new ArrayList<>();
    /**
     * Written by advanceSizeCheck. It is zero when the recent tab is shown after a reset, and
     * otherwise holds a key index.
     */
    private int categoryIndex = 0;
    /**
     * These flags are meant to be mutually exclusive. Change them only through the enterScreenMode
     * methods so that the one-true rule holds.
     */
    private boolean modeFlag01 = false,
            modeFlag02 = false,
            modeFlag03 = false,
            modeFlag04 = false,
            modeFlag05 = false,
            modeFlag06 = false,
            modeFlag07 = false,
            modeFlag08 = false,
            modeFlag09 = false,
            modeFlag10 = false,
            modeFlag11 = false,
            modeFlag12 = false,
            modeFlag13 = false,
            modeFlag14 = false,
            modeFlag15 = false,
            modeFlag16 = false,
            modeFlag17 = false,
            modeFlag18 = false,
            modeFlag19 = false,
            modeFlag20 = false,
            modeFlag21 = false,
            modeFlag22 = false,
            modeFlag23 = false,
            modeFlag24 = false,
            modeFlag25 = false,
            modeFlag26 = false,
            modeFlag27 = false,
            modeFlag28 = false,
            modeFlag29 = false,
            modeFlag30 = false,
            modeFlag31 = false,
            modeFlag32 = false,
            modeFlag33 = false,
            modeFlag34 = false,
            modeFlag35 = false,
            modeFlag36 = false,
            modeFlag37 = false,
            modeFlag38 = false,
            modeFlag39 = false,
            modeFlag40 = false,
            modeFlag41 = false,
            modeFlag42 = false,
            modeFlag43 = false,
            modeFlag44 = false,
            modeFlag45 = false,
            modeFlag46 = false,
            modeFlag47 = false,
            modeFlag48 = false,
            modeFlag49 = false,
            modeFlag50 = false;
    int selectedDotRes = R.drawable.selected_dots;
    private ImageView badgeIcon1, badgeIcon2, badgeIcon3, badgeIcon4, badgeIcon5,
            badgeIcon6, badgeIcon7, badgeIcon8, badgeIcon9, badgeIcon10;
    /**
     * Parallel to frameList by position. Its size decides how many slot frames setSlotLabel shows.
     */
    ArrayList<String> directoryNames = new ArrayList<>();
    /**
     * Parallel to iconList by position. Slots past its size get no image.
     */
    ArrayList<String> emojiNames = new ArrayList<>();

    // Shows the first noDir badge icons and hides the rest
    private void showSlots(int noDir) {
        if (noDir == 1) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.GONE);
            badgeIcon3.setVisibility(View.GONE);
            badgeIcon4.setVisibility(View.GONE);
            badgeIcon5.setVisibility(View.GONE);
            badgeIcon6.setVisibility(View.GONE);
            badgeIcon7.setVisibility(View.GONE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 2) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.GONE);
            badgeIcon4.setVisibility(View.GONE);
            badgeIcon5.setVisibility(View.GONE);
            badgeIcon6.setVisibility(View.GONE);
            badgeIcon7.setVisibility(View.GONE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 3) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.GONE);
            badgeIcon5.setVisibility(View.GONE);
            badgeIcon6.setVisibility(View.GONE);
            badgeIcon7.setVisibility(View.GONE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 4) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.VISIBLE);
            badgeIcon5.setVisibility(View.GONE);
            badgeIcon6.setVisibility(View.GONE);
            badgeIcon7.setVisibility(View.GONE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 5) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.VISIBLE);
            badgeIcon5.setVisibility(View.VISIBLE);
            badgeIcon6.setVisibility(View.GONE);
            badgeIcon7.setVisibility(View.GONE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 6) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.VISIBLE);
            badgeIcon5.setVisibility(View.VISIBLE);
            badgeIcon6.setVisibility(View.VISIBLE);
            badgeIcon7.setVisibility(View.GONE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 7) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.VISIBLE);
            badgeIcon5.setVisibility(View.VISIBLE);
            badgeIcon6.setVisibility(View.VISIBLE);
            badgeIcon7.setVisibility(View.VISIBLE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 8) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.VISIBLE);
            badgeIcon5.setVisibility(View.VISIBLE);
            badgeIcon6.setVisibility(View.VISIBLE);
            badgeIcon7.setVisibility(View.VISIBLE);
            badgeIcon8.setVisibility(View.VISIBLE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 9) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.VISIBLE);
            badgeIcon5.setVisibility(View.VISIBLE);
            badgeIcon6.setVisibility(View.VISIBLE);
            badgeIcon7.setVisibility(View.VISIBLE);
            badgeIcon8.setVisibility(View.VISIBLE);
            badgeIcon9.setVisibility(View.VISIBLE);
            badgeIcon10.setVisibility(View.GONE);

        } else if (noDir == 10) {
            badgeIcon1.setVisibility(View.VISIBLE);
            badgeIcon2.setVisibility(View.VISIBLE);
            badgeIcon3.setVisibility(View.VISIBLE);
            badgeIcon4.setVisibility(View.VISIBLE);
            badgeIcon5.setVisibility(View.VISIBLE);
            badgeIcon6.setVisibility(View.VISIBLE);
            badgeIcon7.setVisibility(View.VISIBLE);
            badgeIcon8.setVisibility(View.VISIBLE);
            badgeIcon9.setVisibility(View.VISIBLE);
            badgeIcon10.setVisibility(View.VISIBLE);

        } else {
            badgeIcon1.setVisibility(View.GONE);
            badgeIcon2.setVisibility(View.GONE);
            badgeIcon3.setVisibility(View.GONE);
            badgeIcon4.setVisibility(View.GONE);
            badgeIcon5.setVisibility(View.GONE);
            badgeIcon6.setVisibility(View.GONE);
            badgeIcon7.setVisibility(View.GONE);
            badgeIcon8.setVisibility(View.GONE);
            badgeIcon9.setVisibility(View.GONE);
            badgeIcon10.setVisibility(View.GONE);
        }

    }

    // Walks the stored sticker counts from linkNo on and decides whether to show the recent tab
    private void advanceSizeCheck(int linkNo) {

        // Guards the array index. Calls with linkNo at or beyond the key count return without
        // touching the views or the preferences.
        if (linkNo < ShareHelper.STICKER_COUNT_KEYS.length) {
            AppLog.logError(tag, "Link Number ==>> " + linkNo);
            AppLog.logError(tag, "FileCount==>" + linkNo + " - " + AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
            // A count of zero means the slot was never stored or was cleared, so it is excluded
            // here and handled by the final else branch. With stickerSize 10 and a stored count of
            // 8, this branch hides the recent tab and moves on to the next key.
            if (stickerSize >= AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0) && AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0) != 0) {
                AppLog.logError(tag, "--==stickerSizeINN==--" + stickerSize);
                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
                recentTabFrame.setVisibility(View.GONE);
                advanceSizeCheck(linkNo + 1);
            } else {
                if (stickerSize < AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0)) {
                    AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
                    AppLog.logError(tag, "--==stickerSizeOUT=<<<=--" + stickerSize);
                    // The threshold is half the stored count plus one, using integer division. A
                    // count of 30 gives 16 and a count of 15 gives 8. So with stickerSize 10, a
                    // count of 30 shows the recent tab, while a count of 16 (threshold 9) keeps
                    // walking.
                    if (stickerSize <= (AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0) / 2) + 1) {
                        recentTabFrame.setVisibility(View.VISIBLE);
                        categoryIndex = 0;
                        // Every stored count is reset to zero here. The next check then starts
                        // from a clean state and reaches the zero case at index 0.
                        for (int i = 0; i < ShareHelper.STICKER_COUNT_KEYS.length; i++) {
                            AppUtils.putIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[i], 0);
                        }
                    } else {
                        recentTabFrame.setVisibility(View.GONE);
                        // categoryIndex is set before recursing, so it ends up holding the last
                        // index that was passed over, unless a later branch overwrites it.
                        categoryIndex = linkNo;
                        advanceSizeCheck(linkNo + 1);
                    }

                } else {
                    // This branch is reached when stickerSize equals a nonzero count that failed
                    // the first test, or when the stored count is zero. In both cases the walk
                    // stops at linkNo.
                    categoryIndex = linkNo;
                    AppLog.logError(tag, "--==stickerSizeOUT==--" + stickerSize);
                    AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getIntPref(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
                    recentTabFrame.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    // Set slot labels
    private void setSlotLabel(int pos) {
        // pos must be a valid index into frameList and slotLabels for both branches. Only
        // directoryNames is bounds-checked.
        if (directoryNames.size() > pos) {
            // Names without an underscore leave the label's previous text in place, but the frame
            // is still made visible.
            if (directoryNames.get(pos).contains("_")) {
                // Keeps only the text after the first underscore and capitalises its first
                // character, so "01_animals" becomes "Animals". At least one character must follow
                // the underscore, otherwise substring(0, 1) throws.
                String tempVar = directoryNames.get(pos).substring(directoryNames.get(pos).indexOf("_") + 1);
                tempVar = tempVar.substring(0, 1).toUpperCase() + tempVar.substring(1);
                slotLabels.get(pos).setText(tempVar);
            }
            frameList.get(pos).setVisibility(View.VISIBLE);
        } else {
            frameList.get(pos).setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when pos is past the end of emojiNames. iconList must hold an entry at every
     * pos that is loaded.
     */
    private void loadSlotImage(int pos) {
        if (emojiNames.size() > pos) {
            e_2.a(getActivity())
                    .a(emojiNames.get(pos))
                    .a(85, 85)
                    .a(R.drawable.btn_happy)
                    .b(R.drawable.btn_happy)
                    .a(iconList.get(pos));
        }
    }

    /**
     * Each enterScreenMode method leaves exactly one modeFlag set to true and the rest false.
     * applyMode is called only after all flags are updated, so it sees the new state.
     */
    private void enterScreenMode1(int pos) {
        modeFlag01 = true;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);
    }

    /**
     * Same pattern as enterScreenMode1, with modeFlag02 as the single true flag.
     */
    private void enterScreenMode2(int pos) {
        modeFlag01 = false;
        modeFlag02 = true;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag03 as the single true flag.
     */
    private void enterScreenMode3(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = true;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag04 as the single true flag.
     */
    private void enterScreenMode4(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = true;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag05 as the single true flag.
     */
    private void enterScreenMode5(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = true;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag06 as the single true flag.
     */
    private void enterScreenMode6(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = true;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag07 as the single true flag.
     */
    private void enterScreenMode7(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = true;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag08 as the single true flag.
     */
    private void enterScreenMode8(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = true;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag09 as the single true flag.
     */
    private void enterScreenMode9(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = true;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag10 as the single true flag.
     */
    private void enterScreenMode10(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = true;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag11 as the single true flag.
     */
    private void enterScreenMode11(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = true;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }

    /**
     * Same pattern, with modeFlag12 as the single true flag.
     */
    private void enterScreenMode12(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = true;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);


    }


    /**
     * The listener is attached before interstitialAd2.a() is called at the end, so it is already
     * in place for any callback that follows that call.
     */
    private void loadInterstitialAd3() {
        // Set listeners for AdListener
        interstitialAd2.a(new k() {
            @Override
            public void a(com.facebook.ads.a_2 ad) {

                // d() is called only when c() returns true inside this callback.
                if (interstitialAd2.c()) {
                    interstitialAd2.d();
                }

            }

            @Override
            public void a(com.facebook.ads.a_2 arg0, com.facebook.ads.c arg1) {
                // The only other callback that acts. It just logs arg1.b(), and no retry is made.
                AppLog.logError(tag, "FB ERROR:" + arg1.b());

            }

            @Override
            public void b(com.facebook.ads.a_2 arg0) {


            }

            @Override
            public void c(com.facebook.ads.a_2 arg0) {


            }

            @Override
            public void d(com.facebook.ads.a_2 ad) {


            }

            @Override
            public void e(com.facebook.ads.a_2 arg0) {


            }
        });

        interstitialAd2.a();
    }


    /**
     * Same pattern, with modeFlag13 as the single true flag.
     */
    private void enterScreenMode13(int pos) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = true;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(pos);

    }


    /**
     * If d_2.a() throws, the exception is printed and imageLoader keeps its previous value, which
     * is null on first use. Callers must allow for that.
     */
    private void initImageLoader() {
        try {
            imageLoader = d_2.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
