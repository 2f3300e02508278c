package com.bramerel.kunia.App.Abc;

import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.dialogs.AlertDialogManager;
import com.bramerel.kunia.R;
import java.util.ArrayList;

public class EmojiActivity extends InterstitialActivity {
    FrameAdapter adapter;
    RecyclerView.h adapter2;
    String compressedFolderName;
    String currentKey;
    String currentLabel;
    DownloadTask loadTask;
    FrameLayout main_content_frame;
    ProgressBar progressBar;
    ProgressDialog progressDialog;
    int selectedIndex;
    /**
     * This is the default drawable for the selected page dot.
     */
    int selectedDotRes = R.drawable.selected_dots;
    View view;

    /**
     * This holds the paging state of the current mode. applyMode puts it back to 0 before every
     * mode change.
     */
    private int pageIndex = 0;
    private int itemCount = 0;
    /**
     * These are the emoji paths for the page being shown. The list is cleared on each mode change,
     * so entries never carry over between modes.
     */
    private ArrayList<String> emojiPaths2 = new ArrayList<>();

    AlertDialogManager connectionDialogHelper = new AlertDialogManager();
    /**
     * The trailing slash matters: currentKey is joined as FRAME_DIRECTORY + this + file name with
     * no separator added.
     */
    private String emojiDirName = "emojis/";
    String emojiTag;
    String emojiCode;
    int emojiFileIndex = 0;
    int resultIndex;
    /**
     * The fifty mode flags are kept so that at most one is true. Every method below sets them all
     * before calling applyMode.
     */
    private boolean  modeFlag01 = false;
    private boolean  modeFlag02 = false;
    private boolean  modeFlag03 = false;
    private boolean  modeFlag04 = false;
    private boolean  modeFlag05 = false;
    private boolean  modeFlag06 = false;
    private boolean  modeFlag07 = false;
    private boolean  modeFlag08 = false;

    private boolean  modeFlag09 = false;
    private boolean  modeFlag10 = false;
    private boolean  modeFlag11 = false;
    private boolean  modeFlag12 = false;
    private boolean  modeFlag13 = false;
    private boolean  modeFlag14 = false;
    private boolean  modeFlag15 = false;
    private boolean  modeFlag16 = false;

    private boolean  modeFlag17 = false;
    private boolean  modeFlag18 = false;
    private boolean  modeFlag19 = false;
    private boolean  modeFlag20 = false;
    private boolean  modeFlag21 = false;
    private boolean  modeFlag22 = false;
    private boolean  modeFlag23 = false;
    private boolean  modeFlag24 = false;

    private boolean  modeFlag25 = false;
    private boolean  modeFlag26 = false;
    private boolean  modeFlag27 = false;
    private boolean  modeFlag28 = false;
    private boolean  modeFlag29 = false;
    private boolean  modeFlag30 = false;
    private boolean  modeFlag31 = false;
    private boolean  modeFlag32 = false;

    private boolean  modeFlag33 = false;
    private boolean  modeFlag34 = false;
    private boolean  modeFlag35 = false;
    private boolean  modeFlag36 = false;
    private boolean  modeFlag37 = false;
    private boolean  modeFlag38 = false;
    private boolean  modeFlag39 = false;
    private boolean  modeFlag40 = false;

    private boolean  modeFlag41 = false;
    private boolean  modeFlag42 = false;
    private boolean  modeFlag43 = false;
    private boolean  modeFlag44 = false;
    private boolean  modeFlag45 = false;
    private boolean  modeFlag46 = false;
    private boolean  modeFlag47 = false;
    private boolean  modeFlag48 = false;

    private boolean  modeFlag49 = false;
    private boolean  modeFlag50 = false;



