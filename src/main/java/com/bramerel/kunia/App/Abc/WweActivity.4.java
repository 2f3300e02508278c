package com.bramerel.kunia.App.Abc;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.e.a.b.d_2;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.R;
import java.util.ArrayList;

/**
 * Screen that splits a list of image names into up to fifty per-category arrays, pages through the
 * current list nine at a time, and marks the current page with a row of ten dots.
 */
public class WweActivity extends InterstitialActivity {

    String currentCategory;
    /**
     * Position N in this list feeds categoryItemsN in filterItems, so key order decides which
     * array a category's names end up in.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> emojiKeys = new ArrayList<>();
    ProgressDialog progressDialog5;
    /**
     * Every per-category array starts empty, so a category that has no key yet, or has never been
     * filtered, reads as zero items rather than null.
     */
    private String[] categoryItems0 = new String[0];
    /**
     * stateFlag49 and categoryFlag49 are the only flags ever set to true here, and the two reset
     * methods always leave exactly one of them true.
     */
    private boolean stateFlag49 = false;
    private String[] categoryItems1 = new String[0];
    private boolean stateFlag = false;
    private String[] categoryItems2 = new String[0];
    private boolean stateFlag1 = false;
    private String[] categoryItems3 = new String[0];
    private boolean stateFlag2 = false;
    private String[] categoryItems4 = new String[0];
    private boolean stateFlag3 = false;
    private String[] categoryItems5 = new String[0];
    private boolean stateFlag4 = false;
    private String[] categoryItems6 = new String[0];
    private boolean stateFlag5 = false;
    private String[] categoryItems7 = new String[0];
    private boolean stateFlag6 = false;
    private String[] categoryItems8 = new String[0];
    private boolean stateFlag7 = false;
    private String[] categoryItems49 = new String[0];
    private boolean stateFlag8 = false;
    private String[] categoryItems10 = new String[0];
    private boolean stateFlag9 = false;

    private String[] categoryItems11 = new String[0];
    private boolean stateFlag10 = false;
    private String[] categoryItems12 = new String[0];
    private boolean stateFlag11 = false;
    private String[] categoryItems9 = new String[0];
    private boolean stateFlag12 = false;
    private String[] categoryItems13 = new String[0];
    private boolean stateFlag13 = false;
    private String[] categoryItems14 = new String[0];
    private boolean stateFlag14 = false;
    private String[] categoryItems15 = new String[0];
    private boolean stateFlag15 = false;
    private String[] categoryItems16 = new String[0];
    private boolean stateFlag16 = false;
    private String[] categoryItems17 = new String[0];
    private boolean stateFlag17 = false;
    private String[] categoryItems18 = new String[0];
    private boolean stateFlag18 = false;
    private String[] categoryItems19 = new String[0];
    private boolean stateFlag19 = false;
    private String[] categoryItems20 = new String[0];
    private boolean stateFlag20 = false;
    private String[] categoryItems21 = new String[0];
    private boolean stateFlag21 = false;
    private String[] categoryItems22 = new String[0];
    private boolean stateFlag22 = false;
    private String[] categoryItems23 = new String[0];
    private boolean stateFlag23 = false;
    private String[] categoryItems24 = new String[0];
    private boolean stateFlag24 = false;
    private String[] categoryItems25 = new String[0];
    private boolean stateFlag25 = false;
    private String[] categoryItems26 = new String[0];
    private boolean stateFlag26 = false;
    private String[] categoryItems27 = new String[0];
    private boolean stateFlag27 = false;
    private String[] categoryItems28 = new String[0];
    private boolean stateFlag28 = false;
    private String[] categoryItems29 = new String[0];
    private boolean stateFlag29 = false;
    private String[] categoryItems30 = new String[0];
    private boolean stateFlag30 = false;
    private String[] categoryItems31 = new String[0];
    private boolean stateFlag31 = false;
    private String[] categoryItems32 = new String[0];
    private boolean stateFlag32 = false;
    private String[] categoryItems33 = new String[0];
    private boolean stateFlag33 = false;
    private String[] categoryItems34 = new String[0];
    private boolean stateFlag34 = false;
    private String[] categoryItems35 = new String[0];
    private boolean stateFlag35 = false;
    private String[] categoryItems36 = new String[0];
    private boolean stateFlag36 = false;
    private String[] categoryItems37 = new String[0];
    private boolean stateFlag37 = false;
    private String[] categoryItems38 = new String[0];
    private boolean stateFlag38 = false;
    private String[] categoryItems39 = new String[0];
    private boolean stateFlag39 = false;
    private String[] categoryItems40 = new String[0];
    private boolean stateFlag40 = false;
    private String[] categoryItems41 = new String[0];
    private boolean stateFlag41 = false;
    private String[] categoryItems42 = new String[0];
    private boolean stateFlag42 = false;
    private String[] categoryItems43 = new String[0];
    private boolean stateFlag43 = false;
    private String[] categoryItems44 = new String[0];
    private boolean stateFlag44 = false;
    private String[] categoryItems45 = new String[0];
    private boolean stateFlag45 = false;
    private String[] categoryItems46 = new String[0];
    private boolean stateFlag46 = false;
    private String[] categoryItems47 = new String[0];
    private boolean stateFlag47 = false;
    private String[] categoryItems48 = new String[0];
    private boolean categoryFlag49 = false;


