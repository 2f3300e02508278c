package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.widget.ProgressBar;
import com.bramerel.kunia.Basic.Tills.AppLog;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity that pages through sticker paths nine at a time. It fills stickerPaths lazily from
 * allItems, using whichever mode flag is set to choose the keyword.
 */
public class Sticker extends InterstitialActivity {

    /**
     * The source list that every mode filters. Each filter pass works on an array snapshot of it,
     * so it must be filled before the first page is requested.
     */
    private ArrayList<String> allItems = new ArrayList();
    ProgressBar progressBar;
    Dialog alertDialog;
    int currentIndex = 0;
    /**
     * Page size used both for the page bounds in changePage and for the dot count. Changing it
     * shifts both together.
     */
    private int itemsPerPage = 9;
    /**
     * Zero-based page index. It is moved before any bounds check, so callers must keep it within
     * range.
     */
    private int currentPage = 0;
    /**
     * Zero means the total has not been recorded yet. It is set from stickerPaths.size() only
     * after a filter pass.
     */
    private int itemCount = 0;
    /**
     * Paths collected for the current mode. They are appended to, never cleared in this file, and
     * null entries are stripped after each append.
     */
    private ArrayList<String> stickerPaths = new ArrayList();
    /**
     * The keyword starts as this default and is replaced by stickerNames.get(k) when mode k+1
     * loads.
     */
    private String currentKeyword = "love";
    /**
     * One page-count slot per mode. Mode k writes only its own slot, except that mode 44 writes
     * pageCount43 and mode 50 writes pageCount49.
     */
    private int currentPageGroup, emojiGroup1Index, emojiGroup2Index, emojiGroup3Index, emojiGroup4Index,
            emojiGroup5Index, emojiGroup6Index, emojiGroup7Index, emojiGroup8Index,emojiGroup9Index,
            emojiGroup10Index, emojiGroup11Index, emojiGroup12Index, emojiGroup13Index, emojiGroup14Index,
            emojiGroup15Index, emojiGroup16Index, emojiGroup17Index, emojiGroup18Index, emojiGroup19Index,
            emojiGroup20Index, emojiGroup21Index, emojiGroup22Index, emojiGroup23Index, emojiGroup24Index,
            emojiGroup25Index, emojiGroup26Index, emojiGroup27Index, emojiGroup28Index, emojiGroup29Index,
            emojiGroup30Index, emojiGroup31Index, emojiGroup32Index, emojiGroup33Index, emojiGroup34Index,
            emojiGroup35Index, emojiGroup36Index, emojiGroup37Index, emojiGroup38Index, emojiGroup39Index,
            emojiGroup40Index, emojiGroup41Index, emojiGroup42Index, pageCount43, emojiGroup44Index,
            emojiGroup45Index, emojiGroup46Index, emojiGroup47Index, emojiGroup48Index, pageCount49;
    /**
     * The mode flags are tested in order 1..50 and the first true one wins. If several are set,
     * only the lowest-numbered one has any effect.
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

    /**
     * One result slot per mode. Mode k stores into groupResults(k-1), except that mode 46 stores
     * into frameNames. Each slot starts as an empty array, not null.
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
    int selectedDotDrawable = com.bramerel.kunia.R.drawable.selected_dots;
    /**
     * Indexed by mode number minus one. Mode k reads stickerNames.get(k-1) and needs categoryKeys
     * to be at least as long.
     */
    ArrayList<String> stickerNames = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Moves to the next page (1), the previous page (-1) or the first page (0). Any other value
     * keeps the current page. If not enough paths are loaded, it filters allItems for the active
     * mode first. Every exception is caught and logged, so the page index may already have changed
     * when a later step fails.
     */
    public void changePage(int direction) {
        try {
            clearImageViews();  // Clear existing views

            // Adjust the current page index based on the direction parameter
            if (direction == 1) {
                currentPage++;
            } else if (direction == -1) {
                currentPage--;
            } else if (direction == 0) {
                currentPage = 0;
            }

            // This is the exclusive end index of the requested page. For example, page 2 with 9
            // per page gives 2*9+9 = 27, so 27 paths must already be loaded to show it without
            // filtering.
            int pfrom = currentPage * itemsPerPage + itemsPerPage;

            // When enough paths are present, no filtering happens and no dot count is updated.
            if (stickerPaths.size() >= pfrom) {
                // If the required elements are already available, show the page directly
                showPage(direction);
            } else {
                // itemCount equal to the list size means a filter pass already ran and recorded
                // the full total. The last, possibly partial, page is then shown without filtering
                // again.
                if (itemCount != 0 && itemCount == stickerPaths.size()) {
                    // If item count is set correctly, show the page directly
                    showPage(direction);
                } else {
                    // If the required elements are not available, filter the data and show the page
                    if (modeFlag1) {
                        // Both lists must have an entry at index 0. Otherwise filtering is
                        // skipped, but setupStickerList still runs.
                        if (stickerNames.size() > 0 && categoryKeys.size() > 0) {
                            currentKeyword = stickerNames.get(0);
                            // filterByContains gets a fresh array copy of allItems, so later
                            // changes to allItems do not affect this result.
                            groupResults0 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            // An empty match for the keyword falls back to loadThumbnails, and
                            // nothing is appended to stickerPaths.
                            if (groupResults0 != null && groupResults0.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                // Appends rather than replaces, so any earlier contents of
                                // stickerPaths stay ahead of these matches.
                                Collections.addAll(stickerPaths, groupResults0);
                                // Removes every null that the filter result carried into the list,
                                // so the size counts only real paths.
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        // Runs whether or not the size guard passed or any matches were found.
                        setupStickerList();
                    } else if (modeFlag2) {
                        // Same pattern as mode 1, applied to index 1. The modes below differ only
                        // in their index and result slot.
                        if (stickerNames.size() > 1 && categoryKeys.size() > 1) {
                            currentKeyword = stickerNames.get(1);
                            groupResults1 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults1 != null && groupResults1.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults1);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag3) {
                        if (stickerNames.size() > 2 && categoryKeys.size() > 2) {
                            currentKeyword = stickerNames.get(2);
                            groupResults2 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults2 != null && groupResults2.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults2);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag4) {
                        if (stickerNames.size() > 3 && categoryKeys.size() > 3) {
                            currentKeyword = stickerNames.get(3);
                            groupResults3 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults3 != null && groupResults3.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults3);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag5) {
                        if (stickerNames.size() > 4 && categoryKeys.size() > 4) {
                            currentKeyword = stickerNames.get(4);
                            groupResults4 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults4 != null && groupResults4.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults4);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag6) {
                        if (stickerNames.size() > 5 && categoryKeys.size() > 5) {
                            currentKeyword = stickerNames.get(5);
                            groupResults5 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults5 != null && groupResults5.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults5);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag7) {
                        if (stickerNames.size() > 6 && categoryKeys.size() > 6) {
                            currentKeyword = stickerNames.get(6);
                            groupResults6 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults6 != null && groupResults6.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults6);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag8) {
                        if (stickerNames.size() > 7 && categoryKeys.size() > 7) {
                            currentKeyword = stickerNames.get(7);
                            groupResults7 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults7 != null && groupResults7.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults7);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag9) {
                        if (stickerNames.size() > 8 && categoryKeys.size() > 8) {
                            currentKeyword = stickerNames.get(8);
                            groupResults8 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults8 != null && groupResults8.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults8);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag10) {
                        if (stickerNames.size() > 9 && categoryKeys.size() > 9) {
                            currentKeyword = stickerNames.get(9);
                            groupResults9 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults9 != null && groupResults9.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults9);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag11) {
                        if (stickerNames.size() > 10 && categoryKeys.size() > 10) {
                            currentKeyword = stickerNames.get(10);
                            groupResults10 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults10 != null && groupResults10.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults10);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag12) {
                        if (stickerNames.size() > 11 && categoryKeys.size() > 11) {
                            currentKeyword = stickerNames.get(11);
                            groupResults11 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults11 != null && groupResults11.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults11);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag13) {
                        if (stickerNames.size() > 12 && categoryKeys.size() > 12) {
                            currentKeyword = stickerNames.get(12);
                            groupResults12 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults12 != null && groupResults12.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults12);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag14) {
                        if (stickerNames.size() > 13 && categoryKeys.size() > 13) {
                            currentKeyword = stickerNames.get(13);
                            groupResults13 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults13 != null && groupResults13.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults13);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag15) {
                        if (stickerNames.size() > 14 && categoryKeys.size() > 14) {
                            currentKeyword = stickerNames.get(14);
                            groupResults14 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults14 != null && groupResults14.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults14);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag16) {
                        if (stickerNames.size() > 15 && categoryKeys.size() > 15) {
                            currentKeyword = stickerNames.get(15);
                            groupResults15 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults15 != null && groupResults15.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults15);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag17) {
                        if (stickerNames.size() > 16 && categoryKeys.size() > 16) {
                            currentKeyword = stickerNames.get(16);
                            groupResults16 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults16 != null && groupResults16.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults16);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag18) {
                        if (stickerNames.size() > 17 && categoryKeys.size() > 17) {
                            currentKeyword = stickerNames.get(17);
                            groupResults17 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults17 != null && groupResults17.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults17);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag19) {
                        if (stickerNames.size() > 18 && categoryKeys.size() > 18) {
                            currentKeyword = stickerNames.get(18);
                            groupResults18 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults18 != null && groupResults18.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults18);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag20) {
                        if (stickerNames.size() > 19 && categoryKeys.size() > 19) {
                            currentKeyword = stickerNames.get(19);
                            groupResults19 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults19 != null && groupResults19.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults19);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag21) {
                        if (stickerNames.size() > 20 && categoryKeys.size() > 20) {
                            currentKeyword = stickerNames.get(20);
                            groupResults20 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults20 != null && groupResults20.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults20);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag22) {
                        if (stickerNames.size() > 21 && categoryKeys.size() > 21) {
                            currentKeyword = stickerNames.get(21);
                            groupResults21 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults21 != null && groupResults21.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults21);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag23) {
                        if (stickerNames.size() > 22 && categoryKeys.size() > 22) {
                            currentKeyword = stickerNames.get(22);
                            groupResults22 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults22 != null && groupResults22.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults22);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag24) {
                        if (stickerNames.size() > 23 && categoryKeys.size() > 23) {
                            currentKeyword = stickerNames.get(23);
                            groupResults23 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults23 != null && groupResults23.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults23);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag25) {
                        if (stickerNames.size() > 24 && categoryKeys.size() > 24) {
                            currentKeyword = stickerNames.get(24);
                            groupResults24 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults24 != null && groupResults24.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults24);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag26) {
                        if (stickerNames.size() > 25 && categoryKeys.size() > 25) {
                            currentKeyword = stickerNames.get(25);
                            groupResults25 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults25 != null && groupResults25.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults25);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag27) {
                        if (stickerNames.size() > 26 && categoryKeys.size() > 26) {
                            currentKeyword = stickerNames.get(26);
                            groupResults26 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults26 != null && groupResults26.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults26);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag28) {
                        if (stickerNames.size() > 27 && categoryKeys.size() > 27) {
                            currentKeyword = stickerNames.get(27);
                            groupResults27 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults27 != null && groupResults27.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults27);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag29) {
                        if (stickerNames.size() > 28 && categoryKeys.size() > 28) {
                            currentKeyword = stickerNames.get(28);
                            groupResults28 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults28 != null && groupResults28.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults28);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag30) {
                        if (stickerNames.size() > 29 && categoryKeys.size() > 29) {
                            currentKeyword = stickerNames.get(29);
                            groupResults29 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults29 != null && groupResults29.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults29);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag31) {
                        if (stickerNames.size() > 30 && categoryKeys.size() > 30) {
                            currentKeyword = stickerNames.get(30);
                            groupResults30 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults30 != null && groupResults30.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults30);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag32) {
                        if (stickerNames.size() > 31 && categoryKeys.size() > 31) {
                            currentKeyword = stickerNames.get(31);
                            groupResults31 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults31 != null && groupResults31.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults31);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag33) {
                        if (stickerNames.size() > 32 && categoryKeys.size() > 32) {
                            currentKeyword = stickerNames.get(32);
                            groupResults32 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults32 != null && groupResults32.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults32);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag34) {
                        if (stickerNames.size() > 33 && categoryKeys.size() > 33) {
                            currentKeyword = stickerNames.get(33);
                            groupResults33 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults33 != null && groupResults33.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults33);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag35) {
                        if (stickerNames.size() > 34 && categoryKeys.size() > 34) {
                            currentKeyword = stickerNames.get(34);
                            groupResults34 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults34 != null && groupResults34.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults34);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag36) {
                        if (stickerNames.size() > 35 && categoryKeys.size() > 35) {
                            currentKeyword = stickerNames.get(35);
                            groupResults35 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults35 != null && groupResults35.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults35);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag37) {
                        if (stickerNames.size() > 36 && categoryKeys.size() > 36) {
                            currentKeyword = stickerNames.get(36);
                            groupResults36 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults36 != null && groupResults36.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults36);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag38) {
                        if (stickerNames.size() > 37 && categoryKeys.size() > 37) {
                            currentKeyword = stickerNames.get(37);
                            groupResults37 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults37 != null && groupResults37.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults37);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag39) {
                        if (stickerNames.size() > 38 && categoryKeys.size() > 38) {
                            currentKeyword = stickerNames.get(38);
                            groupResults38 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults38 != null && groupResults38.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults38);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag40) {
                        if (stickerNames.size() > 39 && categoryKeys.size() > 39) {
                            currentKeyword = stickerNames.get(39);
                            groupResults39 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults39 != null && groupResults39.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults39);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag41) {
                        if (stickerNames.size() > 40 && categoryKeys.size() > 40) {
                            currentKeyword = stickerNames.get(40);
                            groupResults40 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults40 != null && groupResults40.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults40);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag42) {
                        if (stickerNames.size() > 41 && categoryKeys.size() > 41) {
                            currentKeyword = stickerNames.get(41);
                            groupResults41 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults41 != null && groupResults41.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults41);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag43) {
                        if (stickerNames.size() > 42 && categoryKeys.size() > 42) {
                            currentKeyword = stickerNames.get(42);
                            groupResults42 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults42 != null && groupResults42.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults42);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag44) {
                        if (stickerNames.size() > 43 && categoryKeys.size() > 43) {
                            currentKeyword = stickerNames.get(43);
                            groupResults43 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults43 != null && groupResults43.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults43);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag45) {
                        if (stickerNames.size() > 44 && categoryKeys.size() > 44) {
                            currentKeyword = stickerNames.get(44);
                            groupResults44 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults44 != null && groupResults44.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults44);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag46) {
                        // Unlike the other modes, this one keeps its result in frameNames rather
                        // than a groupResults field.
                        if (stickerNames.size() > 45 && categoryKeys.size() > 45) {
                            currentKeyword = stickerNames.get(45);
                            frameNames = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (frameNames != null && frameNames.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, frameNames);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag47) {
                        if (stickerNames.size() > 46 && categoryKeys.size() > 46) {
                            currentKeyword = stickerNames.get(46);
                            groupResults46 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults46 != null && groupResults46.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults46);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag48) {
                        if (stickerNames.size() > 47 && categoryKeys.size() > 47) {
                            currentKeyword = stickerNames.get(47);
                            groupResults47 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults47 != null && groupResults47.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults47);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag49) {
                        if (stickerNames.size() > 48 && categoryKeys.size() > 48) {
                            currentKeyword = stickerNames.get(48);
                            groupResults48 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults48 != null && groupResults48.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults48);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    } else if (modeFlag50) {
                        if (stickerNames.size() > 49 && categoryKeys.size() > 49) {
                            currentKeyword = stickerNames.get(49);
                            groupResults49 = filterByContains(allItems.toArray(new String[allItems.size()]), currentKeyword);

                            if (groupResults49 != null && groupResults49.length == 0) {
                                loadThumbnails(direction);
                            } else {
                                Collections.addAll(stickerPaths, groupResults49);
                                stickerPaths.removeAll(Collections.singleton(null));
                            }
                        }
                        setupStickerList();
                    }
                    // Check if item count is set and show the page
                    itemCount = stickerPaths.size();
                    // itemCount was just set from the size, so this only checks that at least one
                    // path is loaded. An empty list shows no page here.
                    if (itemCount != 0 && itemCount == stickerPaths.size()) {
                        showPage(direction);
                    }
                    // Dot count is itemCount / itemsPerPage + 1. For example, 20 paths give 20/9 =
                    // 2, so 3 dots, and 0 paths still give 1 dot. This follows the same
                    // first-true-flag order as the filtering above.
                    if (modeFlag1) {
                        currentPageGroup = itemCount / itemsPerPage;
                        setDotsVisible(currentPageGroup + 1);
                    } else if (modeFlag2) {
                        emojiGroup1Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup1Index + 1);
                    } else if (modeFlag3) {
                        emojiGroup2Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup2Index + 1);
                    } else if (modeFlag4) {
                        emojiGroup3Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup3Index + 1);
                    } else if (modeFlag5) {
                        emojiGroup4Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup4Index + 1);
                    }  else if (modeFlag6) {
                        emojiGroup5Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup5Index + 1);
                    } else if (modeFlag7) {
                        emojiGroup6Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup6Index + 1);
                    } else if (modeFlag8) {
                        emojiGroup7Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup7Index + 1);
                    } else if (modeFlag9) {
                        emojiGroup8Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup8Index + 1);
                    } else if (modeFlag10) {
                        emojiGroup9Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup9Index + 1);
                    } else if (modeFlag11) {
                        emojiGroup10Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup10Index + 1);
                    } else if (modeFlag12) {
                        emojiGroup11Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup11Index + 1);
                    } else if (modeFlag13) {
                        emojiGroup12Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup12Index + 1);
                    } else if (modeFlag14) {
                        emojiGroup13Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup13Index + 1);
                    } else if (modeFlag15) {
                        emojiGroup14Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup14Index + 1);
                    } else if (modeFlag16) {
                        emojiGroup15Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup15Index + 1);
                    } else if (modeFlag17) {
                        emojiGroup16Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup16Index + 1);
                    } else if (modeFlag18) {
                        emojiGroup17Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup17Index + 1);
                    } else if (modeFlag19) {
                        emojiGroup18Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup18Index + 1);
                    } else if (modeFlag20) {
                        emojiGroup19Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup19Index + 1);
                    } else if (modeFlag21) {
                        emojiGroup20Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup20Index + 1);
                    } else if (modeFlag22) {
                        emojiGroup21Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup21Index + 1);
                    } else if (modeFlag23) {
                        emojiGroup22Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup22Index + 1);
                    } else if (modeFlag24) {
                        emojiGroup23Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup23Index + 1);
                    } else if (modeFlag25) {
                        emojiGroup24Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup24Index + 1);
                    } else if (modeFlag26) {
                        emojiGroup25Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup25Index + 1);
                    } else if (modeFlag27) {
                        emojiGroup26Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup26Index + 1);
                    } else if (modeFlag28) {
                        emojiGroup27Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup27Index + 1);
                    }else if (modeFlag29) {
                        emojiGroup28Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup28Index + 1);
                    } else if (modeFlag30) {
                        emojiGroup29Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup29Index + 1);
                    } else if (modeFlag31) {
                        emojiGroup30Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup30Index + 1);
                    } else if (modeFlag32) {
                        emojiGroup31Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup31Index + 1);
                    } else if (modeFlag33) {
                        emojiGroup32Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup32Index + 1);
                    } else if (modeFlag34) {
                        emojiGroup33Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup33Index + 1);
                    } else if (modeFlag35) {
                        emojiGroup34Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup34Index + 1);
                    } else if (modeFlag36) {
                        emojiGroup35Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup35Index + 1);
                    } else if (modeFlag37) {
                        emojiGroup36Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup36Index + 1);
                    } else if (modeFlag38) {
                        emojiGroup37Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup37Index + 1);
                    } else if (modeFlag39) {
                        emojiGroup38Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup38Index + 1);
                    } else if (modeFlag40) {
                        emojiGroup39Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup39Index + 1);
                    } else if (modeFlag41) {
                        emojiGroup40Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup40Index + 1);
                    } else if (modeFlag42) {
                        emojiGroup41Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup41Index + 1);
                    } else if (modeFlag43) {
                        emojiGroup42Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup42Index + 1);
                    } else if (modeFlag44) {
                        // Mode 44 stores its count in pageCount43.
                        pageCount43 = itemCount / itemsPerPage;
                        setDotsVisible(pageCount43 + 1);
                    } else if (modeFlag45) {
                        emojiGroup44Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup44Index + 1);
                    } else if (modeFlag46) {
                        emojiGroup45Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup45Index + 1);
                    } else if (modeFlag47) {
                        emojiGroup46Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup46Index + 1);
                    } else if (modeFlag48) {
                        emojiGroup47Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup47Index + 1);
                    } else if (modeFlag49) {
                        emojiGroup48Index = itemCount / itemsPerPage;
                        setDotsVisible(emojiGroup48Index + 1);
                    } else if (modeFlag50) {
                        // Mode 50 stores its count in pageCount49.
                        pageCount49 = itemCount / itemsPerPage;
                        setDotsVisible(pageCount49 + 1);
                    }
                }
            }
        } catch (Exception e) {
            // All failures stop here and are logged only. Any paths already appended and any page
            // change stay in place.
            AppLog.logException(e);
        }
    }

}
