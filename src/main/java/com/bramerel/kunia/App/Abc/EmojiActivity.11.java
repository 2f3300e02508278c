package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.kunia.App.adapter.FrameAdapter;
import com.bramerel.kunia.App.data.EmojiData;
import com.bramerel.kunia.Basic.Tills.AppLog;
import java.util.ArrayList;

public class EmojiActivity extends InterstitialActivity {
    FrameLayout pageFrame7;
    FrameLayout footerFrame;
    HorizontalScrollView categoryScroll;
    String currentKey;
    ProgressDialog progressDialog3;
    Dialog dialog;
    ProgressBar progressBar;
    TextView subtitleText;
    TextView titleText;
    EmojiDownloadTask downloadTask;
    String currentTag;
    String emojiCode;
    String emojiTag;
    i interstitialAd2;
    d_2 imageLoader;
    int selectedIndex;
    String emojiDirPath;
    FrameAdapter emojiAdapter2;
    RecyclerView emojiList;
    RecyclerView.h adapter;
    int itemCount;
    View contentView;
    EmojiData emojiData;
    private int batchOffset0;
    private int batchOffset1;
    private int batchOffset2;
    private int batchOffset3;
    private int batchOffset4;
    private int batchOffset5;
    private int batchOffset6;
    private int batchOffset7;
    private int activitiesPageIndex;
    private int batchOffset9;
    private int batchOffset10;
    private int batchOffset11;
    private int batchOffset12;
    private int batchOffset13;
    private int batchOffset14;
    private int batchOffset15;
    private int batchOffset16;
    private int batchOffset17;
    private int batchOffset18;
    private int batchOffset19;
    private int batchOffset20;
    private int batchOffset21;
    private int batchOffset22;
    private int batchOffset23;
    private int batchOffset24;
    private int batchOffset25;
    private int batchOffset26;
    private int batchOffset27;
    private int batchOffset28;
    private int batchOffset29;
    private int batchOffset30;
    private int batchOffset31;
    private int batchOffset32;
    private int batchOffset33;
    private int batchOffset34;
    private int batchOffset35;
    private int batchOffset36;
    private int batchOffset37;
    private int batchOffset38;
    private int batchOffset39;
    private int batchOffset40;
    private int batchOffset41;
    private int batchOffset42;
    private int batchOffset44;
    private int batchOffset45;
    private int batchOffset46;
    private int batchOffset47;
    private int batchOffset48;
    ImageView backIcon;
    FrameLayout emptyView;
    FrameLayout contentFrame;
    FrameLayout adContainer;
    FrameLayout frameImage11;
    FrameLayout overlayFrame1;
    FrameLayout overlayFrame2;
    FrameLayout bottomFrame;
    FrameLayout leftFrame;
    FrameLayout bannerContainer;
    FrameLayout overlayFrame;
    int clickCount = 0;
    int emojiFileIndex = 0;
    int currentPage = 0;
    int loadCounter = 0;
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
    private boolean modeFlag50 = false;
    ArrayList<String> directoryNames = new ArrayList<>();
    ArrayList<String> emojiNames = new ArrayList<>();

