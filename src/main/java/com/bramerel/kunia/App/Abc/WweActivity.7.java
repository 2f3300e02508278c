package com.bramerel.kunia.App.Abc;

import android.app.Activity;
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
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class WweActivity extends InterstitialActivity {

    String downloadUrl;
    private int selectedThumb = 0;
    /**
     * The trailing slash lets this be appended directly to a base directory path to form a folder
     * path.
     */
    private String assetFolder = "wwe/";
    int folderCount;
    ProgressBar downloadProgressBar;
    ProgressDialog progressDialog5;
    FrameLayout bottomAdContainer;
    private View categoryIndicator1, categoryIndicator2, divider3, divider4, divider5, divider6, divider7, divider8,
            divider9, divider10, divider11, divider12, divider13, divider14, divider15, divider16, divider17,
            divider18, divider19, divider20, divider21, divider22, divider23, divider24, divider25, divider26,
            divider27, divider28, divider29, divider30, divider31, divider32, divider33, divider34, divider35,
            divider36, divider37, divider38, divider39, divider40, divider41, divider42, divider43, divider44,
            divider45, divider46, divider47, divider48, divider49, divider50;
    private ProgressBar progressBar1;
    private ImageView cardImage43;
    FrameLayout frameThree, frameC, frameD, frameE, frameEight;
    FrameLayout frameTen;
    private ArrayList<File> fileList = new ArrayList<File>();
    private ArrayList<String> pathList = new ArrayList<String>();
    /**
     * Nine items per page. pageIndex is zero-based and is compared against loadedCount / pageSize
     * to detect the last page.
     */
    private int pageSize = 9, pageIndex = 0, loadedCount = 0;
    private ArrayList<String> imagePaths = new ArrayList<>();
    private boolean
            stateFlag1 = false, stateFlag2 = false, stateFlag3 = false, stateFlag4 = false, stateFlag5 = false,
            stateFlag6 = false, stateFlag7 = false, stateFlag8 = false, stateFlag9 = false, stateFlag10 = false,
            stateFlag11 = false, stateFlag12 = false, stateFlag13 = false, stateFlag14 = false, stateFlag15 = false,
            stateFlag16 = false, stateFlag17 = false, stateFlag18 = false, stateFlag19 = false, stateFlag20 = false,
            stateFlag21 = false, stateFlag22 = false, stateFlag23 = false, stateFlag24 = false, stateFlag25 = false,
            stateFlag26 = false, stateFlag27 = false, stateFlag28 = false, stateFlag29 = false, stateFlag30 = false,
            stateFlag31 = false, stateFlag32 = false, stateFlag33 = false, stateFlag34 = false, stateFlag35 = false,
            stateFlag36 = false, stateFlag37 = false, stateFlag38 = false, stateFlag39 = false, stateFlag40 = false,
            stateFlag41 = false, stateFlag42 = false, stateFlag43 = false, stateFlag44 = false, stateFlag45 = false,
            stateFlag46 = false, stateFlag47 = false, stateFlag48 = false, stateFlag49 = false, categoryFlag49 = false;
    int selectedDotDrawable = R.drawable.selected_dots;
    ArrayList<String> categoryKeys = new ArrayList<>();
    ArrayList<String> emojiKeys = new ArrayList<>();
    ArrayList<String> categoryNames = new ArrayList<>();

    // Each activateFlagN leaves only flag N set, then refreshes the page.
    private void activateFlag14(int page) {
        // categoryFlag49 is cleared too, so at most one flag in the whole set is true before the
        // page is rebuilt.
        categoryFlag49 = false;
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
        stateFlag14 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        // The flags are set before the refresh so that the page is rebuilt with the new selection.
        refreshPage(page);
    }

    /**
     * The local path is the frame directory with the asset folder name appended by plain string
     * concatenation. This relies on FRAME_DIRECTORY ending with a separator. Counting folders also
     * resets pathList as a side effect.
     */
    private void loadCategories() {
        this.downloadUrl = ShareHelper.FRAME_DIRECTORY + this.assetFolder;
        File localFile = new File(this.downloadUrl);
        this.fileList.clear();
        this.folderCount = countFolders(localFile);
        this.checkPrefSize(0);
    }

    private void activateFlag15(int page) {
        categoryFlag49 = false;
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
        stateFlag15 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        refreshPage(page);
    }

    /**
     * INVISIBLE keeps each view's layout space, so hiding all indicators does not shift the row.
     * Every view must already be bound, or this throws on the first unbound one.
     */
    private void hideAllIndicators() {
        categoryIndicator1.setVisibility(View.INVISIBLE);
        categoryIndicator2.setVisibility(View.INVISIBLE);
        divider3.setVisibility(View.INVISIBLE);
        divider4.setVisibility(View.INVISIBLE);
        divider5.setVisibility(View.INVISIBLE);
        divider6.setVisibility(View.INVISIBLE);
        divider7.setVisibility(View.INVISIBLE);
        divider8.setVisibility(View.INVISIBLE);
        divider9.setVisibility(View.INVISIBLE);
        divider10.setVisibility(View.INVISIBLE);
        divider11.setVisibility(View.INVISIBLE);
        divider12.setVisibility(View.INVISIBLE);
        divider13.setVisibility(View.INVISIBLE);
        divider14.setVisibility(View.INVISIBLE);
        divider15.setVisibility(View.INVISIBLE);
        divider16.setVisibility(View.INVISIBLE);
        divider17.setVisibility(View.INVISIBLE);
        divider18.setVisibility(View.INVISIBLE);
        divider19.setVisibility(View.INVISIBLE);
        divider20.setVisibility(View.INVISIBLE);
        divider21.setVisibility(View.INVISIBLE);
        divider22.setVisibility(View.INVISIBLE);
        divider23.setVisibility(View.INVISIBLE);
        divider24.setVisibility(View.INVISIBLE);
        divider25.setVisibility(View.INVISIBLE);
        divider26.setVisibility(View.INVISIBLE);
        divider27.setVisibility(View.INVISIBLE);
        divider28.setVisibility(View.INVISIBLE);
        divider29.setVisibility(View.INVISIBLE);
        divider30.setVisibility(View.INVISIBLE);
        divider31.setVisibility(View.INVISIBLE);
        divider32.setVisibility(View.INVISIBLE);
        divider33.setVisibility(View.INVISIBLE);
        divider34.setVisibility(View.INVISIBLE);
        divider35.setVisibility(View.INVISIBLE);
        divider36.setVisibility(View.INVISIBLE);
        divider37.setVisibility(View.INVISIBLE);
        divider38.setVisibility(View.INVISIBLE);
        divider39.setVisibility(View.INVISIBLE);
        divider40.setVisibility(View.INVISIBLE);
        divider41.setVisibility(View.INVISIBLE);
        divider42.setVisibility(View.INVISIBLE);
        divider43.setVisibility(View.INVISIBLE);
        divider44.setVisibility(View.INVISIBLE);
        divider45.setVisibility(View.INVISIBLE);
        divider46.setVisibility(View.INVISIBLE);
        divider47.setVisibility(View.INVISIBLE);
        divider48.setVisibility(View.INVISIBLE);
        divider49.setVisibility(View.INVISIBLE);
        divider50.setVisibility(View.INVISIBLE);
    }

    private void activateFlag16(int page) {
        categoryFlag49 = false;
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
        stateFlag16 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        refreshPage(page);
    }

    /**
     * The "zzz" marker in the selected path decides the outcome. Marked items start a pack
     * download and the activity stays open. Any other path is returned to the caller under
     * "emoji_path" with RESULT_OK, and the activity finishes.
     */
    private void onStickerSelected() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + imagePaths.get(selectedThumb));
        try {
            if (imagePaths.get(selectedThumb).contains("zzz")) {
                AppLog.logError(TAG, "Containes down::" + imagePaths.get(selectedThumb));
                downloadEmojiPack(imagePaths.get(selectedThumb));
            } else {
                AppLog.logError(TAG, "Containes Not down::" + imagePaths.get(selectedThumb));
                Intent returnIntent = new Intent();
                returnIntent.putExtra("emoji_path", imagePaths.get(selectedThumb));
                setResult(Activity.RESULT_OK, returnIntent);
                finish();

            }
        } catch (Exception e) {
            // An out-of-range selectedThumb (for example, with an empty imagePaths) is caught and
            // logged here. In that case no result is set and the activity stays open.
            AppLog.logException(e);
        }

    }

    private void activateFlag17(int page) {
        categoryFlag49 = false;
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
        stateFlag17 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        refreshPage(page);
    }

    /**
     * The last page is found by integer division. With pageSize 9, a loadedCount of 18 gives last
     * index 2, and a loadedCount of 17 gives last index 1. When everything fits on one page,
     * pageIndex 0 gets both the last-page and the first-page marking, in that order.
     */
    private void updatePageEnds() {
        if (pageIndex == (loadedCount / pageSize))
            markLastPage();
        if (pageIndex == 0)
            markFirstPage();
    }

    private void activateFlag18(int page) {
        categoryFlag49 = false;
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
        stateFlag18 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        refreshPage(page);
    }

    private void activateFlag19(int page) {
        categoryFlag49 = false;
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
        stateFlag19 = true;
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
        stateFlag48 = false;
        stateFlag49 = false;
        refreshPage(page);
    }

    /**
     * Counts only the immediate subdirectories of paramFile; plain files and deeper levels are not
     * counted. pathList is cleared first and refilled with the directory names, so it always
     * matches the returned count. A missing or unreadable folder yields 0.
     */
    public int countFolders(File paramFile) {
        pathList.clear();
        File[] arrayOfFile = paramFile.listFiles();
        if ((arrayOfFile != null) && (arrayOfFile.length > 0))
            for (int i = 0; ; i++) {
                if (i >= arrayOfFile.length)
                    return pathList.size();
                if (arrayOfFile[i].isDirectory())
                    pathList.add(arrayOfFile[i].getName());
            }
        else
            return pathList.size();
    }

    /**
     * Extracts every file entry of the archive at fileName into foldername and keeps the entries'
     * relative paths. Any exception is logged and stops extraction at that entry, so files written
     * before it stay on disk. Nothing is reported to the caller.
     */
    public void unzip(String fileName, String foldername) {
        try {
            File file = new File(fileName);
            ZipFile zipfile = new ZipFile(file);
            File targetFolder = new File(foldername);
            // Only the last path component is created here. Parents of individual entries are
            // created per entry below.
            targetFolder.mkdir();
            for (Enumeration<? extends ZipEntry> e = zipfile.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                String entryName = entry.getName();
                File destFile = new File(foldername, entryName);
                // Entries whose resolved path falls outside the target folder are logged and
                // skipped, so an archive cannot write files beyond foldername. The remaining
                // entries are still extracted.
                if (!isInsideFolder(destFile, targetFolder)) {
                    AppLog.logError(TAG, "Skipping entry outside folder: " + entryName);
                    continue;
                }
                File destinationParent = destFile.getParentFile();

                // Entry parents are created even for directory entries. Directory entries are
                // never opened, so an empty directory appears only as the parent of something
                // else.
                destinationParent.mkdirs();
                if (!entry.isDirectory()) {
                    BufferedInputStream is = new BufferedInputStream(zipfile.
                            getInputStream(entry));
                    int currentByte;
                    byte data[] = new byte[2048];


                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);
                    // Copies in 2048-byte chunks; read returns -1 at the end of the entry. Only
                    // the count actually read is written, so a short final chunk adds no stale
                    // bytes.
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }

                    // Flushing before close pushes the buffered tail of the entry to the file.
                    dest.flush();
                    dest.close();
                    is.close();
                }


            }
        } catch (Exception e) {
            AppLog.logError(TAG, "ERROR: " + e.getMessage());
        }
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links in an entry name are resolved
     * before the check. A separator is appended to the base so a sibling folder sharing the prefix
     * does not pass: with base "/x/wwe", the path "/x/wwe2/a.png" would match a plain prefix test,
     * but it fails against "/x/wwe/". The folder itself also fails, because its canonical path has
     * no trailing separator.
     */
    private static boolean isInsideFolder(File file, File folder) throws IOException {
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * The result always has the same length as the input. Matches are packed at the front in their
     * original order, and every slot after the last match stays null. Callers must stop at the
     * first null rather than use the array length. A null element in the input throws.
     */
    public String[] filterByKeyword(String[] paramArrayOfString, String keyword) {
        String[] arrayOfString = new String[paramArrayOfString.length];
        int j = 0;
        for (int i = 0; i < paramArrayOfString.length; i++) {

            if (paramArrayOfString[i].contains(keyword)) {
                arrayOfString[j] = paramArrayOfString[i];
                j++;
            }
        }
        return arrayOfString;
    }

    /**
     * Walks the tree depth first and appends to the instance lists without clearing them. Calling
     * it twice on the same folder therefore duplicates every entry. Each directory name is added
     * to categoryKeys before its contents are visited. The return value is the shared emojiKeys
     * list, not a copy.
     */
    public ArrayList<String> collectEmojiFiles(File paramFile) {

        File[] arrayOfFile = paramFile.listFiles();
        // A null result (not a directory, or an I/O error) and an empty folder both leave the
        // lists untouched.
        if ((arrayOfFile != null) && (arrayOfFile.length > 0)) {

            for (int i = 0; ; i++) {
                if (i >= arrayOfFile.length) {
                    break;
                }
                if (arrayOfFile[i].isDirectory()) {
                    categoryKeys.add(arrayOfFile[i].getName());
                    collectEmojiFiles(arrayOfFile[i]);
                } else if (arrayOfFile[i].getName().endsWith(".data")) {

                    // Files ending in "thumb.data" become category thumbnails. Every other ".data"
                    // file becomes an emoji entry. Files with any other extension are ignored.
                    if (arrayOfFile[i].getName().endsWith("thumb.data")) {

                        categoryNames.add("file://" + arrayOfFile[i].getAbsolutePath());

                        // The whole list is re-sorted after every insertion, ignoring case, so
                        // categoryNames is always ordered after each add. Its order is therefore
                        // independent of the order of categoryKeys and emojiKeys, which keep
                        // directory-listing order.
                        Collections.sort(categoryNames, new Comparator() {
                            public int compareNames(String p1, String p2) {
                                return p1.compareToIgnoreCase(p2);
                            }

                            @Override
                            public int compare(Object p1, Object p2) {
                                return compareNames((String) p1, (String) p2);
                            }
                        });
                    } else
                        emojiKeys.add("file://" + arrayOfFile[i].getAbsolutePath());
                }
            }
        }
        return emojiKeys;
    }

    /**
     * GONE, unlike INVISIBLE, releases the bar's space, so the surrounding layout can shift when
     * the bar is shown or hidden.
     */
    public void showProgress(boolean progress) {

        if (progress) {
            progressBar1.setVisibility(View.VISIBLE);
        } else {
            progressBar1.setVisibility(View.GONE);
        }
    }
}
