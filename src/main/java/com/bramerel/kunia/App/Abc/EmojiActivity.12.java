package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.i;
import com.bramerel.kunia.App.adapters.FrameAdapter;
import com.bramerel.kunia.App.tasks.EmojiDownloadTask;
import com.bramerel.kunia.Basic.Tills.AppLog;
import java.util.ArrayList;

/**
 * Emoji picker screen that shows one page of emoji slots at a time, with a dot indicator for the
 * current page. The active category is held in the modeFlag booleans and the page positions in the
 * batchOffset fields.
 */
public class EmojiActivity extends InterstitialActivity {

	FrameLayout slotFrame10;
	FrameLayout slotFrame11;
	HorizontalScrollView categoryScrollView;
	String emojiFolderPath;
	ProgressDialog progressDialog;
	Dialog dialog;
	ProgressBar progressBar;
	TextView titleText;
	TextView progressText;
	EmojiActivity.EmojiLoadTask emojiLoadTask;
	String categoryName;
	String fileName;
	String filePath;
	i facebookAd;
	d_2 imageLoader;
	int selectedIndex;
	String imagePath;
	EmojiDownloadTask downloadTask;
	RecyclerView recyclerView;
	RecyclerView.h recyclerSupport;
	int itemCount;
	View rootView;
	FrameAdapter frameAdapter;
	String outputPath;

	/**
	 * The twelve emoji slot views, numbered 0 to 11. releaseSlotImages clears each one of them.
	 */
	private ImageView emojiSlotImage0, emojiSlotImage1, emojiSlotImage2, emojiSlotImage3, emojiSlotImage4,
			emojiSlotImage5, emojiSlotImage6, emojiSlotImage7, emojiSlotImage8, emojiSlotImage9, emojiSlotImage10;
	private ImageView emojiSlotImage11;

	// Page positions of the emoji batches, one per page index
	private int batchOffset0, batchOffset1, batchOffset2, batchOffset3, batchOffset4;
	private int batchOffset5, batchOffset6, batchOffset7, batchOffset8, batchOffset9;
	private int batchOffset10, batchOffset11, batchOffset12, batchOffset13, batchOffset14;
	private int batchOffset15, batchOffset16, batchOffset17, batchOffset18, batchOffset19;
	private int batchOffset20, batchOffset21, batchOffset22, batchOffset23, batchOffset24;
	private int batchOffset25, batchOffset26, batchOffset27, batchOffset28, batchOffset29;
	private int batchOffset30, batchOffset31, batchOffset32, batchOffset33, batchOffset34;
	private int batchOffset35, batchOffset36, batchOffset37, batchOffset38, batchOffset39;
	private int batchOffset40, batchOffset41, batchOffset42, batchOffset43, batchOffset44;
	private int batchOffset45, batchOffset46, batchOffset47, batchOffset48, batchOffset49;

	ImageView previewImage;
	FrameLayout slotFrame0;
	FrameLayout slotFrame1;
	FrameLayout slotFrame2;
	FrameLayout slotFrame3;
	FrameLayout slotFrame4;
	FrameLayout slotFrame5;
	FrameLayout slotFrame6;
	FrameLayout slotFrame7;
	FrameLayout slotFrame8;
	FrameLayout slotFrame9;
	/**
	 * Paging starts at 0.
	 */
	int currentPage = 0;
	int clickCount = 0;
	int downloadCount = 0;
	int emojiCount = 0;

