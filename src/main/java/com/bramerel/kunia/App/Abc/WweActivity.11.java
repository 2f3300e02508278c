package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.App.tasks.WweDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

/**
 * Screen that shows emoji categories with page dots and downloads emoji sets into currentPath,
 * showing progress in a dialog.
 */
public class WweActivity extends InterstitialActivity {

    String currentPath, currentName, currentCategory;
    DownloadTask downloadTask;
    int index = 0;
    String emojiFileName;
    int emojiSetNumber = 0;
    WweDownloadTask downloader;
    String currentTag;
    Dialog dialog;
    TextView downloadPercentText;
    TextView infoText;
    ProgressBar downloadProgressBar;
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> emojiKeys = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();
    d_2 imageLoader;
    FrameAdapter categoryList;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    String downloadUrl;
    private ImageView emojiImage1, emojiImage2, emojiImage3,emojiImage4,emojiImage5,emojiImage6,emojiImage7,emojiImage8,emojiImage9,emojiImage10,emojiImage11,emojiImage12;
    private ImageView cardImage43;
    private int categoryPages0, categoryPages1, categoryPages27, categoryPages28, categoryPages29, categoryPages30, categoryPages31, categoryPages32, categoryPages33,
            categoryPages34, categoryPages35, categoryPages36, categoryPages37, categoryPages38, categoryPages39,  categoryPages40, categoryPages41,
            categoryPages42, categoryPages43, categoryPages44, categoryPages45,categoryPages46,categoryPages47,categoryPages48,categoryPages49;
    private int categoryPages2, categoryPages3, categoryPages4, categoryPages5, categoryPages6, categoryPages7, categoryPages8, categoryPages9,
            categoryPages10, categoryPages11, categoryPages12, categoryPages13, categoryPages14, categoryPages15, categoryPages16, categoryPages17, categoryPages18,
            categoryPages19, categoryPages20, categoryPages21, categoryPages22, categoryPages23, categoryPages24,categoryPages25,categoryPages26;
    i adView;
    FrameLayout topFrame, bottomFrame;
    FrameLayout frameOne;
    ImageView backgroundImage;
    FrameLayout frameA, frameThree, frameB, frameC, frameD, frameE;
    FrameLayout frameTen;
    FrameLayout bottomAdContainer;
    FrameLayout frameEight;
    View clickedView;
    int clickedPosition, pageClickCount = 0;
    int selectedIndex;
    int clickCounter = 0;
    HorizontalScrollView stickerScroll;
    ProgressDialog progressDialog5;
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
    private boolean categoryFlag49 = false;


