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
import java.io.File;
import java.util.ArrayList;

/**
 * Emoji picker screen. Category frames choose a category and page through its emojis in fixed
 * slots, with nine emojis per page as the slot listener counts them.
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
    i interstitialAd;
    d_2 imageLoader;
    int emojiCount;
    String downloadTextIcon;
    com.bramerel.kunia.App.task.EmojiDownloadTask emojiAdapter;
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
    RecyclerView.h adapter;
    int selectedIndex;
    View emptyView;
    com.bramerel.kunia.App.adapter.FrameAdapter emojiAdapter2;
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
    private r nativeAd;
    private o nativeAdLayout;
    private android.support.v7.app.b commonDialog;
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
                // Category 46 calls resetModes with -2 and then refreshes like the others. Its
                // offset, batchOffset45, is still applied afterwards.
                resetModes(-2);
                updateDotIndicators();
                showSlots(batchOffset45 + 1);
            } else if (view == categoryFrame47) {
                selectModeHg(-2);
                updateDotIndicators();
                showSlots(batchOffset46 + 1);
            } else if (view == categoryFrame48) {
                selectModeHh(-2);
                updateDotIndicators();
                showSlots(batchOffset47 + 1);
            } else if (view == categoryFrame49) {
                selectModeHi(-2);
                updateDotIndicators();
                showSlots(batchOffset48 + 1);
            } else if (view == categoryFrame50) {
                selectModeHj(-2);
                updateDotIndicators();
                // A view that matches none of the frames falls through and changes nothing.
                showSlots(batchOffset49 + 1);
            }
        }
    };

    int clickCount = 0;
}
