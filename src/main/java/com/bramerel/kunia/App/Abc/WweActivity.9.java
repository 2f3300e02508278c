package com.bramerel.kunia.App.Abc;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.e.a.b.d_2;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.i;
import com.facebook.ads.n;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;

public class WweActivity extends InterstitialActivity {
	i adView;
	TextView cancelText;
	d_2 imageLoader;
	FrameLayout frameA;
	ImageView backgroundImage;
	TextView downloadPercentText;
	ProgressBar downloadProgressBar;
	Dialog dialog;
	int pageIndex;
	HorizontalScrollView stickerScroll;
	ProgressDialog progressDialog5;
	FrameLayout bottomFrame;
	FrameLayout frameB, frameC, frameD, frameE;
	DownloadTask downloadTask;
	String currentPath, currentName;
	private AlertDialog alertDialog;
	private NativeAdsManager nativeAdsManager;
	private NativeAdScrollView nativeAdScrollView;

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
	private boolean stateFlag50 = false;
	private String[] categoryItems45 = {};
	private ImageView cardImage1, cardImage2, cardImage3, cardImage4;
	private ImageView cardImage5, cardImage6, cardImage7, cardImage8, cardImage9;
	private ImageView cardImage10, cardImage11, cardImage12, cardImage13, cardImage14;
	private ImageView cardImage15, cardImage16, cardImage17, cardImage18, cardImage19, cardImage20;
	private ImageView cardImage21, cardImage22, cardImage23, cardImage24, cardImage25, cardImage26;
	private ImageView cardImage27, cardImage43, cardImage44, cardImage45, cardImage46, cardImage47;
	private ImageView cardImage48, cardImage49, cardImage50, cardImage28, cardImage29, cardImage30;
	private ImageView cardImage31, cardImage32, cardImage33, cardImage34, cardImage35, cardImage36;
	private ImageView cardImage37, cardImage38, cardImage39, cardImage40, cardImage41, cardImage42;
	private ProgressBar progressBar2, loader3, loader4, loader5;
	private ProgressBar loader6, loader7, loader8, loader9, loader10;
	private ProgressBar loader11, loader12;
	private ImageView gridButton12, gridButton13;
	private ProgressBar progressBar1;
	private View categoryIndicator2, divider3, divider4, divider5, divider6, divider7, divider8;
	private View divider9, divider10, divider11, divider12, divider13, divider14, divider15, divider16, divider17;
	private View divider18, divider19, divider20, divider21, divider22, divider23, divider24, divider25;
	private View divider26, divider27, divider28, divider29, divider47, divider48, divider49, divider50;
	private View divider30, divider31, divider32, divider33, divider34, divider35, divider36;
	private View divider37, divider38, divider39, divider40, divider41, divider42, divider43, divider44, divider45, divider46;
    private View categoryIndicator1;
	private Context appContext;


	/**
	 * The progress bar setters use GONE rather than INVISIBLE, so a hidden spinner takes up no
	 * layout space. These setters assume initViews has already assigned their bars; before that
	 * point the bars are null.
	 */
	public void setProgressBarCVisible(boolean visible) {

		if (visible) {

			progressBar2.setVisibility(View.VISIBLE);

		} else {

			progressBar2.setVisibility(View.GONE);

		}

	}

	public void setProgressBarDVisible(boolean visible) {

		if (visible) {

			loader3.setVisibility(View.VISIBLE);

		} else {

			loader3.setVisibility(View.GONE);

		}

	}

	public void setProgressBarEVisible(boolean visible) {

		if (visible) {

			loader4.setVisibility(View.VISIBLE);

		} else {

			loader4.setVisibility(View.GONE);

		}

	}

	public void setProgressBarFVisible(boolean visible) {

		if (visible) {

			loader5.setVisibility(View.VISIBLE);

		} else {

			loader5.setVisibility(View.GONE);

		}

	}

	public void setProgressBarGVisible(boolean visible) {

		if (visible) {

			loader6.setVisibility(View.VISIBLE);

		} else {

			loader6.setVisibility(View.GONE);

		}

	}

	public void setProgressBarHVisible(boolean visible) {

		if (visible) {

			loader7.setVisibility(View.VISIBLE);

		} else {

			loader7.setVisibility(View.GONE);

		}

	}

	public void setProgressBarIVisible(boolean visible) {

		if (visible) {

			loader8.setVisibility(View.VISIBLE);

		} else {

			loader8.setVisibility(View.GONE);

		}

	}

