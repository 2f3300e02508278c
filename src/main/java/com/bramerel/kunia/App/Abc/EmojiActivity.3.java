package com.bramerel.kunia.App.Abc;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.image.loader.core.ImageCacheLoader;
import com.facebook.ads.i;
import com.bramerel.kunia.R;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.App.Emoji.EmojiDownloadTask;

public class EmojiActivity extends InterstitialActivity {
    RecyclerView emojiList;
    int lastSelectedTab=0;
    int emojiFileIndex=0;
    ImageCacheLoader imageLoader;

    int clickCount=0;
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



    /**
     * This is a separate field from the currentMode parameter that the selectModeN methods take
     * and pass to applyMode.
     */
    int currentMode;
    /**
     * All fifty flags start as false. Calling any selectModeN makes its one flag the only one set
     * to true.
     */
    private boolean modeFlag01=false;
    private boolean modeFlag02=false;
    private boolean modeFlag03=false;
    private boolean modeFlag04=false;
    private boolean modeFlag05=false;
    private boolean modeFlag06=false;
    private boolean modeFlag07=false;
    private boolean modeFlag08=false;
    private boolean modeFlag09=false;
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
    EmojiDownloadTask emojiAdapter;
    String emojiCode;
    String emojiTag;

    String currentTag;
    String currentKey;

    /**
     * These dot drawables are read by updateDotIndicators. Changing either one changes every dot
     * that is drawn after the change.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes= R.drawable.unselected_dots;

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
                imageLoader.cancelDisplay(emojiSlotImage0);
            }
            if (emojiSlotImage1 != null) {
                emojiSlotImage1.invalidate();
                emojiSlotImage1.setImageBitmap(null);
                emojiSlotImage1.setImageResource(R.drawable.transperent_full);
                emojiSlotImage1.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage1);
            }
            if (emojiSlotImage2 != null) {
                emojiSlotImage2.invalidate();
                emojiSlotImage2.setImageBitmap(null);
                emojiSlotImage2.setImageResource(R.drawable.transperent_full);
                emojiSlotImage2.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage2);
            }
            if (emojiSlotImage3 != null) {
                emojiSlotImage3.invalidate();
                emojiSlotImage3.setImageBitmap(null);
                emojiSlotImage3.setImageResource(R.drawable.transperent_full);
                emojiSlotImage3.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage3);
            }
            if (emojiSlotImage4 != null) {
                emojiSlotImage4.invalidate();
                emojiSlotImage4.setImageBitmap(null);
                emojiSlotImage4.setImageResource(R.drawable.transperent_full);
                emojiSlotImage4.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage4);
            }
            if (emojiSlotImage5 != null) {
                emojiSlotImage5.invalidate();
                emojiSlotImage5.setImageBitmap(null);
                emojiSlotImage5.setImageResource(R.drawable.transperent_full);
                emojiSlotImage5.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage5);
            }
            if (emojiSlotImage6 != null) {
                emojiSlotImage6.invalidate();
                emojiSlotImage6.setImageBitmap(null);
                emojiSlotImage6.setImageResource(R.drawable.transperent_full);
                emojiSlotImage6.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage6);
            }
            if (emojiSlotImage7 != null) {
                emojiSlotImage7.invalidate();
                emojiSlotImage7.setImageBitmap(null);
                emojiSlotImage7.setImageResource(R.drawable.transperent_full);
                emojiSlotImage7.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage7);
            }
            if (emojiSlotImage8 != null) {
                emojiSlotImage8.invalidate();
                emojiSlotImage8.setImageBitmap(null);
                emojiSlotImage8.setImageResource(R.drawable.transperent_full);
                emojiSlotImage8.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage8);
            }
            if (emojiSlotImage9 != null) {
                emojiSlotImage9.invalidate();
                emojiSlotImage9.setImageBitmap(null);
                emojiSlotImage9.setImageResource(R.drawable.transperent_full);
                emojiSlotImage9.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage9);
            }
            if (emojiSlotImage10 != null) {
                emojiSlotImage10.invalidate();
                emojiSlotImage10.setImageBitmap(null);
                emojiSlotImage10.setImageResource(R.drawable.transperent_full);
                emojiSlotImage10.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage10);
            }
            if (emojiSlotImage11 != null) {
                emojiSlotImage11.invalidate();
                emojiSlotImage11.setImageBitmap(null);
                emojiSlotImage11.setImageResource(R.drawable.transperent_full);
                emojiSlotImage11.setTag(null);
                imageLoader.cancelDisplay(emojiSlotImage11);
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
    i interstitialAd2;
    /**
     * There is no null guard, so a null imageView throws a NullPointerException right here. The
     * drawableId must be a valid drawable resource id.
     */
    private void applyImageResource(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId  );

    }

}
