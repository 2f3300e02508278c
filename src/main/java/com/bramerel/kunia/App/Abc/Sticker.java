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
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;
import java.util.Collections;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import java.io.ByteArrayOutputStream;
import com.bumptech.glide.Glide;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import java.util.Comparator;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.io.OutputStream;

/**
 * Sticker picker screen. It pages a list of sticker items nine per page and switches between many
 * categories. Every seventh navigation click it shows an interstitial ad.
 *
 * Activity that binds the sticker picker: a scrollable strip of 50 category tabs, a download-more
 * tab, previous and next arrows, a 12-slot sticker grid with one progress bar per slot, and dot
 * indicators for paging.
 *
 * Activity that pages through sticker paths nine at a time. It fills stickerPaths lazily from
 * allItems, using whichever mode flag is set to choose the keyword.
 *
 * Sticker screen built on InterstitialActivity. It keeps one flag and one page index per emoji
 * group and steps from group to group in loadNextEmojiGroup.
 */
public class Sticker extends InterstitialActivity {
    int unselectedDotDrawable = com.bramerel.kunia.R.drawable.unselected_dots;
    /**
     * Holds the loaded sticker names. Its size decides whether loadNextEmojiGroup can step forward
     * or must go back to the first group.
     *
     * Indexed by mode number minus one. Mode k reads stickerNames.get(k-1) and needs categoryKeys
     * to be at least as long.
     *
     * Position i in this list chooses the name used to fill group i. Its size limits how many
     * groups are filled.
     */
    ArrayList<String> stickerNames=new ArrayList<>();
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView categoryScroll;
    String stickerPath;
    ProgressDialog progressDialog4;
    Dialog progressDialog2;
    /**
     * Dismissed in saveBitmapAsPng when encoding completes. It must not be null by then.
     */
    Dialog alertDialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView subtitleText;
    DownloadTask dataLoader;
    FrameDownloadTask downloadTask;
    int selectedIndex;
    View selectedView;
    String assetDir;
    String stickerPath2;
    FrameAdapter stickerAdapter;
    String selectedStickerName;
    /**
     * FacebookAdds **
     */
    InterstitialAd interstitialAd6;
    ImageLoader   imageLoader;
    RecyclerView stickerList;
    String currentCategory;
    String currentCategory2;
    FrameLayout baseFrame;
    FrameLayout downloadMoreFrame;
    View downloadMoreIndicator;
    ImageView previewImage2;
    View containerView;
    FrameLayout emojiSlot1Frame;
    FrameLayout emojiSlot2Frame;
    FrameLayout emojiSlot3Frame;
    FrameLayout emojiSlot4Frame;
    FrameLayout emojiSlot5Frame;
    /**
     * These two frame fields are declared here but are not read or written by any method in this
     * class.
     */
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
    /**
     * The source list that every mode filters. Each filter pass works on an array snapshot of it,
     * so it must be filled before the first page is requested.
     *
     * This is the source list that loadThumbnails filters by each entry of stickerNames.
     */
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
    /**
     * The ten dot views must be assigned before highlightDot or setDotsVisible runs, because both
     * methods call into every one of them without a null check.
     */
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
    /**
     * Index of the first group. Every fallback branch adds one to it to choose the dot to show.
     *
     * One page-count slot per mode. Mode k writes only its own slot, except that mode 44 writes
     * pageCount43 and mode 50 writes pageCount49.
     */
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
    private NativeAdsManager nativeAdLoader;
    private NativeAdScrollView nativeAdView;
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
     * The frame pack (1..5) being downloaded, taken from pos when the download starts.
     *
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