    // Moves on to the category after the active one, or back to the first when too few are loaded
    public void continueEmojiLoad() {
        // Only the first flag found true, in declaration order, picks the branch, so if several
        // flags are set at once the lowest-numbered one wins and the rest are ignored.
        if (modeFlag01) {
            // The text passed here is only a log message; the branch taken depends on the flag
            // alone, and several later branches log the same text.
            AppLog.logError(tag, "places_emojis_loaded:");
            // The size check asks whether enough directory names are loaded for the next category
            // to exist. With one name or none, the activity falls back to the first category
            // instead.
            if (directoryNames.size() > 1) {
                // -2 is passed to every mode-entry call in this method. The callee decides what it
                // means, and this method only needs it to be the same on every path.
                enterScreenMode2(-2);
                updateDotIndicators();
                // The slot count shown is the target category's stored offset plus one, so an
                // offset of 0 shows 1 slot and an offset of 4 shows 5.
                showSlots(batchOffset1 + 1);
            } else {
                // The fallback is always the first category with its own offset, so the screen is
                // never left without an active category when the list is short.
                enterScreenMode1(-2);
                // The dot indicators are refreshed after the mode switch and before the slots are
                // shown, so they follow the category just entered.
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag02) {
            AppLog.logError(tag, "smiley_emojis_loaded:");
            // For the first twenty-nine flags the required size grows by one per step: flag N
            // needs more than N names here. Flags 10 to 29 need more than N + 1.
            if (directoryNames.size() > 2) {
                enterScreenMode3(-2);
                updateDotIndicators();
                showSlots(batchOffset2 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag03) {
            AppLog.logError(tag, "objects_emojis_loaded:");
            if (directoryNames.size() > 3) {
                enterScreenMode4(-2);
                updateDotIndicators();
                showSlots(batchOffset3 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag04) {
            AppLog.logError(tag, "symbols_emojis_loaded:");
            if (directoryNames.size() > 4) {
                enterScreenMode5(-2);
                updateDotIndicators();
                showSlots(batchOffset4 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag05) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 5) {
                enterScreenMode6(-2);
                updateDotIndicators();
                showSlots(batchOffset5 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag06) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 6) {
                enterScreenMode7(-2);
                updateDotIndicators();
                showSlots(batchOffset6 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag07) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 7) {
                enterScreenMode8(-2);
                updateDotIndicators();
                showSlots(batchOffset7 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag08) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 8) {
                enterScreenMode9(-2);
                updateDotIndicators();
                // This branch reads activitiesPageIndex as its offset. It sits in the sequence
                // where an offset for index 8 would fall.
                showSlots(activitiesPageIndex + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag09) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 9) {
                enterScreenMode10(-2);
                updateDotIndicators();
                showSlots(batchOffset9 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag10) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            // From this flag on, the threshold is one higher than the flag number, so flag 10
            // needs at least 12 directory names before it advances.
            if (directoryNames.size() > 11) {
                enterScreenMode11(-2);
                updateDotIndicators();
                showSlots(batchOffset10 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag11) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 12) {
                enterScreenMode12(-2);
                updateDotIndicators();
                showSlots(batchOffset11 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag12) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 13) {
                enterScreenMode13(-2);
                updateDotIndicators();
                showSlots(batchOffset12 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag13) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 14) {
                // Flags 13 to 18 advance through the showMode... methods instead of
                // enterScreenMode..., but they still pass -2 and still refresh the dots and the
                // slots.
                showModeOne(-2);
                updateDotIndicators();
                showSlots(batchOffset13 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag14) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 15) {
                showModeTwo(-2);
                updateDotIndicators();
                showSlots(batchOffset14 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag15) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 16) {
                showModeThree(-2);
                updateDotIndicators();
                showSlots(batchOffset15 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag16) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 17) {
                showModeFour(-2);
                updateDotIndicators();
                showSlots(batchOffset16 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag17) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 18) {
                showModeFive(-2);
                updateDotIndicators();
                showSlots(batchOffset17 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag18) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 19) {
                showModeSix(-2);
                updateDotIndicators();
                showSlots(batchOffset18 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag19) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 20) {
                // Flags 19 to 29 advance through the enableModeFlag... methods, each one numbered
                // one above the current flag.
                enableModeFlag20(-2);
                updateDotIndicators();
                showSlots(batchOffset19 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag20) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 21) {
                enableModeFlag21(-2);
                updateDotIndicators();
                showSlots(batchOffset20 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag21) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 22) {
                enableModeFlag22(-2);
                updateDotIndicators();
                showSlots(batchOffset21 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag22) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 23) {
                enableModeFlag23(-2);
                updateDotIndicators();
                showSlots(batchOffset22 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag23) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 24) {
                enableModeFlag24(-2);
                updateDotIndicators();
                showSlots(batchOffset23 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag24) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 25) {
                enableModeFlag25(-2);
                updateDotIndicators();
                showSlots(batchOffset24 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag25) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 26) {
                enableModeFlag26(-2);
                updateDotIndicators();
                showSlots(batchOffset25 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag26) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 27) {
                enableModeFlag27(-2);
                updateDotIndicators();
                showSlots(batchOffset26 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag27) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 28) {
                enableModeFlag28(-2);
                updateDotIndicators();
                showSlots(batchOffset27 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag28) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (directoryNames.size() > 29) {
                enableModeFlag29(-2);
                updateDotIndicators();
                showSlots(batchOffset28 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag29) {
            // This branch writes no log line before it switches mode. Flags 29 through 50 all run
            // without logging.
            if (directoryNames.size() > 30) {
                enableModeFlag30(-2);
                updateDotIndicators();
                showSlots(batchOffset29 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag30) {
            // From flag 30 on, the size check is always "more than 1". Any list with two or more
            // names moves on to the matching selectMode... call, whatever the flag number.
            if (directoryNames.size() > 1) {
                // Flags 30 to 42 call selectMode1 through selectMode13 in order, each paired with
                // the offset field of the same flag number.
                selectMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset30 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag31) {
            if (directoryNames.size() > 1) {
                selectMode2(-2);
                updateDotIndicators();
                showSlots(batchOffset31 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag32) {
            if (directoryNames.size() > 1) {
                selectMode3(-2);
                updateDotIndicators();
                showSlots(batchOffset32 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag33) {
            if (directoryNames.size() > 1) {
                selectMode4(-2);
                updateDotIndicators();
                showSlots(batchOffset33 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag34) {
            if (directoryNames.size() > 1) {
                selectMode5(-2);
                updateDotIndicators();
                showSlots(batchOffset34 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag35) {
            if (directoryNames.size() > 1) {
                selectMode6(-2);
                updateDotIndicators();
                showSlots(batchOffset35 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag36) {
            if (directoryNames.size() > 1) {
                selectMode7(-2);
                updateDotIndicators();
                showSlots(batchOffset36 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag37) {
            if (directoryNames.size() > 1) {
                selectMode8(-2);
                updateDotIndicators();
                showSlots(batchOffset37 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag38) {
            if (directoryNames.size() > 1) {
                selectMode9(-2);
                updateDotIndicators();
                showSlots(batchOffset38 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag39) {
            if (directoryNames.size() > 1) {
                selectMode10(-2);
                updateDotIndicators();
                showSlots(batchOffset39 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag40) {
            if (directoryNames.size() > 1) {
                selectMode11(-2);
                updateDotIndicators();
                showSlots(batchOffset40 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag41) {
            if (directoryNames.size() > 1) {
                selectMode12(-2);
                updateDotIndicators();
                showSlots(batchOffset41 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag42) {
            if (directoryNames.size() > 1) {
                selectMode13(-2);
                updateDotIndicators();
                showSlots(batchOffset42 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag43) {
            if (directoryNames.size() > 1) {
                // This flag calls the same mode method and reads the same offset as the flag 42
                // branch, so both flags show the same slot count.
                selectMode13(-2);
                updateDotIndicators();
                showSlots(batchOffset42 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag44) {
            if (directoryNames.size() > 1) {
                // Flags 44 to 48 use their own offsets but call selectMode15, resetModes,
                // selectMode17, selectMode18 and selectMode19. This chain has no selectMode14 or
                // selectMode16 call.
                selectMode15(-2);
                updateDotIndicators();
                showSlots(batchOffset44 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag45) {
            if (directoryNames.size() > 1) {
                // Despite its name, resetModes is called here like any other mode-entry step, with
                // -2, and is followed by the usual dot and slot updates.
                resetModes(-2);
                updateDotIndicators();
                showSlots(batchOffset45 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag46) {
            if (directoryNames.size() > 1) {
                selectMode17(-2);
                updateDotIndicators();
                showSlots(batchOffset46 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag47) {
            if (directoryNames.size() > 1) {
                selectMode18(-2);
                updateDotIndicators();
                showSlots(batchOffset47 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag48) {
            if (directoryNames.size() > 1) {
                selectMode19(-2);
                updateDotIndicators();
                showSlots(batchOffset48 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag50) {
            // For the last flag, both branches do the same thing: they return to the first
            // category with its offset. Here the size check does not change the result.
            if (directoryNames.size() > 1) {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else {
            // If no flag is set, no category changes and no slots are shown; only the next arrow
            // is tinted gray.
            tintNextArrowGray();
        }
    }
}
