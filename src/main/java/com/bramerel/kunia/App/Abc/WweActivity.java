package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.facebook.ads.o;
import com.facebook.ads.r;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.App.task.WweDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;

/**
 * Screen that shows a catalogue in paged grids of thumbnails, with a row of category tabs, page
 * dots and previous/next arrows. All paging state lives in pageIndex, pageSize and loadedCount, so
 * the click listeners below must agree on how those three relate.
 */
public class WweActivity extends InterstitialActivity {
    ArrayList<String> emojiKeys = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView stickerScroll;
    String downloadUrl;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar downloadProgressBar;
    TextView downloadPercentText;
    TextView titleText;
    DownloadTask downloadTask;
    String currentPath;
    String currentName;
    String emojiFileName;
    i adView;
    d_2 imageLoader;
    int pageCount;
    String currentTag;
    WweDownloadTask downloader;
    RecyclerView recyclerView;
    private ImageView categoryImage1;
    private ImageView categoryImage2;
    private ImageView categoryImage3;
    private ImageView categoryImage4;
    private ImageView categoryImage5;
    private ImageView categoryImage6;
    private ImageView categoryImage7;
    private ImageView categoryImage8;
    private ImageView categoryImage9;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    RecyclerView.h layoutManager;
    int clickedPosition;
    View clickedView;
    FrameAdapter categoryList;
    String currentCategory;
    private ImageView emojiImage1;
    private ImageView emojiImage2;
    private ImageView emojiImage3;
    private ImageView emojiImage4;
    private ImageView emojiImage5;
    private ImageView emojiImage6;
    private ImageView emojiImage7;
    private ImageView emojiImage8;
    private ImageView emojiImage9;
    private ImageView emojiImage10;
    private ImageView emojiImage11;
    private ImageView emojiImage12;
    private ImageView prevArrowImage;
    private ImageView nextArrowImage;
    private FrameLayout prevPageButton;
    private FrameLayout nextFrame;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private TextView categoryLabel1;
    private TextView categoryLabel2;
    private TextView categoryLabel3;
    private TextView categoryLabel4;
    private TextView categoryLabel5;
    private TextView categoryLabel6;
    private TextView categoryLabel7;
    private TextView categoryLabel8;
    private TextView categoryLabel9;
    private TextView categoryLabel10;
    private TextView categoryLabel11;
    private TextView categoryLabel12;
    private TextView categoryLabel13;
    private TextView categoryLabel14;
    private TextView categoryLabel15;
    private TextView categoryLabel16;
    private TextView categoryLabel17;
    private TextView categoryLabel18;
    private TextView categoryLabel19;
    private TextView categoryLabel20;
    private TextView categoryLabel21;
    private TextView categoryLabel22;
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
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private TextView categoryLabel49;
    private TextView categoryLabel50;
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
    private TextView categoryLabel23;
    private TextView categoryLabel24;
    private TextView categoryLabel25;
    private TextView categoryLabel26;
    private TextView categoryLabel27;
    private TextView categoryLabel28;
    private TextView categoryLabel29;
    private TextView categoryLabel30;
    private TextView categoryLabel31;
    private TextView categoryLabel32;
    private TextView categoryLabel33;
    private TextView categoryLabel34;
    private TextView categoryLabel35;
    private TextView categoryLabel36;
    private TextView categoryLabel37;
    private TextView categoryLabel38;
    private TextView categoryLabel39;
    private TextView categoryLabel40;
    private TextView categoryLabel41;
    private TextView categoryLabel42;
    private TextView categoryLabel43;
    private TextView categoryLabel44;
    private TextView categoryLabel45;
    private TextView categoryLabel46;
    private TextView categoryLabel47;
    private TextView categoryLabel48;
    private FrameLayout categoryFrame1;
    private FrameLayout categoryFrame2;
    private FrameLayout slotFrame3;
    private FrameLayout slotFrame4;
    private FrameLayout slotFrame5;
    private FrameLayout slotFrame6;
    private FrameLayout slotFrame7;
    private FrameLayout slotFrame8;
    private FrameLayout slotFrame9;
    private FrameLayout slotFrame10;
    private FrameLayout slotFrame11;
    private FrameLayout slotFrame12;
    private FrameLayout slotFrame13;
    private FrameLayout slotFrame14;
    private FrameLayout slotFrame15;
    private FrameLayout slotFrame16;
    private FrameLayout slotFrame17;
    private FrameLayout slotFrame18;
    private FrameLayout slotFrame19;
    private FrameLayout slotFrame20;
    private FrameLayout slotFrame21;
    private FrameLayout slotFrame22;
    private FrameLayout slotFrame23;
    private FrameLayout slotFrame24;
    private FrameLayout slotFrame25;
    private FrameLayout slotFrame26;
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
    private ProgressBar loader1;
    private ProgressBar loader2;
    private ProgressBar loader3;
    private ProgressBar loader4;
    private ProgressBar loader5;
    private ProgressBar loader6;
    private ProgressBar loader7;
    private ProgressBar loader8;
    private ProgressBar loader9;
    private ProgressBar loader10;
    private ProgressBar loader11;
    private ProgressBar loader12;
    private Context appContext;
    private ImageView iconImage1;
    private ImageView iconImage2;
    private ImageView iconImage3;
    private ImageView iconImage4;
    private ImageView iconImage5;
    private ImageView iconImage6;
    private ImageView iconImage7;
    private ImageView iconImage8;
    private ImageView iconImage9;
    private ImageView iconImage10;
    private int categoryPages0;
    private int categoryPages1;
    private FrameLayout slotFrame27;
    private FrameLayout slotFrame28;
    private FrameLayout slotFrame29;
    private FrameLayout slotFrame30;
    private FrameLayout slotFrame31;
    private FrameLayout slotFrame32;
    private FrameLayout slotFrame33;
    private FrameLayout slotFrame34;
    private FrameLayout slotFrame35;
    private FrameLayout slotFrame36;
    private FrameLayout slotFrame37;
    private FrameLayout slotFrame38;
    private FrameLayout slotFrame39;
    private FrameLayout slotFrame40;
    private FrameLayout slotFrame41;
    private FrameLayout slotFrame42;
    private FrameLayout slotFrame43;
    private FrameLayout slotFrame44;
    private FrameLayout slotFrame45;
    private FrameLayout slotFrame46;
    private FrameLayout slotFrame47;
    private FrameLayout slotFrame48;
    private FrameLayout slotFrame49;
    private FrameLayout slotFrame50;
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
    private int categoryPages43;
    private int categoryPages44;
    private int categoryPages45;
    private int categoryPages46;
    private int categoryPages47;
    private int categoryPages48;
    private int categoryPages49;
    private File outputFile;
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
    private r adListener;
    private o nativeAdListener;
    private android.support.v7.app.b alertDialog;
    FrameLayout menuButton;
    ImageView backgroundImage;
    View menuDivider;
    FrameLayout frameOne;
    FrameLayout frameTwo;
    FrameLayout frameThree;
    FrameLayout frameFour;
    FrameLayout frameFive;
    FrameLayout frameSix;
    FrameLayout frameSeven;
    FrameLayout frameEight;
    FrameLayout bottomAdContainer;
    FrameLayout frameTen;
    private ArrayList<FrameLayout> frameLayouts = new ArrayList<>();
    private ArrayList<TextView> textList = new ArrayList<>();
    private ArrayList<ImageView> imageList = new ArrayList<>();
    /**
     * Absolute index of the last tapped thumbnail across all pages, not its slot on the current
     * page. It stays 0 until a thumbnail is clicked.
     */
    private int selectedThumb = 0;
    private AlertDialogManager alertDialogManager = new AlertDialogManager();
    private ArrayList<String> refinedPaths = new ArrayList<>();
    /**
     * Set to 1 once the menu button has been tapped. Starts at 0.
     */
    int index = 0;
    /**
     * Relative folder prefix with a trailing slash, so a name can be appended directly.
     */
    private String baseDir = "wwe/";
    private int categoryIndex = 0;
    /**
     * Counts pager clicks toward the next interstitial ad. It is reset to 0 each time an ad is
     * requested, so it stays between 0 and 6 after every click.
     */
    int pageClickCount = 0;
    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> allPaths = new ArrayList<>();

