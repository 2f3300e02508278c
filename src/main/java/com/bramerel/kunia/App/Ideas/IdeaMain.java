/*
 * Opens a menu of category tiles and, when one is tapped, starts ideaGrid for a result with a
 * "url_path" extra that names the category. onCreate inflates the layout, creates the
 * interstitial, looks up each tile and registers the activity itself as the one click listener, so
 * a single onClick serves every tile by switching on the view id. The interstitial is loaded only
 * when AppUtils.shouldShowAds allows it. Its listener shows the ad as soon as loading ends, so the
 * ad can cover the menu right after the screen opens.
 */
package com.bramerel.kunia.App.Ideas;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.bramerel.kunia.App.Abc.InterstitialActivity;
import com.bramerel.kunia.Basic.Tills.AppConfig;
import com.bramerel.kunia.Basic.Tills.AppLog;
import com.bramerel.kunia.Basic.Tills.AppUtils;
import com.bramerel.kunia.R;

/**
 * Screen of seven category tiles; each tile opens ideaGrid for one category and an interstitial ad
 * is requested on creation when ads are shown.
 */
public class IdeaMain extends InterstitialActivity implements View.OnClickListener {

    /**
     * Tile containers, looked up in onCreate from idea_main; each id must exist in that layout, or
     * the setOnClickListener call made on it would throw a NullPointerException.
     */
    LinearLayout englishLayout, hindiLayout, gujaratiLayout, loveLayout, hugLayout, romanceLayout, importantLayout;
    /**
     * Created in onCreate with the fb_full_screen placement string; it is loaded, and so shown,
     * only through loadInterstitialAd7.
     */
    InterstitialAd interstitialAd7;

    /**
     * Registers the listener before calling loadAd(), so the load callback cannot fire before the
     * listener is set.
     */
    private void loadInterstitialAd7() {
        this.interstitialAd7.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Show the interstitial as soon as it has been loaded
                if (IdeaMain.this.interstitialAd7.isAdLoaded()) {
                    IdeaMain.this.interstitialAd7.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Load failures are only logged; no retry is made and the menu stays usable
                // without the ad.
                AppLog.logError(IdeaMain.this.tag, "FB ERROR:" + adError.getErrorMessage());
            }
        });
        this.interstitialAd7.loadAd();
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Each case builds and starts its own intent and then returns, so a click on a view whose
        // id matches no case does nothing.
        Intent intent = null;
        switch (view.getId()) {
            case R.id.ll_english:
                 intent = new Intent(getActivity(), ideaGrid.class);
                // The extra value is the category key that ideaGrid receives; tile ids and keys do
                // not always match by name, e.g. ll_gujrati sends "whatsup" and ll_gu_romance
                // sends "gujrati_romance".
                intent.putExtra("url_path", "English");
                 // Every category uses the same AppConfig.IDEA_REQUEST_CODE, so the request code
                 // alone cannot show which tile started the grid.
                 startActivityForResult(intent, AppConfig.IDEA_REQUEST_CODE);
                return;

            case R.id.ll_hindi:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "Hindi");
                startActivityForResult(intent, AppConfig.IDEA_REQUEST_CODE);
                return;
            case R.id.ll_gujrati:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "whatsup");
                startActivityForResult(intent, AppConfig.IDEA_REQUEST_CODE);
                return;
            case R.id.ll_hug:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "hug");
                startActivityForResult(intent, AppConfig.IDEA_REQUEST_CODE);
                return;
            case R.id.ll_love:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "love");
                startActivityForResult(intent, AppConfig.IDEA_REQUEST_CODE);
                return;
            case R.id.ll_gu_romance:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "gujrati_romance");
                startActivityForResult(intent, AppConfig.IDEA_REQUEST_CODE);
                return;
            case R.id.ll_importent_thing:
                intent = new Intent(getActivity(), ideaGrid.class);
                intent.putExtra("url_path", "importent_things");
                startActivityForResult(intent, AppConfig.IDEA_REQUEST_CODE);
                return;
        }
    }

    @Override // android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.idea_main);
        // The ad object is built on every create, even when ads are off; only loading depends on
        // the check below.
        this.interstitialAd7 = new InterstitialAd(this, getString(R.string.fb_full_screen));

        this.englishLayout = (LinearLayout) findViewById(R.id.ll_english);
        this.hindiLayout = (LinearLayout) findViewById(R.id.ll_hindi);
        this.gujaratiLayout = (LinearLayout) findViewById(R.id.ll_gujrati);
        this.loveLayout = (LinearLayout) findViewById(R.id.ll_love);
        this.hugLayout = (LinearLayout) findViewById(R.id.ll_hug);
        this.romanceLayout = (LinearLayout) findViewById(R.id.ll_gu_romance);
        this.importantLayout = (LinearLayout) findViewById(R.id.ll_importent_thing);


        this.englishLayout.setOnClickListener(this);
        this.hindiLayout.setOnClickListener(this);
        this.gujaratiLayout.setOnClickListener(this);
        this.loveLayout.setOnClickListener(this);
        this.hugLayout.setOnClickListener(this);
        this.romanceLayout.setOnClickListener(this);
        this.importantLayout.setOnClickListener(this);


        // When shouldShowAds returns false, no load starts and no listener is set on
        // interstitialAd7.
        if (AppUtils.shouldShowAds(getActivity())) {
            loadInterstitialAd7();
        }

    }

}
