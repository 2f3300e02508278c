package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import android.graphics.Bitmap;
import com.facebook.ads.InterstitialAd;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import com.bramerel.kunia.R;
import com.bramerel.kunia.App.tasks.WweDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import android.os.AsyncTask;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.Ad;
import java.util.Collections;
import java.util.Comparator;
import android.app.Activity;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.LinearLayout;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeAd;
import android.widget.Toast;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Screen that shows a catalogue in paged grids of thumbnails, with a row of category tabs, page
 * dots and previous/next arrows. All paging state lives in pageIndex, pageSize and loadedCount, so
 * the click listeners below must agree on how those three relate.
 */
/**
 * Screen state is held as flags: stateFlag1 to stateFlag49 plus categoryFlag49. Each selectTabN
 * method leaves exactly one stateFlag true and categoryFlag49 false; clearTabSelection leaves all
 * of them false.
 */
/**
 * Screen that splits a list of image names into up to fifty per-category arrays, pages through the
 * current list nine at a time, and marks the current page with a row of ten dots.
 */
/**
 * Activity that lays out up to fifty sticker category slots, twelve thumbnails and a previous/next
 * pager, and fills them from the files under the frame directory.
 */
/**
 * Activity that pages through sticker images filtered by a selected category keyword. It shows
 * pageSize items per page with dot indicators.
 */
/**
 * Activity that steps through emoji categories. Each category has a state flag, a page count and a
 * showCategoryN method, and they are matched by the number in their names.
 */
/**
 * Screen that shows emoji categories with page dots and downloads emoji sets into currentPath,
 * showing progress in a dialog.
 */