	// Category state flags
	private boolean modeFlag01 = false, modeFlag02 = false, modeFlag03 = false, modeFlag04 = false,
			modeFlag05 = false, modeFlag06 = false, modeFlag07 = false, modeFlag08 = false, modeFlag09 = false,
			modeFlag10 = false, modeFlag11 = false, modeFlag12 = false, modeFlag13 = false, modeFlag14 = false,
			modeFlag15 = false, modeFlag16 = false, modeFlag17 = false, modeFlag18 = false;
	private boolean modeFlag20 = false, modeFlag21 = false, modeFlag22 = false, modeFlag23 = false,
			modeFlag24 = false, modeFlag25 = false, modeFlag26 = false, modeFlag27 = false, modeFlag28 = false,
			modeFlag29 = false, modeFlag30 = false, modeFlag31 = false, modeFlag32 = false, modeFlag33 = false,
			modeFlag34 = false, modeFlag35 = false, modeFlag36 = false, modeFlag37 = false, modeFlag38 = false,
			modeFlag39 = false, modeFlag40 = false, modeFlag41 = false, modeFlag42 = false, modeFlag43 = false,
			modeFlag44 = false, modeFlag45 = false, modeFlag46 = false, modeFlag47 = false, modeFlag48 = false,
			modeFlag49 = false, modeFlag50 = false;

	/**
	 * loadNextEmojiBatch reads the size of this list to choose the smiley page. Entries are
	 * counted, not inspected, so duplicate names still raise the page number.
	 */
	ArrayList<String> directoryNames = new ArrayList<String>();
	ArrayList<String> dataFileUris = new ArrayList<String>();
	ArrayList<String> emojiNames = new ArrayList<String>();

