package com.bramerel.kunia.App.Abc;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import java.util.ArrayList;

public class Sticker extends InterstitialActivity {

    /**
     * This is the source list that loadThumbnails filters by each entry of stickerNames.
     */
    private ArrayList<String> allItems = new ArrayList<>();
    d_2 imageLoader;
    /**
     * These two frame fields are declared here but are not read or written by any method in this
     * class.
     */
    FrameLayout emojiSlot6Frame, emojiSlot8Frame;
    /**
     * No method in this class reads or writes this index.
     */
    int currentIndex = 0;
    // ---- PAGINATION FIELDS ----
    private int itemsPerPage = 9;   // items per page
    private int currentPage = 0;
    /**
     * The -3 direction in showPage uses this value to choose the last page.
     */
    private int itemCount = 0;
    private ArrayList<String> stickerPaths = new ArrayList<String>();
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
     * Every group array starts empty, so code that reads one before loadThumbnails has finished
     * sees a length of zero, not null.
     */
    private String[] groupResults0 = {};
    private String[] groupResults1 = {};
    private String[] groupResults2 = {};
    private String[] groupResults3 = {};
    private String[] groupResults4 = {};
    private String[] groupResults5 = {};
    private String[] groupResults6 = {};
    private String[] groupResults7 = {};
    private String[] groupResults8 = {};
    private String[] groupResults9 = {};
    private String[] groupResults10 = {};
    private String[] groupResults11 = {};
    private String[] groupResults12 = {};
    private String[] groupResults13 = {};
    private String[] groupResults14 = {};
    private String[] groupResults15 = {};
    private String[] groupResults16 = {};
    private String[] groupResults17 = {};
    private String[] groupResults18 = {};
    private String[] groupResults19 = {};
    private String[] groupResults20 = {};
    private String[] groupResults21 = {};
    private String[] groupResults22 = {};
    private String[] groupResults23 = {};
    private String[] groupResults24 = {};
    private String[] groupResults25 = {};
    private String[] groupResults26 = {};
    private String[] groupResults27 = {};
    private String[] groupResults28 = {};
    private String[] groupResults29 = {};
    private String[] groupResults30 = {};
    private String[] groupResults31 = {};
    private String[] groupResults32 = {};
    private String[] groupResults33 = {};
    private String[] groupResults34 = {};
    private String[] groupResults35 = {};
    private String[] groupResults36 = {};
    private String[] groupResults37 = {};
    private String[] groupResults38 = {};
    private String[] groupResults39 = {};
    private String[] groupResults40 = {};
    private String[] groupResults41 = {};
    private String[] groupResults42 = {};
    private String[] groupResults43 = {};
    private String[] groupResults44 = {};
    /**
     * This field is filled by the same filtering step as the groupResults fields, in the slot
     * between groupResults44 and groupResults46.
     */
    private String[] frameNames = {};
    private String[] groupResults46 = {};
    private String[] groupResults47 = {};
    private String[] groupResults48 = {};
    private String[] groupResults49 = {};

    /**
     * These two drawables are swapped by highlightDot to mark the current page dot.
     */
    int selectedDotRes = com.bramerel.kunia.R.drawable.selected_dots;
    int unselectedDotRes = com.bramerel.kunia.R.drawable.unselected_dots;
    /**
     * Position i in this list chooses the name used to fill group i. Its size limits how many
     * groups are filled.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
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
                        groupResults30 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 31)
                        groupResults31 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 32)
                        groupResults32 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 33)
                        groupResults33 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 34)
                        groupResults34 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 35)
                        groupResults35 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 36)
                        groupResults36 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 37)
                        groupResults37 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 38)
                        groupResults38 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 39)
                        groupResults39 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 40)
                        groupResults40 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 41)
                        groupResults41 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 42)
                        groupResults42 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 43)
                        groupResults43 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 44)
                        groupResults44 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    // This slot in the sequence writes to frameNames instead of a groupResults
                    // field.
                    if (stickerNames.size() > 45)
                        frameNames =        filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 46)
                        groupResults46 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 47)
                        groupResults47 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 48)
                        groupResults48 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));
                    if (stickerNames.size() > 49)
                        groupResults49 =    filterByContains(allItems.toArray(new String[allItems.size()]),stickerNames.get(29));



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

            // Page controls are refreshed after currentPage is settled, so they reflect the page
            // chosen above.
            updatePageControls();

            // The loader reference is fetched again on every page change that passes the
            // empty-list check.
            imageLoader = d_2.a();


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
}