	/**
	 * This requests two native ads. The scroll view is added to the native_ad container only after
	 * they load. If loading fails, the error is logged and the container stays empty.
	 */
	public void loadNativeAd() {

		nativeAdsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
		nativeAdsManager.setListener(new NativeAdsManager.Listener() {

			@Override
			public void onAdsLoaded() {
				// The scroll view is built inside the callback because it needs a manager that
				// already holds the loaded ads.
				nativeAdScrollView = new NativeAdScrollView(WweActivity.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
				final LinearLayout ad = (LinearLayout) findViewById(R.id.native_ad);
				ad.addView(nativeAdScrollView);
			}

			@Override
			public void onAdError(AdError error) {
				AppLog.logError(TAG, "Fb Error" + error.b());
			}
		});
		nativeAdsManager.a(n.b.e);

	}

	public void setProgressBarJVisible(boolean visible) {

		if (visible) {

			loader9.setVisibility(View.VISIBLE);

		} else {

			loader9.setVisibility(View.GONE);

		}

	}

	/**
	 * Everything runs inside one try block. If the stored theme string cannot be parsed,
	 * Color.parseColor throws before any progress bar is tinted. If a bar is null, the bars after
	 * it in this list keep their old tint. The error is only logged.
	 */
	public void tintProgressBars() {
		try {
			int white = Color.parseColor("#FFFFFF");
			// MULTIPLY with white multiplies every channel by one, so the button images keep their
			// own colors while any earlier filter is replaced.
			gridButton13.setColorFilter(white, android.graphics.PorterDuff.Mode.MULTIPLY);
			gridButton12.setColorFilter(white, android.graphics.PorterDuff.Mode.MULTIPLY);

			// "#000000" is the fallback when no theme color has been saved. With that fallback,
			// MULTIPLY turns every tinted spinner black.
			String appColorHex = AppUtils.getPreference(getActivity(), "APP_COLOR_THEME", "#000000");

			int color = Color.parseColor(appColorHex);

			// The filter goes on the indeterminate drawable, so it only shows while a bar spins in
			// indeterminate mode.
			progressBar1.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			progressBar2.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader3.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader4.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader5.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader6.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader7.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader8.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader9.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader10.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader11.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
			loader12.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.MULTIPLY);

		} catch (Exception ex) {
			AppLog.logException(ex);
		}
	}

	public void setProgressBarKVisible(boolean visible) {

		if (visible) {

			loader10.setVisibility(View.VISIBLE);

		} else {

			loader10.setVisibility(View.GONE);

		}

	}

