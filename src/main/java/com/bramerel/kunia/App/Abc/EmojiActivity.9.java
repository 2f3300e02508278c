package com.bramerel.kunia.App.Abc;

import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.R;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Screen that pages through the emoji images of one category, nine per page by default. Images are
 * loaded into emojiPaths2 as the user pages forward.
 */
public class EmojiActivity extends InterstitialActivity {
    EmojiActivity.DownloadTask loadTask;
    String currentKey;
    private int activitiesPageIndex;
    private int batchOffset9;
    private int batchOffset10;
    private int batchOffset11;
    private int batchOffset12;
    private int batchOffset13;
    private int batchOffset14;
    private int batchOffset15;
    private int batchOffset16;
    private int batchOffset17;
    private int batchOffset18;
    private int batchOffset19;
    private int batchOffset20;
    private int batchOffset21;
    private int batchOffset22;
    private int batchOffset23;
    private int batchOffset24;
    private int batchOffset25;
    private int batchOffset26;
    private int batchOffset27;
    private int batchOffset28;
    private int batchOffset29;
    private int batchOffset30;
    private int batchOffset31;
    private int batchOffset32;
    private int batchOffset33;
    private int batchOffset34;
    private int batchOffset35;
    private int batchOffset36;
    private int batchOffset37;
    private int batchOffset38;
    private int batchOffset39;
    private int batchOffset40;
    private int batchOffset41;
    private int batchOffset42;
    private int batchOffset43;
    private int batchOffset44;
    private int batchOffset45;
    private int batchOffset46;
    private int batchOffset47;
    private int batchOffset48;
    private int batchOffset49;
    private int batchOffset0;
    private int batchOffset1;
    private int batchOffset2;
    private int batchOffset3;
    private int batchOffset4;
    private int batchOffset5;
    private int batchOffset6;
    private int batchOffset7;
    /**
     * Every image path known to the screen. Each category is picked out of this list by
     * filterContaining.
     */
    private ArrayList<String> allImages = new ArrayList<>();
    /**
     * Number of images per page. It sets both the page boundary in changePage and the slot count
     * passed to showSlots.
     */
    private int pageSize = 9;
    /**
     * Zero-based page number, changed only through the direction argument of changePage.
     */
    private int pageIndex = 0;
    /**
     * Size of emojiPaths2 after the most recent load. When it still equals the list size, nothing
     * new has been added since.
     */
    private int itemCount = 0;
    /**
     * Images shown across the pages of the selected category. New results are appended and nulls
     * are removed after each append.
     */
    private ArrayList<String> emojiPaths2 = new ArrayList<>();
    /**
     * Category name used for filtering. A load replaces it with the directoryNames entry of the
     * active flag.
     */
    private String currentCategory = "love";
    /**
     * Only the first true flag, checked from modeFlag01 upward, is acted on in changePage. Flag N
     * reads directoryNames index N - 1.
     */
    private boolean modeFlag01 = false;
    private boolean modeFlag02 = false;
    private boolean modeFlag03 = false;
    private boolean modeFlag04 = false;
    private boolean modeFlag05 = false;
    private boolean modeFlag06 = false;
    private boolean modeFlag07 = false;
    private boolean modeFlag08 = false;
    private boolean modeFlag09 = false;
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
     * Filter result for each category, overwritten each time that category loads. The empty
     * initial arrays keep the fields non-null before the first load.
     */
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
    private String[] emojiNames1 = new String[0];
    /**
     * Drawable used for page indicator dots that are not selected.
     */
    int unselectedDotRes = R.drawable.unselected_dots;
    /**
     * Category names indexed by position. A load for flag N requires both this list and emojiNames
     * to hold more than N - 1 entries.
     */
    ArrayList<String> directoryNames = new ArrayList<>();
    ArrayList<String> emojiNames = new ArrayList<>();