    private ArrayList<String> imagePaths = new ArrayList<>();

    d_2 imageLoader;

    private ArrayList<String> allImageNames = new ArrayList<>();
    /**
     * Items per page; with 9, loadedCount 20 gives page 20 / 9 = 2 in showPage, and page 2 starts
     * at item 2 * 9 = 18.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int loadedCount = 0;
    FrameAdapter categoryList;

    ProgressBar downloadProgressBar;

    private ImageView cardImage51;
    private ImageView cardImage52;
    private ImageView cardImage53;
    private ImageView cardImage54;
    private ImageView cardImage55;
    private ImageView cardImage56;
    private ImageView cardImage57;
    private ImageView cardImage58;
    private ImageView cardImage59;
    private ImageView cardImage60;

    FrameLayout frameD;
    FrameLayout bottomAdContainer;
    /**
     * Only one of the ten dot views gets this drawable in highlightDot; the other nine get
     * unselectedDotRes.
     */
    int selectedDotDrawable = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * Clears every stateFlag, makes stateFlag49 the active mode and categoryFlag49 inactive, then
     * reloads the given page. The flags are set before refreshPage runs so that the reload already
     * sees the new mode.
     */
    private void resetFlagsAndRefresh(int page) {
        stateFlag = false;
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
        stateFlag49 = true;
        categoryFlag49 = false;
        refreshPage(page);
    }

    /**
     * Mirror of resetFlagsAndRefresh: the same flags are cleared, but here categoryFlag49 becomes
     * the active mode instead of stateFlag49.
     */
    private void resetAltFlagsAndRefresh(int page) {
        stateFlag = false;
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
        stateFlag49 = false;
        categoryFlag49 = true;
        refreshPage(page);
    }

    /**
     * Rebuilds the view for a page from a clean start. The paging counters and imagePaths are
     * cleared before changePage, so nothing from the previous mode carries over into the new one.
     */
    private void refreshPage(int page) {
        // This call is paired with applyStatusBarTheme(false) at the end of the method, so the
        // true state only lasts while the page is being rebuilt.
        applyStatusBarTheme(true);
        pageIndex = 0;
        loadedCount = 0;
        imagePaths.clear();
        // Both tints and the focus change are applied before changePage, so they form the base
        // state that the page change then builds on.
        tintAwWhite();
        tintAxWhite();
        focusSelectedPage();
        changePage(page);
        applyStatusBarTheme(false);
    }

    /**
     * Runs the per-category filtering off the main thread and then shows page "mode" once every
     * array has been filled. applyStatusBarTheme(true) before the work and
     * applyStatusBarTheme(false) after it bracket the whole background run.
     */
    private void filterItems(final int mode) {
        // AsyncTask calls onPreExecute and onPostExecute on the main thread and doInBackground on
        // a worker thread, so the view work stays in the first and last callbacks.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                applyStatusBarTheme(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // Filter all image names once for each category key.
                if (allImageNames != null && allImageNames.size() > 0) {

                    // Each size check guards the get() call, so a key list shorter than fifty
                    // never throws. An array whose key is missing is not cleared, though: it keeps
                    // any result left from an earlier run.
                    if (categoryKeys.size() > 0)
                        categoryItems0 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(0));

                    if (categoryKeys.size() > 1)
                        categoryItems1 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(1));

