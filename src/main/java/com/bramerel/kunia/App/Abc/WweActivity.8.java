package com.bramerel.kunia.App.Abc;

import com.bramerel.kunia.Basic.Tills.AppLog;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity that pages through sticker images filtered by a selected category keyword. It shows
 * pageSize items per page with dot indicators.
 */
public class WweActivity extends InterstitialActivity  {

    private ArrayList<String> allImageNames = new ArrayList<>();
    /**
     * Page N covers list positions N*9 through N*9+8.
     */
    private int pageSize = 9; // Number of stickers to load per page
    private int pageIndex = 0; // Current page index
    /**
     * This is the size of imagePaths after the last category load. It is compared against the
     * current size to decide whether to load again.
     */
    private int loadedCount = 0;
    private ArrayList<String> imagePaths = new ArrayList<>();
    DownloadTask downloadTask;
    String currentPath;
    /**
     * This keyword is used until a category key replaces it.
     */
    private String currentKeyword = "love";

    // category selection flags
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
    /**
     * This flag selects the category at index 49, the fiftieth entry. Each stateFlagK selects
     * index K-1.
     */
    private boolean categoryFlag49 = false;

    // category items
    private String[] categoryItems0 = new String[0];
    private String[] categoryItems1 = new String[0];
    private String[] categoryItems2 = new String[0];
    private String[] categoryItems3 = new String[0];
    private String[] categoryItems4 = new String[0];
    private String[] categoryItems5 = new String[0];
    private String[] categoryItems6 = new String[0];
    private String[] categoryItems7 = new String[0];
    private String[] categoryItems8 = new String[0];
    private String[] categoryItems9 = new String[0];
    private String[] categoryItems10 = new String[0];
    private String[] categoryItems11 = new String[0];
    private String[] categoryItems12 = new String[0];
    private String[] categoryItems13 = new String[0];
    private String[] categoryItems14 = new String[0];
    private String[] categoryItems15 = new String[0];
    private String[] categoryItems16 = new String[0];
    private String[] categoryItems17 = new String[0];
    private String[] categoryItems18 = new String[0];
    private String[] categoryItems19 = new String[0];
    private String[] categoryItems20 = new String[0];
    private String[] categoryItems21 = new String[0];
    private String[] categoryItems22 = new String[0];
    private String[] categoryItems23 = new String[0];
    private String[] categoryItems24 = new String[0];
    private String[] categoryItems25 = new String[0];
    private String[] categoryItems26 = new String[0];
    private String[] categoryItems27 = new String[0];
    private String[] categoryItems28 = new String[0];
    private String[] categoryItems29 = new String[0];
    private String[] categoryItems30 = new String[0];
    private String[] categoryItems31 = new String[0];
    private String[] categoryItems32 = new String[0];
    private String[] categoryItems33 = new String[0];
    private String[] categoryItems34 = new String[0];
    private String[] categoryItems35 = new String[0];
    private String[] categoryItems36 = new String[0];
    private String[] categoryItems37 = new String[0];
    private String[] categoryItems38 = new String[0];
    private String[] categoryItems39 = new String[0];
    private String[] categoryItems40 = new String[0];
    private String[] categoryItems41 = new String[0];
    private String[] categoryItems42 = new String[0];
    private String[] categoryItems43 = new String[0];
    private String[] categoryItems44 = new String[0];
    private String[] categoryItems45 = new String[0];
    private String[] categoryItems46 = new String[0];
    private String[] categoryItems47 = new String[0];
    private String[] categoryItems48 = new String[0];
    private String[] categoryItems49 = new String[0];