    /**
     * Moves to another page and loads more images when the cached list cannot fill it. A direction
     * of 1 moves forward, -1 moves back and 0 resets to the first page. Any other value keeps the
     * current page but still runs the rest of the method.
     */
    public void changePage(int direction) {
        try {
            // The current views are cleared first, so every path below redraws from an empty
            // state.
            clearViews();
            if (direction == 1) {
                ++this.pageIndex;
            } else if (direction == -1) {
                --this.pageIndex;
            } else if (direction == 0) {
                // A reset returns to page 0 but keeps the already loaded images, so the first page
                // can be served from emojiPaths2.
                this.pageIndex = 0;
            }

            // This is the item count needed to fill the requested page, which is (pageIndex + 1) *
            // pageSize. For example, page 2 with 9 per page needs 27 items.
            int start = this.pageIndex * this.pageSize + this.pageSize;
            // More images of the selected category are only loaded when the cached list does not fill the requested page.
            if (this.emojiPaths2.size() >= start) {
                this.switchPage(direction);
            } else if (this.itemCount != 0 && this.itemCount == this.emojiPaths2.size()) {
                this.switchPage(direction);
            } else {
                String[] filterTemp;
                // The same steps repeat for each flag with a shifted index. Flag N reads
                // directoryNames.get(N - 1), filters allImages by that name into emojiNamesN, and
                // appends the matches to emojiPaths2.
                if (this.modeFlag01) {
                    // Both lists must hold an entry at the index before get is called. When they
                    // don't, no images are added, but the recycler view is still set up.
                    if (this.directoryNames.size() > 0 && this.emojiNames.size() > 0) {
                        this.currentCategory = this.directoryNames.get(0);
                        // allImages is copied to an array on each load because filterContaining
                        // takes an array.
                        this.emojiNames1 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        // A category with no matching images falls back to loadKeywordResults with
                        // the same direction, instead of appending nothing.
                        if (this.emojiNames1 != null && this.emojiNames1.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames1);
                            // Null entries are removed after each append so that the adapter and
                            // the page arithmetic count only real paths.
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }

                        // Both lists are written to the error log after each load, which can
                        // produce long lines for large categories.
                        AppLog.logError(this.tag, "stickerData ::" + this.emojiPaths2);
                        AppLog.logError(this.tag, "allImageList ::" + this.allImages);
                    }

                    // The recycler view is rebuilt after every load attempt, including when the
                    // index guard skipped the load.
                    this.setupRecyclerView();
                } else if (this.modeFlag02) {
                    // From here each branch matches the flag01 branch with the index raised by
                    // one. A new category needs its own flag, filter array, offset field and a
                    // branch in both chains below.
                    if (this.directoryNames.size() > 1 && this.emojiNames.size() > 1) {
                        this.currentCategory = this.directoryNames.get(1);
                        this.emojiNames2 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames2;
                        if (filterTemp != null && this.emojiNames2.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames2);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag03) {
                    if (this.directoryNames.size() > 2 && this.emojiNames.size() > 2) {
                        this.currentCategory = this.directoryNames.get(2);
                        this.emojiNames3 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames3;
                        if (filterTemp != null && this.emojiNames3.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames3);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag04) {
                    if (this.directoryNames.size() > 3 && this.emojiNames.size() > 3) {
                        this.currentCategory = this.directoryNames.get(3);
                        this.emojiNames4 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames4;
                        if (filterTemp != null && this.emojiNames4.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames4);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag05) {
                    if (this.directoryNames.size() > 4 && this.emojiNames.size() > 4) {
                        this.currentCategory = this.directoryNames.get(4);
                        this.emojiNames5 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames5;
                        if (filterTemp != null && this.emojiNames5.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames5);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag06) {
                    if (this.directoryNames.size() > 5 && this.emojiNames.size() > 5) {
                        this.currentCategory = this.directoryNames.get(5);
                        this.emojiNames6 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames6;
                        if (filterTemp != null && this.emojiNames6.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames6);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag07) {
                    if (this.directoryNames.size() > 6 && this.emojiNames.size() > 6) {
                        this.currentCategory = this.directoryNames.get(6);
                        this.emojiNames7 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames7;
                        if (filterTemp != null && this.emojiNames7.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames7);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag08) {
                    if (this.directoryNames.size() > 7 && this.emojiNames.size() > 7) {
                        this.currentCategory = this.directoryNames.get(7);
                        this.emojiNames8 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames8;
                        if (filterTemp != null && this.emojiNames8.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames8);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag09) {
                    if (this.directoryNames.size() > 8 && this.emojiNames.size() > 8) {
                        this.currentCategory = this.directoryNames.get(8);
                        this.emojiNames9 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames9;
                        if (filterTemp != null && this.emojiNames9.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames9);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag10) {
                    if (this.directoryNames.size() > 9 && this.emojiNames.size() > 9) {
                        this.currentCategory = this.directoryNames.get(9);
                        this.emojiNames10 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames10;
                        if (filterTemp != null && this.emojiNames10.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames10);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag11) {
                    if (this.directoryNames.size() > 10 && this.emojiNames.size() > 10) {
                        this.currentCategory = this.directoryNames.get(10);
                        this.emojiNames11 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames11;
                        if (filterTemp != null && this.emojiNames11.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames11);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag12) {
                    if (this.directoryNames.size() > 11 && this.emojiNames.size() > 11) {
                        this.currentCategory = this.directoryNames.get(11);
                        this.emojiNames12 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames12;
                        if (filterTemp != null && this.emojiNames12.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames12);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag13) {
                    if (this.directoryNames.size() > 12 && this.emojiNames.size() > 12) {
                        this.currentCategory = this.directoryNames.get(12);
                        this.emojiNames13 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames13;
                        if (filterTemp != null && this.emojiNames13.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames13);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag14) {
                    if (this.directoryNames.size() > 13 && this.emojiNames.size() > 13) {
                        this.currentCategory = this.directoryNames.get(13);
                        this.emojiNames14 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames14;
                        if (filterTemp != null && this.emojiNames14.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames14);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag15) {
                    if (this.directoryNames.size() > 14 && this.emojiNames.size() > 14) {
                        this.currentCategory = this.directoryNames.get(14);
                        this.emojiNames15 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames15;
                        if (filterTemp != null && this.emojiNames15.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames15);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag16) {
                    if (this.directoryNames.size() > 15 && this.emojiNames.size() > 15) {
                        this.currentCategory = this.directoryNames.get(15);
                        this.emojiNames16 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames16;
                        if (filterTemp != null && this.emojiNames16.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames16);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag17) {
                    if (this.directoryNames.size() > 16 && this.emojiNames.size() > 16) {
                        this.currentCategory = this.directoryNames.get(16);
                        this.emojiNames17 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames17;
                        if (filterTemp != null && this.emojiNames17.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames17);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag18) {
                    if (this.directoryNames.size() > 17 && this.emojiNames.size() > 17) {
                        this.currentCategory = this.directoryNames.get(17);
                        this.emojiNames18 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames18;
                        if (filterTemp != null && this.emojiNames18.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames18);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag19) {
                    if (this.directoryNames.size() > 18 && this.emojiNames.size() > 18) {
                        this.currentCategory = this.directoryNames.get(18);
                        this.emojiNames19 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames19;
                        if (filterTemp != null && this.emojiNames19.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames19);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag20) {
                    if (this.directoryNames.size() > 19 && this.emojiNames.size() > 19) {
                        this.currentCategory = this.directoryNames.get(19);
                        this.emojiNames20 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames20;
                        if (filterTemp != null && this.emojiNames20.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames20);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag21) {
                    if (this.directoryNames.size() > 20 && this.emojiNames.size() > 20) {
                        this.currentCategory = this.directoryNames.get(20);
                        this.emojiNames21 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames21;
                        if (filterTemp != null && this.emojiNames21.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames21);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag22) {
                    if (this.directoryNames.size() > 21 && this.emojiNames.size() > 21) {
                        this.currentCategory = this.directoryNames.get(21);
                        this.emojiNames22 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames22;
                        if (filterTemp != null && this.emojiNames22.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames22);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag23) {
                    if (this.directoryNames.size() > 22 && this.emojiNames.size() > 22) {
                        this.currentCategory = this.directoryNames.get(22);
                        this.emojiNames23 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames23;
                        if (filterTemp != null && this.emojiNames23.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames23);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag24) {
                    if (this.directoryNames.size() > 23 && this.emojiNames.size() > 23) {
                        this.currentCategory = this.directoryNames.get(23);
                        this.emojiNames24 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames24;
                        if (filterTemp != null && this.emojiNames24.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames24);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag25) {
                    if (this.directoryNames.size() > 24 && this.emojiNames.size() > 24) {
                        this.currentCategory = this.directoryNames.get(24);
                        this.emojiNames25 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames25;
                        if (filterTemp != null && this.emojiNames25.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames25);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag26) {
                    if (this.directoryNames.size() > 25 && this.emojiNames.size() > 25) {
                        this.currentCategory = this.directoryNames.get(25);
                        this.emojiNames26 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames26;
                        if (filterTemp != null && this.emojiNames26.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames26);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag27) {
                    if (this.directoryNames.size() > 26 && this.emojiNames.size() > 26) {
                        this.currentCategory = this.directoryNames.get(26);
                        this.emojiNames27 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames27;
                        if (filterTemp != null && this.emojiNames27.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames27);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag28) {
                    if (this.directoryNames.size() > 27 && this.emojiNames.size() > 27) {
                        this.currentCategory = this.directoryNames.get(27);
                        this.emojiNames28 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames28;
                        if (filterTemp != null && this.emojiNames28.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames28);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag29) {
                    if (this.directoryNames.size() > 28 && this.emojiNames.size() > 28) {
                        this.currentCategory = this.directoryNames.get(28);
                        this.emojiNames29 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames29;
                        if (filterTemp != null && this.emojiNames29.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames29);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag30) {
                    if (this.directoryNames.size() > 29 && this.emojiNames.size() > 29) {
                        this.currentCategory = this.directoryNames.get(29);
                        this.emojiNames30 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames30;
                        if (filterTemp != null && this.emojiNames30.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames30);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag31) {
                    if (this.directoryNames.size() > 30 && this.emojiNames.size() > 30) {
                        this.currentCategory = this.directoryNames.get(30);
                        this.emojiNames31 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames31;
                        if (filterTemp != null && this.emojiNames31.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames31);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag32) {
                    if (this.directoryNames.size() > 31 && this.emojiNames.size() > 31) {
                        this.currentCategory = this.directoryNames.get(31);
                        this.emojiNames32 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames32;
                        if (filterTemp != null && this.emojiNames32.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames32);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag33) {
                    if (this.directoryNames.size() > 32 && this.emojiNames.size() > 32) {
                        this.currentCategory = this.directoryNames.get(32);
                        this.emojiNames33 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames33;
                        if (filterTemp != null && this.emojiNames33.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames33);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag34) {
                    if (this.directoryNames.size() > 33 && this.emojiNames.size() > 33) {
                        this.currentCategory = this.directoryNames.get(33);
                        this.emojiNames34 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames34;
                        if (filterTemp != null && this.emojiNames34.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames34);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag35) {
                    if (this.directoryNames.size() > 34 && this.emojiNames.size() > 34) {
                        this.currentCategory = this.directoryNames.get(34);
                        this.emojiNames35 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames35;
                        if (filterTemp != null && this.emojiNames35.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames35);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag36) {
                    if (this.directoryNames.size() > 35 && this.emojiNames.size() > 35) {
                        this.currentCategory = this.directoryNames.get(35);
                        this.emojiNames36 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames36;
                        if (filterTemp != null && this.emojiNames36.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames36);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag37) {
                    if (this.directoryNames.size() > 36 && this.emojiNames.size() > 36) {
                        this.currentCategory = this.directoryNames.get(36);
                        this.emojiNames37 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames37;
                        if (filterTemp != null && this.emojiNames37.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames37);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag38) {
                    if (this.directoryNames.size() > 37 && this.emojiNames.size() > 37) {
                        this.currentCategory = this.directoryNames.get(37);
                        this.emojiNames38 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames38;
                        if (filterTemp != null && this.emojiNames38.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames38);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag39) {
                    if (this.directoryNames.size() > 38 && this.emojiNames.size() > 38) {
                        this.currentCategory = this.directoryNames.get(38);
                        this.emojiNames39 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames39;
                        if (filterTemp != null && this.emojiNames39.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames39);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag40) {
                    if (this.directoryNames.size() > 39 && this.emojiNames.size() > 39) {
                        this.currentCategory = this.directoryNames.get(39);
                        this.emojiNames40 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames40;
                        if (filterTemp != null && this.emojiNames40.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames40);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag41) {
                    if (this.directoryNames.size() > 40 && this.emojiNames.size() > 40) {
                        this.currentCategory = this.directoryNames.get(40);
                        this.emojiNames41 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames41;
                        if (filterTemp != null && this.emojiNames41.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames41);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag42) {
                    if (this.directoryNames.size() > 41 && this.emojiNames.size() > 41) {
                        this.currentCategory = this.directoryNames.get(41);
                        this.emojiNames42 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames42;
                        if (filterTemp != null && this.emojiNames42.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames42);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag43) {
                    if (this.directoryNames.size() > 42 && this.emojiNames.size() > 42) {
                        this.currentCategory = this.directoryNames.get(42);
                        this.emojiNames43 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames43;
                        if (filterTemp != null && this.emojiNames43.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames43);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag44) {
                    if (this.directoryNames.size() > 43 && this.emojiNames.size() > 43) {
                        this.currentCategory = this.directoryNames.get(43);
                        this.emojiNames44 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames44;
                        if (filterTemp != null && this.emojiNames44.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames44);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag45) {
                    if (this.directoryNames.size() > 44 && this.emojiNames.size() > 44) {
                        this.currentCategory = this.directoryNames.get(44);
                        this.emojiNames45 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames45;
                        if (filterTemp != null && this.emojiNames45.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames45);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag46) {
                    if (this.directoryNames.size() > 45 && this.emojiNames.size() > 45) {
                        this.currentCategory = this.directoryNames.get(45);
                        this.emojiNames46 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames46;
                        if (filterTemp != null && this.emojiNames46.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames46);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag47) {
                    if (this.directoryNames.size() > 46 && this.emojiNames.size() > 46) {
                        this.currentCategory = this.directoryNames.get(46);
                        this.emojiNames47 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames47;
                        if (filterTemp != null && this.emojiNames47.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames47);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag48) {
                    if (this.directoryNames.size() > 47 && this.emojiNames.size() > 47) {
                        this.currentCategory = this.directoryNames.get(47);
                        this.emojiNames48 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames48;
                        if (filterTemp != null && this.emojiNames48.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames48);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag49) {
                    if (this.directoryNames.size() > 48 && this.emojiNames.size() > 48) {
                        this.currentCategory = this.directoryNames.get(48);
                        this.emojiNames49 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames49;
                        if (filterTemp != null && this.emojiNames49.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames49);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                } else if (this.modeFlag50) {
                    if (this.directoryNames.size() > 49 && this.emojiNames.size() > 49) {
                        this.currentCategory = this.directoryNames.get(49);
                        this.emojiNames50 = this.filterContaining(this.allImages.toArray(new String[this.allImages.size()]), this.currentCategory);
                        filterTemp = this.emojiNames50;
                        if (filterTemp != null && this.emojiNames50.length == 0) {
                            this.loadKeywordResults(direction);
                        } else {
                            Collections.addAll(this.emojiPaths2, this.emojiNames50);
                            this.emojiPaths2.removeAll(Collections.singleton(null));
                        }
                    }

                    this.setupRecyclerView();
                }

                // The new size is recorded so that the check near the top of the method can tell
                // on the next call whether anything was added.
                this.itemCount = this.emojiPaths2.size();
                // This holds whenever emojiPaths2 is not empty, because itemCount was just taken
                // from its size. Only an empty list skips the page switch.
                if (this.itemCount != 0 && this.itemCount == this.emojiPaths2.size()) {
                    this.switchPage(direction);
                }

                // The slot count shown is the number of full pages plus one. For example, 20 items
                // at 9 per page gives 20 / 9 = 2, so showSlots(3) is called. This chain must check
                // the flags in the same order as the load chain above, so that the offset matches
                // the category that was loaded.
                if (this.modeFlag01) {
                    this.batchOffset0 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset0 + 1);
                } else if (this.modeFlag02) {
                    this.batchOffset1 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset1 + 1);
                } else if (this.modeFlag03) {
                    this.batchOffset2 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset2 + 1);
                } else if (this.modeFlag04) {
                    this.batchOffset3 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset3 + 1);
                } else if (this.modeFlag05) {
                    this.batchOffset4 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset4 + 1);
                } else if (this.modeFlag06) {
                    this.batchOffset5 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset5 + 1);
                } else if (this.modeFlag07) {
                    this.batchOffset6 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset6 + 1);
                } else if (this.modeFlag08) {
                    this.batchOffset7 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset7 + 1);
                } else if (this.modeFlag09) {
                    // Flag09 stores its page count in activitiesPageIndex, not a batchOffset
                    // field. There is no batchOffset8.
                    this.activitiesPageIndex = this.itemCount / this.pageSize;
                    this.showSlots(this.activitiesPageIndex + 1);
                } else if (this.modeFlag10) {
                    this.batchOffset9 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset9 + 1);
                } else if (this.modeFlag11) {
                    this.batchOffset10 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset10 + 1);
                } else if (this.modeFlag12) {
                    this.batchOffset11 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset11 + 1);
                } else if (this.modeFlag13) {
                    this.batchOffset12 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset12 + 1);
                } else if (this.modeFlag14) {
                    this.batchOffset13 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset13 + 1);
                } else if (this.modeFlag15) {
                    this.batchOffset14 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset14 + 1);
                } else if (this.modeFlag16) {
                    this.batchOffset15 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset15 + 1);
                } else if (this.modeFlag17) {
                    this.batchOffset16 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset16 + 1);
                } else if (this.modeFlag18) {
                    this.batchOffset17 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset17 + 1);
                } else if (this.modeFlag19) {
                    this.batchOffset18 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset18 + 1);
                } else if (this.modeFlag20) {
                    this.batchOffset19 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset19 + 1);
                } else if (this.modeFlag21) {
                    this.batchOffset20 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset20 + 1);
                } else if (this.modeFlag22) {
                    this.batchOffset21 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset21 + 1);
                } else if (this.modeFlag23) {
                    this.batchOffset22 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset22 + 1);
                } else if (this.modeFlag24) {
                    this.batchOffset23 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset23 + 1);
                } else if (this.modeFlag25) {
                    this.batchOffset24 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset24 + 1);
                } else if (this.modeFlag26) {
                    this.batchOffset25 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset25 + 1);
                } else if (this.modeFlag27) {
                    this.batchOffset26 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset26 + 1);
                } else if (this.modeFlag28) {
                    this.batchOffset27 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset27 + 1);
                } else if (this.modeFlag29) {
                    this.batchOffset28 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset28 + 1);
                } else if (this.modeFlag30) {
                    this.batchOffset29 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset29 + 1);
                } else if (this.modeFlag31) {
                    this.batchOffset30 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset30 + 1);
                } else if (this.modeFlag32) {
                    this.batchOffset31 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset31 + 1);
                } else if (this.modeFlag33) {
                    this.batchOffset32 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset32 + 1);
                } else if (this.modeFlag34) {
                    this.batchOffset33 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset33 + 1);
                } else if (this.modeFlag35) {
                    this.batchOffset34 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset34 + 1);
                } else if (this.modeFlag36) {
                    this.batchOffset35 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset35 + 1);
                } else if (this.modeFlag37) {
                    this.batchOffset36 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset36 + 1);
                } else if (this.modeFlag38) {
                    this.batchOffset37 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset37 + 1);
                } else if (this.modeFlag39) {
                    this.batchOffset38 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset38 + 1);
                } else if (this.modeFlag40) {
                    this.batchOffset39 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset39 + 1);
                } else if (this.modeFlag41) {
                    this.batchOffset40 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset40 + 1);
                } else if (this.modeFlag42) {
                    this.batchOffset41 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset41 + 1);
                } else if (this.modeFlag43) {
                    this.batchOffset42 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset42 + 1);
                } else if (this.modeFlag44) {
                    this.batchOffset43 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset43 + 1);
                } else if (this.modeFlag45) {
                    this.batchOffset44 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset44 + 1);
                } else if (this.modeFlag46) {
                    this.batchOffset45 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset45 + 1);
                } else if (this.modeFlag47) {
                    this.batchOffset46 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset46 + 1);
                } else if (this.modeFlag48) {
                    this.batchOffset47 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset47 + 1);
                } else if (this.modeFlag49) {
                    this.batchOffset48 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset48 + 1);
                } else if (this.modeFlag50) {
                    this.batchOffset49 = this.itemCount / this.pageSize;
                    this.showSlots(this.batchOffset49 + 1);
                }
            }
        } catch (Exception ex) {
            // Any exception is only logged. Changes made before it, such as the new pageIndex or
            // partly appended paths, are kept.
            AppLog.logException(ex);
        }
    }
}
