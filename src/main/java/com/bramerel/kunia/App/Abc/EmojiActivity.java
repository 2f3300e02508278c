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
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import java.io.File;
import java.util.ArrayList;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.App.data.EmojiData;
import com.bramerel.kunia.App.tasks.EmojiDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import com.bramerel.kunia.R;
import android.os.AsyncTask;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAdListener;
import java.util.Collections;
import java.util.Comparator;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import android.widget.Toast;
import android.graphics.Bitmap;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * Emoji picker screen. Category frames choose a category and page through its emojis in fixed
 * slots, with nine emojis per page as the slot listener counts them.
 *
 * Sticker and emoji picker screen. It shows one category at a time, chosen by the first set
 * modeFlag, and downloads and unzips extra sticker packs behind a confirm dialog and a progress
 * dialog.
 */
public class EmojiActivity extends InterstitialActivity {
    private int pageIndex = 0;
    ArrayList<String> emojiNames = new ArrayList<>();
    FrameLayout alphaFrame;
    FrameLayout alphaFrameGrid;
    HorizontalScrollView categoryScroll;
    String emojiDirPath;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressLabel;
    TextView titleTxt;
    EmojiActivity.DownloadTask loadTask;
    String currentLabel;
    String currentTag;
    String currentKey;
    InterstitialAd interstitialAd;
    ImageLoader imageLoader;
    int emojiCount;
    String downloadTextIcon;
    EmojiDownloadTask emojiAdapter;
    RecyclerView emojiList;
    private ImageView categoryIcon24;
    private ImageView categoryIcon25;
    private ImageView categoryIcon26;
    private ImageView categoryIcon27;
    private ImageView categoryIcon28;
    private ImageView categoryIcon29;
    private ImageView categoryIcon30;
    private ImageView categoryIcon31;
    private ImageView categoryIcon32;
    private ImageView categoryIcon33;
    private ImageView categoryIcon34;
    private ImageView categoryIcon35;
    private ImageView categoryIcon36;
    private ImageView categoryIcon37;
    private ImageView categoryIcon38;
    private ImageView categoryIcon39;
    private ImageView categoryIcon40;
    private ImageView categoryIcon41;
    private ImageView categoryIcon42;
    private ImageView categoryIcon43;
    private ImageView categoryIcon44;
    private ImageView categoryIcon45;
    private ImageView categoryIcon46;
    RecyclerView.LayoutManager adapter;
    int selectedIndex;
    View emptyView;
    FrameAdapter emojiAdapter2;
    String emojiCode;
    private ImageView emojiSlotImage0;
    private ImageView emojiSlotImage1;
    private ImageView emojiSlotImage2;
    private ImageView emojiSlotImage3;
    private ImageView emojiSlotImage4;
    private ImageView emojiSlotImage5;
    private ImageView emojiSlotImage6;
    private ImageView emojiSlotImage7;
    private ImageView emojiSlotImage8;
    private ImageView emojiSlotImage9;
    private ImageView emojiSlotImage10;
    private ImageView emojiSlotImage11;
    private ImageView emojiSlotImage12;
    private ImageView emojiSlotImage13;
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    private ImageView categoryIcon47;
    private ImageView categoryIcon48;
    private ImageView categoryIcon49;
    private ImageView categoryIcon50;
    private TextView captionText1;
    private TextView captionText2;
    private TextView captionText3;
    private TextView captionText4;
    private TextView captionText5;
    private TextView captionText6;
    private TextView captionText7;
    private TextView captionText8;
    private TextView captionText9;
    private TextView captionText10;
    private TextView captionText11;
    private TextView captionText12;
    private TextView captionText13;
    private TextView captionText14;
    private TextView captionText15;
    private TextView captionText16;
    private TextView captionText17;
    private TextView captionText18;
    private TextView captionText19;
    private TextView captionText20;
    private TextView captionText21;
    private TextView captionText22;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    private ImageView categoryIcon9;
    private ImageView categoryIcon10;
    private ImageView categoryIcon11;
    private ImageView categoryIcon12;
    private ImageView categoryIcon13;
    private ImageView categoryIcon14;
    private ImageView categoryIcon15;
    private ImageView categoryIcon16;
    private ImageView categoryIcon17;
    private ImageView categoryIcon18;
    private ImageView categoryIcon19;
    private ImageView categoryIcon20;
    private ImageView categoryIcon21;
    private ImageView categoryIcon22;
    private ImageView categoryIcon23;
    private TextView categoryTitle27;
    private TextView categoryTitle28;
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
    private TextView categoryTitle1;
    private TextView categoryTitle2;
    private TextView categoryTitle3;
    private TextView categoryTitle4;
    private TextView categoryTitle5;
    private TextView categoryTitle6;
    private TextView categoryTitle7;
    private TextView categoryTitle8;
    private TextView categoryTitle9;
    private TextView categoryTitle10;
    private TextView categoryTitle11;
    private TextView categoryTitle12;
    private TextView categoryTitle13;
    private TextView categoryTitle14;
    private TextView categoryTitle15;
    private TextView categoryTitle16;
    private TextView categoryTitle17;
    private TextView categoryTitle18;
    private TextView categoryTitle19;
    private TextView categoryTitle20;
    private TextView categoryTitle21;
    private TextView categoryTitle22;
    private TextView categoryTitle23;
    private TextView categoryTitle24;
    private TextView categoryTitle25;
    private TextView categoryTitle26;
    private FrameLayout categoryFrame1;
    private FrameLayout categoryFrame2;
    private FrameLayout categoryFrame3;
    private FrameLayout categoryFrame4;
    private FrameLayout categoryFrame5;
    private FrameLayout categoryFrame6;
    private FrameLayout categoryFrame7;
    private FrameLayout categoryFrame8;
    private FrameLayout categoryFrame9;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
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
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    private Context appContext;
    private ImageView badgeIcon1;
    private ImageView badgeIcon2;
    private ImageView badgeIcon3;
    private ImageView badgeIcon4;
    private ImageView badgeIcon5;
    private ImageView badgeIcon6;
    private ImageView badgeIcon7;
    private ImageView badgeIcon8;
    private ImageView badgeIcon9;
    private ImageView badgeIcon10;
    private int batchOffset0;
    private int batchOffset1;
    private FrameLayout categoryFrame27;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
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
    private int batchOffset43;
    private int batchOffset44;
    private int batchOffset45;
    private int batchOffset46;
    private int batchOffset47;
    private int batchOffset48;
    private int batchOffset49;
    private File cacheFile;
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
    private NativeAdsManager nativeAd;
    private NativeAdScrollView nativeAdLayout;
    private AlertDialog commonDialog;
    FrameLayout recentTabFrame;
    ImageView backBtn;
    View leftView;
    FrameLayout leftFrame;
    FrameLayout leftFrame2;
    FrameLayout overlayFrame1;
    FrameLayout overlayFrame2;
    FrameLayout nextFrame;
    FrameLayout backFrame;
    FrameLayout prevFrame;
    FrameLayout mainFrame;
    FrameLayout alphaFrame2;
    FrameLayout alphaFrameGrid2;
    private ArrayList<FrameLayout> frameList = new ArrayList<>();
    private ArrayList<TextView> slotLabels = new ArrayList<>();
    private ArrayList<ImageView> slotImages = new ArrayList<>();
    private int currentIndex = 0;
    private com.bramerel.kunia.Basic.dialog.AlertDialogManager alert = new com.bramerel.kunia.Basic.dialog.AlertDialogManager();
    private ArrayList<String> emojiFileNames = new ArrayList<>();
    int currentTab = 0;
    /**
     * The trailing slash lets a file name be appended directly to form a relative path.
     */
    private String emojiDirName = "emojis/";
    private int categoryIndex = 0;
    /**
     * Kept as an int rather than a boolean.
     */
    int isLoading = 0;
    private ArrayList<File> emojiFiles = new ArrayList<>();
    /**
     * Parallel to emojiFiles and emojiFileNames by position, so a shared index selects the same
     * emoji in each.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();

    View.OnClickListener emojiClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Nine emojis per page: the tapped slot is offset by the current page.
            int cur_pos;
            // Both branches give the same result, since 0 * 9 is 0. For example, pageIndex 2 gives
            // cur_pos 18.
            if (pageIndex == 0) {
                cur_pos = 0;
            } else {
                cur_pos = pageIndex * 9;
            }
            // Views are matched by identity against the slot fields, so the slot fields must
            // already hold the inflated views. Any view not matched here leaves currentIndex at
            // its previous value, and pickEmoji then acts on that value.
            if (view == emojiSlotImage0) {
                currentIndex = cur_pos + 0;
            } else if (view == emojiSlotImage1) {
                currentIndex = cur_pos + 1;
            } else if (view == emojiSlotImage2) {
                currentIndex = cur_pos + 2;
            } else if (view == emojiSlotImage3) {
                currentIndex = cur_pos + 3;
            } else if (view == emojiSlotImage4) {
                currentIndex = cur_pos + 4;
            } else if (view == emojiSlotImage5) {
                currentIndex = cur_pos + 5;
            } else if (view == emojiSlotImage6) {
                currentIndex = cur_pos + 6;
            } else if (view == emojiSlotImage7) {
                currentIndex = cur_pos + 7;
            } else if (view == emojiSlotImage8) {
                currentIndex = cur_pos + 8;
            } else if (view == emojiSlotImage9) {
                // Slots 9 to 11 add more than the page size of nine. On page 2, slot 9 gives 18 +
                // 9 = 27, the same index that slot 0 gives on page 3.
                currentIndex = cur_pos + 9;
            } else if (view == emojiSlotImage10) {
                currentIndex = cur_pos + 10;
            } else if (view == emojiSlotImage11) {
                currentIndex = cur_pos + 11;
            }

            // Logged at error level under the inherited tag, so it appears even when lower log
            // levels are filtered.
            Log.e(tag, "Position==>" + currentIndex);
            // Runs after currentIndex is set, so pickEmoji sees the index of the tapped slot.
            pickEmoji();
        }
    };

    int emojiFileIndex = 0;

    // Each category frame switches to its category, refreshes the indicators and shows its page.
    View.OnClickListener navClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view)

        {

            // The recent tab is handled apart from the numbered categories. It shows the download
            // confirmation and sets currentTab, but it does not call the indicator and slot
            // refresh.
            if (view == recentTabFrame) {

                showDownloadConfirm();

                // Set after the confirmation is shown. Anything that reads currentTab while the
                // dialog is open still sees the old value.
                currentTab = 1;
            } else if (view == categoryFrame1) {
                // Every category branch keeps the same order: switch mode with -2, refresh the
                // indicators, then show the slots. The indicators are refreshed after the mode
                // change so they reflect the new category, and the slots are shown last.
                enterScreenMode1(-2);
                updateDotIndicators();
                // showSlots is given the category's stored offset plus one. An offset of 0 passes
                // 1.
                showSlots(batchOffset0 + 1);
            } else if (view == categoryFrame2) {
                enterScreenMode2(-2);
                updateDotIndicators();
                showSlots(batchOffset1 + 1);
            } else if (view == categoryFrame3) {
                enterScreenMode3(-2);
                updateDotIndicators();
                showSlots(batchOffset2 + 1);
            } else if (view == categoryFrame4) {
                enterScreenMode4(-2);
                updateDotIndicators();
                showSlots(batchOffset3 + 1);
            } else if (view == categoryFrame5) {
                enterScreenMode5(-2);
                updateDotIndicators();
                showSlots(batchOffset4 + 1);
            } else if (view == categoryFrame6) {
                enterScreenMode6(-2);
                updateDotIndicators();
                showSlots(batchOffset5 + 1);
            } else if (view == categoryFrame7) {
                enterScreenMode7(-2);
                updateDotIndicators();
                showSlots(batchOffset6 + 1);
            } else if (view == categoryFrame8) {
                enterScreenMode8(-2);
                updateDotIndicators();
                showSlots(batchOffset7 + 1);
            } else if (view == categoryFrame9) {
                enterScreenMode9(-2);
                updateDotIndicators();
                // Category 9 takes its offset from activitiesPageIndex, not from a batchOffset
                // field. Its page position is therefore shared with anything else that reads or
                // writes activitiesPageIndex.
                showSlots(activitiesPageIndex + 1);
            } else if (view == categoryFrame10) {
                enterScreenMode10(-2);
                updateDotIndicators();
                showSlots(batchOffset9 + 1);
            } else if (view == categoryFrame11) {
                enterScreenMode11(-2);
                updateDotIndicators();
                showSlots(batchOffset10 + 1);
            } else if (view == categoryFrame12) {
                enterScreenMode12(-2);
                updateDotIndicators();
                showSlots(batchOffset11 + 1);
            } else if (view == categoryFrame13) {
                enterScreenMode13(-2);
                updateDotIndicators();
                showSlots(batchOffset12 + 1);
            } else if (view == categoryFrame14) {
                // From category 14 onward the mode methods have different names, but each is still
                // called with -2 in the same three-step order.
                showModeOne(-2);
                updateDotIndicators();
                showSlots(batchOffset13 + 1);
            } else if (view == categoryFrame15) {
                showModeTwo(-2);
                updateDotIndicators();
                showSlots(batchOffset14 + 1);
            } else if (view == categoryFrame16) {
                showModeThree(-2);
                updateDotIndicators();
                showSlots(batchOffset15 + 1);
            } else if (view == categoryFrame17) {
                showModeFour(-2);
                updateDotIndicators();
                showSlots(batchOffset16 + 1);
            } else if (view == categoryFrame18) {
                showModeFive(-2);
                updateDotIndicators();
                showSlots(batchOffset17 + 1);
            } else if (view == categoryFrame19) {
                showModeSix(-2);
                updateDotIndicators();
                showSlots(batchOffset18 + 1);
            } else if (view == categoryFrame20) {
                enableModeFlag20(-2);
                updateDotIndicators();
                showSlots(batchOffset19 + 1);
            } else if (view == categoryFrame21) {
                enableModeFlag21(-2);
                updateDotIndicators();
                showSlots(batchOffset20 + 1);
            } else if (view == categoryFrame22) {
                enableModeFlag22(-2);
                updateDotIndicators();
                showSlots(batchOffset21 + 1);
            } else if (view == categoryFrame23) {
                enableModeFlag23(-2);
                updateDotIndicators();
                showSlots(batchOffset22 + 1);
            } else if (view == categoryFrame24) {
                enableModeFlag24(-2);
                updateDotIndicators();
                showSlots(batchOffset23 + 1);
            } else if (view == categoryFrame25) {
                enableModeFlag25(-2);
                updateDotIndicators();
                showSlots(batchOffset24 + 1);
            } else if (view == categoryFrame26) {
                enableModeFlag26(-2);
                updateDotIndicators();
                showSlots(batchOffset25 + 1);
            } else if (view == categoryFrame27) {
                enableModeFlag27(-2);
                updateDotIndicators();
                showSlots(batchOffset26 + 1);
            } else if (view == categoryFrame28) {
                enableModeFlag28(-2);
                updateDotIndicators();
                showSlots(batchOffset27 + 1);
            } else if (view == categoryFrame29) {
                enableModeFlag29(-2);
                updateDotIndicators();
                showSlots(batchOffset28 + 1);
            } else if (view == categoryFrame30) {
                enableModeFlag30(-2);
                updateDotIndicators();
                showSlots(batchOffset29 + 1);
            } else if (view == categoryFrame31) {
                selectMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset30 + 1);
            } else if (view == categoryFrame32) {
                selectMode2(-2);
                updateDotIndicators();
                showSlots(batchOffset31 + 1);
            } else if (view == categoryFrame33) {
                selectMode3(-2);
                updateDotIndicators();
                showSlots(batchOffset32 + 1);
            } else if (view == categoryFrame34) {
                selectMode4(-2);
                updateDotIndicators();
                showSlots(batchOffset33 + 1);
            } else if (view == categoryFrame35) {
                selectMode5(-2);
                updateDotIndicators();
                showSlots(batchOffset34 + 1);
            } else if (view == categoryFrame36) {
                selectMode6(-2);
                updateDotIndicators();
                showSlots(batchOffset35 + 1);
            } else if (view == categoryFrame37) {
                selectMode7(-2);
                updateDotIndicators();
                showSlots(batchOffset36 + 1);
            } else if (view == categoryFrame38) {
                selectMode8(-2);
                updateDotIndicators();
                showSlots(batchOffset37 + 1);
            } else if (view == categoryFrame39) {
                selectMode9(-2);
                updateDotIndicators();
                showSlots(batchOffset38 + 1);
            } else if (view == categoryFrame40) {
                selectMode10(-2);
                updateDotIndicators();
                showSlots(batchOffset39 + 1);
            } else if (view == categoryFrame41) {
                selectMode11(-2);
                updateDotIndicators();
                showSlots(batchOffset40 + 1);
            } else if (view == categoryFrame42) {
                selectMode12(-2);
                updateDotIndicators();
                showSlots(batchOffset41 + 1);
            } else if (view == categoryFrame43) {
                selectMode13(-2);
                updateDotIndicators();
                showSlots(batchOffset42 + 1);
            } else if (view == categoryFrame44) {
                selectMode14(-2);
                updateDotIndicators();
                showSlots(batchOffset43 + 1);
            } else if (view == categoryFrame45) {
                selectMode15(-2);
                updateDotIndicators();
                showSlots(batchOffset44 + 1);
            } else if (view == categoryFrame46) {
                // Category 46 has its own setter, selectMode46, like its neighbours.
                selectMode46(-2);
                updateDotIndicators();
                showSlots(batchOffset45 + 1);
            } else if (view == categoryFrame47) {
                selectMode47(-2);
                updateDotIndicators();
                showSlots(batchOffset46 + 1);
            } else if (view == categoryFrame48) {
                selectMode48(-2);
                updateDotIndicators();
                showSlots(batchOffset47 + 1);
            } else if (view == categoryFrame49) {
                selectMode49(-2);
                updateDotIndicators();
                showSlots(batchOffset48 + 1);
            } else if (view == categoryFrame50) {
                selectMode50(-2);
                updateDotIndicators();
                // A view that matches none of the frames falls through and changes nothing.
                showSlots(batchOffset49 + 1);
            }
        }
    };

    int clickCount = 0;

    int unselectedDotRes = R.drawable.unselected_dots;
    ArrayList<String> directoryNames = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    int pendingCount;
    private AlertDialogManager connectionDialogHelper = new AlertDialogManager();
    private AlertDialog alertDialog;
    int lastSelectedTab = 0;
    ProgressDialog progressDialog3;
    Dialog loadingDialog;
    FrameLayout frameImage11;
    FrameLayout bottomFrame;

    TextView titleText;
    TextView subtitleText;
    FrameLayout contentFrame;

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
                        File zip = new File(ShareHelper.FRAME_DIRECTORY + emojiDirName + ShareHelper.STICKER_FILE_NAMES[categoryIndex]);

                        zip.delete();

                        int stickerSizeAfterDownload = countFolders(sourceDir);
                        AppLog.logError(tag, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);

                        // The folder count is stored under the key for this category, so it
                        // replaces whatever count was stored for the category before.
                        AppUtils.putInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[categoryIndex], stickerSizeAfterDownload);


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

    private boolean gridTapListener;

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


        // One tap listener for the grid: later loads only refresh the adapter's list.
        if (gridTapListener) return;
        gridTapListener = true;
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
                    selectedIndex = rv.getChildAdapterPosition(emptyView);


                    AppLog.logError(tag, "rvimPosition1-------->" + selectedIndex);
                    // The position comes from the touched child and is used directly as an index
                    // into emojiPaths2. The adapter list and emojiPaths2 must stay the same size,
                    // or get() will throw.
                    AppLog.logError(tag, "IMG PATH -------->" + emojiPaths2.get(selectedIndex));

                    //now get our single item text
                    currentLabel = emojiPaths2.get(selectedIndex);
                    AppLog.logError(tag, "singleimgpath-------->" + currentLabel);
                    if (currentLabel.contains("zzz")) {
                        downloadPack(currentLabel);
                        return false;
                    }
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



    /**
     * This is a separate field from the currentMode parameter that the selectModeN methods take
     * and pass to applyMode.
     */
    int currentMode;
    String emojiTag;