    // page counts per category
    private int categoryPages0;
    private int categoryPages1;
    /**
     * The declaration order is not numeric. Each categoryPagesK pairs with categoryItemsK and with
     * index K in the key lists.
     */
    private int categoryPages28;
    private int categoryPages29;
    private int categoryPages30;
    private int categoryPages31;
    private int categoryPages32;
    private int categoryPages33;
    private int categoryPages34;
    private int categoryPages35;
    private int categoryPages36;
    private int categoryPages37;
    private int categoryPages38;
    private int categoryPages39;
    private int categoryPages40;
    private int categoryPages41;
    private int categoryPages42;
    private int categoryPages43;
    private int categoryPages44;
    private int categoryPages45;
    private int categoryPages46;
    private int categoryPages47;
    private int categoryPages48;
    private int categoryPages49;
    private int categoryPages2;
    private int categoryPages3;
    private int categoryPages4;
    private int categoryPages5;
    private int categoryPages6;
    private int categoryPages7;
    private int categoryPages8;
    private int categoryPages9;
    private int categoryPages10;
    private int categoryPages11;
    private int categoryPages12;
    private int categoryPages13;
    private int categoryPages14;
    private int categoryPages15;
    private int categoryPages16;
    private int categoryPages17;
    private int categoryPages18;
    private int categoryPages19;
    private int categoryPages20;
    private int categoryPages21;
    private int categoryPages22;
    private int categoryPages23;
    private int categoryPages24;
    private int categoryPages25;
    private int categoryPages26;
    private int categoryPages27;

    int unselectedDotRes = com.bramerel.kunia.R.drawable.unselected_dots;

