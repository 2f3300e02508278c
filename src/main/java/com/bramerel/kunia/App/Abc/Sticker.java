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
import com.b.a.h.b.d;
import com.e.a.b.d_2;
import com.facebook.ads.g;
import com.facebook.ads.i;
import com.facebook.ads.k;
import com.facebook.ads.n;
import com.facebook.ads.o;
import com.facebook.ads.p;
import com.facebook.ads.r;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;

/**
 * Sticker picker screen. It pages a list of sticker items nine per page and switches between many
 * categories. Every seventh navigation click it shows an interstitial ad.
 */
public class Sticker extends InterstitialActivity {
    int unselectedDotDrawable = com.bramerel.kunia.R.drawable.unselected_dots;
    ArrayList<String> stickerNames=new ArrayList<>();
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView categoryScroll;
    String stickerPath;
    ProgressDialog progressDialog4;
    Dialog progressDialog2;
    Dialog alertDialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    DownloadTask dataLoader;
    RecyclerView.h adapter;
    FrameDownloadTask downloadTask;
    int selectedIndex;
    View selectedView;
    String assetDir;
    String stickerPath2;
    FrameAdapter stickerAdapter;
    String selectedStickerName;
    i interstitialAd6;
    d_2   imageLoader;
    RecyclerView stickerList;
    String currentCategory;
    String currentCategory2;
    FrameLayout baseFrame;
    ImageView previewImage2;
    View containerView;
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
    private FrameLayout nextFrame;
    private FrameLayout prevPageButton;
    private ArrayList<FrameLayout> frameSlots=new ArrayList<>();
    private ArrayList<TextView> labelViews=new ArrayList<>();
    private ArrayList<ImageView> pageIcons=new ArrayList<>();
    private int selectedIndex2=0;
    private AlertDialogManager alertHelper=new AlertDialogManager();
    private ArrayList<String> allItems=new ArrayList<>();
    int loadedCount = 0;
    private String assetPrefix="stickers/";
    private int stickerIndex = 0;
    int navigationClickCount = 0;
    private ArrayList<File> stickerFiles=new ArrayList<>();
    private ArrayList<String> stickerFileNames=new ArrayList<>();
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
    private ImageView categoryImage46;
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
    private ImageView categoryImage23;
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
    private ImageView previewImage;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private TextView categoryLabel48;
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
    private TextView categoryLabel22;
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
    private View categoryIndicator50;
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
    private View categoryIndicator24;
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
    private FrameLayout pageButton25;
    private FrameLayout pageButton26;
    private FrameLayout pageButton27;
    private FrameLayout pageButton28;
    private FrameLayout pageButton29;
    private FrameLayout pageButton30;
    private FrameLayout pageButton31;
    private FrameLayout pageButton32;
    private FrameLayout pageButton33;
    private FrameLayout pageButton34;
    private FrameLayout pageButton35;
    private FrameLayout pageButton36;
    private FrameLayout pageButton37;
    private FrameLayout pageButton38;
    private FrameLayout pageButton39;
    private FrameLayout pageButton40;
    private FrameLayout pageButton41;
    private FrameLayout pageButton42;
    private FrameLayout pageButton43;
    private FrameLayout pageButton44;
    private FrameLayout pageButton45;
    private FrameLayout pageButton46;
    private FrameLayout pageButton47;
    private FrameLayout pageButton48;
    private FrameLayout pageButton49;
    private ProgressBar downloadProgress0;
    private ProgressBar downloadProgress1;
    private ProgressBar downloadProgress2;
    private ProgressBar downloadProgress3;
    private ProgressBar downloadProgress4;
    private ProgressBar downloadProgress5;
    private ProgressBar downloadProgress6;
    private ProgressBar downloadProgress7;
    private ProgressBar downloadProgress8;
    private ProgressBar downloadProgress9;
    private ProgressBar downloadProgress10;
    private ProgressBar downloadProgress11;
    private Context appContext;
    private ImageView categoryIcon0;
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
    private ImageView dotIndicator1;
    private ImageView dotIndicator2;
    private ImageView dot3;
    private ImageView dot4;
    private ImageView dot5;
    private ImageView dot6;
    private ImageView dot7;
    private ImageView dot8;
    private ImageView dot9;
    private ImageView dot10;
    private int currentPageGroup;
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
    private File cacheDir;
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
    private r nativeAdLoader;
    private o nativeAdView;
    /**
     * Turns a tap on one of the twelve slot images into an absolute item index, stores it in
     * selectedIndex2, then opens that sticker.
     */
    View.OnClickListener slotClickListener=new View.OnClickListener() {
        private int offset;

        @Override
        public void onClick(View view) {
            // Both branches give the same value, since 0*9 is 0. The page offset is currentPage
            // times 9, for example page 2 gives offset 18.
            if (currentPage==0){
                offset=0;
            }else {
                // The 9 here is written as a literal, not read from itemsPerPage. If the page size
                // changes, this multiplier has to change with it, or taps will map to the wrong
                // items.
                offset=currentPage*9;
            }
            // The slot order fixes the index, with emojiSlot1 at offset+0 and emojiSlot12 at
            // offset+11. For example, emojiSlot5 on page 2 gives 18+4 = 22.
            if (view==emojiSlot1){
                selectedIndex2=offset+0;
            }else if (view==emojiSlot2){
                selectedIndex2=offset+1;
            }else if (view==emojiSlot3){
                selectedIndex2=offset+2;
            }else if (view==emojiSlot4){
                selectedIndex2=offset+3;
            }else if (view==emojiSlot5){
                selectedIndex2=offset+4;
            }else if (view==emojiSlot6){
                selectedIndex2=offset+5;
            }else if (view==emojiSlot7){
                selectedIndex2=offset+6;
            }else if (view==emojiSlot8){
                selectedIndex2=offset+7;
            }else if (view==emojiSlot9){
                selectedIndex2=offset+8;
            }else if (view==emojiSlot10){
                selectedIndex2=offset+9;
            }else if (view==emojiSlot11){
                selectedIndex2=offset+10;
            }else if (view==emojiSlot12){
                selectedIndex2=offset+11;
            }
            // If the tapped view matches none of the slots, selectedIndex2 keeps its previous
            // value. The sticker opened is then the last one selected, or item 0 if none was
            // selected yet.
            Log.e(tag,"Position==>"+selectedIndex2);
            openSelectedSticker();

        }
    };
    /**
     * Starts at 0.
     */
    int frameKind=0;
    /**
     * Handles taps on the category buttons. Each branch runs the same three steps for its own
     * category: it calls the category's setter with -2, rebuilds the dot indicators, and then
     * shows a dot count one higher than that category's stored group value.
     */
    View.OnClickListener pageButtonListener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tap on baseFrame is matched first and does nothing. This keeps it from reaching
            // any category branch.
            if (view==baseFrame){
            }else if (view==categoryFrame1){
                // The order is setter, then setDotIndicators, then setDotsVisible. The visible-dot
                // count is read from the field only after the setter has run.
                setModeFirst(-2);
                setDotIndicators();
                // For the first category the count comes from currentPageGroup, not from one of
                // the emojiGroup fields.
                setDotsVisible(currentPageGroup+1);
            }else if (view==categoryFrame2){
                setModeSecond(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup1Index+1);
            }else if (view==categoryFrame3){
                setModeThird(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup2Index+1);
            }else if (view==categoryFrame4){
                setModeFourth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup3Index+1);
            }else if (view==categoryFrame5){
                setModeFifth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup4Index+1);
            }else if (view==categoryFrame6){
                setModeSixth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup5Index+1);
            }else if (view==categoryFrame7){
                setModeSeventh(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup6Index+1);
            }else if (view==categoryFrame8){
                setModeEighth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup7Index+1);
            }else if (view==categoryFrame9){
                setModeNinth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup8Index+1);
            }else if (view==categoryFrame10){
                setModeTenth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup9Index+1);
            }else if (view==categoryFrame11){
                setModeEleventh(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup10Index+1);
            }else if (view==categoryFrame12){
                setModeTwelfth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup11Index+1);
            }else if (view==categoryFrame13){
                setModeThirteenth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup12Index+1);
            }else if (view==categoryFrame14){
                setModeFourteenth(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup13Index+1);
            }else if (view==categoryFrame15){
                setStateA(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup14Index+1);
            }else if (view==categoryFrame16){
                setStateB(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup15Index+1);
            }else if (view==categoryFrame17){

                setStateC(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup16Index+1);
            }else if (view==categoryFrame18){

                setStateD(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup17Index+1);
            }else if (view==categoryFrame19){

                setStateE(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup18Index+1);
            }else if (view==categoryFrame20){
                setStateF(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup19Index+1);
            }else if (view==categoryFrame21){
                selectOptionG(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup20Index+1);
            }else if (view==categoryFrame22){
                selectOptionH(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup21Index+1);
            }else if (view==categoryFrame23){
                selectOptionI(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup22Index+1);
            }else if (view==categoryFrame24){
                selectOptionJ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup23Index+1);
            }else if (view==categoryFrame25){

                selectOptionK(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup24Index+1);
            }else if (view==pageButton25){
                selectOptionL(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup25Index+1);
            }else if (view==pageButton26){

                selectOptionM(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup26Index+1);
            }else if (view==pageButton27){
                selectOptionN(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup27Index+1);
            }else if (view==pageButton28){
                selectOptionO(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup28Index+1);
            }else if (view==pageButton29){
                selectOptionP(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup29Index+1);
            }else if (view==pageButton30){
                selectOptionQ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup30Index+1);
            }else if (view==pageButton31){

                enterModeL(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup31Index+1);
            }else if (view==pageButton32){
                enterModeM(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup32Index+1);
            }else if (view==pageButton33){
                enterModeN(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup33Index+1);
            }else if (view==pageButton34){
                enterModeO(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup34Index+1);
            }else if (view==pageButton35){
                enterModeP(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup35Index+1);
            }else if (view==pageButton36){
                enterModeQ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup36Index+1);
            }else if (view==pageButton37){
                enterModeR(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup37Index+1);
            }else if (view==pageButton38){
                enterModeS(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup38Index+1);
            }else if (view==pageButton39){
                enterModeT(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup39Index+1);
            }else if (view==pageButton40){
                enterModeU(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup40Index+1);
            }else if (view==pageButton41){
                enterModeV(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup41Index+1);
            }else if (view==pageButton42){
                enterModeW(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup42Index+1);
            }else if (view==pageButton43){
                // This category reads pageCount43 rather than an emojiGroup field, which breaks
                // the numbering pattern of its neighbours. Keep this pairing if the fields are
                // renamed.
                enterModeX(-2);
                setDotIndicators();
                setDotsVisible(pageCount43+1);
            }else if (view==pageButton44){
                enterModeY(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup44Index+1);
            }else if (view==pageButton45){
                enterModeZ(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup45Index+1);
            }else if (view==pageButton46){
                enterModeAa(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup46Index+1);
            }else if (view==pageButton47){
                enterModeAb(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup47Index+1);
            }else if (view==pageButton48){
                enterModeAc(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup48Index+1);
            }else if (view==pageButton49){
                enterModeAd(-2);
                setDotIndicators();
                // Likewise this category reads pageCount49. A view that matches no branch falls
                // through and changes nothing.
                setDotsVisible(pageCount49+1);
            }
        }
    };
    /**
     * Starts at 0.
     */
    int clickCounter = 0;
    /**
     * Handles the next and previous page buttons. It counts clicks for the interstitial ad and
     * moves between pages of the current item list. At either end of the list it loads another
     * group instead of paging.
     */
    View.OnClickListener navigationListener=new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            // The counter goes up on every click, even when itemCount is 0 or the view is neither
            // button. So empty lists still move toward the ad.
            navigationClickCount++;
            // every seventh navigation click shows an interstitial ad
            if(navigationClickCount==7){
                initInterstitialAd();
                navigationClickCount=0;
            }
            // With no items, paging makes no sense, so the page is reset via changePage(0).
            if (itemCount!=0) {
                // itemCount / itemsPerPage is integer division and gives the index of the last
                // page. For example, 20 items with 9 per page gives 2, so the pages are 0, 1 and
                // 2.
                AppLog.logError(tag, "page number:" +(itemCount / itemsPerPage));
                if (view == nextFrame) {
                    // Next on the last page does not call changePage. It loads the next emoji
                    // group, so currentPage is not moved past the last page by this branch.
                    if (currentPage == itemCount / itemsPerPage) {
                        // The dot for currentPage + 1 is highlighted before the page index
                        // changes, so it already marks the page about to be shown.
                        highlightDot(currentPage + 1);
                        tintLastIconWhite();
                        loadNextEmojiGroup();

                    } else {
                        highlightDot(currentPage + 1);
                        tintAxWhite();
                        tintLastIconWhite();
                        // This moves forward by one page. It is only reached while currentPage is
                        // below the last page index.
                        changePage(1);
                    }
                } else if (view == prevPageButton) {
                    // Previous on page 0 loads another emoji set instead of paging. This branch
                    // never sends currentPage below 0.
                    if (currentPage == 0) {
                       loadNextEmojiSet();

                    } else {
                        // As with next, the target dot is highlighted before changePage updates
                        // currentPage.
                        highlightDot(currentPage - 1);
                        tintLastIconWhite();
                        tintAxWhite();
                        changePage(-1);
                    }
                }
            }else {
                AppLog.logError(tag, "total page is "+ itemCount);
               // This runs only when itemCount is 0, whichever button was pressed.
               changePage(0);
            }
        }
    };
    int currentIndex = 0;
    /**
     * This is the page size for all paging arithmetic in navigationListener. The tap-to-index
     * mapping in slotClickListener uses its own literal 9.
     */
    private int itemsPerPage=9;
    /**
     * This is the zero-based page index. Both listeners read it to compute offsets and to decide
     * when the end of the list has been reached.
     */
    private int currentPage=0;
    /**
     * This is the number of items in the current list. A value of 0 turns every navigation click
     * into changePage(0).
     */
    private int itemCount=0;
    private ArrayList<String> stickerPaths=new ArrayList<>();
    /**
     * Starts with the keyword "love".
     */
    private String currentKeyword="love";
    private boolean modeFlag1=false;
    private boolean modeFlag2=false;
    private boolean modeFlag3=false;
    private  boolean modeFlag4=false;
    private boolean modeFlag5=false;
    private boolean modeFlag6=false;
    private boolean modeFlag7=false;
    private boolean modeFlag8=false;
    private boolean modeFlag9=false;
    private boolean modeFlag10=false;
    private boolean modeFlag11=false;
    private boolean modeFlag12=false;
    private boolean modeFlag13=false;
    private boolean modeFlag14=false;
    private boolean modeFlag15=false;
    private boolean modeFlag16=false;
    private boolean modeFlag17=false;
    private boolean modeFlag18=false;
    private boolean modeFlag19=false;
    private boolean modeFlag20=false;
    private boolean modeFlag21=false;
    private boolean modeFlag22=false;
    private boolean modeFlag23=false;
    private boolean modeFlag24=false;
    private boolean modeFlag25=false;
    private boolean modeFlag26=false;
    private boolean modeFlag27=false;
    private boolean modeFlag28=false;
    private boolean modeFlag29=false;
    private boolean modeFlag30=false;
    private boolean modeFlag31=false;
    private boolean modeFlag32=false;
    private boolean modeFlag33=false;
    private boolean modeFlag34=false;
    private boolean modeFlag35=false;
    private boolean modeFlag36=false;
    private boolean modeFlag37=false;
    private boolean modeFlag38=false;
    private boolean modeFlag39=false;
    private boolean modeFlag40=false;
    private boolean modeFlag41=false;
    private boolean modeFlag42=false;
    private boolean modeFlag43=false;
    private boolean modeFlag44=false;
    private boolean modeFlag45=false;
    private boolean modeFlag46=false;
    private boolean modeFlag47=false;
    private boolean modeFlag48=false;
    private boolean modeFlag49=false;
    private boolean modeFlag50=false;


}