    // Maps a clicked thumbnail to its absolute position across pages.
    View.OnClickListener thumbClickListener = new View.OnClickListener() {
        // Recomputed on every click from pageIndex, so it never carries a stale page from an
        // earlier click.
        private int offset;

        @Override
        public void onClick(View view) {
            // Both branches give the same result, because 0 * 9 is 0. Keeping them separate has no
            // effect on the value.
            if (pageIndex == 0)
                offset = 0;
            else
                offset = pageIndex * 9;

            // Each thumbnail view adds a fixed slot number to the page offset. For example, on
            // pageIndex 2 the offset is 18, and tapping emojiImage4 (slot 3) gives selectedThumb =
            // 21. A view that matches none of the twelve leaves selectedThumb at its previous
            // value.
            if (view == emojiImage1) {
                selectedThumb = offset + 0;
            } else if (view == emojiImage2) {
                selectedThumb = offset + 1;
            } else if (view == emojiImage3) {
                selectedThumb = offset + 2;
            } else if (view == emojiImage4) {
                selectedThumb = offset + 3;
            } else if (view == emojiImage5) {
                selectedThumb = offset + 4;
            } else if (view == emojiImage6) {
                selectedThumb = offset + 5;
            } else if (view == emojiImage7) {
                selectedThumb = offset + 6;
            } else if (view == emojiImage8) {
                selectedThumb = offset + 7;
            } else if (view == emojiImage9) {
                selectedThumb = offset + 8;
            } else if (view == emojiImage10) {
                selectedThumb = offset + 9;
            } else if (view == emojiImage11) {
                selectedThumb = offset + 10;
            } else if (view == emojiImage12) {
                selectedThumb = offset + 11;
            }
            // Logged at error level so the computed position shows up even when lower log levels
            // are filtered.
            Log.e(tag, "Position==>" + selectedThumb);
            // The grid is redrawn only after selectedThumb has been updated, so the redraw sees
            // the new selection.
            refreshGrid();
        }

    };
    int emojiSetNumber = 0;
    /**
     * Handles the menu button and the fifty category tabs. Each tab branch follows the same three
     * steps: select the tab with -2, clear the indicators, then rebuild the page dots.
     */
    View.OnClickListener navClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // The confirmation is shown before index is set to 1. Anything the dialog reads
            // synchronously therefore still sees the old value of index.
            if (view == menuButton) {
                showDownloadConfirm();
                index = 1;
            } else if (view == categoryFrame1) {
                // The page counters are offset by one from the frame numbers. categoryFrame1 uses
                // categoryPages0, and slotFrameK uses categoryPages(K-1). Keep this pairing when
                // adding or moving a tab.
                selectTab1(-2);
                resetIndicators();
                // Dots are rebuilt after the indicators are reset. The dot count is the stored
                // value plus one. For example, if categoryPages0 is 2, three dots are drawn.
                updateDots(categoryPages0 + 1);
            } else if (view == categoryFrame2) {
                selectTab2(-2);
                resetIndicators();
                updateDots(categoryPages1 + 1);
            } else if (view == slotFrame3) {
                selectTab3(-2);
                resetIndicators();
                updateDots(categoryPages2 + 1);
            } else if (view == slotFrame4) {
                selectTab4(-2);
                resetIndicators();
                updateDots(categoryPages3 + 1);
            } else if (view == slotFrame5) {
                selectTab5(-2);
                resetIndicators();
                updateDots(categoryPages4 + 1);
            } else if (view == slotFrame6) {
                selectTab6(-2);
                resetIndicators();
                updateDots(categoryPages5 + 1);
            } else if (view == slotFrame7) {
                selectTab7(-2);
                resetIndicators();
                updateDots(categoryPages6 + 1);
            } else if (view == slotFrame8) {
                selectTab8(-2);
                resetIndicators();
                updateDots(categoryPages7 + 1);
            } else if (view == slotFrame9) {
                selectTab9(-2);
                resetIndicators();
                updateDots(categoryPages8 + 1);
            } else if (view == slotFrame10) {
                selectTab10(-2);
                resetIndicators();
                updateDots(categoryPages9 + 1);
            } else if (view == slotFrame11) {
                selectTab11(-2);
                resetIndicators();
                updateDots(categoryPages10 + 1);
            } else if (view == slotFrame12) {
                selectTab12(-2);
                resetIndicators();
                updateDots(categoryPages11 + 1);
            } else if (view == slotFrame13) {
                selectTab13(-2);
                resetIndicators();
                updateDots(categoryPages12 + 1);
            } else if (view == slotFrame14) {
                selectTab14(-2);
                resetIndicators();
                updateDots(categoryPages13 + 1);
            } else if (view == slotFrame15) {
                selectTab15(-2);
                resetIndicators();
                updateDots(categoryPages14 + 1);
            } else if (view == slotFrame16) {
                selectTab16(-2);
                resetIndicators();
                updateDots(categoryPages15 + 1);
            } else if (view == slotFrame17) {
                selectTab17(-2);
                resetIndicators();
                updateDots(categoryPages16 + 1);
            } else if (view == slotFrame18) {
                selectTab18(-2);
                resetIndicators();
                updateDots(categoryPages17 + 1);
            } else if (view == slotFrame19) {
                selectTab19(-2);
                resetIndicators();
                updateDots(categoryPages18 + 1);
            } else if (view == slotFrame20) {
                selectTab20(-2);
                resetIndicators();
                updateDots(categoryPages19 + 1);
            } else if (view == slotFrame21) {
                selectTab21(-2);
                resetIndicators();
                updateDots(categoryPages20 + 1);
            } else if (view == slotFrame22) {
                selectTab22(-2);
                resetIndicators();
                updateDots(categoryPages21 + 1);
            } else if (view == slotFrame23) {
                selectTab23(-2);
                resetIndicators();
                updateDots(categoryPages22 + 1);
            } else if (view == slotFrame24) {
                selectTab24(-2);
                resetIndicators();
                updateDots(categoryPages23 + 1);
            } else if (view == slotFrame25) {
                selectTab25(-2);
                resetIndicators();
                updateDots(categoryPages24 + 1);
            } else if (view == slotFrame26) {
                selectTab26(-2);
                resetIndicators();
                updateDots(categoryPages25 + 1);
            } else if (view == slotFrame27) {
                selectTab27(-2);
                resetIndicators();
                updateDots(categoryPages26 + 1);
            } else if (view == slotFrame28) {
                selectTab28(-2);
                resetIndicators();
                updateDots(categoryPages27 + 1);
            } else if (view == slotFrame29) {
                selectTab29(-2);
                resetIndicators();
                updateDots(categoryPages28 + 1);
            } else if (view == slotFrame30) {
                selectTab30(-2);
                resetIndicators();
                updateDots(categoryPages29 + 1);
            } else if (view == slotFrame31) {
                selectTab31(-2);
                resetIndicators();
                updateDots(categoryPages30 + 1);
            } else if (view == slotFrame32) {
                selectTab32(-2);
                resetIndicators();
                updateDots(categoryPages31 + 1);
            } else if (view == slotFrame33) {
                selectTab33(-2);
                resetIndicators();
                updateDots(categoryPages32 + 1);
            } else if (view == slotFrame34) {
                selectTab34(-2);
                resetIndicators();
                updateDots(categoryPages33 + 1);
            } else if (view == slotFrame35) {
                selectTab35(-2);
                resetIndicators();
                updateDots(categoryPages34 + 1);
            } else if (view == slotFrame36) {
                selectTab36(-2);
                resetIndicators();
                updateDots(categoryPages35 + 1);
            } else if (view == slotFrame37) {
                selectTab37(-2);
                resetIndicators();
                updateDots(categoryPages36 + 1);
            } else if (view == slotFrame38) {
                selectTab38(-2);
                resetIndicators();
                updateDots(categoryPages37 + 1);
            } else if (view == slotFrame39) {
                selectTab39(-2);
                resetIndicators();
                updateDots(categoryPages38 + 1);
            } else if (view == slotFrame40) {
                selectTab40(-2);
                resetIndicators();
                updateDots(categoryPages39 + 1);
            } else if (view == slotFrame41) {
                selectTab41(-2);
                resetIndicators();
                updateDots(categoryPages40 + 1);
            } else if (view == slotFrame42) {
                selectTab42(-2);
                resetIndicators();
                updateDots(categoryPages41 + 1);
            } else if (view == slotFrame43) {
                selectTab43(-2);
                resetIndicators();
                updateDots(categoryPages42 + 1);
            } else if (view == slotFrame44) {
                selectTab44(-2);
                resetIndicators();
                updateDots(categoryPages43 + 1);
            } else if (view == slotFrame45) {
                selectTab45(-2);
                resetIndicators();
                updateDots(categoryPages44 + 1);
            } else if (view == slotFrame46) {
                // This tab calls clearTabSelection instead of a selectTab method. It still passes
                // -2 and follows the same indicator and dot steps as the other tabs.
                clearTabSelection(-2);
                resetIndicators();
                updateDots(categoryPages45 + 1);
            } else if (view == slotFrame47) {
                selectTab47(-2);
                resetIndicators();
                updateDots(categoryPages46 + 1);
            } else if (view == slotFrame48) {
                selectTab48(-2);
                resetIndicators();
                updateDots(categoryPages47 + 1);
            } else if (view == slotFrame49) {
                // The last two tabs go through the flag-resetting refresh methods rather than
                // selectTab. The argument, the indicator reset and the dot rebuild stay the same.
                resetFlagsAndRefresh(-2);
                resetIndicators();
                updateDots(categoryPages48 + 1);
            } else if (view == slotFrame50) {
                resetAltFlagsAndRefresh(-2);
                resetIndicators();
                updateDots(categoryPages49 + 1);
            }


        }
    };
    int clickCounter = 0;
    /**
     * Handles the previous and next arrows. The ad counter is advanced on every click, even when
     * nothing is loaded yet.
     */
    View.OnClickListener pagerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            pageClickCount++;
            // Every seventh pager click shows an ad.
            if (pageClickCount == 7) {
                loadInterstitialAd6();
                pageClickCount = 0;
            }
            // With nothing loaded there are no pages to move between, so every click falls through
            // to changePage(0).
            if (loadedCount != 0) {
                // Integer division gives the index of the last page. For example, with loadedCount
                // 20 and pageSize 9, 20 / 9 = 2, so pages 0 to 2 exist. With loadedCount 18 it is
                // also 2, even though items 0 to 17 fill only pages 0 and 1.
                AppLog.logError(tag, "page number:" + (loadedCount / pageSize));
                if (view == nextFrame) {
                    // On the last page, next does not move within the grid. It highlights the
                    // following dot and loads the next category instead.
                    if (pageIndex == (loadedCount / pageSize)) {
                        highlightDot(pageIndex + 1);
                        tintNextArrowWhite();
                        loadNextEmojiCategory();
                    } else {
                        // The dot is highlighted before changePage moves the page. The dot index
                        // is based on the old pageIndex plus one.
                        highlightDot(pageIndex + 1);
                        tintPrevArrowWhite();
                        tintNextArrowWhite();
                        changePage(1);

                    }
                } else if (view == prevPageButton) {
                    // On the first page, previous does not step back. It calls loadEmojiBatch
                    // instead, so pageIndex is never pushed below 0 here.
                    if (pageIndex == 0) {
                        loadEmojiBatch();
                    } else {
                        // The mirror of the next branch: the dot at pageIndex - 1 is highlighted
                        // first, then the page moves by -1.
                        highlightDot(pageIndex - 1);
                        tintNextArrowWhite();
                        tintPrevArrowWhite();
                        changePage(-1);
                    }
                }
            } else {
                // Logged at error level so that an empty load can be seen in the log output.
                AppLog.logError(tag, "total page is " + loadedCount);
                changePage(0);
            }
        }
    };
    /**
     * Number of thumbnails per page. The pager divides by this value, but the thumbnail listener
     * uses its own literal 9, so the two must be changed together.
     */
    private int pageSize = 9;
    /**
     * Zero-based page currently shown. The pager keeps it within 0 and loadedCount / pageSize.
     */
    private int pageIndex = 0;
    /**
     * Total number of items loaded for the current category. A value of 0 means no pages exist.
     */
    private int loadedCount = 0;
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * The default keyword until another one is chosen.
     */
    private String currentKeyword = "love";

    /**
     * All fifty flags start false. The flag-resetting refresh methods are the ones that return
     * them to this state.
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
    private boolean stateFlag50 = false;

    /**
     * Each category starts as an empty array, not null, so length checks and loops see zero items
     * before any data arrives.
     */
    private String[] categoryItems0 = new String[0];
    private String[] categoryItems1 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems9 = new String[0];
    private String[] categoryItems10 = new String[0];
    private String[] categoryItems11 = new String[0];
    private String[] categoryItems12 = new String[0];
    private String[] categoryItems13 = new String[0];
    private String[] categoryItems14 = new String[0];
    private String[] categoryItems15 = new String[0];
    private String[] categoryItems16 = new String[0];
}