    /*** Re-select the active emoji category and refresh its page dots ****/
    public void loadEmojiBatch() {
        // With stateFlag1 set, the category is chosen from how many category keys are loaded, not
        // from a flag of its own.
        if (stateFlag1 == true) {
            AppLog.logError(tag, "smiley_emojis_loaded:");
            // The thresholds run from largest to smallest, so the first match is the highest one
            // the list size passes. Reversing the order would make "size > 1" catch almost every
            // case. For example, 3 keys fail every check down to "size > 2" and select showStateGo
            // with categoryPages2.
            if (categoryKeys.size() > 49) {
                resetAltFlagsAndRefresh(-3);
                // Every branch follows the same order: select the category, clear the indicators,
                // rebuild the dots, then highlight one. Highlighting before updateDots would act
                // on dots that are about to be replaced.
                resetIndicators();
                // The dot count is the page value plus one, and the highlighted dot is the page
                // value itself, which is the last dot. For example, categoryPages5 = 2 gives three
                // dots with index 2 marked.
                updateDots(categoryPages49 + 1);
                highlightDot(categoryPages49);
            }
           else if (categoryKeys.size() > 48) {
                resetFlagsAndRefresh(-3);
                resetIndicators();
                updateDots(categoryPages48 + 1);
                highlightDot(categoryPages48);
            }
            else if (categoryKeys.size() > 47) {
                selectTab48(-3);
                resetIndicators();
                updateDots(categoryPages47 + 1);
                highlightDot(categoryPages47);
            }
            else if (categoryKeys.size() > 46) {
                selectTab47(-3);
                resetIndicators();
                updateDots(categoryPages46 + 1);
                highlightDot(categoryPages46);
            }
            else if (categoryKeys.size() > 45) {
                clearTabSelection(-3);
                resetIndicators();
                updateDots(categoryPages45 + 1);
                highlightDot(categoryPages45);
            }
            else if (categoryKeys.size() > 44) {
                selectTab45(-3);
                resetIndicators();
                updateDots(categoryPages44 + 1);
                highlightDot(categoryPages44);
            }
          else if (categoryKeys.size() > 43) {
            selectTab44(-3);
            resetIndicators();
            updateDots(categoryPages43 + 1);
            highlightDot(categoryPages43);
        }
            else if (categoryKeys.size() > 42) {
                selectTab43(-3);
                resetIndicators();
                updateDots(categoryPages42 + 1);
                highlightDot(categoryPages42);
            }
            else if (categoryKeys.size() > 41) {
                selectTab42(-3);
                resetIndicators();
                updateDots(categoryPages41 + 1);
                highlightDot(categoryPages41);
            }
            else if (categoryKeys.size() > 40) {
                selectTab41(-3);
                resetIndicators();
                updateDots(categoryPages40 + 1);
                highlightDot(categoryPages40);
            }
            else if (categoryKeys.size() > 39) {
                selectTab40(-3);
                resetIndicators();
                updateDots(categoryPages39 + 1);
                highlightDot(categoryPages39);
            }
            else if (categoryKeys.size() > 38) {
                selectTab39(-3);
                resetIndicators();
                updateDots(categoryPages38 + 1);
                highlightDot(categoryPages38);
            }
            else if (categoryKeys.size() > 37) {
                selectTab38(-3);
                resetIndicators();
                updateDots(categoryPages37 + 1);
                highlightDot(categoryPages37);
            }
            else if (categoryKeys.size() > 36) {
                selectTab37(-3);
                resetIndicators();
                updateDots(categoryPages36 + 1);
                highlightDot(categoryPages36);
            }
            else if (categoryKeys.size() > 35) {
                selectTab36(-3);
                resetIndicators();
                updateDots(categoryPages35 + 1);
                highlightDot(categoryPages35);
            }
            else if (categoryKeys.size() > 34) {
                selectTab35(-3);
                resetIndicators();
                updateDots(categoryPages34 + 1);
                highlightDot(categoryPages34);
            }
            else if (categoryKeys.size() > 33) {
                selectTab34(-3);
                resetIndicators();
                updateDots(categoryPages33 + 1);
                highlightDot(categoryPages33);
            }
            else if (categoryKeys.size() > 32) {
                selectTab33(-3);
                resetIndicators();
                updateDots(categoryPages32 + 1);
                highlightDot(categoryPages32);
            }
            else if (categoryKeys.size() > 31) {
                selectTab32(-3);
                resetIndicators();
                updateDots(categoryPages31 + 1);
                highlightDot(categoryPages31);
            }
            else if (categoryKeys.size() > 30) {
                selectTab31(-3);
                resetIndicators();
                updateDots(categoryPages30 + 1);
                highlightDot(categoryPages30);
            }
            else if (categoryKeys.size() > 29) {
                setStateK(-3);
                resetIndicators();
                updateDots(categoryPages29 + 1);
                highlightDot(categoryPages29);
            }
            else if (categoryKeys.size() > 28) {
                setStateJ(-3);
                resetIndicators();
                updateDots(categoryPages28 + 1);
                highlightDot(categoryPages28);
            }
            else if (categoryKeys.size() > 27) {
                setStateI(-3);
                resetIndicators();
                updateDots(categoryPages27 + 1);
                highlightDot(categoryPages27);
            }
            else if (categoryKeys.size() > 26) {
                setStateH(-3);
                resetIndicators();
                updateDots(categoryPages26 + 1);
                highlightDot(categoryPages26);
            }
            else if (categoryKeys.size() > 25) {
                setStateG(-3);
                resetIndicators();
                updateDots(categoryPages25 + 1);
                highlightDot(categoryPages25);
            }
            else if (categoryKeys.size() > 24) {
                setStateF(-3);
                resetIndicators();
                updateDots(categoryPages24 + 1);
                highlightDot(categoryPages24);
            }
            else if (categoryKeys.size() > 23) {
                setStateE(-3);
                resetIndicators();
                updateDots(categoryPages23 + 1);
                highlightDot(categoryPages23);
            }
            else if (categoryKeys.size() > 22) {
                setStateD(-3);
                resetIndicators();
                updateDots(categoryPages22 + 1);
                highlightDot(categoryPages22);
            }
            else if (categoryKeys.size() > 21) {
                setStateC(-3);
                resetIndicators();
                updateDots(categoryPages21 + 1);
                highlightDot(categoryPages21);
            }
            else if (categoryKeys.size() > 20) {
                setStateB(-3);
                resetIndicators();
                updateDots(categoryPages20 + 1);
                highlightDot(categoryPages20);
            }
            else if (categoryKeys.size() > 19) {
                setStateA(-3);
                resetIndicators();
                updateDots(categoryPages19 + 1);
                highlightDot(categoryPages19);
            }
            else if (categoryKeys.size() > 18) {
                showStateGE(-3);
                resetIndicators();
                updateDots(categoryPages18 + 1);
                highlightDot(categoryPages18);
            }
            else if (categoryKeys.size() > 17) {
                showStateGD(-3);
                resetIndicators();
                updateDots(categoryPages17 + 1);
                highlightDot(categoryPages17);
            }
            else if (categoryKeys.size() > 16) {
                showStateGC(-3);
                resetIndicators();
                updateDots(categoryPages16 + 1);
                highlightDot(categoryPages16);
            }
            else if (categoryKeys.size() > 15) {
                showStateGB(-3);
                resetIndicators();
                updateDots(categoryPages15 + 1);
                highlightDot(categoryPages15);
            }
            else if (categoryKeys.size() > 14) {
                showStateGA(-3);
                resetIndicators();
                updateDots(categoryPages14 + 1);
                highlightDot(categoryPages14);
            }
            else if (categoryKeys.size() > 13) {
                showStateGz(-3);
                resetIndicators();
                updateDots(categoryPages13 + 1);
                highlightDot(categoryPages13);
            }
            else if (categoryKeys.size() > 12) {
                showStateGy(-3);
                resetIndicators();
                updateDots(categoryPages12 + 1);
                highlightDot(categoryPages12);
            }
            else if (categoryKeys.size() > 11) {
                showStateGx(-3);
                resetIndicators();
                updateDots(categoryPages11 + 1);
                highlightDot(categoryPages11);
            }
            else if (categoryKeys.size() > 10) {
                showStateGw(-3);
                resetIndicators();
                updateDots(categoryPages10 + 1);
                highlightDot(categoryPages10);
            }
            else  if (categoryKeys.size() > 9) {
                showStateGv(-3);
                resetIndicators();
                updateDots(categoryPages9 + 1);
                highlightDot(categoryPages9);
            }
            else  if (categoryKeys.size() > 8) {
                showStateGu(-3);
                resetIndicators();
                updateDots(categoryPages8 + 1);
                highlightDot(categoryPages8);
            }
            else  if (categoryKeys.size() > 7) {
                showStateGt(-3);
                resetIndicators();
                updateDots(categoryPages7 + 1);
                highlightDot(categoryPages7);
            }
            else  if (categoryKeys.size() > 6) {
                showStateGs(-3);
                resetIndicators();
                updateDots(categoryPages6 + 1);
                highlightDot(categoryPages6);
            }
            else if (categoryKeys.size() > 5) {
                showStateGr(-3);
                resetIndicators();
                updateDots(categoryPages5 + 1);
                highlightDot(categoryPages5);
            }
            else if (categoryKeys.size() > 4) {
                showStateGq(-3);
                resetIndicators();
                updateDots(categoryPages4 + 1);
                highlightDot(categoryPages4);
            }
            else if (categoryKeys.size() > 3) {
                showStateGp(-3);
                resetIndicators();
                updateDots(categoryPages3 + 1);
                highlightDot(categoryPages3);
            }
            else if (categoryKeys.size() > 2) {
                showStateGo(-3);
                resetIndicators();
                updateDots(categoryPages2 + 1);
                highlightDot(categoryPages2);
            }
            else if (categoryKeys.size() > 1) {
                showStateGn(-3);
                resetIndicators();
                updateDots(categoryPages1 + 1);
                highlightDot(categoryPages1);
            }
            else {
                showStateGm(-3);
                resetIndicators();
                updateDots(categoryPages0 + 1);
                highlightDot(categoryPages0);
            }
        } else  if (stateFlag2 == true) {
            AppLog.logError(tag, "objects_emojis_loaded:");
            showStateGm(-3);
            resetIndicators();
            updateDots(categoryPages0 + 1);
            highlightDot(categoryPages0);
        } else  if (stateFlag3 == true) {
            AppLog.logError(tag, "places_emojis_loaded:");
            showStateGn(-3);
            resetIndicators();
            updateDots(categoryPages1 + 1);
            highlightDot(categoryPages1);
        } else  if (stateFlag4 == true) {
            AppLog.logError(tag, "symbols_emojis_loaded:");
            showStateGo(-3);
            resetIndicators();
            updateDots(categoryPages2 + 1);
            highlightDot(categoryPages2);
        } else if (stateFlag5 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGp(-3);
            resetIndicators();
            updateDots(categoryPages3 + 1);
            highlightDot(categoryPages3);
        } else if (stateFlag6 == true) {
            AppLog.logError(tag, "objects_emojis_loaded:");
            showStateGq(-3);
            resetIndicators();
            updateDots(categoryPages4 + 1);
            highlightDot(categoryPages4);
        } else if (stateFlag7 == true) {
            AppLog.logError(tag, "places_emojis_loaded:");
            showStateGr(-3);
            resetIndicators();
            updateDots(categoryPages5+ 1);
            highlightDot(categoryPages5);
        } else if (stateFlag8 == true) {
            AppLog.logError(tag, "symbols_emojis_loaded:");
            showStateGs(-3);
            resetIndicators();
            updateDots(categoryPages6+ 1);
            highlightDot(categoryPages6);
        } else if (stateFlag9 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGt(-3);
            resetIndicators();
            updateDots(categoryPages7 + 1);
            highlightDot(categoryPages7);
        } else if (stateFlag10 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGu(-3);
            resetIndicators();
            updateDots(categoryPages8 + 1);
            highlightDot(categoryPages8);
        } else if (stateFlag11 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGv(-3);
            resetIndicators();
            updateDots(categoryPages9 + 1);
            highlightDot(categoryPages9);
        } else if (stateFlag12 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGw(-3);
            resetIndicators();
            updateDots(categoryPages10 + 1);
            highlightDot(categoryPages10);
        } else if (stateFlag13 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGx(-3);
            resetIndicators();
            updateDots(categoryPages11 + 1);
            highlightDot(categoryPages11);
        } else if (stateFlag14 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGy(-3);
            resetIndicators();
            updateDots(categoryPages12 + 1);
            highlightDot(categoryPages12);
        } else if (stateFlag15 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGz(-3);
            resetIndicators();
            updateDots(categoryPages13 + 1);
            highlightDot(categoryPages13);
        } else if (stateFlag16 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGA(-3);
            resetIndicators();
            updateDots(categoryPages14 + 1);
            highlightDot(categoryPages14);
        } else if (stateFlag17 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGB(-3);
            resetIndicators();
            updateDots(categoryPages15 + 1);
            highlightDot(categoryPages15);
        } else if (stateFlag18 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGC(-3);
            resetIndicators();
            updateDots(categoryPages16 + 1);
            highlightDot(categoryPages16);
        }
        else if (stateFlag18 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGD(-3);
            resetIndicators();
            updateDots(categoryPages17 + 1);
            highlightDot(categoryPages17);
        }
        else if (stateFlag20 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            showStateGE(-3);
            resetIndicators();
            updateDots(categoryPages18 + 1);
            highlightDot(categoryPages18);
        }
        else if (stateFlag21 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateA(-3);
            resetIndicators();
            updateDots(categoryPages19 + 1);
            highlightDot(categoryPages19);
        }
        else if (stateFlag22 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateB(-3);
            resetIndicators();
            updateDots(categoryPages20 + 1);
            highlightDot(categoryPages20);
        }
        else if (stateFlag23 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateC(-3);
            resetIndicators();
            updateDots(categoryPages21 + 1);
            highlightDot(categoryPages21);
        }
        else if (stateFlag24 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateD(-3);
            resetIndicators();
            updateDots(categoryPages22 + 1);
            highlightDot(categoryPages22);
        }
        else if (stateFlag25 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateE(-3);
            resetIndicators();
            updateDots(categoryPages23 + 1);
            highlightDot(categoryPages23);
        }
        else if (stateFlag26 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateF(-3);
            resetIndicators();
            updateDots(categoryPages24 + 1);
            highlightDot(categoryPages24);
        }
        else if (stateFlag27 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateG(-3);
            resetIndicators();
            updateDots(categoryPages25 + 1);
            highlightDot(categoryPages25);
        }
        else if (stateFlag28 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateI(-3);
            resetIndicators();
            updateDots(categoryPages27 + 1);
            highlightDot(categoryPages27);
        }
        else if (stateFlag29 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateI(-3);
            resetIndicators();
            updateDots(categoryPages27 + 1);
            highlightDot(categoryPages27);
        }
        else if (stateFlag30 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateJ(-3);
            resetIndicators();
            updateDots(categoryPages28 + 1);
            highlightDot(categoryPages28);
        }
        else if (stateFlag31 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            setStateK(-3);
            resetIndicators();
            updateDots(categoryPages29 + 1);
            highlightDot(categoryPages29);
        }
        else if (stateFlag32 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab31(-3);
            resetIndicators();
            updateDots(categoryPages30 + 1);
            highlightDot(categoryPages30);
        }
        else if (stateFlag33 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab32(-3);
            resetIndicators();
            updateDots(categoryPages31 + 1);
            highlightDot(categoryPages31);
        }
        else if (stateFlag34 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab33(-3);
            resetIndicators();
            updateDots(categoryPages32 + 1);
            highlightDot(categoryPages32);
        }
        else if (stateFlag35 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab34(-3);
            resetIndicators();
            updateDots(categoryPages33 + 1);
            highlightDot(categoryPages33);
        }
        else if (stateFlag36 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab35(-3);
            resetIndicators();
            updateDots(categoryPages34 + 1);
            highlightDot(categoryPages34);
        }
        else if (stateFlag37 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab36(-3);
            resetIndicators();
            updateDots(categoryPages35 + 1);
            highlightDot(categoryPages35);
        }
        else if (stateFlag38 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab37(-3);
            resetIndicators();
            updateDots(categoryPages36 + 1);
            highlightDot(categoryPages36);
        }
        else if (stateFlag39 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab38(-3);
            resetIndicators();
            updateDots(categoryPages37 + 1);
            highlightDot(categoryPages37);
        }
        else if (stateFlag40 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab39(-3);
            resetIndicators();
            updateDots(categoryPages38 + 1);
            highlightDot(categoryPages38);
        }
        else if (stateFlag41 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab40(-3);
            resetIndicators();
            updateDots(categoryPages39 + 1);
            highlightDot(categoryPages39);
        }
        else if (stateFlag42 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab41(-3);
            resetIndicators();
            updateDots(categoryPages40 + 1);
            highlightDot(categoryPages40);
        }
        else if (stateFlag43 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab42(-3);
            resetIndicators();
            updateDots(categoryPages41 + 1);
            highlightDot(categoryPages41);
        }
        else if (stateFlag44 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab43(-3);
            resetIndicators();
            updateDots(categoryPages42 + 1);
            highlightDot(categoryPages42);
        }
        else if (stateFlag45 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab44(-3);
            resetIndicators();
            updateDots(categoryPages43 + 1);
            highlightDot(categoryPages43);
        }
        else if (stateFlag46 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab45(-3);
            resetIndicators();
            updateDots(categoryPages44 + 1);
            highlightDot(categoryPages44);
        }
        else if (stateFlag47 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            clearTabSelection(-3);
            resetIndicators();
            updateDots(categoryPages45 + 1);
            highlightDot(categoryPages45);
        }
        else if (stateFlag48 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab47(-3);
            resetIndicators();
            updateDots(categoryPages46 + 1);
            highlightDot(categoryPages46);
        }
        else if (stateFlag49 == true) {
            AppLog.logError(tag, "nature_emojis_loaded:");
            selectTab48(-3);
            resetIndicators();
            updateDots(categoryPages47 + 1);
            highlightDot(categoryPages47);
        }

        else if (categoryFlag49 == true) {
        AppLog.logError(tag, "nature_emojis_loaded:");
        resetFlagsAndRefresh(-3);
        resetIndicators();
        updateDots(categoryPages48 + 1);
        highlightDot(categoryPages48);
    }
        else {
            tintAwGray();
        }
    }



