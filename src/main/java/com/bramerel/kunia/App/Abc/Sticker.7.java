package com.bramerel.kunia.App.Abc;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.bramerel.kunia.Basic.Tills.AppLog;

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

public class Sticker extends InterstitialActivity {

    private ImageView previewImage;
    private ImageView nextImage;

    private int itemCount = 0;
    int currentPosition = 0;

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

    ArrayList<String> stickerNames = new ArrayList<>();

    private void setStateA(int statStickery2) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = true;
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
        resetState(statStickery2);
    }

    private void hideAllSlots() {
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

    private void setStateB(int statStickery2) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = true;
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
        resetState(statStickery2);
    }

    private void setStateC(int statStickery2) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = true;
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
        resetState(statStickery2);
    }

    private void setStateD(int statStickery2) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = true;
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
        resetState(statStickery2);
    }

    private void setStateE(int statStickery2) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
        this.modeFlag10 = false;
        this.modeFlag11 = false;
        this.modeFlag12 = false;
        this.modeFlag13 = false;
        this.modeFlag14 = false;
        this.modeFlag15 = false;
        this.modeFlag16 = false;
        this.modeFlag17 = false;
        this.modeFlag18 = false;
        this.modeFlag19 = true;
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
        resetState(statStickery2);
    }

    private void setStateF(int statStickery2) {
        this.modeFlag1 = false;
        this.modeFlag2 = false;
        this.modeFlag3 = false;
        this.modeFlag4 = false;
        this.modeFlag5 = false;
        this.modeFlag6 = false;
        this.modeFlag7 = false;
        this.modeFlag8 = false;
        this.modeFlag9 = false;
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
        this.modeFlag20 = true;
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
        resetState(statStickery2);
    }

    private int selectedIndex2 = 0;
    private int currentPage = 0;
    private ArrayList<String> stickerPaths = new ArrayList<>();
    private int itemsPerPage = 9;
    private View categoryIndicator1;
    private View categoryIndicator2;
    private View categoryIndicator3;
    private View categoryIndicator4;
    private View categoryIndicator5;
    private View categoryIndicator6;
    private View categoryIndicator7;
    private View categoryIndicator8;
    private View categoryIndicator9;
    private View categoryIndicator10;
    private View categoryIndicator11;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator50;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private ProgressBar downloadProgress0;

    FrameLayout emojiSlot3Frame,emojiSlot5Frame,emojiSlot6Frame,emojiSlot7Frame,emojiSlot8Frame,emojiSlot9Frame,emojiSlot10Frame;
    ArrayList<String> pendingPaths2 = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    private void dimPreviewImage() {
        int color = Color.parseColor("#4D4D4D");
        previewImage.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    private void openSelectedSticker() {
        Log.e("StickerActitvity--", "stickerData.get(position)" + stickerPaths.get(selectedIndex2));

        try {
            // Paths containing "zzz" still have to be downloaded first
            if ((stickerPaths.get(selectedIndex2)).contains("zzz")) {
                AppLog.logError(tag, "Containes down::" + stickerPaths.get(selectedIndex2));

                downloadFrame(stickerPaths.get(selectedIndex2));
            } else {

                AppLog.logError(tag, "Containes Not down::" + stickerPaths.get(selectedIndex2));
                Intent intent = new Intent();
                intent.putExtra("sticker_path", stickerPaths.get(selectedIndex2));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    private void updatePageControls() {
        int totalpages=itemCount/itemsPerPage;

        if(currentPage==totalpages){
            tintLastIconWhite();
        }

        if(currentPage==0){
            tintFirstIconWhite();
        }
    }

    public ArrayList<String> collectStickerFiles(File f) {
        File[] files = f.listFiles();
        if (files == null || files.length <= 0) {
            return pendingPaths2;
        }
        for (int i2 = 0; i2 < files.length; i2++) {
            if (files[i2].isDirectory()) {
                stickerNames.add(files[i2].getName());
                collectStickerFiles(files[i2]);
            } else if (files[i2].getName().endsWith(".data")) {
                if (files[i2].getName().endsWith("thumb.data")) {
                    categoryKeys.add("file://" + files[i2].getAbsolutePath());
                    Collections.sort(categoryKeys, new Comparator() {
                        public int compareStrings(String obj1, String obj2) {
                            return obj1.compareToIgnoreCase(obj2);
                        }

                        @Override
                        public int compare(Object obj1, Object obj2) {
                            return compareStrings((String) obj1, (String) obj2);
                        }
                    });
                } else {
                    pendingPaths2.add("file://" + files[i2].getAbsolutePath());
                }
            }
        }
        return pendingPaths2;
    }




    FrameDownloadTask downloadTask;
    public void downloadSticker(String zipname)
    {
        downloadTask=new FrameDownloadTask();
        downloadTask.execute(new String[]{"http://downloads.example/allframe/"+zipname});
    }
    Dialog progressDialog2;
    String selectedName;

    public void unzipFile(String zipFilePath, String destFolderPath) {
        try
        {
            File zipfile = new File(zipFilePath);
            java.util.zip.ZipFile zip = null;

            zip = new ZipFile(zipfile);


            String newPath = destFolderPath;
            new File(newPath).mkdir();
            Enumeration zipFileEntries = zip.entries();
            // Process each entry
            while (zipFileEntries.hasMoreElements())
            {
                ZipEntry entry = (ZipEntry) zipFileEntries.nextElement();
                String currentEntry = entry.getName();
                File destFile = new File(newPath, currentEntry);
                if (!isInsideFolder(new File(newPath, "."), destFile)) {
                    AppLog.logError(tag, "Skipping entry outside destination: " + currentEntry);
                    continue;
                }
                File destinationParent = destFile.getParentFile();
                // create the parent directory structure if needed
                destinationParent.mkdirs();
                if (!entry.isDirectory())
                {
                    BufferedInputStream is = new BufferedInputStream(zip
                            .getInputStream(entry));
                    int currentByte;
                    // establish buffer for writing file
                    byte data[] = new byte[2048];
                    // write the current file to disk
                    FileOutputStream fos = new FileOutputStream(destFile);
                    BufferedOutputStream dest = new BufferedOutputStream(fos,
                            2048);
                    // read and write until last byte is encountered
                    while ((currentByte = is.read(data, 0, 2048)) != -1) {
                        dest.write(data, 0, currentByte);
                    }
                    dest.flush();
                    dest.close();
                    is.close();
                }
            }
        }
        catch (Exception e)
        {

            AppLog.logError(tag, "ERROR: " + e.getMessage());
        }
    }


    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String folderPath = folder.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = folderPath.endsWith(File.separator) ? folderPath : folderPath + File.separator;
        return filePath.equals(folderPath) || filePath.startsWith(prefix);
    }

    public String[] filterByContains(String[] arr, String key){
        String [] name=null;
        int arrLen = 0,j=0;
        arrLen = arr.length;
        name=new String[arrLen];
        //Create array that will store filtered elements
        //Check if each element contains the string
        for (int i = 0; i < arrLen; i++) {
            if (arr[i].contains(key)) {
                name[j]=arr[i];
                j++;
            }
        }

        return name;
    }

    public void setLoadingVisible(boolean z) {
        if (z) {
            downloadProgress0.setVisibility(View.VISIBLE);
        } else {
            downloadProgress0.setVisibility(View.GONE);
        }
    }
}
