package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.Basic.Tills.AppLog;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class Sticker extends InterstitialActivity {
    FrameAdapter stickerAdapter;
    d_2 imageLoader;
    DownloadTask downloadTask;
    int currentMode = 0;
    int pendingState = 0;
    int stickerState = 0;
    RecyclerView stickerList;
    RecyclerView.h adapter;
    View selectedView;
    int selectedIndex;
    String currentName;
    int clickCounter = 0;
    String currentCategory;
    String currentCategory2;
    String stickerPath2;
    /**
     * Dismissed in saveBitmapAsPng when encoding completes. It must not be null by then.
     */
    Dialog alertDialog;
    Dialog progressDialog2;
    String assetDir;
    /**
     * Read when encoding finishes in saveBitmapAsPng. Only the value 1 leads to a returned result.
     */
    int frameKind = 0;
    i interstitialAd6;
    FrameDownloadTask frameDownloadTask;


    /**
     * Page and item counters for the current list. resetState sets both back to 0 whenever the
     * mode changes.
     */
    private int currentPage = 0;
    private int itemCount = 0;
    /**
     * Paths loaded for the current mode. Emptied on every mode change by resetState before the
     * next page is requested.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    private ImageView previewImage;


    /**
     * The mode flags are meant to be mutually exclusive. They are only changed in groups by the
     * enableModeFlag methods and clearModeFlags, which set all fifty at once.
     */
    private boolean modeFlag1 = false;
    private boolean modeFlag2 = false;
    private boolean modeFlag3 = false;
    private boolean modeFlag4 = false;
    private boolean modeFlag5 = false;
    private boolean modeFlag6 = false;
    private boolean modeFlag7 = false;
    private boolean modeFlag8 = false;
    private boolean modeFlag9 = false;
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
     * when frameKind is 1 does this end the activity with a result. Any other value shows a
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
                // throws. It is dismissed before the frameKind check, so it closes on both
                // branches.
                alertDialog.dismiss();
                // frameKind is the only gate between returning a result and showing the "not
                // available" message. Any value other than 1, including the default 0, takes the
                // message branch.
                if (frameKind == 1) {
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
        tintIconsWhite();
        tintLastIconWhite();
        showSelectedSlot();
        // The argument named mode here is the index passed in by the flag setters, not one of the
        // flags themselves.
        changePage(mode);
        applyStatusBarTheme(false);
    }
}
