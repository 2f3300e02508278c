package com.bramerel.kunia.App.Abc;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.e.a.b.d_2;
import com.bramerel.kunia.R;
import java.util.ArrayList;

public class EmojiActivity extends BaseActivity {
    FrameLayout bannerContainer;
    FrameLayout adContainer;
    d_2 imageLoader;
    private ImageView badgeIcon1, badgeIcon2, badgeIcon3, badgeIcon4,
            badgeIcon5, badgeIcon6, badgeIcon7, badgeIcon8, badgeIcon9,
            badgeIcon10;

    private ArrayList<String> allImages = new ArrayList<String>();
    /**
     * Number of items per page. Page arithmetic in switchPage divides and multiplies by this
     * value.
     */
    private int pageSize = 9;
    /**
     * Zero-based page number. It is combined with pageSize to find the first item of a page.
     */
    private int pageIndex = 0;
    private int itemCount = 0;
    private ArrayList<String> emojiPaths2 = new ArrayList<String>();
    /**
     * The emojiNames arrays start empty, not null, so they can be read before the first load
     * finishes.
     */
    private String[] emojiNames1 = new String[0];
    private String[] emojiNames2 = new String[0];
    private String[] emojiNames3 = new String[0];
    private String[] emojiNames4 = new String[0];
    private String[] emojiNames5 = new String[0];
    private String[] emojiNames6 = new String[0];
    private String[] emojiNames7 = new String[0];
    private String[] emojiNames8 = new String[0];
    private String[] emojiNames9 = new String[0];
    private String[] emojiNames10 = new String[0];
    private String[] emojiNames11 = new String[0];
    private String[] emojiNames12 = new String[0];
    private String[] emojiNames13 = new String[0];
    private String[] emojiNames14 = new String[0];
    private String[] emojiNames15 = new String[0];
    private String[] emojiNames16 = new String[0];
    private String[] emojiNames17 = new String[0];
    private String[] emojiNames18 = new String[0];
    private String[] emojiNames19 = new String[0];
    private String[] emojiNames20 = new String[0];
    private String[] emojiNames21 = new String[0];
    private String[] emojiNames22 = new String[0];
    private String[] emojiNames23 = new String[0];
    private String[] emojiNames24 = new String[0];
    private String[] emojiNames25 = new String[0];
    private String[] emojiNames26 = new String[0];
    private String[] emojiNames27 = new String[0];
    private String[] emojiNames28 = new String[0];
    private String[] emojiNames29 = new String[0];
    private String[] emojiNames30 = new String[0];
    private String[] emojiNames31 = new String[0];
    private String[] emojiNames32 = new String[0];
    private String[] emojiNames33 = new String[0];
    private String[] emojiNames34 = new String[0];
    private String[] emojiNames35 = new String[0];
    private String[] emojiNames36 = new String[0];
    private String[] emojiNames37 = new String[0];
    private String[] emojiNames38 = new String[0];
    private String[] emojiNames39 = new String[0];
    private String[] emojiNames40 = new String[0];
    private String[] emojiNames41 = new String[0];
    private String[] emojiNames42 = new String[0];
    private String[] emojiNames43 = new String[0];
    private String[] emojiNames44 = new String[0];
    private String[] emojiNames45 = new String[0];
    private String[] emojiNames46 = new String[0];
    private String[] emojiNames47 = new String[0];
    private String[] emojiNames48 = new String[0];
    private String[] emojiNames49 = new String[0];
    private String[] emojiNames50 = new String[0];

    /**
     * Drawable for the dot of the current page in highlightDot.
     */
    int selectedDotRes = R.drawable.selected_dots;
    /**
     * Drawable for every dot that is not the current page.
     */
    int unselectedDotRes = R.drawable.unselected_dots;
     /**
      * Directory names are matched by position to emojiNames1 to emojiNames50 in
      * loadKeywordResults.
      */
     ArrayList<String> directoryNames = new ArrayList<String>();
    ArrayList<String> dataFileUris=new ArrayList<>();