    /**
     * Clears all twelve emoji image views in three passes: bitmap, resource and drawable.
     */
    public void clearEmojiImages() {
        // Each pass has its own try block, so an exception in one pass is logged and the later
        // passes still run. Within a pass, views after the one that throws are left untouched.
        try {
            emojiImage1.setImageBitmap(null);
            emojiImage2.setImageBitmap(null);
            emojiImage3.setImageBitmap(null);
            emojiImage4.setImageBitmap(null);
            emojiImage5.setImageBitmap(null);
            emojiImage6.setImageBitmap(null);
            emojiImage7.setImageBitmap(null);
            emojiImage8.setImageBitmap(null);
            emojiImage9.setImageBitmap(null);
            emojiImage10.setImageBitmap(null);
            emojiImage11.setImageBitmap(null);
            emojiImage12.setImageBitmap(null);
        } catch (Exception e) {
            AppLog.logException(e);
        }
        try {
            // Resource id 0 is not a valid resource, so the view is left with no image from a
            // resource.
            emojiImage1.setImageResource(0);
            emojiImage2.setImageResource(0);
            emojiImage3.setImageResource(0);
            emojiImage4.setImageResource(0);
            emojiImage5.setImageResource(0);
            emojiImage6.setImageResource(0);
            emojiImage7.setImageResource(0);
            emojiImage8.setImageResource(0);
            emojiImage9.setImageResource(0);
            emojiImage10.setImageResource(0);
            emojiImage11.setImageResource(0);
            emojiImage12.setImageResource(0);
        } catch (Exception e) {
            AppLog.logException(e);
        }

        try {
            emojiImage1.setImageDrawable(null);
            emojiImage2.setImageDrawable(null);
            emojiImage3.setImageDrawable(null);
            emojiImage4.setImageDrawable(null);
            emojiImage5.setImageDrawable(null);
            emojiImage6.setImageDrawable(null);
            emojiImage7.setImageDrawable(null);
            emojiImage8.setImageDrawable(null);
            emojiImage9.setImageDrawable(null);
            emojiImage10.setImageDrawable(null);
            emojiImage11.setImageDrawable(null);
            emojiImage12.setImageDrawable(null);
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }


    /**
     * Downloads one file from the first URL argument into currentPath. Progress is sent to the UI
     * as percentage strings.
     */
    public class DownloadTask extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be dismissed by the user while the download runs. It is dismissed
            // only in onDownloadFinished.
            dialog.setCancelable(false);
            dialog.show();

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            // Runs on the UI thread, so the progress views can be touched here and not in
            // doInBackground.
            onDownloadProgress(progress);
        }


