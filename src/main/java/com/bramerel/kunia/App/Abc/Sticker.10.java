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
import com.bramerel.kunia.Basic.Tills.AppLog;
import java.util.ArrayList;

/**
 * Sticker screen built on InterstitialActivity. It keeps one flag and one page index per emoji
 * group and steps from group to group in loadNextEmojiGroup.
 */
public class Sticker extends InterstitialActivity {

    /**
     * Index of the first group. Every fallback branch adds one to it to choose the dot to show.
     */
    private int currentPageGroup;

    String assetDir;
    String stickerPath;
    FrameLayout awayRecyclerFrame;
    RecyclerView stickerList;
    FrameLayout frameLayout;

    ImageView previewImage2;
    FrameLayout emojiSlot1Frame, emojiSlot2Frame, emojiSlot3Frame, emojiSlot4Frame, emojiSlot5Frame,emojiSlot6Frame, emojiSlot7Frame, emojiSlot8Frame, emojiSlot9Frame, emojiSlot10Frame;
    HorizontalScrollView categoryScroll;
    ProgressDialog progressDialog4;

    Dialog progressDialog2;

    /**
     * Holds the loaded sticker names. Its size decides whether loadNextEmojiGroup can step forward
     * or must go back to the first group.
     */
    ArrayList<String> stickerNames = new ArrayList<String>();
    RecyclerView.h adapter;

    TextView titleText;
    TextView subtitleText;
    ProgressBar progressBar;

    d_2 imageLoader;
    int selectedIndex;
    View selectedView;

    /**
     * Starts at zero, along with pageIndex and frameKind, so a new screen begins in its default
     * mode.
     */
    int currentMode = 0;
    int pageIndex = 0;
    int frameKind = 0;
    String currentCategory;
    String stickerPath2;
    String currentName;
    i interstitialAd6;
    Dialog alertDialog;
    DownloadTask dataLoader;
    FrameDownloadTask downloadTask;

    /**
     * Per-group page indices. Each one is read as index + 1 when its group's dot is shown.
     */
    private int emojiGroup1Index;
    private int emojiGroup2Index;
    private int emojiGroup3Index;
    private int emojiGroup4Index;
    private int emojiGroup5Index;
    private int emojiGroup6Index;
    private int emojiGroup7Index;
    private int emojiGroup8Index;
    private int emojiGroup9Index;
    private int emojiGroup10Index;
    private int emojiGroup11Index;
    private int emojiGroup12Index;
    private int emojiGroup13Index;
    private int emojiGroup14Index;
    private int emojiGroup15Index;
    private int emojiGroup16Index;
    private int emojiGroup17Index;
    private int emojiGroup18Index;
    private int emojiGroup19Index;
    private int emojiGroup20Index;
    private int emojiGroup21Index;
    private int emojiGroup22Index;
    private int emojiGroup23Index;
    private int emojiGroup24Index;
    private int emojiGroup25Index;
    private int emojiGroup26Index;
    private int emojiGroup27Index;
    private int emojiGroup28Index;
    private int emojiGroup29Index;
    private int emojiGroup30Index;
    private int emojiGroup31Index;
    private int emojiGroup32Index;
    private int emojiGroup33Index;
    private int emojiGroup34Index;
    private int emojiGroup35Index;
    private int emojiGroup36Index;
    private int emojiGroup37Index;
    private int emojiGroup38Index;
    private int emojiGroup39Index;
    private int emojiGroup40Index;
    private int emojiGroup41Index;
    private int emojiGroup42Index;
    private int emojiGroup44Index;
    private int emojiGroup45Index;
    private int emojiGroup46Index;
    private int emojiGroup47Index;
    private int emojiGroup48Index;


    /**
     * At most one of these flags is expected to be true at a time. loadNextEmojiGroup acts on the
     * first true flag it finds in numeric order.
     */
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
    private boolean modeFlag50 = false;

