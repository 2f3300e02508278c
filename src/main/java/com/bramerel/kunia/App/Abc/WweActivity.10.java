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
import com.facebook.ads.i;
import com.image.loading.core.ImageFetcher;
import com.bramerel.kunia.Basic.Tills.AppLog;
import java.util.ArrayList;

/**
 * Activity that steps through emoji categories. Each category has a state flag, a page count and a
 * showCategoryN method, and they are matched by the number in their names.
 */
public class WweActivity extends InterstitialActivity {
    ImageView backgroundImage;
    ProgressDialog progressDialog5;
    String downloadUrl;
    HorizontalScrollView stickerScroll;

    RecyclerView.h layoutManager;

    com.bramerel.kunia.App.adapters.FrameAdapter categoryList;

    RecyclerView recyclerView;

    com.bramerel.kunia.App.download.WweDownloadTask downloader;

    int index = 0;
    int clickCounter = 0;
    int loadedCount = 0;
    int shownCount = 0;
    int clickedPosition;
    View clickedView;

    /**
     * Only the size of this list is read when choosing the next category. An empty list sends
     * every flagged branch to category 0.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();

    FrameLayout topFrame;
    FrameLayout bottomFrame;

    ImageFetcher imageLoader;

    String emojiFileName;
    String currentName;
    String currentPath;
    String currentTag;
    i nativeAd;

    FrameLayout frameOne;
    int selectedPosition;
    FrameLayout frameThree;

    FrameLayout frameA;
    Dialog dialog;

    TextView titleText;

    ProgressBar downloadProgressBar;
    TextView downloadPercentText;

    DownloadTask downloadTask;

    FrameLayout bottomAdContainer;

    FrameLayout frameB;
    FrameLayout frameC;
    FrameLayout frameD;

    FrameLayout frameEight;
    FrameLayout frameE;
    FrameLayout frameTen;

    /**
     * These hold the page counts that feed the indicator dots. The value passed on is the count
     * plus one, so a count of 3 becomes updateDots(4).
     */
    private int categoryPages0;
    private int categoryPages1;
    private int categoryPages28;
    private int categoryPages29;
    private int categoryPages30;
    private int categoryPages31;
    private int categoryPages32;
    private int categoryPages33;
    private int categoryPages34;
    private int categoryPages35;
    private int categoryPages36;
    private int categoryPages37;
    private int categoryPages38;
    private int categoryPages39;
    private int categoryPages40;
    private int categoryPages41;
    private int categoryPages42;
    private int categoryPages44;
    private int categoryPages45;
    private int categoryPages46;
    private int categoryPages47;
    private int categoryPages48;
    private int categoryPages2;

    private int categoryPages3;
    private int categoryPages4;
    private int categoryPages5;
    private int categoryPages6;
    private int categoryPages7;
    private int categoryPages8;
    private int categoryPages9;
    private int categoryPages10;
    private int categoryPages11;
    private int categoryPages12;
    private int categoryPages13;
    private int categoryPages14;
    private int categoryPages15;
    private int categoryPages16;
    private int categoryPages17;
    private int categoryPages18;
    private int categoryPages19;
    private int categoryPages20;
    private int categoryPages21;
    private int categoryPages22;
    private int categoryPages23;
    private int categoryPages24;
    private int categoryPages25;
    private int categoryPages26;
    private int categoryPages27;

    /**
     * These flags all start false. loadNextEmojiCategory reads them in numeric order and acts on
     * the first true one only. If several are true at once, the lowest number wins and the rest
     * are ignored for that call.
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
    /**
     * This flag is checked last. Either way it leads back to category 0, so it works as a
     * wrap-around to the start.
     */
    private boolean categoryFlag49 = false;

