package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.bramerel.kunia.R;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.App.tasks.WweDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.dialogs.AlertDialogManager;
import java.io.File;
import java.util.ArrayList;

public class WweActivity extends InterstitialActivity {
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    HorizontalScrollView stickerScroll;
    TextView titleText;
    ProgressBar downloadProgressBar;
    TextView downloadPercentText;

    Dialog dialog;

    int clickedPosition;
    String currentCategory;
    String currentPath;
    String downloadUrl;

    int pageCount;

    int index = 0;

    View clickedView;

    DownloadTask downloadTask;

    ProgressDialog progressDialog;

    FrameAdapter frameAdapter;
    d_2 imageLoader;
    WweDownloadTask downloader;

    /**
     * This folder name is joined to ShareHelper.FRAME_DIRECTORY to form the download folder, so it
     * must keep its trailing slash.
     */
    private String assetFolder = "wwe/";
    private ImageView emojiImage1, emojiImage2, emojiImage3, emojiImage4, emojiImage5, emojiImage6, emojiImage7, emojiImage8, emojiImage9, emojiImage10, emojiImage11, emojiImage12;
    private ImageView gridButton12, gridButton13;
    private ProgressBar progressBar1, progressBar2, loader3, loader4, loader5, loader6, loader7, loader8, loader9, loader10, loader11, loader12;
    private Context appContext;
    /**
     * Selects which download set is fetched and which size key is written when it completes.
     */
    private int currentIndex = 0;
    private AlertDialogManager alertHelper = new AlertDialogManager();
    private android.support.v7.app.b alertDialog;
    private ArrayList<File> fileList = new ArrayList<>();
    private ArrayList<String> imagePaths = new ArrayList<>();


    //state flags, only one of them is set at a time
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
    int selectedDotDrawable = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    ArrayList<String> categoryKeys = new ArrayList<String>();
    ArrayList<String> emojiKeys = new ArrayList<String>();
    ArrayList<String> categoryNames = new ArrayList<String>();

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
                    File fol = new File(downloadUrl);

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
                        int stickerSizeAfterDownload = computeSize(fol);
                        AppLog.logError(tag, "--==stickerSizeAfterDownload==--" + stickerSizeAfterDownload);
                        AppUtils.saveSize(getActivity(), ShareHelper.WWE_COUNT_KEYS[currentIndex], stickerSizeAfterDownload);
                        imageLoader.c();
                        imageLoader.f();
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

        recyclerView.a(new RecyclerView.OnItemTouchListener() {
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
                    clickedPosition = rv.f(clickedView);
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
                imageLoader.a(emojiImage1);
            }
            if (emojiImage2 != null) {
                emojiImage2.invalidate();
                emojiImage2.setImageBitmap(null);
                emojiImage2.setImageResource(R.drawable.transperent_full);
                emojiImage2.setTag(null);
                imageLoader.a(emojiImage2);
            }
            if (emojiImage3 != null) {
                emojiImage3.invalidate();
                emojiImage3.setImageBitmap(null);
                emojiImage3.setImageResource(R.drawable.transperent_full);
                emojiImage3.setTag(null);
                imageLoader.a(emojiImage3);
            }
            if (emojiImage4 != null) {
                emojiImage4.invalidate();
                emojiImage4.setImageBitmap(null);
                emojiImage4.setImageResource(R.drawable.transperent_full);
                emojiImage4.setTag(null);
                imageLoader.a(emojiImage4);
            }
            if (emojiImage5 != null) {
                emojiImage5.invalidate();
                emojiImage5.setImageBitmap(null);
                emojiImage5.setImageResource(R.drawable.transperent_full);
                emojiImage5.setTag(null);
                imageLoader.a(emojiImage5);
            }
            if (emojiImage6 != null) {
                emojiImage6.invalidate();
                emojiImage6.setImageBitmap(null);
                emojiImage6.setImageResource(R.drawable.transperent_full);
                emojiImage6.setTag(null);
                imageLoader.a(emojiImage6);
            }

            if (emojiImage7 != null) {
                emojiImage7.invalidate();
                emojiImage7.setImageBitmap(null);
                emojiImage7.setImageResource(R.drawable.transperent_full);
                emojiImage7.setTag(null);
                imageLoader.a(emojiImage7);
            }

            if (emojiImage8 != null) {
                emojiImage8.invalidate();
                emojiImage8.setImageBitmap(null);
                emojiImage8.setImageResource(R.drawable.transperent_full);
                emojiImage8.setTag(null);
                imageLoader.a(emojiImage8);
            }

            if (emojiImage9 != null) {
                emojiImage9.invalidate();
                emojiImage9.setImageBitmap(null);
                emojiImage9.setImageResource(R.drawable.transperent_full);
                emojiImage9.setTag(null);
                imageLoader.a(emojiImage9);
            }

            if (emojiImage10 != null) {
                emojiImage10.invalidate();
                emojiImage10.setImageBitmap(null);
                emojiImage10.setImageResource(R.drawable.transperent_full);
                emojiImage10.setTag(null);
                imageLoader.a(emojiImage10);
            }

            if (emojiImage11 != null) {
                emojiImage11.invalidate();
                emojiImage11.setImageBitmap(null);
                emojiImage11.setImageResource(R.drawable.transperent_full);
                emojiImage11.setTag(null);
                imageLoader.a(emojiImage11);
            }

            if (emojiImage12 != null) {
                emojiImage12.invalidate();
                emojiImage12.setImageBitmap(null);
                emojiImage12.setImageResource(R.drawable.transperent_full);
                emojiImage12.setTag(null);
                imageLoader.a(emojiImage12);
            }

            if (progressBar1 != null) {
                setProgressBar1Visible(false);
            }
            if (progressBar2 != null) {
                setProgressBar2Visible(false);
            }
            if (loader3 != null) {
                setProgressBar3Visible(false);
            }
            if (loader4 != null) {
                setProgressBar4Visible(false);
            }
            if (loader5 != null) {
                setProgressBar5Visible(false);
            }
            if (loader6 != null) {
                setProgressBar6Visible(false);
            }
            if (loader7 != null) {
                setProgressBar7Visible(false);
            }
            if (loader8 != null) {
                setProgressBar8Visible(false);
            }
            if (loader9 != null) {
                setProgressBar9Visible(false);
            }
            if (loader10 != null) {
                setProgressBar10Visible(false);
            }
            if (loader11 != null) {
                setProgressBar11Visible(false);
            }
            if (loader12 != null) {
                setProgressBar12Visible(false);
            }

        } catch (Exception e) {
            AppLog.logException(e);
        }


    }


}