    // Resets every emoji slot to a transparent image, cancels its pending load and hides the loading bars.
    private void clearViews() {
        // One try covers every slot, so an exception part-way is logged and the remaining slots
        // and loading bars are left as they were.
        try {
            // Each slot is guarded on its own, so slots that were never bound are skipped and the
            // others are still reset.
            if (emojiSlotImage0 != null) {
                emojiSlotImage0.invalidate();
                // The bitmap is dropped before the transparent drawable is set, so the slot no
                // longer holds the old image.
                emojiSlotImage0.setImageBitmap(null);
                emojiSlotImage0.setImageResource(R.drawable.transperent_full);
                // Clearing the tag means no earlier tag value stays attached to a reset slot.
                emojiSlotImage0.setTag(null);
                // The pending display is cancelled after the slot is reset, so a load still
                // running does not put an old emoji back into the slot. imageLoader is not
                // null-checked here; if it is null, the catch below logs the exception and the
                // later slots are not reset.
                imageLoader.cancelDisplayTask(emojiSlotImage0);
            }
            if (emojiSlotImage1 != null) {
                emojiSlotImage1.invalidate();
                emojiSlotImage1.setImageBitmap(null);
                emojiSlotImage1.setImageResource(R.drawable.transperent_full);
                emojiSlotImage1.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage1);
            }
            if (emojiSlotImage2 != null) {
                emojiSlotImage2.invalidate();
                emojiSlotImage2.setImageBitmap(null);
                emojiSlotImage2.setImageResource(R.drawable.transperent_full);
                emojiSlotImage2.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage2);
            }
            if (emojiSlotImage3 != null) {
                emojiSlotImage3.invalidate();
                emojiSlotImage3.setImageBitmap(null);
                emojiSlotImage3.setImageResource(R.drawable.transperent_full);
                emojiSlotImage3.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage3);
            }
            if (emojiSlotImage4 != null) {
                emojiSlotImage4.invalidate();
                emojiSlotImage4.setImageBitmap(null);
                emojiSlotImage4.setImageResource(R.drawable.transperent_full);
                emojiSlotImage4.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage4);
            }
            if (emojiSlotImage5 != null) {
                emojiSlotImage5.invalidate();
                emojiSlotImage5.setImageBitmap(null);
                emojiSlotImage5.setImageResource(R.drawable.transperent_full);
                emojiSlotImage5.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage5);
            }
            if (emojiSlotImage6 != null) {
                emojiSlotImage6.invalidate();
                emojiSlotImage6.setImageBitmap(null);
                emojiSlotImage6.setImageResource(R.drawable.transperent_full);
                emojiSlotImage6.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage6);
            }
            if (emojiSlotImage7 != null) {
                emojiSlotImage7.invalidate();
                emojiSlotImage7.setImageBitmap(null);
                emojiSlotImage7.setImageResource(R.drawable.transperent_full);
                emojiSlotImage7.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage7);
            }
            if (emojiSlotImage8 != null) {
                emojiSlotImage8.invalidate();
                emojiSlotImage8.setImageBitmap(null);
                emojiSlotImage8.setImageResource(R.drawable.transperent_full);
                emojiSlotImage8.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage8);
            }
            if (emojiSlotImage9 != null) {
                emojiSlotImage9.invalidate();
                emojiSlotImage9.setImageBitmap(null);
                emojiSlotImage9.setImageResource(R.drawable.transperent_full);
                emojiSlotImage9.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage9);
            }
            if (emojiSlotImage10 != null) {
                emojiSlotImage10.invalidate();
                emojiSlotImage10.setImageBitmap(null);
                emojiSlotImage10.setImageResource(R.drawable.transperent_full);
                emojiSlotImage10.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage10);
            }
            if (emojiSlotImage11 != null) {
                emojiSlotImage11.invalidate();
                emojiSlotImage11.setImageBitmap(null);
                emojiSlotImage11.setImageResource(R.drawable.transperent_full);
                emojiSlotImage11.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlotImage11);
            }

            // Each bar is checked against its field first, so its setter only runs once that bar
            // is bound. Bar 1 goes through setLoadingVisible, and bars 2 to 12 go through
            // setLoadingBarN.
            if (loadingBar1 != null) setLoadingVisible(false);
            if (loadingBar2 != null) setLoadingBar2(false);
            if (loadingBar3 != null) setLoadingBar3(false);
            if (loadingBar4 != null) setLoadingBar4(false);
            if (loadingBar5 != null) setLoadingBar5(false);
            if (loadingBar6 != null) setLoadingBar6(false);
            if (loadingBar7 != null) setLoadingBar7(false);
            if (loadingBar8 != null) setLoadingBar8(false);
            if (loadingBar9 != null) setLoadingBar9(false);
            if (loadingBar10 != null) setLoadingBar10(false);
            if (loadingBar11 != null) setLoadingBar11(false);
            if (loadingBar12 != null) setLoadingBar12(false);


        } catch (Exception e) {
            AppLog.logException(e);
        }
    }


    // Each selectModeN clears all mode flags except one, then applies the given mode.
    private void selectMode1(int currentMode) {
        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=true;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        // applyMode runs after all the flags are assigned, so it sees exactly one of flags 31 to
        // 45 set to true.
        applyMode(currentMode);
    }

    /**
     * Marks the first dot as selected and the other nine as unselected. All ten badge fields must
     * be bound before this runs, because applyImageResource does not check for null.
     */
    private void updateDotIndicators() {
        applyImageResource(badgeIcon1, selectedDotRes);
        applyImageResource(badgeIcon2, unselectedDotRes);
        applyImageResource(badgeIcon3, unselectedDotRes);
        applyImageResource(badgeIcon4, unselectedDotRes);
        applyImageResource(badgeIcon5, unselectedDotRes);
        applyImageResource(badgeIcon6, unselectedDotRes);
        applyImageResource(badgeIcon7, unselectedDotRes);
        applyImageResource(badgeIcon8, unselectedDotRes);
        applyImageResource(badgeIcon9, unselectedDotRes);
        applyImageResource(badgeIcon10, unselectedDotRes);
    }


    /**
     * Sets only modeFlag32 to true, which is 2 + 30.
     */
    private void selectMode2(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=true;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag33 to true, which is 3 + 30.
     */
    private void selectMode3(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=true;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag34 to true, which is 4 + 30.
     */
    private void selectMode4(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=true;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }


    /**
     * Sets only modeFlag35 to true, which is 5 + 30.
     */
    private void selectMode5(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=true;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag36 to true, which is 6 + 30.
     */
    private void selectMode6(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=true;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }
    /**
     * Sets only modeFlag37 to true, which is 7 + 30.
     */
    private void selectMode7(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=true;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag38 to true, which is 8 + 30.
     */
    private void selectMode8(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=true;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag39 to true, which is 9 + 30.
     */
    private void selectMode9(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=true;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag40 to true, which is 10 + 30.
     */
    private void selectMode10(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=true;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag41 to true, which is 11 + 30.
     */
    private void selectMode11(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=true;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag42 to true, which is 12 + 30.
     */
    private void selectMode12(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=true;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag43 to true, which is 13 + 30.
     */
    private void selectMode13(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=true;
        modeFlag44=false;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag44 to true, which is 14 + 30.
     */
    private void selectMode14(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=true;
        modeFlag45=false;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }

    /**
     * Sets only modeFlag45 to true, which is 15 + 30.
     */
    private void selectMode15(int currentMode) {

        modeFlag01=false;
        modeFlag02=false;
        modeFlag03=false;
        modeFlag04=false;
        modeFlag05=false;
        modeFlag06=false;
        modeFlag07=false;
        modeFlag08=false;
        modeFlag09=false;
        modeFlag10=false;
        modeFlag11=false;
        modeFlag12=false;
        modeFlag13=false;
        modeFlag14=false;
        modeFlag15=false;
        modeFlag16=false;
        modeFlag17=false;
        modeFlag18=false;
        modeFlag19=false;
        modeFlag20=false;
        modeFlag21=false;
        modeFlag22=false;
        modeFlag23=false;
        modeFlag24=false;
        modeFlag25=false;
        modeFlag26=false;
        modeFlag27=false;
        modeFlag28=false;
        modeFlag29=false;
        modeFlag30=false;
        modeFlag31=false;
        modeFlag32=false;
        modeFlag33=false;
        modeFlag34=false;
        modeFlag35=false;
        modeFlag36=false;
        modeFlag37=false;
        modeFlag38=false;
        modeFlag39=false;
        modeFlag40=false;
        modeFlag41=false;
        modeFlag42=false;
        modeFlag43=false;
        modeFlag44=false;
        modeFlag45=true;
        modeFlag46=false;
        modeFlag47=false;
        modeFlag48=false;
        modeFlag49=false;
        modeFlag50=false;
        applyMode(currentMode);
    }
    InterstitialAd interstitialAd2;
    /**
     * There is no null guard, so a null imageView throws a NullPointerException right here. The
     * drawableId must be a valid drawable resource id.
     */
    private void applyImageResource(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId  );

    }
    RecyclerView.LayoutManager adapter2;
    String compressedFolderName;
    FrameLayout main_content_frame;
    View view;
    int resultIndex;



    // Starts downloading the emoji pack whose marker ("zzz1".."zzz7") appears in the label.
    private void downloadPack(String label){
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // This path has no trailing slash, unlike the emojiDirName part used in currentKey
            // below.
            this.emojiCode = ShareHelper.FRAME_DIRECTORY + "emojis";

            // Markers are tested in order with contains(), so the first match wins: a label
            // holding both "zzz2" and "zzz5" loads pack 2, and "zzz10" counts as "zzz1". A label
            // with no marker starts no download and shows no dialog.
            if (label.contains("zzz1")) {
                this.emojiFileIndex = 1;
                // The stored pack number defaults to 1 and always gets a "0" prefix. A stored 3
                // gives "03_puppy.zip", and a stored 12 gives "012_puppy.zip".
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // emojiTag must stay the same file name as the tail of currentKey, because the
                // download URL is built from emojiTag and the local path from currentKey.
                this.emojiTag = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                this.currentLabel = AppConfig.url("https://packs.example/emojis/" + this.emojiTag);
                // A new task is made on every call, since an AsyncTask-style execute may run only
                // once per instance. The field then points only at the latest task.
                this.loadTask = new DownloadTask();
                // The URL is passed as the task's only parameter, so the task's first argument is
                // the one to read.
                this.loadTask.execute(new String[]{this.currentLabel});
            } else if (label.contains("zzz2")) {
                this.emojiFileIndex = 2;
                // Same rule as pack 1: the "EMOJI_FILE_2" preference, default 1, gives
                // "01_latters.zip" when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                this.emojiTag = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                this.currentLabel = AppConfig.url("https://packs.example/emojis/" + this.emojiTag);
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz3")) {
                this.emojiFileIndex = 3;
                // The "EMOJI_FILE_3" preference selects the Birthday file, which is
                // "01_Birthday.zip" when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                this.emojiTag = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                this.currentLabel = AppConfig.url("https://packs.example/emojis/" + this.emojiTag);
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz4")) {
                this.emojiFileIndex = 4;
                // The "EMOJI_FILE_4" preference selects the Love file, which is "01_Love.zip" when
                // unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                this.emojiTag = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                this.currentLabel = AppConfig.url("https://packs.example/emojis/" + this.emojiTag);
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz5")) {
                this.emojiFileIndex = 5;
                // The "EMOJI_FILE_5" preference selects the Monstar file, which is
                // "01_Monstar.zip" when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                this.emojiTag = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                this.currentLabel = AppConfig.url("https://packs.example/emojis/" + this.emojiTag);
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz6")) {
                this.emojiFileIndex = 6;
                // The "EMOJI_FILE_6" preference selects the funny file, which is "01_funny.zip"
                // when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                this.emojiTag = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                this.currentLabel = AppConfig.url("https://packs.example/emojis/" + this.emojiTag);
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz7")) {
                this.emojiFileIndex = 7;
                // The "EMOJI_FILE_7" preference selects the text file, which is "01_text.zip" when
                // unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                this.emojiTag = "0" + AppUtils.getInt(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                this.currentLabel = AppConfig.url("https://packs.example/emojis/" + this.emojiTag);
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            }
        } else {
            // Without a network no field is changed, so currentKey and emojiTag keep the values
            // from the last successful call.
            this.connectionDialogHelper.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }


    // Clears every mode flag, then reloads the page for the given mode.
    private void resetModes(int CallingMode){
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

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag46 true, then loads the page for CallingMode.
     */
    private void selectMode46(int CallingMode){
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
        this.modeFlag46 = true;
        this.modeFlag47 = false;
        this.modeFlag48 = false;

        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag47 true. CallingMode is passed on unchanged, so the flag and the
     * page that is loaded are set separately.
     */
    private void selectMode47(int CallingMode){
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
        // The single true flag must match the method name. Copying this method without moving the
        // true value would leave two modes looking selected.
        this.modeFlag47 = true;
        this.modeFlag48 = false;

        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag48 true, then loads the page for CallingMode.
     */
    private void selectMode48(int CallingMode){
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
        this.modeFlag48 = true;

        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag49 true, then loads the page for CallingMode.
     */
    private void selectMode49(int CallingMode){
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

        this.modeFlag49 = true;
        this.modeFlag50 = false;

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag50 true, then loads the page for CallingMode.
     */
    private void selectMode50(int CallingMode){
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
        this.modeFlag50 = true;

        applyMode(CallingMode);
    }


    /**
     * The order matters here. Counters and the path list are cleared before changePage, so the new
     * mode starts at page 0 with an empty list instead of adding to the old one.
     */
    private void applyMode(int mode) {

        // This is called with true before the page change and with false after it, so both calls
        // must stay around the work between them.
        applyStatusBarTheme(true);
        this.pageIndex = 0;
        this.itemCount = 0;
        emojiPaths2.clear();
        // Both arrows are reset to white on every mode change, whatever state the previous page
        // left them in.
        tintPrevArrowWhite();
        tintNextArrowWhite();

        // The category page is shown first so that changePage acts on the visible page.
        showCategoryPage();
        changePage(mode);
        applyStatusBarTheme(false);

    }
    FrameLayout bannerContainer;
    FrameLayout adContainer;

    private ArrayList<String> allImages = new ArrayList<String>();


    private void loadKeywordResults(final int page) {
        // Work runs off the main thread, and the page is changed only in onPostExecute, so
        // changePage always sees the finished arrays.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The status bar theme is switched on before the background work starts and
                // switched back in onPostExecute, so each true is paired with a false once the
                // task completes.
                applyStatusBarTheme(true);

            }

            @Override
            protected Void doInBackground(Void... params) {
                // Background pass that builds one filtered list per directory. Nothing happens
                // when allImages is empty, so every emojiNames array keeps its earlier contents,
                // which start as empty arrays.
                if (allImages != null && allImages.size() > 0) {

                    // Each block maps directoryNames index i to emojiNames(i+1). Only the first 50
                    // directories are covered. A directory at index 50 or later gets no array. A
                    // slot whose directory is absent keeps its previous value rather than being
                    // cleared.
                    if (directoryNames.size() > 0) {
                        // A fresh array snapshot of allImages is passed on every call, so
                        // filterContaining works on a copy of the list's contents at that moment.
                        emojiNames1 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(0));
                    }
                    if (directoryNames.size() > 1) {
                        emojiNames2 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(1));
                    }
                    if (directoryNames.size() > 2) {
                        emojiNames3 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(2));
                    }
                    if (directoryNames.size() > 3) {
                        emojiNames4 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(3));
                    }
                    if (directoryNames.size() > 4) {
                        emojiNames5 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(4));
                    }
                    if (directoryNames.size() > 5) {
                        emojiNames6 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(5));
                    }
                    if (directoryNames.size() > 6) {
                        emojiNames7 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(6));
                    }
                    if (directoryNames.size() > 7) {
                        emojiNames8 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(7));
                    }
                    if (directoryNames.size() > 8) {
                        emojiNames9 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(8));
                    }
                    if (directoryNames.size() > 9) {
                        emojiNames10 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(9));
                    }

                    if (directoryNames.size() > 10) {
                        emojiNames11 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(10));
                    }
                    if (directoryNames.size() > 11) {
                        emojiNames12 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(11));
                    }
                    if (directoryNames.size() > 12) {
                        emojiNames13 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(12));
                    }
                    if (directoryNames.size() > 13) {
                        emojiNames14 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(13));
                    }
                    if (directoryNames.size() > 14) {
                        emojiNames15 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(14));
                    }
                    if (directoryNames.size() > 15) {
                        emojiNames16 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(15));
                    }
                    if (directoryNames.size() > 16) {
                        emojiNames17 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(16));
                    }
                    if (directoryNames.size() > 17) {
                        emojiNames18 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(17));
                    }
                    if (directoryNames.size() > 18) {
                        emojiNames19 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(18));
                    }
                    if (directoryNames.size() > 19) {
                        emojiNames20 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(19));
                    }

                    if (directoryNames.size() > 20) {
                        emojiNames21 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(20));
                    }
                    if (directoryNames.size() > 21) {
                        emojiNames22 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(21));
                    }
                    if (directoryNames.size() > 22) {
                        emojiNames23 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(22));
                    }
                    if (directoryNames.size() > 23) {
                        emojiNames24 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(23));
                    }
                    if (directoryNames.size() > 24) {
                        emojiNames25 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(24));
                    }
                    if (directoryNames.size() > 25) {
                        emojiNames26 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(25));
                    }
                    if (directoryNames.size() > 26) {
                        emojiNames27 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(26));
                    }
                    if (directoryNames.size() > 27) {
                        emojiNames28 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(27));
                    }
                    if (directoryNames.size() > 28) {
                        emojiNames29 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(28));
                    }
                    if (directoryNames.size() > 29) {
                        emojiNames30 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(29));
                    }
                    if (directoryNames.size() > 30) {
                        emojiNames31 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(30));
                    }
                    if (directoryNames.size() > 31) {
                        emojiNames32 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(31));
                    }
                    if (directoryNames.size() > 32) {
                        emojiNames33 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(32));
                    }
                    if (directoryNames.size() > 33) {
                        emojiNames34 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(33));
                    }
                    if (directoryNames.size() > 34) {
                        emojiNames35 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(34));
                    }
                    if (directoryNames.size() > 35) {
                        emojiNames36 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(35));
                    }
                    if (directoryNames.size() > 36) {
                        emojiNames37 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(36));
                    }
                    if (directoryNames.size() > 37) {
                        emojiNames38 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(37));
                    }
                    if (directoryNames.size() > 38) {
                        emojiNames39 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(38));
                    }
                    if (directoryNames.size() > 39) {
                        emojiNames40 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(39));
                    }
                    if (directoryNames.size() > 40) {
                        emojiNames41 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(40));
                    }
                    if (directoryNames.size() > 41) {
                        emojiNames42 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(41));
                    }
                    if (directoryNames.size() > 42) {
                        emojiNames43 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(42));
                    }
                    if (directoryNames.size() > 43) {
                        emojiNames44 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(43));
                    }
                    if (directoryNames.size() > 44) {
                        emojiNames45 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(44));
                    }
                    if (directoryNames.size() > 45) {
                        emojiNames46 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(45));
                    }
                    if (directoryNames.size() > 46) {
                        emojiNames47 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(46));
                    }
                    if (directoryNames.size() > 47) {
                        emojiNames48 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(47));
                    }
                    if (directoryNames.size() > 48) {
                        emojiNames49 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(48));
                    }
                    if (directoryNames.size() > 49) {
                        emojiNames50 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(49));
                    }
                }
                return null;
            }

            // Runs on the main thread after doInBackground returns. The page number captured when
            // the task was started is the one shown, even if pageIndex changed meanwhile.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                applyStatusBarTheme(false);
                // This must come after the arrays are filled. Calling it earlier would show
                // whatever the previous load left in emojiNames. With no images at all the
                // filter cannot change, so the page is not asked for again.
                if (allImages != null && allImages.size() > 0) changePage(page);
            }
        }.execute();
    }



    /**
     * Recomputes the paging state. Only the value -3 changes pageIndex here; any other item leaves
     * it as it is. Nothing happens at all while emojiPaths2 is empty.
     */
    private void switchPage(int item) {

        if (emojiPaths2.size() > 0) {
            // -3 jumps to the last page
            if (item == -3) {
                // Integer division gives the page that holds the last item, counting from zero.
                // For example, with itemCount 20 and pageSize 9, pageIndex becomes 20 / 9 = 2,
                // which covers items 18 to 19.
                pageIndex = itemCount / pageSize;

                Log.e(TAG, "page number:" + pageIndex );

            }

            // This is the index of the first item on the current page. With pageIndex 2 and
            // pageSize 9 it is 18.
            int startPosition = pageIndex * pageSize;
            // Called after pageIndex is settled, so the paging view reflects the page chosen
            // above.
            updatePaging();

            imageLoader = ImageLoader.getInstance();
            updatePageViews(startPosition);
        }

    }

    /**
     * Shows the current page in the slots: slot k shows emojiPaths2[startPosition + k], the item
     * that emojiClickListener picks for it (pageIndex * 9 + k). Slots past the list stay empty,
     * and the slots past the page size are hidden, so a page shows nine emojis.
     */
    private void updatePageViews(int startPosition) {
        ImageView[] slots = {emojiSlotImage0, emojiSlotImage1, emojiSlotImage2, emojiSlotImage3, emojiSlotImage4,
                emojiSlotImage5, emojiSlotImage6, emojiSlotImage7, emojiSlotImage8, emojiSlotImage9, emojiSlotImage10,
                emojiSlotImage11};
        ProgressBar[] bars = {loadingBar1, loadingBar2, loadingBar3, loadingBar4, loadingBar5, loadingBar6,
                loadingBar7, loadingBar8, loadingBar9, loadingBar10, loadingBar11, loadingBar12};
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] == null) continue;
            slots[slot].setVisibility(slot < pageSize ? View.VISIBLE : View.GONE);
            int pos = startPosition + slot;
            if (slot >= pageSize || pos >= emojiPaths2.size()) continue;
            final ProgressBar bar = bars[slot];
            slots[slot].setTag(emojiPaths2.get(pos));
            if (bar != null) bar.setVisibility(View.VISIBLE);
            imageLoader.displayImage(emojiPaths2.get(pos), slots[slot], new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String uri, View view, Bitmap image) {
                    if (bar != null) bar.setVisibility(View.GONE);
                }

                @Override
                public void onLoadingFailed(String uri, View view, FailReason reason) {
                    if (bar != null) bar.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Shows which of up to ten pages is current. The dot at badgeIcon(position+1) gets
     * selectedDotRes and all the others get unselectedDotRes. Positions outside 0 to 9 match no
     * case and leave every dot unchanged.
     */
    private void highlightDot(int position) {

        // Every case sets all ten dots, so the result does not depend on which dot was selected
        // before.
        switch (position) {
            case 0:
                applyImageResource(badgeIcon1, selectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 1:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, selectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 2:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, selectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 3:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, selectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 4:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, selectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 5:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, selectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 6:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, selectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 7:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, selectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 8:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, selectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 9:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, selectedDotRes);
                break;

        }
    }
    /**
     * Compared against the stored per-key counts in advanceSizeCheck, so it must be set before
     * that method runs.
     */
    int stickerSize;
    ImageView backIcon;
    private ArrayList<ImageView> iconList = new ArrayList<>();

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
            AppLog.logError(tag, "FileCount==>" + linkNo + " - " + AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
            // A count of zero means the slot was never stored or was cleared, so it is excluded
            // here and handled by the final else branch. With stickerSize 10 and a stored count of
            // 8, this branch hides the recent tab and moves on to the next key.
            if (stickerSize >= AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0) && AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0) != 0) {
                AppLog.logError(tag, "--==stickerSizeINN==--" + stickerSize);
                AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
                recentTabFrame.setVisibility(View.GONE);
                advanceSizeCheck(linkNo + 1);
            } else {
                if (stickerSize < AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0)) {
                    AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
                    AppLog.logError(tag, "--==stickerSizeOUT=<<<=--" + stickerSize);
                    // The threshold is half the stored count plus one, using integer division. A
                    // count of 30 gives 16 and a count of 15 gives 8. So with stickerSize 10, a
                    // count of 30 shows the recent tab, while a count of 16 (threshold 9) keeps
                    // walking.
                    if (stickerSize <= (AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0) / 2) + 1) {
                        recentTabFrame.setVisibility(View.VISIBLE);
                        categoryIndex = 0;
                        // Every stored count is reset to zero here. The next check then starts
                        // from a clean state and reaches the zero case at index 0.
                        for (int i = 0; i < ShareHelper.STICKER_COUNT_KEYS.length; i++) {
                            AppUtils.putInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[i], 0);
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
                    AppLog.logError(tag, "--==PrefDirSize==--" + AppUtils.getInt(getActivity(), ShareHelper.STICKER_COUNT_KEYS[linkNo], 0));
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
                String title = directoryNames.get(pos).substring(directoryNames.get(pos).indexOf("_") + 1);
                title = title.substring(0, 1).toUpperCase() + title.substring(1);
                slotLabels.get(pos).setText(title);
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
            Glide.with(getActivity())
                    .load(emojiNames.get(pos))
                    .override(85, 85)
                    .placeholder(R.drawable.btn_happy)
                    .error(R.drawable.btn_happy)
                    .into(iconList.get(pos));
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
     * The listener is attached before interstitialAd2.loadAd() is called at the end, so it is already
     * in place for any callback that follows that call.
     */
    private void loadInterstitialAd3() {
        // Set listeners for AdListener
        interstitialAd2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {

                // d() is called only when c() returns true inside this callback.
                if (interstitialAd2.isAdLoaded()) {
                    interstitialAd2.show();
                }

            }

            @Override
            public void onError(Ad arg0, AdError arg1) {
                // The only other callback that acts. It just logs arg1.getErrorMessage(), and no retry is made.
                AppLog.logError(tag, "FB ERROR:" + arg1.getErrorMessage());

            }

            @Override
            public void onAdClicked(Ad arg0) {


            }

            @Override
            public void onLoggingImpression(Ad arg0) {


            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {


            }

            @Override
            public void onInterstitialDismissed(Ad arg0) {


            }
        });

        interstitialAd2.loadAd();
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
     * If ImageLoader.getInstance() throws, the exception is printed and imageLoader keeps its previous value, which
     * is null on first use. Callers must allow for that.
     */
    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private TextView categoryTitle29;
    private TextView categoryTitle30;
    private TextView categoryTitle31;
    private TextView categoryTitle32;
    private TextView categoryTitle33;
    private TextView categoryTitle34;
    private TextView categoryTitle35;
    private TextView categoryTitle36;
    private TextView categoryTitle37;
    private TextView categoryTitle38;
    private TextView categoryTitle39;
    private TextView categoryTitle40;
    private TextView categoryTitle41;
    private TextView categoryTitle42;
    private TextView categoryTitle43;
    private TextView categoryTitle44;
    private TextView categoryTitle45;
    private TextView categoryTitle46;
    private TextView categoryTitle47;
    private TextView categoryTitle48;
    private TextView categoryTitle49;
    private TextView categoryTitle50;

    View searchBar;

    /**
     * Binds every view, loads the category folders and sets the first selection. The order
     * matters: lists are filled before labels and images are set, names are sorted before they
     * reach their slots, and the mode flags are set before applyMode runs.
     */
    private void bindViews() {
        categoryScroll = findViewById(R.id.sticker_horizontal);
        // This frame shares navClickListener with the 50 category frames, so the listener must
        // tell them apart by the clicked view rather than by listener.
        recentTabFrame = findViewById(R.id.sticker_frm_download_more);
        recentTabFrame.setOnClickListener(navClickListener);
        backIcon = findViewById(R.id.sticker_img_download_more);
        searchBar = (View) findViewById(R.id.sticker_indicator_download_more);
        // Categories are bound strictly from 1 to 50. That way index i in iconList, slotLabels and
        // frameList is always category i + 1, which the 0 to 49 loops further down rely on.
        categoryIcon1 = findViewById(R.id.sticker_img_category_1);
        // Reordering or skipping an add here would shift every later icon and give a category the
        // wrong image.
        iconList.add(categoryIcon1);
        captionText1 = findViewById(R.id.sticker_txt_category_1);
        // The label goes in at the same index as its icon, so both lists must grow together.
        slotLabels.add(captionText1);
        categoryIndicator1 = (View) findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = findViewById(R.id.sticker_frm_category_1);
        // Frames are appended in the same order as icons and labels, so a frame's index in
        // frameList is its category index.
        frameList.add(categoryFrame1);
        categoryFrame1.setOnClickListener(navClickListener);
        categoryIcon2 = findViewById(R.id.sticker_img_category_2);
        iconList.add(categoryIcon2);
        captionText2 = findViewById(R.id.sticker_txt_category_2);
        slotLabels.add(captionText2);
        categoryIndicator2 = (View) findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = findViewById(R.id.sticker_frm_category_2);
        frameList.add(categoryFrame2);
        categoryFrame2.setOnClickListener(navClickListener);
        categoryIcon3 = findViewById(R.id.sticker_img_category_3);
        iconList.add(categoryIcon3);
        captionText3 = findViewById(R.id.sticker_txt_category_3);
        slotLabels.add(captionText3);
        categoryIndicator3 = (View) findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = findViewById(R.id.sticker_frm_category_3);
        frameList.add(categoryFrame3);
        categoryFrame3.setOnClickListener(navClickListener);
        categoryIcon4 = findViewById(R.id.sticker_img_category_4);
        iconList.add(categoryIcon4);
        captionText4 = findViewById(R.id.sticker_txt_category_4);
        slotLabels.add(captionText4);
        categoryIndicator4 = (View) findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = findViewById(R.id.sticker_frm_category_4);
        frameList.add(categoryFrame4);
        categoryFrame4.setOnClickListener(navClickListener);
        categoryIcon5 = findViewById(R.id.sticker_img_category_5);
        iconList.add(categoryIcon5);
        captionText5 = findViewById(R.id.sticker_txt_category_5);
        slotLabels.add(captionText5);
        categoryIndicator5 = (View) findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = findViewById(R.id.sticker_frm_category_5);
        frameList.add(categoryFrame5);
        categoryFrame5.setOnClickListener(navClickListener);
        categoryIcon6 = findViewById(R.id.sticker_img_category_6);
        iconList.add(categoryIcon6);
        captionText6 = findViewById(R.id.sticker_txt_category_6);
        slotLabels.add(captionText6);
        categoryIndicator6 = (View) findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = findViewById(R.id.sticker_frm_category_6);
        frameList.add(categoryFrame6);
        categoryFrame6.setOnClickListener(navClickListener);
        categoryIcon7 = findViewById(R.id.sticker_img_category_7);
        iconList.add(categoryIcon7);
        captionText7 = findViewById(R.id.sticker_txt_category_7);
        slotLabels.add(captionText7);
        categoryIndicator7 = (View) findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = findViewById(R.id.sticker_frm_category_7);
        frameList.add(categoryFrame7);
        categoryFrame7.setOnClickListener(navClickListener);
        categoryIcon8 = findViewById(R.id.sticker_img_category_8);
        iconList.add(categoryIcon8);
        captionText8 = findViewById(R.id.sticker_txt_category_8);
        slotLabels.add(captionText8);
        categoryIndicator8 = (View) findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = findViewById(R.id.sticker_frm_category_8);
        frameList.add(categoryFrame8);
        categoryFrame8.setOnClickListener(navClickListener);
        categoryIcon9 = findViewById(R.id.sticker_img_category_9);
        iconList.add(categoryIcon9);
        captionText9 = findViewById(R.id.sticker_txt_category_9);
        slotLabels.add(captionText9);
        categoryIndicator9 = (View) findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = findViewById(R.id.sticker_frm_category_9);
        frameList.add(categoryFrame9);
        categoryFrame9.setOnClickListener(navClickListener);
        categoryIcon10 = findViewById(R.id.sticker_img_category_10);
        iconList.add(categoryIcon10);
        captionText10 = findViewById(R.id.sticker_txt_category_10);
        slotLabels.add(captionText10);
        categoryIndicator10 = (View) findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = findViewById(R.id.sticker_frm_category_10);
        frameList.add(categoryFrame10);
        categoryFrame10.setOnClickListener(navClickListener);
        categoryIcon11 = findViewById(R.id.sticker_img_category_11);
        iconList.add(categoryIcon11);
        captionText11 = findViewById(R.id.sticker_txt_category_11);
        slotLabels.add(captionText11);
        categoryIndicator11 = (View) findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = findViewById(R.id.sticker_frm_category_11);
        frameList.add(categoryFrame11);
        categoryFrame11.setOnClickListener(navClickListener);
        categoryIcon12 = findViewById(R.id.sticker_img_category_12);
        iconList.add(categoryIcon12);
        captionText12 = findViewById(R.id.sticker_txt_category_12);
        slotLabels.add(captionText12);
        categoryIndicator12 = (View) findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = findViewById(R.id.sticker_frm_category_12);
        frameList.add(categoryFrame12);
        categoryFrame12.setOnClickListener(navClickListener);
        categoryIcon13 = findViewById(R.id.sticker_img_category_13);
        iconList.add(categoryIcon13);
        captionText13 = findViewById(R.id.sticker_txt_category_13);
        slotLabels.add(captionText13);
        categoryIndicator13 = (View) findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = findViewById(R.id.sticker_frm_category_13);
        frameList.add(categoryFrame13);
        categoryFrame13.setOnClickListener(navClickListener);
        categoryIcon14 = findViewById(R.id.sticker_img_category_14);
        iconList.add(categoryIcon14);
        captionText14 = findViewById(R.id.sticker_txt_category_14);
        slotLabels.add(captionText14);
        categoryIndicator14 = (View) findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = findViewById(R.id.sticker_frm_category_14);
        frameList.add(categoryFrame14);
        categoryFrame14.setOnClickListener(navClickListener);
        categoryIcon15 = findViewById(R.id.sticker_img_category_15);
        iconList.add(categoryIcon15);
        captionText15 = findViewById(R.id.sticker_txt_category_15);
        slotLabels.add(captionText15);
        categoryIndicator15 = (View) findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = findViewById(R.id.sticker_frm_category_15);
        frameList.add(categoryFrame15);
        categoryFrame15.setOnClickListener(navClickListener);
        categoryIcon16 = findViewById(R.id.sticker_img_category_16);
        iconList.add(categoryIcon16);
        captionText16 = findViewById(R.id.sticker_txt_category_16);
        slotLabels.add(captionText16);
        categoryIndicator16 = (View) findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = findViewById(R.id.sticker_frm_category_16);
        frameList.add(categoryFrame16);
        categoryFrame16.setOnClickListener(navClickListener);
        categoryIcon17 = findViewById(R.id.sticker_img_category_17);
        iconList.add(categoryIcon17);
        captionText17 = findViewById(R.id.sticker_txt_category_17);
        slotLabels.add(captionText17);
        categoryIndicator17 = (View) findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = findViewById(R.id.sticker_frm_category_17);
        frameList.add(categoryFrame17);
        categoryFrame17.setOnClickListener(navClickListener);
        categoryIcon18 = findViewById(R.id.sticker_img_category_18);
        iconList.add(categoryIcon18);
        captionText18 = findViewById(R.id.sticker_txt_category_18);
        slotLabels.add(captionText18);
        categoryIndicator18 = (View) findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = findViewById(R.id.sticker_frm_category_18);
        frameList.add(categoryFrame18);
        categoryFrame18.setOnClickListener(navClickListener);
        categoryIcon19 = findViewById(R.id.sticker_img_category_19);
        iconList.add(categoryIcon19);
        captionText19 = findViewById(R.id.sticker_txt_category_19);
        slotLabels.add(captionText19);
        categoryIndicator19 = (View) findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = findViewById(R.id.sticker_frm_category_19);
        frameList.add(categoryFrame19);
        categoryFrame19.setOnClickListener(navClickListener);
        categoryIcon20 = findViewById(R.id.sticker_img_category_20);
        iconList.add(categoryIcon20);
        captionText20 = findViewById(R.id.sticker_txt_category_20);
        slotLabels.add(captionText20);
        categoryIndicator20 = (View) findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = findViewById(R.id.sticker_frm_category_20);
        frameList.add(categoryFrame20);
        categoryFrame20.setOnClickListener(navClickListener);
        categoryIcon21 = findViewById(R.id.sticker_img_category_21);
        iconList.add(categoryIcon21);
        captionText21 = findViewById(R.id.sticker_txt_category_21);
        slotLabels.add(captionText21);
        categoryIndicator21 = (View) findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = findViewById(R.id.sticker_frm_category_21);
        frameList.add(categoryFrame21);
        categoryFrame21.setOnClickListener(navClickListener);
        categoryIcon22 = findViewById(R.id.sticker_img_category_22);
        iconList.add(categoryIcon22);
        captionText22 = findViewById(R.id.sticker_txt_category_22);
        slotLabels.add(captionText22);
        categoryIndicator22 = (View) findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = findViewById(R.id.sticker_frm_category_22);
        frameList.add(categoryFrame22);
        categoryFrame22.setOnClickListener(navClickListener);
        // From 23 on the text fields are named categoryTitle rather than captionText, but they
        // join the same slotLabels list at indices 22 to 49, so the naming change has no effect on
        // order.
        categoryIcon23 = findViewById(R.id.sticker_img_category_23);
        iconList.add(categoryIcon23);
        categoryTitle23 = findViewById(R.id.sticker_txt_category_23);
        slotLabels.add(categoryTitle23);
        categoryIndicator23 = (View) findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = findViewById(R.id.sticker_frm_category_23);
        frameList.add(categoryFrame23);
        categoryFrame23.setOnClickListener(navClickListener);
        categoryIcon24 = findViewById(R.id.sticker_img_category_24);
        iconList.add(categoryIcon24);
        categoryTitle24 = findViewById(R.id.sticker_txt_category_24);
        slotLabels.add(categoryTitle24);
        categoryIndicator24 = (View) findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = findViewById(R.id.sticker_frm_category_24);
        frameList.add(categoryFrame24);
        categoryFrame24.setOnClickListener(navClickListener);
        categoryIcon25 = findViewById(R.id.sticker_img_category_25);
        iconList.add(categoryIcon25);
        categoryTitle25 = findViewById(R.id.sticker_txt_category_25);
        slotLabels.add(categoryTitle25);
        categoryIndicator25 = (View) findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = findViewById(R.id.sticker_frm_category_25);
        frameList.add(categoryFrame25);
        categoryFrame25.setOnClickListener(navClickListener);
        categoryIcon26 = findViewById(R.id.sticker_img_category_26);
        iconList.add(categoryIcon26);
        categoryTitle26 = findViewById(R.id.sticker_txt_category_26);
        slotLabels.add(categoryTitle26);
        categoryIndicator26 = (View) findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = findViewById(R.id.sticker_frm_category_26);
        frameList.add(categoryFrame26);
        categoryFrame26.setOnClickListener(navClickListener);
        categoryIcon27 = findViewById(R.id.sticker_img_category_27);
        iconList.add(categoryIcon27);
        categoryTitle27 = findViewById(R.id.sticker_txt_category_27);
        slotLabels.add(categoryTitle27);
        categoryIndicator27 = (View) findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = findViewById(R.id.sticker_frm_category_27);
        frameList.add(categoryFrame27);
        categoryFrame27.setOnClickListener(navClickListener);
        categoryIcon28 = findViewById(R.id.sticker_img_category_28);
        iconList.add(categoryIcon28);
        categoryTitle28 = findViewById(R.id.sticker_txt_category_28);
        slotLabels.add(categoryTitle28);
        categoryIndicator28 = (View) findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = findViewById(R.id.sticker_frm_category_28);
        frameList.add(categoryFrame28);
        categoryFrame28.setOnClickListener(navClickListener);
        categoryIcon29 = findViewById(R.id.sticker_img_category_29);
        iconList.add(categoryIcon29);
        categoryTitle29 = findViewById(R.id.sticker_txt_category_29);
        slotLabels.add(categoryTitle29);
        categoryIndicator29 = (View) findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = findViewById(R.id.sticker_frm_category_29);
        frameList.add(categoryFrame29);
        categoryFrame29.setOnClickListener(navClickListener);
        categoryIcon30 = findViewById(R.id.sticker_img_category_30);
        iconList.add(categoryIcon30);
        categoryTitle30 = findViewById(R.id.sticker_txt_category_30);
        slotLabels.add(categoryTitle30);
        categoryIndicator30 = (View) findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = findViewById(R.id.sticker_frm_category_30);
        frameList.add(categoryFrame30);
        categoryFrame30.setOnClickListener(navClickListener);
        categoryIcon31 = findViewById(R.id.sticker_img_category_31);
        iconList.add(categoryIcon31);
        categoryTitle31 = findViewById(R.id.sticker_txt_category_31);
        slotLabels.add(categoryTitle31);
        categoryIndicator31 = (View) findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = findViewById(R.id.sticker_frm_category_31);
        frameList.add(categoryFrame31);
        categoryFrame31.setOnClickListener(navClickListener);
        categoryIcon32 = findViewById(R.id.sticker_img_category_32);
        iconList.add(categoryIcon32);
        categoryTitle32 = findViewById(R.id.sticker_txt_category_32);
        slotLabels.add(categoryTitle32);
        categoryIndicator32 = (View) findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = findViewById(R.id.sticker_frm_category_32);
        frameList.add(categoryFrame32);
        categoryFrame32.setOnClickListener(navClickListener);
        categoryIcon33 = findViewById(R.id.sticker_img_category_33);
        iconList.add(categoryIcon33);
        categoryTitle33 = findViewById(R.id.sticker_txt_category_33);
        slotLabels.add(categoryTitle33);
        categoryIndicator33 = (View) findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = findViewById(R.id.sticker_frm_category_33);
        frameList.add(categoryFrame33);
        categoryFrame33.setOnClickListener(navClickListener);
        categoryIcon34 = findViewById(R.id.sticker_img_category_34);
        iconList.add(categoryIcon34);
        categoryTitle34 = findViewById(R.id.sticker_txt_category_34);
        slotLabels.add(categoryTitle34);
        categoryIndicator34 = (View) findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = findViewById(R.id.sticker_frm_category_34);
        frameList.add(categoryFrame34);
        categoryFrame34.setOnClickListener(navClickListener);
        categoryIcon35 = findViewById(R.id.sticker_img_category_35);
        iconList.add(categoryIcon35);
        categoryTitle35 = findViewById(R.id.sticker_txt_category_35);
        slotLabels.add(categoryTitle35);
        categoryIndicator35 = (View) findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = findViewById(R.id.sticker_frm_category_35);
        frameList.add(categoryFrame35);
        categoryFrame35.setOnClickListener(navClickListener);
        categoryIcon36 = findViewById(R.id.sticker_img_category_36);
        iconList.add(categoryIcon36);
        categoryTitle36 = findViewById(R.id.sticker_txt_category_36);
        slotLabels.add(categoryTitle36);
        categoryIndicator36 = (View) findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = findViewById(R.id.sticker_frm_category_36);
        frameList.add(categoryFrame36);
        categoryFrame36.setOnClickListener(navClickListener);
        categoryIcon37 = findViewById(R.id.sticker_img_category_37);
        iconList.add(categoryIcon37);
        categoryTitle37 = findViewById(R.id.sticker_txt_category_37);
        slotLabels.add(categoryTitle37);
        categoryIndicator37 = (View) findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = findViewById(R.id.sticker_frm_category_37);
        frameList.add(categoryFrame37);
        categoryFrame37.setOnClickListener(navClickListener);
        categoryIcon38 = findViewById(R.id.sticker_img_category_38);
        iconList.add(categoryIcon38);
        categoryTitle38 = findViewById(R.id.sticker_txt_category_38);
        slotLabels.add(categoryTitle38);
        categoryIndicator38 = (View) findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = findViewById(R.id.sticker_frm_category_38);
        frameList.add(categoryFrame38);
        categoryFrame38.setOnClickListener(navClickListener);
        categoryIcon39 = findViewById(R.id.sticker_img_category_39);
        iconList.add(categoryIcon39);
        categoryTitle39 = findViewById(R.id.sticker_txt_category_39);
        slotLabels.add(categoryTitle39);
        categoryIndicator39 = (View) findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = findViewById(R.id.sticker_frm_category_39);
        frameList.add(categoryFrame39);
        categoryFrame39.setOnClickListener(navClickListener);
        categoryIcon40 = findViewById(R.id.sticker_img_category_40);
        iconList.add(categoryIcon40);
        categoryTitle40 = findViewById(R.id.sticker_txt_category_40);
        slotLabels.add(categoryTitle40);
        categoryIndicator40 = (View) findViewById(R.id.sticker_indicator_category_40);
        categoryFrame40 = findViewById(R.id.sticker_frm_category_40);
        frameList.add(categoryFrame40);
        categoryFrame40.setOnClickListener(navClickListener);
        categoryIcon41 = findViewById(R.id.sticker_img_category_41);
        iconList.add(categoryIcon41);
        categoryTitle41 = findViewById(R.id.sticker_txt_category_41);
        slotLabels.add(categoryTitle41);
        categoryIndicator41 = (View) findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = findViewById(R.id.sticker_frm_category_41);
        frameList.add(categoryFrame41);
        categoryFrame41.setOnClickListener(navClickListener);
        categoryIcon42 = findViewById(R.id.sticker_img_category_42);
        iconList.add(categoryIcon42);
        categoryTitle42 = findViewById(R.id.sticker_txt_category_42);
        slotLabels.add(categoryTitle42);
        categoryIndicator42 = (View) findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = findViewById(R.id.sticker_frm_category_42);
        frameList.add(categoryFrame42);
        categoryFrame42.setOnClickListener(navClickListener);
        categoryIcon43 = findViewById(R.id.sticker_img_category_43);
        iconList.add(categoryIcon43);
        categoryTitle43 = findViewById(R.id.sticker_txt_category_43);
        slotLabels.add(categoryTitle43);
        categoryIndicator43 = (View) findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = findViewById(R.id.sticker_frm_category_43);
        frameList.add(categoryFrame43);
        categoryFrame43.setOnClickListener(navClickListener);
        categoryIcon44 = findViewById(R.id.sticker_img_category_44);
        iconList.add(categoryIcon44);
        categoryTitle44 = findViewById(R.id.sticker_txt_category_44);
        slotLabels.add(categoryTitle44);
        categoryIndicator44 = (View) findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = findViewById(R.id.sticker_frm_category_44);
        frameList.add(categoryFrame44);
        categoryFrame44.setOnClickListener(navClickListener);
        categoryIcon45 = findViewById(R.id.sticker_img_category_45);
        iconList.add(categoryIcon45);
        categoryTitle45 = findViewById(R.id.sticker_txt_category_45);
        slotLabels.add(categoryTitle45);
        categoryIndicator45 = (View) findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = findViewById(R.id.sticker_frm_category_45);
        frameList.add(categoryFrame45);
        categoryFrame45.setOnClickListener(navClickListener);
        categoryIcon46 = findViewById(R.id.sticker_img_category_46);
        iconList.add(categoryIcon46);
        categoryTitle46 = findViewById(R.id.sticker_txt_category_46);
        slotLabels.add(categoryTitle46);
        categoryIndicator46 = (View) findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = findViewById(R.id.sticker_frm_category_46);
        frameList.add(categoryFrame46);
        categoryFrame46.setOnClickListener(navClickListener);
        categoryIcon47 = findViewById(R.id.sticker_img_category_47);
        iconList.add(categoryIcon47);
        categoryTitle47 = findViewById(R.id.sticker_txt_category_47);
        slotLabels.add(categoryTitle47);
        categoryIndicator47 = (View) findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = findViewById(R.id.sticker_frm_category_47);
        frameList.add(categoryFrame47);
        categoryFrame47.setOnClickListener(navClickListener);
        categoryIcon48 = findViewById(R.id.sticker_img_category_48);
        iconList.add(categoryIcon48);
        categoryTitle48 = findViewById(R.id.sticker_txt_category_48);
        slotLabels.add(categoryTitle48);
        categoryIndicator48 = (View) findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = findViewById(R.id.sticker_frm_category_48);
        frameList.add(categoryFrame48);
        categoryFrame48.setOnClickListener(navClickListener);
        categoryIcon49 = findViewById(R.id.sticker_img_category_49);
        iconList.add(categoryIcon49);
        categoryTitle49 = findViewById(R.id.sticker_txt_category_49);
        slotLabels.add(categoryTitle49);
        categoryIndicator49 = (View) findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = findViewById(R.id.sticker_frm_category_49);
        frameList.add(categoryFrame49);
        categoryFrame49.setOnClickListener(navClickListener);
        categoryIcon50 = findViewById(R.id.sticker_img_category_50);
        iconList.add(categoryIcon50);
        categoryTitle50 = findViewById(R.id.sticker_txt_category_50);
        slotLabels.add(categoryTitle50);
        categoryIndicator50 = (View) findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = findViewById(R.id.sticker_frm_category_50);
        frameList.add(categoryFrame50);
        categoryFrame50.setOnClickListener(navClickListener);
        // The next and previous icons reuse slot image fields 13 and 12 but get no
        // emojiClickListener. Only slots 0 to 11 react as sticker picks.
        emojiSlotImage13 = findViewById(R.id.sticker_img_next);
        nextButton = findViewById(R.id.sticker_frm_next);
        // Both page buttons share pageClickListener, so it must tell next from previous by view.
        nextButton.setOnClickListener(pageClickListener);
        emojiSlotImage12 = findViewById(R.id.sticker_img_previous);
        prevButton = findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pageClickListener);
        overlayFrame1 = findViewById(R.id.frmImage01);
        overlayFrame2 = findViewById(R.id.frmImage02);
        bottomFrame = findViewById(R.id.frmImage03);
        leftFrame = findViewById(R.id.frmImage04);
        natureTab = findViewById(R.id.frmImage05);
        bannerContainer = findViewById(R.id.frmImage06);
        overlayFrame = findViewById(R.id.frmImage07);
        activitiesTab = findViewById(R.id.frmImage08);
        adContainer = findViewById(R.id.frmImage09);
        pageFrame7 = findViewById(R.id.frmImage10);
        frameImage11 = findViewById(R.id.frmImage11);
        contentFrame = findViewById(R.id.frmImage12);
        // The twelve tappable slots map image01 to image12 onto fields 0 to 11, one off from the
        // resource numbering. For example, image05 is emojiSlotImage4.
        emojiSlotImage0 = findViewById(R.id.image01);
        emojiSlotImage0.setOnClickListener(emojiClickListener);
        emojiSlotImage1 = findViewById(R.id.image02);
        emojiSlotImage1.setOnClickListener(emojiClickListener);
        emojiSlotImage2 = findViewById(R.id.image03);
        emojiSlotImage2.setOnClickListener(emojiClickListener);
        emojiSlotImage3 = findViewById(R.id.image04);
        emojiSlotImage3.setOnClickListener(emojiClickListener);
        emojiSlotImage4 = findViewById(R.id.image05);
        emojiSlotImage4.setOnClickListener(emojiClickListener);
        emojiSlotImage5 = findViewById(R.id.image06);
        emojiSlotImage5.setOnClickListener(emojiClickListener);
        emojiSlotImage6 = findViewById(R.id.image07);
        emojiSlotImage6.setOnClickListener(emojiClickListener);
        emojiSlotImage7 = findViewById(R.id.image08);
        emojiSlotImage7.setOnClickListener(emojiClickListener);
        emojiSlotImage8 = findViewById(R.id.image09);
        emojiSlotImage8.setOnClickListener(emojiClickListener);
        emojiSlotImage9 = findViewById(R.id.image10);
        emojiSlotImage9.setOnClickListener(emojiClickListener);
        emojiSlotImage10 = findViewById(R.id.image11);
        emojiSlotImage10.setOnClickListener(emojiClickListener);
        emojiSlotImage11 = findViewById(R.id.image12);
        emojiSlotImage11.setOnClickListener(emojiClickListener);
        // All twelve loading bars start hidden and are shown only while a slot loads.
        loadingBar1 = findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);
        // One dot per page indicator, filled in by updateDotIndicators at the end.
        badgeIcon1 = findViewById(R.id.dot1);
        badgeIcon2 = findViewById(R.id.dot2);
        badgeIcon3 = findViewById(R.id.dot3);
        badgeIcon4 = findViewById(R.id.dot4);
        badgeIcon5 = findViewById(R.id.dot5);
        badgeIcon6 = findViewById(R.id.dot6);
        badgeIcon7 = findViewById(R.id.dot7);
        badgeIcon8 = findViewById(R.id.dot8);
        badgeIcon9 = findViewById(R.id.dot9);
        badgeIcon10 = findViewById(R.id.dot10);
        // The folder is the frame directory followed by emojiDirName, so emojiDirName must be set
        // before this method runs.
        emojiDirPath = ShareHelper.FRAME_DIRECTORY + emojiDirName;
        cacheFile = new File(emojiDirPath);
        // allImages is read from disk here, before any slot image is loaded, because loadSlotImage
        // runs later in this method.
        allImages = collectDataFiles(cacheFile);
        // Tinting comes after all twelve bars are bound, since it works on those fields.
        tintProgressBars();
        // The names are sorted before setSlotLabel and loadSlotImage use them. Slot i then always
        // shows the i-th name in sorted order, not the order the file system returned.
        if (directoryNames != null) {
            // case-insensitive order of the category names
            Collections.sort(directoryNames, new Comparator<String>() {
                // Both names must be non-null, since compareToIgnoreCase is called on the first
                // one.
                public int compareNames(String s1, String s2) {
                    return s1.compareToIgnoreCase(s2);
                }

                @Override
                public int compare(String p0, String p1) {
                    return compareNames(p0, p1);
                }
            });
        }
        // With 3 or more category folders the recent tab is hidden. With 0 to 2 it stays visible.
        if (directoryNames.size() > 2) {
            recentTabFrame.setVisibility(View.GONE);
        }
        int slot;
        // Slot labels are all set before any image is loaded. The bound of 50 matches the number
        // of categories added to the lists above.
        for (slot = 0; slot < 50; slot++) {
            setSlotLabel(slot);
        }
        // Images load for the same 50 indices, after labels, so every slot already has its name
        // when its picture arrives.
        for (slot = 0; slot < 50; slot++) {
            loadSlotImage(slot);
        }
        // Only the first category starts selected. Every other flag is cleared so that exactly one
        // mode is active before applyMode reads them.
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
        // These two loader calls run after the slots are filled and before the first applyMode,
        // and that order is kept here.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
        // applyMode gets -2 only after the flags above are set, so the first category's state is
        // what it applies.
        applyMode(-2);
        // The dots are updated last, once the selection and pages are in place.
        updateDotIndicators();
    }
    int folderCount;

    /**
     * Each showMode method clears all fifty flags and sets exactly one before calling applyMode,
     * so applyMode sees a single active flag. This method sets modeFlag14; showModeTwo to
     * showModeSix set flags 15 to 19 in turn.
     */
    private void showModeOne(int mode) {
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
        modeFlag13 = false;
        modeFlag14 = true;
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
        // This call must come after the flag assignments, or applyMode would see the previous
        // mode's flag.
        applyMode(mode);
    }

    /**
     * Rebuilds the folder list from FRAME_DIRECTORY plus "emojis/". The two strings are joined as
     * they are, so the result is correct only if the first one already ends with a separator. The
     * count must be known before advanceSizeCheck(0) runs.
     */
    private void loadEmojiFolders() {
        emojiDirPath = ShareHelper.FRAME_DIRECTORY + emojiDirName;
        File rootDir = new File(emojiDirPath);
        emojiFiles.clear();
        stickerSize = folderCount = countFolders(rootDir);

        advanceSizeCheck(0);
    }

    private void showModeTwo(int mode) {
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
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = true;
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
        applyMode(mode);
    }

    /**
     * INVISIBLE keeps each indicator's layout space, so the row does not shift when one indicator
     * is shown again.
     */
    private void hideAllEmojiSlots() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    FrameLayout natureTab;
    FrameLayout overlayFrame;
    FrameLayout activitiesTab;
    FrameLayout pageFrame7;

    private void showModeThree(int mode) {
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
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = true;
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
        applyMode(mode);
    }

    /**
     * Uses the entry at currentIndex. A path containing "zzz" is passed to downloadPack, and the
     * activity stays open. Any other path is returned to the caller as the "emoji_path" extra with
     * RESULT_OK, and the activity finishes.
     */
    private void pickEmoji() {
        // An index outside emojiPaths2 throws inside this try block, so it is only logged
        // and nothing is returned to the caller.
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + emojiPaths2.get(currentIndex));

            if (emojiPaths2.get(currentIndex).contains("zzz")) {
                AppLog.logError(tag, "Containes down::" + emojiPaths2.get(currentIndex));
                downloadPack(emojiPaths2.get(currentIndex));

            } else {
                AppLog.logError(tag, "Containes Not down::" + emojiPaths2.get(currentIndex));

                Intent intent = new Intent();
                intent.putExtra("emoji_path", emojiPaths2.get(currentIndex));
                setResult(RESULT_OK, intent);
                finish();
            }

        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void showModeFour(int mode) {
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
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = true;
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
        applyMode(mode);
    }

    /**
     * The last page index comes from integer division. For example, 20 items at 9 per page gives
     * 20 / 9 = 2, so pages 0 to 2. When there are fewer than 9 items, pageIndex 0 is both the
     * first and the last page, and both arrows are tinted. This method only tints the arrows and
     * never restores them.
     */
    private void updatePaging() {

        if (pageIndex == itemCount / pageSize) {
            tintNextArrowWhite();
        }
        if (pageIndex == 0) {
            tintPrevArrowWhite();
        }
    }

    private void showModeFive(int mode) {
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
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = true;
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
        applyMode(mode);
    }

    private void showModeSix(int mode) {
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
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = true;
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
        applyMode(mode);
    }

    /**
     * Replaces emojiPaths with the names of the direct subfolders of directory and returns how
     * many there are. Plain files are ignored and folders are not searched recursively. listFiles
     * returns null when directory is missing or is not a folder, and in that case the result is 0
     * with an empty list.
     */
    public int countFolders(File directory) {
        emojiPaths.clear();


        File[] files = directory.listFiles();

        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    emojiPaths.add(files[i].getName());
                }
            }
        }
        return emojiPaths.size();
    }

    /**
     * Extracts every entry of the archive at location into outpath, creating parent folders as
     * needed. Any exception, including one raised midway, is only logged and the method returns
     * normally, so a partly extracted folder can remain on disk.
     */
    public void unzipFile(String location, String outpath) {
        try {
            File f = new File(location);
            ZipFile zipFile = new ZipFile(f);
            String directory = outpath;
            (new File(outpath)).mkdir();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File destFile = new File(directory, entryName);
                // skip entries that would land outside the output directory
                if (!destFile.getCanonicalPath().startsWith(new File(directory).getCanonicalPath() + File.separator)) {
                    continue;
                }
                File destinationParent = destFile.getParentFile();
                // Entries can list a file before its folder entry, so the parent is created for
                // every entry, directories included.
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte[] data = new byte[2048];
                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
                    // read and write until last byte is encountered
                    while ((currentByte = bis.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    bis.close();
                }
            }
        } catch (Exception e) {
            AppLog.logError(tag, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Returns an array as long as the input, with the matches packed at the front and the
     * remaining slots left null. For example, ["ab", "c", "xb"] with "b" gives ["ab", "xb", null].
     * A null element in strings throws a NullPointerException, and an empty word matches every
     * element.
     */
    public String[] filterContaining(final String[] strings, final String word) {
        String[] output = new String[strings.length];
        int j = 0;
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].contains(word)) {
                output[j] = strings[i];
                j++;
            }
        }
        return output;
    }

    /**
     * Walks directory recursively, adding each folder name to directoryNames, every "thumb.data"
     * file to emojiNames, and every other ".data" file to dataFileUris. The lists are fields that
     * are never cleared here, so a second call appends to the results of the first. The returned
     * list is the dataFileUris field itself, not a copy.
     */
    public ArrayList<String> collectDataFiles(File directory) {

        File[] files = directory.listFiles();

        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    directoryNames.add(files[i].getName());
                    // The return value of the recursive call is ignored because it is the same
                    // dataFileUris list this call fills.
                    collectDataFiles(files[i]);


                } else if (files[i].getName().endsWith(".data")) {

                    // This test comes after the ".data" test, so a thumbnail counts only as a
                    // thumbnail and never lands in dataFileUris.
                    if (files[i].getName().endsWith("thumb.data")) {
                        emojiNames.add("file://" + files[i].getAbsolutePath());
                        // The list is re-sorted after each add, so emojiNames stays in
                        // case-insensitive order at every point of the walk. dataFileUris keeps
                        // the order listFiles returns, which is not guaranteed.
                        Collections.sort(emojiNames, new Comparator<String>() {
                            @Override
                            public int compare(String string1, String string2) {
                                return string1.compareToIgnoreCase(string2);
                            }
                        });
                    } else {

                        dataFileUris.add("file://" + files[i].getAbsolutePath());
                    }
                }

            }
        }

        return dataFileUris;
    }

    /**
     * GONE, unlike INVISIBLE, frees the bar's layout space when it is hidden. loadingBar1 must
     * already be set before this is called.
     */
    public void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            loadingBar1.setVisibility(View.VISIBLE);
        } else {
            loadingBar1.setVisibility(View.GONE);
        }
    }

    /**
     * Moves to another page and loads more images when the cached list cannot fill it. A direction
     * of 1 moves forward, -1 moves back and 0 resets to the first page. Any other value keeps the
     * current page but still runs the rest of the method.
     */
    public void changePage(int direction) {
        try {
            // The current views are cleared first, so every path below redraws from an empty
            // state.
            clearViews();
            if (direction == 1) {
                ++this.pageIndex;
            } else if (direction == -1) {
                --this.pageIndex;
            } else if (direction == 0) {
                // A reset returns to page 0 but keeps the already loaded images, so the first page
                // can be served from emojiPaths2.
                this.pageIndex = 0;
            }

            // This is the item count needed to fill the requested page, which is (pageIndex + 1) *
            // pageSize. For example, page 2 with 9 per page needs 27 items.
            int start = this.pageIndex * this.pageSize + this.pageSize;
            // More images of the selected category are only loaded when the cached list does not fill the requested page.
            if (this.emojiPaths2.size() >= start) {
                this.switchPage(direction);
            } else if (this.itemCount != 0 && this.itemCount == this.emojiPaths2.size()) {
                this.switchPage(direction);
            } else {
                String[] filterTemp;
                // The same steps repeat for each flag with a shifted index. Flag N reads
                // directoryNames.get(N - 1), filters allImages by that name into emojiNamesN, and
                // appends the matches to emojiPaths2.
                if (this.modeFlag01) {
                    // Both lists must hold an entry at the index before get is called. When they
                    // don't, no images are added, but the recycler view is still set up.
                    if (this.directoryNames.size() > 0 && this.emojiNames.size() > 0) {
                        this.currentCategory = this.directoryNames.get(0);
                        // allImages is copied to an array on each load because filterContaining
                        // takes an array.
                        this.emojiNames1 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        // A category with no matching images falls back to loadKeywordResults with
                        // the same direction, instead of appending nothing.
                        if (this.emojiNames1 != null && this.emojiNames1.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames1);
                            // Null entries are removed after each append so that the adapter and
                            // the page arithmetic count only real paths.
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }

                        // Both lists are written to the error log after each load, which can
                        // produce long lines for large categories.
                        AppLog.logError(this.tag, "stickerData ::" + this.emojiPaths2);
                        AppLog.logError(this.tag, "allImageList ::" + this.allImages);
                    }

                    // The recycler view is rebuilt after every load attempt, including when the
                    // index guard skipped the load.
                    this.setupRecyclerView();
                } else if (this.modeFlag02) {
                    // From here each branch matches the flag01 branch with the index raised by
                    // one. A new category needs its own flag, filter array, offset field and a
                    // branch in both chains below.
                    if (this.directoryNames.size() > 1 && this.emojiNames.size() > 1) {
                        this.currentCategory = this.directoryNames.get(1);
                        this.emojiNames2 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames2;
                        if (filterTemp != null && this.emojiNames2.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames2);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag03) {
                    if (this.directoryNames.size() > 2 && this.emojiNames.size() > 2) {
                        this.currentCategory = this.directoryNames.get(2);
                        this.emojiNames3 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames3;
                        if (filterTemp != null && this.emojiNames3.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames3);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag04) {
                    if (this.directoryNames.size() > 3 && this.emojiNames.size() > 3) {
                        this.currentCategory = this.directoryNames.get(3);
                        this.emojiNames4 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames4;
                        if (filterTemp != null && this.emojiNames4.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames4);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag05) {
                    if (this.directoryNames.size() > 4 && this.emojiNames.size() > 4) {
                        this.currentCategory = this.directoryNames.get(4);
                        this.emojiNames5 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames5;
                        if (filterTemp != null && this.emojiNames5.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames5);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag06) {
                    if (this.directoryNames.size() > 5 && this.emojiNames.size() > 5) {
                        this.currentCategory = this.directoryNames.get(5);
                        this.emojiNames6 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames6;
                        if (filterTemp != null && this.emojiNames6.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames6);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag07) {
                    if (this.directoryNames.size() > 6 && this.emojiNames.size() > 6) {
                        this.currentCategory = this.directoryNames.get(6);
                        this.emojiNames7 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames7;
                        if (filterTemp != null && this.emojiNames7.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames7);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag08) {
                    if (this.directoryNames.size() > 7 && this.emojiNames.size() > 7) {
                        this.currentCategory = this.directoryNames.get(7);
                        this.emojiNames8 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames8;
                        if (filterTemp != null && this.emojiNames8.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames8);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag09) {
                    if (this.directoryNames.size() > 8 && this.emojiNames.size() > 8) {
                        this.currentCategory = this.directoryNames.get(8);
                        this.emojiNames9 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames9;
                        if (filterTemp != null && this.emojiNames9.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames9);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag10) {
                    if (this.directoryNames.size() > 9 && this.emojiNames.size() > 9) {
                        this.currentCategory = this.directoryNames.get(9);
                        this.emojiNames10 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames10;
                        if (filterTemp != null && this.emojiNames10.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames10);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag11) {
                    if (this.directoryNames.size() > 10 && this.emojiNames.size() > 10) {
                        this.currentCategory = this.directoryNames.get(10);
                        this.emojiNames11 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames11;
                        if (filterTemp != null && this.emojiNames11.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames11);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag12) {
                    if (this.directoryNames.size() > 11 && this.emojiNames.size() > 11) {
                        this.currentCategory = this.directoryNames.get(11);
                        this.emojiNames12 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames12;
                        if (filterTemp != null && this.emojiNames12.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames12);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag13) {
                    if (this.directoryNames.size() > 12 && this.emojiNames.size() > 12) {
                        this.currentCategory = this.directoryNames.get(12);
                        this.emojiNames13 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames13;
                        if (filterTemp != null && this.emojiNames13.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames13);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag14) {
                    if (this.directoryNames.size() > 13 && this.emojiNames.size() > 13) {
                        this.currentCategory = this.directoryNames.get(13);
                        this.emojiNames14 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames14;
                        if (filterTemp != null && this.emojiNames14.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames14);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag15) {
                    if (this.directoryNames.size() > 14 && this.emojiNames.size() > 14) {
                        this.currentCategory = this.directoryNames.get(14);
                        this.emojiNames15 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames15;
                        if (filterTemp != null && this.emojiNames15.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames15);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag16) {
                    if (this.directoryNames.size() > 15 && this.emojiNames.size() > 15) {
                        this.currentCategory = this.directoryNames.get(15);
                        this.emojiNames16 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames16;
                        if (filterTemp != null && this.emojiNames16.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames16);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag17) {
                    if (this.directoryNames.size() > 16 && this.emojiNames.size() > 16) {
                        this.currentCategory = this.directoryNames.get(16);
                        this.emojiNames17 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames17;
                        if (filterTemp != null && this.emojiNames17.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames17);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag18) {
                    if (this.directoryNames.size() > 17 && this.emojiNames.size() > 17) {
                        this.currentCategory = this.directoryNames.get(17);
                        this.emojiNames18 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames18;
                        if (filterTemp != null && this.emojiNames18.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames18);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag19) {
                    if (this.directoryNames.size() > 18 && this.emojiNames.size() > 18) {
                        this.currentCategory = this.directoryNames.get(18);
                        this.emojiNames19 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames19;
                        if (filterTemp != null && this.emojiNames19.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames19);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag20) {
                    if (this.directoryNames.size() > 19 && this.emojiNames.size() > 19) {
                        this.currentCategory = this.directoryNames.get(19);
                        this.emojiNames20 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames20;
                        if (filterTemp != null && this.emojiNames20.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames20);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag21) {
                    if (this.directoryNames.size() > 20 && this.emojiNames.size() > 20) {
                        this.currentCategory = this.directoryNames.get(20);
                        this.emojiNames21 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames21;
                        if (filterTemp != null && this.emojiNames21.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames21);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag22) {
                    if (this.directoryNames.size() > 21 && this.emojiNames.size() > 21) {
                        this.currentCategory = this.directoryNames.get(21);
                        this.emojiNames22 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames22;
                        if (filterTemp != null && this.emojiNames22.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames22);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag23) {
                    if (this.directoryNames.size() > 22 && this.emojiNames.size() > 22) {
                        this.currentCategory = this.directoryNames.get(22);
                        this.emojiNames23 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames23;
                        if (filterTemp != null && this.emojiNames23.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames23);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag24) {
                    if (this.directoryNames.size() > 23 && this.emojiNames.size() > 23) {
                        this.currentCategory = this.directoryNames.get(23);
                        this.emojiNames24 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames24;
                        if (filterTemp != null && this.emojiNames24.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames24);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag25) {
                    if (this.directoryNames.size() > 24 && this.emojiNames.size() > 24) {
                        this.currentCategory = this.directoryNames.get(24);
                        this.emojiNames25 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames25;
                        if (filterTemp != null && this.emojiNames25.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames25);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag26) {
                    if (this.directoryNames.size() > 25 && this.emojiNames.size() > 25) {
                        this.currentCategory = this.directoryNames.get(25);
                        this.emojiNames26 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames26;
                        if (filterTemp != null && this.emojiNames26.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames26);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag27) {
                    if (this.directoryNames.size() > 26 && this.emojiNames.size() > 26) {
                        this.currentCategory = this.directoryNames.get(26);
                        this.emojiNames27 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames27;
                        if (filterTemp != null && this.emojiNames27.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames27);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag28) {
                    if (this.directoryNames.size() > 27 && this.emojiNames.size() > 27) {
                        this.currentCategory = this.directoryNames.get(27);
                        this.emojiNames28 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames28;
                        if (filterTemp != null && this.emojiNames28.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames28);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag29) {
                    if (this.directoryNames.size() > 28 && this.emojiNames.size() > 28) {
                        this.currentCategory = this.directoryNames.get(28);
                        this.emojiNames29 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames29;
                        if (filterTemp != null && this.emojiNames29.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames29);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag30) {
                    if (this.directoryNames.size() > 29 && this.emojiNames.size() > 29) {
                        this.currentCategory = this.directoryNames.get(29);
                        this.emojiNames30 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames30;
                        if (filterTemp != null && this.emojiNames30.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames30);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag31) {
                    if (this.directoryNames.size() > 30 && this.emojiNames.size() > 30) {
                        this.currentCategory = this.directoryNames.get(30);
                        this.emojiNames31 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames31;
                        if (filterTemp != null && this.emojiNames31.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames31);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag32) {
                    if (this.directoryNames.size() > 31 && this.emojiNames.size() > 31) {
                        this.currentCategory = this.directoryNames.get(31);
                        this.emojiNames32 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames32;
                        if (filterTemp != null && this.emojiNames32.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames32);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag33) {
                    if (this.directoryNames.size() > 32 && this.emojiNames.size() > 32) {
                        this.currentCategory = this.directoryNames.get(32);
                        this.emojiNames33 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames33;
                        if (filterTemp != null && this.emojiNames33.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames33);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag34) {
                    if (this.directoryNames.size() > 33 && this.emojiNames.size() > 33) {
                        this.currentCategory = this.directoryNames.get(33);
                        this.emojiNames34 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames34;
                        if (filterTemp != null && this.emojiNames34.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames34);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag35) {
                    if (this.directoryNames.size() > 34 && this.emojiNames.size() > 34) {
                        this.currentCategory = this.directoryNames.get(34);
                        this.emojiNames35 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames35;
                        if (filterTemp != null && this.emojiNames35.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames35);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag36) {
                    if (this.directoryNames.size() > 35 && this.emojiNames.size() > 35) {
                        this.currentCategory = this.directoryNames.get(35);
                        this.emojiNames36 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames36;
                        if (filterTemp != null && this.emojiNames36.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames36);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag37) {
                    if (this.directoryNames.size() > 36 && this.emojiNames.size() > 36) {
                        this.currentCategory = this.directoryNames.get(36);
                        this.emojiNames37 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames37;
                        if (filterTemp != null && this.emojiNames37.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames37);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag38) {
                    if (this.directoryNames.size() > 37 && this.emojiNames.size() > 37) {
                        this.currentCategory = this.directoryNames.get(37);
                        this.emojiNames38 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames38;
                        if (filterTemp != null && this.emojiNames38.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames38);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag39) {
                    if (this.directoryNames.size() > 38 && this.emojiNames.size() > 38) {
                        this.currentCategory = this.directoryNames.get(38);
                        this.emojiNames39 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames39;
                        if (filterTemp != null && this.emojiNames39.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames39);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag40) {
                    if (this.directoryNames.size() > 39 && this.emojiNames.size() > 39) {
                        this.currentCategory = this.directoryNames.get(39);
                        this.emojiNames40 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames40;
                        if (filterTemp != null && this.emojiNames40.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames40);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag41) {
                    if (this.directoryNames.size() > 40 && this.emojiNames.size() > 40) {
                        this.currentCategory = this.directoryNames.get(40);
                        this.emojiNames41 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames41;
                        if (filterTemp != null && this.emojiNames41.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames41);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag42) {
                    if (this.directoryNames.size() > 41 && this.emojiNames.size() > 41) {
                        this.currentCategory = this.directoryNames.get(41);
                        this.emojiNames42 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames42;
                        if (filterTemp != null && this.emojiNames42.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames42);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag43) {
                    if (this.directoryNames.size() > 42 && this.emojiNames.size() > 42) {
                        this.currentCategory = this.directoryNames.get(42);
                        this.emojiNames43 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames43;
                        if (filterTemp != null && this.emojiNames43.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames43);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag44) {
                    if (this.directoryNames.size() > 43 && this.emojiNames.size() > 43) {
                        this.currentCategory = this.directoryNames.get(43);
                        this.emojiNames44 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames44;
                        if (filterTemp != null && this.emojiNames44.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames44);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag45) {
                    if (this.directoryNames.size() > 44 && this.emojiNames.size() > 44) {
                        this.currentCategory = this.directoryNames.get(44);
                        this.emojiNames45 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames45;
                        if (filterTemp != null && this.emojiNames45.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames45);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag46) {
                    if (this.directoryNames.size() > 45 && this.emojiNames.size() > 45) {
                        this.currentCategory = this.directoryNames.get(45);
                        this.emojiNames46 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames46;
                        if (filterTemp != null && this.emojiNames46.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames46);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag47) {
                    if (this.directoryNames.size() > 46 && this.emojiNames.size() > 46) {
                        this.currentCategory = this.directoryNames.get(46);
                        this.emojiNames47 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames47;
                        if (filterTemp != null && this.emojiNames47.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames47);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag48) {
                    if (this.directoryNames.size() > 47 && this.emojiNames.size() > 47) {
                        this.currentCategory = this.directoryNames.get(47);
                        this.emojiNames48 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames48;
                        if (filterTemp != null && this.emojiNames48.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames48);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag49) {
                    if (this.directoryNames.size() > 48 && this.emojiNames.size() > 48) {
                        this.currentCategory = this.directoryNames.get(48);
                        this.emojiNames49 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames49;
                        if (filterTemp != null && this.emojiNames49.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames49);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag50) {
                    if (this.directoryNames.size() > 49 && this.emojiNames.size() > 49) {
                        this.currentCategory = this.directoryNames.get(49);
                        this.emojiNames50 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames50;
                        if (filterTemp != null && this.emojiNames50.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames50);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                }

                // The new size is recorded so that the check near the top of the method can tell
                // on the next call whether anything was added.
                this.itemCount = this.emojiPaths2.size();
                // This holds whenever emojiPaths2 is not empty, because itemCount was just taken
                // from its size. Only an empty list skips the page switch.
                if (this.itemCount != 0 && this.itemCount == this.emojiPaths2.size()) {
                    this.switchPage(direction);
                }

                // The slot count shown is the number of full pages plus one. For example, 20 items
                // at 9 per page gives 20 / 9 = 2, so showSlots(3) is called. This chain must check
                // the flags in the same order as the load chain above, so that the offset matches
                // the category that was loaded.
                if (this.modeFlag01) {
                    this.batchOffset0 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset0 + 1);
                } else if (this.modeFlag02) {
                    this.batchOffset1 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset1 + 1);
                } else if (this.modeFlag03) {
                    this.batchOffset2 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset2 + 1);
                } else if (this.modeFlag04) {
                    this.batchOffset3 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset3 + 1);
                } else if (this.modeFlag05) {
                    this.batchOffset4 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset4 + 1);
                } else if (this.modeFlag06) {
                    this.batchOffset5 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset5 + 1);
                } else if (this.modeFlag07) {
                    this.batchOffset6 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset6 + 1);
                } else if (this.modeFlag08) {
                    this.batchOffset7 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset7 + 1);
                } else if (this.modeFlag09) {
                    // Flag09 stores its page count in activitiesPageIndex, not a batchOffset
                    // field. There is no batchOffset8.
                    this.activitiesPageIndex = this.itemCount / this.pageSize;
                    this.showSlots(this.activitiesPageIndex + 1);
                } else if (this.modeFlag10) {
                    this.batchOffset9 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset9 + 1);
                } else if (this.modeFlag11) {
                    this.batchOffset10 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset10 + 1);
                } else if (this.modeFlag12) {
                    this.batchOffset11 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset11 + 1);
                } else if (this.modeFlag13) {
                    this.batchOffset12 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset12 + 1);
                } else if (this.modeFlag14) {
                    this.batchOffset13 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset13 + 1);
                } else if (this.modeFlag15) {
                    this.batchOffset14 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset14 + 1);
                } else if (this.modeFlag16) {
                    this.batchOffset15 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset15 + 1);
                } else if (this.modeFlag17) {
                    this.batchOffset16 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset16 + 1);
                } else if (this.modeFlag18) {
                    this.batchOffset17 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset17 + 1);
                } else if (this.modeFlag19) {
                    this.batchOffset18 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset18 + 1);
                } else if (this.modeFlag20) {
                    this.batchOffset19 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset19 + 1);
                } else if (this.modeFlag21) {
                    this.batchOffset20 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset20 + 1);
                } else if (this.modeFlag22) {
                    this.batchOffset21 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset21 + 1);
                } else if (this.modeFlag23) {
                    this.batchOffset22 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset22 + 1);
                } else if (this.modeFlag24) {
                    this.batchOffset23 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset23 + 1);
                } else if (this.modeFlag25) {
                    this.batchOffset24 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset24 + 1);
                } else if (this.modeFlag26) {
                    this.batchOffset25 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset25 + 1);
                } else if (this.modeFlag27) {
                    this.batchOffset26 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset26 + 1);
                } else if (this.modeFlag28) {
                    this.batchOffset27 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset27 + 1);
                } else if (this.modeFlag29) {
                    this.batchOffset28 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset28 + 1);
                } else if (this.modeFlag30) {
                    this.batchOffset29 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset29 + 1);
                } else if (this.modeFlag31) {
                    this.batchOffset30 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset30 + 1);
                } else if (this.modeFlag32) {
                    this.batchOffset31 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset31 + 1);
                } else if (this.modeFlag33) {
                    this.batchOffset32 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset32 + 1);
                } else if (this.modeFlag34) {
                    this.batchOffset33 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset33 + 1);
                } else if (this.modeFlag35) {
                    this.batchOffset34 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset34 + 1);
                } else if (this.modeFlag36) {
                    this.batchOffset35 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset35 + 1);
                } else if (this.modeFlag37) {
                    this.batchOffset36 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset36 + 1);
                } else if (this.modeFlag38) {
                    this.batchOffset37 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset37 + 1);
                } else if (this.modeFlag39) {
                    this.batchOffset38 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset38 + 1);
                } else if (this.modeFlag40) {
                    this.batchOffset39 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset39 + 1);
                } else if (this.modeFlag41) {
                    this.batchOffset40 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset40 + 1);
                } else if (this.modeFlag42) {
                    this.batchOffset41 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset41 + 1);
                } else if (this.modeFlag43) {
                    this.batchOffset42 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset42 + 1);
                } else if (this.modeFlag44) {
                    this.batchOffset43 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset43 + 1);
                } else if (this.modeFlag45) {
                    this.batchOffset44 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset44 + 1);
                } else if (this.modeFlag46) {
                    this.batchOffset45 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset45 + 1);
                } else if (this.modeFlag47) {
                    this.batchOffset46 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset46 + 1);
                } else if (this.modeFlag48) {
                    this.batchOffset47 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset47 + 1);
                } else if (this.modeFlag49) {
                    this.batchOffset48 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset48 + 1);
                } else if (this.modeFlag50) {
                    this.batchOffset49 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset49 + 1);
                }
            }
        } catch (Exception ex) {
            // Any exception is only logged. Changes made before it, such as the new pageIndex or
            // partly appended paths, are kept.
            AppLog.logException(ex);
        }
    }
    private NativeAdScrollView adListener;

    public EmojiActivity() {
        // Starts as an empty array rather than null, so code reading it before any names are
        // loaded sees length 0.
        emojiNames46 = new String[0];
    }


    /**
     * Each loading-bar setter maps true to VISIBLE and false to GONE, so a hidden bar takes no
     * layout space. The bar field must already be bound, or the call throws.
     */
    public void setLoadingBar2(boolean flag) {
        if (flag)
            loadingBar2.setVisibility(View.VISIBLE);
        else
            loadingBar2.setVisibility(View.GONE);
    }

    public void setLoadingBar3(boolean flag)
    {
        if(flag)
            loadingBar3.setVisibility(View.VISIBLE);
        else
            loadingBar3.setVisibility(View.GONE);
    }

    public void setLoadingBar4(boolean flag)
    {
        if(flag)
            loadingBar4.setVisibility(View.VISIBLE);
        else
            loadingBar4.setVisibility(View.GONE);
    }

    public void setLoadingBar5(boolean flag)
    {
        if(flag)
            loadingBar5.setVisibility(View.VISIBLE);
        else
            loadingBar5.setVisibility(View.GONE);
    }

    public void setLoadingBar6(boolean flag)
    {
        if(flag)
            loadingBar6.setVisibility(View.VISIBLE);
        else
            loadingBar6.setVisibility(View.GONE);
    }

    public void setLoadingBar7(boolean flag)
    {
        if(flag)
            loadingBar7.setVisibility(View.VISIBLE);
        else
            loadingBar7.setVisibility(View.GONE);
    }

    public void setLoadingBar8(boolean flag)
    {
        if(flag)
            loadingBar8.setVisibility(View.VISIBLE);
        else
            loadingBar8.setVisibility(View.GONE);
    }


    public void setLoadingBar9(boolean flag)
    {
        if(flag)
            loadingBar9.setVisibility(View.VISIBLE);
        else
            loadingBar9.setVisibility(View.GONE);
    }

    public void setLoadingBar10(boolean flag)
    {
        if(flag)
            loadingBar10.setVisibility(View.VISIBLE);
        else
            loadingBar10.setVisibility(View.GONE);
    }

    public void setLoadingBar11(boolean flag)
    {
        if(flag)
            loadingBar11.setVisibility(View.VISIBLE);
        else
            loadingBar11.setVisibility(View.GONE);
    }

    public void setLoadingBar12(boolean flag)
    {
        if(flag)
            loadingBar12.setVisibility(View.VISIBLE);
        else
            loadingBar12.setVisibility(View.GONE);
    }

    public void loadNativeAd() {
        // The string concatenation turns the resource into a new String before it is handed to the
        // ad constructor.
        this.nativeAd = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        this.nativeAd.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The view is built and added to R.id.native_ad only inside the load callback, so
                // the container stays empty when loading fails. If the callback fires more than
                // once, another view is added each time.
                adListener = new NativeAdScrollView(EmojiActivity.this, nativeAd,
                        NativeAdView.Type.HEIGHT_120);

                ((LinearLayout) EmojiActivity.this.findViewById(R.id.native_ad))
                        .addView(adListener);
            }

            @Override
            public void onAdError(AdError adError) {
                // Load failures are only logged; the screen keeps working without the native ad.
                AppLog.logError(tag, "Fb Error" + adError.getErrorMessage());
            }
        });

        nativeAd.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    /**
     * Applies the stored theme colour to all twelve loading spinners. Everything sits in one try
     * block, so an exception stops the remaining tints, and already tinted views keep their
     * filter.
     */
    public void tintProgressBars() {
        try {
            // Multiplying by white keeps every source channel unchanged: a pixel of (200, 100, 50)
            // times 255/255 stays (200, 100, 50). These two images therefore keep their own
            // colours while still carrying a filter.
            int selectedColor = Color.parseColor("#FFFFFF");
            emojiSlotImage13.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            emojiSlotImage12.setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);

            // THEME COLOR
            String theme_color = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");
            int themeColor = Color.parseColor(theme_color);

            // MULTIPLY darkens the spinner toward the theme colour. With the black default the
            // spinners draw fully black.
            loadingBar1.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            AppLog.logException(e);
        }

    }


    /**
     * Highlights the active category. The flags are tested in order 01 to 50 and only the first
     * true one is used, so if several are set the lower number wins. If none is set, nothing is
     * hidden or shown.
     */
    public void showCategoryPage() {
        int selectedColor = Color.parseColor("#FFFFFF");

        if (modeFlag01) {
            // All slots are hidden before one indicator is shown, so exactly one indicator is
            // visible after a match.
            hideAllEmojiSlots();
            categoryIndicator1.setVisibility(View.VISIBLE);
            // Asking the scroll view to focus the matching icon scrolls the strip so the selected
            // category comes into view.
            categoryScroll.requestChildFocus(categoryIcon1, categoryIcon1);
        } else if (modeFlag02) {
            hideAllEmojiSlots();
            categoryIndicator2.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon2, categoryIcon2);
        } else if (modeFlag03) {
            hideAllEmojiSlots();
            categoryIndicator3.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon3, categoryIcon3);
        } else if (modeFlag04) {
            hideAllEmojiSlots();
            categoryIndicator4.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon4, categoryIcon4);
        } else if (modeFlag05) {
            hideAllEmojiSlots();
            categoryIndicator5.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon5, categoryIcon5);
        } else if (modeFlag06) {
            hideAllEmojiSlots();
            categoryIndicator6.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon6, categoryIcon6);
        } else if (modeFlag07) {
            hideAllEmojiSlots();
            categoryIndicator7.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon7, categoryIcon7);
        } else if (modeFlag08) {
            hideAllEmojiSlots();
            categoryIndicator8.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon8, categoryIcon8);
        } else if (modeFlag09) {
            hideAllEmojiSlots();
            categoryIndicator9.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon9, categoryIcon9);
        } else if (modeFlag10) {
            hideAllEmojiSlots();
            categoryIndicator10.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon10, categoryIcon10);
        } else if (modeFlag11) {
            hideAllEmojiSlots();
            categoryIndicator11.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon11, categoryIcon11);
        } else if (modeFlag12) {
            hideAllEmojiSlots();
            categoryIndicator12.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon12, categoryIcon12);
        } else if (modeFlag13) {
            hideAllEmojiSlots();
            categoryIndicator13.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon13, categoryIcon13);
        } else if (modeFlag14) {
            hideAllEmojiSlots();
            categoryIndicator14.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon14, categoryIcon14);
        } else if (modeFlag15) {
            hideAllEmojiSlots();
            categoryIndicator15.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon15, categoryIcon15);
        } else if (modeFlag16) {
            hideAllEmojiSlots();
            categoryIndicator16.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon16, categoryIcon16);
        } else if (modeFlag17) {
            hideAllEmojiSlots();
            categoryIndicator17.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon17, categoryIcon17);
        } else if (modeFlag18) {
            hideAllEmojiSlots();
            categoryIndicator18.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon18, categoryIcon18);
        } else if (modeFlag19) {
            hideAllEmojiSlots();
            categoryIndicator19.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon19, categoryIcon19);
        } else if (modeFlag20) {
            hideAllEmojiSlots();
            categoryIndicator20.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon20, categoryIcon20);
        } else if (modeFlag21) {
            hideAllEmojiSlots();
            categoryIndicator21.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon21, categoryIcon21);
        } else if (modeFlag22) {
            hideAllEmojiSlots();
            categoryIndicator22.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon22, categoryIcon22);
        } else if (modeFlag23) {
            hideAllEmojiSlots();
            categoryIndicator23.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon23, categoryIcon23);
        } else if (modeFlag24) {
            hideAllEmojiSlots();
            categoryIndicator24.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon24, categoryIcon24);
        } else if (modeFlag25) {
            hideAllEmojiSlots();
            categoryIndicator25.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon25, categoryIcon25);
        } else if (modeFlag26) {
            hideAllEmojiSlots();
            categoryIndicator26.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon26, categoryIcon26);
        } else if (modeFlag27) {
            hideAllEmojiSlots();
            categoryIndicator27.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon27, categoryIcon27);
        } else if (modeFlag28) {
            hideAllEmojiSlots();
            categoryIndicator28.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon28, categoryIcon28);
        } else if (modeFlag29) {
            hideAllEmojiSlots();
            categoryIndicator29.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon29, categoryIcon29);
        } else if (modeFlag30) {
            hideAllEmojiSlots();
            categoryIndicator30.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon30, categoryIcon30);
        } else if (modeFlag31) {
            hideAllEmojiSlots();
            categoryIndicator31.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon31, categoryIcon31);
        } else if (modeFlag32) {
            hideAllEmojiSlots();
            categoryIndicator32.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon32, categoryIcon32);
        } else if (modeFlag33) {
            hideAllEmojiSlots();
            categoryIndicator33.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon33, categoryIcon33);
        } else if (modeFlag34) {
            hideAllEmojiSlots();
            categoryIndicator34.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon34, categoryIcon34);
        } else if (modeFlag35) {
            hideAllEmojiSlots();
            categoryIndicator35.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon35, categoryIcon35);
        } else if (modeFlag36) {
            hideAllEmojiSlots();
            categoryIndicator36.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon36, categoryIcon36);
        } else if (modeFlag37) {
            hideAllEmojiSlots();
            categoryIndicator37.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon37, categoryIcon37);
        } else if (modeFlag38) {
            hideAllEmojiSlots();
            categoryIndicator38.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon38, categoryIcon38);
        } else if (modeFlag39) {
            hideAllEmojiSlots();
            categoryIndicator39.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon39, categoryIcon39);
        } else if (modeFlag40) {
            hideAllEmojiSlots();
            categoryIndicator40.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon40, categoryIcon40);
        } else if (modeFlag41) {
            hideAllEmojiSlots();
            categoryIndicator41.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon41, categoryIcon41);
        } else if (modeFlag42) {
            hideAllEmojiSlots();
            categoryIndicator42.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon42, categoryIcon42);
        } else if (modeFlag43) {
            hideAllEmojiSlots();
            categoryIndicator43.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon43, categoryIcon43);
        } else if (modeFlag44) {
            hideAllEmojiSlots();
            categoryIndicator44.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon44, categoryIcon44);
        } else if (modeFlag45) {
            hideAllEmojiSlots();
            categoryIndicator45.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon45, categoryIcon45);
        } else if (modeFlag46) {
            hideAllEmojiSlots();
            categoryIndicator46.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon46, categoryIcon46);
        } else if (modeFlag47) {
            hideAllEmojiSlots();
            categoryIndicator47.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon47, categoryIcon47);
        } else if (modeFlag48) {
            hideAllEmojiSlots();
            categoryIndicator48.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon48, categoryIcon48);
        } else if (modeFlag49) {
            hideAllEmojiSlots();
            categoryIndicator49.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon49, categoryIcon49);
        } else if (modeFlag50) {
            hideAllEmojiSlots();
            categoryIndicator50.setVisibility(View.VISIBLE);
            categoryScroll.requestChildFocus(categoryIcon50, categoryIcon50);
        }
    }

    /**
     * Asks before downloading more stickers. Any failure while building or styling the dialog is
     * logged, not thrown, so the screen stays usable.
     */
    public void showDownloadConfirm() {
        try {
            dismissDialog();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getThemedContext(getActivity()));
            builder.setTitle("Download Alert");
            builder.setMessage("Are You Sure Want To Download More Sticker");
            // The dialog is built non-cancelable here, so the user leaves it only through one of
            // the two buttons.
            builder.setCancelable(false);

            builder.setPositiveButton("Download",
                    (dialog, id) -> {
                        try {
                            // Null checks guard the dismiss. downloadEmojis() still runs after the
                            // dismiss whenever dialog is null.
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            downloadEmojis();
                        } catch (Exception e) {
                            AppLog.logException(e);
                        }
                    });

            builder.setNegativeButton("Cancel", (dialog, id) -> {
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (Exception e) {
                        AppLog.logException(e);
                    }
                }
            });
            // The buttons are looked up only after show(), because an alert dialog creates its
            // buttons when it is shown. Styling them before this line would hit null buttons.
            alertDialog = builder.create();
            alertDialog.show();

            // THEME COLOR
            String theme_color = AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000");
            int themeColor = Color.parseColor(theme_color);

            Button btn_no = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE
            );
            // Cancel is drawn in a fixed light grey and the Download button in the theme colour,
            // so the positive action stands out.
            btn_no.setTextColor(getResources().getColor(R.color.txt_light_gray));

            Button btn_yes = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            btn_yes.setTextColor(themeColor);

        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * Builds the full-screen download-progress dialog once, reusing it for later downloads. It
     * binds progressBar, titleText and subtitleText from the inflated layout.
     */
    public void setupDownloadDialog() {
        dialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // When the dialog has no window, nothing is inflated. The progress fields then stay
        // unassigned and no cancel listener is set.
        if (dialog.getWindow() != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
            // The dialog fills the screen in both directions.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji,
                    null);

            progressBar = (ProgressBar) view.findViewById(R.id.roung_pg_bar);
            titleText = (TextView) view.findViewById(R.id.progress);
            subtitleText = (TextView) view.findViewById(R.id.txt_cancel);
            TextView tvTitleText = (TextView) view.findViewById(R.id.tvTitleText);

            dialog.setContentView(view);

            // Tapping the cancel text closes the dialog and stops the task with interruption
            // allowed. loadTask must be assigned before this text can be tapped, or the tap
            // throws.
            subtitleText.setOnClickListener(v -> {
                dialog.dismiss();
                loadTask.cancel(true);
            });
        }
    }

    /**
     * Unzips the downloaded pack off the main thread, then rebuilds the screen so the new stickers
     * are listed.
     */
    public void downloadStickers() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // Any unzip failure is caught and logged here. onPostExecute therefore still
                    // runs, and the activity is recreated whether or not the unzip succeeded.
                    unzipFile(currentKey, emojiCode);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                progressDialog3.dismiss();
                // recreate() runs onCreate again, which calls loadEmojiFolders() and so picks up
                // the freshly unzipped folders.
                getActivity().recreate();
                super.onPostExecute(result);
            }


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog3.setMessage("Getting Data...");
                // The dialog is made non-cancelable before it is shown, so the user cannot dismiss
                // it while files are still being extracted.
                progressDialog3.setCancelable(false);
                progressDialog3.show();
            }


        }.execute(new Void[0]);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every returned result, whatever the request or result code, including a
        // cancelled one.
        enterScreenMode7(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first; every findViewById and bindViews() call below depends on it.
        setContentView(R.layout.activity_sticker);

        initImageLoader();

        // The banner is created and loaded only when ads are enabled. Otherwise its container is
        // set to GONE, so it takes no space.
        if (AppUtils.shouldShowAds(getActivity())) {
            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // The interstitial is always constructed, even with ads off, and it is released in
        // onDestroy.
        interstitialAd2 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        // This progress dialog is shared with downloadStickers(), so it must exist before any
        // download starts.
        progressDialog3 = new ProgressDialog(this);
        progressDialog3.setTitle(null);

        setupDownloadDialog();

        // appContext and the bound views must be ready before folders load and the native ad
        // attaches to R.id.native_ad.
        appContext = getActivity();
        bindViews();
        // These image-loader calls come after initImageLoader() has run at the top of onCreate.
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiskCache();
        loadEmojiFolders();
        loadNativeAd();


    }

    @Override
    public void onDestroy() {
        // Logged at error level so the teardown shows up under the default log filters.
        Log.e(tag, "ONDESTROYYY FRAGMENT");

        // Views and slot images are released before super.onDestroy(), while the activity's state
        // is still intact.
        clearViews();
        releaseSlotImages();

        // The null check covers a teardown that happens before onCreate assigned the interstitial.
        if (interstitialAd2 != null) {
            interstitialAd2.destroy();
        }

        super.onDestroy();
    }
    FrameLayout footerFrame;
    EmojiDownloadTask downloadTask;
    View contentView;
    EmojiData emojiData;
    int currentPage = 0;
    int loadCounter = 0;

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
            // The required size grows by one per step: flag N needs more than N names here.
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
            if (directoryNames.size() > 10) {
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
            if (directoryNames.size() > 11) {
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
            if (directoryNames.size() > 12) {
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
            if (directoryNames.size() > 13) {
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
            if (directoryNames.size() > 14) {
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
            if (directoryNames.size() > 15) {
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
            if (directoryNames.size() > 16) {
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
            if (directoryNames.size() > 17) {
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
            if (directoryNames.size() > 18) {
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
            if (directoryNames.size() > 19) {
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
            if (directoryNames.size() > 20) {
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
            if (directoryNames.size() > 21) {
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
            if (directoryNames.size() > 22) {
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
            if (directoryNames.size() > 23) {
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
            if (directoryNames.size() > 24) {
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
            if (directoryNames.size() > 25) {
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
            if (directoryNames.size() > 26) {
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
            if (directoryNames.size() > 27) {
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
            if (directoryNames.size() > 28) {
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
            if (directoryNames.size() > 29) {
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
            if (directoryNames.size() > 30) {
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
            if (directoryNames.size() > 31) {
                selectMode2(-2);
                updateDotIndicators();
                showSlots(batchOffset31 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag32) {
            if (directoryNames.size() > 32) {
                selectMode3(-2);
                updateDotIndicators();
                showSlots(batchOffset32 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag33) {
            if (directoryNames.size() > 33) {
                selectMode4(-2);
                updateDotIndicators();
                showSlots(batchOffset33 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag34) {
            if (directoryNames.size() > 34) {
                selectMode5(-2);
                updateDotIndicators();
                showSlots(batchOffset34 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag35) {
            if (directoryNames.size() > 35) {
                selectMode6(-2);
                updateDotIndicators();
                showSlots(batchOffset35 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag36) {
            if (directoryNames.size() > 36) {
                selectMode7(-2);
                updateDotIndicators();
                showSlots(batchOffset36 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag37) {
            if (directoryNames.size() > 37) {
                selectMode8(-2);
                updateDotIndicators();
                showSlots(batchOffset37 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag38) {
            if (directoryNames.size() > 38) {
                selectMode9(-2);
                updateDotIndicators();
                showSlots(batchOffset38 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag39) {
            if (directoryNames.size() > 39) {
                selectMode10(-2);
                updateDotIndicators();
                showSlots(batchOffset39 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag40) {
            if (directoryNames.size() > 40) {
                selectMode11(-2);
                updateDotIndicators();
                showSlots(batchOffset40 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag41) {
            if (directoryNames.size() > 41) {
                selectMode12(-2);
                updateDotIndicators();
                showSlots(batchOffset41 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag42) {
            if (directoryNames.size() > 42) {
                selectMode13(-2);
                updateDotIndicators();
                showSlots(batchOffset42 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag43) {
            if (directoryNames.size() > 43) {
                selectMode14(-2);
                updateDotIndicators();
                showSlots(batchOffset43 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag44) {
            if (directoryNames.size() > 44) {
                selectMode15(-2);
                updateDotIndicators();
                showSlots(batchOffset44 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag45) {
            if (directoryNames.size() > 45) {
                selectMode46(-2);
                updateDotIndicators();
                showSlots(batchOffset45 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag46) {
            if (directoryNames.size() > 46) {
                selectMode47(-2);
                updateDotIndicators();
                showSlots(batchOffset46 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag47) {
            if (directoryNames.size() > 47) {
                selectMode48(-2);
                updateDotIndicators();
                showSlots(batchOffset47 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag48) {
            if (directoryNames.size() > 48) {
                selectMode49(-2);
                updateDotIndicators();
                showSlots(batchOffset48 + 1);
            } else {
                enterScreenMode1(-2);
                updateDotIndicators();
                showSlots(batchOffset0 + 1);
            }
        } else if (modeFlag49) {
            if (directoryNames.size() > 49) {
                selectMode50(-2);
                updateDotIndicators();
                showSlots(batchOffset49 + 1);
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

	FrameLayout slotFrame10;
	FrameLayout slotFrame11;
	HorizontalScrollView categoryScrollView;
	String emojiFolderPath;
	TextView progressText;
	EmojiActivity.DownloadTask emojiLoadTask;
	String categoryName;
	String fileName;
	String filePath;
	InterstitialAd facebookAd;
	String imagePath;
	RecyclerView recyclerView;
	RecyclerView.LayoutManager recyclerSupport;
	View rootView;
	FrameAdapter frameAdapter;
	String outputPath;
	private int batchOffset8;

	ImageView previewImage;
	FrameLayout slotFrame0;
	FrameLayout slotFrame1;
	FrameLayout slotFrame2;
	FrameLayout slotFrame3;
	FrameLayout slotFrame4;
	FrameLayout slotFrame5;
	FrameLayout slotFrame6;
	FrameLayout slotFrame7;
	FrameLayout slotFrame8;
	FrameLayout slotFrame9;
	int downloadCount = 0;

	/**
	 * Opens the emoji page of the active category; for smileys the page follows
	 * the number of loaded directories.
	 */
	public void loadNextEmojiBatch() {
		// The flags are tested in a fixed order and only the first true one acts. If more than one
		// flag is set, the later ones are ignored, so reordering these branches changes which page
		// opens.
		if (modeFlag01) {
			AppLog.logError(tag, "smiley_emojis_loaded:");

			// The directory-count checks run from the highest threshold down, so the first match
			// is the largest page the count reaches. With 12 directories, size() > 11 is the first
			// true test, so page 11 opens: enterScreenMode12, then showSlots(batchOffset11 + 1),
			// then highlightDot(batchOffset11). Putting a lower threshold first would catch every
			// larger count too.
			if (directoryNames.size() > 49) {
				// Every branch passes the same -3 to its mode method. Only the mode method and the
				// batchOffset field change from page to page.
				selectMode50(-3);
				// Each branch keeps the same order: select the mode, refresh the dot indicators,
				// fill the slots, then highlight one dot. highlightDot runs after
				// updateDotIndicators, so the refresh cannot replace the highlight just set.
				updateDotIndicators();
				// showSlots receives the offset plus one, while highlightDot receives the offset
				// itself. For batchOffset3 = 3 the calls are showSlots(4) and highlightDot(3).
				// Keep this pairing if either method changes.
				showSlots(batchOffset49 + 1);
				highlightDot(batchOffset49);
			} else if (directoryNames.size() > 48) {
				selectMode49(-3);
				updateDotIndicators();
				showSlots(batchOffset48 + 1);
				highlightDot(batchOffset48);
			} else if (directoryNames.size() > 47) {
				selectMode48(-3);
				updateDotIndicators();
				showSlots(batchOffset47 + 1);
				highlightDot(batchOffset47);
			} else if (directoryNames.size() > 46) {
				selectMode47(-3);
				updateDotIndicators();
				showSlots(batchOffset46 + 1);
				highlightDot(batchOffset46);
			} else if (directoryNames.size() > 45) {
				selectMode46(-3);
				updateDotIndicators();
				showSlots(batchOffset45 + 1);
				highlightDot(batchOffset45);
			} else if (directoryNames.size() > 44) {
				selectMode15(-3);
				updateDotIndicators();
				showSlots(batchOffset44 + 1);
				highlightDot(batchOffset44);
			} else if (directoryNames.size() > 43) {
				selectMode14(-3);
				updateDotIndicators();
				showSlots(batchOffset43 + 1);
				highlightDot(batchOffset43);
			} else if (directoryNames.size() > 42) {
				selectMode13(-3);
				updateDotIndicators();
				showSlots(batchOffset42 + 1);
				highlightDot(batchOffset42);
			} else if (directoryNames.size() > 41) {
				selectMode12(-3);
				updateDotIndicators();
				showSlots(batchOffset41 + 1);
				highlightDot(batchOffset41);
			} else if (directoryNames.size() > 40) {
				selectMode11(-3);
				updateDotIndicators();
				showSlots(batchOffset40 + 1);
				highlightDot(batchOffset40);
			} else if (directoryNames.size() > 39) {
				selectMode10(-3);
				updateDotIndicators();
				showSlots(batchOffset39 + 1);
				highlightDot(batchOffset39);
			} else if (directoryNames.size() > 38) {
				selectMode9(-3);
				updateDotIndicators();
				showSlots(batchOffset38 + 1);
				highlightDot(batchOffset38);
			} else if (directoryNames.size() > 37) {
				selectMode8(-3);
				updateDotIndicators();
				showSlots(batchOffset37 + 1);
				highlightDot(batchOffset37);
			} else if (directoryNames.size() > 36) {
				selectMode7(-3);
				updateDotIndicators();
				showSlots(batchOffset36 + 1);
				highlightDot(batchOffset36);
			} else if (directoryNames.size() > 35) {
				selectMode6(-3);
				updateDotIndicators();
				showSlots(batchOffset35 + 1);
				highlightDot(batchOffset35);
			} else if (directoryNames.size() > 34) {
				selectMode5(-3);
				updateDotIndicators();
				showSlots(batchOffset34 + 1);
				highlightDot(batchOffset34);
			} else if (directoryNames.size() > 33) {
				selectMode4(-3);
				updateDotIndicators();
				showSlots(batchOffset33 + 1);
				highlightDot(batchOffset33);
			} else if (directoryNames.size() > 32) {
				selectMode3(-3);
				updateDotIndicators();
				showSlots(batchOffset32 + 1);
				highlightDot(batchOffset32);
			} else if (directoryNames.size() > 31) {
				selectMode2(-3);
				updateDotIndicators();
				showSlots(batchOffset31 + 1);
				highlightDot(batchOffset31);
			} else if (directoryNames.size() > 30) {
				selectMode1(-3);
				updateDotIndicators();
				showSlots(batchOffset30 + 1);
				highlightDot(batchOffset30);
			} else if (directoryNames.size() > 29) {
				enableModeFlag30(-3);
				updateDotIndicators();
				showSlots(batchOffset29 + 1);
				highlightDot(batchOffset29);
			} else if (directoryNames.size() > 28) {
				enableModeFlag29(-3);
				updateDotIndicators();
				showSlots(batchOffset28 + 1);
				highlightDot(batchOffset28);
			} else if (directoryNames.size() > 27) {
				enableModeFlag28(-3);
				updateDotIndicators();
				showSlots(batchOffset27 + 1);
				highlightDot(batchOffset27);
			} else if (directoryNames.size() > 26) {
				enableModeFlag27(-3);
				updateDotIndicators();
				showSlots(batchOffset26 + 1);
				highlightDot(batchOffset26);
			} else if (directoryNames.size() > 25) {
				enableModeFlag26(-3);
				updateDotIndicators();
				showSlots(batchOffset25 + 1);
				highlightDot(batchOffset25);
			} else if (directoryNames.size() > 24) {
				enableModeFlag25(-3);
				updateDotIndicators();
				showSlots(batchOffset24 + 1);
				highlightDot(batchOffset24);
			} else if (directoryNames.size() > 23) {
				enableModeFlag24(-3);
				updateDotIndicators();
				showSlots(batchOffset23 + 1);
				highlightDot(batchOffset23);
			} else if (directoryNames.size() > 22) {
				enableModeFlag23(-3);
				updateDotIndicators();
				showSlots(batchOffset22 + 1);
				highlightDot(batchOffset22);
			} else if (directoryNames.size() > 21) {
				enableModeFlag22(-3);
				updateDotIndicators();
				showSlots(batchOffset21 + 1);
				highlightDot(batchOffset21);
			} else if (directoryNames.size() > 20) {
				enableModeFlag21(-3);
				updateDotIndicators();
				showSlots(batchOffset20 + 1);
				highlightDot(batchOffset20);
			} else if (directoryNames.size() > 19) {
				enableModeFlag20(-3);
				updateDotIndicators();
				showSlots(batchOffset19 + 1);
				highlightDot(batchOffset19);
			} else if (directoryNames.size() > 18) {
				showModeSix(-3);
				updateDotIndicators();
				showSlots(batchOffset18 + 1);
				highlightDot(batchOffset18);
			} else if (directoryNames.size() > 17) {
				showModeFive(-3);
				updateDotIndicators();
				showSlots(batchOffset17 + 1);
				highlightDot(batchOffset17);
			} else if (directoryNames.size() > 16) {
				showModeFour(-3);
				updateDotIndicators();
				showSlots(batchOffset16 + 1);
				highlightDot(batchOffset16);
			} else if (directoryNames.size() > 15) {
				showModeThree(-3);
				updateDotIndicators();
				showSlots(batchOffset15 + 1);
				highlightDot(batchOffset15);
			} else if (directoryNames.size() > 14) {
				showModeTwo(-3);
				updateDotIndicators();
				showSlots(batchOffset14 + 1);
				highlightDot(batchOffset14);
			} else if (directoryNames.size() > 13) {
				showModeOne(-3);
				updateDotIndicators();
				showSlots(batchOffset13 + 1);
				highlightDot(batchOffset13);
			} else if (directoryNames.size() > 12) {
				enterScreenMode13(-3);
				updateDotIndicators();
				showSlots(batchOffset12 + 1);
				highlightDot(batchOffset12);
			} else if (directoryNames.size() > 11) {
				enterScreenMode12(-3);
				updateDotIndicators();
				showSlots(batchOffset11 + 1);
				highlightDot(batchOffset11);
			} else if (directoryNames.size() > 10) {
				enterScreenMode11(-3);
				updateDotIndicators();
				showSlots(batchOffset10 + 1);
				highlightDot(batchOffset10);
			} else if (directoryNames.size() > 9) {
				enterScreenMode10(-3);
				updateDotIndicators();
				showSlots(batchOffset9 + 1);
				highlightDot(batchOffset9);
			} else if (directoryNames.size() > 8) {
				enterScreenMode9(-3);
				updateDotIndicators();
				showSlots(activitiesPageIndex + 1);
				highlightDot(activitiesPageIndex);
			} else if (directoryNames.size() > 7) {
				enterScreenMode8(-3);
				updateDotIndicators();
				showSlots(batchOffset7 + 1);
				highlightDot(batchOffset7);
			} else if (directoryNames.size() > 6) {
				enterScreenMode7(-3);
				updateDotIndicators();
				showSlots(batchOffset6 + 1);
				highlightDot(batchOffset6);
			} else if (directoryNames.size() > 5) {
				enterScreenMode6(-3);
				updateDotIndicators();
				showSlots(batchOffset5 + 1);
				highlightDot(batchOffset5);
			} else if (directoryNames.size() > 4) {
				enterScreenMode5(-3);
				updateDotIndicators();
				showSlots(batchOffset4 + 1);
				highlightDot(batchOffset4);
			} else if (directoryNames.size() > 3) {
				enterScreenMode4(-3);
				updateDotIndicators();
				showSlots(batchOffset3 + 1);
				highlightDot(batchOffset3);
			} else if (directoryNames.size() > 2) {
				enterScreenMode3(-3);
				updateDotIndicators();
				showSlots(batchOffset2 + 1);
				highlightDot(batchOffset2);
			} else if (directoryNames.size() > 1) {
				enterScreenMode2(-3);
				updateDotIndicators();
				showSlots(batchOffset1 + 1);
				highlightDot(batchOffset1);
			} else {
				enterScreenMode1(-3);
				updateDotIndicators();
				showSlots(batchOffset0 + 1);
				highlightDot(batchOffset0);
			}

		} else if (modeFlag02) {
			AppLog.logError(tag, "objects_emojis_loaded:");

			// Outside the smiley category the page does not depend on directoryNames. Each flag
			// opens one fixed page.
			enterScreenMode1(-3);
			updateDotIndicators();
			showSlots(batchOffset0 + 1);
			highlightDot(batchOffset0);

		} else if (modeFlag03) {
			AppLog.logError(tag, "places_emojis_loaded:");

			enterScreenMode2(-3);
			updateDotIndicators();
			showSlots(batchOffset1 + 1);
			highlightDot(batchOffset1);

		} else if (modeFlag04) {
			AppLog.logError(tag, "symbols_emojis_loaded:");

			enterScreenMode3(-3);
			updateDotIndicators();
			showSlots(batchOffset2 + 1);
			highlightDot(batchOffset2);

		} else if (modeFlag05) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode4(-3);
			updateDotIndicators();
			showSlots(batchOffset3 + 1);
			highlightDot(batchOffset3);

		} else if (modeFlag06) {
			AppLog.logError(tag, "objects_emojis_loaded:");

			enterScreenMode5(-3);
			updateDotIndicators();
			showSlots(batchOffset4 + 1);
			highlightDot(batchOffset4);

		} else if (modeFlag07) {
			AppLog.logError(tag, "places_emojis_loaded:");

			enterScreenMode6(-3);
			updateDotIndicators();
			showSlots(batchOffset5 + 1);
			highlightDot(batchOffset5);

		} else if (modeFlag08) {
			AppLog.logError(tag, "symbols_emojis_loaded:");

			enterScreenMode7(-3);
			updateDotIndicators();
			showSlots(batchOffset6 + 1);
			highlightDot(batchOffset6);

		} else if (modeFlag09) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode8(-3);
			updateDotIndicators();
			showSlots(batchOffset7 + 1);
			highlightDot(batchOffset7);

		} else if (modeFlag10) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode9(-3);
			updateDotIndicators();
			showSlots(activitiesPageIndex + 1);
			highlightDot(activitiesPageIndex);

		} else if (modeFlag11) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode10(-3);
			updateDotIndicators();
			showSlots(batchOffset9 + 1);
			highlightDot(batchOffset9);

		} else if (modeFlag12) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode11(-3);
			updateDotIndicators();
			showSlots(batchOffset10 + 1);
			highlightDot(batchOffset10);

		} else if (modeFlag13) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode12(-3);
			updateDotIndicators();
			showSlots(batchOffset11 + 1);
			highlightDot(batchOffset11);

		} else if (modeFlag14) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode13(-3);
			updateDotIndicators();
			showSlots(batchOffset12 + 1);
			highlightDot(batchOffset12);

		} else if (modeFlag15) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeOne(-3);
			updateDotIndicators();
			showSlots(batchOffset13 + 1);
			highlightDot(batchOffset13);

		} else if (modeFlag16) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeTwo(-3);
			updateDotIndicators();
			showSlots(batchOffset14 + 1);
			highlightDot(batchOffset14);

		} else if (modeFlag17) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeThree(-3);
			updateDotIndicators();
			showSlots(batchOffset15 + 1);
			highlightDot(batchOffset15);

		} else if (modeFlag18) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeFour(-3);
			updateDotIndicators();
			showSlots(batchOffset16 + 1);
			highlightDot(batchOffset16);

		} else if (modeFlag19) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeFive(-3);
			updateDotIndicators();
			showSlots(batchOffset17 + 1);
			highlightDot(batchOffset17);

		} else if (modeFlag20) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeSix(-3);
			updateDotIndicators();
			showSlots(batchOffset18 + 1);
			highlightDot(batchOffset18);

		} else if (modeFlag21) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag20(-3);
			updateDotIndicators();
			showSlots(batchOffset19 + 1);
			highlightDot(batchOffset19);

		} else if (modeFlag22) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag21(-3);
			updateDotIndicators();
			showSlots(batchOffset20 + 1);
			highlightDot(batchOffset20);

		} else if (modeFlag23) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag22(-3);
			updateDotIndicators();
			showSlots(batchOffset21 + 1);
			highlightDot(batchOffset21);

		} else if (modeFlag24) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag23(-3);
			updateDotIndicators();
			showSlots(batchOffset22 + 1);
			highlightDot(batchOffset22);

		} else if (modeFlag25) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag24(-3);
			updateDotIndicators();
			showSlots(batchOffset23 + 1);
			highlightDot(batchOffset23);

		} else if (modeFlag26) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag25(-3);
			updateDotIndicators();
			showSlots(batchOffset24 + 1);
			highlightDot(batchOffset24);

		} else if (modeFlag27) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag26(-3);
			updateDotIndicators();
			showSlots(batchOffset25 + 1);
			highlightDot(batchOffset25);

		} else if (modeFlag28) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag27(-3);
			updateDotIndicators();
			showSlots(batchOffset26 + 1);
			highlightDot(batchOffset26);

		} else if (modeFlag29) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag28(-3);
			updateDotIndicators();
			showSlots(batchOffset27 + 1);
			highlightDot(batchOffset27);

		} else if (modeFlag30) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag29(-3);
			updateDotIndicators();
			showSlots(batchOffset28 + 1);
			highlightDot(batchOffset28);

		} else if (modeFlag31) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag30(-3);
			updateDotIndicators();
			showSlots(batchOffset29 + 1);
			highlightDot(batchOffset29);

		} else if (modeFlag32) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode1(-3);
			updateDotIndicators();
			showSlots(batchOffset30 + 1);
			highlightDot(batchOffset30);

		} else if (modeFlag33) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode2(-3);
			updateDotIndicators();
			showSlots(batchOffset31 + 1);
			highlightDot(batchOffset31);

		} else if (modeFlag34) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode3(-3);
			updateDotIndicators();
			showSlots(batchOffset32 + 1);
			highlightDot(batchOffset32);

		} else if (modeFlag35) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode4(-3);
			updateDotIndicators();
			showSlots(batchOffset33 + 1);
			highlightDot(batchOffset33);

		} else if (modeFlag36) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode5(-3);
			updateDotIndicators();
			showSlots(batchOffset34 + 1);
			highlightDot(batchOffset34);

		} else if (modeFlag37) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode6(-3);
			updateDotIndicators();
			showSlots(batchOffset35 + 1);
			highlightDot(batchOffset35);

		} else if (modeFlag38) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode7(-3);
			updateDotIndicators();
			showSlots(batchOffset36 + 1);
			highlightDot(batchOffset36);

		} else if (modeFlag39) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode8(-3);
			updateDotIndicators();
			showSlots(batchOffset37 + 1);
			highlightDot(batchOffset37);

		} else if (modeFlag40) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode9(-3);
			updateDotIndicators();
			showSlots(batchOffset38 + 1);
			highlightDot(batchOffset38);

		} else if (modeFlag41) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode10(-3);
			updateDotIndicators();
			showSlots(batchOffset39 + 1);
			highlightDot(batchOffset39);

		} else if (modeFlag42) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode11(-3);
			updateDotIndicators();
			showSlots(batchOffset40 + 1);
			highlightDot(batchOffset40);

		} else if (modeFlag43) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode12(-3);
			updateDotIndicators();
			showSlots(batchOffset41 + 1);
			highlightDot(batchOffset41);

		} else if (modeFlag44) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode13(-3);
			updateDotIndicators();
			showSlots(batchOffset42 + 1);
			highlightDot(batchOffset42);

		} else if (modeFlag45) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode14(-3);
			updateDotIndicators();
			showSlots(batchOffset43 + 1);
			highlightDot(batchOffset43);

		} else if (modeFlag46) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode15(-3);
			updateDotIndicators();
			showSlots(batchOffset44 + 1);
			highlightDot(batchOffset44);

		} else if (modeFlag47) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode46(-3);
			updateDotIndicators();
			showSlots(batchOffset45 + 1);
			highlightDot(batchOffset45);

		} else if (modeFlag48) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode47(-3);
			updateDotIndicators();
			showSlots(batchOffset46 + 1);
			highlightDot(batchOffset46);

		} else if (modeFlag49) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode48(-3);
			updateDotIndicators();
			showSlots(batchOffset47 + 1);
			highlightDot(batchOffset47);

		} else if (modeFlag50) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode49(-3);
			updateDotIndicators();
			showSlots(batchOffset48 + 1);
			highlightDot(batchOffset48);

		} else {

			// When no category flag is set, no page is shown or highlighted. Only the
			// previous-page arrow is tinted gray.
			tintPrevArrowGray();

		}

	}

	// Clears stale bitmap references from all 12 emoji slots

	public void releaseSlotImages() {

		// Three separate clearing passes are used: bitmap, resource id, then drawable. Each pass
		// has its own try block, so an exception in one pass does not stop the next. Within a
		// pass, an exception on one view skips the remaining views of that pass only. A null slot
		// view fails with an exception that is logged here, not thrown.
		try {
			emojiSlotImage0.setImageBitmap(null);
			emojiSlotImage1.setImageBitmap(null);
			emojiSlotImage2.setImageBitmap(null);
			emojiSlotImage3.setImageBitmap(null);
			emojiSlotImage4.setImageBitmap(null);
			emojiSlotImage5.setImageBitmap(null);
			emojiSlotImage6.setImageBitmap(null);
			emojiSlotImage7.setImageBitmap(null);
			emojiSlotImage8.setImageBitmap(null);
			emojiSlotImage9.setImageBitmap(null);
			emojiSlotImage10.setImageBitmap(null);
			emojiSlotImage11.setImageBitmap(null);
		} catch (Exception e) {
			AppLog.logException(e);
		}

		try {
			// A resource id of 0 sets no resource, so a slot filled from a resource is left empty
			// as well.
			emojiSlotImage0.setImageResource(0);
			emojiSlotImage1.setImageResource(0);
			emojiSlotImage2.setImageResource(0);
			emojiSlotImage3.setImageResource(0);
			emojiSlotImage4.setImageResource(0);
			emojiSlotImage5.setImageResource(0);
			emojiSlotImage6.setImageResource(0);
			emojiSlotImage7.setImageResource(0);
			emojiSlotImage8.setImageResource(0);
			emojiSlotImage9.setImageResource(0);
			emojiSlotImage10.setImageResource(0);
			emojiSlotImage11.setImageResource(0);
		} catch (Exception e) {
			AppLog.logException(e);
		}

		try {
			// The final null drawable leaves every slot with no image, whichever way it was
			// filled.
			emojiSlotImage0.setImageDrawable(null);
			emojiSlotImage1.setImageDrawable(null);
			emojiSlotImage2.setImageDrawable(null);
			emojiSlotImage3.setImageDrawable(null);
			emojiSlotImage4.setImageDrawable(null);
			emojiSlotImage5.setImageDrawable(null);
			emojiSlotImage6.setImageDrawable(null);
			emojiSlotImage7.setImageDrawable(null);
			emojiSlotImage8.setImageDrawable(null);
			emojiSlotImage9.setImageDrawable(null);
			emojiSlotImage10.setImageDrawable(null);
			emojiSlotImage11.setImageDrawable(null);
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

    /**
     * Raw AsyncTask: the overrides below cast the Object arguments to String arrays, so execute
     * must be given Strings, with the URL first.
     */
    public class DownloadTask extends AsyncTask
    {
        protected String downloadFile(String... urlStrings) {
            try {
                URL url = new URL(urlStrings[0]);
                int count;
                // This probe opens its own connection and the body is fetched again through
                // openStream below, so every download makes two separate requests to the same URL.
                if (((HttpURLConnection) url.openConnection()).getResponseCode() == 200) {
                    // Set as soon as the server answers 200, before the body is read, so a
                    // transfer that later throws still counts as a download in handleResult.
                    EmojiActivity.this.clickCount = 1;
                    URLConnection connection = url.openConnection();
                    connection.connect();
                    int lenghtOfFile = connection.getContentLength();
                    AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream input = new BufferedInputStream(url.openStream());
                    // currentKey is used as the destination file path, and any existing file there
                    // is overwritten.
                    OutputStream output = new FileOutputStream(EmojiActivity.this.currentKey);
                    byte[] data = new byte[1024];
                    long total = 0;
                    while (true) {
                        count = input.read(data);
                        if (count == -1) {
                            break;
                        }
                        total += count;
                        // progress can only be computed when the server reports the length
                        if (lenghtOfFile > 0) {
                            // Multiply before dividing so the result is a whole percent, e.g. 512
                            // of 2048 bytes gives 51200 / 2048 = 25. Done in long so 100 * total
                            // cannot overflow int on large files.
                            publishProgress(new String[]{"" + ((int) ((100 * total) / lenghtOfFile))});
                        }
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                    // Returns null on success as well as on failure, so the outcome is carried by
                    // clickCount, not by the result string.
                    return null;
                }
            } catch (Exception e) {
                e.getMessage();
                AppLog.logError(EmojiActivity.this.tag, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;
        }

        public void handleResult(String result) {
            super.onPostExecute(result);
            EmojiActivity.this.dialog.dismiss();
            // clickCount is never reset to 0 in this class, so after one successful download a
            // later failed one still takes this branch.
            if (EmojiActivity.this.clickCount == 1) {
                // bump the stored counter of the downloaded emoji file
                int lc;
                if (EmojiActivity.this.emojiFileIndex == 1) {
                    // A missing counter reads as 1, so the first successful download stores 2.
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_1", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_1", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 2) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_2", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_2", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 3) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_3", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_3", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 4) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_4", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_4", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 5) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_5", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_5", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 6) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_6", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_6", lc);
                }
                if (EmojiActivity.this.emojiFileIndex == 7) {
                    lc = AppUtils.getInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_7", 1) + 1;
                    AppUtils.putInt(EmojiActivity.this.getActivity(), "EMOJI_FILE_7", lc);
                }
                AppLog.logError(EmojiActivity.this.tag, "DownloadFileAsync DONE" + result);
                EmojiActivity.this.downloadStickers();
            } else {
                Toast.makeText(EmojiActivity.this.getApplicationContext(), "Cooming Soon New Frames", 1).show();
            }
        }

        protected void updateProgress(String... progress) {
            AppLog.logDebug("ANDRO_ASYNC", progress[0]);
            // The percentage is sent as a string through publishProgress, so it is parsed back to
            // an int here, on the UI thread.
            EmojiActivity.this.progressBar.setProgress(Integer.parseInt(progress[0]));
            EmojiActivity.this.titleText.setText(Integer.parseInt(progress[0]) + "%");
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return downloadFile((String[]) params);
        }

        @Override
        public void onPostExecute(Object obj) {
            handleResult((String) obj);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user, so it stays up until handleResult closes
            // it.
            EmojiActivity.this.dialog.setCancelable(false);
            EmojiActivity.this.dialog.show();
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            updateProgress((String[]) values);
        }
    }
}