                    if (categoryKeys.size() > 2)
                        categoryItems2 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(2));

                    if (categoryKeys.size() > 3)
                        categoryItems3 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(3));

                    if (categoryKeys.size() > 4)
                        categoryItems4 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(4));

                    if (categoryKeys.size() > 5)
                        categoryItems5 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(5));

                    if (categoryKeys.size() > 6)
                        categoryItems6 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(6));

                    if (categoryKeys.size() > 7)
                        categoryItems7 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(7));

                    if (categoryKeys.size() > 8)
                        categoryItems8 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(8));

                    // Key 9 fills categoryItems9 and key 49 fills categoryItems49. Each array name
                    // follows the key index, not the order in which the fields are declared.
                    if (categoryKeys.size() > 9)
                        categoryItems9 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(9));

                    if (categoryKeys.size() > 10)
                        categoryItems10 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(10));

                    if (categoryKeys.size() > 11)
                        categoryItems11 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(11));

                    if (categoryKeys.size() > 12)
                        categoryItems12 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(12));

                    if (categoryKeys.size() > 13)
                        categoryItems13 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(13));

                    if (categoryKeys.size() > 14)
                        categoryItems14 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(14));

                    if (categoryKeys.size() > 15)
                        categoryItems15 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(15));

                    if (categoryKeys.size() > 16)
                        categoryItems16 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(16));

                    if (categoryKeys.size() > 17)
                        categoryItems17 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(17));

                    if (categoryKeys.size() > 18)
                        categoryItems18 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(18));

                    if (categoryKeys.size() > 19)
                        categoryItems19 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(19));

                    if (categoryKeys.size() > 20)
                        categoryItems20 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(20));

                    if (categoryKeys.size() > 21)
                        categoryItems21 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(21));

                    if (categoryKeys.size() > 22)
                        categoryItems22 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(22));

                    if (categoryKeys.size() > 23)
                        categoryItems23 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(23));

                    if (categoryKeys.size() > 24)
                        categoryItems24 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(24));

                    if (categoryKeys.size() > 25)
                        categoryItems25 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(25));

                    if (categoryKeys.size() > 26)
                        categoryItems26 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(26));

                    if (categoryKeys.size() > 27)
                        categoryItems27 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(27));

                    if (categoryKeys.size() > 28)
                        categoryItems28 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(28));

                    if (categoryKeys.size() > 29)
                        categoryItems29 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(29));

                    if (categoryKeys.size() > 30)
                        categoryItems30 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(30));

                    if (categoryKeys.size() > 31)
                        categoryItems31 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(31));

                    if (categoryKeys.size() > 32)
                        categoryItems32 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(32));

                    if (categoryKeys.size() > 33)
                        categoryItems33 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(33));

                    if (categoryKeys.size() > 34)
                        categoryItems34 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(34));

                    if (categoryKeys.size() > 35)
                        categoryItems35 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(35));

                    if (categoryKeys.size() > 36)
                        categoryItems36 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(36));

                    if (categoryKeys.size() > 37)
                        categoryItems37 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(37));

                    if (categoryKeys.size() > 38)
                        categoryItems38 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(38));

                    if (categoryKeys.size() > 39)
                        categoryItems39 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(39));

                    if (categoryKeys.size() > 40)
                        categoryItems40 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(40));

                    if (categoryKeys.size() > 41)
                        categoryItems41 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(41));

                    if (categoryKeys.size() > 42)
                        categoryItems42 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(42));

                    if (categoryKeys.size() > 43)
                        categoryItems43 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(43));

                    if (categoryKeys.size() > 44)
                        categoryItems44 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(44));

                    if (categoryKeys.size() > 45)
                        categoryItems45 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(45));

                    if (categoryKeys.size() > 46)
                        categoryItems46 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(46));

                    if (categoryKeys.size() > 47)
                        categoryItems47 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(47));

                    if (categoryKeys.size() > 48)
                        categoryItems48 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(48));

                    if (categoryKeys.size() > 49)
                        categoryItems49 = filterNames(allImageNames.toArray(new String[allImageNames.size()]), categoryKeys.get(49));
                }

                return null;
            }


            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                // The status-bar change and the page switch happen only after the filtering has
                // finished, so changePage reads arrays that are fully filled.
                applyStatusBarTheme(false);
                changePage(mode);
            }
        }.execute();
    }

    /**
     * Does nothing while imagePaths is empty, so pageIndex keeps its old value until there are
     * items to page through.
     */
    private void showPage(int mode) {
        if (imagePaths.size() > 0) {
            // Mode -3 points the page index at the page that holds the next item to load. For
            // example, loadedCount 9 with pageSize 9 gives page 1, and loadedCount 8 gives page 0
            // because of integer division.
            if (mode == -3) {
                pageIndex = loadedCount / pageSize;
                Log.e(tag, "page number:" + pageIndex);
            }

            int startIndex = pageIndex * pageSize;

            updatePageViews();
            // Takes the loader from d_2.a() on every call that has items, rather than only once.
            imageLoader = d_2.a();

        }
    }

    /**
     * Marks dot "index" (0 to 9) as selected and sets all the others to unselected. Any other
     * index matches no case and leaves all ten dots exactly as they were.
     */
    private void highlightDot(int index) {
        switch (index) {
            // cardImage51 through cardImage60 map to indexes 0 through 9 in that order. The arms
            // must list all ten views, so a dot left out of one arm would keep its old image.
            case 0:
                setDotImage(cardImage51, selectedDotDrawable);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 1:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, selectedDotDrawable);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 2:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, selectedDotDrawable);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 3:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, selectedDotDrawable);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 4:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, selectedDotDrawable);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 5:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, selectedDotDrawable);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 6:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, selectedDotDrawable);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 7:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, selectedDotDrawable);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 8:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, selectedDotDrawable);
                setDotImage(cardImage60, unselectedDotRes);
                break;
            case 9:
                setDotImage(cardImage51, unselectedDotRes);
                setDotImage(cardImage52, unselectedDotRes);
                setDotImage(cardImage53, unselectedDotRes);
                setDotImage(cardImage54, unselectedDotRes);
                setDotImage(cardImage55, unselectedDotRes);
                setDotImage(cardImage56, unselectedDotRes);
                setDotImage(cardImage57, unselectedDotRes);
                setDotImage(cardImage58, unselectedDotRes);
                setDotImage(cardImage59, unselectedDotRes);
                setDotImage(cardImage60, selectedDotDrawable);
                break;
        }
    }
}