    /**
     * categoryKeys and categoryNames are read by the same index. Each category branch requires
     * both lists to be longer than that index.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();

    /**
     * Moves between pages of stickers and loads the active category into imagePaths when the
     * current list cannot fill the requested page. A direction of 1 goes to the next page, -1 to
     * the previous one, and 0 returns to the first page. Any other value keeps pageIndex
     * unchanged. Only the first category flag that is true, checked in order from stateFlag1
     * through categoryFlag49, is used.
     */
    public void changePage(int direction) {
        try {
            // Images are cleared before pageIndex changes, so the previous page is gone even if
            // the new one fails to show.
            resetImages();
            if (direction == 1) {
                pageIndex++;
            } else if (direction == -1) {
                pageIndex--;
            } else {
                if (direction == 0) {
                    pageIndex = 0;
                }
            }
            // Enough items already loaded for the requested page
            if (imagePaths.size() >= (pageIndex * pageSize) + pageSize) {
                showPage(direction);
            } else {
                // A reload runs only when nothing has been counted yet or the list size differs
                // from the last recorded count. When the size still matches loadedCount, the
                // existing list is shown without matching again.
                if (loadedCount == 0 || loadedCount != imagePaths.size()) {
                    if (stateFlag1) {
                        // Both key and name lists must hold this index before it is read. If
                        // either list is shorter, nothing is added to imagePaths, but
                        // setupRecyclerView below still runs.
                        if (categoryKeys.size() > 0 && categoryNames.size() > 0) {
                            currentKeyword = categoryKeys.get(0);
                            // Matching always runs against a fresh array copy of the full name
                            // list, not against the items already loaded.
                            categoryItems0 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            // A non-empty match is appended to whatever imagePaths already holds.
                            // An empty match hands off to filterItems with the same direction
                            // instead.
                            if (categoryItems0 == null || categoryItems0.length != 0) {
                                Collections.addAll(imagePaths, categoryItems0);
                                // This drops every null entry so the adapter and the page bounds
                                // only count real paths.
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                            AppLog.logError(tag, "stickerData ::" + imagePaths);
                            AppLog.logError(tag, "allImageList ::" + allImageNames);
                        }
                        setupRecyclerView();
                    } else if (stateFlag2) {
                        // This branch follows the same steps as the first category, using index 1.
                        if (categoryKeys.size() > 1 && categoryNames.size() > 1) {
                            currentKeyword = categoryKeys.get(1);
                            categoryItems1 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems1 == null || categoryItems1.length != 0) {
                                Collections.addAll(imagePaths, categoryItems1);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag3) {
                        if (categoryKeys.size() > 2 && categoryNames.size() > 2) {
                            currentKeyword = categoryKeys.get(2);
                            categoryItems2 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems2 == null || categoryItems2.length != 0) {
                                Collections.addAll(imagePaths, categoryItems2);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag4) {
                        if (categoryKeys.size() > 3 && categoryNames.size() > 3) {
                            currentKeyword = categoryKeys.get(3);
                            categoryItems3 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems3 == null || categoryItems3.length != 0) {
                                Collections.addAll(imagePaths, categoryItems3);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag5) {
                        if (categoryKeys.size() > 4 && categoryNames.size() > 4) {
                            currentKeyword = categoryKeys.get(4);
                            categoryItems4 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems4 == null || categoryItems4.length != 0) {
                                Collections.addAll(imagePaths, categoryItems4);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag6) {
                        if (categoryKeys.size() > 5 && categoryNames.size() > 5) {
                            currentKeyword = categoryKeys.get(5);
                            categoryItems5 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems5 == null || categoryItems5.length != 0) {
                                Collections.addAll(imagePaths, categoryItems5);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag7) {
                        if (categoryKeys.size() > 6 && categoryNames.size() > 6) {
                            currentKeyword = categoryKeys.get(6);
                            categoryItems6 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems6 == null || categoryItems6.length != 0) {
                                Collections.addAll(imagePaths, categoryItems6);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag8) {
                        if (categoryKeys.size() > 7 && categoryNames.size() > 7) {
                            currentKeyword = categoryKeys.get(7);
                            categoryItems7 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems7 == null || categoryItems7.length != 0) {
                                Collections.addAll(imagePaths, categoryItems7);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag9) {
                        if (categoryKeys.size() > 8 && categoryNames.size() > 8) {
                            currentKeyword = categoryKeys.get(8);
                            categoryItems8 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems8 == null || categoryItems8.length != 0) {
                                Collections.addAll(imagePaths, categoryItems8);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag10) {
                        if (categoryKeys.size() > 9 && categoryNames.size() > 9) {
                            currentKeyword = categoryKeys.get(9);
                            categoryItems9 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems9 == null || categoryItems9.length != 0) {
                                Collections.addAll(imagePaths, categoryItems9);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag11) {
                        if (categoryKeys.size() > 10 && categoryNames.size() > 10) {
                            currentKeyword = categoryKeys.get(10);
                            categoryItems10 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems10 == null || categoryItems10.length != 0) {
                                Collections.addAll(imagePaths, categoryItems10);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag12) {
                        if (categoryKeys.size() > 11 && categoryNames.size() > 11) {
                            currentKeyword = categoryKeys.get(11);
                            categoryItems11 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems11 == null || categoryItems11.length != 0) {
                                Collections.addAll(imagePaths, categoryItems11);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag13) {
                        if (categoryKeys.size() > 12 && categoryNames.size() > 12) {
                            currentKeyword = categoryKeys.get(12);
                            categoryItems12 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems12 == null || categoryItems12.length != 0) {
                                Collections.addAll(imagePaths, categoryItems12);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag14) {
                        if (categoryKeys.size() > 13 && categoryNames.size() > 13) {
                            currentKeyword = categoryKeys.get(13);
                            categoryItems13 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems13 == null || categoryItems13.length != 0) {
                                Collections.addAll(imagePaths, categoryItems13);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag15) {
                        if (categoryKeys.size() > 14 && categoryNames.size() > 14) {
                            currentKeyword = categoryKeys.get(14);
                            categoryItems14 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems14 == null || categoryItems14.length != 0) {
                                Collections.addAll(imagePaths, categoryItems14);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag16) {
                        if (categoryKeys.size() > 15 && categoryNames.size() > 15) {
                            currentKeyword = categoryKeys.get(15);
                            categoryItems15 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems15 == null || categoryItems15.length != 0) {
                                Collections.addAll(imagePaths, categoryItems15);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag17) {
                        if (categoryKeys.size() > 16 && categoryNames.size() > 16) {
                            currentKeyword = categoryKeys.get(16);
                            categoryItems16 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems16 == null || categoryItems16.length != 0) {
                                Collections.addAll(imagePaths, categoryItems16);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag18) {
                        if (categoryKeys.size() > 17 && categoryNames.size() > 17) {
                            currentKeyword = categoryKeys.get(17);
                            categoryItems17 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems17 == null || categoryItems17.length != 0) {
                                Collections.addAll(imagePaths, categoryItems17);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag19) {
                        if (categoryKeys.size() > 18 && categoryNames.size() > 18) {
                            currentKeyword = categoryKeys.get(18);
                            categoryItems18 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems18 == null || categoryItems18.length != 0) {
                                Collections.addAll(imagePaths, categoryItems18);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag20) {
                        if (categoryKeys.size() > 19 && categoryNames.size() > 19) {
                            currentKeyword = categoryKeys.get(19);
                            categoryItems19 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems19 == null || categoryItems19.length != 0) {
                                Collections.addAll(imagePaths, categoryItems19);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag21) {
                        if (categoryKeys.size() > 20 && categoryNames.size() > 20) {
                            currentKeyword = categoryKeys.get(20);
                            categoryItems20 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems20 == null || categoryItems20.length != 0) {
                                Collections.addAll(imagePaths, categoryItems20);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag22) {
                        if (categoryKeys.size() > 21 && categoryNames.size() > 21) {
                            currentKeyword = categoryKeys.get(21);
                            categoryItems21 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems21 == null || categoryItems21.length != 0) {
                                Collections.addAll(imagePaths, categoryItems21);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag23) {
                        if (categoryKeys.size() > 22 && categoryNames.size() > 22) {
                            currentKeyword = categoryKeys.get(22);
                            categoryItems22 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems22 == null || categoryItems22.length != 0) {
                                Collections.addAll(imagePaths, categoryItems22);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag24) {
                        if (categoryKeys.size() > 23 && categoryNames.size() > 23) {
                            currentKeyword = categoryKeys.get(23);
                            categoryItems23 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems23 == null || categoryItems23.length != 0) {
                                Collections.addAll(imagePaths, categoryItems23);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag25) {
                        if (categoryKeys.size() > 24 && categoryNames.size() > 24) {
                            currentKeyword = categoryKeys.get(24);
                            categoryItems24 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems24 == null || categoryItems24.length != 0) {
                                Collections.addAll(imagePaths, categoryItems24);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag26) {
                        if (categoryKeys.size() > 25 && categoryNames.size() > 25) {
                            currentKeyword = categoryKeys.get(25);
                            categoryItems25 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems25 == null || categoryItems25.length != 0) {
                                Collections.addAll(imagePaths, categoryItems25);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag27) {
                        if (categoryKeys.size() > 26 && categoryNames.size() > 26) {
                            currentKeyword = categoryKeys.get(26);
                            categoryItems26 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems26 == null || categoryItems26.length != 0) {
                                Collections.addAll(imagePaths, categoryItems26);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag28) {
                        if (categoryKeys.size() > 27 && categoryNames.size() > 27) {
                            currentKeyword = categoryKeys.get(27);
                            categoryItems27 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems27 == null || categoryItems27.length != 0) {
                                Collections.addAll(imagePaths, categoryItems27);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag29) {
                        if (categoryKeys.size() > 28 && categoryNames.size() > 28) {
                            currentKeyword = categoryKeys.get(28);
                            categoryItems28 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems28 == null || categoryItems28.length != 0) {
                                Collections.addAll(imagePaths, categoryItems28);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag30) {
                        if (categoryKeys.size() > 29 && categoryNames.size() > 29) {
                            currentKeyword = categoryKeys.get(29);
                            categoryItems29 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems29 == null || categoryItems29.length != 0) {
                                Collections.addAll(imagePaths, categoryItems29);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag31) {
                        if (categoryKeys.size() > 30 && categoryNames.size() > 30) {
                            currentKeyword = categoryKeys.get(30);
                            categoryItems30 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems30 == null || categoryItems30.length != 0) {
                                Collections.addAll(imagePaths, categoryItems30);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag32) {
                        if (categoryKeys.size() > 31 && categoryNames.size() > 31) {
                            currentKeyword = categoryKeys.get(31);
                            categoryItems31 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems31 == null || categoryItems31.length != 0) {
                                Collections.addAll(imagePaths, categoryItems31);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag33) {
                        if (categoryKeys.size() > 32 && categoryNames.size() > 32) {
                            currentKeyword = categoryKeys.get(32);
                            categoryItems32 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems32 == null || categoryItems32.length != 0) {
                                Collections.addAll(imagePaths, categoryItems32);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag34) {
                        if (categoryKeys.size() > 33 && categoryNames.size() > 33) {
                            currentKeyword = categoryKeys.get(33);
                            categoryItems33 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems33 == null || categoryItems33.length != 0) {
                                Collections.addAll(imagePaths, categoryItems33);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag35) {
                        if (categoryKeys.size() > 34 && categoryNames.size() > 34) {
                            currentKeyword = categoryKeys.get(34);
                            categoryItems34 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems34 == null || categoryItems34.length != 0) {
                                Collections.addAll(imagePaths, categoryItems34);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag36) {
                        if (categoryKeys.size() > 35 && categoryNames.size() > 35) {
                            currentKeyword = categoryKeys.get(35);
                            categoryItems35 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems35 == null || categoryItems35.length != 0) {
                                Collections.addAll(imagePaths, categoryItems35);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag37) {
                        if (categoryKeys.size() > 36 && categoryNames.size() > 36) {
                            currentKeyword = categoryKeys.get(36);
                            categoryItems36 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems36 == null || categoryItems36.length != 0) {
                                Collections.addAll(imagePaths, categoryItems36);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag38) {
                        if (categoryKeys.size() > 37 && categoryNames.size() > 37) {
                            currentKeyword = categoryKeys.get(37);
                            categoryItems37 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems37 == null || categoryItems37.length != 0) {
                                Collections.addAll(imagePaths, categoryItems37);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag39) {
                        if (categoryKeys.size() > 38 && categoryNames.size() > 38) {
                            currentKeyword = categoryKeys.get(38);
                            categoryItems38 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems38 == null || categoryItems38.length != 0) {
                                Collections.addAll(imagePaths, categoryItems38);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag40) {
                        if (categoryKeys.size() > 39 && categoryNames.size() > 39) {
                            currentKeyword = categoryKeys.get(39);
                            categoryItems39 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems39 == null || categoryItems39.length != 0) {
                                Collections.addAll(imagePaths, categoryItems39);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag41) {
                        if (categoryKeys.size() > 40 && categoryNames.size() > 40) {
                            currentKeyword = categoryKeys.get(40);
                            categoryItems40 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems40 == null || categoryItems40.length != 0) {
                                Collections.addAll(imagePaths, categoryItems40);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag42) {
                        if (categoryKeys.size() > 41 && categoryNames.size() > 41) {
                            currentKeyword = categoryKeys.get(41);
                            categoryItems41 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems41 == null || categoryItems41.length != 0) {
                                Collections.addAll(imagePaths, categoryItems41);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag43) {
                        if (categoryKeys.size() > 42 && categoryNames.size() > 42) {
                            currentKeyword = categoryKeys.get(42);
                            categoryItems42 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems42 == null || categoryItems42.length != 0) {
                                Collections.addAll(imagePaths, categoryItems42);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag44) {
                        if (categoryKeys.size() > 43 && categoryNames.size() > 43) {
                            currentKeyword = categoryKeys.get(43);
                            categoryItems43 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems43 == null || categoryItems43.length != 0) {
                                Collections.addAll(imagePaths, categoryItems43);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag45) {
                        if (categoryKeys.size() > 44 && categoryNames.size() > 44) {
                            currentKeyword = categoryKeys.get(44);
                            categoryItems44 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems44 == null || categoryItems44.length != 0) {
                                Collections.addAll(imagePaths, categoryItems44);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag46) {
                        if (categoryKeys.size() > 45 && categoryNames.size() > 45) {
                            currentKeyword = categoryKeys.get(45);
                            categoryItems45 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems45 == null || categoryItems45.length != 0) {
                                Collections.addAll(imagePaths, categoryItems45);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag47) {
                        if (categoryKeys.size() > 46 && categoryNames.size() > 46) {
                            currentKeyword = categoryKeys.get(46);
                            categoryItems46 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems46 == null || categoryItems46.length != 0) {
                                Collections.addAll(imagePaths, categoryItems46);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag48) {
                        if (categoryKeys.size() > 47 && categoryNames.size() > 47) {
                            currentKeyword = categoryKeys.get(47);
                            categoryItems47 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems47 == null || categoryItems47.length != 0) {
                                Collections.addAll(imagePaths, categoryItems47);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (stateFlag49) {
                        if (categoryKeys.size() > 48 && categoryNames.size() > 48) {
                            currentKeyword = categoryKeys.get(48);
                            categoryItems48 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems48 == null || categoryItems48.length != 0) {
                                Collections.addAll(imagePaths, categoryItems48);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    } else if (categoryFlag49) {
                        if (categoryKeys.size() > 49 && categoryNames.size() > 49) {
                            currentKeyword = categoryKeys.get(49);
                            categoryItems49 = matchKeywords(allImageNames.toArray(new String[allImageNames.size()]), currentKeyword);
                            if (categoryItems49 == null || categoryItems49.length != 0) {
                                Collections.addAll(imagePaths, categoryItems49);
                                imagePaths.removeAll(Collections.singleton(null));
                            } else {
                                filterItems(direction);
                            }
                        }
                        setupRecyclerView();
                    }
                    // The count of loaded items is recorded here so the next call can tell whether
                    // the list has changed since this load.
                    loadedCount = imagePaths.size();
                    // Right after the assignment above, the second condition is always true, so
                    // showPage runs whenever the load produced at least one item. An empty result
                    // shows no page but still updates the dots below.
                    if (loadedCount != 0 && loadedCount == imagePaths.size()) {
                        showPage(direction);
                    }
                    // This chain must test the flags in the same order as the loading chain above,
                    // so the page count is stored for the same category that was just loaded.
                    if (stateFlag1) {
                        // The page count is loadedCount divided by pageSize, using integer
                        // division, and the dots get one more than that. For example, 20 items
                        // give 20/9 = 2 and 3 dots, while 18 items also give 2 and 3 dots.
                        categoryPages0 = loadedCount / pageSize;
                        updateDots(categoryPages0 + 1);
                    } else if (stateFlag2) {
                        categoryPages1 = loadedCount / pageSize;
                        updateDots(categoryPages1 + 1);
                    } else if (stateFlag3) {
                        categoryPages2 = loadedCount / pageSize;
                        updateDots(categoryPages2 + 1);
                    } else if (stateFlag4) {
                        categoryPages3 = loadedCount / pageSize;
                        updateDots(categoryPages3 + 1);
                    } else if (stateFlag5) {
                        categoryPages4 = loadedCount / pageSize;
                        updateDots(categoryPages4 + 1);
                    } else if (stateFlag6) {
                        categoryPages5 = loadedCount / pageSize;
                        updateDots(categoryPages5 + 1);
                    } else if (stateFlag7) {
                        categoryPages6 = loadedCount / pageSize;
                        updateDots(categoryPages6 + 1);
                    } else if (stateFlag8) {
                        categoryPages7 = loadedCount / pageSize;
                        updateDots(categoryPages7 + 1);
                    } else if (stateFlag9) {
                        categoryPages8 = loadedCount / pageSize;
                        updateDots(categoryPages8 + 1);
                    } else if (stateFlag10) {
                        categoryPages9 = loadedCount / pageSize;
                        updateDots(categoryPages9 + 1);
                    } else if (stateFlag11) {
                        categoryPages10 = loadedCount / pageSize;
                        updateDots(categoryPages10 + 1);
                    } else if (stateFlag12) {
                        categoryPages11 = loadedCount / pageSize;
                        updateDots(categoryPages11 + 1);
                    } else if (stateFlag13) {
                        categoryPages12 = loadedCount / pageSize;
                        updateDots(categoryPages12 + 1);
                    } else if (stateFlag14) {
                        categoryPages13 = loadedCount / pageSize;
                        updateDots(categoryPages13 + 1);
                    } else if (stateFlag15) {
                        categoryPages14 = loadedCount / pageSize;
                        updateDots(categoryPages14 + 1);
                    } else if (stateFlag16) {
                        categoryPages15 = loadedCount / pageSize;
                        updateDots(categoryPages15 + 1);
                    } else if (stateFlag17) {
                        categoryPages16 = loadedCount / pageSize;
                        updateDots(categoryPages16 + 1);
                    } else if (stateFlag18) {
                        categoryPages17 = loadedCount / pageSize;
                        updateDots(categoryPages17 + 1);
                    } else if (stateFlag19) {
                        categoryPages18 = loadedCount / pageSize;
                        updateDots(categoryPages18 + 1);
                    } else if (stateFlag20) {
                        categoryPages19 = loadedCount / pageSize;
                        updateDots(categoryPages19 + 1);
                    } else if (stateFlag21) {
                        categoryPages20 = loadedCount / pageSize;
                        updateDots(categoryPages20 + 1);
                    } else if (stateFlag22) {
                        categoryPages21 = loadedCount / pageSize;
                        updateDots(categoryPages21 + 1);
                    } else if (stateFlag23) {
                        categoryPages22 = loadedCount / pageSize;
                        updateDots(categoryPages22 + 1);
                    } else if (stateFlag24) {
                        categoryPages23 = loadedCount / pageSize;
                        updateDots(categoryPages23 + 1);
                    } else if (stateFlag25) {
                        categoryPages24 = loadedCount / pageSize;
                        updateDots(categoryPages24 + 1);
                    } else if (stateFlag26) {
                        categoryPages25 = loadedCount / pageSize;
                        updateDots(categoryPages25 + 1);
                    } else if (stateFlag27) {
                        categoryPages26 = loadedCount / pageSize;
                        updateDots(categoryPages26 + 1);
                    } else if (stateFlag28) {
                        categoryPages27 = loadedCount / pageSize;
                        updateDots(categoryPages27 + 1);
                    } else if (stateFlag29) {
                        categoryPages28 = loadedCount / pageSize;
                        updateDots(categoryPages28 + 1);
                    } else if (stateFlag30) {
                        categoryPages29 = loadedCount / pageSize;
                        updateDots(categoryPages29 + 1);
                    } else if (stateFlag31) {
                        categoryPages30 = loadedCount / pageSize;
                        updateDots(categoryPages30 + 1);
                    } else if (stateFlag32) {
                        categoryPages31 = loadedCount / pageSize;
                        updateDots(categoryPages31 + 1);
                    } else if (stateFlag33) {
                        categoryPages32 = loadedCount / pageSize;
                        updateDots(categoryPages32 + 1);
                    } else if (stateFlag34) {
                        categoryPages33 = loadedCount / pageSize;
                        updateDots(categoryPages33 + 1);
                    } else if (stateFlag35) {
                        categoryPages34 = loadedCount / pageSize;
                        updateDots(categoryPages34 + 1);
                    } else if (stateFlag36) {
                        categoryPages35 = loadedCount / pageSize;
                        updateDots(categoryPages35 + 1);
                    } else if (stateFlag37) {
                        categoryPages36 = loadedCount / pageSize;
                        updateDots(categoryPages36 + 1);
                    } else if (stateFlag38) {
                        categoryPages37 = loadedCount / pageSize;
                        updateDots(categoryPages37 + 1);
                    } else if (stateFlag39) {
                        categoryPages38 = loadedCount / pageSize;
                        updateDots(categoryPages38 + 1);
                    } else if (stateFlag40) {
                        categoryPages39 = loadedCount / pageSize;
                        updateDots(categoryPages39 + 1);
                    } else if (stateFlag41) {
                        categoryPages40 = loadedCount / pageSize;
                        updateDots(categoryPages40 + 1);
                    } else if (stateFlag42) {
                        categoryPages41 = loadedCount / pageSize;
                        updateDots(categoryPages41 + 1);
                    } else if (stateFlag43) {
                        categoryPages42 = loadedCount / pageSize;
                        updateDots(categoryPages42 + 1);
                    } else if (stateFlag44) {
                        categoryPages43 = loadedCount / pageSize;
                        updateDots(categoryPages43 + 1);
                    } else if (stateFlag45) {
                        categoryPages44 = loadedCount / pageSize;
                        updateDots(categoryPages44 + 1);
                    } else if (stateFlag46) {
                        categoryPages45 = loadedCount / pageSize;
                        updateDots(categoryPages45 + 1);
                    } else if (stateFlag47) {
                        categoryPages46 = loadedCount / pageSize;
                        updateDots(categoryPages46 + 1);
                    } else if (stateFlag48) {
                        categoryPages47 = loadedCount / pageSize;
                        updateDots(categoryPages47 + 1);
                    } else if (stateFlag49) {
                        categoryPages48 = loadedCount / pageSize;
                        updateDots(categoryPages48 + 1);
                    } else if (categoryFlag49) {
                        categoryPages49 = loadedCount / pageSize;
                        updateDots(categoryPages49 + 1);
                    }
                } else {
                    // The list size has not changed since the last load, so the existing items are
                    // shown for the requested page.
                    showPage(direction);
                }
            }
        }catch(Exception e){
            // Any exception is logged and swallowed. pageIndex keeps whatever value it had reached
            // before the failure.
            AppLog.handleException(e);
        }
    }
}
