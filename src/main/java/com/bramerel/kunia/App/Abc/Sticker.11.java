package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class Sticker extends InterstitialActivity {
    RecyclerView stickerList;
    FrameAdapter stickerAdapter;
    RecyclerView.h adapter;
    Sticker.DownloadTask dataLoader;
    TextView titleText;
    TextView subtitleText;
    int currentMode = 0;
    int currentIndex = 0;
    int frameKind = 0;
    int clickCounter = 0;
    int pageIndex = 0;
    ImageView previewImage;
    private ImageView previewImage2;
    Dialog progressDialog2;
    Dialog alertDialog;
    Sticker.FrameDownloadTask downloadTask;
    int unselectedDotRes = R.drawable.unselected_dots;
    String stickerPath;
    String stickerPath2;
    String assetDir;
    String currentName;
    String currentCategory;
    d_2 imageLoader;
    int selectedIndex;
    View selectedView;

    ProgressDialog progressDialog4;
    ProgressBar progressBar;
    HorizontalScrollView categoryScroll;
    i interstitialAd6;
    private ImageView emojiSlot1;
    private ImageView emojiSlot2;
    private ImageView emojiSlot3;
    private ImageView emojiSlot4;
    private ImageView emojiSlot5;
    private ImageView emojiSlot6;
    private ImageView emojiSlot7;
    private ImageView emojiSlot8;
    private ImageView emojiSlot9;
    private ImageView emojiSlot10;
    private ImageView emojiSlot11;
    private ImageView emojiSlot12;
    FrameLayout emojiSlot1Frame;
    FrameLayout emojiSlot2Frame;
    FrameLayout emojiSlot3Frame;
    FrameLayout emojiSlot4Frame;
    FrameLayout emojiSlot5Frame;
    FrameLayout emojiSlot6Frame;
    FrameLayout emojiSlot7Frame;
    FrameLayout emojiSlot8Frame;
    FrameLayout emojiSlot9Frame;
    FrameLayout emojiSlot10Frame;
    FrameLayout emojiSlot11Frame;
    FrameLayout emojiSlot12Frame;
    private int currentPageGroup;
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
    private int pageCount43;
    private int emojiGroup44Index;
    private int emojiGroup45Index;
    private int emojiGroup46Index;
    private int emojiGroup47Index;
    private int emojiGroup48Index;
    private int pageCount49;
    private boolean showLastGroup = false;
    private boolean showGroup0 = false;
    private boolean showGroup1 = false;
    private boolean showGroup2 = false;
    private boolean showGroup3 = false;
    private boolean showGroup4 = false;
    private boolean showGroup5 = false;
    private boolean showGroup6 = false;
    private boolean showGroup7 = false;
    private boolean showGroup8 = false;
    private boolean showGroup9 = false;
    private boolean showGroup10 = false;
    private boolean showGroup11 = false;
    private boolean showGroup12 = false;
    private boolean showGroup13 = false;
    private boolean showGroup14 = false;
    private boolean showGroup15 = false;
    private boolean showGroup16 = false;
    private boolean showGroup18 = false;
    private boolean showGroup19 = false;
    private boolean showGroup20 = false;
    private boolean showGroup21 = false;
    private boolean showGroup22 = false;
    private boolean showGroup23 = false;
    private boolean showGroup24 = false;
    private boolean showGroup25 = false;
    private boolean showGroup26 = false;
    private boolean showGroup27 = false;
    private boolean showGroup28 = false;
    private boolean showGroup29 = false;
    private boolean showGroup30 = false;
    private boolean showGroup31 = false;
    private boolean showGroup32 = false;
    private boolean showGroup33 = false;
    private boolean showGroup34 = false;
    private boolean showGroup35 = false;
    private boolean showGroup36 = false;
    private boolean showGroup37 = false;
    private boolean showGroup38 = false;
    private boolean showGroup39 = false;
    private boolean showGroup40 = false;
    private boolean showGroup41 = false;
    private boolean showGroup42 = false;
    private boolean showGroup43 = false;
    private boolean showGroup44 = false;
    private boolean showGroup45 = false;
    private boolean showGroup46 = false;
    private boolean showGroup47 = false;
    private boolean showGroup48 = false;
    ArrayList<String> stickerNames = new ArrayList<>();

    // Opens the pending emoji group; with showLastGroup the group is picked from the number of sticker names.
    public void loadNextEmojiSet() {
        if (this.showLastGroup) {
            AppLog.logError(this.tag, "smiley_emojis_loaded:");

            // Thresholds run from largest to smallest, so the first size that passes wins. For
            // example, 12 names fail every test down to "> 11" and open the twelfth mode with
            // emojiGroup11Index. Keep any new threshold in descending order, or a smaller test
            // would catch sizes meant for a larger one.
            if (this.stickerNames.size() > 49) {
                // Every branch uses the same four steps: enter the group's mode with -3, rebuild
                // the dot indicators, show index + 1 dots, then highlight the dot at that index.
                // For example, an index of 2 shows 3 dots and highlights dot 2.
                enterModeAd(-3);
                // The indicators are rebuilt before the visible count and the highlight are set,
                // so those two calls act on the new dots.
                setDotIndicators();
                // The count passed here is one more than the highlighted index, so the highlighted
                // dot always falls within the visible range.
                setDotsVisible(pageCount49 + 1);
                highlightDot(pageCount49);
            } else if (this.stickerNames.size() > 48) {
                enterModeAc(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup48Index + 1);
                highlightDot(emojiGroup48Index);
            } else if (this.stickerNames.size() > 47) {
                enterModeAb(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup47Index + 1);
                highlightDot(emojiGroup47Index);
            } else if (this.stickerNames.size() > 46) {
                enterModeAa(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup46Index + 1);
                highlightDot(emojiGroup46Index);
            } else if (this.stickerNames.size() > 45) {
                enterModeZ(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup45Index + 1);
                highlightDot(emojiGroup45Index);
            } else if (this.stickerNames.size() > 44) {
                enterModeY(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup44Index + 1);
                highlightDot(emojiGroup44Index);
            } else if (this.stickerNames.size() > 43) {
                enterModeX(-3);
                setDotIndicators();
                setDotsVisible(pageCount43 + 1);
                highlightDot(pageCount43);
            } else if (this.stickerNames.size() > 42) {
                enterModeW(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup42Index + 1);
                highlightDot(emojiGroup42Index);
            } else if (this.stickerNames.size() > 41) {
                enterModeV(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup41Index + 1);
                highlightDot(emojiGroup41Index);
            } else if (this.stickerNames.size() > 40) {
                enterModeU(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup40Index + 1);
                highlightDot(emojiGroup40Index);
            } else if (this.stickerNames.size() > 39) {
                enterModeT(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup39Index + 1);
                highlightDot(emojiGroup39Index);
            } else if (this.stickerNames.size() > 38) {
                enterModeS(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup38Index + 1);
                highlightDot(emojiGroup38Index);
            } else if (this.stickerNames.size() > 37) {
                enterModeR(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup37Index + 1);
                highlightDot(emojiGroup37Index);
            } else if (this.stickerNames.size() > 36) {
                enterModeQ(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup36Index + 1);
                highlightDot(emojiGroup36Index);
            } else if (this.stickerNames.size() > 35) {
                enterModeP(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup35Index + 1);
                highlightDot(emojiGroup35Index);
            } else if (this.stickerNames.size() > 34) {
                enterModeO(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup34Index + 1);
                highlightDot(emojiGroup34Index);
            } else if (this.stickerNames.size() > 33) {
                enterModeN(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup33Index + 1);
                highlightDot(emojiGroup33Index);
            } else if (this.stickerNames.size() > 32) {
                enterModeM(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup32Index + 1);
                highlightDot(emojiGroup32Index);
            } else if (this.stickerNames.size() > 31) {
                enterModeL(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup31Index + 1);
                highlightDot(emojiGroup31Index);
            } else if (this.stickerNames.size() > 30) {
                selectOptionQ(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup30Index + 1);
                highlightDot(emojiGroup30Index);
            } else if (this.stickerNames.size() > 29) {
                selectOptionP(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup29Index + 1);
                highlightDot(emojiGroup29Index);
            } else if (this.stickerNames.size() > 28) {
                selectOptionO(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup28Index + 1);
                highlightDot(emojiGroup28Index);
            } else if (this.stickerNames.size() > 27) {
                selectOptionN(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup27Index + 1);
                highlightDot(emojiGroup27Index);
            } else if (this.stickerNames.size() > 26) {
                selectOptionM(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup26Index + 1);
                highlightDot(emojiGroup26Index);
            } else if (this.stickerNames.size() > 25) {
                selectOptionL(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup25Index + 1);
                highlightDot(emojiGroup25Index);
            } else if (this.stickerNames.size() > 24) {
                selectOptionK(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup24Index + 1);
                highlightDot(emojiGroup24Index);
            } else if (this.stickerNames.size() > 23) {
                selectOptionJ(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup23Index + 1);
                highlightDot(emojiGroup23Index);
            } else if (this.stickerNames.size() > 22) {
                selectOptionI(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup22Index + 1);
                highlightDot(emojiGroup22Index);
            } else if (this.stickerNames.size() > 21) {
                selectOptionH(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup21Index + 1);
                highlightDot(emojiGroup21Index);
            } else if (this.stickerNames.size() > 20) {
                selectOptionG(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup20Index + 1);
                highlightDot(emojiGroup20Index);
            } else if (this.stickerNames.size() > 19) {
                setStateF(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup19Index + 1);
                highlightDot(emojiGroup19Index);
            } else if (this.stickerNames.size() > 18) {
                setStateE(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup18Index + 1);
                highlightDot(emojiGroup18Index);
            } else if (this.stickerNames.size() > 17) {
                setStateD(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup17Index + 1);
                highlightDot(emojiGroup17Index);
            } else if (this.stickerNames.size() > 16) {
                setStateC(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup16Index + 1);
                highlightDot(emojiGroup16Index);
            } else if (this.stickerNames.size() > 15) {
                setStateB(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup15Index + 1);
                highlightDot(emojiGroup15Index);
            } else if (this.stickerNames.size() > 14) {
                setStateA(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup14Index + 1);
                highlightDot(emojiGroup14Index);
            } else if (this.stickerNames.size() > 13) {
                setModeFourteenth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup13Index + 1);
                highlightDot(emojiGroup13Index);
            } else if (this.stickerNames.size() > 12) {
                setModeThirteenth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup12Index + 1);
                highlightDot(emojiGroup12Index);
            } else if (this.stickerNames.size() > 11) {
                setModeTwelfth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup11Index + 1);
                highlightDot(emojiGroup11Index);
            } else if (this.stickerNames.size() > 10) {
                setModeEleventh(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup10Index + 1);
                highlightDot(emojiGroup10Index);
            } else if (this.stickerNames.size() > 9) {
                setModeTenth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup9Index + 1);
                highlightDot(emojiGroup9Index);
            } else if (this.stickerNames.size() > 8) {
                setModeNinth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup8Index + 1);
                highlightDot(emojiGroup8Index);
            } else if (this.stickerNames.size() > 7) {
                setModeEighth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup7Index + 1);
                highlightDot(emojiGroup7Index);
            } else if (this.stickerNames.size() > 6) {
                setModeSeventh(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup6Index + 1);
                highlightDot(emojiGroup6Index);
            } else if (this.stickerNames.size() > 5) {
                setModeSixth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup5Index + 1);
                highlightDot(emojiGroup5Index);
            } else if (this.stickerNames.size() > 4) {
                setModeFifth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup4Index + 1);
                highlightDot(emojiGroup4Index);
            } else if (this.stickerNames.size() > 3) {
                setModeFourth(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup3Index + 1);
                highlightDot(emojiGroup3Index);
            } else if (this.stickerNames.size() > 2) {
                setModeThird(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup2Index + 1);
                highlightDot(emojiGroup2Index);
            } else if (this.stickerNames.size() > 1) {
                setModeSecond(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup1Index + 1);
                highlightDot(emojiGroup1Index);
            } else {
                setModeFirst(-3);
                setDotIndicators();
                setDotsVisible(currentPageGroup + 1);
                highlightDot(currentPageGroup);
            }
        } else if (this.showGroup0) {
            AppLog.logError(this.tag, "objects_emojis_loaded:");
            setModeFirst(-3);
            setDotIndicators();
            setDotsVisible(currentPageGroup + 1);
            highlightDot(currentPageGroup);
        } else if (this.showGroup1) {
            AppLog.logError(this.tag, "places_emojis_loaded:");
            setModeSecond(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup1Index + 1);
            highlightDot(emojiGroup1Index);
        } else if (this.showGroup2) {
            AppLog.logError(this.tag, "symbols_emojis_loaded:");
            setModeThird(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup2Index + 1);
            highlightDot(emojiGroup2Index);
        } else if (this.showGroup3) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeFourth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup3Index + 1);
            highlightDot(emojiGroup3Index);
        } else if (this.showGroup4) {
            AppLog.logError(this.tag, "objects_emojis_loaded:");
            setModeFifth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup4Index + 1);
            highlightDot(emojiGroup4Index);
        } else if (this.showGroup5) {
            AppLog.logError(this.tag, "places_emojis_loaded:");
            setModeSixth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup5Index + 1);
            highlightDot(emojiGroup5Index);
        } else if (this.showGroup6) {
            AppLog.logError(this.tag, "symbols_emojis_loaded:");
            setModeSeventh(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup6Index + 1);
            highlightDot(emojiGroup6Index);
        } else if (this.showGroup7) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeEighth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup7Index + 1);
            highlightDot(emojiGroup7Index);
        } else if (this.showGroup8) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeNinth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup8Index + 1);
            highlightDot(emojiGroup8Index);
        } else if (this.showGroup9) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeTenth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup9Index + 1);
            highlightDot(emojiGroup9Index);
        } else if (this.showGroup10) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeEleventh(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup10Index + 1);
            highlightDot(emojiGroup10Index);
        } else if (this.showGroup11) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeTwelfth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup11Index + 1);
            highlightDot(emojiGroup11Index);
        } else if (this.showGroup12) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeThirteenth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup12Index + 1);
            highlightDot(emojiGroup12Index);
        } else if (this.showGroup13) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setModeFourteenth(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup13Index + 1);
            highlightDot(emojiGroup13Index);
        } else if (this.showGroup14) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setStateA(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup14Index + 1);
            highlightDot(emojiGroup14Index);
        } else if (this.showGroup15) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setStateB(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup15Index + 1);
            highlightDot(emojiGroup15Index);
        } else if (this.showGroup16) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setStateC(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup16Index + 1);
            highlightDot(emojiGroup16Index);
        } else if (this.showGroup16) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setStateD(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup17Index + 1);
            highlightDot(emojiGroup17Index);
        } else if (this.showGroup18) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setStateE(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup18Index + 1);
            highlightDot(emojiGroup18Index);
        } else if (this.showGroup19) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            setStateF(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup19Index + 1);
            highlightDot(emojiGroup19Index);
        } else if (this.showGroup20) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionG(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup20Index + 1);
            highlightDot(emojiGroup20Index);
        } else if (this.showGroup21) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionH(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup21Index + 1);
            highlightDot(emojiGroup21Index);
        } else if (this.showGroup22) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionI(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup22Index + 1);
            highlightDot(emojiGroup22Index);
        } else if (this.showGroup23) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionJ(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup23Index + 1);
            highlightDot(emojiGroup23Index);
        } else if (this.showGroup24) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionK(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup24Index + 1);
            highlightDot(emojiGroup24Index);
        } else if (this.showGroup25) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionL(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup25Index + 1);
            highlightDot(emojiGroup25Index);
        } else if (this.showGroup26) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionM(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup26Index + 1);
            highlightDot(emojiGroup26Index);
        } else if (this.showGroup27) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionN(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup27Index + 1);
            highlightDot(emojiGroup27Index);
        } else if (this.showGroup28) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionO(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup28Index + 1);
            highlightDot(emojiGroup28Index);
        } else if (this.showGroup29) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionP(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup29Index + 1);
            highlightDot(emojiGroup29Index);
        } else if (this.showGroup30) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            selectOptionQ(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup30Index + 1);
            highlightDot(emojiGroup30Index);
        } else if (this.showGroup31) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeL(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup31Index + 1);
            highlightDot(emojiGroup31Index);
        } else if (this.showGroup32) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeM(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup32Index + 1);
            highlightDot(emojiGroup32Index);
        } else if (this.showGroup33) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeN(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup33Index + 1);
            highlightDot(emojiGroup33Index);
        } else if (this.showGroup34) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeO(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup34Index + 1);
            highlightDot(emojiGroup34Index);
        } else if (this.showGroup35) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeP(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup35Index + 1);
            highlightDot(emojiGroup35Index);
        } else if (this.showGroup36) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeQ(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup36Index + 1);
            highlightDot(emojiGroup36Index);
        } else if (this.showGroup37) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeR(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup37Index + 1);
            highlightDot(emojiGroup37Index);
        } else if (this.showGroup38) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeS(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup38Index + 1);
            highlightDot(emojiGroup38Index);
        } else if (this.showGroup39) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeT(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup39Index + 1);
            highlightDot(emojiGroup39Index);
        } else if (this.showGroup40) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeU(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup40Index + 1);
            highlightDot(emojiGroup40Index);
        } else if (this.showGroup41) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeV(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup41Index + 1);
            highlightDot(emojiGroup41Index);
        } else if (this.showGroup42) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeW(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup42Index + 1);
            highlightDot(emojiGroup42Index);
        } else if (this.showGroup43) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeX(-3);
            setDotIndicators();
            setDotsVisible(pageCount43 + 1);
            highlightDot(pageCount43);
        } else if (this.showGroup44) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeY(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup44Index + 1);
            highlightDot(emojiGroup44Index);
        } else if (this.showGroup45) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeZ(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup45Index + 1);
            highlightDot(emojiGroup45Index);
        } else if (this.showGroup46) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeAa(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup46Index + 1);
            highlightDot(emojiGroup46Index);
        } else if (this.showGroup47) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeAb(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup47Index + 1);
            highlightDot(emojiGroup47Index);
        } else if (this.showGroup48) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enterModeAc(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup48Index + 1);
            highlightDot(emojiGroup48Index);
        } else {
            tintAxGrey();
        }
    }

    /**
     * Clears all twelve emoji slots in three ways: bitmap, resource id 0, and drawable.
     */
    public void clearEmojiImages() {
        // Each way has its own try block, so an exception in one still lets the next two run.
        // Inside a block, a throw on one slot skips the remaining slots of that block only.
        try {
            this.emojiSlot1.setImageBitmap(null);
            this.emojiSlot2.setImageBitmap(null);
            this.emojiSlot3.setImageBitmap(null);
            this.emojiSlot4.setImageBitmap(null);
            this.emojiSlot5.setImageBitmap(null);
            this.emojiSlot6.setImageBitmap(null);
            this.emojiSlot7.setImageBitmap(null);
            this.emojiSlot8.setImageBitmap(null);
            this.emojiSlot9.setImageBitmap(null);
            this.emojiSlot10.setImageBitmap(null);
            this.emojiSlot11.setImageBitmap(null);
            this.emojiSlot12.setImageBitmap(null);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        try {
            // A resource id of 0 is what ImageView takes to mean "no resource".
            this.emojiSlot1.setImageResource(0);
            this.emojiSlot2.setImageResource(0);
            this.emojiSlot3.setImageResource(0);
            this.emojiSlot4.setImageResource(0);
            this.emojiSlot5.setImageResource(0);
            this.emojiSlot6.setImageResource(0);
            this.emojiSlot7.setImageResource(0);
            this.emojiSlot8.setImageResource(0);
            this.emojiSlot9.setImageResource(0);
            this.emojiSlot10.setImageResource(0);
            this.emojiSlot11.setImageResource(0);
            this.emojiSlot12.setImageResource(0);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        try {
            this.emojiSlot1.setImageDrawable(null);
            this.emojiSlot2.setImageDrawable(null);
            this.emojiSlot3.setImageDrawable(null);
            this.emojiSlot4.setImageDrawable(null);
            this.emojiSlot5.setImageDrawable(null);
            this.emojiSlot6.setImageDrawable(null);
            this.emojiSlot7.setImageDrawable(null);
            this.emojiSlot8.setImageDrawable(null);
            this.emojiSlot9.setImageDrawable(null);
            this.emojiSlot10.setImageDrawable(null);
            this.emojiSlot11.setImageDrawable(null);
            this.emojiSlot12.setImageDrawable(null);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    // Downloads a bitmap from the given URL while the blocking dialog is shown.
    public class FrameDownloadTask extends AsyncTask {
        /**
         * Only strArr[0] is used as the URL. Any exception is logged and the method returns the
         * bitmap as it stands at that point, which is null if decoding had not yet finished.
         */
        protected Bitmap downloadBitmap(String... strArr) {
            Bitmap bitmap = null;
            try {
                URL url2 = new URL(strArr[0]);
                HttpURLConnection connection = (HttpURLConnection) url2.openConnection();
                // getResponseCode already opens the connection, so the later connect() call does
                // nothing further.
                int response = connection.getResponseCode();
                connection.connect();
                AppLog.logError("ANDRO_ASYNC", "statusCode: " + response);
                int fileLength = connection.getContentLength();
                AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + fileLength);
                // currentIndex is set to 1 only on HTTP 200. Any other status leaves it as it was,
                // but the download still goes ahead.
                if (response == 200) {
                    Sticker.this.currentIndex = 1;
                }
                // A second stream is opened from the URL, apart from the connection above. Its
                // bytes go to BitmapFactory first, and the read loop below counts whatever is
                // left.
                InputStream input = new BufferedInputStream(url2.openStream());
                bitmap = BitmapFactory.decodeStream(input);
                byte[] data = new byte[1024];
                long total = 0;
                while (true) {
                    int count = input.read(data);
                    if (count == -1) {
                        break;
                    }
                    // total is a long, and 100 * total is worked out in long arithmetic before the
                    // cast, so large files do not overflow int. For example, 512 bytes of 2048
                    // gives 51200 / 2048 = 25.
                    total += (long) count;
                    // Progress is sent as a one-element String array, which onProgressUpdate casts
                    // back and logs.
                    publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) fileLength)))});
                }
            } catch (Exception e) {
                e.getMessage();
                AppLog.logError(Sticker.this.tag, "URLConnection HANDLER :" + e.getMessage());
            }
            return bitmap;
        }

        /**
         * The result can be null after a failed download, and it is passed on to saveBitmapAsPng
         * as it is.
         */
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            Sticker.this.saveBitmapAsPng(result);
        }

        protected void logProgress(String... progress) {
            AppLog.logDebug("ANDRO_ASYNC", progress[0]);
        }

        @Override
        protected Object doInBackground(Object[] objArr) {
            // The arguments arrive as a String array, because downloadBitmap reads the URL from
            // strArr[0].
            return downloadBitmap((String[]) objArr);
        }

        @Override
        public void onPostExecute(Object obj) {
            // The untyped callback that AsyncTask calls hands off to the Bitmap overload.
            onPostExecute((Bitmap) obj);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is made non-cancelable before it is shown, so the user cannot dismiss it
            // while the download runs.
            Sticker.this.alertDialog.setCancelable(false);
            Sticker.this.alertDialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] objArr) {
            logProgress((String[]) objArr);
        }
    }
}