    // Moves on to the group after the active one when enough sticker names are loaded, else back to the first group.
    public void loadNextEmojiGroup() {

        // Flags are checked in declaration order and only the first one set is handled. If more
        // than one is true, the lower-numbered flag wins and the rest are ignored for this call.
        if (modeFlag1) {

            // The progress note is written through the error-level logger. Anything that filters
            // on log level will see it as an error.
            AppLog.logError(tag, "places_emojis_loaded:");
            // The threshold is compared with the number of loaded names, not with an index. With
            // three names, size() > 1 is true, so the call moves on to the next group.
            if (stickerNames.size()>1) {
                // Every forward branch passes -2, as does every fallback, so all group setters are
                // called with the same argument.
                setModeSecond(-2);
                // Dots are rebuilt before they are shown. setDotsVisible is then told which dot to
                // mark, so this order must stay the same in every branch.
                setDotIndicators();
                // The group index is zero-based and the dot position is one-based. With
                // emojiGroup1Index at 0, the first dot (1) is shown.
                setDotsVisible(emojiGroup1Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                // Uses currentPageGroup + 1 for the same zero-based to one-based shift as the
                // forward branch. With currentPageGroup at 2, dot 3 is shown.
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag2) {

            AppLog.logError(tag, "smiley_emojis_loaded:");
            // From here on, the minimum name count rises with the group. The second flag needs
            // more than two names, the third more than three, and so on.
            if (stickerNames.size()>2) {
                setModeThird(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup2Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag3) {

            AppLog.logError(tag, "objects_emojis_loaded:");
            if (stickerNames.size()>3) {
                setModeFourth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup3Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag4) {

            AppLog.logError(tag, "symbols_emojis_loaded:");
            // The comparison uses the loaded name count, so an empty list always takes the
            // fallback branch.
            if (stickerNames.size() > 4) {
                setModeFifth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup4Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag5) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 5) {
                setModeSixth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup5Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag6) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 6) {
                setModeSeventh(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup6Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag7) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 7) {
                setModeEighth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup7Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag8) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 8) {
                setModeNinth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup8Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag9) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 9) {
                setModeTenth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup9Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag10) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 11) {
                setModeEleventh(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup10Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag11) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 12) {
                setModeTwelfth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup11Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag12) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 13) {
                setModeThirteenth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup12Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag13) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 14) {
                setModeFourteenth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup13Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag14) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 15) {
                setStateA(-2);
                setDotIndicators();
                // Same pattern as above: the forward branch shows the dot for this group's own
                // index plus one.
                setDotsVisible(emojiGroup14Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag15) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 16) {
                setStateB(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup15Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag16) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 17) {
                setStateC(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup16Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag17) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 18) {
                setStateD(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup17Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag18) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 19) {
                setStateE(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup18Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag19) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 20) {
                setStateF(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup19Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag20) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 21) {
                selectOptionG(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup20Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag21) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 22) {
                selectOptionH(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup21Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag22) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 23) {
                selectOptionI(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup22Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag23) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 24) {
                selectOptionJ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup23Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag24) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 25) {
                selectOptionK(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup24Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag25) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 26) {
                selectOptionL(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup25Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag26) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 27) {
                selectOptionM(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup26Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag27) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 28) {
                selectOptionN(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup27Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }


        else if (modeFlag28) {

            AppLog.logError(tag, "nature_emojis_loaded:");
            if (stickerNames.size() > 29) {
                selectOptionO(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup28Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }


        else if (modeFlag29) {
            // This branch and all later ones write no log entry, unlike the earlier branches.
            if (stickerNames.size() > 30) {
                selectOptionP(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup29Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag30) {
            // From this flag onward, the threshold drops back to more than one loaded name instead
            // of rising with the group.
            if (stickerNames.size() > 1) {
                selectOptionQ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup30Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag31) {
            if (stickerNames.size() > 1) {
                enterModeL(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup31Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag32) {
            if (stickerNames.size() > 1) {
                enterModeM(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup32Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag33) {
            if (stickerNames.size() > 1) {
                enterModeN(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup33Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag34) {
            if (stickerNames.size() > 1) {
                enterModeO(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup34Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag35) {
            if (stickerNames.size() > 1) {
                enterModeP(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup35Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag36) {
            if (stickerNames.size() > 1) {
                enterModeQ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup36Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag37) {
            if (stickerNames.size() > 1) {
                enterModeR(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup37Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag38) {
            if (stickerNames.size() > 1) {
                enterModeS(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup38Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag39) {
            if (stickerNames.size() > 1) {
                enterModeT(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup39Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag40) {
            if (stickerNames.size() > 1) {
                enterModeU(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup40Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag41) {
            if (stickerNames.size() > 1) {
                enterModeV(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup41Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag42) {
            if (stickerNames.size() > 1) {
                enterModeW(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup42Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag43) {
            if (stickerNames.size() > 1) {
                enterModeW(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup42Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag44) {
            if (stickerNames.size() > 1) {
                enterModeY(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup44Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag45) {
            if (stickerNames.size() > 1) {
                enterModeZ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup45Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag46) {
            if (stickerNames.size() > 1) {
                enterModeAa(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup46Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag47) {
            if (stickerNames.size() > 1) {
                enterModeAb(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup47Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag48) {
            if (stickerNames.size() > 1) {
                enterModeAc(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup48Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }


        else if (modeFlag50) {
            if (stickerNames.size() > 1) {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else {

            // Runs only when no mode flag is set. It is the single path that does not change the
            // group or the dots.
            tintPreview();
        }

    }


}