                enableModeFlag32(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup31Index+1);
            }else if (view==pageButton32){
                enableModeFlag33(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup32Index+1);
            }else if (view==pageButton33){
                enableModeFlag34(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup33Index+1);
            }else if (view==pageButton34){
                enableModeFlag35(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup34Index+1);
            }else if (view==pageButton35){
                enableModeFlag36(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup35Index+1);
            }else if (view==pageButton36){
                enableModeFlag37(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup36Index+1);
            }else if (view==pageButton37){
                enableModeFlag38(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup37Index+1);
            }else if (view==pageButton38){
                enableModeFlag39(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup38Index+1);
            }else if (view==pageButton39){
                enableModeFlag40(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup39Index+1);
            }else if (view==pageButton40){
                enableModeFlag41(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup40Index+1);
            }else if (view==pageButton41){
                enableModeFlag42(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup41Index+1);
            }else if (view==pageButton42){
                enableModeFlag43(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup42Index+1);
            }else if (view==pageButton43){
                // This category reads pageCount43 rather than an emojiGroup field, which breaks
                // the numbering pattern of its neighbours. Keep this pairing if the fields are
                // renamed.
                enableModeFlag44(-2);
                setDotIndicators();
                setDotsVisible(pageCount43+1);
            }else if (view==pageButton44){
                enableModeFlag45(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup44Index+1);
            }else if (view==pageButton45){
                enableModeFlag46(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup45Index+1);
            }else if (view==pageButton46){
                enableModeFlag47(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup46Index+1);
            }else if (view==pageButton47){
                enableModeFlag48(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup47Index+1);
            }else if (view==pageButton48){
                enableModeFlag49(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup48Index+1);
            }else if (view==pageButton49){
                enableModeFlag50(-2);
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
                        tintPreviousImageWhite();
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
                        tintPreviousImageWhite();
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
    /**
     * Set to 1 when the frames server answers 200; saveBitmapAsPng returns a result only then.
     */
    int currentIndex = 0;
    /**
     * Page size used both for the page bounds in changePage and for the dot count. Changing it
     * shifts both together.
     *
     * This is the page size for all paging arithmetic in navigationListener. The tap-to-index
     * mapping in slotClickListener uses its own literal 9.
     */
    private int itemsPerPage=9;
    /**
     * Zero-based page index. It is moved before any bounds check, so callers must keep it within
     * range.
     *
     * Page and item counters for the current list. resetState sets both back to 0 whenever the
     * mode changes.
     *
     * This is the zero-based page index. Both listeners read it to compute offsets and to decide
     * when the end of the list has been reached.
     */
    private int currentPage=0;
    /**
     * Zero means the total has not been recorded yet. It is set from stickerPaths.size() only
     * after a filter pass.
     *
     * The -3 direction in showPage uses this value to choose the last page.
     *
     * This is the number of items in the current list. A value of 0 turns every navigation click
     * into changePage(0).
     */
    private int itemCount=0;
    /**
     * Paths collected for the current mode. They are appended to, never cleared in this file, and
     * null entries are stripped after each append.
     *
     * Paths loaded for the current mode. Emptied on every mode change by resetState before the
     * next page is requested.
     *
     * Holds the paths shown in the grid, in sorted order once setupStickerList has run.
     */
    private ArrayList<String> stickerPaths=new ArrayList<>();
    /**
     * The keyword starts as this default and is replaced by stickerNames.get(k) when mode k+1
     * loads.
     *
     * Starts with the keyword "love".
     */
    private String currentKeyword="love";
    /**
     * At most one of these flags is expected to be true at a time. loadNextEmojiGroup acts on the
     * first true flag it finds in numeric order.
     *
     * The mode flags are tested in order 1..50 and the first true one wins. If several are set,
     * only the lowest-numbered one has any effect.
     *
     * The mode flags are meant to be mutually exclusive. They are only changed in groups by the
     * enableModeFlag methods and clearModeFlags, which set all fifty at once.
     */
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
    RecyclerView.LayoutManager adapter;
    private ImageView nextImage;
    private ImageView previousImage;
    /**
     * Starts at zero, along with pageIndex and frameKind, so a new screen begins in its default
     * mode.
     */
    int currentMode = 0;
    int counter = 0;
    /**
     * One result slot per mode. Mode k stores into groupResults(k-1), except that mode 46 stores
     * into frameNames. Each slot starts as an empty array, not null.
     *
     * Every group array starts empty, so code that reads one before loadThumbnails has finished
     * sees a length of zero, not null.
     *
     * These arrays start empty, not null, so reading their length before anything fills them
     * returns 0.
     */
    private String[] groupResults0 = new String[0];
    private String[] groupResults1 = new String[0];
    private String[] groupResults2 = new String[0];
    private String[] groupResults3 = new String[0];
    private String[] groupResults4 = new String[0];
    private String[] groupResults5 = new String[0];
    private String[] groupResults6 = new String[0];
    private String[] groupResults7 = new String[0];
    private String[] groupResults8 = new String[0];
    private String[] groupResults9 = new String[0];
    private String[] groupResults10 = new String[0];
    private String[] groupResults11 = new String[0];
    private String[] groupResults12 = new String[0];
    private String[] groupResults13 = new String[0];
    private String[] groupResults14 = new String[0];
    private String[] groupResults15 = new String[0];
    private String[] groupResults16 = new String[0];
    private String[] groupResults17 = new String[0];
    private String[] groupResults18 = new String[0];
    private String[] groupResults19 = new String[0];
    private String[] groupResults20 = new String[0];
    private String[] groupResults21 = new String[0];
    private String[] groupResults22 = new String[0];
    private String[] groupResults23 = new String[0];
    private String[] groupResults24 = new String[0];
    private String[] groupResults25 = new String[0];
    private String[] groupResults26 = new String[0];
    private String[] groupResults27 = new String[0];
    private String[] groupResults28 = new String[0];
    private String[] groupResults29 = new String[0];
    private String[] groupResults30 = new String[0];
    private String[] groupResults31 = new String[0];
    private String[] groupResults32 = new String[0];
    private String[] groupResults33 = new String[0];
    private String[] groupResults34 = new String[0];
    private String[] groupResults35 = new String[0];
    private String[] groupResults36 = new String[0];
    private String[] groupResults37 = new String[0];
    private String[] groupResults38 = new String[0];
    private String[] groupResults39 = new String[0];
    private String[] groupResults40 = new String[0];
    private String[] groupResults41 = new String[0];
    private String[] groupResults42 = new String[0];
    private String[] groupResults43 = new String[0];
    private String[] groupResults44 = new String[0];
    /**
     * This field is filled by the same filtering step as the groupResults fields, in the slot
     * between groupResults44 and groupResults46.
     */
    private String[] frameNames = new String[0];
    private String[] groupResults46 = new String[0];
    private String[] groupResults47 = new String[0];
    private String[] groupResults48 = new String[0];
    private String[] groupResults49 = new String[0];
    /**
     * These two drawables are swapped by highlightDot to mark the current page dot.
     *
     * The drawables that setDotIndicators uses for the current dot and for the others.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    ArrayList<String> pendingPaths2 = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    // Each selectOption method raises exactly one mode flag, then calls resetState with the given index.
    private void selectOptionG(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        // resetState runs after the flags are written, so it sees exactly one flag raised.
        this.resetState(index);
    }

    /**
     * Raises modeFlag22 only.
     */
    private void selectOptionH(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Raises modeFlag23 only.
     */
    private void selectOptionI(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Raises modeFlag24 only.
     */
    private void selectOptionJ(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Under MULTIPLY mode, white keeps the icon's own colours, so this shows nextImage untinted.
     */
    private void tintLastIconWhite() {
        int color = Color.parseColor("#FFFFFF");
        this.nextImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Raises modeFlag25 only.
     */
    private void selectOptionK(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Under MULTIPLY mode, #4D4D4D scales each channel to about 30%, which darkens previousImage.
     */
    private void tintPreviousImageGrey() {
        int color = Color.parseColor("#4D4D4D");
        this.previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Raises modeFlag26 only.
     */
    private void selectOptionL(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * White under MULTIPLY restores previousImage's own colours and undoes the grey tint.
     */
    private void tintPreviousImageWhite() {
        int color = Color.parseColor("#FFFFFF");
        this.previousImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Raises modeFlag27 only.
     */
    private void selectOptionM(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Builds the two-column sticker grid. The list is sorted before it goes to the adapter, so
     * that grid position N and stickerPaths.get(N) name the same file.
     */
    private void setupStickerList() {
        boolean listening = this.stickerList != null;
        this.stickerList = (RecyclerView) this.findViewById(R.id.recyclerView_1);
        this.adapter = new GridLayoutManager(this.getActivity(), 2);
        this.stickerList.setLayoutManager(this.adapter);
        this.stickerAdapter = new FrameAdapter(this.getActivity());
        // Keep this sort ahead of setFrames. The touch listener indexes stickerPaths by grid
        // position, so reordering either list alone would make a tap pick a different sticker than
        // the one shown.
        Collections.sort(this.stickerPaths);
        this.stickerList.setAdapter(this.stickerAdapter);
        this.stickerAdapter.setFrames(this.stickerPaths);
        // Taps are found in onInterceptTouchEvent rather than through per-item click listeners,
        // and the listener never claims the gesture.
        if (!listening) this.stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector;

            {
                // onSingleTapUp returns true only for a completed tap, so drags and flings over an
                // item do not select it.
                this.gestureDetector = new GestureDetector(Sticker.this, new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent event) {
                        return true;
                    }
                });
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
                // This is null when the touch falls between cells. In that case nothing is
                // selected and the event passes through.
                Sticker.this.selectedView = recyclerView.findChildViewUnder(event.getX(), event.getY());
                if (Sticker.this.selectedView != null && this.gestureDetector.onTouchEvent(event)) {
                    // The position is used directly as an index into stickerPaths. It is valid
                    // only while the adapter holds that same sorted list.
                    Sticker.this.selectedIndex = recyclerView.getChildAdapterPosition(Sticker.this.selectedView);
                    AppLog.logError(Sticker.this.tag, "rvimPosition1-------->" + Sticker.this.selectedIndex);
                    AppLog.logError(Sticker.this.tag, "IMG PATH -------->" + Sticker.this.stickerPaths.get(Sticker.this.selectedIndex));

                    Sticker.this.currentCategory2 = Sticker.this.stickerPaths.get(Sticker.this.selectedIndex);
                    AppLog.logError(Sticker.this.tag, "singleimgpath-------->" + Sticker.this.currentCategory2);
                    Sticker.this.pickFrame(Sticker.this.currentCategory2);
                }
                // Returning false lets the RecyclerView keep handling the touch, so scrolling
                // still works after a tap is seen.
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
            }
        });
    }

    /**
     * Raises modeFlag28 only.
     */
    private void selectOptionN(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Resets every emoji slot to the transparent placeholder and hides all twelve download bars.
     * Slots whose field is null are skipped.
     */
    private void clearImageViews() {
        try {
            // Within each slot the steps run in order: drop the bitmap, set the placeholder, then
            // clear the tag, then hand the view to imageLoader.
            if (emojiSlot1 != null) {
                emojiSlot1.invalidate();
                emojiSlot1.setImageBitmap(null);
                emojiSlot1.setImageResource(R.drawable.transperent_full);
                emojiSlot1.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot1);
            }
            if (emojiSlot2 != null) {
                emojiSlot2.invalidate();
                emojiSlot2.setImageBitmap(null);
                emojiSlot2.setImageResource(R.drawable.transperent_full);
                emojiSlot2.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot2);
            }
            if (emojiSlot3 != null) {
                emojiSlot3.invalidate();
                emojiSlot3.setImageBitmap(null);
                emojiSlot3.setImageResource(R.drawable.transperent_full);
                emojiSlot3.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot3);
            }
            if (emojiSlot4 != null) {
                emojiSlot4.invalidate();
                emojiSlot4.setImageBitmap(null);
                emojiSlot4.setImageResource(R.drawable.transperent_full);
                emojiSlot4.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot4);
            }
            if (emojiSlot5 != null) {
                emojiSlot5.invalidate();
                emojiSlot5.setImageBitmap(null);
                emojiSlot5.setImageResource(R.drawable.transperent_full);
                emojiSlot5.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot5);
            }
            if (emojiSlot6 != null) {
                emojiSlot6.invalidate();
                emojiSlot6.setImageBitmap(null);
                emojiSlot6.setImageResource(R.drawable.transperent_full);
                emojiSlot6.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot6);
            }
            if (emojiSlot7 != null) {
                emojiSlot7.invalidate();
                emojiSlot7.setImageBitmap(null);
                emojiSlot7.setImageResource(R.drawable.transperent_full);
                emojiSlot7.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot7);
            }
            if (emojiSlot8 != null) {
                emojiSlot8.invalidate();
                emojiSlot8.setImageBitmap(null);
                emojiSlot8.setImageResource(R.drawable.transperent_full);
                emojiSlot8.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot8);
            }
            if (emojiSlot9 != null) {
                emojiSlot9.invalidate();
                emojiSlot9.setImageBitmap(null);
                emojiSlot9.setImageResource(R.drawable.transperent_full);
                emojiSlot9.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot9);
            }
            if (emojiSlot10 != null) {
                emojiSlot10.invalidate();
                emojiSlot10.setImageBitmap(null);
                emojiSlot10.setImageResource(R.drawable.transperent_full);
                emojiSlot10.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot10);
            }
            if (emojiSlot11 != null) {
                emojiSlot11.invalidate();
                emojiSlot11.setImageBitmap(null);
                emojiSlot11.setImageResource(R.drawable.transperent_full);
                emojiSlot11.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot11);
            }
            if (emojiSlot12 != null) {
                emojiSlot12.invalidate();
                emojiSlot12.setImageBitmap(null);
                emojiSlot12.setImageResource(R.drawable.transperent_full);
                emojiSlot12.setTag(null);
                imageLoader.cancelDisplayTask(emojiSlot12);
            }
            // Each bar is hidden through its own setter, and only when its field is set. A field
            // that was never assigned leaves that setter uncalled.
            if (downloadProgress0 != null) {
                setLoadingVisible(false);
            }
            if (downloadProgress1 != null) {
                setProgressBarDVisible(false);
            }
            if (downloadProgress2 != null) {
                setProgressBarEVisible(false);
            }
            if (downloadProgress3 != null) {
                setProgressBarFVisible(false);
            }
            if (downloadProgress4 != null) {
                setProgressBarGVisible(false);
            }
            if (downloadProgress5 != null) {
                setProgressBarHVisible(false);
            }
            if (downloadProgress6 != null) {
                setProgressBarIVisible(false);
            }
            if (downloadProgress7 != null) {
                setProgressBarJVisible(false);
            }
            if (downloadProgress8 != null) {
                setProgressBarKVisible(false);
            }
            if (downloadProgress9 != null) {
                setProgressBarLVisible(false);
            }
            if (downloadProgress10 != null) {
                setProgressBarMVisible(false);
            }
            if (downloadProgress11 != null) {
                setProgressBarNVisible(false);
            }
        } catch (Exception ex) {
            AppLog.logException(ex);
        }

    }

    /**
     * Raises modeFlag29 only.
     */
    private void selectOptionO(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Marks the first dot as selected and the other nine as unselected.
     */
    private void setDotIndicators() {
        this.showImageResource(this.dotIndicator1, this.selectedDotRes);
        this.showImageResource(this.dotIndicator2, this.unselectedDotRes);
        this.showImageResource(this.dot3, this.unselectedDotRes);
        this.showImageResource(this.dot4, this.unselectedDotRes);
        this.showImageResource(this.dot5, this.unselectedDotRes);
        this.showImageResource(this.dot6, this.unselectedDotRes);
        this.showImageResource(this.dot7, this.unselectedDotRes);
        this.showImageResource(this.dot8, this.unselectedDotRes);
        this.showImageResource(this.dot9, this.unselectedDotRes);
        this.showImageResource(this.dot10, this.unselectedDotRes);
    }

    /**
     * Raises modeFlag30 only.
     */
    private void selectOptionP(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.resetState(index);
    }

    /**
     * Raises modeFlag31 only.
     */
    private void selectOptionQ(int index) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.modeFlag31 = true;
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
        this.resetState(index);
    }
    int pendingState = 0;
    int stickerState = 0;
    String currentName;
    FrameDownloadTask frameDownloadTask;

    // Each of these selects exactly one mode flag, then reloads the given page.
    private void enableModeFlag32(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = true; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        // The index goes straight through to resetState as its mode argument. It is not tied to
        // the flag number; enableModeFlag32 can load any page index it is given.
        resetState(index);
    }

    private void enableModeFlag33(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = true; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag34(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = true; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag35(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = true;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag36(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = true; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag37(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = true; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag38(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = true; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag39(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = true; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag40(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = true;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag41(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = true; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag42(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = true; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag43(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = true; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag44(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = true; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag45(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = true;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag46(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = true; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    // Clears every mode flag without selecting a new one.
    private void clearModeFlags(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }


    /**
     * Encodes the bitmap off the main thread and returns the encoded bytes to the caller. Only
     * when currentIndex is 1 does this end the activity with a result. Any other value shows a
     * message and keeps the activity open, and the encoded bytes are dropped.
     */
    private void saveBitmapAsPng(final Bitmap bitmap) {
        new AsyncTask<Void, Void, byte[]>() {
            @Override
            protected byte[] doInBackground(Void... voids) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                // Encoding a large bitmap can take noticeable time, which is why this runs in
                // doInBackground and not on the UI thread.
                if (bitmap == null) return null;
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                // The whole image is held in memory as one byte array. That array is what travels
                // in the result intent below.
                return baos.toByteArray();
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(byte[] result) {
                super.onPostExecute(result);
                // onPostExecute runs on the UI thread, so dismissing the dialog here is allowed.
                // alertDialog must already be assigned before this task finishes, or this line
                // throws. It is dismissed before the currentIndex check, so it closes on both
                // branches.
                alertDialog.dismiss();
                // currentIndex and a decoded picture are the gate between returning a result and
                // showing the "not available" message. Any value other than 1, including the
                // default 0, or a failed download (no bitmap), takes the message branch.
                if (currentIndex == 1 && result != null) {
                    try {
                        Intent intent = new Intent();
                        // Despite the key name, the extra holds the PNG bytes, not a file path.
                        // Whatever reads this result must read a byte array under "sticker_path".
                        intent.putExtra("sticker_path", result);
                        // setResult must come before finish, or the caller receives no data.
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception e) {
                        // Any failure while building or returning the result is only logged. The
                        // activity then stays open, and the dialog has already been dismissed.
                        AppLog.logException(e);
                    }
                } else {
                    // The application context is used for the toast, so the message does not
                    // depend on this activity staying alive.
                    Toast.makeText(getApplicationContext(), "Frame Not Available", Toast.LENGTH_LONG).show();
                }
            }
        }.execute();
    }

    /**
     * Sets the image synchronously on the calling thread. It must be called from the UI thread,
     * like any view change.
     */
    private void showImageResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    private void enableModeFlag47(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = true; modeFlag48 = false; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag48(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = true; modeFlag49 = false; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag49(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = true; modeFlag50 = false;
        resetState(index);
    }

    private void enableModeFlag50(int index) {
        modeFlag1 = false; modeFlag2 = false; modeFlag3 = false; modeFlag4 = false; modeFlag5 = false;
        modeFlag6 = false; modeFlag7 = false; modeFlag8 = false; modeFlag9 = false; modeFlag10 = false;
        modeFlag11 = false; modeFlag12 = false; modeFlag13 = false; modeFlag14 = false; modeFlag15 = false;
        modeFlag16 = false; modeFlag17 = false; modeFlag18 = false; modeFlag19 = false; modeFlag20 = false;
        modeFlag21 = false; modeFlag22 = false; modeFlag23 = false; modeFlag24 = false; modeFlag25 = false;
        modeFlag26 = false; modeFlag27 = false; modeFlag28 = false; modeFlag29 = false; modeFlag30 = false;
        modeFlag31 = false; modeFlag32 = false; modeFlag33 = false; modeFlag34 = false; modeFlag35 = false;
        modeFlag36 = false; modeFlag37 = false; modeFlag38 = false; modeFlag39 = false; modeFlag40 = false;
        modeFlag41 = false; modeFlag42 = false; modeFlag43 = false; modeFlag44 = false; modeFlag45 = false;
        modeFlag46 = false; modeFlag47 = false; modeFlag48 = false; modeFlag49 = false; modeFlag50 = true;
        resetState(index);
    }

    // Resets paging and the loaded paths, refreshes the icons and loads the given page.
    private void resetState(int mode) {
        // This call is paired with applyStatusBarTheme(false) at the end. If an earlier step
        // throws, the closing call never runs.
        applyStatusBarTheme(true);
        // currentPage and itemCount are reset together. If only one were zeroed, the next load
        // would compute its offset or count from stale numbers.
        currentPage = 0;
        itemCount = 0;
        // Clearing here is what keeps paths from the previous mode out of the new list. Without
        // it, changePage would append onto the old entries.
        stickerPaths.clear();
        // All icons are tinted white first, then the last one. showSelectedSlot runs after both,
        // so the selected slot's look is set last and is not overwritten by the reset tint.
        tintPreviousImageWhite();
        tintLastIconWhite();
        showSelectedSlot();
        // The argument named mode here is the index passed in by the flag setters, not one of the
        // flags themselves.
        changePage(mode);
        applyStatusBarTheme(false);
    }
    /**
     * Splits allItems into per-group arrays off the UI thread, then switches to the requested page
     * once that work has finished.
     */
    private void loadThumbnails(final int page) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {

                // With a null or empty allItems, no group array is touched. Each array keeps its
                // previous contents, or the empty array it started with.
                if(allItems != null && allItems.size() > 0) {
                    // Each group is filled only if stickerNames has an entry at that position.
                    // Groups beyond the list size keep their earlier value rather than being
                    // cleared. Every assignment makes a fresh array copy of allItems to filter.
                    if (stickerNames.size() > 0)
                        groupResults0 = filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(0));
                    if (stickerNames.size() > 1)
                        groupResults1 = filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(1));
                    if (stickerNames.size() > 2)
                        groupResults2 = filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(2));
                    if (stickerNames.size() > 3)
                        groupResults3 = filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(3));
                    if (stickerNames.size() > 4)
                        groupResults4 = filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(4));
                    if (stickerNames.size() > 5)
                        groupResults5 =     filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(5));
                    if (stickerNames.size() > 6)
                        groupResults6 =     filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(6));
                    if (stickerNames.size() > 7)
                        groupResults7 =     filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(7));
                    if (stickerNames.size() > 8)
                        groupResults8 =     filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(8));
                    if (stickerNames.size() > 9)
                        groupResults9 =     filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(9));
                    if (stickerNames.size() > 10)
                        groupResults10 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(10));
                    if (stickerNames.size() > 11)
                        groupResults11 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(11));
                    if (stickerNames.size() > 12)
                        groupResults12 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(12));
                    if (stickerNames.size() > 13)
                        groupResults13 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(13));
                    if (stickerNames.size() > 14)
                        groupResults14 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(14));
                    if (stickerNames.size() > 15)
                        groupResults15 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(15));
                    if (stickerNames.size() > 16)
                        groupResults16 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(16));
                    if (stickerNames.size() > 17)
                        groupResults17 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(17));
                    if (stickerNames.size() > 18)
                        groupResults18 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(18));
                    if (stickerNames.size() > 19)
                        groupResults19 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(19));
                    if (stickerNames.size() > 20)
                        groupResults20 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(20));
                    if (stickerNames.size() > 21)
                        groupResults21 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(21));
                    if (stickerNames.size() > 22)
                        groupResults22 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(22));
                    if (stickerNames.size() > 23)
                        groupResults23 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(23));
                    if (stickerNames.size() > 24)
                        groupResults24 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(24));
                    if (stickerNames.size() > 25)
                        groupResults25 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(25));
                    if (stickerNames.size() > 26)
                        groupResults26 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(26));
                    if (stickerNames.size() > 27)
                        groupResults27 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(27));
                    if (stickerNames.size() > 28)
                        groupResults28 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(28));
                    if (stickerNames.size() > 29)
                        groupResults29 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 30)
                        groupResults30 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(30));
                    if (stickerNames.size() > 31)
                        groupResults31 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(31));
                    if (stickerNames.size() > 32)
                        groupResults32 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(32));
                    if (stickerNames.size() > 33)
                        groupResults33 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(33));
                    if (stickerNames.size() > 34)
                        groupResults34 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(34));
                    if (stickerNames.size() > 35)
                        groupResults35 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(35));
                    if (stickerNames.size() > 36)
                        groupResults36 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(36));
                    if (stickerNames.size() > 37)
                        groupResults37 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(37));
                    if (stickerNames.size() > 38)
                        groupResults38 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(38));
                    if (stickerNames.size() > 39)
                        groupResults39 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(39));
                    if (stickerNames.size() > 40)
                        groupResults40 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(40));
                    if (stickerNames.size() > 41)
                        groupResults41 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(41));
                    if (stickerNames.size() > 42)
                        groupResults42 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(42));
                    if (stickerNames.size() > 43)
                        groupResults43 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(43));
                    if (stickerNames.size() > 44)
                        groupResults44 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(44));
                    // This slot in the sequence writes to frameNames instead of a groupResults
                    // field.
                    if (stickerNames.size() > 45)
                        frameNames =        filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(45));
                    if (stickerNames.size() > 46)
                        groupResults46 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(46));
                    if (stickerNames.size() > 47)
                        groupResults47 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(47));
                    if (stickerNames.size() > 48)
                        groupResults48 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(48));
                    if (stickerNames.size() > 49)
                        groupResults49 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(49));



                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // onPostExecute runs on the UI thread, so the theme and page changes below touch
                // views only after every group array has been assigned in the background.
                super.onPostExecute(aVoid);

                    // This undoes the status bar setting applied in onPreExecute before loading
                    // began.
                    applyStatusBarTheme(false);

                // The page passed to loadThumbnails is shown only here, after filtering, so
                // changePage sees the filled group arrays.
                changePage(page);
            }
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // This is applied on the UI thread before doInBackground starts, and reversed in
                // onPostExecute.
                applyStatusBarTheme(true);
            }
        }.execute();
    }

    /**
     * Rebuilds paging only when there are sticker paths; with an empty list the page index,
     * controls and loader are all left as they were.
     */
    private void showPage(int direction) {
        if (stickerPaths.size() > 0) {
            // A direction of -3 jumps to the page that holds item number itemCount, using
            // zero-based pages. With 20 items and 9 per page this gives 20 / 9 = 2, the third
            // page. Integer division means 18 items also give page 2.
            if (direction == -3) {
                currentPage = itemCount / itemsPerPage;
                Log.e(tag, "page number:" + currentPage);
            }

            // This is the index of the first item on the current page. For example, page 2 with 9
            // per page starts at 18.
            int start = currentPage * itemsPerPage;
            updatePageViews(start);

            // Page controls are refreshed after currentPage is settled, so they reflect the page
            // chosen above.
            updatePageControls();

            // The loader reference is fetched again on every page change that passes the
            // empty-list check.
            imageLoader = ImageLoader.getInstance();


        }
    }


    /**
     * Shows the page's items, from start on, in its first itemsPerPage slot images (as
     * slotClickListener maps them); slots past the page or the list are emptied and hidden
     * (changePage has already cancelled every slot's load in clearImageViews).
     */
    private void updatePageViews(int start) {
        ImageView[] slots = {emojiSlot1, emojiSlot2, emojiSlot3, emojiSlot4, emojiSlot5, emojiSlot6,
                emojiSlot7, emojiSlot8, emojiSlot9, emojiSlot10, emojiSlot11, emojiSlot12};
        for (int i = 0; i < slots.length; i++) {
            boolean shown = i < itemsPerPage && start + i < stickerPaths.size();
            slots[i].setVisibility(shown ? View.VISIBLE : View.INVISIBLE);
            if (shown) {
                imageLoader.displayImage(stickerPaths.get(start + i), slots[i]);
            } else {
                slots[i].setImageDrawable(null);
            }
        }
    }

    /**
     * Marks exactly one of the ten dots as selected and resets the other nine. Indexes 0 to 9 map
     * to dotIndicator1 through dot10. Any other index matches no case, so every dot keeps its
     * current drawable.
     */
    private void highlightDot(int index) {

        switch (index) {
            case 0:
                showImageResource(dotIndicator1, selectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;

            case 1:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, selectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;

            case 2:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, selectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;

            case 3:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, selectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;

            case 4:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, selectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;
            case 5:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, selectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;
            case 6:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, selectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;

            case 7:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, selectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;

            case 8:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, selectedDotRes);
                showImageResource(dot10, unselectedDotRes);
                break;
            case 9:
                showImageResource(dotIndicator1, unselectedDotRes);
                showImageResource(dotIndicator2, unselectedDotRes);
                showImageResource(dot3, unselectedDotRes);
                showImageResource(dot4, unselectedDotRes);
                showImageResource(dot5, unselectedDotRes);
                showImageResource(dot6, unselectedDotRes);
                showImageResource(dot7, unselectedDotRes);
                showImageResource(dot8, unselectedDotRes);
                showImageResource(dot9, unselectedDotRes);
                showImageResource(dot10, selectedDotRes);
                break;
        }
    }

    /**
     * Shows the first count dots in order and hides the rest with GONE, so hidden dots take up no
     * layout space. Only counts from 1 to 10 show anything. Zero, negative numbers and values
     * above 10 all fall to the last branch and hide every dot.
     */
    private void setDotsVisible(int count) {
        if (count == 1) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.GONE);
            dot3.setVisibility(View.GONE);
            dot4.setVisibility(View.GONE);
            dot5.setVisibility(View.GONE);
            dot6.setVisibility(View.GONE);
            dot7.setVisibility(View.GONE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 2) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.GONE);
            dot4.setVisibility(View.GONE);
            dot5.setVisibility(View.GONE);
            dot6.setVisibility(View.GONE);
            dot7.setVisibility(View.GONE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 3) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.GONE);
            dot5.setVisibility(View.GONE);
            dot6.setVisibility(View.GONE);
            dot7.setVisibility(View.GONE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 4) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.GONE);
            dot6.setVisibility(View.GONE);
            dot7.setVisibility(View.GONE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 5) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.VISIBLE);
            dot6.setVisibility(View.GONE);
            dot7.setVisibility(View.GONE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 6) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.VISIBLE);
            dot6.setVisibility(View.VISIBLE);
            dot7.setVisibility(View.GONE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 7) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.VISIBLE);
            dot6.setVisibility(View.VISIBLE);
            dot7.setVisibility(View.VISIBLE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 8) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.VISIBLE);
            dot6.setVisibility(View.VISIBLE);
            dot7.setVisibility(View.VISIBLE);
            dot8.setVisibility(View.VISIBLE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        } else if (count == 9) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.VISIBLE);
            dot6.setVisibility(View.VISIBLE);
            dot7.setVisibility(View.VISIBLE);
            dot8.setVisibility(View.VISIBLE);
            dot9.setVisibility(View.VISIBLE);
            dot10.setVisibility(View.GONE);
        } else if (count == 10) {
            dotIndicator1.setVisibility(View.VISIBLE);
            dotIndicator2.setVisibility(View.VISIBLE);
            dot3.setVisibility(View.VISIBLE);
            dot4.setVisibility(View.VISIBLE);
            dot5.setVisibility(View.VISIBLE);
            dot6.setVisibility(View.VISIBLE);
            dot7.setVisibility(View.VISIBLE);
            dot8.setVisibility(View.VISIBLE);
            dot9.setVisibility(View.VISIBLE);
            dot10.setVisibility(View.VISIBLE);
        } else {
            dotIndicator1.setVisibility(View.GONE);
            dotIndicator2.setVisibility(View.GONE);
            dot3.setVisibility(View.GONE);
            dot4.setVisibility(View.GONE);
            dot5.setVisibility(View.GONE);
            dot6.setVisibility(View.GONE);
            dot7.setVisibility(View.GONE);
            dot8.setVisibility(View.GONE);
            dot9.setVisibility(View.GONE);
            dot10.setVisibility(View.GONE);
        }
    }

    private String ASSET_PATH = "stickers/";
    int pos = 0;
    int frame_no = 0;
    Sticker.DownloadTask task;
    String data_root;
    String data_root2;
    String mFileName;
    String mFileUrl;
    String browse_path;
    ImageView img_browse;

    FrameLayout frame_emoji1, frame_emoji2, frame_emoji3, frame_emoji4;

    private ArrayList<FrameLayout> frame = frameSlots;
    private ArrayList<TextView> frameText = labelViews;
    private ArrayList<ImageView> frameImage = pageIcons;
    private com.bramerel.kunia.Basic.dialog.AlertDialogManager alertDialogManager = new com.bramerel.kunia.Basic.dialog.AlertDialogManager();


    ArrayList<String> text_title = stickerNames;

    ArrayList<String> text_thumb = categoryKeys;
    FrameLayout rel_bottom;

    // Picks the frame pack named by the path and starts its download, or warns when offline
    private void downloadFrame(String frame_path) {
        if (AppUtils.isNetworkAvailable(getActivity())) {
            data_root2 = com.bramerel.kunia.Basic.Tills.ShareHelper.FRAME_DIRECTORY + "stickers";
            if (frame_path.contains("zzz1")) {
                pos = 1;
                data_root = com.bramerel.kunia.Basic.Tills.ShareHelper.FRAME_DIRECTORY + ASSET_PATH + "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                mFileName = "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_1", 1) + "_fogg.zip";
                mFileUrl = AppConfig.url("http://downloads.example/frames/more/" + mFileName);
                task = new Sticker.DownloadTask();
                task.execute(mFileUrl);
            } else if (frame_path.contains("zzz2")) {
                pos = 2;
                data_root = com.bramerel.kunia.Basic.Tills.ShareHelper.FRAME_DIRECTORY + ASSET_PATH + "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                mFileName = "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_2", 1) + "_3D.zip";
                mFileUrl = AppConfig.url("http://downloads.example/frames/more/" + mFileName);
                task = new Sticker.DownloadTask();
                task.execute(mFileUrl);
            } else if (frame_path.contains("zzz3")) {
                pos = 3;
                data_root = com.bramerel.kunia.Basic.Tills.ShareHelper.FRAME_DIRECTORY + ASSET_PATH + "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                mFileName = "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_3", 1) + "_Montage.zip";
                mFileUrl = AppConfig.url("http://downloads.example/frames/more/" + mFileName);
                task = new Sticker.DownloadTask();
                task.execute(mFileUrl);
            } else if (frame_path.contains("zzz4")) {
                pos = 4;
                data_root = com.bramerel.kunia.Basic.Tills.ShareHelper.FRAME_DIRECTORY + ASSET_PATH + "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                mFileName = "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_4", 1) + "_Frame.zip";
                mFileUrl = AppConfig.url("http://downloads.example/frames/more/" + mFileName);
                task = new Sticker.DownloadTask();
                task.execute(mFileUrl);
            } else if (frame_path.contains("zzz5")) {
                pos = 5;
                data_root = com.bramerel.kunia.Basic.Tills.ShareHelper.FRAME_DIRECTORY + ASSET_PATH + "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                mFileName = "0" + AppUtils.getInt(getActivity(), "FRAME_FILE_5", 1) + "_Slice.zip";
                mFileUrl = AppConfig.url("http://downloads.example/frames/more/" + mFileName);
                task = new Sticker.DownloadTask();
                task.execute(mFileUrl);
            }
        } else {
            alertDialogManager.showSettingsDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void updateLabel(int pos) {
        if (text_title.size() > pos) {
            if (text_title.get(pos).contains("_")) {
                String frameName = text_title.get(pos).substring(text_title.get(pos).indexOf("_") + 1);
                String frameName1 = frameName.substring(0, 1).toUpperCase() + frameName.substring(1);
                frameText.get(pos).setText(frameName1);
            }
            frame.get(pos).setVisibility(View.VISIBLE);
        } else {
            frame.get(pos).setVisibility(View.GONE);
        }
    }

    private void loadThumbnail(int pos) {
        if (text_thumb.size() > pos) {
            Glide.with(getActivity()).load(text_thumb.get(pos)).override(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(frameImage.get(pos));
        }
    }

    // Each setMode method turns on exactly one mode flag, clears the rest and resets the state
    private void setModeFirst(int position) {

        modeFlag1 = true;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);
    }

    private void setModeSecond(int position) {

        modeFlag1 = false;
        modeFlag2 = true;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeThird(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = true;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeFourth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = true;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeFifth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = true;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeSixth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = true;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeSeventh(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = true;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeEighth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = true;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeNinth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = true;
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

        resetState(position);

    }

    private void setModeTenth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeEleventh(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void setModeTwelfth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    /**
     * FacebookAdds *
     */
    private void initInterstitialAd() {
        interstitialAd6.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Show the ad as soon as it is ready
                if (Sticker.this.interstitialAd6.isAdLoaded()) {
                    Sticker.this.interstitialAd6.show();
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                AppLog.logError(Sticker.this.tag, "FB ERROR:" + error.getErrorMessage());
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
            }
        });
        interstitialAd6.loadAd();
    }

    private void setModeThirteenth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    private void initImageLoader() {
        try {
            imageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setModeFourteenth(int position) {

        modeFlag1 = false;
        modeFlag2 = false;
        modeFlag3 = false;
        modeFlag4 = false;
        modeFlag5 = false;
        modeFlag6 = false;
        modeFlag7 = false;
        modeFlag8 = false;
        modeFlag9 = false;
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

        resetState(position);

    }

    // ================= VIEW INITIALIZATION =================

    private void initViews() {
        // All lookups below assume the sticker layout is already set as the content view;
        // otherwise findViewById returns null and the first setOnClickListener call throws.
        categoryScroll = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);

        // ---- Download More / Header ----
        downloadMoreFrame = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        // Shares pageButtonListener with the 50 category frames, so that listener has to tell this
        // frame apart from the category frames by the view it receives.
        downloadMoreFrame.setOnClickListener(pageButtonListener);

        previewImage2 = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

        // ---- Category 1 ----
        categoryIcon0 = (ImageView) findViewById(R.id.sticker_img_category_1);
        // pageIcons, labelViews and frameSlots are filled strictly in category order, so list
        // index i always belongs to category i + 1. Adding, removing or reordering a block shifts
        // every later index used by updateLabel and loadThumbnail.
        pageIcons.add(categoryIcon0);
        categoryLabel1 = (TextView) findViewById(R.id.sticker_txt_category_1);
        labelViews.add(categoryLabel1);
        categoryIndicator1 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame1 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        frameSlots.add(categoryFrame1);
        // Every category frame uses the same listener, so the clicked view is the only thing that
        // identifies which tab was tapped.
        categoryFrame1.setOnClickListener(pageButtonListener);

        // ---- Category 2 ----
        categoryIcon1 = (ImageView) findViewById(R.id.sticker_img_category_2);
        pageIcons.add(categoryIcon1);
        categoryLabel2 = (TextView) findViewById(R.id.sticker_txt_category_2);
        labelViews.add(categoryLabel2);
        categoryIndicator2 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame2 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        frameSlots.add(categoryFrame2);
        categoryFrame2.setOnClickListener(pageButtonListener);

        // ---- Category 3 ----
        categoryIcon2 = (ImageView) findViewById(R.id.sticker_img_category_3);
        pageIcons.add(categoryIcon2);
        categoryLabel3 = (TextView) findViewById(R.id.sticker_txt_category_3);
        labelViews.add(categoryLabel3);
        categoryIndicator3 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame3 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        frameSlots.add(categoryFrame3);
        categoryFrame3.setOnClickListener(pageButtonListener);

        // ---- Category 4 ----
        categoryIcon3 = (ImageView) findViewById(R.id.sticker_img_category_4);
        pageIcons.add(categoryIcon3);
        categoryLabel4 = (TextView) findViewById(R.id.sticker_txt_category_4);
        labelViews.add(categoryLabel4);
        categoryIndicator4 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame4 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        frameSlots.add(categoryFrame4);
        categoryFrame4.setOnClickListener(pageButtonListener);

        // ---- Category 5 ----
        categoryIcon4 = (ImageView) findViewById(R.id.sticker_img_category_5);
        pageIcons.add(categoryIcon4);
        categoryLabel5 = (TextView) findViewById(R.id.sticker_txt_category_5);
        labelViews.add(categoryLabel5);
        categoryIndicator5 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame5 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        frameSlots.add(categoryFrame5);
        categoryFrame5.setOnClickListener(pageButtonListener);

        // ---- Category 6 ----
        categoryIcon5 = (ImageView) findViewById(R.id.sticker_img_category_6);
        pageIcons.add(categoryIcon5);
        categoryLabel6 = (TextView) findViewById(R.id.sticker_txt_category_6);
        labelViews.add(categoryLabel6);
        categoryIndicator6 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame6 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        frameSlots.add(categoryFrame6);
        categoryFrame6.setOnClickListener(pageButtonListener);

        // ---- Category 7 ----
        categoryIcon6 = (ImageView) findViewById(R.id.sticker_img_category_7);
        pageIcons.add(categoryIcon6);
        categoryLabel7 = (TextView) findViewById(R.id.sticker_txt_category_7);
        labelViews.add(categoryLabel7);
        categoryIndicator7 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame7 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        frameSlots.add(categoryFrame7);
        categoryFrame7.setOnClickListener(pageButtonListener);

        // ---- Category 8 ----
        categoryIcon7 = (ImageView) findViewById(R.id.sticker_img_category_8);
        pageIcons.add(categoryIcon7);
        categoryLabel8 = (TextView) findViewById(R.id.sticker_txt_category_8);
        labelViews.add(categoryLabel8);
        categoryIndicator8 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame8 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        frameSlots.add(categoryFrame8);
        categoryFrame8.setOnClickListener(pageButtonListener);

        // ---- Category 9 ----
        categoryIcon8 = (ImageView) findViewById(R.id.sticker_img_category_9);
        pageIcons.add(categoryIcon8);
        categoryLabel9 = (TextView) findViewById(R.id.sticker_txt_category_9);
        labelViews.add(categoryLabel9);
        categoryIndicator9 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame9 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        frameSlots.add(categoryFrame9);
        categoryFrame9.setOnClickListener(pageButtonListener);

        // ---- Category 10 ----
        categoryIcon9 = (ImageView) findViewById(R.id.sticker_img_category_10);
        pageIcons.add(categoryIcon9);
        categoryLabel10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        labelViews.add(categoryLabel10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        frameSlots.add(categoryFrame10);
        categoryFrame10.setOnClickListener(pageButtonListener);

        // ---- Category 11 ----
        categoryIcon10 = (ImageView) findViewById(R.id.sticker_img_category_11);
        pageIcons.add(categoryIcon10);
        categoryLabel11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        labelViews.add(categoryLabel11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        frameSlots.add(categoryFrame11);
        categoryFrame11.setOnClickListener(pageButtonListener);

        // ---- Category 12 ----
        categoryIcon11 = (ImageView) findViewById(R.id.sticker_img_category_12);
        pageIcons.add(categoryIcon11);
        categoryLabel12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        labelViews.add(categoryLabel12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        frameSlots.add(categoryFrame12);
        categoryFrame12.setOnClickListener(pageButtonListener);

        // ---- Category 13 ----
        categoryIcon12 = (ImageView) findViewById(R.id.sticker_img_category_13);
        pageIcons.add(categoryIcon12);
        categoryLabel13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        labelViews.add(categoryLabel13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        frameSlots.add(categoryFrame13);
        categoryFrame13.setOnClickListener(pageButtonListener);

        // ---- Category 14 ----
        categoryIcon13 = (ImageView) findViewById(R.id.sticker_img_category_14);
        pageIcons.add(categoryIcon13);
        categoryLabel14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        labelViews.add(categoryLabel14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        frameSlots.add(categoryFrame14);
        categoryFrame14.setOnClickListener(pageButtonListener);

        // ---- Category 15 ----
        categoryIcon14 = (ImageView) findViewById(R.id.sticker_img_category_15);
        pageIcons.add(categoryIcon14);
        categoryLabel15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        labelViews.add(categoryLabel15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        frameSlots.add(categoryFrame15);
        categoryFrame15.setOnClickListener(pageButtonListener);

        // ---- Category 16 ----
        categoryIcon15 = (ImageView) findViewById(R.id.sticker_img_category_16);
        pageIcons.add(categoryIcon15);
        categoryLabel16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        labelViews.add(categoryLabel16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        frameSlots.add(categoryFrame16);
        categoryFrame16.setOnClickListener(pageButtonListener);

        // ---- Category 17 ----
        categoryIcon16 = (ImageView) findViewById(R.id.sticker_img_category_17);
        pageIcons.add(categoryIcon16);
        categoryLabel17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        labelViews.add(categoryLabel17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        frameSlots.add(categoryFrame17);
        categoryFrame17.setOnClickListener(pageButtonListener);

        // ---- Category 18 ----
        categoryIcon17 = (ImageView) findViewById(R.id.sticker_img_category_18);
        pageIcons.add(categoryIcon17);
        categoryLabel18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        labelViews.add(categoryLabel18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        frameSlots.add(categoryFrame18);
        categoryFrame18.setOnClickListener(pageButtonListener);

        // ---- Category 19 ----
        categoryIcon18 = (ImageView) findViewById(R.id.sticker_img_category_19);
        pageIcons.add(categoryIcon18);
        categoryLabel19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        labelViews.add(categoryLabel19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        frameSlots.add(categoryFrame19);
        categoryFrame19.setOnClickListener(pageButtonListener);

        // ---- Category 20 ----
        categoryIcon19 = (ImageView) findViewById(R.id.sticker_img_category_20);
        pageIcons.add(categoryIcon19);
        categoryLabel20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        labelViews.add(categoryLabel20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        frameSlots.add(categoryFrame20);
        categoryFrame20.setOnClickListener(pageButtonListener);

        // ---- Category 21 ----
        categoryIcon20 = (ImageView) findViewById(R.id.sticker_img_category_21);
        pageIcons.add(categoryIcon20);
        categoryLabel21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        labelViews.add(categoryLabel21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        frameSlots.add(categoryFrame21);
        categoryFrame21.setOnClickListener(pageButtonListener);

        // ---- Category 22 ----
        categoryIcon21 = (ImageView) findViewById(R.id.sticker_img_category_22);
        pageIcons.add(categoryIcon21);
        categoryLabel22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        labelViews.add(categoryLabel22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        frameSlots.add(categoryFrame22);
        categoryFrame22.setOnClickListener(pageButtonListener);

        // ---- Category 23 ----
        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        pageIcons.add(categoryImage23);
        categoryLabel23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        labelViews.add(categoryLabel23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        frameSlots.add(categoryFrame23);
        categoryFrame23.setOnClickListener(pageButtonListener);

        // ---- Category 24 ----
        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        pageIcons.add(categoryImage24);
        categoryLabel24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        labelViews.add(categoryLabel24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        frameSlots.add(categoryFrame24);
        categoryFrame24.setOnClickListener(pageButtonListener);

        // ---- Category 25 ----
        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        pageIcons.add(categoryImage25);
        categoryLabel25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        labelViews.add(categoryLabel25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        frameSlots.add(categoryFrame25);
        categoryFrame25.setOnClickListener(pageButtonListener);

        // ---- Category 26 ----
        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        pageIcons.add(categoryImage26);
        categoryLabel26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        labelViews.add(categoryLabel26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        // From category 26 on, the frame is stored in pageButtonNN, where NN is one less than the
        // category number. For example, pageButton25 holds category 26 and pageButton49 holds
        // category 50.
        pageButton25 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        frameSlots.add(pageButton25);
        pageButton25.setOnClickListener(pageButtonListener);

        // ---- Category 27 ----
        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        pageIcons.add(categoryImage27);
        categoryLabel27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        labelViews.add(categoryLabel27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        pageButton26 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        frameSlots.add(pageButton26);
        pageButton26.setOnClickListener(pageButtonListener);

        // ---- Category 28 ----
        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        pageIcons.add(categoryImage28);
        categoryLabel28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        labelViews.add(categoryLabel28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        pageButton27 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        frameSlots.add(pageButton27);
        pageButton27.setOnClickListener(pageButtonListener);

        // ---- Category 29 ----
        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        pageIcons.add(categoryImage29);
        categoryLabel29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        labelViews.add(categoryLabel29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        pageButton28 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        frameSlots.add(pageButton28);
        pageButton28.setOnClickListener(pageButtonListener);

        // ---- Category 30 ----
        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        pageIcons.add(categoryImage30);
        categoryLabel30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        labelViews.add(categoryLabel30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        pageButton29 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        frameSlots.add(pageButton29);
        pageButton29.setOnClickListener(pageButtonListener);

        // ---- Category 31 ----
        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        pageIcons.add(categoryImage31);
        categoryLabel31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        labelViews.add(categoryLabel31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        pageButton30 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        frameSlots.add(pageButton30);
        pageButton30.setOnClickListener(pageButtonListener);

        // ---- Category 32 ----
        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        pageIcons.add(categoryImage32);
        categoryLabel32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        labelViews.add(categoryLabel32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        pageButton31 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        frameSlots.add(pageButton31);
        pageButton31.setOnClickListener(pageButtonListener);

        // ---- Category 33 ----
        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        pageIcons.add(categoryImage33);
        categoryLabel33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        labelViews.add(categoryLabel33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        pageButton32 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        frameSlots.add(pageButton32);
        pageButton32.setOnClickListener(pageButtonListener);

        // ---- Category 34 ----
        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        pageIcons.add(categoryImage34);
        categoryLabel34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        labelViews.add(categoryLabel34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        pageButton33 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        frameSlots.add(pageButton33);
        pageButton33.setOnClickListener(pageButtonListener);

        // ---- Category 35 ----
        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        pageIcons.add(categoryImage35);
        categoryLabel35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        labelViews.add(categoryLabel35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        pageButton34 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        frameSlots.add(pageButton34);
        pageButton34.setOnClickListener(pageButtonListener);

        // ---- Category 36 ----
        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        pageIcons.add(categoryImage36);
        categoryLabel36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        labelViews.add(categoryLabel36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        pageButton35 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        frameSlots.add(pageButton35);
        pageButton35.setOnClickListener(pageButtonListener);

        // ---- Category 37 ----
        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        pageIcons.add(categoryImage37);
        categoryLabel37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        labelViews.add(categoryLabel37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        pageButton36 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        frameSlots.add(pageButton36);
        pageButton36.setOnClickListener(pageButtonListener);

        // ---- Category 38 ----
        previewImage = (ImageView) findViewById(R.id.sticker_img_category_38);
        pageIcons.add(previewImage);
        categoryLabel38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        labelViews.add(categoryLabel38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        pageButton37 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        frameSlots.add(pageButton37);
        pageButton37.setOnClickListener(pageButtonListener);

        // ---- Category 39 ----
        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        pageIcons.add(categoryImage39);
        categoryLabel39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        labelViews.add(categoryLabel39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        pageButton38 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        frameSlots.add(pageButton38);
        pageButton38.setOnClickListener(pageButtonListener);

        // ---- Category 40 ----
        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        pageIcons.add(categoryImage40);
        categoryLabel40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        labelViews.add(categoryLabel40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        pageButton39 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        frameSlots.add(pageButton39);
        pageButton39.setOnClickListener(pageButtonListener);

        // ---- Category 41 ----
        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        pageIcons.add(categoryImage41);
        categoryLabel41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        labelViews.add(categoryLabel41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        pageButton40 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        frameSlots.add(pageButton40);
        pageButton40.setOnClickListener(pageButtonListener);

        // ---- Category 42 ----
        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        pageIcons.add(categoryImage42);
        categoryLabel42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        labelViews.add(categoryLabel42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        pageButton41 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        frameSlots.add(pageButton41);
        pageButton41.setOnClickListener(pageButtonListener);

        // ---- Category 43 ----
        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        pageIcons.add(categoryImage43);
        categoryLabel43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        labelViews.add(categoryLabel43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        pageButton42 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        frameSlots.add(pageButton42);
        pageButton42.setOnClickListener(pageButtonListener);

        // ---- Category 44 ----
        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        pageIcons.add(categoryImage44);
        categoryLabel44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        labelViews.add(categoryLabel44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        pageButton43 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        frameSlots.add(pageButton43);
        pageButton43.setOnClickListener(pageButtonListener);

        // ---- Category 45 ----
        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        pageIcons.add(categoryImage45);
        categoryLabel45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        labelViews.add(categoryLabel45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        pageButton44 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        frameSlots.add(pageButton44);
        pageButton44.setOnClickListener(pageButtonListener);

        // ---- Category 46 ----
        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        pageIcons.add(categoryImage46);
        categoryLabel46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        labelViews.add(categoryLabel46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        pageButton45 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        frameSlots.add(pageButton45);
        pageButton45.setOnClickListener(pageButtonListener);

        // ---- Category 47 ----
        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        pageIcons.add(categoryImage47);
        categoryLabel47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        labelViews.add(categoryLabel47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        pageButton46 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        frameSlots.add(pageButton46);
        pageButton46.setOnClickListener(pageButtonListener);

        // ---- Category 48 ----
        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        pageIcons.add(categoryImage48);
        categoryLabel48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        labelViews.add(categoryLabel48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        pageButton47 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        frameSlots.add(pageButton47);
        pageButton47.setOnClickListener(pageButtonListener);

        // ---- Category 49 ----
        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        pageIcons.add(categoryImage49);
        categoryLabel49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        labelViews.add(categoryLabel49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        pageButton48 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        frameSlots.add(pageButton48);
        pageButton48.setOnClickListener(pageButtonListener);

        // ---- Category 50 ----
        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        pageIcons.add(categoryImage50);
        categoryLabel50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        labelViews.add(categoryLabel50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        pageButton49 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        frameSlots.add(pageButton49);
        pageButton49.setOnClickListener(pageButtonListener);

        // ---- Navigation Arrows ----
        nextImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextFrame = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // Both arrows share navigationListener, which has to tell next from previous by the
        // clicked view.
        nextFrame.setOnClickListener(navigationListener);
        previousImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevPageButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevPageButton.setOnClickListener(navigationListener);

        // ---- Emoji Slot Frames (12) ----
        emojiSlot1Frame = (FrameLayout) findViewById(R.id.frmImage01);
        emojiSlot2Frame = (FrameLayout) findViewById(R.id.frmImage02);
        emojiSlot3Frame = (FrameLayout) findViewById(R.id.frmImage03);
        emojiSlot4Frame = (FrameLayout) findViewById(R.id.frmImage04);
        emojiSlot5Frame = (FrameLayout) findViewById(R.id.frmImage05);
        emojiSlot6Frame = (FrameLayout) findViewById(R.id.frmImage06);
        emojiSlot7Frame = (FrameLayout) findViewById(R.id.frmImage07);
        emojiSlot8Frame = (FrameLayout) findViewById(R.id.frmImage08);

        emojiSlot9Frame = (FrameLayout) findViewById(R.id.frmImage09);
        emojiSlot10Frame = (FrameLayout) findViewById(R.id.frmImage10);
        topFrame = (FrameLayout) findViewById(R.id.frmImage11);
        bottomFrame = (FrameLayout) findViewById(R.id.frmImage12);
        // Assign Emoji Slot Click Listeners and Image Views
        emojiSlot1 = (ImageView) findViewById(R.id.image01);
        // Each of the 12 slots uses the same listener, so the clicked ImageView is what identifies
        // the slot.
        emojiSlot1.setOnClickListener(slotClickListener);
        emojiSlot2 = (ImageView) findViewById(R.id.image02);
        emojiSlot2.setOnClickListener(slotClickListener);
        emojiSlot3 = (ImageView) findViewById(R.id.image03);
        emojiSlot3.setOnClickListener(slotClickListener);
        emojiSlot4 = (ImageView) findViewById(R.id.image04);
        emojiSlot4.setOnClickListener(slotClickListener);
        emojiSlot5 = (ImageView) findViewById(R.id.image05);
        emojiSlot5.setOnClickListener(slotClickListener);
        emojiSlot6 = (ImageView) findViewById(R.id.image06);
        emojiSlot6.setOnClickListener(slotClickListener);
        emojiSlot7 = (ImageView) findViewById(R.id.image07);
        emojiSlot7.setOnClickListener(slotClickListener);
        emojiSlot8 = (ImageView) findViewById(R.id.image08);
        emojiSlot8.setOnClickListener(slotClickListener);
        emojiSlot9 = (ImageView) findViewById(R.id.image09);
        emojiSlot9.setOnClickListener(slotClickListener);
        emojiSlot10 = (ImageView) findViewById(R.id.image10);
        emojiSlot10.setOnClickListener(slotClickListener);
        emojiSlot11 = (ImageView) findViewById(R.id.image11);
        emojiSlot11.setOnClickListener(slotClickListener);
        emojiSlot12 = (ImageView) findViewById(R.id.image12);
        emojiSlot12.setOnClickListener(slotClickListener);

        // ---- Progress Bars ----
        downloadProgress0 = (ProgressBar) findViewById(R.id.progressBar01);
        // Each progress bar starts hidden, and its index matches the slot with the same number:
        // downloadProgress0 belongs to image01, and downloadProgress11 belongs to image12.
        downloadProgress0.setVisibility(ProgressBar.GONE);

        downloadProgress1 = (ProgressBar) findViewById(R.id.progressBar02);
        downloadProgress1.setVisibility(ProgressBar.GONE);

        downloadProgress2 = (ProgressBar) findViewById(R.id.progressBar03);
        downloadProgress2.setVisibility(ProgressBar.GONE);

        downloadProgress3 = (ProgressBar) findViewById(R.id.progressBar04);
        downloadProgress3.setVisibility(ProgressBar.GONE);

        downloadProgress4 = (ProgressBar) findViewById(R.id.progressBar05);
        downloadProgress4.setVisibility(ProgressBar.GONE);

        downloadProgress5 = (ProgressBar) findViewById(R.id.progressBar06);
        downloadProgress5.setVisibility(ProgressBar.GONE);

        downloadProgress6 = (ProgressBar) findViewById(R.id.progressBar07);
        downloadProgress6.setVisibility(ProgressBar.GONE);

        downloadProgress7 = (ProgressBar) findViewById(R.id.progressBar08);
        downloadProgress7.setVisibility(ProgressBar.GONE);

        downloadProgress8 = (ProgressBar) findViewById(R.id.progressBar09);
        downloadProgress8.setVisibility(ProgressBar.GONE);

        downloadProgress9 = (ProgressBar) findViewById(R.id.progressBar10);
        downloadProgress9.setVisibility(ProgressBar.GONE);

        downloadProgress10 = (ProgressBar) findViewById(R.id.progressBar11);
        downloadProgress10.setVisibility(ProgressBar.GONE);

        downloadProgress11 = (ProgressBar) findViewById(R.id.progressBar12);
        downloadProgress11.setVisibility(ProgressBar.GONE);

        // ---- Dot Indicators ----
        dotIndicator1 = (ImageView) findViewById(R.id.dot1);
        // Ten dots are looked up here. setDotIndicators at the end of this method sets them after
        // every field it may read has been assigned.
        dotIndicator2 = (ImageView) findViewById(R.id.dot2);
        dot3 = (ImageView) findViewById(R.id.dot3);
        dot4 = (ImageView) findViewById(R.id.dot4);
        dot5 = (ImageView) findViewById(R.id.dot5);
        dot6 = (ImageView) findViewById(R.id.dot6);
        dot7 = (ImageView) findViewById(R.id.dot7);
        dot8 = (ImageView) findViewById(R.id.dot8);
        dot9 = (ImageView) findViewById(R.id.dot9);
        dot10 = (ImageView) findViewById(R.id.dot10);

        // Load Sticker Files
        stickerPath = ShareHelper.FRAME_DIRECTORY + assetPrefix;
        cacheDir = new File(stickerPath);
        // Runs after all views are bound and before labels and thumbnails are filled, because
        // those two loops read what is collected here.
        allItems = collectStickerFiles(cacheDir);

        // Called only after all twelve progress bars are assigned, so none of them is still null
        // when it runs.
        tintProgressBars();

        // Sort Names
        if (stickerNames != null) {
            // Sorted before the label and thumbnail loops, so tabs appear in case-insensitive
            // alphabetical order. For example, "apple", "Banana" and "cherry" keep that order,
            // while a case-sensitive sort would put "Banana" first.
            Collections.sort(stickerNames, new Comparator<String>() {
                @Override
                public int compare(String s1, String s2) {
                    // Names that differ only by case compare as equal, and Collections.sort is
                    // stable, so such names keep the order they had before sorting.
                    return s1.compareToIgnoreCase(s2);
                }
            });
        }

        // Hide download-more when the list has more than two entries
        if (stickerNames.size() > 2) {
            downloadMoreFrame.setVisibility(View.GONE);
        }

        // Update labels
        for (int i = 0; i < 50; i++) {
            updateLabel(i);
        }

        // Load Thumbnails
        for (int i = 0; i < 50; i++) {
            loadThumbnail(i);
        }

        // Reset mode flags
        modeFlag1 = true;
        modeFlag2 = modeFlag3 = modeFlag4 = modeFlag5 = modeFlag6 = modeFlag7 = modeFlag8 = modeFlag9 = modeFlag10 = false;
        modeFlag11 = modeFlag12 = modeFlag13 = modeFlag14 = modeFlag15 = modeFlag16 = modeFlag17 = modeFlag18 = modeFlag19 = modeFlag20 = false;
        modeFlag21 = modeFlag22 = modeFlag23 = modeFlag24 = modeFlag25 = modeFlag26 = modeFlag27 = modeFlag28 = modeFlag29 = modeFlag30 = false;
        modeFlag31 = modeFlag32 = modeFlag33 = modeFlag34 = modeFlag35 = modeFlag36 = modeFlag37 = modeFlag38 = modeFlag39 = modeFlag40 = false;
        modeFlag41 = modeFlag42 = modeFlag43 = modeFlag44 = modeFlag45 = modeFlag46 = modeFlag47 = modeFlag48 = modeFlag49 = modeFlag50 = false;

        // Both calls on imageLoader are made after every thumbnail request in this method has been
        // issued.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        // Resets the selection state only after the flags above are cleared, so the reset starts
        // from the first-category state.
        resetState(-2);
        // Runs last, after every dot view is bound and the state has been reset.
        setDotIndicators();
    }
    int currentPosition = 0;

    private void setStateA(int mode) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = true;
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
        resetState(mode);
    }

    private void hideAllSlots() {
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

    private void setStateB(int mode) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = true;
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
        resetState(mode);
    }

    private void setStateC(int mode) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = true;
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
        resetState(mode);
    }

    private void setStateD(int mode) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = true;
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
        resetState(mode);
    }

    private void setStateE(int mode) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = true;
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
        resetState(mode);
    }

    private void setStateF(int mode) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        resetState(mode);
    }

    private void dimPreviewImage() {
        int color = Color.parseColor("#4D4D4D");
        previewImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    /**
     * A picked frame (from the grid or a slot): "00.data" means no frame, any other is fetched
     * from the frames server by its file name.
     */
    private void pickFrame(String path) {
        // Only the file name decides what happens next, so two paths with the same
        // name behave the same.
        String fileName = new File(path).getName();
        AppLog.logError(Sticker.this.tag, "FoneName-------->" + fileName);
        // The connectivity check comes first, so without a network even the empty
        // choice shows the toast instead of finishing.
        if (AppUtils.isNetworkAvailable(Sticker.this.getActivity())) {
            // The "00.data" entry stands for no sticker: finish with an empty result.
            if (fileName.equals("00.data")) {
                try {
                    Intent intent = new Intent();
                    // The extra is put with an explicit null, so the caller receives
                    // the key with no value rather than finding it absent.
                    intent.putExtra("sticker_path", (byte[]) null);
                    Sticker.this.setResult(Activity.RESULT_OK, intent);
                    Sticker.this.finish();
                } catch (Exception ex) {
                    AppLog.logException(ex);
                }
            } else {
                // Every other tapped file goes through downloadSticker by name, and
                // the activity stays open.
                Sticker.this.downloadSticker(fileName);
            }
        } else {
            Toast.makeText(Sticker.this.getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
        }
    }

    private void openSelectedSticker() {
        if (selectedIndex2 >= stickerPaths.size()) return;
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedIndex2));

        try {
            // Paths containing "zzz" still have to be downloaded first
            if ((stickerPaths.get(selectedIndex2)).contains("zzz")) {
                AppLog.logError(tag, "Containes down::" + stickerPaths.get(selectedIndex2));

                downloadFrame(stickerPaths.get(selectedIndex2));
            } else {

                AppLog.logError(tag, "Containes Not down::" + stickerPaths.get(selectedIndex2));
                pickFrame(stickerPaths.get(selectedIndex2));
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    private void updatePageControls() {
        int totalpages=itemCount/itemsPerPage;

        if(currentPage==totalpages){
            tintLastIconWhite();
        }

        if(currentPage==0){
            tintPreviousImageWhite();
        }
    }

    public ArrayList<String> collectStickerFiles(File f) {
        File[] files = f.listFiles();
        if (files == null || files.length <= 0) {
            return pendingPaths2;
        }
        for (int i2 = 0; i2 < files.length; i2++) {
            if (files[i2].isDirectory()) {
                stickerNames.add(files[i2].getName());
                collectStickerFiles(files[i2]);
            } else if (files[i2].getName().endsWith(".data")) {
                if (files[i2].getName().endsWith("thumb.data")) {
                    categoryKeys.add("file://" + files[i2].getAbsolutePath());
                    Collections.sort(categoryKeys, new Comparator() {
                        public int compareStrings(String obj1, String obj2) {
                            return obj1.compareToIgnoreCase(obj2);
                        }

                        @Override
                        public int compare(Object obj1, Object obj2) {
                            return compareStrings((String) obj1, (String) obj2);
                        }
                    });
                } else {
                    pendingPaths2.add("file://" + files[i2].getAbsolutePath());
                }
            }
        }
        return pendingPaths2;
    }
    public void downloadSticker(String zipname)
    {
        downloadTask=new FrameDownloadTask();
        downloadTask.execute(new String[]{AppConfig.url("http://downloads.example/allframe/"+zipname)});
    }
    String selectedName;

    public void unzipFile(String zipFilePath, String destFolderPath) {
        try
        {
            File zipfile = new File(zipFilePath);
            java.util.zip.ZipFile zip = null;

            zip = new ZipFile(zipfile);


            String newPath = destFolderPath;
            new File(newPath).mkdir();
            Enumeration zipFileEntries = zip.entries();
            // Process each entry
            while (zipFileEntries.hasMoreElements())
            {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(newPath, currentEntry);
                if (!isInsideFolder(new File(newPath, "."), destFile)) {
                    AppLog.logError(tag, "Skipping entry outside destination: " + currentEntry);
                    continue;
                }
                File destinationParent = destFile.getParentFile();
                // create the parent directory structure if needed
                destinationParent.mkdirs();
                if (!entry.isDirectory())
                {
                    BufferedInputStream is = new BufferedInputStream(zip
                            .getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte data[] = new byte[2048];
                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);
                    // read and write until last byte is encountered
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
        }
        catch (Exception e)
        {

            AppLog.logError(tag, "ERROR: " + e.getMessage());
        }
    }


    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator;
        return filePath.equals(folderPath) || filePath.startsWith(prefix);
    }

    public String[] filterByContains(String[] arr, String key){
        String [] name=null;
        int arrLen = 0,j=0;
        arrLen = arr.length;
        name=new String[arrLen];
        //Create array that will store filtered elements
        //Check if each element contains the string
        for (int i = 0; i < arrLen; i++) {
            if (arr[i].contains(key)) {
                name[j]=arr[i];
                j++;
            }
        }

        return name;
    }

    public void setLoadingVisible(boolean z) {
        if (z) {
            downloadProgress0.setVisibility(View.VISIBLE);
        } else {
            downloadProgress0.setVisibility(View.GONE);
        }
    }
    int selectedDotDrawable = com.bramerel.kunia.R.drawable.selected_dots;

    /**
     * Moves to the next page (1), the previous page (-1) or the first page (0). Any other value
     * keeps the current page. If not enough paths are loaded, it filters allItems for the active
     * mode first. Every exception is caught and logged, so the page index may already have changed
     * when a later step fails.
     */
    public void changePage(int direction) {
        try {
            clearImageViews();  // Clear existing views

            // Adjust the current page index based on the direction parameter
            if (direction == 1) {
                currentPage++;
            } else if (direction == -1) {
                currentPage--;
            } else if (direction == 0) {
                currentPage = 0;
            }

            // This is the exclusive end index of the requested page. For example, page 2 with 9
            // per page gives 2*9+9 = 27, so 27 paths must already be loaded to show it without
            // filtering.
            int pfrom = currentPage * itemsPerPage + itemsPerPage;

            // When enough paths are present, no filtering happens and no dot count is updated.
            if (stickerPaths.size() >= pfrom) {
                // If the required elements are already available, show the page directly
                showPage(direction);
            } else {
                // itemCount equal to the list size means a filter pass already ran and recorded
                // the full total. The last, possibly partial, page is then shown without filtering
                // again.
                if (itemCount != 0 && itemCount == stickerPaths.size()) {
                    // If item count is set correctly, show the page directly
                    showPage(direction);
                } else {
                    // If the required elements are not available, filter the data and show the page
                    if (modeFlag1) {
                        // Both lists must have an entry at index 0. Otherwise filtering is
                        // skipped, but setupStickerList still runs.
                        if (stickerNames.size() > 0 && categoryKeys.size() > 0) {
                            currentKeyword = stickerNames.get(0);
                            // filterByContains gets a fresh array copy of allItems, so later
                            // changes to allItems do not affect this result.
                            groupResults0 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            // An empty match for the keyword falls back to loadThumbnails, and
                            // nothing is appended to stickerPaths.
                            if (groupResults0 != null && groupResults0.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                // Appends rather than replaces, so any earlier contents of
                                // stickerPaths stay ahead of these matches.
                                Collections.addAll(stickerPaths, groupResults0);
                                // Removes every null that the filter result carried into the list,
                                // so the size counts only real paths.
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        // Runs whether or not the size guard passed or any matches were found.
                        setupStickerList();
                    } else if (modeFlag2) {
                        // Same pattern as mode 1, applied to index 1. The modes below differ only
                        // in their index and result slot.
                        if (stickerNames.size() > 1 && categoryKeys.size() > 1) {
                            currentKeyword = stickerNames.get(1);
                            groupResults1 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults1 != null && groupResults1.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults1);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag3) {
                        if (stickerNames.size() > 2 && categoryKeys.size() > 2) {
                            currentKeyword = stickerNames.get(2);
                            groupResults2 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults2 != null && groupResults2.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults2);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag4) {
                        if (stickerNames.size() > 3 && categoryKeys.size() > 3) {
                            currentKeyword = stickerNames.get(3);
                            groupResults3 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults3 != null && groupResults3.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults3);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag5) {
                        if (stickerNames.size() > 4 && categoryKeys.size() > 4) {
                            currentKeyword = stickerNames.get(4);
                            groupResults4 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults4 != null && groupResults4.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults4);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag6) {
                        if (stickerNames.size() > 5 && categoryKeys.size() > 5) {
                            currentKeyword = stickerNames.get(5);
                            groupResults5 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults5 != null && groupResults5.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults5);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag7) {
                        if (stickerNames.size() > 6 && categoryKeys.size() > 6) {
                            currentKeyword = stickerNames.get(6);
                            groupResults6 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults6 != null && groupResults6.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults6);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag8) {
                        if (stickerNames.size() > 7 && categoryKeys.size() > 7) {
                            currentKeyword = stickerNames.get(7);
                            groupResults7 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults7 != null && groupResults7.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults7);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag9) {
                        if (stickerNames.size() > 8 && categoryKeys.size() > 8) {
                            currentKeyword = stickerNames.get(8);
                            groupResults8 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults8 != null && groupResults8.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults8);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag10) {
                        if (stickerNames.size() > 9 && categoryKeys.size() > 9) {
                            currentKeyword = stickerNames.get(9);
                            groupResults9 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults9 != null && groupResults9.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults9);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag11) {
                        if (stickerNames.size() > 10 && categoryKeys.size() > 10) {
                            currentKeyword = stickerNames.get(10);
                            groupResults10 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults10 != null && groupResults10.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults10);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag12) {
                        if (stickerNames.size() > 11 && categoryKeys.size() > 11) {
                            currentKeyword = stickerNames.get(11);
                            groupResults11 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults11 != null && groupResults11.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults11);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag13) {
                        if (stickerNames.size() > 12 && categoryKeys.size() > 12) {
                            currentKeyword = stickerNames.get(12);
                            groupResults12 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults12 != null && groupResults12.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults12);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag14) {
                        if (stickerNames.size() > 13 && categoryKeys.size() > 13) {
                            currentKeyword = stickerNames.get(13);
                            groupResults13 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults13 != null && groupResults13.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults13);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag15) {
                        if (stickerNames.size() > 14 && categoryKeys.size() > 14) {
                            currentKeyword = stickerNames.get(14);
                            groupResults14 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults14 != null && groupResults14.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults14);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag16) {
                        if (stickerNames.size() > 15 && categoryKeys.size() > 15) {
                            currentKeyword = stickerNames.get(15);
                            groupResults15 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults15 != null && groupResults15.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults15);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag17) {
                        if (stickerNames.size() > 16 && categoryKeys.size() > 16) {
                            currentKeyword = stickerNames.get(16);
                            groupResults16 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults16 != null && groupResults16.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults16);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag18) {
                        if (stickerNames.size() > 17 && categoryKeys.size() > 17) {
                            currentKeyword = stickerNames.get(17);
                            groupResults17 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults17 != null && groupResults17.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults17);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag19) {
                        if (stickerNames.size() > 18 && categoryKeys.size() > 18) {
                            currentKeyword = stickerNames.get(18);
                            groupResults18 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults18 != null && groupResults18.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults18);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag20) {
                        if (stickerNames.size() > 19 && categoryKeys.size() > 19) {
                            currentKeyword = stickerNames.get(19);
                            groupResults19 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults19 != null && groupResults19.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults19);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag21) {
                        if (stickerNames.size() > 20 && categoryKeys.size() > 20) {
                            currentKeyword = stickerNames.get(20);
                            groupResults20 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults20 != null && groupResults20.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults20);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag22) {
                        if (stickerNames.size() > 21 && categoryKeys.size() > 21) {
                            currentKeyword = stickerNames.get(21);
                            groupResults21 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults21 != null && groupResults21.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults21);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag23) {
                        if (stickerNames.size() > 22 && categoryKeys.size() > 22) {
                            currentKeyword = stickerNames.get(22);
                            groupResults22 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults22 != null && groupResults22.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults22);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag24) {
                        if (stickerNames.size() > 23 && categoryKeys.size() > 23) {
                            currentKeyword = stickerNames.get(23);
                            groupResults23 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults23 != null && groupResults23.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults23);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag25) {
                        if (stickerNames.size() > 24 && categoryKeys.size() > 24) {
                            currentKeyword = stickerNames.get(24);
                            groupResults24 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults24 != null && groupResults24.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults24);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag26) {
                        if (stickerNames.size() > 25 && categoryKeys.size() > 25) {
                            currentKeyword = stickerNames.get(25);
                            groupResults25 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults25 != null && groupResults25.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults25);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag27) {
                        if (stickerNames.size() > 26 && categoryKeys.size() > 26) {
                            currentKeyword = stickerNames.get(26);
                            groupResults26 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults26 != null && groupResults26.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults26);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag28) {
                        if (stickerNames.size() > 27 && categoryKeys.size() > 27) {
                            currentKeyword = stickerNames.get(27);
                            groupResults27 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults27 != null && groupResults27.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults27);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag29) {
                        if (stickerNames.size() > 28 && categoryKeys.size() > 28) {
                            currentKeyword = stickerNames.get(28);
                            groupResults28 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults28 != null && groupResults28.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults28);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag30) {
                        if (stickerNames.size() > 29 && categoryKeys.size() > 29) {
                            currentKeyword = stickerNames.get(29);
                            groupResults29 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults29 != null && groupResults29.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults29);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag31) {
                        if (stickerNames.size() > 30 && categoryKeys.size() > 30) {
                            currentKeyword = stickerNames.get(30);
                            groupResults30 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults30 != null && groupResults30.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults30);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag32) {
                        if (stickerNames.size() > 31 && categoryKeys.size() > 31) {
                            currentKeyword = stickerNames.get(31);
                            groupResults31 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults31 != null && groupResults31.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults31);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag33) {
                        if (stickerNames.size() > 32 && categoryKeys.size() > 32) {
                            currentKeyword = stickerNames.get(32);
                            groupResults32 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults32 != null && groupResults32.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults32);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag34) {
                        if (stickerNames.size() > 33 && categoryKeys.size() > 33) {
                            currentKeyword = stickerNames.get(33);
                            groupResults33 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults33 != null && groupResults33.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults33);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag35) {
                        if (stickerNames.size() > 34 && categoryKeys.size() > 34) {
                            currentKeyword = stickerNames.get(34);
                            groupResults34 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults34 != null && groupResults34.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults34);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag36) {
                        if (stickerNames.size() > 35 && categoryKeys.size() > 35) {
                            currentKeyword = stickerNames.get(35);
                            groupResults35 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults35 != null && groupResults35.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults35);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag37) {
                        if (stickerNames.size() > 36 && categoryKeys.size() > 36) {
                            currentKeyword = stickerNames.get(36);
                            groupResults36 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults36 != null && groupResults36.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults36);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag38) {
                        if (stickerNames.size() > 37 && categoryKeys.size() > 37) {
                            currentKeyword = stickerNames.get(37);
                            groupResults37 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults37 != null && groupResults37.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults37);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag39) {
                        if (stickerNames.size() > 38 && categoryKeys.size() > 38) {
                            currentKeyword = stickerNames.get(38);
                            groupResults38 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults38 != null && groupResults38.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults38);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag40) {
                        if (stickerNames.size() > 39 && categoryKeys.size() > 39) {
                            currentKeyword = stickerNames.get(39);
                            groupResults39 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults39 != null && groupResults39.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults39);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag41) {
                        if (stickerNames.size() > 40 && categoryKeys.size() > 40) {
                            currentKeyword = stickerNames.get(40);
                            groupResults40 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults40 != null && groupResults40.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults40);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag42) {
                        if (stickerNames.size() > 41 && categoryKeys.size() > 41) {
                            currentKeyword = stickerNames.get(41);
                            groupResults41 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults41 != null && groupResults41.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults41);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag43) {
                        if (stickerNames.size() > 42 && categoryKeys.size() > 42) {
                            currentKeyword = stickerNames.get(42);
                            groupResults42 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults42 != null && groupResults42.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults42);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag44) {
                        if (stickerNames.size() > 43 && categoryKeys.size() > 43) {
                            currentKeyword = stickerNames.get(43);
                            groupResults43 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults43 != null && groupResults43.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults43);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag45) {
                        if (stickerNames.size() > 44 && categoryKeys.size() > 44) {
                            currentKeyword = stickerNames.get(44);
                            groupResults44 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults44 != null && groupResults44.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults44);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag46) {
                        // Unlike the other modes, this one keeps its result in frameNames rather
                        // than a groupResults field.
                        if (stickerNames.size() > 45 && categoryKeys.size() > 45) {
                            currentKeyword = stickerNames.get(45);
                            frameNames = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (frameNames != null && frameNames.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, frameNames);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag47) {
                        if (stickerNames.size() > 46 && categoryKeys.size() > 46) {
                            currentKeyword = stickerNames.get(46);
                            groupResults46 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults46 != null && groupResults46.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults46);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag48) {
                        if (stickerNames.size() > 47 && categoryKeys.size() > 47) {
                            currentKeyword = stickerNames.get(47);
                            groupResults47 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults47 != null && groupResults47.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults47);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag49) {
                        if (stickerNames.size() > 48 && categoryKeys.size() > 48) {
                            currentKeyword = stickerNames.get(48);
                            groupResults48 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults48 != null && groupResults48.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults48);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag50) {
                        if (stickerNames.size() > 49 && categoryKeys.size() > 49) {
                            currentKeyword = stickerNames.get(49);
                            groupResults49 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults49 != null && groupResults49.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults49);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    }
                    // Check if item count is set and show the page
                    itemCount = stickerPaths.size();
                    // itemCount was just set from the size, so this only checks that at least one
                    // path is loaded. An empty list shows no page here.
                    if (itemCount != 0 && itemCount == stickerPaths.size()) {
                        showPage(direction);
                    }
                    // Dot count is itemCount / itemsPerPage + 1. For example, 20 paths give 20/9 =
                    // 2, so 3 dots, and 0 paths still give 1 dot. This follows the same
                    // first-true-flag order as the filtering above.
                    if (modeFlag1) {
                        currentPageGroup = itemCount / itemsPerPage;
                        setDotsVisible(currentPageGroup + 1);
                    } else if (modeFlag2) {
                        emojiGroup1Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup1Index + 1);
                    } else if (modeFlag3) {
                        emojiGroup2Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup2Index + 1);
                    } else if (modeFlag4) {
                        emojiGroup3Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup3Index + 1);
                    } else if (modeFlag5) {
                        emojiGroup4Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup4Index + 1);
                    }  else if (modeFlag6) {
                        emojiGroup5Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup5Index + 1);
                    } else if (modeFlag7) {
                        emojiGroup6Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup6Index + 1);
                    } else if (modeFlag8) {
                        emojiGroup7Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup7Index + 1);
                    } else if (modeFlag9) {
                        emojiGroup8Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup8Index + 1);
                    } else if (modeFlag10) {
                        emojiGroup9Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup9Index + 1);
                    } else if (modeFlag11) {
                        emojiGroup10Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup10Index + 1);
                    } else if (modeFlag12) {
                        emojiGroup11Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup11Index + 1);
                    } else if (modeFlag13) {
                        emojiGroup12Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup12Index + 1);
                    } else if (modeFlag14) {
                        emojiGroup13Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup13Index + 1);
                    } else if (modeFlag15) {
                        emojiGroup14Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup14Index + 1);
                    } else if (modeFlag16) {
                        emojiGroup15Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup15Index + 1);
                    } else if (modeFlag17) {
                        emojiGroup16Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup16Index + 1);
                    } else if (modeFlag18) {
                        emojiGroup17Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup17Index + 1);
                    } else if (modeFlag19) {
                        emojiGroup18Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup18Index + 1);
                    } else if (modeFlag20) {
                        emojiGroup19Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup19Index + 1);
                    } else if (modeFlag21) {
                        emojiGroup20Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup20Index + 1);
                    } else if (modeFlag22) {
                        emojiGroup21Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup21Index + 1);
                    } else if (modeFlag23) {
                        emojiGroup22Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup22Index + 1);
                    } else if (modeFlag24) {
                        emojiGroup23Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup23Index + 1);
                    } else if (modeFlag25) {
                        emojiGroup24Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup24Index + 1);
                    } else if (modeFlag26) {
                        emojiGroup25Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup25Index + 1);
                    } else if (modeFlag27) {
                        emojiGroup26Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup26Index + 1);
                    } else if (modeFlag28) {
                        emojiGroup27Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup27Index + 1);
                    }else if (modeFlag29) {
                        emojiGroup28Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup28Index + 1);
                    } else if (modeFlag30) {
                        emojiGroup29Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup29Index + 1);
                    } else if (modeFlag31) {
                        emojiGroup30Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup30Index + 1);
                    } else if (modeFlag32) {
                        emojiGroup31Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup31Index + 1);
                    } else if (modeFlag33) {
                        emojiGroup32Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup32Index + 1);
                    } else if (modeFlag34) {
                        emojiGroup33Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup33Index + 1);
                    } else if (modeFlag35) {
                        emojiGroup34Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup34Index + 1);
                    } else if (modeFlag36) {
                        emojiGroup35Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup35Index + 1);
                    } else if (modeFlag37) {
                        emojiGroup36Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup36Index + 1);
                    } else if (modeFlag38) {
                        emojiGroup37Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup37Index + 1);
                    } else if (modeFlag39) {
                        emojiGroup38Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup38Index + 1);
                    } else if (modeFlag40) {
                        emojiGroup39Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup39Index + 1);
                    } else if (modeFlag41) {
                        emojiGroup40Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup40Index + 1);
                    } else if (modeFlag42) {
                        emojiGroup41Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup41Index + 1);
                    } else if (modeFlag43) {
                        emojiGroup42Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup42Index + 1);
                    } else if (modeFlag44) {
                        // Mode 44 stores its count in pageCount43.
                        pageCount43 = itemCount / itemsPerPage;
                        setDotsVisible(pageCount43 + 1);
                    } else if (modeFlag45) {
                        emojiGroup44Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup44Index + 1);
                    } else if (modeFlag46) {
                        emojiGroup45Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup45Index + 1);
                    } else if (modeFlag47) {
                        emojiGroup46Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup46Index + 1);
                    } else if (modeFlag48) {
                        emojiGroup47Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup47Index + 1);
                    } else if (modeFlag49) {
                        emojiGroup48Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup48Index + 1);
                    } else if (modeFlag50) {
                        // Mode 50 stores its count in pageCount49.
                        pageCount49 = itemCount / itemsPerPage;
                        setDotsVisible(pageCount49 + 1);
                    }
                }
            }
        } catch (Exception e) {
            // All failures stop here and are logged only. Any paths already appended and any page
            // change stay in place.
            AppLog.logException(e);
        }
    }
    int pageIndex = 0;
    private String[] id = new String[0];

    /**
     * The setProgressBar*Visible methods all follow one pattern. True shows the bar, and false
     * sets it to gone, so it takes up no layout space.
     */
    public void setProgressBarDVisible(boolean visible) {
        if (visible) {
            this.downloadProgress1.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress1.setVisibility(View.GONE);
        }
    }

    public void setProgressBarEVisible(boolean visible) {
        if (visible) {
            this.downloadProgress2.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress2.setVisibility(View.GONE);
        }
    }

    public void setProgressBarFVisible(boolean visible) {
        if (visible) {
            this.downloadProgress3.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress3.setVisibility(View.GONE);
        }
    }

    public void setProgressBarGVisible(boolean visible) {
        if (visible) {
            this.downloadProgress4.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress4.setVisibility(View.GONE);
        }
    }

    public void setProgressBarHVisible(boolean visible) {
        if (visible) {
            this.downloadProgress5.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress5.setVisibility(View.GONE);
        }
    }

    public void setProgressBarIVisible(boolean visible) {
        if (visible) {
            this.downloadProgress6.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress6.setVisibility(View.GONE);
        }
    }

    public void setProgressBarJVisible(boolean visible) {
        if (visible) {
            this.downloadProgress7.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress7.setVisibility(View.GONE);
        }
    }

    /**
     * Requests a native ad and adds its view to the native_ad container only when loading
     * succeeds. On failure only the error is logged, so the container stays empty.
     */
    public void loadNativeAd() {
        this.nativeAdLoader = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        this.nativeAdLoader.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The ad view is built from the loader only after the load callback fires, so it
                // is never created from an empty loader.
                Sticker.this.nativeAdView = new NativeAdScrollView(Sticker.this, Sticker.this.nativeAdLoader, NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) Sticker.this.findViewById(R.id.native_ad)).addView(Sticker.this.nativeAdView);
            }

            @Override
            public void onAdError(com.facebook.ads.AdError error) {
                AppLog.logError(Sticker.this.tag, "Fb Error" + error.getErrorMessage());
            }
        });
        this.nativeAdLoader.loadAds(NativeAd.MediaCacheFlag.ALL);
    }


    public void setProgressBarKVisible(boolean visible) {
        if (visible) {
            this.downloadProgress8.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress8.setVisibility(View.GONE);
        }
    }

    /**
     * Applies the theme colour stored under APP_COLOR_THEME to every download spinner, falling
     * back to black when nothing is stored. Any failure, such as a badly formed stored colour or a
     * view that is not bound yet, is only logged, and the bars after the failing one stay
     * untinted.
     */
    public void tintProgressBars() {
        try {


            int whiteColor;
            whiteColor = Color.parseColor("#FFFFFF");
            // Multiplying by white leaves the arrow images looking as they did, while still
            // setting a colour filter on them.
            this.nextImage.setColorFilter(whiteColor, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.previousImage.setColorFilter(whiteColor, android.graphics.PorterDuff.Mode.MULTIPLY);


            int colortile = Color.parseColor(AppUtils.getStringPref(getActivity(), "APP_COLOR_THEME", "#000000"));
            // The tint goes on the indeterminate drawable because these bars spin rather than show
            // a percentage.
            this.downloadProgress0.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress1.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress2.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress3.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress4.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress5.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress6.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress7.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress8.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress9.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress10.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
            this.downloadProgress11.getIndeterminateDrawable().setColorFilter(colortile, android.graphics.PorterDuff.Mode.MULTIPLY);
        } catch (Exception ex) {
            AppLog.logException(ex);
        }
    }


    public void setProgressBarLVisible(boolean visible) {
        if (visible) {
            this.downloadProgress9.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress9.setVisibility(View.GONE);
        }
    }


    // Shows the indicator of the first selected category and scrolls its icon into view.
    public void showSelectedSlot() {

        // Only the first flag that is set, checked from modeFlag1 upward, decides the slot, so a
        // lower-numbered flag left true hides any later one. If no flag is set, nothing is hidden
        // or shown and the indicators keep their current state.
        int whiteColor;
        whiteColor = Color.parseColor("#FFFFFF");

        if (this.modeFlag1) {
            // Every other indicator is cleared first, so exactly one indicator stays visible after
            // a match.
            hideAllSlots();
            this.categoryIndicator1.setVisibility(View.VISIBLE);
            // Asking the scroll view to focus the icon scrolls that icon into view inside the
            // category strip.
            this.categoryScroll.requestChildFocus(this.categoryIcon0, this.categoryIcon0);

        } else if (this.modeFlag2) {
            hideAllSlots();
            this.categoryIndicator2.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon1, this.categoryIcon1);

        } else if (this.modeFlag3) {
            hideAllSlots();
            this.categoryIndicator3.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon2, this.categoryIcon2);

        } else if (this.modeFlag4) {
            hideAllSlots();
            this.categoryIndicator4.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon3, this.categoryIcon3);
        } else if (this.modeFlag5) {
            hideAllSlots();
            this.categoryIndicator5.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon4, this.categoryIcon4);
        } else if (this.modeFlag6) {
            hideAllSlots();
            this.categoryIndicator6.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon5, this.categoryIcon5);
        } else if (this.modeFlag7) {
            hideAllSlots();
            this.categoryIndicator7.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon6, this.categoryIcon6);
        } else if (this.modeFlag8) {
            hideAllSlots();
            this.categoryIndicator8.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon7, this.categoryIcon7);
        } else if (this.modeFlag9) {
            hideAllSlots();
            this.categoryIndicator9.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon8, this.categoryIcon8);
        } else if (this.modeFlag10) {
            hideAllSlots();
            this.categoryIndicator10.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon9, this.categoryIcon9);
        } else if (this.modeFlag11) {
            hideAllSlots();
            this.categoryIndicator11.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon10, this.categoryIcon10);
        } else if (this.modeFlag12) {
            hideAllSlots();
            this.categoryIndicator12.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon11, this.categoryIcon11);
        } else if (this.modeFlag13) {
            hideAllSlots();
            this.categoryIndicator13.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon12, this.categoryIcon12);
        } else if (this.modeFlag14) {
            hideAllSlots();
            this.categoryIndicator14.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon13, this.categoryIcon13);
        } else if (this.modeFlag15) {
            hideAllSlots();
            this.categoryIndicator15.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon14, this.categoryIcon14);
        } else if (this.modeFlag16) {
            hideAllSlots();
            this.categoryIndicator16.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon15, this.categoryIcon15);
        } else if (this.modeFlag17) {
            hideAllSlots();
            this.categoryIndicator17.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon16, this.categoryIcon16);
        } else if (this.modeFlag18) {
            hideAllSlots();
            this.categoryIndicator18.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon17, this.categoryIcon17);
        } else if (this.modeFlag19) {
            hideAllSlots();
            this.categoryIndicator19.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon18, this.categoryIcon18);
        } else if (this.modeFlag20) {
            hideAllSlots();
            this.categoryIndicator20.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon19, this.categoryIcon19);
        } else if (this.modeFlag21) {
            hideAllSlots();
            this.categoryIndicator21.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon20, this.categoryIcon20);
        } else if (this.modeFlag22) {
            hideAllSlots();
            this.categoryIndicator22.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryIcon21, this.categoryIcon21);
        } else if (this.modeFlag23) {
            hideAllSlots();
            this.categoryIndicator23.setVisibility(View.VISIBLE);
            // From slot 23 upward the scroll target is the categoryImage field with the matching
            // number, not a categoryIcon field.
            this.categoryScroll.requestChildFocus(this.categoryImage23, this.categoryImage23);
        } else if (this.modeFlag24) {
            hideAllSlots();
            this.categoryIndicator24.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage24, this.categoryImage24);
        } else if (this.modeFlag25) {
            hideAllSlots();
            this.categoryIndicator25.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage25, this.categoryImage25);
        } else if (this.modeFlag26) {
            hideAllSlots();
            this.categoryIndicator26.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage26, this.categoryImage26);
        } else if (modeFlag27) {
            hideAllSlots();
            this.categoryIndicator27.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage27, this.categoryImage27);

        } else if (modeFlag28) {
            hideAllSlots();
            this.categoryIndicator28.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage28, this.categoryImage28);

        } else if (modeFlag29) {
            hideAllSlots();
            this.categoryIndicator29.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage29, this.categoryImage29);

        } else if (modeFlag30) {
            hideAllSlots();
            this.categoryIndicator30.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage30, this.categoryImage30);

        } else if (modeFlag31) {
            hideAllSlots();
            this.categoryIndicator31.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage31, this.categoryImage31);

        } else if (modeFlag32) {
            hideAllSlots();
            this.categoryIndicator32.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage32, this.categoryImage32);

        } else if (modeFlag33) {
            hideAllSlots();
            this.categoryIndicator33.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage33, this.categoryImage33);

        } else if (modeFlag34) {
            hideAllSlots();
            this.categoryIndicator34.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage34, this.categoryImage34);

        } else if (modeFlag35) {
            hideAllSlots();
            this.categoryIndicator35.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage35, this.categoryImage35);

        } else if (modeFlag36) {
            hideAllSlots();
            this.categoryIndicator36.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage36, this.categoryImage36);

        } else if (modeFlag37) {
            hideAllSlots();
            this.categoryIndicator37.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage37, this.categoryImage37);

        } else if (modeFlag38) {
            hideAllSlots();
            this.categoryIndicator38.setVisibility(View.VISIBLE);
            // Slot 38 scrolls to previewImage, since there is no categoryImage38 field.
            this.categoryScroll.requestChildFocus(this.previewImage, this.previewImage);

        } else if (modeFlag39) {
            hideAllSlots();
            this.categoryIndicator39.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage39, this.categoryImage39);

        } else if (modeFlag40) {
            hideAllSlots();
            this.categoryIndicator40.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage40, this.categoryImage40);

        } else if (modeFlag41) {
            hideAllSlots();
            this.categoryIndicator41.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage41, this.categoryImage41);

        } else if (modeFlag42) {
            hideAllSlots();
            this.categoryIndicator42.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage42, this.categoryImage42);

        } else if (modeFlag43) {
            hideAllSlots();
            this.categoryIndicator43.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage43, this.categoryImage43);

        } else if (modeFlag44) {
            hideAllSlots();
            this.categoryIndicator44.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage44, this.categoryImage44);

        } else if (modeFlag45) {
            hideAllSlots();
            this.categoryIndicator45.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage45, this.categoryImage45);

        } else if (modeFlag46) {
            hideAllSlots();
            this.categoryIndicator46.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage46, this.categoryImage46);

        } else if (modeFlag47) {
            hideAllSlots();
            this.categoryIndicator47.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage47, this.categoryImage47);

        } else if (modeFlag48) {
            hideAllSlots();
            this.categoryIndicator48.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage48, this.categoryImage48);

        } else if (modeFlag49) {
            hideAllSlots();
            this.categoryIndicator49.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage49, this.categoryImage49);

        } else if (modeFlag50) {
            hideAllSlots();
            this.categoryIndicator50.setVisibility(View.VISIBLE);
            this.categoryScroll.requestChildFocus(this.categoryImage50, this.categoryImage50);

        }
    }


    public void setProgressBarMVisible(boolean visible) {
        if (visible) {
            this.downloadProgress10.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress10.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the full-screen emoji download dialog once, ahead of use. If the dialog has no
     * window, no view is bound, and progressBar, titleText and subtitleText stay null.
     */
    public void initDownloadDialog() {
        this.progressDialog2 = new Dialog(AppUtils.getThemedContext(getActivity()));
        this.progressDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (this.progressDialog2.getWindow() != null) {
            this.progressDialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The dialog fills the whole window.
            this.progressDialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialogView2 = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_emoji, null);
            this.progressBar = dialogView2.findViewById(R.id.roung_pg_bar);
            this.titleText = dialogView2.findViewById(R.id.progress);
            this.subtitleText = dialogView2.findViewById(R.id.txt_cancel);
            TextView categoryName = dialogView2.findViewById(R.id.tvTitleText);

            this.progressDialog2.setContentView(dialogView2);

            // The cancel text closes the dialog and also cancels dataLoader with interruption, so
            // the background download stops along with the UI. dataLoader must already be assigned
            // when this is tapped.
            this.subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sticker.this.progressDialog2.dismiss();
                    Sticker.this.dataLoader.cancel(true);

                }
            });
        }
    }

    public void setProgressBarNVisible(boolean visible) {
        if (visible) {
            this.downloadProgress11.setVisibility(View.VISIBLE);
        } else {
            this.downloadProgress11.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the frame download dialog, which shows an animated loading image and a close button.
     */
    public void initFrameDialog() {
        this.alertDialog = new Dialog(AppUtils.getThemedContext(getActivity()));
        this.alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (this.alertDialog.getWindow() != null) {
            this.alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_download_frame_one, null);
            // The loading drawable is loaded through the image library into img_load, so it can
            // animate.
            Glide.with(this).load(R.drawable.ic_loading_nice).into(new GlideDrawableImageViewTarget((ImageView) dialogView.findViewById(R.id.img_load)));
            ImageView closeImage = (ImageView) dialogView.findViewById(R.id.imgClose);

            this.alertDialog.setContentView(dialogView);
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Sticker.this.alertDialog.dismiss();
                    // Closing the dialog also cancels downloadTask. That task must already be
                    // started, or at least assigned, by the time the close button is tapped.
                    Sticker.this.downloadTask.cancel(true);
                }
            });
        }
    }

    /**
     * Unzips assetDir into stickerPath2 off the main thread behind a dialog the user cannot
     * cancel, then recreates the activity so the new stickers load.
     */
    public void downloadData() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    // An unzip failure is only logged, so onPostExecute still runs and the
                    // activity is recreated either way.
                    Sticker.this.unzipFile(Sticker.this.assetDir, Sticker.this.stickerPath2);
                } catch (Exception e) {
                    AppLog.logException(e);
                }
                return null;
            }


            @Override
            protected void onPostExecute(Void aVoid) {
                Sticker.this.progressDialog4.dismiss();
                // Recreating rebuilds every view from scratch, so the newly extracted files are
                // picked up without manual refreshing.
                Sticker.this.getActivity().recreate();
                super.onPostExecute(aVoid);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Sticker.this.progressDialog4.setMessage("Getting Data...");
                // The dialog cannot be dismissed, which keeps the user from leaving while files
                // are still being written.
                Sticker.this.progressDialog4.setCancelable(false);
                Sticker.this.progressDialog4.show();
            }
        }.execute(new Void[0]);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result coming back from another activity hides the loading state, whatever the
        // request or result code.
        setLoadingVisible(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The setup order matters. The layout is set first, so the later findViewById calls work. The
     * dialogs are built before the views are bound, and the image loader is created before c() and
     * f() are called on it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        initImageLoader();

        // The banner container is hidden entirely when ads are off, so it takes up no layout
        // space.
        if (AppUtils.shouldShowAds(getActivity())) {
            AdView banner_ = new AdView(this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            ((LinearLayout) this.findViewById(R.id.banner_container)).addView(banner_);
            banner_.loadAd();
        } else {
            ((LinearLayout) this.findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        // The interstitial is created whether or not ads are enabled, and onDestroy releases it.
        interstitialAd6 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        progressDialog4 = new ProgressDialog(this);
        progressDialog4.setTitle(null);
        initDownloadDialog();
        initFrameDialog();
        appContext = getActivity();
        initViews();

        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();

        loadNativeAd();
    }


    /**
     * Image views and emoji images are cleared before the interstitial is released and before
     * super.onDestroy, while the views are still attached.
     */
    @Override
    public void onDestroy() {
        Log.e(tag, "ONDESTROYYY FRAGMENT");

        clearImageViews();
        clearEmojiImages();
        if (interstitialAd6 != null) {
            interstitialAd6.destroy();
        }
        super.onDestroy();
    }
    FrameLayout awayRecyclerFrame;
    FrameLayout frameLayout;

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
            if (stickerNames.size() > 10) {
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
            if (stickerNames.size() > 11) {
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
            if (stickerNames.size() > 12) {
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
            if (stickerNames.size() > 13) {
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
            if (stickerNames.size() > 14) {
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
            if (stickerNames.size() > 15) {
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
            if (stickerNames.size() > 16) {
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
            if (stickerNames.size() > 17) {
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
            if (stickerNames.size() > 18) {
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
            if (stickerNames.size() > 19) {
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
            if (stickerNames.size() > 20) {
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
            if (stickerNames.size() > 21) {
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
            if (stickerNames.size() > 22) {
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
            if (stickerNames.size() > 23) {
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
            if (stickerNames.size() > 24) {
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
            if (stickerNames.size() > 25) {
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
            if (stickerNames.size() > 26) {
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
            if (stickerNames.size() > 27) {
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
            if (stickerNames.size() > 28) {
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
            if (stickerNames.size() > 29) {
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
            if (stickerNames.size() > 30) {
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
            if (stickerNames.size() > 31) {
                enableModeFlag32(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup31Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag32) {
            if (stickerNames.size() > 32) {
                enableModeFlag33(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup32Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag33) {
            if (stickerNames.size() > 33) {
                enableModeFlag34(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup33Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag34) {
            if (stickerNames.size() > 34) {
                enableModeFlag35(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup34Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag35) {
            if (stickerNames.size() > 35) {
                enableModeFlag36(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup35Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag36) {
            if (stickerNames.size() > 36) {
                enableModeFlag37(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup36Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag37) {
            if (stickerNames.size() > 37) {
                enableModeFlag38(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup37Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag38) {
            if (stickerNames.size() > 38) {
                enableModeFlag39(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup38Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag39) {
            if (stickerNames.size() > 39) {
                enableModeFlag40(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup39Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag40) {
            if (stickerNames.size() > 40) {
                enableModeFlag41(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup40Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag41) {
            if (stickerNames.size() > 41) {
                enableModeFlag42(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup41Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag42) {
            if (stickerNames.size() > 42) {
                enableModeFlag43(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup42Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag43) {
            if (stickerNames.size() > 43) {
                enableModeFlag44(-2);
                setDotIndicators();
                setDotsVisible(pageCount43+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag44) {
            if (stickerNames.size() > 44) {
                enableModeFlag45(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup44Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag45) {
            if (stickerNames.size() > 45) {
                enableModeFlag46(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup45Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag46) {
            if (stickerNames.size() > 46) {
                enableModeFlag47(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup46Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag47) {
            if (stickerNames.size() > 47) {
                enableModeFlag48(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup47Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }

        else if (modeFlag48) {
            if (stickerNames.size() > 48) {
                enableModeFlag49(-2);
                setDotIndicators();
                setDotsVisible(emojiGroup48Index+1);
            } else {
                setModeFirst(-2);
                setDotIndicators();
                setDotsVisible(currentPageGroup+1);
            }
        }


        else if (modeFlag49) {
            if (stickerNames.size() > 49) {
                enableModeFlag50(-2);
                setDotIndicators();
                setDotsVisible(pageCount49+1);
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
            dimPreviewImage();
        }

    }
    FrameLayout emojiSlot11Frame;
    FrameLayout emojiSlot12Frame;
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
    private boolean showGroup17 = false;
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
                enableModeFlag50(-3);
                // The indicators are rebuilt before the visible count and the highlight are set,
                // so those two calls act on the new dots.
                setDotIndicators();
                // The count passed here is one more than the highlighted index, so the highlighted
                // dot always falls within the visible range.
                setDotsVisible(pageCount49 + 1);
                highlightDot(pageCount49);
            } else if (this.stickerNames.size() > 48) {
                enableModeFlag49(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup48Index + 1);
                highlightDot(emojiGroup48Index);
            } else if (this.stickerNames.size() > 47) {
                enableModeFlag48(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup47Index + 1);
                highlightDot(emojiGroup47Index);
            } else if (this.stickerNames.size() > 46) {
                enableModeFlag47(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup46Index + 1);
                highlightDot(emojiGroup46Index);
            } else if (this.stickerNames.size() > 45) {
                enableModeFlag46(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup45Index + 1);
                highlightDot(emojiGroup45Index);
            } else if (this.stickerNames.size() > 44) {
                enableModeFlag45(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup44Index + 1);
                highlightDot(emojiGroup44Index);
            } else if (this.stickerNames.size() > 43) {
                enableModeFlag44(-3);
                setDotIndicators();
                setDotsVisible(pageCount43 + 1);
                highlightDot(pageCount43);
            } else if (this.stickerNames.size() > 42) {
                enableModeFlag43(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup42Index + 1);
                highlightDot(emojiGroup42Index);
            } else if (this.stickerNames.size() > 41) {
                enableModeFlag42(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup41Index + 1);
                highlightDot(emojiGroup41Index);
            } else if (this.stickerNames.size() > 40) {
                enableModeFlag41(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup40Index + 1);
                highlightDot(emojiGroup40Index);
            } else if (this.stickerNames.size() > 39) {
                enableModeFlag40(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup39Index + 1);
                highlightDot(emojiGroup39Index);
            } else if (this.stickerNames.size() > 38) {
                enableModeFlag39(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup38Index + 1);
                highlightDot(emojiGroup38Index);
            } else if (this.stickerNames.size() > 37) {
                enableModeFlag38(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup37Index + 1);
                highlightDot(emojiGroup37Index);
            } else if (this.stickerNames.size() > 36) {
                enableModeFlag37(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup36Index + 1);
                highlightDot(emojiGroup36Index);
            } else if (this.stickerNames.size() > 35) {
                enableModeFlag36(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup35Index + 1);
                highlightDot(emojiGroup35Index);
            } else if (this.stickerNames.size() > 34) {
                enableModeFlag35(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup34Index + 1);
                highlightDot(emojiGroup34Index);
            } else if (this.stickerNames.size() > 33) {
                enableModeFlag34(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup33Index + 1);
                highlightDot(emojiGroup33Index);
            } else if (this.stickerNames.size() > 32) {
                enableModeFlag33(-3);
                setDotIndicators();
                setDotsVisible(emojiGroup32Index + 1);
                highlightDot(emojiGroup32Index);
            } else if (this.stickerNames.size() > 31) {
                enableModeFlag32(-3);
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
        } else if (this.showGroup17) {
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
            enableModeFlag32(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup31Index + 1);
            highlightDot(emojiGroup31Index);
        } else if (this.showGroup32) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag33(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup32Index + 1);
            highlightDot(emojiGroup32Index);
        } else if (this.showGroup33) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag34(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup33Index + 1);
            highlightDot(emojiGroup33Index);
        } else if (this.showGroup34) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag35(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup34Index + 1);
            highlightDot(emojiGroup34Index);
        } else if (this.showGroup35) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag36(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup35Index + 1);
            highlightDot(emojiGroup35Index);
        } else if (this.showGroup36) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag37(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup36Index + 1);
            highlightDot(emojiGroup36Index);
        } else if (this.showGroup37) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag38(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup37Index + 1);
            highlightDot(emojiGroup37Index);
        } else if (this.showGroup38) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag39(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup38Index + 1);
            highlightDot(emojiGroup38Index);
        } else if (this.showGroup39) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag40(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup39Index + 1);
            highlightDot(emojiGroup39Index);
        } else if (this.showGroup40) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag41(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup40Index + 1);
            highlightDot(emojiGroup40Index);
        } else if (this.showGroup41) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag42(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup41Index + 1);
            highlightDot(emojiGroup41Index);
        } else if (this.showGroup42) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag43(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup42Index + 1);
            highlightDot(emojiGroup42Index);
        } else if (this.showGroup43) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag44(-3);
            setDotIndicators();
            setDotsVisible(pageCount43 + 1);
            highlightDot(pageCount43);
        } else if (this.showGroup44) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag45(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup44Index + 1);
            highlightDot(emojiGroup44Index);
        } else if (this.showGroup45) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag46(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup45Index + 1);
            highlightDot(emojiGroup45Index);
        } else if (this.showGroup46) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag47(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup46Index + 1);
            highlightDot(emojiGroup46Index);
        } else if (this.showGroup47) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag48(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup47Index + 1);
            highlightDot(emojiGroup47Index);
        } else if (this.showGroup48) {
            AppLog.logError(this.tag, "nature_emojis_loaded:");
            enableModeFlag49(-3);
            setDotIndicators();
            setDotsVisible(emojiGroup48Index + 1);
            highlightDot(emojiGroup48Index);
        } else {
            tintPreviousImageGrey();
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
                    total += count;
                    // Progress is sent as a one-element String array, which onProgressUpdate casts
                    // back and logs.
                    publishProgress(new String[]{"" + ((int) ((100 * total) / fileLength))});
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
    private ImageView stickerImage;
    // Set to 1 once the server answered the download request with HTTP 200
    int downloadStatus = 0;

    /**
     * Downloads one file into assetDir, showing progress while it runs. On HTTP 200 it bumps the
     * stored counter for frameKind and reloads the data.
     */
    public class DownloadTask extends AsyncTask {


        /**
         * Runs on the UI thread after the download. It only acts on downloadStatus, because
         * downloadFile always returns null.
         */
        public void finishDownload(String result) {
            super.onPostExecute(result);
            progressDialog2.dismiss();
            if (downloadStatus == 1) {
                if (frameKind == 1) {
                    // The counter defaults to 1 when unset, so the first successful download
                    // stores 2.
                    int n = AppUtils.getInt(getActivity(), "FRAME_FILE_1", 1);
                    n = n + 1;
                    AppUtils.putInt(getActivity(), "FRAME_FILE_1", n);
                }
                if (frameKind == 2) {
                    int n = AppUtils.getInt(getActivity(), "FRAME_FILE_2", 1);
                    n = n + 1;
                    AppUtils.putInt(getActivity(), "FRAME_FILE_2", n);
                }
                if (frameKind == 3) {
                    int n = AppUtils.getInt(getActivity(), "FRAME_FILE_3", 1);
                    n = n + 1;
                    AppUtils.putInt(getActivity(), "FRAME_FILE_3", n);
                }
                if (frameKind == 4) {
                    int n = AppUtils.getInt(getActivity(), "FRAME_FILE_4", 1);
                    n = n + 1;
                    AppUtils.putInt(getActivity(), "FRAME_FILE_4", n);
                }
                if (frameKind == 5) {
                    int n = AppUtils.getInt(getActivity(), "FRAME_FILE_5", 1);
                    n = n + 1;
                    AppUtils.putInt(getActivity(), "FRAME_FILE_5", n);
                }
                AppLog.logError(tag, "DownloadFileAsync DONE" + result);
                // Reload only after the counter is saved, so downloadData sees the new count.
                downloadData();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames", Toast.LENGTH_LONG).show();
            }
        }

        /**
         * Runs off the UI thread. Any exception is logged and ends the copy, and the method still
         * returns null.
         */
        protected String downloadFile(String... aurl) {
            try {
                URL url = new URL(aurl[0]);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                // getResponseCode opens the connection itself, so the later connect() adds
                // nothing.
                int statusCode = urlConnection.getResponseCode();
                urlConnection.connect();
                AppLog.logError("ANDRO_ASYNC", "statusCode: " + statusCode);
                int lenghtOfFile = urlConnection.getContentLength();
                AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                if (statusCode == 200) {
                    downloadStatus = 1;
                }
                // The body is read through a second stream from url.openStream(), not from
                // urlConnection.
                InputStream input = new BufferedInputStream(url.openStream());
                OutputStream output = new FileOutputStream(assetDir);

                byte data[] = new byte[1024];
                long total = 0;
                int count;
                while ((count = input.read(data)) != -1) {
                    total += count;

                    // Percent is computed in long before the cast, so large files don't overflow.
                    // For example, 512 of 2048 bytes gives 25.
                    publishProgress(new String[]{"" + (int) ((total * 100) / lenghtOfFile)});

                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
                return null;
            } catch (Exception e) {
                e.getMessage();
                AppLog.logError(tag, "URLConnection HANDLER :" + e.getMessage());
            }
            return null;

        }

        /**
         * Runs on the UI thread. progress[0] must be a decimal integer string, as downloadFile
         * sends.
         */
        protected void updateProgress(String... progress) {
            AppLog.logDebug("ANDRO_ASYNC", progress[0]);
            progressBar.setProgress(Integer.parseInt(progress[0]));
            titleText.setText(Integer.parseInt(progress[0]) + "%");
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            return downloadFile(java.util.Arrays.copyOf(objects, objects.length, String[].class));
        }

        @Override
        public void onPostExecute(Object result) {
            finishDownload((String) result);
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            frameKind = pos; assetDir = data_root; stickerPath2 = data_root2; dataLoader = this;
            // The dialog can't be cancelled, so the user can't close it while the download runs.
            // finishDownload dismisses it.
            progressDialog2.setCancelable(false);
            progressDialog2.show();

        }

        @Override
        protected void onProgressUpdate(Object[] objects) {
            updateProgress((String[]) objects);
        }
    }
}