public class WweActivity extends InterstitialActivity {
    ArrayList<String> emojiKeys = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView stickerScroll;
    String downloadUrl;
    Dialog dialog;
    ProgressBar downloadProgressBar;
    TextView downloadPercentText;
    TextView titleText;
    DownloadTask downloadTask;
    String currentPath;
    String currentName;
    String emojiFileName;
    InterstitialAd adView;
    ImageLoader imageLoader;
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
    RecyclerView.LayoutManager layoutManager;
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
    // page counts per category
    /**
     * These hold the page counts that feed the indicator dots. The value passed on is the count
     * plus one, so a count of 3 becomes updateDots(4).
     */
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
    /**
     * The declaration order is not numeric. Each categoryPagesK pairs with categoryItemsK and with
     * index K in the key lists.
     */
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
    private NativeAdsManager adListener;
    private NativeAdScrollView nativeAdListener;
    private AlertDialog alertDialog;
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
            onStickerSelected();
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
                showState1(-2);
                resetIndicators();
                // Dots are rebuilt after the indicators are reset. The dot count is the stored
                // value plus one. For example, if categoryPages0 is 2, three dots are drawn.
                updateDots(categoryPages0 + 1);
            } else if (view == categoryFrame2) {
                showState2(-2);
                resetIndicators();
                updateDots(categoryPages1 + 1);
            } else if (view == slotFrame3) {
                showState3(-2);
                resetIndicators();
                updateDots(categoryPages2 + 1);
            } else if (view == slotFrame4) {
                showState4(-2);
                resetIndicators();
                updateDots(categoryPages3 + 1);
            } else if (view == slotFrame5) {
                showState5(-2);
                resetIndicators();
                updateDots(categoryPages4 + 1);
            } else if (view == slotFrame6) {
                showState6(-2);
                resetIndicators();
                updateDots(categoryPages5 + 1);
            } else if (view == slotFrame7) {
                showState7(-2);
                resetIndicators();
                updateDots(categoryPages6 + 1);
            } else if (view == slotFrame8) {
                showState8(-2);
                resetIndicators();
                updateDots(categoryPages7 + 1);
            } else if (view == slotFrame9) {
                showState9(-2);
                resetIndicators();
                updateDots(categoryPages8 + 1);
            } else if (view == slotFrame10) {
                showState10(-2);
                resetIndicators();
                updateDots(categoryPages9 + 1);
            } else if (view == slotFrame11) {
                showState11(-2);
                resetIndicators();
                updateDots(categoryPages10 + 1);
            } else if (view == slotFrame12) {
                showState12(-2);
                resetIndicators();
                updateDots(categoryPages11 + 1);
            } else if (view == slotFrame13) {
                showState13(-2);
                resetIndicators();
                updateDots(categoryPages12 + 1);
            } else if (view == slotFrame14) {
                activateFlag14(-2);
                resetIndicators();
                updateDots(categoryPages13 + 1);
            } else if (view == slotFrame15) {
                activateFlag15(-2);
                resetIndicators();
                updateDots(categoryPages14 + 1);
            } else if (view == slotFrame16) {
                activateFlag16(-2);
                resetIndicators();
                updateDots(categoryPages15 + 1);
            } else if (view == slotFrame17) {
                activateFlag17(-2);
                resetIndicators();
                updateDots(categoryPages16 + 1);
            } else if (view == slotFrame18) {
                activateFlag18(-2);
                resetIndicators();
                updateDots(categoryPages17 + 1);
            } else if (view == slotFrame19) {
                activateFlag19(-2);
                resetIndicators();
                updateDots(categoryPages18 + 1);
            } else if (view == slotFrame20) {
                selectStateFlag20(-2);
                resetIndicators();
                updateDots(categoryPages19 + 1);
            } else if (view == slotFrame21) {
                selectStateFlag21(-2);
                resetIndicators();
                updateDots(categoryPages20 + 1);
            } else if (view == slotFrame22) {
                selectStateFlag22(-2);
                resetIndicators();
                updateDots(categoryPages21 + 1);
            } else if (view == slotFrame23) {
                selectStateFlag23(-2);
                resetIndicators();
                updateDots(categoryPages22 + 1);
            } else if (view == slotFrame24) {
                selectStateFlag24(-2);
                resetIndicators();
                updateDots(categoryPages23 + 1);
            } else if (view == slotFrame25) {
                selectStateFlag25(-2);
                resetIndicators();
                updateDots(categoryPages24 + 1);
            } else if (view == slotFrame26) {
                selectStateFlag26(-2);
                resetIndicators();
                updateDots(categoryPages25 + 1);
            } else if (view == slotFrame27) {
                selectStateFlag27(-2);
                resetIndicators();
                updateDots(categoryPages26 + 1);
            } else if (view == slotFrame28) {
                selectStateFlag28(-2);
                resetIndicators();
                updateDots(categoryPages27 + 1);
            } else if (view == slotFrame29) {
                selectStateFlag29(-2);
                resetIndicators();
                updateDots(categoryPages28 + 1);
            } else if (view == slotFrame30) {
                selectStateFlag30(-2);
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
                // 20 and pageSize 9, 19 / 9 = 2, so pages 0 to 2 exist. With loadedCount 18 it is
                // 1, as items 0 to 17 fill only pages 0 and 1.
                AppLog.logError(tag, "page number:" + ((loadedCount - 1) / pageSize));
                if (view == nextFrame) {
                    // On the last page, next does not move within the grid. It highlights the
                    // following dot and loads the next category instead.
                    if (pageIndex == ((loadedCount - 1) / pageSize)) {
                        highlightDot(pageIndex + 1);
                        tintGridButton13White();
                        loadNextEmojiCategory();
                    } else {
                        // The dot is highlighted before changePage moves the page. The dot index
                        // is based on the old pageIndex plus one.
                        highlightDot(pageIndex + 1);
                        tintGridButton12White();
                        tintGridButton13White();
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
                        tintGridButton13White();
                        tintGridButton12White();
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
    /**
     * Items per page; with 9, loadedCount 20 gives page 20 / 9 = 2 in showPage, and page 2 starts
     * at item 2 * 9 = 18.
     */
    /**
     * Nine items per page. pageIndex is zero-based and is compared against loadedCount / pageSize
     * to detect the last page.
     */
    /**
     * Page N covers list positions N*9 through N*9+8.
     */
    private int pageSize = 9;
    /**
     * Zero-based page currently shown. The pager keeps it within 0 and loadedCount / pageSize.
     */
    // Number of stickers to load per page
    private int pageIndex = 0;
    /**
     * Total number of items loaded for the current category. A value of 0 means no pages exist.
     */
    // Current page index
    /**
     * This is the size of imagePaths after the last category load. It is compared against the
     * current size to decide whether to load again.
     */
    private int loadedCount = 0;
    private ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * The default keyword until another one is chosen.
     */
    /**
     * This keyword is used until a category key replaces it.
     */
    private String currentKeyword = "love";

    /**
     * All fifty flags start false. The flag-resetting refresh methods are the ones that return
     * them to this state.
     */
    //state flags, only one of them is set at a time
    /**
     * Each showStateN method sets exactly one of these to true and all the others, plus
     * categoryFlag49, to false. Any new flag must be cleared in every showStateN method, or two
     * flags could be true at once.
     */
    // category selection flags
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
     * stateFlag49 and categoryFlag49 are the only flags ever set to true here, and the two reset
     * methods always leave exactly one of them true.
     */
    private boolean stateFlag49 = false;
    private boolean stateFlag50 = false;

    /**
     * Each category starts as an empty array, not null, so length checks and loops see zero items
     * before any data arrives.
     */
    /**
     * Every per-category array starts empty, so a category that has no key yet, or has never been
     * filtered, reads as zero items rather than null.
     */
    // category items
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

    FrameAdapter frameAdapter;

    /**
     * This folder name is joined to ShareHelper.FRAME_DIRECTORY to form the download folder, so it
     * must keep its trailing slash.
     */
    /**
     * This is a relative sub-folder placed after ShareHelper.FRAME_DIRECTORY when building
     * currentPath, so it must keep its trailing slash.
     */
    /**
     * The trailing slash lets this be appended directly to a base directory path to form a folder
     * path.
     */
    private String assetFolder = "wwe/";
    private ImageView gridButton12, gridButton13;
    private ProgressBar progressBar1, progressBar2;
    /**
     * Selects which download set is fetched and which size key is written when it completes.
     */
    /**
     * Written by checkPrefSize. The showStateN methods take a parameter of the same name, which
     * hides this field inside them.
     */
    private int currentIndex = 0;
    private AlertDialogManager alertHelper = new AlertDialogManager();

    //define categoryItems
    private String[] categoryItems17 = {};
    private String[] categoryItems18 = {};
    private String[] categoryItems19 = {};
    private String[] categoryItems20 = {};
    private String[] categoryItems21 = {};
    private String[] categoryItems22 = {};
    private String[] categoryItems23 = {};
    private String[] categoryItems24 = {};
    private String[] categoryItems25 = {};
    private String[] categoryItems26 = {};
    private String[] categoryItems27 = {};
    private String[] categoryItems28 = {};
    private String[] categoryItems29 = {};
    private String[] categoryItems30 = {};
    private String[] categoryItems31 = {};
    private String[] categoryItems32 = {};
    private String[] categoryItems33 = {};
    private String[] categoryItems34 = {};
    private String[] categoryItems35 = {};
    private String[] categoryItems36 = {};
    private String[] categoryItems37 = {};
    private String[] categoryItems38 = {};
    private String[] categoryItems39 = {};
    private String[] categoryItems40 = {};
    private String[] categoryItems41 = {};
    private String[] categoryItems42 = {};
    private String[] categoryItems43 = {};
    private String[] categoryItems44 = {};
    private String[] categoryItems45 = {};
    private String[] categoryItems46 = {};
    private String[] categoryItems47 = {};
    private String[] categoryItems48 = {};
    private String[] categoryItems49 = {};


    //dot drawables
    /**
     * These are drawable resource ids passed to setDotImage. Both must stay valid resource ids for
     * ImageView.setImageResource.
     */
    /**
     * Only one of the ten dot views gets this drawable in highlightDot; the other nine get
     * unselectedDotRes.
     */
    int selectedDotDrawable = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * Position N in this list feeds categoryItemsN in filterItems, so key order decides which
     * array a category's names end up in.
     */
    /**
     * categoryKeys and categoryNames are read by the same index. Each category branch requires
     * both lists to be longer than that index.
     */
    /**
     * Only the size of this list is read when choosing the next category. An empty list sends
     * every flagged branch to category 0.
     */
    ArrayList<String> categoryKeys = new ArrayList<String>();

    /**
     * Each selectStateFlag method sets exactly one flag and clears the other 49, keeping the rule
     * that only one is set at a time. refreshPage runs after the flags change, so it sees the new
     * selection. A new flag has to be cleared in every one of these methods.
     */
    private void selectStateFlag20(int frm) {
        //Set only this flag, clear all others, then refresh the page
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
        stateFlag20 = true;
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
        stateFlag50 = false;

        refreshPage(frm);
    }

    private void selectStateFlag21(int frm) {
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
        stateFlag21 = true;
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
        stateFlag50 = false;


        refreshPage(frm);
    }

    private void selectStateFlag22(int frm) {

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
        stateFlag22 = true;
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
        stateFlag50 = false;

        refreshPage(frm);
    }

    private void selectStateFlag23(int frm) {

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
        stateFlag23 = true;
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
        stateFlag50 = false;

        refreshPage(frm);

    }

    /**
     * MULTIPLY scales each colour channel by the filter value. 0x4D is 77, so a white pixel (255)
     * becomes 255 * 77 / 255 = 77, which dims the button.
     */
    private void tintGridButton13Gray() {
        int gray = Color.parseColor("#4D4D4D");
        gridButton13.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    private void selectStateFlag24(int frm) {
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
        stateFlag24 = true;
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
        stateFlag50 = false;

        refreshPage(frm);
    }

    /**
     * Multiplying by white (255) leaves each channel as it was, which in effect removes the gray
     * tint.
     */
    private void tintGridButton13White() {
        int white = Color.parseColor("#FFFFFF");
        gridButton13.setColorFilter(white, PorterDuff.Mode.MULTIPLY);
    }

    private void selectStateFlag25(int pos) {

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
        stateFlag25 = true;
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
        stateFlag50 = false;

        refreshPage(pos);
    }

    private void tintGridButton12Gray() {
        int gray = Color.parseColor("#4D4D4D");
        gridButton12.setColorFilter(gray, PorterDuff.Mode.MULTIPLY);
    }

    private void selectStateFlag26(int pos) {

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
        stateFlag26 = true;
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
        stateFlag50 = false;

        refreshPage(pos);
    }

    private void tintGridButton12White() {
        int white = Color.parseColor("#FFFFFF");
        gridButton12.setColorFilter(white, PorterDuff.Mode.MULTIPLY);

    }

    private void selectStateFlag27(int pos) {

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
        stateFlag27 = true;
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
        stateFlag50 = false;

        refreshPage(pos);
    }

    /**
     * Closes the alert if one exists. dismiss() is only called while the alert is showing, and the
     * field is cleared afterwards so a second call does nothing. Any exception is logged and
     * swallowed.
     */
    private void dismissDialog() {
        try {
            if (alertDialog != null) {
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                alertDialog.cancel();
                alertDialog = null;
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void selectStateFlag28(int pos) {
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
        stateFlag28 = true;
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
        stateFlag50 = false;

        refreshPage(pos);
    }

    private void startDownload() {

        // A download task is only built and started when a network is available. Otherwise the
        // user gets a connection alert and nothing else changes.
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // The start and step callbacks are empty, so nothing is shown to the user before the
            // download completes.
            downloader = new WweDownloadTask(appContext, true, currentIndex, new WweDownloadTask.WweStepListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onStep() {

                }

                @Override
                public void onComplete() {

                    // The folder path is FRAME_DIRECTORY followed by "wwe/". The archive is
                    // deleted from it before the size is measured, so the saved size covers only
                    // the unpacked files.
                    downloadUrl = ShareHelper.FRAME_DIRECTORY + assetFolder;
                    File folder = new File(downloadUrl);

                    fileList.clear();


                    try {

                        // currentIndex selects both the archive name in TATTOO_FILE_NAMES and the
                        // key in WWE_COUNT_KEYS. It must be a valid index into both arrays, or
                        // this block throws and is only logged.
                        File Zip = new File(ShareHelper.FRAME_DIRECTORY + assetFolder + ShareHelper.TATTOO_FILE_NAMES[currentIndex]);
                        Zip.delete();

                        // The saved size is written under the key for this index. Recreating the
                        // activity after it is stored lets the new instance read the updated
                        // value.
                        int stickerSizeAfterDownload = countFolders(folder);
                        AppLog.logError(tag, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        AppUtils.putInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[currentIndex], stickerSizeAfterDownload);
                        imageLoader.clearMemoryCache();
                        imageLoader.clearDiskCache();
                        // recreate() only runs when every step above succeeds. If any step throws,
                        // the exception is logged and the screen stays as it was.
                        getActivity().recreate();
                    } catch (Exception e) {
                        AppLog.logException(e);

                    }
                }
            });
            downloader.execute();

        } else {
            alertHelper.showAlertDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }

    }

    private void selectStateFlag29(int pos) {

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
        stateFlag29 = true;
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
        stateFlag50 = false;

        refreshPage(pos);
    }


    /**
     * Builds a two-column grid. The adapter is attached first and then given imagePaths, the list
     * the tap handler later indexes into.
     */
    private void setupRecyclerView() {
        //initialize the recyclerview & the layoutmanager
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

        frameAdapter = new FrameAdapter(getActivity());
        recyclerView.setAdapter(frameAdapter);
        frameAdapter.setFrames(imagePaths);

        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(WweActivity.this, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override

            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }


            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                // The tap is resolved here rather than in onTouchEvent, and the method always
                // returns false so the RecyclerView keeps handling scrolls and drags itself. Only
                // a touch that lands on a child and that the detector reports as a single tap goes
                // on to return a result.
                clickedView = rv.findChildViewUnder(e.getX(), e.getY());

                // The detector has to see every event of the gesture, even ones outside a child,
                // to recognise a tap, so do not move it ahead of the null check without care. As
                // written it only gets events whose point is over a child.
                if (clickedView != null && gestureDetector.onTouchEvent(e)) {
                    clickedPosition = rv.getChildAdapterPosition(clickedView);
                    AppLog.logError(tag, "rvimPosition1-------->" + clickedPosition);
                    AppLog.logError(tag, "IMG PATH -------->" + imagePaths.get(clickedPosition));

                    // The chosen path is taken from imagePaths, the same list given to the
                    // adapter. That list and the adapter must stay in step, or the position can
                    // point past the end of the list.
                    currentCategory = imagePaths.get(clickedPosition);
                    AppLog.logError(tag, "singleimgpath-------->" + currentCategory);


                    try {
                        Intent i = new Intent();
                        i.putExtra("emoji_path", currentCategory);
                        // -1 is Activity.RESULT_OK. The caller reads the chosen path from the
                        // "emoji_path" extra, and finish() is called at once so only one tap
                        // returns a result.
                        setResult(-1, i);
                        finish();

                    } catch (Exception e3) {
                        AppLog.logException(e3);
                    }
                }
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }


        });
    }

    private void selectStateFlag30(int pos) {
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
        stateFlag30 = true;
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
        stateFlag50 = false;

        refreshPage(pos);

    }


    /**
     * Sets every emoji image that exists back to the transparent placeholder, clears its tag and
     * hands it to imageLoader.a, then hides each loader that exists. Views that were never bound
     * are skipped.
     */
    private void resetImages() {
        try {
            // Everything is wrapped in one try block. An exception on one view is logged and stops
            // the resets of all the views after it.
            if (emojiImage1 != null) {
                emojiImage1.invalidate();
                emojiImage1.setImageBitmap(null);
                emojiImage1.setImageResource(R.drawable.transperent_full);
                emojiImage1.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage1);
            }
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage2);
            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage3);
            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage4);
            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage5);
            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage6);
            }

            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage7);
            }

            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage8);
            }

            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage9);
            }

            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage10);
            }

            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage11);
            }

            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.cancelDisplayTask(emojiImage12);
            }

            if (progressBar1 != null) {
                showProgress(false);
            }
            if (progressBar2 != null) {
                setProgressBarCVisible(false);
            }
            if (loader3 != null) {
                setProgressBarDVisible(false);
            }
            if (loader4 != null) {
                setProgressBarEVisible(false);
            }
            if (loader5 != null) {
                setProgressBarFVisible(false);
            }
            if (loader6 != null) {
                setProgressBarGVisible(false);
            }
            if (loader7 != null) {
                setProgressBarHVisible(false);
            }
            if (loader8 != null) {
                setProgressBarIVisible(false);
            }
            if (loader9 != null) {
                setProgressBarJVisible(false);
            }
            if (loader10 != null) {
                setProgressBarKVisible(false);
            }
            if (loader11 != null) {
                setProgressBarLVisible(false);
            }
            if (loader12 != null) {
                setProgressBarMVisible(false);
            }

        } catch (Exception e) {
            AppLog.logException(e);
        }


    }
    /**
     * No shown method ever sets this to true. Every showStateN method clears it.
     */
    /**
     * This flag selects the category at index 49, the fiftieth entry. Each stateFlagK selects
     * index K-1.
     */
    /**
     * This flag is checked last. Either way it leads back to category 0, so it works as a
     * wrap-around to the start.
     */
    private boolean categoryFlag49 = false;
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
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // The preference is read again here. currentPath and emojiFileName only agree if
                // "EMOJI_FILE_1" does not change between the two reads.
                emojiFileName = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // The download URL is the fixed base plus emojiFileName, so the remote name and
                // the local name in currentPath share the same suffix.
                currentTag = AppConfig.url("http://emoji-packs.example/emojis/" + emojiFileName);
                // A new task is created on every call, because an AsyncTask instance can only be
                // executed once. The previous reference is overwritten without being cancelled.
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz2")) {
                emojiSetNumber = 2;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                emojiFileName = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                currentTag = AppConfig.url("http://emoji-packs.example/emojis/" + emojiFileName);
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz3")) {
                emojiSetNumber = 3;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                emojiFileName = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                currentTag = AppConfig.url("http://emoji-packs.example/emojis/" + emojiFileName);
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz4")) {
                emojiSetNumber = 4;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                emojiFileName = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                currentTag = AppConfig.url("http://emoji-packs.example/emojis/" + emojiFileName);
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz5")) {
                emojiSetNumber = 5;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                emojiFileName = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                currentTag = AppConfig.url("http://emoji-packs.example/emojis/" + emojiFileName);
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz6")) {
                emojiSetNumber = 6;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                emojiFileName = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                currentTag = AppConfig.url("http://emoji-packs.example/emojis/" + emojiFileName);
                downloadTask = new DownloadTask();
                downloadTask.execute(currentTag);
            } else if (categoryName.contains("zzz7")) {
                emojiSetNumber = 7;
                currentPath = ShareHelper.FRAME_DIRECTORY + assetFolder + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                emojiFileName = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                currentTag = AppConfig.url("http://emoji-packs.example/emojis/" + emojiFileName);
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
     * Selects tab 46 (category 45): clears every other flag, including categoryFlag49, then
     * refreshes with the given index. Chained assignment gives the same result as the one-per-line style used in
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
        stateFlag47 = stateFlag48 = stateFlag49 = categoryFlag49 = false;
        stateFlag46 = true;

        // This runs after the flags are set, so the refresh sees only stateFlag46 selected.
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
    ProgressDialog progressDialog5;
    private boolean stateFlag = false;

    private ArrayList<String> allImageNames = new ArrayList<>();

    FrameLayout frameD;

    /**
     * Clears every stateFlag, makes stateFlag49 the active mode and categoryFlag49 inactive, then
     * reloads the given page. The flags are set before refreshPage runs so that the reload already
     * sees the new mode.
     */
    private void resetFlagsAndRefresh(int page) {
        stateFlag48 = false;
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
        stateFlag49 = true;
        categoryFlag49 = false;
        refreshPage(page);
    }

    /**
     * Mirror of resetFlagsAndRefresh: the same flags are cleared, but here categoryFlag49 becomes
     * the active mode instead of stateFlag49.
     */
    private void resetAltFlagsAndRefresh(int page) {
        stateFlag48 = false;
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
        stateFlag49 = false;
        categoryFlag49 = true;
        refreshPage(page);
    }

    /**
     * Rebuilds the view for a page from a clean start. The paging counters and imagePaths are
     * cleared before changePage, so nothing from the previous mode carries over into the new one.
     */
    private void refreshPage(int page) {
        // This call is paired with applyStatusBarTheme(false) at the end of the method, so the
        // true state only lasts while the page is being rebuilt.
        applyStatusBarTheme(true);
        pageIndex = 0;
        loadedCount = 0;
        imagePaths.clear();
        // Both tints and the focus change are applied before changePage, so they form the base
        // state that the page change then builds on.
        tintGridButton12White();
        tintGridButton13White();
        focusSelectedPage();
        changePage(page);
        applyStatusBarTheme(false);
    }

    /**
     * Runs the per-category filtering off the main thread and then shows page "mode" once every
     * array has been filled. applyStatusBarTheme(true) before the work and
     * applyStatusBarTheme(false) after it bracket the whole background run.
     */
    private void filterItems(final int mode) {
        // AsyncTask calls onPreExecute and onPostExecute on the main thread and doInBackground on
        // a worker thread, so the view work stays in the first and last callbacks.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                applyStatusBarTheme(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Filter all image names once for each category key.
                if (allImageNames != null && allImageNames.size() > 0) {

                    // Each size check guards the get() call, so a key list shorter than fifty
                    // never throws. An array whose key is missing is not cleared, though: it keeps
                    // any result left from an earlier run.
                    if (categoryKeys.size() > 0)
                        categoryItems0 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(0));

                    if (categoryKeys.size() > 1)
                        categoryItems1 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(1));

                    if (categoryKeys.size() > 2)
                        categoryItems2 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(2));

                    if (categoryKeys.size() > 3)
                        categoryItems3 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(3));

                    if (categoryKeys.size() > 4)
                        categoryItems4 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(4));

                    if (categoryKeys.size() > 5)
                        categoryItems5 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(5));

                    if (categoryKeys.size() > 6)
                        categoryItems6 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(6));

                    if (categoryKeys.size() > 7)
                        categoryItems7 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(7));

                    if (categoryKeys.size() > 8)
                        categoryItems8 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(8));

                    // Key 9 fills categoryItems9 and key 49 fills categoryItems49. Each array name
                    // follows the key index, not the order in which the fields are declared.
                    if (categoryKeys.size() > 9)
                        categoryItems9 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(9));

                    if (categoryKeys.size() > 10)
                        categoryItems10 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(10));

                    if (categoryKeys.size() > 11)
                        categoryItems11 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(11));

                    if (categoryKeys.size() > 12)
                        categoryItems12 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(12));

                    if (categoryKeys.size() > 13)
                        categoryItems13 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(13));

                    if (categoryKeys.size() > 14)
                        categoryItems14 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(14));

                    if (categoryKeys.size() > 15)
                        categoryItems15 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(15));

                    if (categoryKeys.size() > 16)
                        categoryItems16 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(16));

                    if (categoryKeys.size() > 17)
                        categoryItems17 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(17));

                    if (categoryKeys.size() > 18)
                        categoryItems18 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(18));

                    if (categoryKeys.size() > 19)
                        categoryItems19 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(19));

                    if (categoryKeys.size() > 20)
                        categoryItems20 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(20));

                    if (categoryKeys.size() > 21)
                        categoryItems21 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(21));

                    if (categoryKeys.size() > 22)
                        categoryItems22 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(22));

                    if (categoryKeys.size() > 23)
                        categoryItems23 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(23));

                    if (categoryKeys.size() > 24)
                        categoryItems24 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(24));

                    if (categoryKeys.size() > 25)
                        categoryItems25 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(25));

                    if (categoryKeys.size() > 26)
                        categoryItems26 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(26));

                    if (categoryKeys.size() > 27)
                        categoryItems27 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(27));

                    if (categoryKeys.size() > 28)
                        categoryItems28 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(28));

                    if (categoryKeys.size() > 29)
                        categoryItems29 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(29));

                    if (categoryKeys.size() > 30)
                        categoryItems30 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(30));

                    if (categoryKeys.size() > 31)
                        categoryItems31 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(31));

                    if (categoryKeys.size() > 32)
                        categoryItems32 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(32));

                    if (categoryKeys.size() > 33)
                        categoryItems33 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(33));

                    if (categoryKeys.size() > 34)
                        categoryItems34 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(34));

                    if (categoryKeys.size() > 35)
                        categoryItems35 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(35));

                    if (categoryKeys.size() > 36)
                        categoryItems36 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(36));

                    if (categoryKeys.size() > 37)
                        categoryItems37 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(37));

                    if (categoryKeys.size() > 38)
                        categoryItems38 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(38));

                    if (categoryKeys.size() > 39)
                        categoryItems39 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(39));

                    if (categoryKeys.size() > 40)
                        categoryItems40 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(40));

                    if (categoryKeys.size() > 41)
                        categoryItems41 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(41));

                    if (categoryKeys.size() > 42)
                        categoryItems42 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(42));

                    if (categoryKeys.size() > 43)
                        categoryItems43 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(43));

                    if (categoryKeys.size() > 44)
                        categoryItems44 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(44));

                    if (categoryKeys.size() > 45)
                        categoryItems45 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(45));

                    if (categoryKeys.size() > 46)
                        categoryItems46 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(46));

                    if (categoryKeys.size() > 47)
                        categoryItems47 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(47));

                    if (categoryKeys.size() > 48)
                        categoryItems48 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(48));

                    if (categoryKeys.size() > 49)
                        categoryItems49 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(49));
                }

                return null;
            }


            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The status-bar change and the page switch happen only after the filtering has
                // finished, so changePage reads arrays that are fully filled.
                applyStatusBarTheme(false);
                changePage(mode);
            }
        }.execute();
    }

    /**
     * Does nothing while imagePaths is empty, so pageIndex keeps its old value until there are
     * items to page through.
     */
    private void showPage(int mode) {
        if (imagePaths.size() > 0) {
            // Mode -3 points the page index at the last page, the one that holds the last item.
            // For example, loadedCount 10 with pageSize 9 gives page 1, and loadedCount 9 gives
            // page 0 because of integer division.
            if (mode == -3) {
                pageIndex = (loadedCount - 1) / pageSize;
                Log.e(tag, "page number:" + pageIndex);
            }

            int startIndex = pageIndex * pageSize;

            updatePageViews();
            // Takes the loader from ImageLoader.getInstance() on every call that has items, rather than only once.
            imageLoader = ImageLoader.getInstance();

        }
    }

    /**
     * Shows the current page's items in image01..image12: slot k holds item pageIndex * pageSize + k
     * while the page has one, with its spinner up until the picture has loaded; a slot past the
     * page (nine to a page, so 10 to 12 always) is hidden, so no tap reaches another page's item.
     * Then the arrows mark the first and last page.
     */
    private void updatePageViews() {
        ImageView[] slots = {emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6,
                emojiImage7, emojiImage8, emojiImage9, emojiImage10, emojiImage11, emojiImage12};
        ProgressBar[] spinners = {progressBar1, progressBar2, loader3, loader4, loader5, loader6,
                loader7, loader8, loader9, loader10, loader11, loader12};
        for (int k = 0; k < slots.length; k++) {
            int position = pageIndex * pageSize + k;
            boolean shown = k < pageSize && position < imagePaths.size();
            slots[k].setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            spinners[k].setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                final ProgressBar spinner = spinners[k];
                imageLoader.displayImage(imagePaths.get(position), slots[k], new SimpleImageLoadingListener() {
                    @Override
                    public void onLoadingComplete(String uri, View view, Bitmap image) {
                        spinner.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLoadingFailed(String uri, View view, FailReason reason) {
                        spinner.setVisibility(View.GONE);
                    }
                });
            }
        }
        updatePageEnds();
    }

    /**
     * Marks dot "index" (0 to 9) as selected and sets all the others to unselected. Any other
     * index matches no case and leaves all ten dots exactly as they were.
     */
    private void highlightDot(int index) {
        switch (index) {
            // cardImage51 through cardImage60 map to indexes 0 through 9 in that order. The arms
            // must list all ten views, so a dot left out of one arm would keep its old image.
            case 0:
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
                break;
            case 1:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, selectedDotDrawable);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 2:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, selectedDotDrawable);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 3:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, selectedDotDrawable);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 4:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, selectedDotDrawable);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 5:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, selectedDotDrawable);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 6:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, selectedDotDrawable);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 7:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, selectedDotDrawable);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 8:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, selectedDotDrawable);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 9:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, selectedDotDrawable);
                break;
        }
    }

    /**
     * Compared against the per-key counts in checkPrefSize. It must be set before that walk runs.
     */
    int stickerSize;
    FrameLayout frameA, frameB;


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
            AppLog.logError(tag, "FileCount==>" + j + " - " + AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));

            // A stored count of 0 never takes this branch, even though stickerSize is then always
            // >= it. It falls through to the final else instead. The count is read from
            // preferences again on every use in this method.
            if (stickerSize >= AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0) && AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0) != 0) {

                AppLog.logError(tag, "--==stickerSizeINN==--" + stickerSize);
                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));

                menuButton.setVisibility(View.GONE);

                checkPrefSize(j + 1);


            } else if (stickerSize < AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0)) {

                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));
                AppLog.logError(tag, "--==stickerSizeOUT=<<<=--" + stickerSize);

                // Integer division, so a stored count of 10 gives 10/2+1 = 6. A stickerSize of 6
                // or less shows the button and resets everything. A stickerSize of 7, 8 or 9 hides
                // it and moves on to the next key.
                if (stickerSize <= AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0) / 2 + 1) {
                    menuButton.setVisibility(View.VISIBLE);


                    // Reset path. The index goes back to the start and every stored count is
                    // zeroed, so the next walk begins at a count of 0 for each key.
                    currentIndex = 0;

                    // Clears all keys, not just index j. Keys before j lose their counts too.
                    for (int i = 0; i < ShareHelper.WWE_COUNT_KEYS.length; i++) {
                        AppUtils.putInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[i], 0);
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
                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getInt(getActivity(), ShareHelper.WWE_COUNT_KEYS[j], 0));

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
            Glide.with(getActivity()).load(categoryNames.get(i))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy).into(imageList.get(i));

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
        adView.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Only calls d() when c() reports true. Otherwise the callback does nothing.
                if (adView.isAdLoaded()) {
                    adView.show();
                }
            }

            @Override
            public void onError(Ad ad, AdError error) {
                // Errors are only logged. No retry is made and no other state changes.
                AppLog.logError(tag, "FB ERROR:" + error.getErrorMessage());
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }
            @Override
            public void onInterstitialDismissed(Ad ad) {
            }
        });
        adView.loadAd();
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
            imageLoader = ImageLoader.getInstance();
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
    private ImageView cardImage1, cardImage2, cardImage3, cardImage4,
            cardImage5, cardImage6, cardImage7, cardImage8,
            cardImage9, cardImage10, cardImage11, cardImage12,
            cardImage13, cardImage14, cardImage15, cardImage16,
            cardImage17, cardImage18, cardImage19, cardImage20,
            cardImage21, cardImage22, cardImage23, cardImage24, cardImage25, cardImage26, cardImage27, cardImage28,
            cardImage29, cardImage30, cardImage31, cardImage32, cardImage33, cardImage34,
            cardImage35, cardImage36, cardImage37, cardImage38, cardImage39, cardImage40,
            cardImage41, cardImage42, cardImage43, cardImage44, cardImage45, cardImage46,
            cardImage47, cardImage48, cardImage49, cardImage50;
    private TextView categoryText1, categoryText2, labelText3, labelText4, labelText5,
            labelText6, labelText7, labelText8, labelText9, labelText10,
            labelText11, labelText12, labelText13, labelText14, labelText15, labelText16,
            labelText17, labelText18, labelText19, labelText20, labelText21, labelText22,
            labelText23, labelText24, labelText25, labelText26, labelText27, labelText28,
            labelText29, labelText30, labelText31, labelText32, labelText33, labelText34,
            labelText35, labelText36, labelText37, labelText38, labelText39, labelText40,
            labelText41, labelText42, labelText43, labelText44, labelText45, labelText46, labelText47, labelText48, labelText49, labelText50;
    private View divider3, divider4, divider5,
            divider6, divider7, divider8, divider9, divider10,
            divider11, divider12, divider13, divider14, divider15, divider16,
            divider17, divider18, divider19, divider20, divider21, divider22,
            divider23, divider24, divider25, divider26, divider27, divider28,
            divider29, divider30, divider31, divider32, divider33, divider34,
            divider35, divider36, divider37, divider38, divider39, divider40,
            divider41, divider42, divider43, divider44, divider45, divider46, divider47, divider48, divider49, divider50;

    /**
     * Looks up every view and wires its listener. Slots are appended to imageList, textList and
     * frameLayouts strictly in slot order 1 to 50. That makes list index i refer to slot i+1 in
     * all three lists, which the setLabel and loadImage loops below rely on.
     */
    private void initViews() {
        stickerScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // The menu button shares navClickListener with the category slots, but it is not added to
        // any of the slot lists.
        menuButton = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        menuButton.setOnClickListener(navClickListener);
        backgroundImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        menuDivider = findViewById(R.id.sticker_indicator_download_more);
        cardImage1 = (ImageView) findViewById(R.id.sticker_img_category_1);
        imageList.add(cardImage1);
        categoryText1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        textList.add(categoryText1);
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameLayouts.add(categoryFrame1);
        categoryFrame1.setOnClickListener(navClickListener);
        cardImage2 = (ImageView) findViewById(R.id.sticker_img_category_2);
        imageList.add(cardImage2);
        categoryText2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        textList.add(categoryText2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameLayouts.add(categoryFrame2);
        categoryFrame2.setOnClickListener(navClickListener);
        cardImage3 = (ImageView) findViewById(R.id.sticker_img_category_3);
        imageList.add(cardImage3);
        labelText3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        textList.add(labelText3);
        divider3 = findViewById(R.id.sticker_indicator_category_3);
        slotFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameLayouts.add(slotFrame3);
        slotFrame3.setOnClickListener(navClickListener);
        cardImage4 = (ImageView) findViewById(R.id.sticker_img_category_4);
        imageList.add(cardImage4);
        labelText4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        textList.add(labelText4);
        divider4 = findViewById(R.id.sticker_indicator_category_4);
        slotFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameLayouts.add(slotFrame4);
        slotFrame4.setOnClickListener(navClickListener);
        cardImage5 = (ImageView) findViewById(R.id.sticker_img_category_5);
        imageList.add(cardImage5);
        labelText5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        textList.add(labelText5);
        divider5 = findViewById(R.id.sticker_indicator_category_5);
        slotFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameLayouts.add(slotFrame5);
        slotFrame5.setOnClickListener(navClickListener);
        cardImage6 = (ImageView) findViewById(R.id.sticker_img_category_6);
        imageList.add(cardImage6);
        labelText6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        textList.add(labelText6);
        divider6 = findViewById(R.id.sticker_indicator_category_6);
        slotFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameLayouts.add(slotFrame6);
        slotFrame6.setOnClickListener(navClickListener);
        cardImage7 = (ImageView) findViewById(R.id.sticker_img_category_7);
        imageList.add(cardImage7);
        labelText7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        textList.add(labelText7);
        divider7 = findViewById(R.id.sticker_indicator_category_7);
        slotFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameLayouts.add(slotFrame7);
        slotFrame7.setOnClickListener(navClickListener);
        cardImage8 = (ImageView) findViewById(R.id.sticker_img_category_8);
        imageList.add(cardImage8);
        labelText8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        textList.add(labelText8);
        divider8 = findViewById(R.id.sticker_indicator_category_8);
        slotFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameLayouts.add(slotFrame8);
        slotFrame8.setOnClickListener(navClickListener);
        cardImage9 = (ImageView) findViewById(R.id.sticker_img_category_9);
        imageList.add(cardImage9);
        labelText9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        textList.add(labelText9);
        divider9 = findViewById(R.id.sticker_indicator_category_9);
        slotFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameLayouts.add(slotFrame9);
        slotFrame9.setOnClickListener(navClickListener);
        cardImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        imageList.add(cardImage10);
        labelText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        textList.add(labelText10);
        divider10 = findViewById(R.id.sticker_indicator_category_10);
        slotFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameLayouts.add(slotFrame10);
        slotFrame10.setOnClickListener(navClickListener);
        cardImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        imageList.add(cardImage11);
        labelText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        textList.add(labelText11);
        divider11 = findViewById(R.id.sticker_indicator_category_11);
        slotFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameLayouts.add(slotFrame11);
        slotFrame11.setOnClickListener(navClickListener);
        cardImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        imageList.add(cardImage12);
        labelText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        textList.add(labelText12);
        divider12 = findViewById(R.id.sticker_indicator_category_12);
        slotFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameLayouts.add(slotFrame12);
        slotFrame12.setOnClickListener(navClickListener);
        cardImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        imageList.add(cardImage13);
        labelText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        textList.add(labelText13);
        divider13 = findViewById(R.id.sticker_indicator_category_13);
        slotFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameLayouts.add(slotFrame13);
        slotFrame13.setOnClickListener(navClickListener);
        cardImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        imageList.add(cardImage14);
        labelText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        textList.add(labelText14);
        divider14 = findViewById(R.id.sticker_indicator_category_14);
        slotFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameLayouts.add(slotFrame14);
        slotFrame14.setOnClickListener(navClickListener);
        cardImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        imageList.add(cardImage15);
        labelText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        textList.add(labelText15);
        divider15 = findViewById(R.id.sticker_indicator_category_15);
        slotFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameLayouts.add(slotFrame15);
        slotFrame15.setOnClickListener(navClickListener);
        cardImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        imageList.add(cardImage16);
        labelText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        textList.add(labelText16);
        divider16 = findViewById(R.id.sticker_indicator_category_16);
        slotFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameLayouts.add(slotFrame16);
        slotFrame16.setOnClickListener(navClickListener);
        cardImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        imageList.add(cardImage17);
        labelText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        textList.add(labelText17);
        divider17 = findViewById(R.id.sticker_indicator_category_17);
        slotFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameLayouts.add(slotFrame17);
        slotFrame17.setOnClickListener(navClickListener);
        cardImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        imageList.add(cardImage18);
        labelText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        textList.add(labelText18);
        divider18 = findViewById(R.id.sticker_indicator_category_18);
        slotFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameLayouts.add(slotFrame18);
        slotFrame18.setOnClickListener(navClickListener);
        cardImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        imageList.add(cardImage19);
        labelText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        textList.add(labelText19);
        divider19 = findViewById(R.id.sticker_indicator_category_19);
        slotFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameLayouts.add(slotFrame19);
        slotFrame19.setOnClickListener(navClickListener);
        cardImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        imageList.add(cardImage20);
        labelText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        textList.add(labelText20);
        divider20 = findViewById(R.id.sticker_indicator_category_20);
        slotFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameLayouts.add(slotFrame20);
        slotFrame20.setOnClickListener(navClickListener);
        cardImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        imageList.add(cardImage21);
        labelText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        textList.add(labelText21);
        divider21 = findViewById(R.id.sticker_indicator_category_21);
        slotFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameLayouts.add(slotFrame21);
        slotFrame21.setOnClickListener(navClickListener);
        cardImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        imageList.add(cardImage22);
        labelText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        textList.add(labelText22);
        divider22 = findViewById(R.id.sticker_indicator_category_22);
        slotFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameLayouts.add(slotFrame22);
        slotFrame22.setOnClickListener(navClickListener);
        cardImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        imageList.add(cardImage23);
        labelText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        textList.add(labelText23);
        divider23 = findViewById(R.id.sticker_indicator_category_23);
        slotFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameLayouts.add(slotFrame23);
        slotFrame23.setOnClickListener(navClickListener);
        // From here the field numbers no longer match the slot ids. cardImage28 holds slot 24, and
        // this four-ahead offset runs through cardImage50 for slot 46. Go by list position or
        // resource id, not by the field name.
        cardImage28 = (ImageView) findViewById(R.id.sticker_img_category_24);
        imageList.add(cardImage28);
        labelText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        textList.add(labelText24);
        divider24 = findViewById(R.id.sticker_indicator_category_24);
        slotFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameLayouts.add(slotFrame24);
        slotFrame24.setOnClickListener(navClickListener);
        cardImage29 = (ImageView) findViewById(R.id.sticker_img_category_25);
        imageList.add(cardImage29);
        labelText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        textList.add(labelText25);
        divider25 = findViewById(R.id.sticker_indicator_category_25);
        slotFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameLayouts.add(slotFrame25);
        slotFrame25.setOnClickListener(navClickListener);
        cardImage30 = (ImageView) findViewById(R.id.sticker_img_category_26);
        imageList.add(cardImage30);
        labelText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        textList.add(labelText26);
        divider26 = findViewById(R.id.sticker_indicator_category_26);
        slotFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameLayouts.add(slotFrame26);
        slotFrame26.setOnClickListener(navClickListener);
        cardImage31 = (ImageView) findViewById(R.id.sticker_img_category_27);
        imageList.add(cardImage31);
        labelText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        textList.add(labelText27);
        divider27 = findViewById(R.id.sticker_indicator_category_27);
        slotFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameLayouts.add(slotFrame27);
        slotFrame27.setOnClickListener(navClickListener);
        cardImage32 = (ImageView) findViewById(R.id.sticker_img_category_28);
        imageList.add(cardImage32);
        labelText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        textList.add(labelText28);
        divider28 = findViewById(R.id.sticker_indicator_category_28);
        slotFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameLayouts.add(slotFrame28);
        slotFrame28.setOnClickListener(navClickListener);
        cardImage33 = (ImageView) findViewById(R.id.sticker_img_category_29);
        imageList.add(cardImage33);
        labelText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        textList.add(labelText29);
        divider29 = findViewById(R.id.sticker_indicator_category_29);
        slotFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameLayouts.add(slotFrame29);
        slotFrame29.setOnClickListener(navClickListener);
        cardImage34 = (ImageView) findViewById(R.id.sticker_img_category_30);
        imageList.add(cardImage34);
        labelText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        textList.add(labelText30);
        divider30 = findViewById(R.id.sticker_indicator_category_30);
        slotFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameLayouts.add(slotFrame30);
        slotFrame30.setOnClickListener(navClickListener);
        cardImage35 = (ImageView) findViewById(R.id.sticker_img_category_31);
        imageList.add(cardImage35);
        labelText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        textList.add(labelText31);
        divider31 = findViewById(R.id.sticker_indicator_category_31);
        slotFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameLayouts.add(slotFrame31);
        slotFrame31.setOnClickListener(navClickListener);
        cardImage36 = (ImageView) findViewById(R.id.sticker_img_category_32);
        imageList.add(cardImage36);
        labelText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        textList.add(labelText32);
        divider32 = findViewById(R.id.sticker_indicator_category_32);
        slotFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameLayouts.add(slotFrame32);
        slotFrame32.setOnClickListener(navClickListener);
        cardImage37 = (ImageView) findViewById(R.id.sticker_img_category_33);
        imageList.add(cardImage37);
        labelText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        textList.add(labelText33);
        divider33 = findViewById(R.id.sticker_indicator_category_33);
        slotFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameLayouts.add(slotFrame33);
        slotFrame33.setOnClickListener(navClickListener);
        cardImage38 = (ImageView) findViewById(R.id.sticker_img_category_34);
        imageList.add(cardImage38);
        labelText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        textList.add(labelText34);
        divider34 = findViewById(R.id.sticker_indicator_category_34);
        slotFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameLayouts.add(slotFrame34);
        slotFrame34.setOnClickListener(navClickListener);
        cardImage39 = (ImageView) findViewById(R.id.sticker_img_category_35);
        imageList.add(cardImage39);
        labelText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        textList.add(labelText35);
        divider35 = findViewById(R.id.sticker_indicator_category_35);
        slotFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameLayouts.add(slotFrame35);
        slotFrame35.setOnClickListener(navClickListener);

        // The same offset continues: field number minus four gives the slot id, for example
        // cardImage40 holds slot 36.
        cardImage40 = (ImageView) findViewById(R.id.sticker_img_category_36);
        imageList.add(cardImage40);
        labelText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        textList.add(labelText36);
        divider36 = findViewById(R.id.sticker_indicator_category_36);
        slotFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameLayouts.add(slotFrame36);
        slotFrame36.setOnClickListener(navClickListener);
        cardImage41 = (ImageView) findViewById(R.id.sticker_img_category_37);
        imageList.add(cardImage41);
        labelText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        textList.add(labelText37);
        divider37 = findViewById(R.id.sticker_indicator_category_37);
        slotFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameLayouts.add(slotFrame37);
        slotFrame37.setOnClickListener(navClickListener);
        cardImage42 = (ImageView) findViewById(R.id.sticker_img_category_38);
        imageList.add(cardImage42);
        labelText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        textList.add(labelText38);
        divider38 = findViewById(R.id.sticker_indicator_category_38);
        slotFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameLayouts.add(slotFrame38);
        slotFrame38.setOnClickListener(navClickListener);
        cardImage43 = (ImageView) findViewById(R.id.sticker_img_category_39);
        imageList.add(cardImage43);
        labelText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        textList.add(labelText39);
        divider39 = findViewById(R.id.sticker_indicator_category_39);
        slotFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameLayouts.add(slotFrame39);
        slotFrame39.setOnClickListener(navClickListener);
        cardImage44 = (ImageView) findViewById(R.id.sticker_img_category_40);
        imageList.add(cardImage44);
        labelText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        textList.add(labelText40);
        divider40 = findViewById(R.id.sticker_indicator_category_40);
        slotFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameLayouts.add(slotFrame40);
        slotFrame40.setOnClickListener(navClickListener);
        cardImage45 = (ImageView) findViewById(R.id.sticker_img_category_41);
        imageList.add(cardImage45);
        labelText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        textList.add(labelText41);
        divider41 = findViewById(R.id.sticker_indicator_category_41);
        slotFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameLayouts.add(slotFrame41);
        slotFrame41.setOnClickListener(navClickListener);
        cardImage46 = (ImageView) findViewById(R.id.sticker_img_category_42);
        imageList.add(cardImage46);
        labelText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        textList.add(labelText42);
        divider42 = findViewById(R.id.sticker_indicator_category_42);
        slotFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameLayouts.add(slotFrame42);
        slotFrame42.setOnClickListener(navClickListener);
        cardImage47 = (ImageView) findViewById(R.id.sticker_img_category_43);
        imageList.add(cardImage47);
        labelText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        textList.add(labelText43);
        divider43 = findViewById(R.id.sticker_indicator_category_43);
        slotFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameLayouts.add(slotFrame43);
        slotFrame43.setOnClickListener(navClickListener);
        cardImage48 = (ImageView) findViewById(R.id.sticker_img_category_44);
        imageList.add(cardImage48);
        labelText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        textList.add(labelText44);
        divider44 = findViewById(R.id.sticker_indicator_category_44);
        slotFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameLayouts.add(slotFrame44);
        slotFrame44.setOnClickListener(navClickListener);
        cardImage49 = (ImageView) findViewById(R.id.sticker_img_category_45);
        imageList.add(cardImage49);
        labelText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        textList.add(labelText45);
        divider45 = findViewById(R.id.sticker_indicator_category_45);
        slotFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameLayouts.add(slotFrame45);
        slotFrame45.setOnClickListener(navClickListener);
        cardImage50 = (ImageView) findViewById(R.id.sticker_img_category_46);
        imageList.add(cardImage50);
        labelText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        textList.add(labelText46);
        divider46 = findViewById(R.id.sticker_indicator_category_46);
        slotFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameLayouts.add(slotFrame46);
        slotFrame46.setOnClickListener(navClickListener);

        // cardImage24 to cardImage27 hold slots 47 to 50. Because they are appended here,
        // imageList still stays in slot order even though the field numbers wrap back.
        cardImage24 = (ImageView) findViewById(R.id.sticker_img_category_47);
        imageList.add(cardImage24);
        labelText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        textList.add(labelText47);
        divider47 = findViewById(R.id.sticker_indicator_category_47);
        slotFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameLayouts.add(slotFrame47);
        slotFrame47.setOnClickListener(navClickListener);
        cardImage25 = (ImageView) findViewById(R.id.sticker_img_category_48);
        imageList.add(cardImage25);
        labelText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        textList.add(labelText48);
        divider48 = findViewById(R.id.sticker_indicator_category_48);
        slotFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameLayouts.add(slotFrame48);
        slotFrame48.setOnClickListener(navClickListener);
        cardImage26 = (ImageView) findViewById(R.id.sticker_img_category_49);
        imageList.add(cardImage26);
        labelText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        textList.add(labelText49);
        divider49 = findViewById(R.id.sticker_indicator_category_49);
        slotFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameLayouts.add(slotFrame49);
        slotFrame49.setOnClickListener(navClickListener);
        cardImage27 = (ImageView) findViewById(R.id.sticker_img_category_50);
        imageList.add(cardImage27);
        labelText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        textList.add(labelText50);
        divider50 = findViewById(R.id.sticker_indicator_category_50);
        slotFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameLayouts.add(slotFrame50);
        slotFrame50.setOnClickListener(navClickListener);

        // The previous and next frames use pagerClickListener instead of navClickListener. They
        // are kept out of the slot lists so they never take up a category index.
        gridButton13 = (ImageView) findViewById(R.id.sticker_img_next);
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        nextFrame.setOnClickListener(pagerClickListener);
        gridButton12 = (ImageView) findViewById(R.id.sticker_img_previous);
        prevPageButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevPageButton.setOnClickListener(pagerClickListener);
        // These twelve frames are only looked up here; none of them gets a listener in this
        // method.
        frameOne = (FrameLayout) findViewById(R.id.frmImage01);
        frameA = (FrameLayout) findViewById(R.id.frmImage02);
        frameThree = (FrameLayout) findViewById(R.id.frmImage03);
        frameB = (FrameLayout) findViewById(R.id.frmImage04);
        frameC = (FrameLayout) findViewById(R.id.frmImage05);
        frameD = (FrameLayout) findViewById(R.id.frmImage06);
        frameE = (FrameLayout) findViewById(R.id.frmImage07);
        frameEight = (FrameLayout) findViewById(R.id.frmImage08);
        bottomAdContainer = (FrameLayout) findViewById(R.id.frmImage09);
        frameTen = (FrameLayout) findViewById(R.id.frmImage10);
        topFrame = (FrameLayout) findViewById(R.id.frmImage11);
        bottomFrame = (FrameLayout) findViewById(R.id.frmImage12);
        // All twelve thumbnails share one listener, so the handler has to tell them apart from the
        // clicked view.
        emojiImage1 = (ImageView) findViewById(R.id.image01);
        emojiImage1.setOnClickListener(thumbClickListener);
        emojiImage2 = (ImageView) findViewById(R.id.image02);
        emojiImage2.setOnClickListener(thumbClickListener);
        emojiImage3 = (ImageView) findViewById(R.id.image03);
        emojiImage3.setOnClickListener(thumbClickListener);
        emojiImage4 = (ImageView) findViewById(R.id.image04);
        emojiImage4.setOnClickListener(thumbClickListener);
        emojiImage5 = (ImageView) findViewById(R.id.image05);
        emojiImage5.setOnClickListener(thumbClickListener);
        emojiImage6 = (ImageView) findViewById(R.id.image06);
        emojiImage6.setOnClickListener(thumbClickListener);
        emojiImage7 = (ImageView) findViewById(R.id.image07);
        emojiImage7.setOnClickListener(thumbClickListener);
        emojiImage8 = (ImageView) findViewById(R.id.image08);
        emojiImage8.setOnClickListener(thumbClickListener);
        emojiImage9 = (ImageView) findViewById(R.id.image09);
        emojiImage9.setOnClickListener(thumbClickListener);
        emojiImage10 = (ImageView) findViewById(R.id.image10);
        emojiImage10.setOnClickListener(thumbClickListener);
        emojiImage11 = (ImageView) findViewById(R.id.image11);
        emojiImage11.setOnClickListener(thumbClickListener);
        emojiImage12 = (ImageView) findViewById(R.id.image12);
        emojiImage12.setOnClickListener(thumbClickListener);
        // Every progress bar starts hidden, and tintProgressBars runs later, once all twelve have
        // been looked up.
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        progressBar1.setVisibility(View.GONE);
        progressBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        progressBar2.setVisibility(View.GONE);
        loader3 = (ProgressBar) findViewById(R.id.progressBar03);
        loader3.setVisibility(View.GONE);
        loader4 = (ProgressBar) findViewById(R.id.progressBar04);
        loader4.setVisibility(View.GONE);
        loader5 = (ProgressBar) findViewById(R.id.progressBar05);
        loader5.setVisibility(View.GONE);
        loader6 = (ProgressBar) findViewById(R.id.progressBar06);
        loader6.setVisibility(View.GONE);
        loader7 = (ProgressBar) findViewById(R.id.progressBar07);
        loader7.setVisibility(View.GONE);
        loader8 = (ProgressBar) findViewById(R.id.progressBar08);
        loader8.setVisibility(View.GONE);
        loader9 = (ProgressBar) findViewById(R.id.progressBar09);
        loader9.setVisibility(View.GONE);
        loader10 = (ProgressBar) findViewById(R.id.progressBar10);
        loader10.setVisibility(View.GONE);
        loader11 = (ProgressBar) findViewById(R.id.progressBar11);
        loader11.setVisibility(View.GONE);
        loader12 = (ProgressBar) findViewById(R.id.progressBar12);
        loader12.setVisibility(View.GONE);
        cardImage51 = (ImageView) findViewById(R.id.dot1);
        cardImage52 = (ImageView) findViewById(R.id.dot2);
        cardImage53 = (ImageView) findViewById(R.id.dot3);
        cardImage54 = (ImageView) findViewById(R.id.dot4);
        cardImage55 = (ImageView) findViewById(R.id.dot5);
        cardImage56 = (ImageView) findViewById(R.id.dot6);
        cardImage57 = (ImageView) findViewById(R.id.dot7);
        cardImage58 = (ImageView) findViewById(R.id.dot8);
        cardImage59 = (ImageView) findViewById(R.id.dot9);
        cardImage60 = (ImageView) findViewById(R.id.dot10);
        // The two parts are joined with no separator added. For example, "dir/" + "pack" gives
        // "dir/pack", so any slash has to come from one of the two values.
        downloadUrl = ShareHelper.FRAME_DIRECTORY + assetFolder;
        outputFile = new File(downloadUrl);
        // allImageNames is filled from the directory before the label and image loops run.
        allImageNames = collectEmojiFiles(outputFile);
        tintProgressBars();
        // Sorting has to happen before setLabel, so that labels follow the sorted order rather
        // than the order the keys were stored in.
        if (categoryKeys != null) {
            // case-insensitive ordering of the category keys
            Collections.sort(categoryKeys, new Comparator() {

                // Case-insensitive comparison puts "apple" before "Banana", whereas a plain
                // compareTo would put "Banana" first.
                public int compareNames(String obj1, String obj2) {
                    return obj1.compareToIgnoreCase(obj2);
                }

                @Override
                public int compare(Object obj1, Object obj2) {
                    // Every key must be a String; any other element type throws ClassCastException
                    // during the sort.
                    return compareNames((String) obj1, (String) obj2);
                }
            });
        }
        // With more than two keys the menu button is hidden. With zero to two keys it keeps
        // whatever visibility the layout gives it.
        if (categoryKeys.size() > 2) {
            menuButton.setVisibility(android.view.View.GONE);
        }
        // Both loops count to 50, the number of slots added above. Changing the slot count means
        // updating the three lists and both loop bounds together.
        for (int i = 0; i < 50; i++) {
            setLabel(i);
        }
        // Images are loaded only after every label has been set.
        for (int i = 0; i < 50; i++) {
            loadImage(i);
        }

        // only the first category starts out selected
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
        // This flag has a different name but belongs to the same set. Together with stateFlag1 to
        // stateFlag49 it makes fifty flags, and only the first one is true.
        categoryFlag49 = false;
        // The loader calls run after the flags are reset and before the first page refresh, and
        // they stay in that order.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        refreshPage(-2);
        // Indicators are reset last, once the flags and the first page are in their starting
        // state.
        resetIndicators();

    }
    FrameLayout frameC, frameE;
    private ArrayList<String> pathList = new ArrayList<String>();

    // Each activateFlagN leaves only flag N set, then refreshes the page.
    private void activateFlag14(int page) {
        // categoryFlag49 is cleared too, so at most one flag in the whole set is true before the
        // page is rebuilt.
        categoryFlag49 = false;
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
        stateFlag14 = true;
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
        // The flags are set before the refresh so that the page is rebuilt with the new selection.
        refreshPage(page);
    }

    /**
     * The local path is the frame directory with the asset folder name appended by plain string
     * concatenation. This relies on FRAME_DIRECTORY ending with a separator. Counting folders also
     * resets pathList as a side effect.
     */
    private void loadCategories() {
        this.downloadUrl = ShareHelper.FRAME_DIRECTORY + this.assetFolder;
        File localFile = new File(this.downloadUrl);
        this.fileList.clear();
        this.stickerSize = countFolders(localFile);
        this.checkPrefSize(0);
    }

    private void activateFlag15(int page) {
        categoryFlag49 = false;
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
        stateFlag15 = true;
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
        refreshPage(page);
    }

    /**
     * INVISIBLE keeps each view's layout space, so hiding all indicators does not shift the row.
     * Every view must already be bound, or this throws on the first unbound one.
     */
    private void hideAllIndicators() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        divider3.setVisibility(View.INVISIBLE);
        divider4.setVisibility(View.INVISIBLE);
        divider5.setVisibility(View.INVISIBLE);
        divider6.setVisibility(View.INVISIBLE);
        divider7.setVisibility(View.INVISIBLE);
        divider8.setVisibility(View.INVISIBLE);
        divider9.setVisibility(View.INVISIBLE);
        divider10.setVisibility(View.INVISIBLE);
        divider11.setVisibility(View.INVISIBLE);
        divider12.setVisibility(View.INVISIBLE);
        divider13.setVisibility(View.INVISIBLE);
        divider14.setVisibility(View.INVISIBLE);
        divider15.setVisibility(View.INVISIBLE);
        divider16.setVisibility(View.INVISIBLE);
        divider17.setVisibility(View.INVISIBLE);
        divider18.setVisibility(View.INVISIBLE);
        divider19.setVisibility(View.INVISIBLE);
        divider20.setVisibility(View.INVISIBLE);
        divider21.setVisibility(View.INVISIBLE);
        divider22.setVisibility(View.INVISIBLE);
        divider23.setVisibility(View.INVISIBLE);
        divider24.setVisibility(View.INVISIBLE);
        divider25.setVisibility(View.INVISIBLE);
        divider26.setVisibility(View.INVISIBLE);
        divider27.setVisibility(View.INVISIBLE);
        divider28.setVisibility(View.INVISIBLE);
        divider29.setVisibility(View.INVISIBLE);
        divider30.setVisibility(View.INVISIBLE);
        divider31.setVisibility(View.INVISIBLE);
        divider32.setVisibility(View.INVISIBLE);
        divider33.setVisibility(View.INVISIBLE);
        divider34.setVisibility(View.INVISIBLE);
        divider35.setVisibility(View.INVISIBLE);
        divider36.setVisibility(View.INVISIBLE);
        divider37.setVisibility(View.INVISIBLE);
        divider38.setVisibility(View.INVISIBLE);
        divider39.setVisibility(View.INVISIBLE);
        divider40.setVisibility(View.INVISIBLE);
        divider41.setVisibility(View.INVISIBLE);
        divider42.setVisibility(View.INVISIBLE);
        divider43.setVisibility(View.INVISIBLE);
        divider44.setVisibility(View.INVISIBLE);
        divider45.setVisibility(View.INVISIBLE);
        divider46.setVisibility(View.INVISIBLE);
        divider47.setVisibility(View.INVISIBLE);
        divider48.setVisibility(View.INVISIBLE);
        divider49.setVisibility(View.INVISIBLE);
        divider50.setVisibility(View.INVISIBLE);
    }

    private void activateFlag16(int page) {
        categoryFlag49 = false;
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
        stateFlag16 = true;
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
        refreshPage(page);
    }

    /**
     * The "zzz" marker in the selected path decides the outcome. Marked items start a pack
     * download and the activity stays open. Any other path is returned to the caller under
     * "emoji_path" with RESULT_OK, and the activity finishes.
     */
    private void onStickerSelected() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths.get(selectedThumb));
        try {
            if (imagePaths.get(selectedThumb).contains("zzz")) {
                AppLog.logError(TAG, "Containes down::" + imagePaths.get(selectedThumb));
                downloadEmojiPack(imagePaths.get(selectedThumb));
            } else {
                AppLog.logError(TAG, "Containes Not down::" + imagePaths.get(selectedThumb));
                Intent returnIntent = new Intent();
                returnIntent.putExtra("emoji_path", imagePaths.get(selectedThumb));
                setResult(Activity.RESULT_OK, returnIntent);
                finish();

            }
        } catch (Exception e) {
            // An out-of-range selectedThumb (for example, with an empty imagePaths) is caught and
            // logged here. In that case no result is set and the activity stays open.
            AppLog.logException(e);
        }

    }

    private void activateFlag17(int page) {
        categoryFlag49 = false;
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
        stateFlag17 = true;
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
        refreshPage(page);
    }

    /**
     * The last page is found by integer division. With pageSize 9, a loadedCount of 19 gives last
     * index 2, and a loadedCount of 18 gives last index 1. When everything fits on one page,
     * pageIndex 0 gets both the last-page and the first-page marking, in that order.
     */
    private void updatePageEnds() {
        if (pageIndex == ((loadedCount - 1) / pageSize))
            tintGridButton13Gray();
        if (pageIndex == 0)
            tintGridButton12Gray();
    }

    private void activateFlag18(int page) {
        categoryFlag49 = false;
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
        stateFlag18 = true;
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
        refreshPage(page);
    }

    private void activateFlag19(int page) {
        categoryFlag49 = false;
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
        stateFlag19 = true;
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
        refreshPage(page);
    }

    /**
     * Counts only the immediate subdirectories of paramFile; plain files and deeper levels are not
     * counted. pathList is cleared first and refilled with the directory names, so it always
     * matches the returned count. A missing or unreadable folder yields 0.
     */
    public int countFolders(File paramFile) {
        pathList.clear();
        File[] arrayOfFile = paramFile.listFiles();
        if ((arrayOfFile != null) && (arrayOfFile.length > 0))
            for (int i = 0; ; i++) {
                if (i >= arrayOfFile.length)
                    return pathList.size();
                if (arrayOfFile[i].isDirectory())
                    pathList.add(arrayOfFile[i].getName());
            }
        else
            return pathList.size();
    }

    /**
     * Extracts every file entry of the archive at fileName into foldername and keeps the entries'
     * relative paths. Any exception is logged and stops extraction at that entry, so files written
     * before it stay on disk. Nothing is reported to the caller.
     */
    public void unzip(String fileName, String foldername) {
        try {
            File file = new File(fileName);
            ZipFile zipfile = new ZipFile(file);
            File targetFolder = new File(foldername);
            // Only the last path component is created here. Parents of individual entries are
            // created per entry below.
            targetFolder.mkdir();
            for (Enumeration<? extends ZipEntry> e = zipfile.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                String entryName = entry.getName();
                File destFile = new File(foldername, entryName);
                // Entries whose resolved path falls outside the target folder are logged and
                // skipped, so an archive cannot write files beyond foldername. The remaining
                // entries are still extracted.
                if (!isInsideFolder(destFile, targetFolder)) {
                    AppLog.logError(TAG, "Skipping entry outside folder: " + entryName);
                    continue;
                }
                File destinationParent = destFile.getParentFile();

                // Entry parents are created even for directory entries. Directory entries are
                // never opened, so an empty directory appears only as the parent of something
                // else.
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream is = new BufferedInputStream(zipfile.
                            getInputStream(entry));
                    int currentByte;
                    byte data[] = new byte[2048];


                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);
                    // Copies in 2048-byte chunks; read returns -1 at the end of the entry. Only
                    // the count actually read is written, so a short final chunk adds no stale
                    // bytes.
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }

                    // Flushing before close pushes the buffered tail of the entry to the file.
                    dest.flush();
                    dest.close();
                    is.close();
                }


            }
        } catch (Exception e) {
            AppLog.logError(TAG, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links in an entry name are resolved
     * before the check. A separator is appended to the base so a sibling folder sharing the prefix
     * does not pass: with base "/x/wwe", the path "/x/wwe2/a.png" would match a plain prefix test,
     * but it fails against "/x/wwe/". The folder itself also fails, because its canonical path has
     * no trailing separator.
     */
    private static boolean isInsideFolder(File file, File folder) throws IOException {
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * The result always has the same length as the input. Matches are packed at the front in their
     * original order, and every slot after the last match stays null. Callers must stop at the
     * first null rather than use the array length. A null element in the input throws.
     */
    public String[] filterByKeyword(String[] paramArrayOfString, String keyword) {
        String[] arrayOfString = new String[paramArrayOfString.length];
        int j = 0;
        for (int i = 0; i < paramArrayOfString.length; i++) {

            if (paramArrayOfString[i].contains(keyword)) {
                arrayOfString[j] = paramArrayOfString[i];
                j++;
            }
        }
        return arrayOfString;
    }

    /**
     * Walks the tree depth first and appends to the instance lists without clearing them. Calling
     * it twice on the same folder therefore duplicates every entry. Each directory name is added
     * to categoryKeys before its contents are visited. The return value is the shared emojiKeys
     * list, not a copy.
     */
    public ArrayList<String> collectEmojiFiles(File paramFile) {

        File[] arrayOfFile = paramFile.listFiles();
        // A null result (not a directory, or an I/O error) and an empty folder both leave the
        // lists untouched.
        if ((arrayOfFile != null) && (arrayOfFile.length > 0)) {

            for (int i = 0; ; i++) {
                if (i >= arrayOfFile.length) {
                    break;
                }
                if (arrayOfFile[i].isDirectory()) {
                    categoryKeys.add(arrayOfFile[i].getName());
                    collectEmojiFiles(arrayOfFile[i]);
                } else if (arrayOfFile[i].getName().endsWith(".data")) {

                    // Files ending in "thumb.data" become category thumbnails. Every other ".data"
                    // file becomes an emoji entry. Files with any other extension are ignored.
                    if (arrayOfFile[i].getName().endsWith("thumb.data")) {

                        categoryNames.add("file://" + arrayOfFile[i].getAbsolutePath());

                        // The whole list is re-sorted after every insertion, ignoring case, so
                        // categoryNames is always ordered after each add. Its order is therefore
                        // independent of the order of categoryKeys and emojiKeys, which keep
                        // directory-listing order.
                        Collections.sort(categoryNames, new Comparator() {
                            public int compareNames(String p1, String p2) {
                                return p1.compareToIgnoreCase(p2);
                            }

                            @Override
                            public int compare(Object p1, Object p2) {
                                return compareNames((String) p1, (String) p2);
                            }
                        });
                    } else
                        emojiKeys.add("file://" + arrayOfFile[i].getAbsolutePath());
                }
            }
        }
        return emojiKeys;
    }

    /**
     * GONE, unlike INVISIBLE, releases the bar's space, so the surrounding layout can shift when
     * the bar is shown or hidden.
     */
    public void showProgress(boolean progress) {

        if (progress) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }

    /**
     * Moves between pages of stickers and loads the active category into imagePaths when the
     * current list cannot fill the requested page. A direction of 1 goes to the next page, -1 to
     * the previous one, and 0 returns to the first page. Any other value keeps pageIndex
     * unchanged. Only the first category flag that is true, checked in order from stateFlag1
     * through categoryFlag49, is used.
     */
    public void changePage(int direction) {
        try {
            // Images are cleared before pageIndex changes, so the previous page is gone even if
            // the new one fails to show.
            resetImages();
            if (direction == 1) {
                pageIndex++;
            } else if (direction == -1) {
                pageIndex--;
            } else {
                if (direction == 0) {
                    pageIndex = 0;
                }
            }
            // Enough items already loaded for the requested page
            if (imagePaths.size() >= (pageIndex * pageSize) + pageSize) {
                showPage(direction);
            } else {
                // A reload runs only when nothing has been counted yet or the list size differs
                // from the last recorded count. When the size still matches loadedCount, the
                // existing list is shown without matching again.
                if (loadedCount == 0 || loadedCount != imagePaths.size()) {
                    if (stateFlag1) {
                        // Both key and name lists must hold this index before it is read. If
                        // either list is shorter, nothing is added to imagePaths, but
                        // setupRecyclerView below still runs.
                        if (categoryKeys.size() > 0 && categoryNames.size() > 0) {
                            currentKeyword = categoryKeys.get(0);
                            // Matching always runs against a fresh array copy of the full name
                            // list, not against the items already loaded.
                            categoryItems0 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            // A non-empty match is appended to whatever imagePaths already holds.
                            // An empty match hands off to filterItems with the same direction
                            // instead.
                            if (categoryItems0 == null || categoryItems0.length != 0) {
                                Collections.addAll(imagePaths, categoryItems0);
                                // This drops every null entry so the adapter and the page bounds
                                // only count real paths.
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                            AppLog.logError(tag, "stickerData ::" + imagePaths);
                            AppLog.logError(tag, "allImageList ::" + allImageNames);
                        }
                        setupRecyclerView();
                    } else if (stateFlag2) {
                        // This branch follows the same steps as the first category, using index 1.
                        if (categoryKeys.size() > 1 && categoryNames.size() > 1) {
                            currentKeyword = categoryKeys.get(1);
                            categoryItems1 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems1 == null || categoryItems1.length != 0) {
                                Collections.addAll(imagePaths, categoryItems1);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag3) {
                        if (categoryKeys.size() > 2 && categoryNames.size() > 2) {
                            currentKeyword = categoryKeys.get(2);
                            categoryItems2 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems2 == null || categoryItems2.length != 0) {
                                Collections.addAll(imagePaths, categoryItems2);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag4) {
                        if (categoryKeys.size() > 3 && categoryNames.size() > 3) {
                            currentKeyword = categoryKeys.get(3);
                            categoryItems3 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems3 == null || categoryItems3.length != 0) {
                                Collections.addAll(imagePaths, categoryItems3);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag5) {
                        if (categoryKeys.size() > 4 && categoryNames.size() > 4) {
                            currentKeyword = categoryKeys.get(4);
                            categoryItems4 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems4 == null || categoryItems4.length != 0) {
                                Collections.addAll(imagePaths, categoryItems4);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag6) {
                        if (categoryKeys.size() > 5 && categoryNames.size() > 5) {
                            currentKeyword = categoryKeys.get(5);
                            categoryItems5 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems5 == null || categoryItems5.length != 0) {
                                Collections.addAll(imagePaths, categoryItems5);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag7) {
                        if (categoryKeys.size() > 6 && categoryNames.size() > 6) {
                            currentKeyword = categoryKeys.get(6);
                            categoryItems6 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems6 == null || categoryItems6.length != 0) {
                                Collections.addAll(imagePaths, categoryItems6);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag8) {
                        if (categoryKeys.size() > 7 && categoryNames.size() > 7) {
                            currentKeyword = categoryKeys.get(7);
                            categoryItems7 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems7 == null || categoryItems7.length != 0) {
                                Collections.addAll(imagePaths, categoryItems7);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag9) {
                        if (categoryKeys.size() > 8 && categoryNames.size() > 8) {
                            currentKeyword = categoryKeys.get(8);
                            categoryItems8 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems8 == null || categoryItems8.length != 0) {
                                Collections.addAll(imagePaths, categoryItems8);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag10) {
                        if (categoryKeys.size() > 9 && categoryNames.size() > 9) {
                            currentKeyword = categoryKeys.get(9);
                            categoryItems9 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems9 == null || categoryItems9.length != 0) {
                                Collections.addAll(imagePaths, categoryItems9);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag11) {
                        if (categoryKeys.size() > 10 && categoryNames.size() > 10) {
                            currentKeyword = categoryKeys.get(10);
                            categoryItems10 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems10 == null || categoryItems10.length != 0) {
                                Collections.addAll(imagePaths, categoryItems10);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag12) {
                        if (categoryKeys.size() > 11 && categoryNames.size() > 11) {
                            currentKeyword = categoryKeys.get(11);
                            categoryItems11 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems11 == null || categoryItems11.length != 0) {
                                Collections.addAll(imagePaths, categoryItems11);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag13) {
                        if (categoryKeys.size() > 12 && categoryNames.size() > 12) {
                            currentKeyword = categoryKeys.get(12);
                            categoryItems12 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems12 == null || categoryItems12.length != 0) {
                                Collections.addAll(imagePaths, categoryItems12);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag14) {
                        if (categoryKeys.size() > 13 && categoryNames.size() > 13) {
                            currentKeyword = categoryKeys.get(13);
                            categoryItems13 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems13 == null || categoryItems13.length != 0) {
                                Collections.addAll(imagePaths, categoryItems13);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag15) {
                        if (categoryKeys.size() > 14 && categoryNames.size() > 14) {
                            currentKeyword = categoryKeys.get(14);
                            categoryItems14 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems14 == null || categoryItems14.length != 0) {
                                Collections.addAll(imagePaths, categoryItems14);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag16) {
                        if (categoryKeys.size() > 15 && categoryNames.size() > 15) {
                            currentKeyword = categoryKeys.get(15);
                            categoryItems15 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems15 == null || categoryItems15.length != 0) {
                                Collections.addAll(imagePaths, categoryItems15);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag17) {
                        if (categoryKeys.size() > 16 && categoryNames.size() > 16) {
                            currentKeyword = categoryKeys.get(16);
                            categoryItems16 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems16 == null || categoryItems16.length != 0) {
                                Collections.addAll(imagePaths, categoryItems16);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag18) {
                        if (categoryKeys.size() > 17 && categoryNames.size() > 17) {
                            currentKeyword = categoryKeys.get(17);
                            categoryItems17 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems17 == null || categoryItems17.length != 0) {
                                Collections.addAll(imagePaths, categoryItems17);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag19) {
                        if (categoryKeys.size() > 18 && categoryNames.size() > 18) {
                            currentKeyword = categoryKeys.get(18);
                            categoryItems18 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems18 == null || categoryItems18.length != 0) {
                                Collections.addAll(imagePaths, categoryItems18);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag20) {
                        if (categoryKeys.size() > 19 && categoryNames.size() > 19) {
                            currentKeyword = categoryKeys.get(19);
                            categoryItems19 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems19 == null || categoryItems19.length != 0) {
                                Collections.addAll(imagePaths, categoryItems19);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag21) {
                        if (categoryKeys.size() > 20 && categoryNames.size() > 20) {
                            currentKeyword = categoryKeys.get(20);
                            categoryItems20 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems20 == null || categoryItems20.length != 0) {
                                Collections.addAll(imagePaths, categoryItems20);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag22) {
                        if (categoryKeys.size() > 21 && categoryNames.size() > 21) {
                            currentKeyword = categoryKeys.get(21);
                            categoryItems21 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems21 == null || categoryItems21.length != 0) {
                                Collections.addAll(imagePaths, categoryItems21);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag23) {
                        if (categoryKeys.size() > 22 && categoryNames.size() > 22) {
                            currentKeyword = categoryKeys.get(22);
                            categoryItems22 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems22 == null || categoryItems22.length != 0) {
                                Collections.addAll(imagePaths, categoryItems22);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag24) {
                        if (categoryKeys.size() > 23 && categoryNames.size() > 23) {
                            currentKeyword = categoryKeys.get(23);
                            categoryItems23 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems23 == null || categoryItems23.length != 0) {
                                Collections.addAll(imagePaths, categoryItems23);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag25) {
                        if (categoryKeys.size() > 24 && categoryNames.size() > 24) {
                            currentKeyword = categoryKeys.get(24);
                            categoryItems24 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems24 == null || categoryItems24.length != 0) {
                                Collections.addAll(imagePaths, categoryItems24);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag26) {
                        if (categoryKeys.size() > 25 && categoryNames.size() > 25) {
                            currentKeyword = categoryKeys.get(25);
                            categoryItems25 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems25 == null || categoryItems25.length != 0) {
                                Collections.addAll(imagePaths, categoryItems25);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag27) {
                        if (categoryKeys.size() > 26 && categoryNames.size() > 26) {
                            currentKeyword = categoryKeys.get(26);
                            categoryItems26 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems26 == null || categoryItems26.length != 0) {
                                Collections.addAll(imagePaths, categoryItems26);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag28) {
                        if (categoryKeys.size() > 27 && categoryNames.size() > 27) {
                            currentKeyword = categoryKeys.get(27);
                            categoryItems27 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems27 == null || categoryItems27.length != 0) {
                                Collections.addAll(imagePaths, categoryItems27);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag29) {
                        if (categoryKeys.size() > 28 && categoryNames.size() > 28) {
                            currentKeyword = categoryKeys.get(28);
                            categoryItems28 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems28 == null || categoryItems28.length != 0) {
                                Collections.addAll(imagePaths, categoryItems28);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag30) {
                        if (categoryKeys.size() > 29 && categoryNames.size() > 29) {
                            currentKeyword = categoryKeys.get(29);
                            categoryItems29 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems29 == null || categoryItems29.length != 0) {
                                Collections.addAll(imagePaths, categoryItems29);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag31) {
                        if (categoryKeys.size() > 30 && categoryNames.size() > 30) {
                            currentKeyword = categoryKeys.get(30);
                            categoryItems30 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems30 == null || categoryItems30.length != 0) {
                                Collections.addAll(imagePaths, categoryItems30);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag32) {
                        if (categoryKeys.size() > 31 && categoryNames.size() > 31) {
                            currentKeyword = categoryKeys.get(31);
                            categoryItems31 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems31 == null || categoryItems31.length != 0) {
                                Collections.addAll(imagePaths, categoryItems31);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag33) {
                        if (categoryKeys.size() > 32 && categoryNames.size() > 32) {
                            currentKeyword = categoryKeys.get(32);
                            categoryItems32 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems32 == null || categoryItems32.length != 0) {
                                Collections.addAll(imagePaths, categoryItems32);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag34) {
                        if (categoryKeys.size() > 33 && categoryNames.size() > 33) {
                            currentKeyword = categoryKeys.get(33);
                            categoryItems33 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems33 == null || categoryItems33.length != 0) {
                                Collections.addAll(imagePaths, categoryItems33);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag35) {
                        if (categoryKeys.size() > 34 && categoryNames.size() > 34) {
                            currentKeyword = categoryKeys.get(34);
                            categoryItems34 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems34 == null || categoryItems34.length != 0) {
                                Collections.addAll(imagePaths, categoryItems34);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag36) {
                        if (categoryKeys.size() > 35 && categoryNames.size() > 35) {
                            currentKeyword = categoryKeys.get(35);
                            categoryItems35 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems35 == null || categoryItems35.length != 0) {
                                Collections.addAll(imagePaths, categoryItems35);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag37) {
                        if (categoryKeys.size() > 36 && categoryNames.size() > 36) {
                            currentKeyword = categoryKeys.get(36);
                            categoryItems36 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems36 == null || categoryItems36.length != 0) {
                                Collections.addAll(imagePaths, categoryItems36);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag38) {
                        if (categoryKeys.size() > 37 && categoryNames.size() > 37) {
                            currentKeyword = categoryKeys.get(37);
                            categoryItems37 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems37 == null || categoryItems37.length != 0) {
                                Collections.addAll(imagePaths, categoryItems37);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag39) {
                        if (categoryKeys.size() > 38 && categoryNames.size() > 38) {
                            currentKeyword = categoryKeys.get(38);
                            categoryItems38 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems38 == null || categoryItems38.length != 0) {
                                Collections.addAll(imagePaths, categoryItems38);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag40) {
                        if (categoryKeys.size() > 39 && categoryNames.size() > 39) {
                            currentKeyword = categoryKeys.get(39);
                            categoryItems39 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems39 == null || categoryItems39.length != 0) {
                                Collections.addAll(imagePaths, categoryItems39);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag41) {
                        if (categoryKeys.size() > 40 && categoryNames.size() > 40) {
                            currentKeyword = categoryKeys.get(40);
                            categoryItems40 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems40 == null || categoryItems40.length != 0) {
                                Collections.addAll(imagePaths, categoryItems40);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag42) {
                        if (categoryKeys.size() > 41 && categoryNames.size() > 41) {
                            currentKeyword = categoryKeys.get(41);
                            categoryItems41 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems41 == null || categoryItems41.length != 0) {
                                Collections.addAll(imagePaths, categoryItems41);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag43) {
                        if (categoryKeys.size() > 42 && categoryNames.size() > 42) {
                            currentKeyword = categoryKeys.get(42);
                            categoryItems42 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems42 == null || categoryItems42.length != 0) {
                                Collections.addAll(imagePaths, categoryItems42);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag44) {
                        if (categoryKeys.size() > 43 && categoryNames.size() > 43) {
                            currentKeyword = categoryKeys.get(43);
                            categoryItems43 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems43 == null || categoryItems43.length != 0) {
                                Collections.addAll(imagePaths, categoryItems43);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag45) {
                        if (categoryKeys.size() > 44 && categoryNames.size() > 44) {
                            currentKeyword = categoryKeys.get(44);
                            categoryItems44 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems44 == null || categoryItems44.length != 0) {
                                Collections.addAll(imagePaths, categoryItems44);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag46) {
                        if (categoryKeys.size() > 45 && categoryNames.size() > 45) {
                            currentKeyword = categoryKeys.get(45);
                            categoryItems45 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems45 == null || categoryItems45.length != 0) {
                                Collections.addAll(imagePaths, categoryItems45);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag47) {
                        if (categoryKeys.size() > 46 && categoryNames.size() > 46) {
                            currentKeyword = categoryKeys.get(46);
                            categoryItems46 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems46 == null || categoryItems46.length != 0) {
                                Collections.addAll(imagePaths, categoryItems46);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag48) {
                        if (categoryKeys.size() > 47 && categoryNames.size() > 47) {
                            currentKeyword = categoryKeys.get(47);
                            categoryItems47 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems47 == null || categoryItems47.length != 0) {
                                Collections.addAll(imagePaths, categoryItems47);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag49) {
                        if (categoryKeys.size() > 48 && categoryNames.size() > 48) {
                            currentKeyword = categoryKeys.get(48);
                            categoryItems48 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems48 == null || categoryItems48.length != 0) {
                                Collections.addAll(imagePaths, categoryItems48);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (categoryFlag49) {
                        if (categoryKeys.size() > 49 && categoryNames.size() > 49) {
                            currentKeyword = categoryKeys.get(49);
                            categoryItems49 = filterByKeyword(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems49 == null || categoryItems49.length != 0) {
                                Collections.addAll(imagePaths, categoryItems49);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    }
                    // The count of loaded items is recorded here so the next call can tell whether
                    // the list has changed since this load.
                    loadedCount = imagePaths.size();
                    // Right after the assignment above, the second condition is always true, so
                    // showPage runs whenever the load produced at least one item. An empty result
                    // shows no page but still updates the dots below.
                    if (loadedCount != 0 && loadedCount == imagePaths.size()) {
                        showPage(direction);
                    }
                    // This chain must test the flags in the same order as the loading chain above,
                    // so the page count is stored for the same category that was just loaded.
                    if (stateFlag1) {
                        // The page count is loadedCount divided by pageSize, using integer
                        // division, and the dots get one more than that. For example, 20 items
                        // give 20/9 = 2 and 3 dots, while 18 items also give 2 and 3 dots.
                        categoryPages0 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages0 + 1);
                    } else if (stateFlag2) {
                        categoryPages1 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages1 + 1);
                    } else if (stateFlag3) {
                        categoryPages2 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages2 + 1);
                    } else if (stateFlag4) {
                        categoryPages3 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages3 + 1);
                    } else if (stateFlag5) {
                        categoryPages4 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages4 + 1);
                    } else if (stateFlag6) {
                        categoryPages5 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages5 + 1);
                    } else if (stateFlag7) {
                        categoryPages6 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages6 + 1);
                    } else if (stateFlag8) {
                        categoryPages7 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages7 + 1);
                    } else if (stateFlag9) {
                        categoryPages8 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages8 + 1);
                    } else if (stateFlag10) {
                        categoryPages9 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages9 + 1);
                    } else if (stateFlag11) {
                        categoryPages10 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages10 + 1);
                    } else if (stateFlag12) {
                        categoryPages11 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages11 + 1);
                    } else if (stateFlag13) {
                        categoryPages12 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages12 + 1);
                    } else if (stateFlag14) {
                        categoryPages13 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages13 + 1);
                    } else if (stateFlag15) {
                        categoryPages14 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages14 + 1);
                    } else if (stateFlag16) {
                        categoryPages15 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages15 + 1);
                    } else if (stateFlag17) {
                        categoryPages16 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages16 + 1);
                    } else if (stateFlag18) {
                        categoryPages17 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages17 + 1);
                    } else if (stateFlag19) {
                        categoryPages18 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages18 + 1);
                    } else if (stateFlag20) {
                        categoryPages19 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages19 + 1);
                    } else if (stateFlag21) {
                        categoryPages20 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages20 + 1);
                    } else if (stateFlag22) {
                        categoryPages21 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages21 + 1);
                    } else if (stateFlag23) {
                        categoryPages22 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages22 + 1);
                    } else if (stateFlag24) {
                        categoryPages23 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages23 + 1);
                    } else if (stateFlag25) {
                        categoryPages24 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages24 + 1);
                    } else if (stateFlag26) {
                        categoryPages25 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages25 + 1);
                    } else if (stateFlag27) {
                        categoryPages26 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages26 + 1);
                    } else if (stateFlag28) {
                        categoryPages27 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages27 + 1);
                    } else if (stateFlag29) {
                        categoryPages28 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages28 + 1);
                    } else if (stateFlag30) {
                        categoryPages29 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages29 + 1);
                    } else if (stateFlag31) {
                        categoryPages30 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages30 + 1);
                    } else if (stateFlag32) {
                        categoryPages31 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages31 + 1);
                    } else if (stateFlag33) {
                        categoryPages32 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages32 + 1);
                    } else if (stateFlag34) {
                        categoryPages33 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages33 + 1);
                    } else if (stateFlag35) {
                        categoryPages34 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages34 + 1);
                    } else if (stateFlag36) {
                        categoryPages35 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages35 + 1);
                    } else if (stateFlag37) {
                        categoryPages36 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages36 + 1);
                    } else if (stateFlag38) {
                        categoryPages37 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages37 + 1);
                    } else if (stateFlag39) {
                        categoryPages38 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages38 + 1);
                    } else if (stateFlag40) {
                        categoryPages39 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages39 + 1);
                    } else if (stateFlag41) {
                        categoryPages40 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages40 + 1);
                    } else if (stateFlag42) {
                        categoryPages41 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages41 + 1);
                    } else if (stateFlag43) {
                        categoryPages42 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages42 + 1);
                    } else if (stateFlag44) {
                        categoryPages43 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages43 + 1);
                    } else if (stateFlag45) {
                        categoryPages44 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages44 + 1);
                    } else if (stateFlag46) {
                        categoryPages45 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages45 + 1);
                    } else if (stateFlag47) {
                        categoryPages46 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages46 + 1);
                    } else if (stateFlag48) {
                        categoryPages47 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages47 + 1);
                    } else if (stateFlag49) {
                        categoryPages48 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages48 + 1);
                    } else if (categoryFlag49) {
                        categoryPages49 = (loadedCount - 1) / pageSize;
                        updateDots(categoryPages49 + 1);
                    }
                } else {
                    // The list size has not changed since the last load, so the existing items are
                    // shown for the requested page.
                    showPage(direction);
                }
            }
        }catch(Exception e){
            // Any exception is logged and swallowed. pageIndex keeps whatever value it had reached
            // before the failure.
            AppLog.logException(e);
        }
    }
	TextView cancelText;
	private NativeAdsManager nativeAdsManager;
	private NativeAdScrollView nativeAdScrollView;


	/**
	 * The progress bar setters use GONE rather than INVISIBLE, so a hidden spinner takes up no
	 * layout space. These setters assume initViews has already assigned their bars; before that
	 * point the bars are null.
	 */
	public void setProgressBarCVisible(boolean visible) {

		if (visible) {

			progressBar2.setVisibility(View.VISIBLE);

		} else {

			progressBar2.setVisibility(View.GONE);

		}

	}

	public void setProgressBarDVisible(boolean visible) {

		if (visible) {

			loader3.setVisibility(View.VISIBLE);

		} else {

			loader3.setVisibility(View.GONE);

		}

	}

	public void setProgressBarEVisible(boolean visible) {

		if (visible) {

			loader4.setVisibility(View.VISIBLE);

		} else {

			loader4.setVisibility(View.GONE);

		}

	}

	public void setProgressBarFVisible(boolean visible) {

		if (visible) {

			loader5.setVisibility(View.VISIBLE);

		} else {

			loader5.setVisibility(View.GONE);

		}

	}

	public void setProgressBarGVisible(boolean visible) {

		if (visible) {

			loader6.setVisibility(View.VISIBLE);

		} else {

			loader6.setVisibility(View.GONE);

		}

	}

	public void setProgressBarHVisible(boolean visible) {

		if (visible) {

			loader7.setVisibility(View.VISIBLE);

		} else {

			loader7.setVisibility(View.GONE);

		}

	}

	public void setProgressBarIVisible(boolean visible) {

		if (visible) {

			loader8.setVisibility(View.VISIBLE);

		} else {

			loader8.setVisibility(View.GONE);

		}

	}

	/**
	 * This requests two native ads. The scroll view is added to the native_ad container only after
	 * they load. If loading fails, the error is logged and the container stays empty.
	 */
	public void loadNativeAd() {

		nativeAdsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
		nativeAdsManager.setListener(new NativeAdsManager.Listener() {

			@Override
			public void onAdsLoaded() {
				// The scroll view is built inside the callback because it needs a manager that
				// already holds the loaded ads.
				nativeAdScrollView = new NativeAdScrollView(WweActivity.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
				final LinearLayout ad = (LinearLayout) findViewById(R.id.native_ad);
				ad.addView(nativeAdScrollView);
			}

			@Override
			public void onAdError(AdError error) {
				AppLog.logError(TAG, "Fb Error" + error.getErrorMessage());
			}
		});
		nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);

	}

	public void setProgressBarJVisible(boolean visible) {

		if (visible) {

			loader9.setVisibility(View.VISIBLE);

		} else {

			loader9.setVisibility(View.GONE);

		}

	}

	/**
	 * Everything runs inside one try block. If the stored theme string cannot be parsed,
	 * Color.parseColor throws before any progress bar is tinted. If a bar is null, the bars after
	 * it in this list keep their old tint. The error is only logged.
	 */
	public void tintProgressBars() {
		try {
			int white = Color.parseColor("#FFFFFF");
			// MULTIPLY with white multiplies every channel by one, so the button images keep their
			// own colors while any earlier filter is replaced.
			gridButton13.setColorFilter(white, android.graphics.PorterDuff.Mode.MULTIPLY);
			gridButton12.setColorFilter(white, android.graphics.PorterDuff.Mode.MULTIPLY);

			// "#000000" is the fallback when no theme color has been saved. With that fallback,
			// MULTIPLY turns every tinted spinner black.
			String appColorHex = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");

			int color = Color.parseColor(appColorHex);

			// The filter goes on the indeterminate drawable, so it only shows while a bar spins in
			// indeterminate mode.
			progressBar1.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			progressBar2.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader3.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader4.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader5.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader6.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader7.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader8.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader9.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader10.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader11.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader12.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

		} catch (Exception ex) {
			AppLog.logException(ex);
		}
	}

	public void setProgressBarKVisible(boolean visible) {

		if (visible) {

			loader10.setVisibility(View.VISIBLE);

		} else {

			loader10.setVisibility(View.GONE);

		}

	}

	/**
	 * Only the first flag that is true takes effect, checked from 1 up to 50, so if several flags
	 * are set, the lower-numbered page wins. If no flag is true, nothing changes.
	 */
	public void focusSelectedPage() {
		Color.parseColor("#FFFFFF");
		// Each branch hides all cards first, then shows one indicator, so only one indicator is
		// visible at a time. The indicator number always matches the flag number. The card that
		// receives scroll focus does not always match: flags 1 to 23 use cards 1 to 23, flags 24
		// to 46 use cards 28 to 50, and flags 47 to 50 use cards 24 to 27. For example,
		// stateFlag30 shows divider30 but focuses cardImage34.
		if (stateFlag1) {
			hideAllIndicators();
			categoryIndicator1.setVisibility(View.VISIBLE);
			// requestChildFocus scrolls the horizontal strip so the chosen card comes into view.
			stickerScroll.requestChildFocus(cardImage1, cardImage1);
		} else if (stateFlag2) {
			hideAllIndicators();
			categoryIndicator2.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage2, cardImage2);
		} else if (stateFlag3) {
			hideAllIndicators();
			divider3.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage3, cardImage3);
		} else if (stateFlag4) {
			hideAllIndicators();
			divider4.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage4, cardImage4);
		} else if (stateFlag5) {
			hideAllIndicators();
			divider5.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage5, cardImage5);
		} else if (stateFlag6) {
			hideAllIndicators();
			divider6.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage6, cardImage6);
		} else if (stateFlag7) {
			hideAllIndicators();
			divider7.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage7, cardImage7);
		} else if (stateFlag8) {
			hideAllIndicators();
			divider8.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage8, cardImage8);
		} else if (stateFlag9) {
			hideAllIndicators();
			divider9.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage9, cardImage9);
		} else if (stateFlag10) {
			hideAllIndicators();
			divider10.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage10, cardImage10);
		} else if (stateFlag11) {
			hideAllIndicators();
			divider11.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage11, cardImage11);
		} else if (stateFlag12) {
			hideAllIndicators();
			divider12.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage12, cardImage12);
		} else if (stateFlag13) {
			hideAllIndicators();
			divider13.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage13, cardImage13);
		} else if (stateFlag14) {
			hideAllIndicators();
			divider14.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage14, cardImage14);
		} else if (stateFlag15) {
			hideAllIndicators();
			divider15.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage15, cardImage15);
		} else if (stateFlag16) {
			hideAllIndicators();
			divider16.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage16, cardImage16);
		} else if (stateFlag17) {
			hideAllIndicators();
			divider17.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage17, cardImage17);
		} else if (stateFlag18) {
			hideAllIndicators();
			divider18.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage18, cardImage18);
		} else if (stateFlag19) {
			hideAllIndicators();
			divider19.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage19, cardImage19);
		} else if (stateFlag20) {
			hideAllIndicators();
			divider20.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage20, cardImage20);
		} else if (stateFlag21) {
			hideAllIndicators();
			divider21.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage21, cardImage21);
		} else if (stateFlag22) {
			hideAllIndicators();
			divider22.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage22, cardImage22);
		} else if (stateFlag23) {
			hideAllIndicators();
			divider23.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage23, cardImage23);
		} else if (stateFlag24) {
			hideAllIndicators();
			divider24.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage28, cardImage28);
		} else if (stateFlag25) {
			hideAllIndicators();
			divider25.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage29, cardImage29);
		} else if (stateFlag26) {
			hideAllIndicators();
			divider26.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage30, cardImage30);
		} else if (stateFlag27) {
			hideAllIndicators();
			divider27.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage31, cardImage31);
		} else if (stateFlag28) {
			hideAllIndicators();
			divider28.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage32, cardImage32);
		} else if (stateFlag29) {
			hideAllIndicators();
			divider29.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage33, cardImage33);
		} else if (stateFlag30) {
			hideAllIndicators();
			divider30.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage34, cardImage34);
		} else if (stateFlag31) {
			hideAllIndicators();
			divider31.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage35, cardImage35);
		} else if (stateFlag32) {
			hideAllIndicators();
			divider32.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage36, cardImage36);
		} else if (stateFlag33) {
			hideAllIndicators();
			divider33.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage37, cardImage37);
		} else if (stateFlag34) {
			hideAllIndicators();
			divider34.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage38, cardImage38);
		} else if (stateFlag35) {
			hideAllIndicators();
			divider35.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage39, cardImage39);
		} else if (stateFlag36) {
			hideAllIndicators();
			divider36.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage40, cardImage40);
		} else if (stateFlag37) {
			hideAllIndicators();
			divider37.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage41, cardImage41);
		} else if (stateFlag38) {
			hideAllIndicators();
			divider38.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage42, cardImage42);
		} else if (stateFlag39) {
			hideAllIndicators();
			divider39.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage43, cardImage43);
		} else if (stateFlag40) {
			hideAllIndicators();
			divider40.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage44, cardImage44);
		} else if (stateFlag41) {
			hideAllIndicators();
			divider41.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage45, cardImage45);
		} else if (stateFlag42) {
			hideAllIndicators();
			divider42.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage46, cardImage46);
		} else if (stateFlag43) {
			hideAllIndicators();
			divider43.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage47, cardImage47);
		} else if (stateFlag44) {
			hideAllIndicators();
			divider44.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage48, cardImage48);
		} else if (stateFlag45) {
			hideAllIndicators();
			divider45.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage49, cardImage49);
		} else if (stateFlag46) {
			hideAllIndicators();
			divider46.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage50, cardImage50);
		} else if (stateFlag47) {
			hideAllIndicators();
			divider47.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage24, cardImage24);
		} else if (stateFlag48) {
			hideAllIndicators();
			divider48.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage25, cardImage25);
		} else if (stateFlag49) {
			hideAllIndicators();
			divider49.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage26, cardImage26);
		} else if (categoryFlag49) {
			hideAllIndicators();
			divider50.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage27, cardImage27);
		}

	}


	public void setProgressBarLVisible(boolean visible) {

		if (visible) {

			loader11.setVisibility(View.VISIBLE);

		} else {

			loader11.setVisibility(View.GONE);

		}

	}


	/**
	 * Any dialog that is already open is dismissed first, so confirmations do not stack on top of
	 * each other.
	 */
	public void showDownloadConfirm() {
		try {
			dismissDialog();

			AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getThemedContext(getActivity()));
			builder.setTitle("Download Alert");
			builder.setMessage("Are You Sure Want To Download More Sticker");
			// The dialog cannot be dismissed by tapping outside it or pressing back. The user has
			// to choose Download or Cancel.
			builder.setCancelable(false);
			builder.setPositiveButton("Download", new DialogInterface
					.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					try {
						if (dialog != null) {
							dialog.dismiss();
						}
						// The confirmation is closed before the download starts, so the progress
						// dialog is not drawn underneath it.
						startDownload();
					} catch (Exception e) {
						AppLog.logException(e);
					}
				}
			});

			builder.setNegativeButton("Cancel", new DialogInterface
					.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					if (dialog != null) {
						try {
							dialog.dismiss();
						} catch (Exception e) {
							AppLog.logException(e);
						}
					}
				}
			});

			// The button colors are set after show(). AlertDialog creates its buttons only when it
			// is shown, so getButton returns null before that point.
			alertDialog = builder.create();
			alertDialog.show();

			String appColorHex = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");

			// The positive button follows the saved theme color, with the same black fallback used
			// for the spinners.
			int positiveButtonColor = Color.parseColor(appColorHex);

			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
					.setTextColor(getResources().getColor(R.color.txt_light_gray));


			alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
					.setTextColor(positiveButtonColor);
		} catch (Exception ex) {
			AppLog.logException(ex);
		}



	}

	public void setProgressBarMVisible(boolean visible) {

		if (visible) {

			loader12.setVisibility(View.VISIBLE);

		} else {

			loader12.setVisibility(View.GONE);

		}

	}

	/**
	 * This builds a full-screen, untitled dialog on a transparent background. It is created once,
	 * in onCreate, and reused for every download.
	 */
	public void setupDownloadDialog() {

		dialog = new Dialog(AppUtils.getThemedContext(this.getActivity()));

		// requestWindowFeature has to run before setContentView, otherwise Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// If the dialog has no window, nothing is inflated, and the progress bar, percent text and
		// cancel text stay null.
		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);

			// The layout is inflated with a null parent. Its root layout params are then ignored,
			// and the window's MATCH_PARENT size decides the dialog's size.
			LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
			View promptView = layoutInflater.inflate(R.layout.dialog_download_emoji, null);

			downloadProgressBar = (ProgressBar) promptView.findViewById(R.id.roung_pg_bar);
			downloadPercentText = (TextView) promptView.findViewById(R.id.progress);
			cancelText = (TextView) promptView.findViewById(R.id.txt_cancel);
			TextView tvTitle = (TextView) promptView.findViewById(R.id.tvTitleText);

			dialog.setContentView(promptView);
			cancelText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Cancel closes the dialog first and then cancels the running download task
					// with interrupt allowed.
					dialog.dismiss();
					downloadTask.cancel(true);
				}
			});
		}
	}

	/**
	 * This unpacks the current sticker file on a background thread, behind a progress dialog the
	 * user cannot cancel.
	 */
	public void loadStickerDataInBackground() {
		AsyncTask<Void, Void, Void> loadDataTask = new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {

				// A failed unpack is only logged. onPostExecute still runs, so the dialog always
				// closes and the activity still recreates.
				try {
					unzip(
							currentPath,
							currentName);
				} catch (Exception ex) {
					AppLog.logException(ex);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				progressDialog5.dismiss();
				// Recreating the activity runs onCreate again, so the screen is rebuilt from
				// whatever data the unpack produced.
				getActivity().recreate();
				super.onPostExecute(aVoid);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog5.setMessage("Getting Data...");
				progressDialog5.setCancelable(false);
				progressDialog5.show();
			}
		};
		loadDataTask.execute();
	}


	/**
	 * The status bar theme is applied again after returning from another screen, because that
	 * screen may have changed it.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		applyStatusBarTheme(false);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}


	/**
	 * The order of steps matters here. The content view must be set before any findViewById call,
	 * and the image loader must be ready before the views are set up. appContext is assigned
	 * before initViews, and the download and progress dialogs exist before any view state can
	 * trigger a download.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker);
		this.initImageLoader();
		adView = new InterstitialAd(this, getString(R.string.fb_full_screen));

		// The banner is created only when ads are allowed. Otherwise its container is hidden, so
		// it takes up no space.
		if (AppUtils.shouldShowAds(getActivity())) {
			// This local adView is the banner. It shadows the full-screen ad field of the same
			// name, and only the field is released in onDestroy.
			AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.loadAd();
		} else {
			((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
		}

		progressDialog5 = new ProgressDialog(this);
		progressDialog5.setTitle(null);
		setupDownloadDialog();
		appContext = getActivity();
		initViews();
		imageLoader.clearMemoryCache();
		imageLoader.clearDiskCache();
		loadCategories();
		loadNativeAd();
	}


	/**
	 * Images are released before super.onDestroy, while the views still exist.
	 */
	@Override
	public void onDestroy() {
		Log.e(TAG, "ONDESTROYYY FRAGMENT");

		resetImages();
		clearEmojiImages();
		// The full-screen ad is created in onCreate. The null check covers an onCreate that failed
		// before that point.
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}
    int shownCount = 0;
    InterstitialAd nativeAd;
    int selectedPosition;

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
                showState2(-2);
                resetIndicators();
                updateDots(categoryPages1 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag2) {
            AppLog.logError(tag, "smiley_emojis_loaded:");
            if (categoryKeys.size() > 2) {
                showState3(-2);
                resetIndicators();
                updateDots(categoryPages2 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag3) {
            AppLog.logError(tag, "objects_emojis_loaded:");
            // For flags 1 to 9 the threshold equals the flag number. For example, flag 3 needs at
            // least 4 keys.
            if (categoryKeys.size() > 3) {
                showState4(-2);
                resetIndicators();
                updateDots(categoryPages3 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag4) {
            AppLog.logError(tag, "symbols_emojis_loaded:");
            if (categoryKeys.size() > 4) {
                showState5(-2);
                resetIndicators();
                updateDots(categoryPages4 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag5) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 5) {
                showState6(-2);
                resetIndicators();
                updateDots(categoryPages5 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag6) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 6) {
                showState7(-2);
                resetIndicators();
                updateDots(categoryPages6 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag7) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 7) {
                showState8(-2);
                resetIndicators();
                updateDots(categoryPages7 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag8) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 8) {
                showState9(-2);
                resetIndicators();
                updateDots(categoryPages8 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag9) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 9) {
                showState10(-2);
                resetIndicators();
                updateDots(categoryPages9 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag10) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            // The threshold is the flag number: flag 10 needs at least 11 keys, so that category
            // index 10 exists.
            if (categoryKeys.size() > 10) {
                showState11(-2);
                resetIndicators();
                updateDots(categoryPages10 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag11) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 11) {
                showState12(-2);
                resetIndicators();
                updateDots(categoryPages11 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag12) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 12) {
                showState13(-2);
                resetIndicators();
                updateDots(categoryPages12 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag13) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 13) {
                activateFlag14(-2);
                resetIndicators();
                updateDots(categoryPages13 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag14) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 14) {
                activateFlag15(-2);
                resetIndicators();
                updateDots(categoryPages14 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag15) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 15) {
                activateFlag16(-2);
                resetIndicators();
                updateDots(categoryPages15 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag16) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 16) {
                activateFlag17(-2);
                resetIndicators();
                updateDots(categoryPages16 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag17) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 17) {
                activateFlag18(-2);
                resetIndicators();
                updateDots(categoryPages17 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag18) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 18) {
                activateFlag19(-2);
                resetIndicators();
                updateDots(categoryPages18 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag19) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 19) {
                selectStateFlag20(-2);
                resetIndicators();
                updateDots(categoryPages19 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag20) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 20) {
                selectStateFlag21(-2);
                resetIndicators();
                updateDots(categoryPages20 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag21) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 21) {
                selectStateFlag22(-2);
                resetIndicators();
                updateDots(categoryPages21 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag22) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 22) {
                selectStateFlag23(-2);
                resetIndicators();
                updateDots(categoryPages22 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag23) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 23) {
                selectStateFlag24(-2);
                resetIndicators();
                updateDots(categoryPages23 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag24) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 24) {
                selectStateFlag25(-2);
                resetIndicators();
                updateDots(categoryPages24 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag25) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 25) {
                selectStateFlag26(-2);
                resetIndicators();
                updateDots(categoryPages25 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag26) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 26) {
                selectStateFlag27(-2);
                resetIndicators();
                updateDots(categoryPages26 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag27) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 27) {
                selectStateFlag28(-2);
                resetIndicators();
                updateDots(categoryPages27 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag28) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            if (categoryKeys.size() > 28) {
                selectStateFlag29(-2);
                resetIndicators();
                updateDots(categoryPages28 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag29) {
            // Flag 29 needs more than 29 keys. This branch writes no log line, unlike flags 1 to
            // 28.
            if (categoryKeys.size() > 29) {
                selectStateFlag30(-2);
                resetIndicators();
                updateDots(categoryPages29 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag30) {
            // From flag 30 to flag 49 the threshold is the flag number too, so a missing next
            // category wraps to the first one.
            if (categoryKeys.size() > 30) {
                selectTab31(-2);
                resetIndicators();
                updateDots(categoryPages30 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag31) {
            if (categoryKeys.size() > 31) {
                selectTab32(-2);
                resetIndicators();
                updateDots(categoryPages31 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag32) {
            if (categoryKeys.size() > 32) {
                selectTab33(-2);
                resetIndicators();
                updateDots(categoryPages32 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag33) {
            if (categoryKeys.size() > 33) {
                selectTab34(-2);
                resetIndicators();
                updateDots(categoryPages33 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag34) {
            if (categoryKeys.size() > 34) {
                selectTab35(-2);
                resetIndicators();
                updateDots(categoryPages34 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag35) {
            if (categoryKeys.size() > 35) {
                selectTab36(-2);
                resetIndicators();
                updateDots(categoryPages35 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag36) {
            if (categoryKeys.size() > 36) {
                selectTab37(-2);
                resetIndicators();
                updateDots(categoryPages36 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag37) {
            if (categoryKeys.size() > 37) {
                selectTab38(-2);
                resetIndicators();
                updateDots(categoryPages37 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag38) {
            if (categoryKeys.size() > 38) {
                selectTab39(-2);
                resetIndicators();
                updateDots(categoryPages38 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag39) {
            if (categoryKeys.size() > 39) {
                selectTab40(-2);
                resetIndicators();
                updateDots(categoryPages39 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag40) {
            if (categoryKeys.size() > 40) {
                selectTab41(-2);
                resetIndicators();
                updateDots(categoryPages40 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag41) {
            if (categoryKeys.size() > 41) {
                selectTab42(-2);
                resetIndicators();
                updateDots(categoryPages41 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag42) {
            if (categoryKeys.size() > 42) {
                selectTab43(-2);
                resetIndicators();
                updateDots(categoryPages42 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag43) {
            // This branch shows category 43 and uses the page count of category 43.
            if (categoryKeys.size() > 43) {
                selectTab44(-2);
                resetIndicators();
                updateDots(categoryPages43 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag44) {
            if (categoryKeys.size() > 44) {
                selectTab45(-2);
                resetIndicators();
                updateDots(categoryPages44 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag45) {
            if (categoryKeys.size() > 45) {
                clearTabSelection(-2);
                resetIndicators();
                updateDots(categoryPages45 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag46) {
            if (categoryKeys.size() > 46) {
                selectTab47(-2);
                resetIndicators();
                updateDots(categoryPages46 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag47) {
            if (categoryKeys.size() > 47) {
                selectTab48(-2);
                resetIndicators();
                updateDots(categoryPages47 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag48) {
            if (categoryKeys.size() > 48) {
                resetFlagsAndRefresh(-2);
                resetIndicators();
                updateDots(categoryPages48 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (stateFlag49) {
            if (categoryKeys.size() > 49) {
                resetAltFlagsAndRefresh(-2);
                resetIndicators();
                updateDots(categoryPages49 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else if (categoryFlag49) {
            // Both outcomes here are the same: category 0 with its own page count. The size check
            // does not change the result.
            if (categoryKeys.size() > 1) {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            } else {
                showState1(-2);
                resetIndicators();
                updateDots(categoryPages0 + 1);
            }
        } else {
            tintGridButton13Gray();
        }
    }
    TextView infoText;
    int selectedIndex;


    /*** Re-select the active emoji category and refresh its page dots ****/
    public void loadEmojiBatch() {
        // With stateFlag1 set, the category is chosen from how many category keys are loaded, not
        // from a flag of its own.
        if (stateFlag1 == true) {
            AppLog.logError(tag, "smiley_emojis_loaded:");
            // The thresholds run from largest to smallest, so the first match is the highest one
            // the list size passes. Reversing the order would make "size > 1" catch almost every
            // case. For example, 3 keys fail every check down to "size > 2" and select showStateGo
            // with categoryPages2.
            if (categoryKeys.size() > 49) {
                resetAltFlagsAndRefresh(-3);
                // Every branch follows the same order: select the category, clear the indicators,
                // rebuild the dots, then highlight one. Highlighting before updateDots would act
                // on dots that are about to be replaced.
                resetIndicators();
                // The dot count is the page value plus one, and the highlighted dot is the page
                // value itself, which is the last dot. For example, categoryPages5 = 2 gives three
                // dots with index 2 marked.
                updateDots(categoryPages49 + 1);
                highlightDot(categoryPages49);
            }
           else if (categoryKeys.size() > 48) {
                resetFlagsAndRefresh(-3);
                resetIndicators();
                updateDots(categoryPages48 + 1);
                highlightDot(categoryPages48);
            }
            else if (categoryKeys.size() > 47) {
                selectTab48(-3);
                resetIndicators();
                updateDots(categoryPages47 + 1);
                highlightDot(categoryPages47);
            }
            else if (categoryKeys.size() > 46) {
                selectTab47(-3);
                resetIndicators();
                updateDots(categoryPages46 + 1);
                highlightDot(categoryPages46);
            }
            else if (categoryKeys.size() > 45) {
                clearTabSelection(-3);
                resetIndicators();
                updateDots(categoryPages45 + 1);
                highlightDot(categoryPages45);
            }
            else if (categoryKeys.size() > 44) {
                selectTab45(-3);
                resetIndicators();
                updateDots(categoryPages44 + 1);
                highlightDot(categoryPages44);
            }
          else if (categoryKeys.size() > 43) {
            selectTab44(-3);
            resetIndicators();
            updateDots(categoryPages43 + 1);
            highlightDot(categoryPages43);
        }
            else if (categoryKeys.size() > 42) {
                selectTab43(-3);
                resetIndicators();
                updateDots(categoryPages42 + 1);
                highlightDot(categoryPages42);
            }
            else if (categoryKeys.size() > 41) {
                selectTab42(-3);
                resetIndicators();
                updateDots(categoryPages41 + 1);
                highlightDot(categoryPages41);
            }
            else if (categoryKeys.size() > 40) {
                selectTab41(-3);
                resetIndicators();
                updateDots(categoryPages40 + 1);
                highlightDot(categoryPages40);
            }
            else if (categoryKeys.size() > 39) {
                selectTab40(-3);
                resetIndicators();
                updateDots(categoryPages39 + 1);
                highlightDot(categoryPages39);
            }
            else if (categoryKeys.size() > 38) {
                selectTab39(-3);
                resetIndicators();
                updateDots(categoryPages38 + 1);
                highlightDot(categoryPages38);
            }
            else if (categoryKeys.size() > 37) {
                selectTab38(-3);
                resetIndicators();
                updateDots(categoryPages37 + 1);
                highlightDot(categoryPages37);
            }
            else if (categoryKeys.size() > 36) {
                selectTab37(-3);
                resetIndicators();
                updateDots(categoryPages36 + 1);
                highlightDot(categoryPages36);
            }
            else if (categoryKeys.size() > 35) {
                selectTab36(-3);
                resetIndicators();
                updateDots(categoryPages35 + 1);
                highlightDot(categoryPages35);
            }
            else if (categoryKeys.size() > 34) {
                selectTab35(-3);
                resetIndicators();
                updateDots(categoryPages34 + 1);
                highlightDot(categoryPages34);
            }
            else if (categoryKeys.size() > 33) {
                selectTab34(-3);
                resetIndicators();
                updateDots(categoryPages33 + 1);
                highlightDot(categoryPages33);
            }
            else if (categoryKeys.size() > 32) {
                selectTab33(-3);
                resetIndicators();
                updateDots(categoryPages32 + 1);
                highlightDot(categoryPages32);
            }
            else if (categoryKeys.size() > 31) {
                selectTab32(-3);
                resetIndicators();
                updateDots(categoryPages31 + 1);
                highlightDot(categoryPages31);
            }
            else if (categoryKeys.size() > 30) {
                selectTab31(-3);
                resetIndicators();
                updateDots(categoryPages30 + 1);
                highlightDot(categoryPages30);
            }
            else if (categoryKeys.size() > 29) {
                selectStateFlag30(-3);
                resetIndicators();
                updateDots(categoryPages29 + 1);
                highlightDot(categoryPages29);
            }
            else if (categoryKeys.size() > 28) {
                selectStateFlag29(-3);
                resetIndicators();
                updateDots(categoryPages28 + 1);
                highlightDot(categoryPages28);
            }
            else if (categoryKeys.size() > 27) {
                selectStateFlag28(-3);
                resetIndicators();
                updateDots(categoryPages27 + 1);
                highlightDot(categoryPages27);
            }
            else if (categoryKeys.size() > 26) {
                selectStateFlag27(-3);
                resetIndicators();
                updateDots(categoryPages26 + 1);
                highlightDot(categoryPages26);
            }
            else if (categoryKeys.size() > 25) {
                selectStateFlag26(-3);
                resetIndicators();
                updateDots(categoryPages25 + 1);
                highlightDot(categoryPages25);
            }
            else if (categoryKeys.size() > 24) {
                selectStateFlag25(-3);
                resetIndicators();
                updateDots(categoryPages24 + 1);
                highlightDot(categoryPages24);
            }
            else if (categoryKeys.size() > 23) {
                selectStateFlag24(-3);
                resetIndicators();
                updateDots(categoryPages23 + 1);
                highlightDot(categoryPages23);
            }
            else if (categoryKeys.size() > 22) {
                selectStateFlag23(-3);
                resetIndicators();
                updateDots(categoryPages22 + 1);
                highlightDot(categoryPages22);
            }
            else if (categoryKeys.size() > 21) {
                selectStateFlag22(-3);
                resetIndicators();
                updateDots(categoryPages21 + 1);
                highlightDot(categoryPages21);
            }
            else if (categoryKeys.size() > 20) {
                selectStateFlag21(-3);
                resetIndicators();
                updateDots(categoryPages20 + 1);
                highlightDot(categoryPages20);
            }
            else if (categoryKeys.size() > 19) {
                selectStateFlag20(-3);
                resetIndicators();
                updateDots(categoryPages19 + 1);
                highlightDot(categoryPages19);
            }
            else if (categoryKeys.size() > 18) {
                activateFlag19(-3);
                resetIndicators();
                updateDots(categoryPages18 + 1);
                highlightDot(categoryPages18);
            }
            else if (categoryKeys.size() > 17) {
                activateFlag18(-3);
                resetIndicators();
                updateDots(categoryPages17 + 1);
                highlightDot(categoryPages17);
            }
            else if (categoryKeys.size() > 16) {
                activateFlag17(-3);
                resetIndicators();
                updateDots(categoryPages16 + 1);
                highlightDot(categoryPages16);
            }
            else if (categoryKeys.size() > 15) {
                activateFlag16(-3);
                resetIndicators();
                updateDots(categoryPages15 + 1);
                highlightDot(categoryPages15);
            }
            else if (categoryKeys.size() > 14) {
                activateFlag15(-3);
                resetIndicators();
                updateDots(categoryPages14 + 1);
                highlightDot(categoryPages14);
            }
            else if (categoryKeys.size() > 13) {
                activateFlag14(-3);
                resetIndicators();
                updateDots(categoryPages13 + 1);
                highlightDot(categoryPages13);
            }
            else if (categoryKeys.size() > 12) {
                showState13(-3);
                resetIndicators();
                updateDots(categoryPages12 + 1);
                highlightDot(categoryPages12);
            }
            else if (categoryKeys.size() > 11) {
                showState12(-3);
                resetIndicators();
                updateDots(categoryPages11 + 1);
                highlightDot(categoryPages11);
            }
            else if (categoryKeys.size() > 10) {
                showState11(-3);
                resetIndicators();
                updateDots(categoryPages10 + 1);
                highlightDot(categoryPages10);
            }
            else  if (categoryKeys.size() > 9) {
                showState10(-3);
                resetIndicators();
                updateDots(categoryPages9 + 1);
                highlightDot(categoryPages9);
            }
            else  if (categoryKeys.size() > 8) {
                showState9(-3);
                resetIndicators();
                updateDots(categoryPages8 + 1);
                highlightDot(categoryPages8);
            }
            else  if (categoryKeys.size() > 7) {
                showState8(-3);
                resetIndicators();
                updateDots(categoryPages7 + 1);
                highlightDot(categoryPages7);
            }
            else  if (categoryKeys.size() > 6) {
                showState7(-3);
                resetIndicators();
                updateDots(categoryPages6 + 1);
                highlightDot(categoryPages6);
            }
            else if (categoryKeys.size() > 5) {
                showState6(-3);
                resetIndicators();
                updateDots(categoryPages5 + 1);
                highlightDot(categoryPages5);
            }
            else if (categoryKeys.size() > 4) {
                showState5(-3);
                resetIndicators();
                updateDots(categoryPages4 + 1);
                highlightDot(categoryPages4);
            }
            else if (categoryKeys.size() > 3) {
                showState4(-3);
                resetIndicators();
                updateDots(categoryPages3 + 1);
                highlightDot(categoryPages3);
            }
            else if (categoryKeys.size() > 2) {
                showState3(-3);
                resetIndicators();
                updateDots(categoryPages2 + 1);
                highlightDot(categoryPages2);
            }
            else if (categoryKeys.size() > 1) {
                showState2(-3);
                resetIndicators();
                updateDots(categoryPages1 + 1);
                highlightDot(categoryPages1);
            }
            else {
                showState1(-3);
                resetIndicators();
                updateDots(categoryPages0 + 1);
                highlightDot(categoryPages0);
            }
        } else  if (stateFlag2 == true) {
            AppLog.logError(tag, "objects_emojis_loaded:");
            showState1(-3);
            resetIndicators();
            updateDots(categoryPages0 + 1);
            highlightDot(categoryPages0);
        } else  if (stateFlag3 == true) {
            AppLog.logError(tag, "places_emojis_loaded:");
            showState2(-3);
            resetIndicators();
            updateDots(categoryPages1 + 1);
            highlightDot(categoryPages1);
        } else  if (stateFlag4 == true) {
            AppLog.logError(tag, "symbols_emojis_loaded:");
            showState3(-3);
            resetIndicators();
            updateDots(categoryPages2 + 1);
            highlightDot(categoryPages2);
        } else if (stateFlag5 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showState4(-3);
            resetIndicators();
            updateDots(categoryPages3 + 1);
            highlightDot(categoryPages3);
        } else if (stateFlag6 == true) {
            AppLog.logError(tag, "objects_emojis_loaded:");
            showState5(-3);
            resetIndicators();
            updateDots(categoryPages4 + 1);
            highlightDot(categoryPages4);
        } else if (stateFlag7 == true) {
            AppLog.logError(tag, "places_emojis_loaded:");
            showState6(-3);
            resetIndicators();
            updateDots(categoryPages5+ 1);
            highlightDot(categoryPages5);
        } else if (stateFlag8 == true) {
            AppLog.logError(tag, "symbols_emojis_loaded:");
            showState7(-3);
            resetIndicators();
            updateDots(categoryPages6+ 1);
            highlightDot(categoryPages6);
        } else if (stateFlag9 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showState8(-3);
            resetIndicators();
            updateDots(categoryPages7 + 1);
            highlightDot(categoryPages7);
        } else if (stateFlag10 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showState9(-3);
            resetIndicators();
            updateDots(categoryPages8 + 1);
            highlightDot(categoryPages8);
        } else if (stateFlag11 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showState10(-3);
            resetIndicators();
            updateDots(categoryPages9 + 1);
            highlightDot(categoryPages9);
        } else if (stateFlag12 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showState11(-3);
            resetIndicators();
            updateDots(categoryPages10 + 1);
            highlightDot(categoryPages10);
        } else if (stateFlag13 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showState12(-3);
            resetIndicators();
            updateDots(categoryPages11 + 1);
            highlightDot(categoryPages11);
        } else if (stateFlag14 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showState13(-3);
            resetIndicators();
            updateDots(categoryPages12 + 1);
            highlightDot(categoryPages12);
        } else if (stateFlag15 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            activateFlag14(-3);
            resetIndicators();
            updateDots(categoryPages13 + 1);
            highlightDot(categoryPages13);
        } else if (stateFlag16 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            activateFlag15(-3);
            resetIndicators();
            updateDots(categoryPages14 + 1);
            highlightDot(categoryPages14);
        } else if (stateFlag17 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            activateFlag16(-3);
            resetIndicators();
            updateDots(categoryPages15 + 1);
            highlightDot(categoryPages15);
        } else if (stateFlag18 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            activateFlag17(-3);
            resetIndicators();
            updateDots(categoryPages16 + 1);
            highlightDot(categoryPages16);
        }
        else if (stateFlag19 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            activateFlag18(-3);
            resetIndicators();
            updateDots(categoryPages17 + 1);
            highlightDot(categoryPages17);
        }
        else if (stateFlag20 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            activateFlag19(-3);
            resetIndicators();
            updateDots(categoryPages18 + 1);
            highlightDot(categoryPages18);
        }
        else if (stateFlag21 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag20(-3);
            resetIndicators();
            updateDots(categoryPages19 + 1);
            highlightDot(categoryPages19);
        }
        else if (stateFlag22 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag21(-3);
            resetIndicators();
            updateDots(categoryPages20 + 1);
            highlightDot(categoryPages20);
        }
        else if (stateFlag23 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag22(-3);
            resetIndicators();
            updateDots(categoryPages21 + 1);
            highlightDot(categoryPages21);
        }
        else if (stateFlag24 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag23(-3);
            resetIndicators();
            updateDots(categoryPages22 + 1);
            highlightDot(categoryPages22);
        }
        else if (stateFlag25 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag24(-3);
            resetIndicators();
            updateDots(categoryPages23 + 1);
            highlightDot(categoryPages23);
        }
        else if (stateFlag26 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag25(-3);
            resetIndicators();
            updateDots(categoryPages24 + 1);
            highlightDot(categoryPages24);
        }
        else if (stateFlag27 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag26(-3);
            resetIndicators();
            updateDots(categoryPages25 + 1);
            highlightDot(categoryPages25);
        }
        else if (stateFlag28 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag27(-3);
            resetIndicators();
            updateDots(categoryPages26 + 1);
            highlightDot(categoryPages26);
        }
        else if (stateFlag29 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag28(-3);
            resetIndicators();
            updateDots(categoryPages27 + 1);
            highlightDot(categoryPages27);
        }
        else if (stateFlag30 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag29(-3);
            resetIndicators();
            updateDots(categoryPages28 + 1);
            highlightDot(categoryPages28);
        }
        else if (stateFlag31 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectStateFlag30(-3);
            resetIndicators();
            updateDots(categoryPages29 + 1);
            highlightDot(categoryPages29);
        }
        else if (stateFlag32 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab31(-3);
            resetIndicators();
            updateDots(categoryPages30 + 1);
            highlightDot(categoryPages30);
        }
        else if (stateFlag33 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab32(-3);
            resetIndicators();
            updateDots(categoryPages31 + 1);
            highlightDot(categoryPages31);
        }
        else if (stateFlag34 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab33(-3);
            resetIndicators();
            updateDots(categoryPages32 + 1);
            highlightDot(categoryPages32);
        }
        else if (stateFlag35 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab34(-3);
            resetIndicators();
            updateDots(categoryPages33 + 1);
            highlightDot(categoryPages33);
        }
        else if (stateFlag36 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab35(-3);
            resetIndicators();
            updateDots(categoryPages34 + 1);
            highlightDot(categoryPages34);
        }
        else if (stateFlag37 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab36(-3);
            resetIndicators();
            updateDots(categoryPages35 + 1);
            highlightDot(categoryPages35);
        }
        else if (stateFlag38 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab37(-3);
            resetIndicators();
            updateDots(categoryPages36 + 1);
            highlightDot(categoryPages36);
        }
        else if (stateFlag39 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab38(-3);
            resetIndicators();
            updateDots(categoryPages37 + 1);
            highlightDot(categoryPages37);
        }
        else if (stateFlag40 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab39(-3);
            resetIndicators();
            updateDots(categoryPages38 + 1);
            highlightDot(categoryPages38);
        }
        else if (stateFlag41 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab40(-3);
            resetIndicators();
            updateDots(categoryPages39 + 1);
            highlightDot(categoryPages39);
        }
        else if (stateFlag42 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab41(-3);
            resetIndicators();
            updateDots(categoryPages40 + 1);
            highlightDot(categoryPages40);
        }
        else if (stateFlag43 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab42(-3);
            resetIndicators();
            updateDots(categoryPages41 + 1);
            highlightDot(categoryPages41);
        }
        else if (stateFlag44 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab43(-3);
            resetIndicators();
            updateDots(categoryPages42 + 1);
            highlightDot(categoryPages42);
        }
        else if (stateFlag45 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab44(-3);
            resetIndicators();
            updateDots(categoryPages43 + 1);
            highlightDot(categoryPages43);
        }
        else if (stateFlag46 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab45(-3);
            resetIndicators();
            updateDots(categoryPages44 + 1);
            highlightDot(categoryPages44);
        }
        else if (stateFlag47 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            clearTabSelection(-3);
            resetIndicators();
            updateDots(categoryPages45 + 1);
            highlightDot(categoryPages45);
        }
        else if (stateFlag48 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab47(-3);
            resetIndicators();
            updateDots(categoryPages46 + 1);
            highlightDot(categoryPages46);
        }
        else if (stateFlag49 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab48(-3);
            resetIndicators();
            updateDots(categoryPages47 + 1);
            highlightDot(categoryPages47);
        }

        else if (categoryFlag49 == true) {
        AppLog.logError(tag, "nature_emojis_loaded:");
        resetFlagsAndRefresh(-3);
        resetIndicators();
        updateDots(categoryPages48 + 1);
        highlightDot(categoryPages48);
    }
        else {
            tintGridButton12Gray();
        }
    }



    /**
     * Clears all twelve emoji image views in three passes: bitmap, resource and drawable.
     */
    public void clearEmojiImages() {
        // Each pass has its own try block, so an exception in one pass is logged and the later
        // passes still run. Within a pass, views after the one that throws are left untouched.
        try {
            emojiImage1.setImageBitmap(null);
            emojiImage2.setImageBitmap(null);
            emojiImage3.setImageBitmap(null);
            emojiImage4.setImageBitmap(null);
            emojiImage5.setImageBitmap(null);
            emojiImage6.setImageBitmap(null);
            emojiImage7.setImageBitmap(null);
            emojiImage8.setImageBitmap(null);
            emojiImage9.setImageBitmap(null);
            emojiImage10.setImageBitmap(null);
            emojiImage11.setImageBitmap(null);
            emojiImage12.setImageBitmap(null);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        try {
            // Resource id 0 is not a valid resource, so the view is left with no image from a
            // resource.
            emojiImage1.setImageResource(0);
            emojiImage2.setImageResource(0);
            emojiImage3.setImageResource(0);
            emojiImage4.setImageResource(0);
            emojiImage5.setImageResource(0);
            emojiImage6.setImageResource(0);
            emojiImage7.setImageResource(0);
            emojiImage8.setImageResource(0);
            emojiImage9.setImageResource(0);
            emojiImage10.setImageResource(0);
            emojiImage11.setImageResource(0);
            emojiImage12.setImageResource(0);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        try {
            emojiImage1.setImageDrawable(null);
            emojiImage2.setImageDrawable(null);
            emojiImage3.setImageDrawable(null);
            emojiImage4.setImageDrawable(null);
            emojiImage5.setImageDrawable(null);
            emojiImage6.setImageDrawable(null);
            emojiImage7.setImageDrawable(null);
            emojiImage8.setImageDrawable(null);
            emojiImage9.setImageDrawable(null);
            emojiImage10.setImageDrawable(null);
            emojiImage11.setImageDrawable(null);
            emojiImage12.setImageDrawable(null);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }


    /**
     * Downloads one file from the first URL argument into currentPath. Progress is sent to the UI
     * as percentage strings.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user while the download runs. It is dismissed
            // only in onDownloadFinished.
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the UI thread, so the progress views can be touched here and not in
            // doInBackground.
            onDownloadProgress(progress);
        }


        @Override
        protected String doInBackground(String... sUrl) {
            // Runs off the UI thread. It must not touch views directly, and only reports progress
            // through publishProgress.
            return downloadFile(sUrl);
        }

        @Override
        public void onPostExecute(String result) {
            // The result is always null, because downloadFile never returns anything else. Success
            // is signalled through clickCounter instead.
            onDownloadFinished(result);
        }


        /**
         * Only sUrl[0] is used. count starts at 0 as that index and is then reused as the byte
         * count of each read.
         */
        protected String downloadFile(String[] sUrl) {
            int count = clickCounter = 0;
            URL url;
            try {
                url = new URL(sUrl[count]);
                // This first connection only checks the status code. The data is read from
                // separate connections opened below.
                HttpURLConnection connUrl = (HttpURLConnection) url.openConnection();
                int response = connUrl.getResponseCode();
                if (response == HttpURLConnection.HTTP_OK) {
                    // clickCounter is set to 1 only on an HTTP 200 reply. onDownloadFinished reads
                    // it on the UI thread to decide between saving counters and showing the toast.
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    // The content length can be -1 when the server does not send it. The
                    // percentage below divides by this value.
                    int lenghtOfFile = conection.getContentLength();
                    AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream input = new BufferedInputStream(url.openStream());
                    OutputStream output = new FileOutputStream(currentPath);

                    // The file is copied in 1024-byte chunks.
                    byte data[] = new byte[1024];
                    long total = 0;

                    // read returns -1 at end of stream, and each chunk's byte count is written as
                    // it is read.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // The percentage is total bytes so far times 100, divided by the file
                        // length. The multiplication is done in long. For example, 512 bytes of
                        // 2048 gives "25".
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                    clickCounter = 1;
                }
            } catch (Exception e) {
                AppLog.logError(tag, "URLConnection HANDLER :" + e.getMessage());
                e.getMessage();
            }

            return null;
        }


        /**
         * Runs on the UI thread after the background work, whether or not the download succeeded.
         */
        public void onDownloadFinished(String result) {
            super.onPostExecute(result);
            // The dialog shown in onPreExecute is closed before the outcome is handled.
            dialog.dismiss();

            if (clickCounter == 1) {

                // Each emoji set from 1 to 7 has its own stored counter that starts at 1 when
                // absent, so the first success stores 2. Any other emojiSetNumber updates no
                // counter and still reaches loadStickerDataInBackground.
                if (emojiSetNumber == 1) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_1", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_1", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 2) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_2", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_2", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 3) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_3", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_3", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 4) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_4", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_4", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 5) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_5", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_5", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 6) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_6", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_6", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 7) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_7", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_7", NewDownloadSetNumber);
                }
                AppLog.logError(tag, "DownloadFileAsync DONE" + result);
                // Sticker data is reloaded only after the counter has been stored.
                loadStickerDataInBackground();
            }else {
                // Reached when no HTTP 200 was seen, including when the request threw before a
                // response.
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames",Toast.LENGTH_LONG).show();

            }
        }

        /**
         * values[0] must be integer text, as produced by downloadFile. Any other text would make
         * parseInt throw on the UI thread.
         */
        protected void onDownloadProgress(String... values) {
            AppLog.logDebug("ANDRO_ASYNC", values[0]);
            // The same parsed percentage drives both the progress bar and the text label.
            downloadProgressBar.setProgress(Integer.parseInt(values[0]));
            downloadPercentText.setText(Integer.parseInt(values[0]) + "%");
        }
    }
}