    // Moves on from the category that is loading to the next one; falls back to the first
    // category when the key list is too short.
    public void loadNextEmojiCategory() {
        // Each branch does the same three steps in the same order: show the category, clear the
        // indicators, then draw the dots. Clearing after showing and before drawing means the dots
        // for the new category are never mixed with the old ones.
        if (stateFlag1) {
            AppLog.logError(tag, "places_emojis_loaded:");
            // The category is only shown when the key list has more entries than this threshold.
            // With exactly one key, size() > 1 fails and the call falls back to category 0.
            if (categoryKeys.size() > 1) {
                // Every branch passes -2 to its showCategory method. Keep the same value if a
                // branch is added, so all branches behave alike.
                showCategory1(-2);
                resetIndicators();
                updateDots(categoryPages1 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag2) {
            AppLog.logError(tag, "smiley_emojis_loaded:");
            if (categoryKeys.size() > 2) {
                showCategory2(-2);
                resetIndicators();
                updateDots(categoryPages2 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag3) {
            AppLog.logError(tag, "objects_emojis_loaded:");
            // For flags 1 to 9 the threshold equals the flag number. For example, flag 3 needs at
            // least 4 keys.
            if (categoryKeys.size() > 3) {
                showCategory3(-2);
                resetIndicators();
                updateDots(categoryPages3 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag4) {
            AppLog.logError(tag, "symbols_emojis_loaded:");
            if (categoryKeys.size() > 4) {
                showCategory4(-2);
                resetIndicators();
                updateDots(categoryPages4 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag5) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 5) {
                showCategory5(-2);
                resetIndicators();
                updateDots(categoryPages5 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag6) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 6) {
                showCategory6(-2);
                resetIndicators();
                updateDots(categoryPages6 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag7) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 7) {
                showCategory7(-2);
                resetIndicators();
                updateDots(categoryPages7 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag8) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 8) {
                showCategory8(-2);
                resetIndicators();
                updateDots(categoryPages8 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag9) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 9) {
                showCategory9(-2);
                resetIndicators();
                updateDots(categoryPages9 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag10) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            // From flag 10 to flag 28 the threshold is the flag number plus one. For example, flag
            // 10 needs at least 12 keys and flag 28 needs at least 30.
            if (categoryKeys.size() > 11) {
                showCategory10(-2);
                resetIndicators();
                updateDots(categoryPages10 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag11) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 12) {
                showCategory11(-2);
                resetIndicators();
                updateDots(categoryPages11 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag12) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 13) {
                showCategory12(-2);
                resetIndicators();
                updateDots(categoryPages12 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag13) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 14) {
                showCategory13(-2);
                resetIndicators();
                updateDots(categoryPages13 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag14) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 15) {
                showCategory14(-2);
                resetIndicators();
                updateDots(categoryPages14 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag15) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 16) {
                showCategory15(-2);
                resetIndicators();
                updateDots(categoryPages15 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag16) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 17) {
                showCategory16(-2);
                resetIndicators();
                updateDots(categoryPages16 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag17) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 18) {
                showCategory17(-2);
                resetIndicators();
                updateDots(categoryPages17 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag18) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 19) {
                showCategory18(-2);
                resetIndicators();
                updateDots(categoryPages18 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag19) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 20) {
                showCategory19(-2);
                resetIndicators();
                updateDots(categoryPages19 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag20) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 21) {
                showCategory20(-2);
                resetIndicators();
                updateDots(categoryPages20 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag21) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 22) {
                showCategory21(-2);
                resetIndicators();
                updateDots(categoryPages21 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag22) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 23) {
                showCategory22(-2);
                resetIndicators();
                updateDots(categoryPages22 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag23) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 24) {
                showCategory23(-2);
                resetIndicators();
                updateDots(categoryPages23 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag24) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 25) {
                showCategory24(-2);
                resetIndicators();
                updateDots(categoryPages24 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag25) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 26) {
                showCategory25(-2);
                resetIndicators();
                updateDots(categoryPages25 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag26) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 27) {
                showCategory26(-2);
                resetIndicators();
                updateDots(categoryPages26 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag27) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 28) {
                showCategory27(-2);
                resetIndicators();
                updateDots(categoryPages27 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag28) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 29) {
                showCategory28(-2);
                resetIndicators();
                updateDots(categoryPages28 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag29) {
            // Flag 29 needs more than 30 keys. This branch writes no log line, unlike flags 1 to
            // 28.
            if (categoryKeys.size() > 30) {
                showCategory29(-2);
                resetIndicators();
                updateDots(categoryPages29 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag30) {
            // From flag 30 to flag 48 the threshold drops back to size() > 1. Two keys are enough
            // to show any of these categories.
            if (categoryKeys.size() > 1) {
                showCategory30(-2);
                resetIndicators();
                updateDots(categoryPages30 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag31) {
            if (categoryKeys.size() > 1) {
                showCategory31(-2);
                resetIndicators();
                updateDots(categoryPages31 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag32) {
            if (categoryKeys.size() > 1) {
                showCategory32(-2);
                resetIndicators();
                updateDots(categoryPages32 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag33) {
            if (categoryKeys.size() > 1) {
                showCategory33(-2);
                resetIndicators();
                updateDots(categoryPages33 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag34) {
            if (categoryKeys.size() > 1) {
                showCategory34(-2);
                resetIndicators();
                updateDots(categoryPages34 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag35) {
            if (categoryKeys.size() > 1) {
                showCategory35(-2);
                resetIndicators();
                updateDots(categoryPages35 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag36) {
            if (categoryKeys.size() > 1) {
                showCategory36(-2);
                resetIndicators();
                updateDots(categoryPages36 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag37) {
            if (categoryKeys.size() > 1) {
                showCategory37(-2);
                resetIndicators();
                updateDots(categoryPages37 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag38) {
            if (categoryKeys.size() > 1) {
                showCategory38(-2);
                resetIndicators();
                updateDots(categoryPages38 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag39) {
            if (categoryKeys.size() > 1) {
                showCategory39(-2);
                resetIndicators();
                updateDots(categoryPages39 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag40) {
            if (categoryKeys.size() > 1) {
                showCategory40(-2);
                resetIndicators();
                updateDots(categoryPages40 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag41) {
            if (categoryKeys.size() > 1) {
                showCategory41(-2);
                resetIndicators();
                updateDots(categoryPages41 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag42) {
            if (categoryKeys.size() > 1) {
                showCategory42(-2);
                resetIndicators();
                updateDots(categoryPages42 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag43) {
            // This branch shows category 42 and uses the page count of category 42.
            if (categoryKeys.size() > 1) {
                showCategory42(-2);
                resetIndicators();
                updateDots(categoryPages42 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag44) {
            if (categoryKeys.size() > 1) {
                showCategory44(-2);
                resetIndicators();
                updateDots(categoryPages44 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag45) {
            if (categoryKeys.size() > 1) {
                showCategory45(-2);
                resetIndicators();
                updateDots(categoryPages45 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag46) {
            if (categoryKeys.size() > 1) {
                showCategory46(-2);
                resetIndicators();
                updateDots(categoryPages46 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag47) {
            if (categoryKeys.size() > 1) {
                showCategory47(-2);
                resetIndicators();
                updateDots(categoryPages47 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag48) {
            if (categoryKeys.size() > 1) {
                showCategory48(-2);
                resetIndicators();
                updateDots(categoryPages48 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (categoryFlag49) {
            // Both outcomes here are the same: category 0 with its own page count. The size check
            // does not change the result.
            if (categoryKeys.size() > 1) {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            } else {
                showCategory0(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else {
            tintAxGray();
        }
    }
}
