package com.bramerel.kunia.App.Abc;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.R;
import java.io.File;
import java.util.Collections;
import java.util.Comparator;

/**
 * Activity that binds the sticker picker: a scrollable strip of 50 category tabs, a download-more
 * tab, previous and next arrows, a 12-slot sticker grid with one progress bar per slot, and dot
 * indicators for paging.
 */
public class Sticker extends InterstitialActivity {

    // Fields
    String stickerPath;              // Sticker Path
    String currentCategory2;
    private File cacheDir;

    TextView titleText;
    HorizontalScrollView categoryScroll;
    FrameLayout topFrame, bottomFrame;

    d_2 imageLoader;

    // Category Icons
    private ImageView categoryIcon0, categoryIcon1, categoryIcon2, categoryIcon3, categoryIcon4, categoryIcon5, categoryIcon6, categoryIcon7, categoryIcon8, categoryIcon9, categoryIcon10, categoryIcon11, categoryIcon12, categoryIcon13, categoryIcon14, categoryIcon15, categoryIcon16, categoryIcon17, categoryIcon18, categoryIcon19, categoryIcon20, categoryIcon21;
    private ImageView categoryImage23, categoryImage24, categoryImage25, categoryImage26, categoryImage27, categoryImage28, categoryImage29, categoryImage30, categoryImage31, categoryImage32, categoryImage33, categoryImage34, categoryImage35, categoryImage36, categoryImage37, previewImage, categoryImage39, categoryImage40, categoryImage41, categoryImage42, categoryImage43, categoryImage44, categoryImage45, categoryImage46, categoryImage47, categoryImage48, categoryImage49, categoryImage50;

    // Labels
    private TextView categoryLabel1, categoryLabel2, categoryLabel3, categoryLabel4, categoryLabel5, categoryLabel6, categoryLabel7, categoryLabel8, categoryLabel9, categoryLabel10, categoryLabel11, categoryLabel12, categoryLabel13, categoryLabel14, categoryLabel15, categoryLabel16, categoryLabel17, categoryLabel18, categoryLabel19, categoryLabel20, categoryLabel21, categoryLabel22, categoryLabel23, categoryLabel24, categoryLabel25, categoryLabel26, categoryLabel27, categoryLabel28, categoryLabel29, categoryLabel30, categoryLabel31, categoryLabel32, categoryLabel33, categoryLabel34, categoryLabel35, categoryLabel36, categoryLabel37, categoryLabel38, categoryLabel39, categoryLabel40, categoryLabel41, categoryLabel42, categoryLabel43, categoryLabel44, categoryLabel45, categoryLabel46, categoryLabel47, categoryLabel48, categoryLabel49, categoryLabel50;

    // Indicators
    private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4, categoryIndicator5, categoryIndicator6, categoryIndicator7, categoryIndicator8, categoryIndicator9, categoryIndicator10, categoryIndicator11, categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16, categoryIndicator17, categoryIndicator18, categoryIndicator19, categoryIndicator20, categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30, categoryIndicator31, categoryIndicator32, categoryIndicator33, categoryIndicator34, categoryIndicator35, categoryIndicator36, categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44, categoryIndicator45, categoryIndicator46, categoryIndicator47, categoryIndicator48, categoryIndicator49, categoryIndicator50;

    // Navigation Frames
    private FrameLayout categoryFrame1, categoryFrame2, categoryFrame3, categoryFrame4, categoryFrame5, categoryFrame6, categoryFrame7, categoryFrame8, categoryFrame9, categoryFrame10, categoryFrame11, categoryFrame12, categoryFrame13, categoryFrame14, categoryFrame15, categoryFrame16, categoryFrame17, categoryFrame18, categoryFrame19, categoryFrame20, categoryFrame21, categoryFrame22, categoryFrame23, categoryFrame24, categoryFrame25;

    // Navigation & Previous
    private ImageView nextImage, previousImage;
    private FrameLayout nextFrame, prevPageButton;

    // Emoji Slot Image Views
    private ImageView emojiSlot1, emojiSlot2, emojiSlot3, emojiSlot4, emojiSlot5, emojiSlot6, emojiSlot7, emojiSlot8, emojiSlot9, emojiSlot10, emojiSlot11, emojiSlot12;

    // Progress Indicators
    private ProgressBar downloadProgress0, downloadProgress1, downloadProgress2, downloadProgress3, downloadProgress4, downloadProgress5, downloadProgress6, downloadProgress7, downloadProgress8, downloadProgress9, downloadProgress10, downloadProgress11;

    // Slide Pager
    private ImageView dotIndicator1, dotIndicator2;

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
        imageLoader.c();
        imageLoader.f();

        // Resets the selection state only after the flags above are cleared, so the reset starts
        // from the first-category state.
        resetState(-2);
        // Runs last, after every dot view is bound and the state has been reset.
        setDotIndicators();
    }
}
