package com.bramerel.kunia.App.Abc;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EmojiActivity extends InterstitialActivity {

    /**
     * Index into emojiPaths2, read by pickEmoji.
     */
    private int currentIndex = 0;
    /**
     * The trailing slash is needed because this name is joined to FRAME_DIRECTORY by plain string
     * concatenation.
     */
    private String emojiDirName = "emojis/";
    private ArrayList<File> emojiFiles = new ArrayList<>();
    ProgressDialog progressDialog3;
    ProgressBar progressBar;
    private ProgressBar loadingBar1;
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Number of emojis per page. It is also the divisor in updatePaging, so it must never be 0.
     */
    private int pageSize = 9;
    private int pageIndex = 0;
    private int itemCount = 0;
    int folderCount;
    String emojiDirPath;
    private ArrayList<String> emojiPaths2 = new ArrayList<>();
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
     * Each showMode method clears all fifty flags and sets exactly one before calling applyMode,
     * so applyMode sees a single active flag. This method sets modeFlag14; showModeTwo to
     * showModeSix set flags 15 to 19 in turn.
     */
    private void showModeOne(int mode) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = true;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        // This call must come after the flag assignments, or applyMode would see the previous
        // mode's flag.
        applyMode(mode);
    }

    int selectedDotRes = R.drawable.selected_dots;

    /**
     * Rebuilds the folder list from FRAME_DIRECTORY plus "emojis/". The two strings are joined as
     * they are, so the result is correct only if the first one already ends with a separator. The
     * count must be known before advanceSizeCheck(0) runs.
     */
    private void loadEmojiFolders() {
        emojiDirPath = ShareHelper.FRAME_DIRECTORY + emojiDirName;
        File rootDir = new File(emojiDirPath);
        emojiFiles.clear();
        folderCount = countFolders(rootDir);

        advanceSizeCheck(0);
    }

    private void showModeTwo(int mode) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = true;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(mode);
    }

    /**
     * INVISIBLE keeps each indicator's layout space, so the row does not shift when one indicator
     * is shown again.
     */
    private void hideAllEmojiSlots() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        categoryIndicator3.setVisibility(View.INVISIBLE);
        categoryIndicator4.setVisibility(View.INVISIBLE);
        categoryIndicator5.setVisibility(View.INVISIBLE);
        categoryIndicator6.setVisibility(View.INVISIBLE);
        categoryIndicator7.setVisibility(View.INVISIBLE);
        categoryIndicator8.setVisibility(View.INVISIBLE);
        categoryIndicator9.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);
    }

    FrameLayout bottomFrame, natureTab, bannerContainer, overlayFrame, activitiesTab, adContainer, pageFrame7;

    private void showModeThree(int mode) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = true;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(mode);
    }

    /**
     * Uses the entry at currentIndex. A path containing "zzz" is passed to downloadPack, and the
     * activity stays open. Any other path is returned to the caller as the "emoji_path" extra with
     * RESULT_OK, and the activity finishes.
     */
    private void pickEmoji() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + emojiPaths2.get(currentIndex));

        // An index outside emojiPaths2 throws inside this try block as well, so it is only logged
        // and nothing is returned to the caller.
        try {

            if (emojiPaths2.get(currentIndex).contains("zzz")) {
                AppLog.logError(tag, "Containes down::" + emojiPaths2.get(currentIndex));
                downloadPack(emojiPaths2.get(currentIndex));

            } else {
                AppLog.logError(tag, "Containes Not down::" + emojiPaths2.get(currentIndex));

                Intent intent = new Intent();
                intent.putExtra("emoji_path", emojiPaths2.get(currentIndex));
                setResult(RESULT_OK, intent);
                finish();
            }

        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    private void showModeFour(int mode) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = true;
        modeFlag18 = false;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(mode);
    }

    /**
     * The last page index comes from integer division. For example, 20 items at 9 per page gives
     * 20 / 9 = 2, so pages 0 to 2. When there are fewer than 9 items, pageIndex 0 is both the
     * first and the last page, and both arrows are tinted. This method only tints the arrows and
     * never restores them.
     */
    private void updatePaging() {

        if (pageIndex == itemCount / pageSize) {
            tintNextArrowWhite();
        }
        if (pageIndex == 0) {
            tintPrevArrowWhite();
        }
    }

    private void showModeFive(int mode) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = true;
        modeFlag19 = false;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(mode);
    }

    private void showModeSix(int mode) {
        modeFlag01 = false;
        modeFlag02 = false;
        modeFlag03 = false;
        modeFlag04 = false;
        modeFlag05 = false;
        modeFlag06 = false;
        modeFlag07 = false;
        modeFlag08 = false;
        modeFlag09 = false;
        modeFlag10 = false;
        modeFlag11 = false;
        modeFlag12 = false;
        modeFlag13 = false;
        modeFlag14 = false;
        modeFlag15 = false;
        modeFlag16 = false;
        modeFlag17 = false;
        modeFlag18 = false;
        modeFlag19 = true;
        modeFlag20 = false;
        modeFlag21 = false;
        modeFlag22 = false;
        modeFlag23 = false;
        modeFlag24 = false;
        modeFlag25 = false;
        modeFlag26 = false;
        modeFlag27 = false;
        modeFlag28 = false;
        modeFlag29 = false;
        modeFlag30 = false;
        modeFlag31 = false;
        modeFlag32 = false;
        modeFlag33 = false;
        modeFlag34 = false;
        modeFlag35 = false;
        modeFlag36 = false;
        modeFlag37 = false;
        modeFlag38 = false;
        modeFlag39 = false;
        modeFlag40 = false;
        modeFlag41 = false;
        modeFlag42 = false;
        modeFlag43 = false;
        modeFlag44 = false;
        modeFlag45 = false;
        modeFlag46 = false;
        modeFlag47 = false;
        modeFlag48 = false;
        modeFlag49 = false;
        modeFlag50 = false;
        applyMode(mode);
    }

    /**
     * Replaces emojiPaths with the names of the direct subfolders of directory and returns how
     * many there are. Plain files are ignored and folders are not searched recursively. listFiles
     * returns null when directory is missing or is not a folder, and in that case the result is 0
     * with an empty list.
     */
    public int countFolders(File directory) {
        emojiPaths.clear();


        File[] files = directory.listFiles();

        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    emojiPaths.add(files[i].getName());
                }
            }
        }
        return emojiPaths.size();
    }

    private ImageView categoryIcon39;
    private View categoryIndicator1, categoryIndicator2, categoryIndicator3, categoryIndicator4, categoryIndicator5, categoryIndicator6, categoryIndicator7, categoryIndicator8, categoryIndicator9, categoryIndicator10, categoryIndicator11, categoryIndicator12, categoryIndicator13, categoryIndicator14, categoryIndicator15, categoryIndicator16, categoryIndicator17,
            categoryIndicator18, categoryIndicator19, categoryIndicator20, categoryIndicator21, categoryIndicator22, categoryIndicator23, categoryIndicator24, categoryIndicator25, categoryIndicator26, categoryIndicator27, categoryIndicator28, categoryIndicator29, categoryIndicator30, categoryIndicator31, categoryIndicator32, categoryIndicator33,
            categoryIndicator34, categoryIndicator35, categoryIndicator36, categoryIndicator37, categoryIndicator38, categoryIndicator39, categoryIndicator40, categoryIndicator41, categoryIndicator42, categoryIndicator43, categoryIndicator44,
            categoryIndicator45, categoryIndicator46, categoryIndicator47, categoryIndicator48, categoryIndicator49, categoryIndicator50;

    /**
     * Extracts every entry of the archive at location into outpath, creating parent folders as
     * needed. Any exception, including one raised midway, is only logged and the method returns
     * normally, so a partly extracted folder can remain on disk.
     */
    public void unzipFile(String location, String outpath) {
        try {
            File f = new File(location);
            ZipFile zipFile = new ZipFile(f);
            String directory = outpath;
            (new File(outpath)).mkdir();
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                String entryName = entry.getName();
                File destFile = new File(directory, entryName);
                // skip entries that would land outside the output directory
                if (!destFile.getCanonicalPath().startsWith(new File(directory).getCanonicalPath() + File.separator)) {
                    continue;
                }
                File destinationParent = destFile.getParentFile();
                // Entries can list a file before its folder entry, so the parent is created for
                // every entry, directories included.
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile.getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte[] data = new byte[2048];
                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos, 2048);
                    // read and write until last byte is encountered
                    while ((currentByte = bis.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    bis.close();
                }
            }
        } catch (Exception e) {
            AppLog.logError(tag, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Returns an array as long as the input, with the matches packed at the front and the
     * remaining slots left null. For example, ["ab", "c", "xb"] with "b" gives ["ab", "xb", null].
     * A null element in strings throws a NullPointerException, and an empty word matches every
     * element.
     */
    public String[] filterContaining(final String[] strings, final String word) {
        String[] output = new String[strings.length];
        int j = 0;
        for (int i = 0; i < strings.length; i++) {
            if (strings[i].contains(word)) {
                output[j] = strings[i];
                j++;
            }
        }
        return output;
    }

    ArrayList<String> directoryNames = new ArrayList<>();
    ArrayList<String> dataFileUris = new ArrayList<>();
    ArrayList<String> emojiNames = new ArrayList<>();

    /**
     * Walks directory recursively, adding each folder name to directoryNames, every "thumb.data"
     * file to emojiNames, and every other ".data" file to dataFileUris. The lists are fields that
     * are never cleared here, so a second call appends to the results of the first. The returned
     * list is the dataFileUris field itself, not a copy.
     */
    public ArrayList<String> collectDataFiles(File directory) {

        File[] files = directory.listFiles();

        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    directoryNames.add(files[i].getName());
                    // The return value of the recursive call is ignored because it is the same
                    // dataFileUris list this call fills.
                    collectDataFiles(files[i]);


                } else if (files[i].getName().endsWith(".data")) {

                    // This test comes after the ".data" test, so a thumbnail counts only as a
                    // thumbnail and never lands in dataFileUris.
                    if (files[i].getName().endsWith("thumb.data")) {
                        emojiNames.add("file://" + files[i].getAbsolutePath());
                        // The list is re-sorted after each add, so emojiNames stays in
                        // case-insensitive order at every point of the walk. dataFileUris keeps
                        // the order listFiles returns, which is not guaranteed.
                        Collections.sort(emojiNames, new Comparator<String>() {
                            @Override
                            public int compare(String string1, String string2) {
                                return string1.compareToIgnoreCase(string2);
                            }
                        });
                    } else {

                        dataFileUris.add("file://" + files[i].getAbsolutePath());
                    }
                }

            }
        }

        return dataFileUris;
    }

    /**
     * GONE, unlike INVISIBLE, frees the bar's layout space when it is hidden. loadingBar1 must
     * already be set before this is called.
     */
    public void setLoadingVisible(boolean isVisible) {
        if (isVisible) {
            loadingBar1.setVisibility(View.VISIBLE);
        } else {
            loadingBar1.setVisibility(View.GONE);
        }
    }

}
