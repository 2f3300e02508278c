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
 * Activity that lays out up to fifty sticker category slots, twelve thumbnails and a previous/next
 * pager, and fills them from the files under the frame directory.
 */
public class WweActivity extends InterstitialActivity {

    FrameLayout topFrame, bottomFrame;
    HorizontalScrollView stickerScroll;
    String downloadUrl, currentName;
    d_2 imageLoader;
    private ImageView cardImage1, cardImage2, cardImage3, cardImage4,
            cardImage5, cardImage6, cardImage7, cardImage8,
            cardImage9, cardImage10, cardImage11, cardImage12,
            cardImage13, cardImage14, cardImage15, cardImage16,
            cardImage17, cardImage18, cardImage19, cardImage20,
            cardImage21, cardImage22, cardImage23, emojiImage1,
            emojiImage2, emojiImage3, emojiImage4, emojiImage5,
            emojiImage6, emojiImage7, emojiImage8, emojiImage9,
            emojiImage10, emojiImage11, emojiImage12, gridButton12,
            gridButton13, cardImage24, cardImage25, cardImage26, cardImage27, cardImage28,
            cardImage29, cardImage30, cardImage31, cardImage32, cardImage33, cardImage34,
            cardImage35, cardImage36, cardImage37, cardImage38, cardImage39, cardImage40,
            cardImage41, cardImage42, cardImage43, cardImage44, cardImage45, cardImage46,
            cardImage47, cardImage48, cardImage49, cardImage50, cardImage51, cardImage52;
    private FrameLayout prevPageButton, nextFrame;
    private TextView categoryText1, categoryText2, labelText3, labelText4, labelText5,
            labelText6, labelText7, labelText8, labelText9, labelText10,
            labelText11, labelText12, labelText13, labelText14, labelText15, labelText16,
            labelText17, labelText18, labelText19, labelText20, labelText21, labelText22,
            labelText23, labelText24, labelText25, labelText26, labelText27, labelText28,
            labelText29, labelText30, labelText31, labelText32, labelText33, labelText34,
            labelText35, labelText36, labelText37, labelText38, labelText39, labelText40,
            labelText41, labelText42, labelText43, labelText44, labelText45, labelText46, labelText47, labelText48, labelText49, labelText50;
    private View categoryIndicator1, categoryIndicator2, divider3, divider4, divider5,
            divider6, divider7, divider8, divider9, divider10,
            divider11, divider12, divider13, divider14, divider15, divider16,
            divider17, divider18, divider19, divider20, divider21, divider22,
            divider23, divider24, divider25, divider26, divider27, divider28,
            divider29, divider30, divider31, divider32, divider33, divider34,
            divider35, divider36, divider37, divider38, divider39, divider40,
            divider41, divider42, divider43, divider44, divider45, divider46, divider47, divider48, divider49, divider50;
    private FrameLayout categoryFrame1, categoryFrame2, slotFrame3, slotFrame4, slotFrame5,
            slotFrame6, slotFrame7, slotFrame8, slotFrame9, slotFrame10,
            slotFrame11, slotFrame12, slotFrame13, slotFrame14, slotFrame15, slotFrame16,
            slotFrame17, slotFrame18, slotFrame19, slotFrame20, slotFrame21, slotFrame22,
            slotFrame23, slotFrame24, slotFrame25, slotFrame26;
    private ProgressBar progressBar1, progressBar2, loader3, loader4, loader5, loader6,
            loader7, loader8, loader9, loader10, loader11, loader12;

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
        allImageNames = getFileNames(outputFile);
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
        imageLoader.c();
        imageLoader.f();
        refreshPage(-2);
        // Indicators are reset last, once the flags and the first page are in their starting
        // state.
        resetIndicators();

    }

}