	/**
	 * Opens the emoji page of the active category; for smileys the page follows
	 * the number of loaded directories.
	 */
	public void loadNextEmojiBatch() {
		// The flags are tested in a fixed order and only the first true one acts. If more than one
		// flag is set, the later ones are ignored, so reordering these branches changes which page
		// opens.
		if (modeFlag01) {
			AppLog.logError(tag, "smiley_emojis_loaded:");

			// The directory-count checks run from the highest threshold down, so the first match
			// is the largest page the count reaches. With 12 directories, size() > 11 is the first
			// true test, so page 11 opens: enterScreenMode12, then showSlots(batchOffset11 + 1),
			// then highlightDot(batchOffset11). Putting a lower threshold first would catch every
			// larger count too.
			if (directoryNames.size() > 49) {
				// Every branch passes the same -3 to its mode method. Only the mode method and the
				// batchOffset field change from page to page.
				selectModeHj(-3);
				// Each branch keeps the same order: select the mode, refresh the dot indicators,
				// fill the slots, then highlight one dot. highlightDot runs after
				// updateDotIndicators, so the refresh cannot replace the highlight just set.
				updateDotIndicators();
				// showSlots receives the offset plus one, while highlightDot receives the offset
				// itself. For batchOffset3 = 3 the calls are showSlots(4) and highlightDot(3).
				// Keep this pairing if either method changes.
				showSlots(batchOffset49 + 1);
				highlightDot(batchOffset49);
			} else if (directoryNames.size() > 48) {
				selectModeHi(-3);
				updateDotIndicators();
				showSlots(batchOffset48 + 1);
				highlightDot(batchOffset48);
			} else if (directoryNames.size() > 47) {
				selectModeHh(-3);
				updateDotIndicators();
				showSlots(batchOffset47 + 1);
				highlightDot(batchOffset47);
			} else if (directoryNames.size() > 46) {
				selectModeHg(-3);
				updateDotIndicators();
				showSlots(batchOffset46 + 1);
				highlightDot(batchOffset46);
			} else if (directoryNames.size() > 45) {
				resetModes(-3);
				updateDotIndicators();
				showSlots(batchOffset45 + 1);
				highlightDot(batchOffset45);
			} else if (directoryNames.size() > 44) {
				selectMode15(-3);
				updateDotIndicators();
				showSlots(batchOffset44 + 1);
				highlightDot(batchOffset44);
			} else if (directoryNames.size() > 43) {
				selectMode14(-3);
				updateDotIndicators();
				showSlots(batchOffset43 + 1);
				highlightDot(batchOffset43);
			} else if (directoryNames.size() > 42) {
				selectMode13(-3);
				updateDotIndicators();
				showSlots(batchOffset42 + 1);
				highlightDot(batchOffset42);
			} else if (directoryNames.size() > 41) {
				selectMode12(-3);
				updateDotIndicators();
				showSlots(batchOffset41 + 1);
				highlightDot(batchOffset41);
			} else if (directoryNames.size() > 40) {
				selectMode11(-3);
				updateDotIndicators();
				showSlots(batchOffset40 + 1);
				highlightDot(batchOffset40);
			} else if (directoryNames.size() > 39) {
				selectMode10(-3);
				updateDotIndicators();
				showSlots(batchOffset39 + 1);
				highlightDot(batchOffset39);
			} else if (directoryNames.size() > 38) {
				selectMode9(-3);
				updateDotIndicators();
				showSlots(batchOffset38 + 1);
				highlightDot(batchOffset38);
			} else if (directoryNames.size() > 37) {
				selectMode8(-3);
				updateDotIndicators();
				showSlots(batchOffset37 + 1);
				highlightDot(batchOffset37);
			} else if (directoryNames.size() > 36) {
				selectMode7(-3);
				updateDotIndicators();
				showSlots(batchOffset36 + 1);
				highlightDot(batchOffset36);
			} else if (directoryNames.size() > 35) {
				selectMode6(-3);
				updateDotIndicators();
				showSlots(batchOffset35 + 1);
				highlightDot(batchOffset35);
			} else if (directoryNames.size() > 34) {
				selectMode5(-3);
				updateDotIndicators();
				showSlots(batchOffset34 + 1);
				highlightDot(batchOffset34);
			} else if (directoryNames.size() > 33) {
				selectMode4(-3);
				updateDotIndicators();
				showSlots(batchOffset33 + 1);
				highlightDot(batchOffset33);
			} else if (directoryNames.size() > 32) {
				selectMode3(-3);
				updateDotIndicators();
				showSlots(batchOffset32 + 1);
				highlightDot(batchOffset32);
			} else if (directoryNames.size() > 31) {
				selectMode2(-3);
				updateDotIndicators();
				showSlots(batchOffset31 + 1);
				highlightDot(batchOffset31);
			} else if (directoryNames.size() > 30) {
				selectMode1(-3);
				updateDotIndicators();
				showSlots(batchOffset30 + 1);
				highlightDot(batchOffset30);
			} else if (directoryNames.size() > 29) {
				enableModeFlag30(-3);
				updateDotIndicators();
				showSlots(batchOffset29 + 1);
				highlightDot(batchOffset29);
			} else if (directoryNames.size() > 28) {
				enableModeFlag29(-3);
				updateDotIndicators();
				showSlots(batchOffset28 + 1);
				highlightDot(batchOffset28);
			} else if (directoryNames.size() > 27) {
				enableModeFlag28(-3);
				updateDotIndicators();
				showSlots(batchOffset27 + 1);
				highlightDot(batchOffset27);
			} else if (directoryNames.size() > 26) {
				enableModeFlag27(-3);
				updateDotIndicators();
				showSlots(batchOffset26 + 1);
				highlightDot(batchOffset26);
			} else if (directoryNames.size() > 25) {
				enableModeFlag26(-3);
				updateDotIndicators();
				showSlots(batchOffset25 + 1);
				highlightDot(batchOffset25);
			} else if (directoryNames.size() > 24) {
				enableModeFlag25(-3);
				updateDotIndicators();
				showSlots(batchOffset24 + 1);
				highlightDot(batchOffset24);
			} else if (directoryNames.size() > 23) {
				enableModeFlag24(-3);
				updateDotIndicators();
				showSlots(batchOffset23 + 1);
				highlightDot(batchOffset23);
			} else if (directoryNames.size() > 22) {
				enableModeFlag23(-3);
				updateDotIndicators();
				showSlots(batchOffset22 + 1);
				highlightDot(batchOffset22);
			} else if (directoryNames.size() > 21) {
				enableModeFlag22(-3);
				updateDotIndicators();
				showSlots(batchOffset21 + 1);
				highlightDot(batchOffset21);
			} else if (directoryNames.size() > 20) {
				enableModeFlag21(-3);
				updateDotIndicators();
				showSlots(batchOffset20 + 1);
				highlightDot(batchOffset20);
			} else if (directoryNames.size() > 19) {
				enableModeFlag20(-3);
				updateDotIndicators();
				showSlots(batchOffset19 + 1);
				highlightDot(batchOffset19);
			} else if (directoryNames.size() > 18) {
				showModeSix(-3);
				updateDotIndicators();
				showSlots(batchOffset18 + 1);
				highlightDot(batchOffset18);
			} else if (directoryNames.size() > 17) {
				showModeFive(-3);
				updateDotIndicators();
				showSlots(batchOffset17 + 1);
				highlightDot(batchOffset17);
			} else if (directoryNames.size() > 16) {
				showModeFour(-3);
				updateDotIndicators();
				showSlots(batchOffset16 + 1);
				highlightDot(batchOffset16);
			} else if (directoryNames.size() > 15) {
				showModeThree(-3);
				updateDotIndicators();
				showSlots(batchOffset15 + 1);
				highlightDot(batchOffset15);
			} else if (directoryNames.size() > 14) {
				showModeTwo(-3);
				updateDotIndicators();
				showSlots(batchOffset14 + 1);
				highlightDot(batchOffset14);
			} else if (directoryNames.size() > 13) {
				showModeOne(-3);
				updateDotIndicators();
				showSlots(batchOffset13 + 1);
				highlightDot(batchOffset13);
			} else if (directoryNames.size() > 12) {
				enterScreenMode13(-3);
				updateDotIndicators();
				showSlots(batchOffset12 + 1);
				highlightDot(batchOffset12);
			} else if (directoryNames.size() > 11) {
				enterScreenMode12(-3);
				updateDotIndicators();
				showSlots(batchOffset11 + 1);
				highlightDot(batchOffset11);
			} else if (directoryNames.size() > 10) {
				enterScreenMode11(-3);
				updateDotIndicators();
				showSlots(batchOffset10 + 1);
				highlightDot(batchOffset10);
			} else if (directoryNames.size() > 9) {
				enterScreenMode10(-3);
				updateDotIndicators();
				showSlots(batchOffset9 + 1);
				highlightDot(batchOffset9);
			} else if (directoryNames.size() > 8) {
				enterScreenMode9(-3);
				updateDotIndicators();
				showSlots(batchOffset8 + 1);
				highlightDot(batchOffset8);
			} else if (directoryNames.size() > 7) {
				enterScreenMode8(-3);
				updateDotIndicators();
				showSlots(batchOffset7 + 1);
				highlightDot(batchOffset7);
			} else if (directoryNames.size() > 6) {
				enterScreenMode7(-3);
				updateDotIndicators();
				showSlots(batchOffset6 + 1);
				highlightDot(batchOffset6);
			} else if (directoryNames.size() > 5) {
				enterScreenMode6(-3);
				updateDotIndicators();
				showSlots(batchOffset5 + 1);
				highlightDot(batchOffset5);
			} else if (directoryNames.size() > 4) {
				enterScreenMode5(-3);
				updateDotIndicators();
				showSlots(batchOffset4 + 1);
				highlightDot(batchOffset4);
			} else if (directoryNames.size() > 3) {
				enterScreenMode4(-3);
				updateDotIndicators();
				showSlots(batchOffset3 + 1);
				highlightDot(batchOffset3);
			} else if (directoryNames.size() > 2) {
				enterScreenMode3(-3);
				updateDotIndicators();
				showSlots(batchOffset2 + 1);
				highlightDot(batchOffset2);
			} else if (directoryNames.size() > 1) {
				enterScreenMode2(-3);
				updateDotIndicators();
				showSlots(batchOffset1 + 1);
				highlightDot(batchOffset1);
			} else {
				enterScreenMode1(-3);
				updateDotIndicators();
				showSlots(batchOffset0 + 1);
				highlightDot(batchOffset0);
			}

		} else if (modeFlag02) {
			AppLog.logError(tag, "objects_emojis_loaded:");

			// Outside the smiley category the page does not depend on directoryNames. Each flag
			// opens one fixed page.
			enterScreenMode1(-3);
			updateDotIndicators();
			showSlots(batchOffset0 + 1);
			highlightDot(batchOffset0);

		} else if (modeFlag03) {
			AppLog.logError(tag, "places_emojis_loaded:");

			enterScreenMode2(-3);
			updateDotIndicators();
			showSlots(batchOffset1 + 1);
			highlightDot(batchOffset1);

		} else if (modeFlag04) {
			AppLog.logError(tag, "symbols_emojis_loaded:");

			enterScreenMode3(-3);
			updateDotIndicators();
			showSlots(batchOffset2 + 1);
			highlightDot(batchOffset2);

		} else if (modeFlag05) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode4(-3);
			updateDotIndicators();
			showSlots(batchOffset3 + 1);
			highlightDot(batchOffset3);

		} else if (modeFlag06) {
			AppLog.logError(tag, "objects_emojis_loaded:");

			enterScreenMode5(-3);
			updateDotIndicators();
			showSlots(batchOffset4 + 1);
			highlightDot(batchOffset4);

		} else if (modeFlag07) {
			AppLog.logError(tag, "places_emojis_loaded:");

			enterScreenMode6(-3);
			updateDotIndicators();
			showSlots(batchOffset5 + 1);
			highlightDot(batchOffset5);

		} else if (modeFlag08) {
			AppLog.logError(tag, "symbols_emojis_loaded:");

			enterScreenMode7(-3);
			updateDotIndicators();
			showSlots(batchOffset6 + 1);
			highlightDot(batchOffset6);

		} else if (modeFlag09) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode8(-3);
			updateDotIndicators();
			showSlots(batchOffset7 + 1);
			highlightDot(batchOffset7);

		} else if (modeFlag10) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode9(-3);
			updateDotIndicators();
			showSlots(batchOffset8 + 1);
			highlightDot(batchOffset8);

		} else if (modeFlag11) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode10(-3);
			updateDotIndicators();
			showSlots(batchOffset9 + 1);
			highlightDot(batchOffset9);

		} else if (modeFlag12) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode11(-3);
			updateDotIndicators();
			showSlots(batchOffset10 + 1);
			highlightDot(batchOffset10);

		} else if (modeFlag13) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode12(-3);
			updateDotIndicators();
			showSlots(batchOffset11 + 1);
			highlightDot(batchOffset11);

		} else if (modeFlag14) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enterScreenMode13(-3);
			updateDotIndicators();
			showSlots(batchOffset12 + 1);
			highlightDot(batchOffset12);

		} else if (modeFlag15) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeOne(-3);
			updateDotIndicators();
			showSlots(batchOffset13 + 1);
			highlightDot(batchOffset13);

		} else if (modeFlag16) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeTwo(-3);
			updateDotIndicators();
			showSlots(batchOffset14 + 1);
			highlightDot(batchOffset14);

		} else if (modeFlag17) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeThree(-3);
			updateDotIndicators();
			showSlots(batchOffset15 + 1);
			highlightDot(batchOffset15);

		} else if (modeFlag18) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeFour(-3);
			updateDotIndicators();
			showSlots(batchOffset16 + 1);
			highlightDot(batchOffset16);

		} else if (modeFlag18) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeFive(-3);
			updateDotIndicators();
			showSlots(batchOffset17 + 1);
			highlightDot(batchOffset17);

		} else if (modeFlag20) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			showModeSix(-3);
			updateDotIndicators();
			showSlots(batchOffset18 + 1);
			highlightDot(batchOffset18);

		} else if (modeFlag21) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag20(-3);
			updateDotIndicators();
			showSlots(batchOffset19 + 1);
			highlightDot(batchOffset19);

		} else if (modeFlag22) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag21(-3);
			updateDotIndicators();
			showSlots(batchOffset20 + 1);
			highlightDot(batchOffset20);

		} else if (modeFlag23) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag22(-3);
			updateDotIndicators();
			showSlots(batchOffset21 + 1);
			highlightDot(batchOffset21);

		} else if (modeFlag24) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag23(-3);
			updateDotIndicators();
			showSlots(batchOffset22 + 1);
			highlightDot(batchOffset22);

		} else if (modeFlag25) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag24(-3);
			updateDotIndicators();
			showSlots(batchOffset23 + 1);
			highlightDot(batchOffset23);

		} else if (modeFlag26) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag25(-3);
			updateDotIndicators();
			showSlots(batchOffset24 + 1);
			highlightDot(batchOffset24);

		} else if (modeFlag27) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag26(-3);
			updateDotIndicators();
			showSlots(batchOffset25 + 1);
			highlightDot(batchOffset25);

		} else if (modeFlag28) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag28(-3);
			updateDotIndicators();
			showSlots(batchOffset27 + 1);
			highlightDot(batchOffset27);

		} else if (modeFlag29) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag28(-3);
			updateDotIndicators();
			showSlots(batchOffset27 + 1);
			highlightDot(batchOffset27);

		} else if (modeFlag30) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag29(-3);
			updateDotIndicators();
			showSlots(batchOffset28 + 1);
			highlightDot(batchOffset28);

		} else if (modeFlag31) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			enableModeFlag30(-3);
			updateDotIndicators();
			showSlots(batchOffset29 + 1);
			highlightDot(batchOffset29);

		} else if (modeFlag32) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode1(-3);
			updateDotIndicators();
			showSlots(batchOffset30 + 1);
			highlightDot(batchOffset30);

		} else if (modeFlag33) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode2(-3);
			updateDotIndicators();
			showSlots(batchOffset31 + 1);
			highlightDot(batchOffset31);

		} else if (modeFlag34) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode3(-3);
			updateDotIndicators();
			showSlots(batchOffset32 + 1);
			highlightDot(batchOffset32);

		} else if (modeFlag35) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode4(-3);
			updateDotIndicators();
			showSlots(batchOffset33 + 1);
			highlightDot(batchOffset33);

		} else if (modeFlag36) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode5(-3);
			updateDotIndicators();
			showSlots(batchOffset34 + 1);
			highlightDot(batchOffset34);

		} else if (modeFlag37) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode6(-3);
			updateDotIndicators();
			showSlots(batchOffset35 + 1);
			highlightDot(batchOffset35);

		} else if (modeFlag38) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode7(-3);
			updateDotIndicators();
			showSlots(batchOffset36 + 1);
			highlightDot(batchOffset36);

		} else if (modeFlag39) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode8(-3);
			updateDotIndicators();
			showSlots(batchOffset37 + 1);
			highlightDot(batchOffset37);

		} else if (modeFlag40) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode9(-3);
			updateDotIndicators();
			showSlots(batchOffset38 + 1);
			highlightDot(batchOffset38);

		} else if (modeFlag41) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode10(-3);
			updateDotIndicators();
			showSlots(batchOffset39 + 1);
			highlightDot(batchOffset39);

		} else if (modeFlag42) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode11(-3);
			updateDotIndicators();
			showSlots(batchOffset40 + 1);
			highlightDot(batchOffset40);

		} else if (modeFlag43) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode12(-3);
			updateDotIndicators();
			showSlots(batchOffset41 + 1);
			highlightDot(batchOffset41);

		} else if (modeFlag44) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode13(-3);
			updateDotIndicators();
			showSlots(batchOffset42 + 1);
			highlightDot(batchOffset42);

		} else if (modeFlag45) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode14(-3);
			updateDotIndicators();
			showSlots(batchOffset43 + 1);
			highlightDot(batchOffset43);

		} else if (modeFlag46) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectMode15(-3);
			updateDotIndicators();
			showSlots(batchOffset44 + 1);
			highlightDot(batchOffset44);

		} else if (modeFlag47) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			resetModes(-3);
			updateDotIndicators();
			showSlots(batchOffset45 + 1);
			highlightDot(batchOffset45);

		} else if (modeFlag48) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectModeHg(-3);
			updateDotIndicators();
			showSlots(batchOffset46 + 1);
			highlightDot(batchOffset46);

		} else if (modeFlag49) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectModeHh(-3);
			updateDotIndicators();
			showSlots(batchOffset47 + 1);
			highlightDot(batchOffset47);

		} else if (modeFlag50) {
			AppLog.logError(tag, "nature_emojis_loaded:");

			selectModeHi(-3);
			updateDotIndicators();
			showSlots(batchOffset48 + 1);
			highlightDot(batchOffset48);

		} else {

			// When no category flag is set, no page is shown or highlighted. Only the
			// previous-page arrow is tinted gray.
			tintPrevArrowGray();

		}

	}

	// Clears stale bitmap references from all 12 emoji slots

	public void releaseSlotImages() {

		// Three separate clearing passes are used: bitmap, resource id, then drawable. Each pass
		// has its own try block, so an exception in one pass does not stop the next. Within a
		// pass, an exception on one view skips the remaining views of that pass only. A null slot
		// view fails with an exception that is logged here, not thrown.
		try {
			emojiSlotImage0.setImageBitmap(null);
			emojiSlotImage1.setImageBitmap(null);
			emojiSlotImage2.setImageBitmap(null);
			emojiSlotImage3.setImageBitmap(null);
			emojiSlotImage4.setImageBitmap(null);
			emojiSlotImage5.setImageBitmap(null);
			emojiSlotImage6.setImageBitmap(null);
			emojiSlotImage7.setImageBitmap(null);
			emojiSlotImage8.setImageBitmap(null);
			emojiSlotImage9.setImageBitmap(null);
			emojiSlotImage10.setImageBitmap(null);
			emojiSlotImage11.setImageBitmap(null);
		} catch (Exception e) {
			AppLog.logException(e);
		}

		try {
			// A resource id of 0 sets no resource, so a slot filled from a resource is left empty
			// as well.
			emojiSlotImage0.setImageResource(0);
			emojiSlotImage1.setImageResource(0);
			emojiSlotImage2.setImageResource(0);
			emojiSlotImage3.setImageResource(0);
			emojiSlotImage4.setImageResource(0);
			emojiSlotImage5.setImageResource(0);
			emojiSlotImage6.setImageResource(0);
			emojiSlotImage7.setImageResource(0);
			emojiSlotImage8.setImageResource(0);
			emojiSlotImage9.setImageResource(0);
			emojiSlotImage10.setImageResource(0);
			emojiSlotImage11.setImageResource(0);
		} catch (Exception e) {
			AppLog.logException(e);
		}

		try {
			// The final null drawable leaves every slot with no image, whichever way it was
			// filled.
			emojiSlotImage0.setImageDrawable(null);
			emojiSlotImage1.setImageDrawable(null);
			emojiSlotImage2.setImageDrawable(null);
			emojiSlotImage3.setImageDrawable(null);
			emojiSlotImage4.setImageDrawable(null);
			emojiSlotImage5.setImageDrawable(null);
			emojiSlotImage6.setImageDrawable(null);
			emojiSlotImage7.setImageDrawable(null);
			emojiSlotImage8.setImageDrawable(null);
			emojiSlotImage9.setImageDrawable(null);
			emojiSlotImage10.setImageDrawable(null);
			emojiSlotImage11.setImageDrawable(null);
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

}