        @Override
        protected String doInBackground(String... sUrl) {
            // Runs off the UI thread. It must not touch views directly, and only reports progress
            // through publishProgress.
            return downloadFile(sUrl);
        }

        @Override
        public void onPostExecute(String result) {
            // The result is always null, because downloadFile never returns anything else. Success
            // is signalled through clickCounter instead.
            onDownloadFinished(result);
        }


        /**
         * Only sUrl[0] is used. count starts at 0 as that index and is then reused as the byte
         * count of each read.
         */
        protected String downloadFile(String[] sUrl) {
            int count = 0;
            URL url;
            try {
                url = new URL(sUrl[count]);
                // This first connection only checks the status code. The data is read from
                // separate connections opened below.
                HttpURLConnection connUrl = (HttpURLConnection) url.openConnection();
                int response = connUrl.getResponseCode();
                if (response == HttpURLConnection.HTTP_OK) {
                    // clickCounter is set to 1 only on an HTTP 200 reply. onDownloadFinished reads
                    // it on the UI thread to decide between saving counters and showing the toast.
                    clickCounter = 1;
                    URLConnection conection = url.openConnection();
                    conection.connect();
                    // The content length can be -1 when the server does not send it. The
                    // percentage below divides by this value.
                    int lenghtOfFile = conection.getContentLength();
                    AppLog.logError("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);
                    InputStream input = new BufferedInputStream(url.openStream());
                    OutputStream output = new FileOutputStream(currentPath);

                    // The file is copied in 1024-byte chunks.
                    byte data[] = new byte[1024];
                    long total = 0;

                    // read returns -1 at end of stream, and each chunk's byte count is written as
                    // it is read.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // The percentage is total bytes so far times 100, divided by the file
                        // length. The multiplication is done in long. For example, 512 bytes of
                        // 2048 gives "25".
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                        output.write(data, 0, count);
                    }
                    output.flush();
                    output.close();
                    input.close();
                }
            } catch (Exception e) {
                AppLog.logError(tag, "URLConnection HANDLER :" + e.getMessage());
                e.getMessage();
            }

            return null;
        }