    private void loadKeywordResults(final int page) {
        // Work runs off the main thread, and the page is changed only in onPostExecute, so
        // changePage always sees the finished arrays.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The status bar theme is switched on before the background work starts and
                // switched back in onPostExecute, so each true is paired with a false once the
                // task completes.
                applyStatusBarTheme(true);

            }

            @Override
            protected Void doInBackground(Void... params) {
                // Background pass that builds one filtered list per directory. Nothing happens
                // when allImages is empty, so every emojiNames array keeps its earlier contents,
                // which start as empty arrays.
                if (allImages != null && allImages.size() > 0) {

                    // Each block maps directoryNames index i to emojiNames(i+1). Only the first 50
                    // directories are covered. A directory at index 50 or later gets no array. A
                    // slot whose directory is absent keeps its previous value rather than being
                    // cleared.
                    if (directoryNames.size() > 0) {
                        // A fresh array snapshot of allImages is passed on every call, so
                        // filterContaining works on a copy of the list's contents at that moment.
                        emojiNames1 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(0));
                    }
                    if (directoryNames.size() > 1) {
                        emojiNames2 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(1));
                    }
                    if (directoryNames.size() > 2) {
                        emojiNames3 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(2));
                    }
                    if (directoryNames.size() > 3) {
                        emojiNames4 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(3));
                    }
                    if (directoryNames.size() > 4) {
                        emojiNames5 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(4));
                    }
                    if (directoryNames.size() > 5) {
                        emojiNames6 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(5));
                    }
                    if (directoryNames.size() > 6) {
                        emojiNames7 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(6));
                    }
                    if (directoryNames.size() > 7) {
                        emojiNames8 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(7));
                    }
                    if (directoryNames.size() > 8) {
                        emojiNames9 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(8));
                    }
                    if (directoryNames.size() > 9) {
                        emojiNames10 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(9));
                    }

                    if (directoryNames.size() > 10) {
                        emojiNames11 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(10));
                    }
                    if (directoryNames.size() > 11) {
                        emojiNames12 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(11));
                    }
                    if (directoryNames.size() > 12) {
                        emojiNames13 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(12));
                    }
                    if (directoryNames.size() > 13) {
                        emojiNames14 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(13));
                    }
                    if (directoryNames.size() > 14) {
                        emojiNames15 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(14));
                    }
                    if (directoryNames.size() > 15) {
                        emojiNames16 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(15));
                    }
                    if (directoryNames.size() > 16) {
                        emojiNames17 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(16));
                    }
                    if (directoryNames.size() > 17) {
                        emojiNames18 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(17));
                    }
                    if (directoryNames.size() > 18) {
                        emojiNames19 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(18));
                    }
                    if (directoryNames.size() > 19) {
                        emojiNames20 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(19));
                    }

                    if (directoryNames.size() > 20) {
                        emojiNames21 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(20));
                    }
                    if (directoryNames.size() > 21) {
                        emojiNames22 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(21));
                    }
                    if (directoryNames.size() > 22) {
                        emojiNames23 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(22));
                    }
                    if (directoryNames.size() > 23) {
                        emojiNames24 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(23));
                    }
                    if (directoryNames.size() > 24) {
                        emojiNames25 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(24));
                    }
                    if (directoryNames.size() > 25) {
                        emojiNames26 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(25));
                    }
                    if (directoryNames.size() > 26) {
                        emojiNames27 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(26));
                    }
                    if (directoryNames.size() > 27) {
                        emojiNames28 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(27));
                    }
                    if (directoryNames.size() > 28) {
                        emojiNames29 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(28));
                    }
                    if (directoryNames.size() > 29) {
                        emojiNames30 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(29));
                    }
                    if (directoryNames.size() > 30) {
                        emojiNames31 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(30));
                    }
                    if (directoryNames.size() > 31) {
                        emojiNames32 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(31));
                    }
                    if (directoryNames.size() > 32) {
                        emojiNames33 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(32));
                    }
                    if (directoryNames.size() > 33) {
                        emojiNames34 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(33));
                    }
                    if (directoryNames.size() > 34) {
                        emojiNames35 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(34));
                    }
                    if (directoryNames.size() > 35) {
                        emojiNames36 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(35));
                    }
                    if (directoryNames.size() > 36) {
                        emojiNames37 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(36));
                    }
                    if (directoryNames.size() > 37) {
                        emojiNames38 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(37));
                    }
                    if (directoryNames.size() > 38) {
                        emojiNames39 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(38));
                    }
                    if (directoryNames.size() > 39) {
                        emojiNames40 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(39));
                    }
                    if (directoryNames.size() > 40) {
                        emojiNames41 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(40));
                    }
                    if (directoryNames.size() > 41) {
                        emojiNames42 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(41));
                    }
                    if (directoryNames.size() > 42) {
                        emojiNames43 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(42));
                    }
                    if (directoryNames.size() > 43) {
                        emojiNames44 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(43));
                    }
                    if (directoryNames.size() > 44) {
                        emojiNames45 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(44));
                    }
                    if (directoryNames.size() > 45) {
                        emojiNames46 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(45));
                    }
                    if (directoryNames.size() > 46) {
                        emojiNames47 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(46));
                    }
                    if (directoryNames.size() > 47) {
                        emojiNames48 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(47));
                    }
                    if (directoryNames.size() > 48) {
                        emojiNames49 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(48));
                    }
                    if (directoryNames.size() > 49) {
                        emojiNames50 = filterContaining(
                                allImages.toArray(new String[allImages.size()]),
                                directoryNames.get(49));
                    }
                }
                return null;
            }

            // Runs on the main thread after doInBackground returns. The page number captured when
            // the task was started is the one shown, even if pageIndex changed meanwhile.
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                applyStatusBarTheme(false);
                // This must come after the arrays are filled. Calling it earlier would show
                // whatever the previous load left in emojiNames.
                changePage(page);
            }
        }.execute();
    }



    /**
     * Recomputes the paging state. Only the value -3 changes pageIndex here; any other item leaves
     * it as it is. Nothing happens at all while emojiPaths2 is empty.
     */
    private void switchPage(int item) {

        if (emojiPaths2.size() > 0) {
            // -3 jumps to the last page
            if (item == -3) {
                // Integer division gives the page that holds the last item, counting from zero.
                // For example, with itemCount 20 and pageSize 9, pageIndex becomes 20 / 9 = 2,
                // which covers items 18 to 19.
                pageIndex = itemCount / pageSize;

                Log.e(TAG, "page number:" + pageIndex );

            }

            // This is the index of the first item on the current page. With pageIndex 2 and
            // pageSize 9 it is 18.
            int startPosition = pageIndex * pageSize;
            // Called after pageIndex is settled, so the paging view reflects the page chosen
            // above.
            updatePaging();

            imageLoader = d_2.a();
        }

    }

    /**
     * Shows which of up to ten pages is current. The dot at badgeIcon(position+1) gets
     * selectedDotRes and all the others get unselectedDotRes. Positions outside 0 to 9 match no
     * case and leave every dot unchanged.
     */
    private void highlightDot(int position) {

        // Every case sets all ten dots, so the result does not depend on which dot was selected
        // before.
        switch (position) {
            case 0:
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
                break;
            case 1:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, selectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 2:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, selectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 3:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, selectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 4:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, selectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 5:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, selectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 6:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, selectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 7:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, selectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 8:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, selectedDotRes);
                applyImageResource(badgeIcon10, unselectedDotRes);
                break;
            case 9:
                applyImageResource(badgeIcon1, unselectedDotRes);
                applyImageResource(badgeIcon2, unselectedDotRes);
                applyImageResource(badgeIcon3, unselectedDotRes);
                applyImageResource(badgeIcon4, unselectedDotRes);
                applyImageResource(badgeIcon5, unselectedDotRes);
                applyImageResource(badgeIcon6, unselectedDotRes);
                applyImageResource(badgeIcon7, unselectedDotRes);
                applyImageResource(badgeIcon8, unselectedDotRes);
                applyImageResource(badgeIcon9, unselectedDotRes);
                applyImageResource(badgeIcon10, selectedDotRes);
                break;

        }
    }


}
