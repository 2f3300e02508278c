/*
 * Shows the user's saved records one at a time as a full-screen zoomable image, with buttons to
 * step back and forth, delete the current file, set it as wallpaper or share it. Intent extras
 * supply the starting index, the count and optionally a record as JSON. refreshItems fills the
 * shared items list from AppUtils.getSavedRecords. loadCurrentItem then picks items[startIndex]
 * into currentItem, and displayImage loads it through the image loader. The start index, count,
 * current record and list are shared fields that navigation, deletion and loading all read and
 * move. A click counter shared by both click listeners triggers an interstitial ad.
 */
package com.bramerel.kunia.App.Abc;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.Basic.dialog.AlertDialogManager;
import com.bramerel.kunia.Basic.image.ImageUriBuilder;
import com.bramerel.kunia.Basic.model.Record;
import com.bramerel.kunia.Basic.zoom.PhotoZoomer;
import com.bramerel.kunia.R;

import java.io.File;
import java.util.ArrayList;

public class MyWorksViews extends InterstitialActivity {

	/**
	 * The FrameLayouts are the click targets and the listeners compare the clicked view against
	 * them; the ImageViews are their icons.
	 */
	private ImageView shareImage, downloadImage;
	private ImageView previousImage, nextImage, fullPhoto, wallpaperImage;
	private FrameLayout shareButton, downloadButton, wallpaperButton,
			nextButton, previousButton;
	/**
	 * Zoom helper wrapped around fullPhoto; its matrix is reset after each image finishes loading
	 * so a new picture does not keep the previous zoom.
	 */
	private PhotoZoomer attacher;
	ImageLoader imageLoader;
	private Record currentItem;
	private AlertDialog shareDialog;
	/**
	 * Log tag used for the record JSON and the scanned wallpaper Uri.
	 */
	private String tag4 = getClass().getSimpleName();
	private AlertDialogManager alertHelper = new AlertDialogManager();
	private boolean imageLoaded = false;
	private ArrayList<Record> items = new ArrayList<Record>();
	/**
	 * startIndex is the position in items being shown and total is the list size; both are first
	 * parsed from the extras, then total is overwritten by each refresh.
	 */
	private int startIndex = 0, total = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_views);
		// A banner is added only when a network is available; otherwise its container is collapsed
		// so it takes no space.
		if (AppUtils.isNetworkAvailable(getActivity())) {
			AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);
			adView.loadAd();
		} else {
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.setVisibility(View.GONE);
		}

		// Extras are read first so currentItem and startIndex are set before initViews decides
		// what to display. refreshItems(0) only reloads the list and count, and because it posts
		// its work, the list is filled after onCreate returns.
		readIntentExtras();
		initImageLoader();
		refreshItems(0);
		initViews();
	}

	/**
	 * Created on the main thread during construction, so work posted here runs later on the UI
	 * thread.
	 */
	Handler handler2 = new Handler();

	/**
	 * Dismisses, cancels and forgets the share dialog so the next showShareDialog starts from a
	 * fresh one; calling it with no dialog does nothing.
	 */
	private void dismissShareDialog() {
		try {
			if (shareDialog != null) {
				if (shareDialog.isShowing()) {
					shareDialog.dismiss();
				}
				shareDialog.cancel();
				shareDialog = null;
			}
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

	/**
	 * Handles the delete, wallpaper and share buttons, all of which need storage permission and a
	 * current record.
	 */
	View.OnClickListener shareClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			boolean canProceed = true;
			// clickCount is the same field the navigation listener increments, so clicks on either
			// set of buttons count toward the ad.
			clickCount++;
			// every sixth click shows an interstitial
			if (clickCount == 6) {
				if (AppUtils.isNetworkAvailable(getActivity())) {
					loadInterstitialAd();
					clickCount = 0;
				}
			}
			// Without permission the permission request is raised and this click does nothing
			// else; the user has to tap again after granting.
			if (!hasStoragePermissions()) {
				canProceed = false;
				requestStoragePermissions(AppConfig.STORAGE_PERMISSION_REQUEST_CODE);
			}
			if (canProceed && currentItem != null) {
				// The download button carries the delete icon set in initViews, so it removes the
				// file at the record's path and then refreshes with mode 1 to pick what to show
				// next.
				if (v == downloadButton) {
					if (currentItem.text != null
							&& currentItem.text.length() > 0) {
						File image = new File(currentItem.text);
						AppUtils.deleteImage(getActivity(), image);
						refreshItems(1);
					} else {
						alertHelper
								.showToast(
										getActivity(),
										getString(R.string.Picture_not_exist_in_memory_card));
					}
				} else if (v == wallpaperButton) {
					setCurrentAsWallpaper();
				} else if (v == shareButton) {
					shareCurrent();
				}
			}
		}
	};

	/**
	 * Reset to zero only when an interstitial is actually requested, which needs a network.
	 */
	int clickCount = 0;
	/**
	 * Handles only the next and previous buttons, after the same shared click count as the action
	 * buttons.
	 */
	View.OnClickListener navClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			clickCount++;
			if (clickCount == 6) {
				if (AppUtils.isNetworkAvailable(getActivity())) {
					loadInterstitialAd();
					clickCount = 0;
				}
			}
			if (v == nextButton) {
				moveNext();
			} else if (v == previousButton) {
				movePrevious();
			}
		}
	};

	/**
	 * The record's text field holds the file path; an empty or null path shows the missing-picture
	 * toast instead.
	 */
	private void setCurrentAsWallpaper() {
		if (currentItem.text != null && currentItem.text.length() > 0) {
			setAsWallpaper(currentItem.text);
		} else {
			alertHelper.showToast(getActivity(),
					getString(R.string.Picture_not_exist_in_memory_card));
		}
	}

	private void readIntentExtras() {
		Bundle intent = getIntent().getExtras();
		if (intent != null) {
			if (intent.containsKey("start")) {
				// Values arrive as strings and are parsed, so a non-numeric value throws
				// NumberFormatException out of onCreate.
				startIndex = Integer.parseInt(intent.getString("start"));
			}
			if (intent.containsKey("total")) {
				total = Integer.parseInt(intent.getString("total"));
			}
			if (intent.containsKey("FrameCategory")) {
				String jsonForImages = intent.getString("FrameCategory");
				AppLog.logError(tag4, "FrameCategory Image Deatails::"
						+ jsonForImages);
				currentItem = new Record();
				// Gson builds the record from the JSON, replacing the object created on the line
				// above.
				currentItem = new Gson().fromJson(jsonForImages, Record.class);
			}
		}
	}

	private void initImageLoader() {
		try {
			imageLoader = ImageLoader.getInstance();
		} catch (Exception e) {
			AppLog.logException(e);
		}
	}

	/**
	 * Binds every button to one of the two shared listeners and wraps the photo view in the zoom
	 * helper before the first image is shown.
	 */
	private void initViews() {
		nextImage = (ImageView) findViewById(R.id.img_next);
		nextButton = (FrameLayout) findViewById(R.id.frm_next);
		nextButton.setOnClickListener(navClickListener);
		previousImage = (ImageView) findViewById(R.id.img_previous);
		previousButton = (FrameLayout) findViewById(R.id.frm_previous);
		previousButton.setOnClickListener(navClickListener);

		shareImage = (ImageView) findViewById(R.id.imgShare);
		shareButton = (FrameLayout) findViewById(R.id.frmShare);
		shareButton.setOnClickListener(shareClickListener);

		downloadImage = (ImageView) findViewById(R.id.imgDownload);
		downloadImage.setImageResource(R.drawable.ic_delete);
		downloadButton = (FrameLayout) findViewById(R.id.frmDownload);
		downloadButton.setOnClickListener(shareClickListener);

		wallpaperImage = (ImageView) findViewById(R.id.imgSetAsWallpaper);
		wallpaperButton = (FrameLayout) findViewById(R.id.frmSetAsWallpaper);
		wallpaperButton.setOnClickListener(shareClickListener);

		fullPhoto = (ImageView) findViewById(R.id.imgFullPhoto);
		attacher = new PhotoZoomer(fullPhoto);
		attacher.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		// A record passed in the extras is shown directly; otherwise the list entry at startIndex
		// is used if the list already holds one.
		if (currentItem != null) {
			displayImage();
		} else {
			loadCurrentItem();
		}
	}

	/**
	 * Runs after a delete, once total holds the new list size. Example: viewing the last of 3 at
	 * index 2, delete, total becomes 2, startIndex equals total, so movePrevious shows index 1.
	 * With total 0 the screen closes. At index 0 the item that slid into position 0 is loaded. In
	 * the middle, such as index 1 of 4 dropping to 3, movePrevious shows index 0.
	 */
	private void resolveNavigation() {
		if (startIndex == total) {
			if (total == 0) {
				getActivity().onBackPressed();
			} else {
				movePrevious();
			}
		} else if (total == 1 && startIndex == 0) {
			loadCurrentItem();
		} else if (total > 1 && startIndex == 0) {
			loadCurrentItem();
		} else {
			movePrevious();
		}
	}

	/**
	 * Called after each successful load so the arrows reflect whether the shown item is first or
	 * last.
	 */
	private void updateEdgeArrows() {
		if (startIndex == total - 1) {
			disableNextArrow();
		}
		if (startIndex == 0) {
			disablePreviousArrow();
		}
	}

	private void disableNextArrow() {
		Color.parseColor("#4D4D4D");
	}

	private void enableNextArrow() {
		Color.parseColor("#FFFFFF");
	}

	private void disablePreviousArrow() {
		Color.parseColor("#4D4D4D");
	}

	private void enablePreviousArrow() {
		Color.parseColor("#FFFFFF");
	}

	/**
	 * Moves only while a later item exists; with total 3, index 2 stays put.
	 */
	private void moveNext() {
		if (startIndex < total - 1) {
			startIndex++;
			enableNextArrow();
			enablePreviousArrow();
			loadCurrentItem();
		} else {
			disableNextArrow();
		}
	}

	/**
	 * Moves only while startIndex is above 0; at 0 nothing is loaded.
	 */
	private void movePrevious() {
		if (startIndex > 0) {
			startIndex--;
			enableNextArrow();
			enablePreviousArrow();
			loadCurrentItem();
		} else {
			disablePreviousArrow();
		}
	}

	/**
	 * The size check keeps a stale or out-of-range startIndex from reading past the list; in that
	 * case nothing changes on screen.
	 */
	private void loadCurrentItem() {
		try {
			if (items.size() > startIndex) {
				currentItem = items.get(startIndex);
				displayImage();
			}
		} catch (Exception e) {
			AppLog.logException(e);
		}

	}

	private void displayImage() {
		// Clearing the view first keeps the previous picture from showing while the next one
		// loads.
		fullPhoto.setImageResource(android.R.color.transparent);     // Reset the image view
		fullPhoto.setImageBitmap(null);
		imageLoader.displayImage(ImageUriBuilder.buildUri(getActivity(), currentItem),
				fullPhoto, new ImageLoadingListener() {
					@Override
					public void onLoadingCancelled(String imageUri, View view) {
						try {
							applyStatusBarTheme(false);
						} catch (Exception e) {
							AppLog.logException(e);
						}
					}

					@Override
					public void onLoadingStarted(String imageUri, View view) {
						// Action buttons stay disabled from the start of a load until it
						// completes, so delete, wallpaper and share cannot act on a half-loaded
						// item. On failure or cancel they are not re-enabled.
						applyStatusBarTheme(true);
						disableActions();
					}

					@Override
					public void onLoadingFailed(String imageUri, View view,
								  FailReason failReason) {
						try {
							applyStatusBarTheme(false);
							alertHelper.showToast(getActivity(),
									getString(R.string.Fail_to_load_image));
						} catch (Exception e) {
							AppLog.logException(e);
						}
					}

					@Override
					public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
						try {
							applyStatusBarTheme(false);
							// The zoom matrix is reset and recomputed for the new bitmap's size
							// before the buttons come back.
							attacher.resetMatrix();
							attacher.update();
							imageLoaded = true;
							enableActions();
							updateEdgeArrows();
						} catch (Exception e) {
							AppLog.logException(e);
						}
					}

				});
	}

	private void enableActions() {
		downloadButton.setEnabled(true);
		wallpaperButton.setEnabled(true);
		shareButton.setEnabled(true);
	}

	private void disableActions() {
		downloadButton.setEnabled(false);
		wallpaperButton.setEnabled(false);
		shareButton.setEnabled(false);
	}

	/**
	 * Builds a new dialog on each call after dismissing any earlier one, previews the file and
	 * wires one icon per target app.
	 */
	public void showShareDialog(final Activity context, final String path) {
		try {
			dismissShareDialog();
			AlertDialog.Builder builder = new AlertDialog.Builder(
					AppUtils.getThemedContext(getActivity()));
			LayoutInflater inflater = getActivity().getLayoutInflater();
			final View mainHolder = inflater.inflate(
					R.layout.dialog_share_photo_layout, null);
			builder.setView(mainHolder);

			ImageView logoView = (ImageView) mainHolder.findViewById(R.id.crop_photo);
			// The cached memory and disk copies for this file URI are removed, so the preview
			// reads the file as it is now rather than an older cached bitmap for the same path.
			MemoryCacheUtils.removeFromCache(
					"file://" + path, imageLoader.getMemoryCache());
			DiskCacheUtils.removeFromCache("file://" + path,
					imageLoader.getDiskCache());
			imageLoader.displayImage(
					"file://" + path,
					logoView);
			final ImageView facebookIcon = (ImageView) mainHolder.findViewById(R.id.share_facebook);
			// Each target icon follows the same order: close the dialog, switch the status bar
			// theme, then hand the path and app name to ShareHelper for one fixed package.
			facebookIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						applyStatusBarTheme(true);
						ShareHelper.shareToPackage(getActivity(), path,
								getString(R.string.app_name),
								"com.facebook.katana");
					} catch (Exception e) {
						AppLog.logException(e);
					}
				}
			});
			final ImageView whatsappIcon = (ImageView) mainHolder.findViewById(R.id.share_whatup);
			whatsappIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						applyStatusBarTheme(true);
						ShareHelper.shareToPackage(getActivity(), path,
								getString(R.string.app_name), "com.whatsapp");
					} catch (Exception e) {
						AppLog.logException(e);
					}
				}
			});
			final ImageView instagramIcon = (ImageView) mainHolder.findViewById(R.id.share_instagram);
			instagramIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						applyStatusBarTheme(true);
						ShareHelper.shareToPackage(getActivity(), path,
								getString(R.string.app_name),
								"com.instagram.android");
					} catch (Exception e) {
						AppLog.logException(e);
					}
				}
			});
			final ImageView gplusIcon = (ImageView) mainHolder.findViewById(R.id.share_gplus);
			gplusIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						applyStatusBarTheme(true);
						ShareHelper.shareToPackage(getActivity(), path,
								getString(R.string.app_name),
								"com.google.android.apps.plus");
					} catch (Exception e) {
						AppLog.logException(e);
					}
				}
			});
			final ImageView twitterIcon = (ImageView) mainHolder.findViewById(R.id.share_twitter);
			twitterIcon.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
						applyStatusBarTheme(true);
						ShareHelper.shareToPackage(getActivity(), path,
								getString(R.string.app_name),
								"com.twitter.android");
					} catch (Exception e) {
						AppLog.logException(e);
					}
				}
			});
			final ImageView otherApp = (ImageView) mainHolder.findViewById(R.id.share_other);
			// The last icon shares through ShareHelper.shareImage without a package, so the system
			// picks the receiving app.
			otherApp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						dismissShareDialog();
					} catch (Exception e) {
						AppLog.logException(e);
					}
					applyStatusBarTheme(true);
					ShareHelper.shareImage(getActivity(), path,
							getString(R.string.app_name));
				}
			});
			// Icons for apps that are not installed are hidden, leaving only targets that can
			// receive the share.
			if (AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")) {
				facebookIcon.setVisibility(View.VISIBLE);
			} else {
				facebookIcon.setVisibility(View.GONE);
			}
			if (AppUtils.isPackageInstalled(getActivity(), "com.whatsapp")) {
				whatsappIcon.setVisibility(View.VISIBLE);
			} else {
				whatsappIcon.setVisibility(View.GONE);
			}
			if (AppUtils.isPackageInstalled(getActivity(), "com.instagram.android")) {
				instagramIcon.setVisibility(View.VISIBLE);
			} else {
				instagramIcon.setVisibility(View.GONE);
			}
			if (AppUtils.isPackageInstalled(getActivity(),
					"com.google.android.apps.plus")) {
				gplusIcon.setVisibility(View.VISIBLE);
			} else {
				gplusIcon.setVisibility(View.GONE);
			}
			if (AppUtils.isPackageInstalled(getActivity(),
					"com.twitter.android")) {
				twitterIcon.setVisibility(View.VISIBLE);
			} else {
				twitterIcon.setVisibility(View.GONE);
			}
			shareDialog = builder.create();
			shareDialog.show();
			// The saved theme colour, falling back to "#000000", is applied to the dialog's
			// negative and positive buttons after show, since getButton is read only once the
			// dialog is shown; any exception is logged.
			int value = Color.parseColor(AppUtils.getStringPref(getActivity(),
					"APP_COLOR_THEME", "#000000"));
			shareDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
					.setTextColor(value);
			shareDialog.getButton(DialogInterface.BUTTON_POSITIVE)
					.setTextColor(value);
		} catch (Exception e) {
			AppLog.logException(e);
		}

	}

	/**
	 * A path that is not an existing file does nothing. An existing one is first handed to the
	 * media scanner so a content Uri exists to pass to other apps.
	 */
	public void setAsWallpaper(String path) {
		try {
			File image = new File(path);
			if (image.isFile()) {
				MediaScannerConnection.scanFile(
						getActivity(),
						new String[]{image.toString()},
						null,
						new MediaScannerConnection.OnScanCompletedListener() {
							@Override
							public void onScanCompleted(String path,
														final Uri uri) {
								try {
									// The scan callback is not guaranteed to be on the UI thread,
									// so the status bar change and startActivity are moved onto
									// it.
									getActivity().runOnUiThread(
											new Runnable() {
												public void run() {
													applyStatusBarTheme(false);
													AppLog.logError(
															tag4,
															"picUri : "
																	+ uri);
													try {
														// Offers the image to apps that accept attached data
														// through a chooser, which is where wallpaper
														// pickers appear.
														Intent intent = new Intent(
																Intent.ACTION_ATTACH_DATA);
														intent.addCategory(Intent.CATEGORY_DEFAULT);
														intent.setDataAndType(
																uri,
																"image/*");
														intent.putExtra(
																"mimeType",
																"image/*");
														startActivity(Intent
																.createChooser(
																		intent,
																		"Set as:"));
													} catch (Exception e) {
														AppLog.logException(e);
														try {
															// If the chooser cannot be started, the image is
															// opened with a plain view intent instead.
															Intent intent = new Intent();
															intent.setAction(Intent.ACTION_VIEW);
															intent.setDataAndType(
																	uri,
																	"image/*");
															startActivity(intent);
														} catch (Exception e1) {
															AppLog.logException(e1);
														}
													}
												}
											});
								} catch (Exception e) {
									AppLog.logException(e);
									applyStatusBarTheme(false);
									alertHelper
											.showToast(
													getActivity(),
													getString(R.string.Fail_to_load_image));
								}
							}
						});
			}
		} catch (Exception e) {
			AppLog.logException(e);
			applyStatusBarTheme(false);
			alertHelper.showToast(getActivity(),
					getString(R.string.Fail_to_load_image));
		}
	}

	/**
	 * Runs on the UI thread after the current message. Without storage permission the list stays
	 * empty and total becomes 0.
	 */
	public void refreshItems(final int mode) {
		handler2.post(new Runnable() {
			@Override
			public void run() {
				items.clear();
				if (hasStoragePermissions()) {
					items.addAll(AppUtils.getSavedRecords());
				}
				total = items.size();
				// mode 1 re-resolves the shown item after the list changed
				if (mode == 1) {
					resolveNavigation();
				}
			}
		});
	}

	/**
	 * Needs a non-empty path in the record; the path is passed to showShareDialog as both preview
	 * and share source.
	 */
	public void shareCurrent() {
		if (currentItem.text != null && currentItem.text.length() > 0) {
			showShareDialog(getActivity(), currentItem.text);
		} else {
			alertHelper.showToast(getActivity(),
					getString(R.string.Picture_not_exist_in_memory_card));
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Resets the status bar theme on return from any started activity, the same call made when
		// an image finishes loading.
		applyStatusBarTheme(false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