	/**
	 * Only the first flag that is true takes effect, checked from 1 up to 50, so if several flags
	 * are set, the lower-numbered page wins. If no flag is true, nothing changes.
	 */
	public void focusSelectedPage() {
		Color.parseColor("#FFFFFF");
		// Each branch hides all cards first, then shows one indicator, so only one indicator is
		// visible at a time. The indicator number always matches the flag number. The card that
		// receives scroll focus does not always match: flags 1 to 23 use cards 1 to 23, flags 24
		// to 46 use cards 28 to 50, and flags 47 to 50 use cards 24 to 27. For example,
		// stateFlag30 shows divider30 but focuses cardImage34.
		if (stateFlag1) {
			hideAllCards();
			categoryIndicator1.setVisibility(View.VISIBLE);
			// requestChildFocus scrolls the horizontal strip so the chosen card comes into view.
			stickerScroll.requestChildFocus(cardImage1, cardImage1);
		} else if (stateFlag2) {
			hideAllCards();
			categoryIndicator2.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage2, cardImage2);
		} else if (stateFlag3) {
			hideAllCards();
			divider3.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage3, cardImage3);
		} else if (stateFlag4) {
			hideAllCards();
			divider4.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage4, cardImage4);
		} else if (stateFlag5) {
			hideAllCards();
			divider5.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage5, cardImage5);
		} else if (stateFlag6) {
			hideAllCards();
			divider6.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage6, cardImage6);
		} else if (stateFlag7) {
			hideAllCards();
			divider7.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage7, cardImage7);
		} else if (stateFlag8) {
			hideAllCards();
			divider8.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage8, cardImage8);
		} else if (stateFlag9) {
			hideAllCards();
			divider9.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage9, cardImage9);
		} else if (stateFlag10) {
			hideAllCards();
			divider10.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage10, cardImage10);
		} else if (stateFlag11) {
			hideAllCards();
			divider11.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage11, cardImage11);
		} else if (stateFlag12) {
			hideAllCards();
			divider12.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage12, cardImage12);
		} else if (stateFlag13) {
			hideAllCards();
			divider13.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage13, cardImage13);
		} else if (stateFlag14) {
			hideAllCards();
			divider14.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage14, cardImage14);
		} else if (stateFlag15) {
			hideAllCards();
			divider15.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage15, cardImage15);
		} else if (stateFlag16) {
			hideAllCards();
			divider16.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage16, cardImage16);
		} else if (stateFlag17) {
			hideAllCards();
			divider17.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage17, cardImage17);
		} else if (stateFlag18) {
			hideAllCards();
			divider18.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage18, cardImage18);
		} else if (stateFlag19) {
			hideAllCards();
			divider19.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage19, cardImage19);
		} else if (stateFlag20) {
			hideAllCards();
			divider20.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage20, cardImage20);
		} else if (stateFlag21) {
			hideAllCards();
			divider21.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage21, cardImage21);
		} else if (stateFlag22) {
			hideAllCards();
			divider22.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage22, cardImage22);
		} else if (stateFlag23) {
			hideAllCards();
			divider23.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage23, cardImage23);
		} else if (stateFlag24) {
			hideAllCards();
			divider24.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage28, cardImage28);
		} else if (stateFlag25) {
			hideAllCards();
			divider25.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage29, cardImage29);
		} else if (stateFlag26) {
			hideAllCards();
			divider26.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage30, cardImage30);
		} else if (stateFlag27) {
			hideAllCards();
			divider27.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage31, cardImage31);
		} else if (stateFlag28) {
			hideAllCards();
			divider28.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage32, cardImage32);
		} else if (stateFlag29) {
			hideAllCards();
			divider29.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage33, cardImage33);
		} else if (stateFlag30) {
			hideAllCards();
			divider30.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage34, cardImage34);
		} else if (stateFlag31) {
			hideAllCards();
			divider31.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage35, cardImage35);
		} else if (stateFlag32) {
			hideAllCards();
			divider32.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage36, cardImage36);
		} else if (stateFlag33) {
			hideAllCards();
			divider33.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage37, cardImage37);
		} else if (stateFlag34) {
			hideAllCards();
			divider34.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage38, cardImage38);
		} else if (stateFlag35) {
			hideAllCards();
			divider35.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage39, cardImage39);
		} else if (stateFlag36) {
			hideAllCards();
			divider36.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage40, cardImage40);
		} else if (stateFlag37) {
			hideAllCards();
			divider37.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage41, cardImage41);
		} else if (stateFlag38) {
			hideAllCards();
			divider38.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage42, cardImage42);
		} else if (stateFlag39) {
			hideAllCards();
			divider39.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage43, cardImage43);
		} else if (stateFlag40) {
			hideAllCards();
			divider40.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage44, cardImage44);
		} else if (stateFlag41) {
			hideAllCards();
			divider41.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage45, cardImage45);
		} else if (stateFlag42) {
			hideAllCards();
			divider42.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage46, cardImage46);
		} else if (stateFlag43) {
			hideAllCards();
			divider43.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage47, cardImage47);
		} else if (stateFlag44) {
			hideAllCards();
			divider44.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage48, cardImage48);
		} else if (stateFlag45) {
			hideAllCards();
			divider45.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage49, cardImage49);
		} else if (stateFlag46) {
			hideAllCards();
			divider46.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage50, cardImage50);
		} else if (stateFlag47) {
			hideAllCards();
			divider47.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage24, cardImage24);
		} else if (stateFlag48) {
			hideAllCards();
			divider48.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage25, cardImage25);
		} else if (stateFlag49) {
			hideAllCards();
			divider49.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage26, cardImage26);
		} else if (stateFlag50) {
			hideAllCards();
			divider50.setVisibility(View.VISIBLE);
			stickerScroll.requestChildFocus(cardImage27, cardImage27);
		}

	}


	public void setProgressBarLVisible(boolean visible) {

		if (visible) {

			loader11.setVisibility(View.VISIBLE);

		} else {

			loader11.setVisibility(View.GONE);

		}

	}


	/**
	 * Any dialog that is already open is dismissed first, so confirmations do not stack on top of
	 * each other.
	 */
	public void showDownloadConfirm() {
		try {
			dismissDialog();

			AlertDialog.Builder builder = new AlertDialog.Builder(AppUtils.getContext(getActivity()));
			builder.a("Download Alert");
			builder.b("Are You Sure Want To Download More Sticker");
			// The dialog cannot be dismissed by tapping outside it or pressing back. The user has
			// to choose Download or Cancel.
			builder.a(false);
			builder.a("Download", new DialogInterface
					.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					try {
						if (dialog != null) {
							dialog.dismiss();
						}
						// The confirmation is closed before the download starts, so the progress
						// dialog is not drawn underneath it.
						startDownload();
					} catch (Exception e) {
						AppLog.logException(e);
					}
				}
			});

			builder.b("Cancel", new DialogInterface
					.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					if (dialog != null) {
						try {
							dialog.dismiss();
						} catch (Exception e) {
							AppLog.logException(e);
						}
					}
				}
			});

			// The button colors are set after show(). AlertDialog creates its buttons only when it
			// is shown, so getButton returns null before that point.
			alertDialog = builder.b();
			alertDialog.show();

			String appColorHex = AppUtils.getPreference(getActivity(), "APP_COLOR_THEME", "#000000");

			// The positive button follows the saved theme color, with the same black fallback used
			// for the spinners.
			int positiveButtonColor = Color.parseColor(appColorHex);

			alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
					.setTextColor(getResources().getColor(R.color.txt_light_gray));


			alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
					.setTextColor(positiveButtonColor);
		} catch (Exception ex) {
			AppLog.logException(ex);
		}



	}

	public void setProgressBarMVisible(boolean visible) {

		if (visible) {

			loader12.setVisibility(View.VISIBLE);

		} else {

			loader12.setVisibility(View.GONE);

		}

	}

	/**
	 * This builds a full-screen, untitled dialog on a transparent background. It is created once,
	 * in onCreate, and reused for every download.
	 */
	public void setupDownloadDialog() {

		dialog = new Dialog(AppUtils.getContext(this.getActivity()));

		// requestWindowFeature has to run before setContentView, otherwise Android throws.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// If the dialog has no window, nothing is inflated, and the progress bar, percent text and
		// cancel text stay null.
		if (dialog.getWindow() != null) {
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
			dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);

			// The layout is inflated with a null parent. Its root layout params are then ignored,
			// and the window's MATCH_PARENT size decides the dialog's size.
			LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
			View promptView = layoutInflater.inflate(R.layout.dialog_download_emoji, null);

			downloadProgressBar = (ProgressBar) promptView.findViewById(R.id.roung_pg_bar);
			downloadPercentText = (TextView) promptView.findViewById(R.id.progress);
			cancelText = (TextView) promptView.findViewById(R.id.txt_cancel);
			TextView tvTitle = (TextView) promptView.findViewById(R.id.tvTitleText);

			dialog.setContentView(promptView);
			cancelText.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Cancel closes the dialog first and then cancels the running download task
					// with interrupt allowed.
					dialog.dismiss();
					downloadTask.cancel(true);
				}
			});
		}
	}

	/**
	 * This unpacks the current sticker file on a background thread, behind a progress dialog the
	 * user cannot cancel.
	 */
	public void loadStickerDataInBackground() {
		AsyncTask<Void, Void, Void> loadDataTask = new AsyncTask<Void, Void, Void>() {

			@Override
			protected Void doInBackground(Void... params) {

				// A failed unpack is only logged. onPostExecute still runs, so the dialog always
				// closes and the activity still recreates.
				try {
					unpackFiles(
							currentPath,
							currentName);
				} catch (Exception ex) {
					AppLog.logException(ex);
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				progressDialog5.dismiss();
				// Recreating the activity runs onCreate again, so the screen is rebuilt from
				// whatever data the unpack produced.
				getActivity().recreate();
				super.onPostExecute(aVoid);
			}

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				progressDialog5.setMessage("Getting Data...");
				progressDialog5.setCancelable(false);
				progressDialog5.show();
			}
		};
		loadDataTask.execute();
	}


	/**
	 * The status bar theme is applied again after returning from another screen, because that
	 * screen may have changed it.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		applyStatusBarTheme(false);
	}


	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}


	/**
	 * The order of steps matters here. The content view must be set before any findViewById call,
	 * and the image loader must be ready before the views are set up. appContext is assigned
	 * before initViews, and the download and progress dialogs exist before any view state can
	 * trigger a download.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker);
		this.initImageLoader();
		adView = new i(this, getString(R.string.fb_full_screen));

		// The banner is created only when ads are allowed. Otherwise its container is hidden, so
		// it takes up no space.
		if (AppUtils.shouldShowAds(getActivity())) {
			// This local adView is the banner. It shadows the full-screen ad field of the same
			// name, and only the field is released in onDestroy.
			AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.c);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.a();
		} else {
			((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
		}

		progressDialog5 = new ProgressDialog(this);
		progressDialog5.setTitle(null);
		setupDownloadDialog();
		appContext = getActivity();
		initViews();
		imageLoader.c();
		imageLoader.f();
		setupViewStates();
		loadNativeAd();
	}


	/**
	 * Images are released before super.onDestroy, while the views still exist.
	 */
	@Override
	public void onDestroy() {
		Log.e(TAG, "ONDESTROYYY FRAGMENT");

		resetImages();
		clearEmojiImages();
		// The full-screen ad is created in onCreate. The null check covers an onCreate that failed
		// before that point.
		if (adView != null) {
			adView.b();
		}
		super.onDestroy();
	}
}
