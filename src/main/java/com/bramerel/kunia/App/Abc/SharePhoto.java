/*
 * Shows a finished image passed in the "image_uri" extra and offers to share it, either to one of
 * a fixed set of apps chosen by package name or through a general share. Each direct share button
 * is shown only when its package is installed. A banner ad is added when a network is available,
 * and a full-screen interstitial is loaded at the end of onCreate, shown as soon as it arrives,
 * and released in onDestroy.
 */
package com.bramerel.kunia.App.Abc;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.Basic.Tills.ShareHelper;
import com.bramerel.kunia.R;

public class SharePhoto extends InterstitialActivity {

	ImageView shareImage;
	ImageView backButton;
	ImageView homeButton;
	private String imageUri;
	/**
	 * Created in onCreate before loadAds sets its listener, and destroyed in onDestroy.
	 */
	InterstitialAd interstitialAd5;

	private void loadAds() {
		// The ad is shown from onAdLoaded, so it appears whenever loading completes rather than at
		// a fixed point in the screen flow.
		interstitialAd5.setAdListener(new InterstitialAdListener() {
			@Override
			public void onAdLoaded(com.facebook.ads.Ad ad) {
				// Show the ad
				if (interstitialAd5.isAdLoaded()) {
					interstitialAd5.show();
				}
			}

			@Override
			public void onError(com.facebook.ads.Ad ad, AdError error) {
				// Load errors are only logged, and the screen works without the ad.
				AppLog.logError(tag, "FB ERROR:" + error.getErrorMessage());
			}

			@Override
			public void onAdClicked(com.facebook.ads.Ad ad) {

			}

			@Override
			public void onLoggingImpression(com.facebook.ads.Ad ad) {

			}

			@Override
			public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

			}

			@Override
			public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

			}
		});
		interstitialAd5.loadAd();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.share_photo);
		// Without the extra, finish() is called, but finish only schedules the close, so the rest
		// of onCreate still runs with imageUri null.
		if (getIntent() != null && getIntent().getExtras() != null
				&& getIntent().getExtras().containsKey("image_uri")) {
			imageUri = getIntent().getExtras().getString("image_uri");
		} else
			finish();

		interstitialAd5 = new InterstitialAd(this, getString(R.string.fb_full_screen));
		// The banner is built only when a network is available; otherwise its container is hidden
		// so it takes no space.
		if (AppUtils.isNetworkAvailable(getActivity())) {
			AdView adView = new AdView(this,
					getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

			// Add the ad view to the activity layout
			LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
			adContainer.addView(adView);

			// Request an ad
			adView.loadAd();
		} else {
			((LinearLayout) findViewById(R.id.banner_container))
					.setVisibility(View.GONE);
		}

		backButton = (ImageView) findViewById(R.id.imgBack);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		homeButton = (ImageView) findViewById(R.id.imgHome);
		homeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// CLEAR_TOP brings an existing Splash to the front and removes the activities
				// above it, and this activity then finishes.
				Intent intent = new Intent(SharePhoto.this, Splash.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});

		shareImage = (ImageView) findViewById(R.id.img_share);

		// Glide loads the preview asynchronously into shareImage.
		Glide.with(getActivity()).load(imageUri)
				.into(shareImage);

		ImageView shareFacebook = (ImageView) findViewById(R.id.share_facebook);
		shareFacebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					// Each direct share passes the image URI, the app name as text and a target
					// package to ShareHelper; an exception is logged and the tap has no other
					// effect.
					ShareHelper.shareToPackage(getActivity(), imageUri,
							getString(R.string.app_name), "com.facebook.katana");
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		});

		ImageView shareWhatsupp = (ImageView) findViewById(R.id.share_whatup);
		shareWhatsupp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareHelper.shareToPackage(getActivity(), imageUri,
							getString(R.string.app_name), "com.whatsapp");
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		});

		ImageView shareInstagram = (ImageView) findViewById(R.id.share_instagram);
		shareInstagram.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareHelper.shareToPackage(getActivity(), imageUri,
							getString(R.string.app_name),
							"com.instagram.android");
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		});

		ImageView sharGooglePlus = (ImageView) findViewById(R.id.share_gplus);
		sharGooglePlus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareHelper.shareToPackage(getActivity(), imageUri,
							getString(R.string.app_name),
							"com.google.android.apps.plus");
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		});

		ImageView shareTwitter = (ImageView) findViewById(R.id.share_twitter);
		shareTwitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				try {
					ShareHelper.shareToPackage(getActivity(), imageUri,
							getString(R.string.app_name),
							"com.twitter.android");
				} catch (Exception e) {
					AppLog.logException(e);
				}
			}
		});

		ImageView shareOther = (ImageView) findViewById(R.id.share_other);
		shareOther.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Unlike the direct buttons, this path first calls applyStatusBarTheme(true) and
				// has no try/catch.
				applyStatusBarTheme(true);
				ShareHelper.shareImage(getActivity(), imageUri,
						getString(R.string.app_name));
			}
		});

		// A direct share button is hidden when its target package is not installed, so each
		// visible button has an app to receive the image.
		if (AppUtils.isPackageInstalled(getActivity(), "com.facebook.katana")) {
			shareFacebook.setVisibility(View.VISIBLE);
		} else {
			shareFacebook.setVisibility(View.GONE);
		}

		if (AppUtils.isPackageInstalled(getActivity(), "com.whatsapp")) {
			shareWhatsupp.setVisibility(View.VISIBLE);
		} else {
			shareWhatsupp.setVisibility(View.GONE);
		}

		if (AppUtils.isPackageInstalled(getActivity(), "com.instagram.android")) {
			shareInstagram.setVisibility(View.VISIBLE);
		} else {
			shareInstagram.setVisibility(View.GONE);
		}

		if (AppUtils.isPackageInstalled(getActivity(), "com.google.android.apps.plus")) {
			sharGooglePlus.setVisibility(View.VISIBLE);
		} else {
			sharGooglePlus.setVisibility(View.GONE);
		}

		if (AppUtils.isPackageInstalled(getActivity(), "com.twitter.android")) {
			shareTwitter.setVisibility(View.VISIBLE);
		} else {
			shareTwitter.setVisibility(View.GONE);
		}

		// The interstitial load starts only after the layout and all buttons are set up.
		loadAds();
	}

	@Override
	protected void onDestroy() {
		// Release the interstitial ad
		if (interstitialAd5 != null) {
			// Releases the interstitial's resources before the activity is torn down.
			interstitialAd5.destroy();
		}
		super.onDestroy();
	}
}
