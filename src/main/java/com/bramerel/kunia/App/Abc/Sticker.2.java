package com.bramerel.kunia.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import android.widget.Toast;
import com.e.a.b.d_2;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class Sticker extends InterstitialActivity {

    RecyclerView stickerList;
    ProgressDialog progressDialog4;
    Dialog progressDialog2;
    FrameAdapter stickerAdapter;
    HorizontalScrollView categoryScroll;
    FrameLayout topFrame;
    FrameLayout bottomFrame;
    RecyclerView.LayoutManager adapter;
    View selectedView;
    TextView titleText;
    TextView subtitleText;
    private ImageView nextImage;
    private ImageView previousImage;
    int currentMode = 0;
    Dialog alertDialog;
    ProgressBar progressBar;
    int counter = 0;
    d_2 imageLoader;
    int selectedIndex;
    String currentCategory2;
    String stickerPath;
    /**
     * Holds the paths shown in the grid, in sorted order once setupStickerList has run.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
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
    /**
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
    private String[] frameNames = new String[0];
    private String[] groupResults46 = new String[0];
    private String[] groupResults47 = new String[0];
    private String[] groupResults48 = new String[0];
    private String[] groupResults49 = new String[0];
    /**
     * The drawables that setDotIndicators uses for the current dot and for the others.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> pendingPaths2 = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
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
    private ProgressBar downloadProgress0, downloadProgress1, downloadProgress2, downloadProgress3, downloadProgress4, downloadProgress5;
    private ProgressBar downloadProgress6, downloadProgress7, downloadProgress8, downloadProgress9, downloadProgress10, downloadProgress11;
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
        this.stickerList.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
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
                    Sticker.this.selectedIndex = recyclerView.f(Sticker.this.selectedView);
                    AppLog.logError(Sticker.this.tag, "rvimPosition1-------->" + Sticker.this.selectedIndex);
                    AppLog.logError(Sticker.this.tag, "IMG PATH -------->" + Sticker.this.stickerPaths.get(Sticker.this.selectedIndex));

                    Sticker.this.currentCategory2 = Sticker.this.stickerPaths.get(Sticker.this.selectedIndex);
                    AppLog.logError(Sticker.this.tag, "singleimgpath-------->" + Sticker.this.currentCategory2);
                    // Only the file name decides what happens next, so two paths with the same
                    // name behave the same.
                    String fileName = new File(Sticker.this.currentCategory2).getName();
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
                imageLoader.a(emojiSlot1);
            }
            if (emojiSlot2 != null) {
                emojiSlot2.invalidate();
                emojiSlot2.setImageBitmap(null);
                emojiSlot2.setImageResource(R.drawable.transperent_full);
                emojiSlot2.setTag(null);
                imageLoader.a(emojiSlot2);
            }
            if (emojiSlot3 != null) {
                emojiSlot3.invalidate();
                emojiSlot3.setImageBitmap(null);
                emojiSlot3.setImageResource(R.drawable.transperent_full);
                emojiSlot3.setTag(null);
                imageLoader.a(emojiSlot3);
            }
            if (emojiSlot4 != null) {
                emojiSlot4.invalidate();
                emojiSlot4.setImageBitmap(null);
                emojiSlot4.setImageResource(R.drawable.transperent_full);
                emojiSlot4.setTag(null);
                imageLoader.a(emojiSlot4);
            }
            if (emojiSlot5 != null) {
                emojiSlot5.invalidate();
                emojiSlot5.setImageBitmap(null);
                emojiSlot5.setImageResource(R.drawable.transperent_full);
                emojiSlot5.setTag(null);
                imageLoader.a(emojiSlot5);
            }
            if (emojiSlot6 != null) {
                emojiSlot6.invalidate();
                emojiSlot6.setImageBitmap(null);
                emojiSlot6.setImageResource(R.drawable.transperent_full);
                emojiSlot6.setTag(null);
                imageLoader.a(emojiSlot6);
            }
            if (emojiSlot7 != null) {
                emojiSlot7.invalidate();
                emojiSlot7.setImageBitmap(null);
                emojiSlot7.setImageResource(R.drawable.transperent_full);
                emojiSlot7.setTag(null);
                imageLoader.a(emojiSlot7);
            }
            if (emojiSlot8 != null) {
                emojiSlot8.invalidate();
                emojiSlot8.setImageBitmap(null);
                emojiSlot8.setImageResource(R.drawable.transperent_full);
                emojiSlot8.setTag(null);
                imageLoader.a(emojiSlot8);
            }
            if (emojiSlot9 != null) {
                emojiSlot9.invalidate();
                emojiSlot9.setImageBitmap(null);
                emojiSlot9.setImageResource(R.drawable.transperent_full);
                emojiSlot9.setTag(null);
                imageLoader.a(emojiSlot9);
            }
            if (emojiSlot10 != null) {
                emojiSlot10.invalidate();
                emojiSlot10.setImageBitmap(null);
                emojiSlot10.setImageResource(R.drawable.transperent_full);
                emojiSlot10.setTag(null);
                imageLoader.a(emojiSlot10);
            }
            if (emojiSlot11 != null) {
                emojiSlot11.invalidate();
                emojiSlot11.setImageBitmap(null);
                emojiSlot11.setImageResource(R.drawable.transperent_full);
                emojiSlot11.setTag(null);
                imageLoader.a(emojiSlot11);
            }
            if (emojiSlot12 != null) {
                emojiSlot12.invalidate();
                emojiSlot12.setImageBitmap(null);
                emojiSlot12.setImageResource(R.drawable.transperent_full);
                emojiSlot12.setTag(null);
                imageLoader.a(emojiSlot12);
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
}