        /**
         * Runs on the UI thread after the background work, whether or not the download succeeded.
         */
        public void onDownloadFinished(String result) {
            super.onPostExecute(result);
            // The dialog shown in onPreExecute is closed before the outcome is handled.
            dialog.dismiss();

            if (clickCounter == 1) {

                // Each emoji set from 1 to 7 has its own stored counter that starts at 1 when
                // absent, so the first success stores 2. Any other emojiSetNumber updates no
                // counter and still reaches loadStickerDataInBackground.
                if (emojiSetNumber == 1) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_1", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_1", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 2) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_2", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_2", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 3) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_3", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_3", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 4) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_4", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_4", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 5) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_5", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_5", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 6) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_6", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_6", NewDownloadSetNumber);
                }
                if (emojiSetNumber == 7) {
                    int downloadSetNumber = AppUtils.getInt(getActivity(), "EMOJI_FILE_7", 1);
                    int NewDownloadSetNumber = downloadSetNumber + 1;
                    AppUtils.putInt(getActivity(), "EMOJI_FILE_7", NewDownloadSetNumber);
                }
                AppLog.logError(tag, "DownloadFileAsync DONE" + result);
                // Sticker data is reloaded only after the counter has been stored.
                loadStickerDataInBackground();
            }else {
                // Reached when no HTTP 200 was seen, including when the request threw before a
                // response.
                Toast.makeText(getApplicationContext(), "Cooming Soon New Frames",Toast.LENGTH_LONG).show();

            }
        }

        /**
         * values[0] must be integer text, as produced by downloadFile. Any other text would make
         * parseInt throw on the UI thread.
         */
        protected void onDownloadProgress(String... values) {
            AppLog.logDebug("ANDRO_ASYNC", values[0]);
            // The same parsed percentage drives both the progress bar and the text label.
            downloadProgressBar.setProgress(Integer.parseInt(values[0]));
            downloadPercentText.setText(Integer.parseInt(values[0]) + "%");
        }
    }
}