    // Starts downloading the emoji pack whose marker ("zzz1".."zzz7") appears in the label.
    private void downloadPack(String label){
        if (AppUtils.isNetworkAvailable(getActivity())) {
            // This path has no trailing slash, unlike the emojiDirName part used in currentKey
            // below.
            this.emojiCode = ShareHelper.FRAME_DIRECTORY + "emojis";

            // Markers are tested in order with contains(), so the first match wins: a label
            // holding both "zzz2" and "zzz5" loads pack 2, and "zzz10" counts as "zzz1". A label
            // with no marker starts no download and shows no dialog.
            if (label.contains("zzz1")) {
                this.emojiFileIndex = 1;
                // The stored pack number defaults to 1 and always gets a "0" prefix. A stored 3
                // gives "03_puppy.zip", and a stored 12 gives "012_puppy.zip".
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                // emojiTag must stay the same file name as the tail of currentKey, because the
                // download URL is built from emojiTag and the local path from currentKey.
                this.emojiTag = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                this.currentLabel = "https://packs.example/emojis/" + this.emojiTag;
                // A new task is made on every call, since an AsyncTask-style execute may run only
                // once per instance. The field then points only at the latest task.
                this.loadTask = new DownloadTask();
                // The URL is passed as the task's only parameter, so the task's first argument is
                // the one to read.
                this.loadTask.execute(new String[]{this.currentLabel});
            } else if (label.contains("zzz2")) {
                this.emojiFileIndex = 2;
                // Same rule as pack 1: the "EMOJI_FILE_2" preference, default 1, gives
                // "01_latters.zip" when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                this.emojiTag = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                this.currentLabel = "https://packs.example/emojis/" + this.emojiTag;
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz3")) {
                this.emojiFileIndex = 3;
                // The "EMOJI_FILE_3" preference selects the Birthday file, which is
                // "01_Birthday.zip" when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                this.emojiTag = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                this.currentLabel = "https://packs.example/emojis/" + this.emojiTag;
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz4")) {
                this.emojiFileIndex = 4;
                // The "EMOJI_FILE_4" preference selects the Love file, which is "01_Love.zip" when
                // unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                this.emojiTag = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                this.currentLabel = "https://packs.example/emojis/" + this.emojiTag;
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz5")) {
                this.emojiFileIndex = 5;
                // The "EMOJI_FILE_5" preference selects the Monstar file, which is
                // "01_Monstar.zip" when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                this.emojiTag = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                this.currentLabel = "https://packs.example/emojis/" + this.emojiTag;
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz6")) {
                this.emojiFileIndex = 6;
                // The "EMOJI_FILE_6" preference selects the funny file, which is "01_funny.zip"
                // when unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                this.emojiTag = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                this.currentLabel = "https://packs.example/emojis/" + this.emojiTag;
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            } else if (label.contains("zzz7")) {
                this.emojiFileIndex = 7;
                // The "EMOJI_FILE_7" preference selects the text file, which is "01_text.zip" when
                // unset.
                this.currentKey = ShareHelper.FRAME_DIRECTORY + this.emojiDirName + "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                this.emojiTag = "0" + AppUtils.getPrefInt(getActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                this.currentLabel = "https://packs.example/emojis/" + this.emojiTag;
                this.loadTask = new DownloadTask();
                this.loadTask.execute(new String[]{this.currentLabel});

            }
        } else {
            // Without a network no field is changed, so currentKey and emojiTag keep the values
            // from the last successful call.
            this.connectionDialogHelper.showAlertDialog(getActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }


    // Clears every mode flag, then reloads the page for the given mode.
    private void resetModes(int CallingMode){
        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;

        this.modeFlag09 = false;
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

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag47 true. CallingMode is passed on unchanged, so the flag and the
     * page that is loaded are set separately.
     */
    private void selectMode47(int CallingMode){
        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;

        this.modeFlag09 = false;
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
        // The single true flag must match the method name. Copying this method without moving the
        // true value would leave two modes looking selected.
        this.modeFlag47 = true;
        this.modeFlag48 = false;

        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag48 true, then loads the page for CallingMode.
     */
    private void selectMode48(int CallingMode){
        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;

        this.modeFlag09 = false;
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
        this.modeFlag48 = true;

        this.modeFlag49 = false;
        this.modeFlag50 = false;

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag49 true, then loads the page for CallingMode.
     */
    private void selectMode49(int CallingMode){
        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;

        this.modeFlag09 = false;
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

        this.modeFlag49 = true;
        this.modeFlag50 = false;

        applyMode(CallingMode);
    }

    /**
     * This leaves only modeFlag50 true, then loads the page for CallingMode.
     */
    private void selectMode50(int CallingMode){
        this.modeFlag01 = false;
        this.modeFlag02 = false;
        this.modeFlag03 = false;
        this.modeFlag04 = false;
        this.modeFlag05 = false;
        this.modeFlag06 = false;
        this.modeFlag07 = false;
        this.modeFlag08 = false;

        this.modeFlag09 = false;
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
        this.modeFlag50 = true;

        applyMode(CallingMode);
    }


    /**
     * The order matters here. Counters and the path list are cleared before changePage, so the new
     * mode starts at page 0 with an empty list instead of adding to the old one.
     */
    private void applyMode(int mode) {

        // This is called with true before the page change and with false after it, so both calls
        // must stay around the work between them.
        applyStatusBarTheme(true);
        this.pageIndex = 0;
        this.itemCount = 0;
        emojiPaths2.clear();
        // Both arrows are reset to white on every mode change, whatever state the previous page
        // left them in.
        tintPrevArrowWhite();
        tintNextArrowWhite();

        // The category page is shown first so that changePage acts on the visible page.
        showCategoryPage();
        changePage(mode);
        applyStatusBarTheme(false);

    }

}
